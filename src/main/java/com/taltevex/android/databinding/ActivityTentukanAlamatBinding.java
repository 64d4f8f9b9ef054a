/*
 * Holds direct references to the fourteen named views of the activity_tentukan_alamat layout and
 * to its ConstraintLayout root, so callers can read and fill the EditText fields and update the
 * TextView, ProgressBar and MaterialToolbar children without repeated lookups. inflate builds the
 * tree and returns through bind, which resolves every id in a fixed order and either returns a
 * holder with all fields set or throws. All fields are final and are set only by the private
 * constructor, which only bind calls.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityTentukanAlamatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonBuatPesanan;

  @NonNull
  public final EditText editTextAlamat;

  @NonNull
  public final EditText editTextNamaPenerima;

  @NonNull
  public final EditText editTextNoHp;

  @NonNull
  public final EditText editTextNote;

  @NonNull
  public final ProgressBar progressOngkos;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final TextView textViewAlamat;

  @NonNull
  public final TextView textViewAlamatPenerima;

  @NonNull
  public final TextView textViewLabelStatus;

  @NonNull
  public final TextView textViewNamaPenerima;

  @NonNull
  public final TextView textViewNoHp;

  @NonNull
  public final TextView textViewNote;

  @NonNull
  public final MaterialToolbar toolbarTopTentukanAlamat;

  /**
   * Private, so bind is the only way to get an instance. The argument order here must match the
   * call at the end of bind, because several arguments share a type and a swap would still
   * compile.
   */
  private ActivityTentukanAlamatBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonBuatPesanan, @NonNull EditText editTextAlamat,
      @NonNull EditText editTextNamaPenerima, @NonNull EditText editTextNoHp,
      @NonNull EditText editTextNote, @NonNull ProgressBar progressOngkos,
      @NonNull ConstraintLayout relativeLayout2, @NonNull TextView textViewAlamat,
      @NonNull TextView textViewAlamatPenerima, @NonNull TextView textViewLabelStatus,
      @NonNull TextView textViewNamaPenerima, @NonNull TextView textViewNoHp,
      @NonNull TextView textViewNote, @NonNull MaterialToolbar toolbarTopTentukanAlamat) {
    this.rootView = rootView;
    this.buttonBuatPesanan = buttonBuatPesanan;
    this.editTextAlamat = editTextAlamat;
    this.editTextNamaPenerima = editTextNamaPenerima;
    this.editTextNoHp = editTextNoHp;
    this.editTextNote = editTextNote;
    this.progressOngkos = progressOngkos;
    this.relativeLayout2 = relativeLayout2;
    this.textViewAlamat = textViewAlamat;
    this.textViewAlamatPenerima = textViewAlamatPenerima;
    this.textViewLabelStatus = textViewLabelStatus;
    this.textViewNamaPenerima = textViewNamaPenerima;
    this.textViewNoHp = textViewNoHp;
    this.textViewNote = textViewNote;
    this.toolbarTopTentukanAlamat = toolbarTopTentukanAlamat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTentukanAlamatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTentukanAlamatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root. With true,
    // LayoutInflater would return parent instead, and bind would then look for the children under
    // the wrong view. parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_tentukan_alamat, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTentukanAlamatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order, and id is rewritten before each one, so on break it holds the
    // first id not found. Example: if editTextNoHp and textViewNote are both absent, the fourth
    // lookup fails, the block exits there and the message names editTextNoHp; textViewNote is
    // never searched.
    missingId: {
      id = R.id.buttonBuatPesanan;
      TextView buttonBuatPesanan = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuatPesanan == null) {
        break missingId;
      }

      id = R.id.editTextAlamat;
      // The generic findChildViewById takes its type from this assignment, so a view with this id
      // that is not an EditText throws ClassCastException here rather than taking the missing-id
      // path.
      EditText editTextAlamat = ViewBindings.findChildViewById(rootView, id);
      if (editTextAlamat == null) {
        break missingId;
      }

      id = R.id.editTextNamaPenerima;
      EditText editTextNamaPenerima = ViewBindings.findChildViewById(rootView, id);
      if (editTextNamaPenerima == null) {
        break missingId;
      }

      id = R.id.editTextNoHp;
      EditText editTextNoHp = ViewBindings.findChildViewById(rootView, id);
      if (editTextNoHp == null) {
        break missingId;
      }

      id = R.id.editTextNote;
      EditText editTextNote = ViewBindings.findChildViewById(rootView, id);
      if (editTextNote == null) {
        break missingId;
      }

      id = R.id.progressOngkos;
      ProgressBar progressOngkos = ViewBindings.findChildViewById(rootView, id);
      if (progressOngkos == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      ConstraintLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.textViewAlamat;
      TextView textViewAlamat = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlamat == null) {
        break missingId;
      }

      id = R.id.textViewAlamatPenerima;
      TextView textViewAlamatPenerima = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlamatPenerima == null) {
        break missingId;
      }

      id = R.id.textViewLabelStatus;
      TextView textViewLabelStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelStatus == null) {
        break missingId;
      }

      id = R.id.textViewNamaPenerima;
      TextView textViewNamaPenerima = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaPenerima == null) {
        break missingId;
      }

      id = R.id.textViewNoHp;
      TextView textViewNoHp = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoHp == null) {
        break missingId;
      }

      id = R.id.textViewNote;
      TextView textViewNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewNote == null) {
        break missingId;
      }

      id = R.id.toolbar_top_tentukan_alamat;
      MaterialToolbar toolbarTopTentukanAlamat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTopTentukanAlamat == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root must be a ConstraintLayout, or
      // the cast throws.
      return new ActivityTentukanAlamatBinding((ConstraintLayout) rootView, buttonBuatPesanan,
          editTextAlamat, editTextNamaPenerima, editTextNoHp, editTextNote, progressOngkos,
          relativeLayout2, textViewAlamat, textViewAlamatPenerima, textViewLabelStatus,
          textViewNamaPenerima, textViewNoHp, textViewNote, toolbarTopTentukanAlamat);
    }
    // getResourceName gives the full package:type/entry name of id for the message. The block
    // label and this local share the name missingId without conflict, because Java keeps labels
    // and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
