/*
 * Connects the views of the activity_pendaftaran_klinik_eksekutif layout to typed fields, so
 * callers don't repeat id lookups. Callers get an instance from inflate, which builds the view
 * tree and hands it to bind, or from bind on a tree that already exists. The private constructor
 * only stores what bind found. bind resolves fifteen required child views by id in a fixed order
 * and refuses to build the object if any is absent, so every public field is non-null once an
 * instance exists.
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

public final class ActivityPendaftaranKlinikEksekutifBinding implements ViewBinding {
  /**
   * Top view of the bound tree, kept private and reached through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once by the constructor from the child that bind
   * found under the matching id, for example editTextDokter from R.id.editText_dokter and
   * toolbarTop from R.id.toolbar_top.
   */
  @NonNull
  public final Button buttonDaftar;

  @NonNull
  public final EditText editTextDokter;

  @NonNull
  public final EditText editTextJadwalPraktekDokter;

  @NonNull
  public final EditText editTextKlinik;

  @NonNull
  public final EditText editTextPasien;

  @NonNull
  public final EditText editTextPenanggung;

  @NonNull
  public final EditText editTextTanggal;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewDokter;

  @NonNull
  public final TextView textViewJadwalPraktekDokter;

  @NonNull
  public final TextView textViewKlinik;

  @NonNull
  public final TextView textViewPasien;

  @NonNull
  public final TextView textViewPenanggung;

  @NonNull
  public final TextView textViewTanggal;

  @NonNull
  public final Toolbar toolbarTop;

  /**
   * Private, so every instance comes from bind, which has already rejected null for each argument;
   * the values are stored as given with no further checks.
   */
  private ActivityPendaftaranKlinikEksekutifBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDaftar, @NonNull EditText editTextDokter,
      @NonNull EditText editTextJadwalPraktekDokter, @NonNull EditText editTextKlinik,
      @NonNull EditText editTextPasien, @NonNull EditText editTextPenanggung,
      @NonNull EditText editTextTanggal, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewDokter, @NonNull TextView textViewJadwalPraktekDokter,
      @NonNull TextView textViewKlinik, @NonNull TextView textViewPasien,
      @NonNull TextView textViewPenanggung, @NonNull TextView textViewTanggal,
      @NonNull Toolbar toolbarTop) {
    this.rootView = rootView;
    this.buttonDaftar = buttonDaftar;
    this.editTextDokter = editTextDokter;
    this.editTextJadwalPraktekDokter = editTextJadwalPraktekDokter;
    this.editTextKlinik = editTextKlinik;
    this.editTextPasien = editTextPasien;
    this.editTextPenanggung = editTextPenanggung;
    this.editTextTanggal = editTextTanggal;
    this.progressBar = progressBar;
    this.textViewDokter = textViewDokter;
    this.textViewJadwalPraktekDokter = textViewJadwalPraktekDokter;
    this.textViewKlinik = textViewKlinik;
    this.textViewPasien = textViewPasien;
    this.textViewPenanggung = textViewPenanggung;
    this.textViewTanggal = textViewTanggal;
    this.toolbarTop = toolbarTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params generated from a parent
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivityPendaftaranKlinikEksekutifBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendaftaranKlinikEksekutifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here and done separately below, so the returned view is the layout's own top
    // view rather than the parent.
    View root = inflater.inflate(R.layout.activity_pendaftaran_klinik_eksekutif, parent, false);
    // With attachToParent true the caller must pass a non-null parent, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a required view is missing the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPendaftaranKlinikEksekutifBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labelled block to the shared error path below; id
    // always holds the id whose lookup failed, because it is assigned just before each search.
    missingId: {
      id = R.id.buttonDaftar;
      // findChildViewById searches beneath rootView, and its generic result is cast to the
      // declared type on assignment, so a view with this id but another class throws
      // ClassCastException rather than reaching the null check.
      Button buttonDaftar = ViewBindings.findChildViewById(rootView, id);
      if (buttonDaftar == null) {
        break missingId;
      }

      id = R.id.editText_dokter;
      EditText editTextDokter = ViewBindings.findChildViewById(rootView, id);
      if (editTextDokter == null) {
        break missingId;
      }

      id = R.id.editText_jadwal_praktek_dokter;
      EditText editTextJadwalPraktekDokter = ViewBindings.findChildViewById(rootView, id);
      if (editTextJadwalPraktekDokter == null) {
        break missingId;
      }

      id = R.id.editText_klinik;
      EditText editTextKlinik = ViewBindings.findChildViewById(rootView, id);
      if (editTextKlinik == null) {
        break missingId;
      }

      id = R.id.editText_pasien;
      EditText editTextPasien = ViewBindings.findChildViewById(rootView, id);
      if (editTextPasien == null) {
        break missingId;
      }

      id = R.id.editText_penanggung;
      EditText editTextPenanggung = ViewBindings.findChildViewById(rootView, id);
      if (editTextPenanggung == null) {
        break missingId;
      }

      id = R.id.editText_tanggal;
      EditText editTextTanggal = ViewBindings.findChildViewById(rootView, id);
      if (editTextTanggal == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView_dokter;
      TextView textViewDokter = ViewBindings.findChildViewById(rootView, id);
      if (textViewDokter == null) {
        break missingId;
      }

      id = R.id.textView_jadwal_praktek_dokter;
      TextView textViewJadwalPraktekDokter = ViewBindings.findChildViewById(rootView, id);
      if (textViewJadwalPraktekDokter == null) {
        break missingId;
      }

      id = R.id.textView_klinik;
      TextView textViewKlinik = ViewBindings.findChildViewById(rootView, id);
      if (textViewKlinik == null) {
        break missingId;
      }

      id = R.id.textView_pasien;
      TextView textViewPasien = ViewBindings.findChildViewById(rootView, id);
      if (textViewPasien == null) {
        break missingId;
      }

      id = R.id.textView_penanggung;
      TextView textViewPenanggung = ViewBindings.findChildViewById(rootView, id);
      if (textViewPenanggung == null) {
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

      // Reached only when all fifteen lookups succeeded; rootView is cast to LinearLayout, which
      // throws ClassCastException if the tree's top view is another type.
      return new ActivityPendaftaranKlinikEksekutifBinding((LinearLayout) rootView, buttonDaftar,
          editTextDokter, editTextJadwalPraktekDokter, editTextKlinik, editTextPasien,
          editTextPenanggung, editTextTanggal, progressBar, textViewDokter,
          textViewJadwalPraktekDokter, textViewKlinik, textViewPasien, textViewPenanggung,
          textViewTanggal, toolbarTop);
    }
    // Example: if editText_klinik is absent while buttonDaftar and editText_dokter are present, id
    // still holds R.id.editText_klinik. getResourceName turns it into a name of the form
    // package:id/editText_klinik, and the message ends with that name. Only the first missing view
    // in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
