/*
 * Connects the views of the activity_pendaftaran_pemeriksaan_laborat_lain layout to typed fields
 * under a LinearLayout root. inflate creates the view tree and passes it to bind; bind can also be
 * called on a tree that already exists. bind resolves fifteen required children by id in a fixed
 * order, including a RecyclerView, a SwipeRefreshLayout and a MaterialToolbar. It creates the
 * object only when all fifteen are present, so each public field is non-null on any instance. The
 * ids here are written in camelCase, so each field name matches its id exactly.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityPendaftaranPemeriksaanLaboratLainBinding implements ViewBinding {
  /**
   * Top view of the bound tree; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id R.id.button_daftar is also used by the MCU layout's binding; each binding searches only
   * beneath its own root, so the two do not collide.
   */
  @NonNull
  public final Button buttonDaftar;

  @NonNull
  public final RelativeLayout containerDaftar;

  @NonNull
  public final EditText editTextNikPaspor;

  @NonNull
  public final EditText editTextPilihPasien;

  @NonNull
  public final EditText editTextTanggal;

  @NonNull
  public final TextView hintNikPaspor;

  @NonNull
  public final TextView hintPemeriksaan;

  @NonNull
  public final TextView hintPilihPasien;

  @NonNull
  public final TextView hintTanggal;

  @NonNull
  public final ProgressBar progressBarJenisPemeriksaan;

  /**
   * Bound as a RecyclerView only; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerviewChip;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshPendaftaran;

  @NonNull
  public final TextView textMuatUlang;

  @NonNull
  public final TextView textViewLabelTop;

  /**
   * Typed as the Material Components toolbar, unlike the AppCompat Toolbar in the other
   * registration bindings, so the view under this id must be a MaterialToolbar.
   */
  @NonNull
  public final MaterialToolbar toolbarTopPendaftaranPemeriksaanLaboratLain;

  /**
   * Private, so every instance comes from bind after each argument has been checked for null;
   * arguments are stored unchanged.
   */
  private ActivityPendaftaranPemeriksaanLaboratLainBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDaftar, @NonNull RelativeLayout containerDaftar,
      @NonNull EditText editTextNikPaspor, @NonNull EditText editTextPilihPasien,
      @NonNull EditText editTextTanggal, @NonNull TextView hintNikPaspor,
      @NonNull TextView hintPemeriksaan, @NonNull TextView hintPilihPasien,
      @NonNull TextView hintTanggal, @NonNull ProgressBar progressBarJenisPemeriksaan,
      @NonNull RecyclerView recyclerviewChip, @NonNull SwipeRefreshLayout swipeRefreshPendaftaran,
      @NonNull TextView textMuatUlang, @NonNull TextView textViewLabelTop,
      @NonNull MaterialToolbar toolbarTopPendaftaranPemeriksaanLaboratLain) {
    this.rootView = rootView;
    this.buttonDaftar = buttonDaftar;
    this.containerDaftar = containerDaftar;
    this.editTextNikPaspor = editTextNikPaspor;
    this.editTextPilihPasien = editTextPilihPasien;
    this.editTextTanggal = editTextTanggal;
    this.hintNikPaspor = hintNikPaspor;
    this.hintPemeriksaan = hintPemeriksaan;
    this.hintPilihPasien = hintPilihPasien;
    this.hintTanggal = hintTanggal;
    this.progressBarJenisPemeriksaan = progressBarJenisPemeriksaan;
    this.recyclerviewChip = recyclerviewChip;
    this.swipeRefreshPendaftaran = swipeRefreshPendaftaran;
    this.textMuatUlang = textMuatUlang;
    this.textViewLabelTop = textViewLabelTop;
    this.toolbarTopPendaftaranPemeriksaanLaboratLain = toolbarTopPendaftaranPemeriksaanLaboratLain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendaftaranPemeriksaanLaboratLainBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendaftaranPemeriksaanLaboratLainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is handled explicitly
    // below, so the returned root is the layout's own top view, never the parent.
    View root = inflater.inflate(R.layout.activity_pendaftaran_pemeriksaan_laborat_lain, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException; the root
    // is attached even if bind then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendaftaranPemeriksaanLaboratLainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup jumps past the constructor call to the error path; id is set right before
    // each search, so it identifies the view that failed.
    missingId: {
      id = R.id.button_daftar;
      // findChildViewById looks beneath rootView, and the assignment casts its result, so a view
      // with this id but another class throws ClassCastException instead of breaking out.
      Button buttonDaftar = ViewBindings.findChildViewById(rootView, id);
      if (buttonDaftar == null) {
        break missingId;
      }

      id = R.id.container_daftar;
      RelativeLayout containerDaftar = ViewBindings.findChildViewById(rootView, id);
      if (containerDaftar == null) {
        break missingId;
      }

      id = R.id.editTextNikPaspor;
      EditText editTextNikPaspor = ViewBindings.findChildViewById(rootView, id);
      if (editTextNikPaspor == null) {
        break missingId;
      }

      id = R.id.editTextPilihPasien;
      EditText editTextPilihPasien = ViewBindings.findChildViewById(rootView, id);
      if (editTextPilihPasien == null) {
        break missingId;
      }

      id = R.id.editTextTanggal;
      EditText editTextTanggal = ViewBindings.findChildViewById(rootView, id);
      if (editTextTanggal == null) {
        break missingId;
      }

      id = R.id.hintNikPaspor;
      TextView hintNikPaspor = ViewBindings.findChildViewById(rootView, id);
      if (hintNikPaspor == null) {
        break missingId;
      }

      id = R.id.hintPemeriksaan;
      TextView hintPemeriksaan = ViewBindings.findChildViewById(rootView, id);
      if (hintPemeriksaan == null) {
        break missingId;
      }

      id = R.id.hintPilihPasien;
      TextView hintPilihPasien = ViewBindings.findChildViewById(rootView, id);
      if (hintPilihPasien == null) {
        break missingId;
      }

      id = R.id.hintTanggal;
      TextView hintTanggal = ViewBindings.findChildViewById(rootView, id);
      if (hintTanggal == null) {
        break missingId;
      }

      id = R.id.progressBarJenisPemeriksaan;
      ProgressBar progressBarJenisPemeriksaan = ViewBindings.findChildViewById(rootView, id);
      if (progressBarJenisPemeriksaan == null) {
        break missingId;
      }

      id = R.id.recyclerviewChip;
      RecyclerView recyclerviewChip = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewChip == null) {
        break missingId;
      }

      id = R.id.swipeRefreshPendaftaran;
      SwipeRefreshLayout swipeRefreshPendaftaran = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshPendaftaran == null) {
        break missingId;
      }

      id = R.id.textMuatUlang;
      TextView textMuatUlang = ViewBindings.findChildViewById(rootView, id);
      if (textMuatUlang == null) {
        break missingId;
      }

      id = R.id.textViewLabelTop;
      TextView textViewLabelTop = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTop == null) {
        break missingId;
      }

      id = R.id.toolbarTopPendaftaranPemeriksaanLaboratLain;
      MaterialToolbar toolbarTopPendaftaranPemeriksaanLaboratLain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTopPendaftaranPemeriksaanLaboratLain == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; casting rootView to LinearLayout throws ClassCastException
      // if the tree's top view has another type.
      return new ActivityPendaftaranPemeriksaanLaboratLainBinding((LinearLayout) rootView, buttonDaftar,
          containerDaftar, editTextNikPaspor, editTextPilihPasien, editTextTanggal, hintNikPaspor,
          hintPemeriksaan, hintPilihPasien, hintTanggal, progressBarJenisPemeriksaan,
          recyclerviewChip, swipeRefreshPendaftaran, textMuatUlang, textViewLabelTop,
          toolbarTopPendaftaranPemeriksaanLaboratLain);
    }
    // Example: with the first nine views found but progressBarJenisPemeriksaan absent, id holds
    // R.id.progressBarJenisPemeriksaan. getResourceName gives a name of the form
    // package:id/progressBarJenisPemeriksaan, which ends the message, and the remaining five ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
