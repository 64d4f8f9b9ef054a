/*
 * Binds the views of the activity_detail_antrean layout to typed public fields, so an activity can
 * reach its refresh button, progress bar, toolbar and queue text views without doing its own ID
 * lookups. Both inflate overloads end in bind, and bind can also be given a root that was inflated
 * elsewhere. bind finds every required child by ID in a fixed order and builds the binding only
 * when all of them exist. Otherwise it throws a NullPointerException naming the first missing ID.
 * Once built, the binding's fields never change, and getRoot returns the bound LinearLayout.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

/**
 * Instances come only from bind through the private constructor, so every field of a returned
 * binding refers to a view that was found under the same root.
 */
public final class ActivityDetailAntreanBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the given root to LinearLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonRefresh;

  /**
   * line1, line2 and line3 are typed as plain View, so bind accepts any view class under those
   * IDs.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textViewDiperbarui;

  @NonNull
  public final TextView textViewDiperiksa;

  @NonNull
  public final TextView textViewDokter;

  @NonNull
  public final TextView textViewFarmasiJumlahAntrean;

  @NonNull
  public final TextView textViewFarmasiLokasi;

  @NonNull
  public final TextView textViewFarmasiSedangDilayani;

  @NonNull
  public final TextView textViewFarmasiStatus;

  @NonNull
  public final TextView textViewJumlahPasien;

  @NonNull
  public final TextView textViewLabelDiperbarui;

  @NonNull
  public final TextView textViewLabelDiperiksa;

  @NonNull
  public final TextView textViewLabelDokter;

  @NonNull
  public final TextView textViewLabelFarmasi;

  @NonNull
  public final TextView textViewLabelFarmasiJumlahAntrean;

  @NonNull
  public final TextView textViewLabelFarmasiLokasi;

  @NonNull
  public final TextView textViewLabelFarmasiSedangDilayani;

  @NonNull
  public final TextView textViewLabelFarmasiStatus;

  @NonNull
  public final TextView textViewLabelJumlahPasien;

  @NonNull
  public final TextView textViewLabelNoAntrian;

  @NonNull
  public final TextView textViewLabelNoAntrianFarmasi;

  @NonNull
  public final TextView textViewLabelPoliklinik;

  /**
   * This is a separate view from textViewLabelPoliklinik: this field is bound to
   * R.id.textView_labelpoliklinik and the other to R.id.textView_label_poliklinik, so both IDs
   * must exist in the layout.
   */
  @NonNull
  public final TextView textViewLabelpoliklinik;

  @NonNull
  public final TextView textViewNoAntrian;

  @NonNull
  public final TextView textViewNoAntrianFarmasi;

  @NonNull
  public final TextView textViewPoliklinik;

  /**
   * This is the androidx.appcompat Toolbar. The view under R.id.toolbar_top has to be that class
   * or a subclass, because the lookup result is assigned to this type.
   */
  @NonNull
  public final Toolbar toolbarTop;

  /**
   * Stores the views exactly as given and does no lookups or null checks itself. It is reached
   * only after bind has found every view.
   */
  private ActivityDetailAntreanBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonRefresh, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull ProgressBar progress, @NonNull TextView textViewDiperbarui,
      @NonNull TextView textViewDiperiksa, @NonNull TextView textViewDokter,
      @NonNull TextView textViewFarmasiJumlahAntrean, @NonNull TextView textViewFarmasiLokasi,
      @NonNull TextView textViewFarmasiSedangDilayani, @NonNull TextView textViewFarmasiStatus,
      @NonNull TextView textViewJumlahPasien, @NonNull TextView textViewLabelDiperbarui,
      @NonNull TextView textViewLabelDiperiksa, @NonNull TextView textViewLabelDokter,
      @NonNull TextView textViewLabelFarmasi, @NonNull TextView textViewLabelFarmasiJumlahAntrean,
      @NonNull TextView textViewLabelFarmasiLokasi,
      @NonNull TextView textViewLabelFarmasiSedangDilayani,
      @NonNull TextView textViewLabelFarmasiStatus, @NonNull TextView textViewLabelJumlahPasien,
      @NonNull TextView textViewLabelNoAntrian, @NonNull TextView textViewLabelNoAntrianFarmasi,
      @NonNull TextView textViewLabelPoliklinik, @NonNull TextView textViewLabelpoliklinik,
      @NonNull TextView textViewNoAntrian, @NonNull TextView textViewNoAntrianFarmasi,
      @NonNull TextView textViewPoliklinik, @NonNull Toolbar toolbarTop) {
    this.rootView = rootView;
    this.buttonRefresh = buttonRefresh;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.progress = progress;
    this.textViewDiperbarui = textViewDiperbarui;
    this.textViewDiperiksa = textViewDiperiksa;
    this.textViewDokter = textViewDokter;
    this.textViewFarmasiJumlahAntrean = textViewFarmasiJumlahAntrean;
    this.textViewFarmasiLokasi = textViewFarmasiLokasi;
    this.textViewFarmasiSedangDilayani = textViewFarmasiSedangDilayani;
    this.textViewFarmasiStatus = textViewFarmasiStatus;
    this.textViewJumlahPasien = textViewJumlahPasien;
    this.textViewLabelDiperbarui = textViewLabelDiperbarui;
    this.textViewLabelDiperiksa = textViewLabelDiperiksa;
    this.textViewLabelDokter = textViewLabelDokter;
    this.textViewLabelFarmasi = textViewLabelFarmasi;
    this.textViewLabelFarmasiJumlahAntrean = textViewLabelFarmasiJumlahAntrean;
    this.textViewLabelFarmasiLokasi = textViewLabelFarmasiLokasi;
    this.textViewLabelFarmasiSedangDilayani = textViewLabelFarmasiSedangDilayani;
    this.textViewLabelFarmasiStatus = textViewLabelFarmasiStatus;
    this.textViewLabelJumlahPasien = textViewLabelJumlahPasien;
    this.textViewLabelNoAntrian = textViewLabelNoAntrian;
    this.textViewLabelNoAntrianFarmasi = textViewLabelNoAntrianFarmasi;
    this.textViewLabelPoliklinik = textViewLabelPoliklinik;
    this.textViewLabelpoliklinik = textViewLabelpoliklinik;
    this.textViewNoAntrian = textViewNoAntrian;
    this.textViewNoAntrianFarmasi = textViewNoAntrianFarmasi;
    this.textViewPoliklinik = textViewPoliklinik;
    this.toolbarTop = toolbarTop;
  }

  /**
   * Returns the same LinearLayout on every call, namely the view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached; the caller decides where to place getRoot().
   */
  @NonNull
  public static ActivityDetailAntreanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent only supplies layout params and may be null.
   */
  @NonNull
  public static ActivityDetailAntreanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, which is
    // the view bind needs; attaching is then done by hand below. With true, LayoutInflater would
    // return parent, and bind's cast and lookups would apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_detail_antrean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as an externally supplied one, so a
    // layout missing any required ID fails here.
    return bind(root);
  }

  /**
   * The required IDs are looked up under rootView, and rootView itself must be a LinearLayout for
   * the final cast. The call order decides which ID is reported: if both progress and toolbar_top
   * are absent, the message names progress because it is checked first.
   */
  @NonNull
  public static ActivityDetailAntreanBinding bind(@NonNull View rootView) {
    // The first required child view that is missing ends the lookup and is reported by its ID.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it is exactly the one
    // that came back null. The labelled block gives every failure one shared exit instead of a
    // throw at each step.
    missingId: {
      id = R.id.button_refresh;
      // findChildViewById is generic, so the result is cast to Button on assignment. A view of
      // another class under R.id.button_refresh throws a ClassCastException rather than returning
      // null.
      Button buttonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefresh == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // IDs mix snake_case and camelCase: R.id.textView_diperbarui maps to the field
      // textViewDiperbarui, while the next lookup uses R.id.textViewDiperiksa unchanged. Each
      // lookup must therefore use the ID exactly as the layout spells it.
      id = R.id.textView_diperbarui;
      TextView textViewDiperbarui = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiperbarui == null) {
        break missingId;
      }

      id = R.id.textViewDiperiksa;
      TextView textViewDiperiksa = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiperiksa == null) {
        break missingId;
      }

      id = R.id.textView_dokter;
      TextView textViewDokter = ViewBindings.findChildViewById(rootView, id);
      if (textViewDokter == null) {
        break missingId;
      }

      id = R.id.textView_farmasi_jumlah_antrean;
      TextView textViewFarmasiJumlahAntrean = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmasiJumlahAntrean == null) {
        break missingId;
      }

      id = R.id.textView_farmasi_lokasi;
      TextView textViewFarmasiLokasi = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmasiLokasi == null) {
        break missingId;
      }

      id = R.id.textView_farmasi_sedang_dilayani;
      TextView textViewFarmasiSedangDilayani = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmasiSedangDilayani == null) {
        break missingId;
      }

      id = R.id.textView_farmasi_status;
      TextView textViewFarmasiStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmasiStatus == null) {
        break missingId;
      }

      id = R.id.textViewJumlahPasien;
      TextView textViewJumlahPasien = ViewBindings.findChildViewById(rootView, id);
      if (textViewJumlahPasien == null) {
        break missingId;
      }

      id = R.id.textView_label_diperbarui;
      TextView textViewLabelDiperbarui = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelDiperbarui == null) {
        break missingId;
      }

      id = R.id.textViewLabelDiperiksa;
      TextView textViewLabelDiperiksa = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelDiperiksa == null) {
        break missingId;
      }

      id = R.id.textView_label_dokter;
      TextView textViewLabelDokter = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelDokter == null) {
        break missingId;
      }

      id = R.id.textView_label_farmasi;
      TextView textViewLabelFarmasi = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelFarmasi == null) {
        break missingId;
      }

      id = R.id.textView_label_farmasi_jumlah_antrean;
      TextView textViewLabelFarmasiJumlahAntrean = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelFarmasiJumlahAntrean == null) {
        break missingId;
      }

      id = R.id.textView_label_farmasi_lokasi;
      TextView textViewLabelFarmasiLokasi = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelFarmasiLokasi == null) {
        break missingId;
      }

      id = R.id.textView_label_farmasi_sedang_dilayani;
      TextView textViewLabelFarmasiSedangDilayani = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelFarmasiSedangDilayani == null) {
        break missingId;
      }

      id = R.id.textView_label_farmasi_status;
      TextView textViewLabelFarmasiStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelFarmasiStatus == null) {
        break missingId;
      }

      id = R.id.textViewLabelJumlahPasien;
      TextView textViewLabelJumlahPasien = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelJumlahPasien == null) {
        break missingId;
      }

      id = R.id.textView_label_no_antrian;
      TextView textViewLabelNoAntrian = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelNoAntrian == null) {
        break missingId;
      }

      id = R.id.textView_label_no_antrian_farmasi;
      TextView textViewLabelNoAntrianFarmasi = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelNoAntrianFarmasi == null) {
        break missingId;
      }

      id = R.id.textView_label_poliklinik;
      TextView textViewLabelPoliklinik = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelPoliklinik == null) {
        break missingId;
      }

      id = R.id.textView_labelpoliklinik;
      TextView textViewLabelpoliklinik = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelpoliklinik == null) {
        break missingId;
      }

      id = R.id.textView_no_antrian;
      TextView textViewNoAntrian = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoAntrian == null) {
        break missingId;
      }

      id = R.id.textView_no_antrian_farmasi;
      TextView textViewNoAntrianFarmasi = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoAntrianFarmasi == null) {
        break missingId;
      }

      id = R.id.textView_poliklinik;
      TextView textViewPoliklinik = ViewBindings.findChildViewById(rootView, id);
      if (textViewPoliklinik == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      // This is the last check; reaching the constructor below means all required views were
      // found.
      Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      // None of the lookups above checks the root's own type, so this cast is where a root of
      // another type fails.
      return new ActivityDetailAntreanBinding((LinearLayout) rootView, buttonRefresh, line1, line2,
          line3, progress, textViewDiperbarui, textViewDiperiksa, textViewDokter,
          textViewFarmasiJumlahAntrean, textViewFarmasiLokasi, textViewFarmasiSedangDilayani,
          textViewFarmasiStatus, textViewJumlahPasien, textViewLabelDiperbarui,
          textViewLabelDiperiksa, textViewLabelDokter, textViewLabelFarmasi,
          textViewLabelFarmasiJumlahAntrean, textViewLabelFarmasiLokasi,
          textViewLabelFarmasiSedangDilayani, textViewLabelFarmasiStatus, textViewLabelJumlahPasien,
          textViewLabelNoAntrian, textViewLabelNoAntrianFarmasi, textViewLabelPoliklinik,
          textViewLabelpoliklinik, textViewNoAntrian, textViewNoAntrianFarmasi, textViewPoliklinik,
          toolbarTop);
    }
    // getResourceName gives the full name. For example, a layout without line2 is reported as
    // "Missing required view with ID: com.taltevex.android:id/line2".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
