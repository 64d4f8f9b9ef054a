/*
 * Wraps the inflated activity_pendaftaran_telemedicine layout, whose root is a LinearLayout, and
 * holds direct references to its button, six edit fields, progress bar, seven labels and toolbar.
 * The inflate overloads build the view tree and hand it to bind. bind looks up every required id
 * in a fixed order and then either calls the private constructor with all sixteen children or
 * throws, naming the first id it could not find. Every field is final and set once in the
 * constructor, so each reference stays fixed for the binding's lifetime.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class ActivityPendaftaranTelemedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDaftarRajal;

  @NonNull
  public final EditText editTextDokter;

  @NonNull
  public final EditText editTextNamaAsiransi;

  @NonNull
  public final EditText editTextNoBpjs;

  @NonNull
  public final EditText editTextPasien;

  @NonNull
  public final EditText editTextPembayaran;

  @NonNull
  public final EditText editTextTanggal;

  @NonNull
  public final ProgressBar progressBarRajal;

  @NonNull
  public final TextView textViewDokter;

  @NonNull
  public final TextView textViewKeterangan;

  @NonNull
  public final TextView textViewNamaAsuransi;

  @NonNull
  public final TextView textViewNoBpjs;

  @NonNull
  public final TextView textViewPasien;

  @NonNull
  public final TextView textViewPembayaran;

  @NonNull
  public final TextView textViewTanggal;

  @NonNull
  public final Toolbar toolbarTop;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * callers reach it through inflate or bind.
   */
  private ActivityPendaftaranTelemedicineBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDaftarRajal, @NonNull EditText editTextDokter,
      @NonNull EditText editTextNamaAsiransi, @NonNull EditText editTextNoBpjs,
      @NonNull EditText editTextPasien, @NonNull EditText editTextPembayaran,
      @NonNull EditText editTextTanggal, @NonNull ProgressBar progressBarRajal,
      @NonNull TextView textViewDokter, @NonNull TextView textViewKeterangan,
      @NonNull TextView textViewNamaAsuransi, @NonNull TextView textViewNoBpjs,
      @NonNull TextView textViewPasien, @NonNull TextView textViewPembayaran,
      @NonNull TextView textViewTanggal, @NonNull Toolbar toolbarTop) {
    this.rootView = rootView;
    this.buttonDaftarRajal = buttonDaftarRajal;
    this.editTextDokter = editTextDokter;
    this.editTextNamaAsiransi = editTextNamaAsiransi;
    this.editTextNoBpjs = editTextNoBpjs;
    this.editTextPasien = editTextPasien;
    this.editTextPembayaran = editTextPembayaran;
    this.editTextTanggal = editTextTanggal;
    this.progressBarRajal = progressBarRajal;
    this.textViewDokter = textViewDokter;
    this.textViewKeterangan = textViewKeterangan;
    this.textViewNamaAsuransi = textViewNamaAsuransi;
    this.textViewNoBpjs = textViewNoBpjs;
    this.textViewPasien = textViewPasien;
    this.textViewPembayaran = textViewPembayaran;
    this.textViewTanggal = textViewTanggal;
    this.toolbarTop = toolbarTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendaftaranTelemedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must attach getRoot() itself, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendaftaranTelemedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater take layout parameters from
    // parent without adding the view. Attaching is done separately so that root, not parent, is
    // what bind receives; inflating with true would return parent instead.
    View root = inflater.inflate(R.layout.activity_pendaftaran_telemedicine, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendaftaranTelemedicineBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // throw with id still set to the view not found. If several views are missing, only the first
    // in this order is reported.
    missingId: {
      id = R.id.buttonDaftarRajal;
      // The found view is assigned to the declared widget type. If the layout has a different
      // class under this id, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      Button buttonDaftarRajal = ViewBindings.findChildViewById(rootView, id);
      if (buttonDaftarRajal == null) {
        break missingId;
      }

      id = R.id.editText_dokter;
      EditText editTextDokter = ViewBindings.findChildViewById(rootView, id);
      if (editTextDokter == null) {
        break missingId;
      }

      id = R.id.editText_nama_asiransi;
      EditText editTextNamaAsiransi = ViewBindings.findChildViewById(rootView, id);
      if (editTextNamaAsiransi == null) {
        break missingId;
      }

      id = R.id.editText_no_bpjs;
      EditText editTextNoBpjs = ViewBindings.findChildViewById(rootView, id);
      if (editTextNoBpjs == null) {
        break missingId;
      }

      id = R.id.editText_pasien;
      EditText editTextPasien = ViewBindings.findChildViewById(rootView, id);
      if (editTextPasien == null) {
        break missingId;
      }

      id = R.id.editText_pembayaran;
      EditText editTextPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (editTextPembayaran == null) {
        break missingId;
      }

      id = R.id.editText_tanggal;
      EditText editTextTanggal = ViewBindings.findChildViewById(rootView, id);
      if (editTextTanggal == null) {
        break missingId;
      }

      id = R.id.progressBarRajal;
      ProgressBar progressBarRajal = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRajal == null) {
        break missingId;
      }

      id = R.id.textView_dokter;
      TextView textViewDokter = ViewBindings.findChildViewById(rootView, id);
      if (textViewDokter == null) {
        break missingId;
      }

      id = R.id.textView_keterangan;
      TextView textViewKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (textViewKeterangan == null) {
        break missingId;
      }

      id = R.id.textView_nama_asuransi;
      TextView textViewNamaAsuransi = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaAsuransi == null) {
        break missingId;
      }

      id = R.id.textView_no_bpjs;
      TextView textViewNoBpjs = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoBpjs == null) {
        break missingId;
      }

      id = R.id.textView_pasien;
      TextView textViewPasien = ViewBindings.findChildViewById(rootView, id);
      if (textViewPasien == null) {
        break missingId;
      }

      id = R.id.textView_pembayaran;
      TextView textViewPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (textViewPembayaran == null) {
        break missingId;
      }

      id = R.id.textView_tanggal;
      TextView textViewTanggal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTanggal == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; bind on any other view type throws
      // ClassCastException here, after all children were found.
      return new ActivityPendaftaranTelemedicineBinding((LinearLayout) rootView, buttonDaftarRajal,
          editTextDokter, editTextNamaAsiransi, editTextNoBpjs, editTextPasien, editTextPembayaran,
          editTextTanggal, progressBarRajal, textViewDokter, textViewKeterangan,
          textViewNamaAsuransi, textViewNoBpjs, textViewPasien, textViewPembayaran, textViewTanggal,
          toolbarTop);
    }
    // getResourceName turns the numeric id into its full name. For example, if editText_dokter is
    // absent, the exception text ends with package:id/editText_dokter rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
