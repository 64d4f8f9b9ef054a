/*
 * Connects the views of the activity_pendaftaran_mcu layout to typed fields rooted in a
 * RelativeLayout. inflate builds the tree and passes it to bind; bind can also be called on a tree
 * that already exists. bind looks up thirteen required children in a fixed order and builds the
 * object only when all of them are found, so each public field is non-null on any instance.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class ActivityPendaftaranMcuBinding implements ViewBinding {
  /**
   * Top view of the bound tree; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDaftar;

  /**
   * A RelativeLayout nested inside the tree, separate from the root RelativeLayout held in
   * rootView.
   */
  @NonNull
  public final RelativeLayout containerDaftar;

  @NonNull
  public final EditText editTextPilihPaket;

  @NonNull
  public final EditText editTextPilihPasien;

  @NonNull
  public final EditText editTextPilihTgl;

  @NonNull
  public final TextView hintPilihPaket;

  @NonNull
  public final TextView hintPilihPasien;

  @NonNull
  public final TextView hintPilihTgl;

  /**
   * Typed as plain View, so whatever widget class carries R.id.horizontal_line is accepted without
   * a cast failure.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView prj;

  @NonNull
  public final TextView smallJenisPraktek;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshPendaftaran;

  @NonNull
  public final Toolbar toolbarTop;

  /**
   * Private, so instances come only from bind after every argument has been checked for null.
   */
  private ActivityPendaftaranMcuBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonDaftar, @NonNull RelativeLayout containerDaftar,
      @NonNull EditText editTextPilihPaket, @NonNull EditText editTextPilihPasien,
      @NonNull EditText editTextPilihTgl, @NonNull TextView hintPilihPaket,
      @NonNull TextView hintPilihPasien, @NonNull TextView hintPilihTgl,
      @NonNull View horizontalLine, @NonNull TextView prj, @NonNull TextView smallJenisPraktek,
      @NonNull SwipeRefreshLayout swipeRefreshPendaftaran, @NonNull Toolbar toolbarTop) {
    this.rootView = rootView;
    this.buttonDaftar = buttonDaftar;
    this.containerDaftar = containerDaftar;
    this.editTextPilihPaket = editTextPilihPaket;
    this.editTextPilihPasien = editTextPilihPasien;
    this.editTextPilihTgl = editTextPilihTgl;
    this.hintPilihPaket = hintPilihPaket;
    this.hintPilihPasien = hintPilihPasien;
    this.hintPilihTgl = hintPilihTgl;
    this.horizontalLine = horizontalLine;
    this.prj = prj;
    this.smallJenisPraktek = smallJenisPraktek;
    this.swipeRefreshPendaftaran = swipeRefreshPendaftaran;
    this.toolbarTop = toolbarTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendaftaranMcuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no parent layout params are applied to the root and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendaftaranMcuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the explicit addView
    // below, so the returned root is the layout's top view.
    View root = inflater.inflate(R.layout.activity_pendaftaran_mcu, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException; the view is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendaftaranMcuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on any break it names the view that was not found,
    // and the shared throw below reports it.
    missingId: {
      id = R.id.button_daftar;
      // The generic result of findChildViewById is cast to the declared type on assignment; a view
      // under this id of an incompatible class throws ClassCastException here instead of being
      // reported as missing.
      Button buttonDaftar = ViewBindings.findChildViewById(rootView, id);
      if (buttonDaftar == null) {
        break missingId;
      }

      id = R.id.container_daftar;
      RelativeLayout containerDaftar = ViewBindings.findChildViewById(rootView, id);
      if (containerDaftar == null) {
        break missingId;
      }

      id = R.id.editText_pilih_paket;
      EditText editTextPilihPaket = ViewBindings.findChildViewById(rootView, id);
      if (editTextPilihPaket == null) {
        break missingId;
      }

      id = R.id.editText_pilih_pasien;
      EditText editTextPilihPasien = ViewBindings.findChildViewById(rootView, id);
      if (editTextPilihPasien == null) {
        break missingId;
      }

      id = R.id.editText_pilih_tgl;
      EditText editTextPilihTgl = ViewBindings.findChildViewById(rootView, id);
      if (editTextPilihTgl == null) {
        break missingId;
      }

      id = R.id.hint_pilih_paket;
      TextView hintPilihPaket = ViewBindings.findChildViewById(rootView, id);
      if (hintPilihPaket == null) {
        break missingId;
      }

      id = R.id.hint_pilih_pasien;
      TextView hintPilihPasien = ViewBindings.findChildViewById(rootView, id);
      if (hintPilihPasien == null) {
        break missingId;
      }

      id = R.id.hint_pilih_tgl;
      TextView hintPilihTgl = ViewBindings.findChildViewById(rootView, id);
      if (hintPilihTgl == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.prj;
      TextView prj = ViewBindings.findChildViewById(rootView, id);
      if (prj == null) {
        break missingId;
      }

      id = R.id.small_jenis_praktek;
      TextView smallJenisPraktek = ViewBindings.findChildViewById(rootView, id);
      if (smallJenisPraktek == null) {
        break missingId;
      }

      id = R.id.swipeRefreshPendaftaran;
      SwipeRefreshLayout swipeRefreshPendaftaran = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshPendaftaran == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the cast of rootView throws ClassCastException if the
      // tree's top view is not a RelativeLayout.
      return new ActivityPendaftaranMcuBinding((RelativeLayout) rootView, buttonDaftar,
          containerDaftar, editTextPilihPaket, editTextPilihPasien, editTextPilihTgl,
          hintPilihPaket, hintPilihPasien, hintPilihTgl, horizontalLine, prj, smallJenisPraktek,
          swipeRefreshPendaftaran, toolbarTop);
    }
    // Example: with button_daftar and container_daftar found but editText_pilih_paket absent, id
    // still holds R.id.editText_pilih_paket. The message ends with a name of the form
    // package:id/editText_pilih_paket, and later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
