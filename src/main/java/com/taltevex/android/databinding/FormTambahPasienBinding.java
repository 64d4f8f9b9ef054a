/*
 * Gives typed access to the form_tambah_pasien layout: the inflate overloads create its tree, and
 * bind resolves eight views by ID plus the root itself before building the instance. Lookups run
 * in a fixed order and stop at the first absent view, which is reported through a
 * NullPointerException carrying its resource name, so a returned binding has every field set.
 * rootBerita is not searched for; bind takes it from the root, so it and getRoot refer to the same
 * RelativeLayout.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class FormTambahPasienBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editTextBulan;

  @NonNull
  public final EditText editTextHari;

  @NonNull
  public final EditText editTextNoMr;

  @NonNull
  public final EditText editTextTahun;

  @NonNull
  public final LinearLayout linTanggal;

  /**
   * Refers to the same RelativeLayout that getRoot returns, not to a separate child view.
   */
  @NonNull
  public final RelativeLayout rootBerita;

  @NonNull
  public final TextView smallNoMr;

  @NonNull
  public final TextView smallTglLahir;

  @NonNull
  public final TextView warning;

  private FormTambahPasienBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editTextBulan, @NonNull EditText editTextHari,
      @NonNull EditText editTextNoMr, @NonNull EditText editTextTahun,
      @NonNull LinearLayout linTanggal, @NonNull RelativeLayout rootBerita,
      @NonNull TextView smallNoMr, @NonNull TextView smallTglLahir, @NonNull TextView warning) {
    this.rootView = rootView;
    this.editTextBulan = editTextBulan;
    this.editTextHari = editTextHari;
    this.editTextNoMr = editTextNoMr;
    this.editTextTahun = editTextTahun;
    this.linTanggal = linTanggal;
    this.rootBerita = rootBerita;
    this.smallNoMr = smallNoMr;
    this.smallTglLahir = smallTglLahir;
    this.warning = warning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormTambahPasienBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormTambahPasienBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes can be turned into parameters;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.form_tambah_pasien, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormTambahPasienBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it identifies the view that was absent.
    int id;
    missingId: {
      id = R.id.editText_bulan;
      EditText editTextBulan = ViewBindings.findChildViewById(rootView, id);
      if (editTextBulan == null) {
        break missingId;
      }

      id = R.id.editText_hari;
      EditText editTextHari = ViewBindings.findChildViewById(rootView, id);
      if (editTextHari == null) {
        break missingId;
      }

      id = R.id.editText_no_mr;
      EditText editTextNoMr = ViewBindings.findChildViewById(rootView, id);
      if (editTextNoMr == null) {
        break missingId;
      }

      id = R.id.editText_tahun;
      EditText editTextTahun = ViewBindings.findChildViewById(rootView, id);
      if (editTextTahun == null) {
        break missingId;
      }

      id = R.id.lin_tanggal;
      LinearLayout linTanggal = ViewBindings.findChildViewById(rootView, id);
      if (linTanggal == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so this step has no null check and cannot
      // reach the missing-ID path; a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout rootBerita = (RelativeLayout) rootView;

      id = R.id.small_no_mr;
      TextView smallNoMr = ViewBindings.findChildViewById(rootView, id);
      if (smallNoMr == null) {
        break missingId;
      }

      id = R.id.small_tgl_lahir;
      TextView smallTglLahir = ViewBindings.findChildViewById(rootView, id);
      if (smallTglLahir == null) {
        break missingId;
      }

      // The last lookup; if editText_bulan and warning are both absent, the error still names only
      // editText_bulan, because each miss breaks out immediately.
      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new FormTambahPasienBinding((RelativeLayout) rootView, editTextBulan, editTextHari,
          editTextNoMr, editTextTahun, linTanggal, rootBerita, smallNoMr, smallTglLahir, warning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
