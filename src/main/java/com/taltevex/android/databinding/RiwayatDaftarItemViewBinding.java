/*
 * Binds the views of the riwayat_daftar_item_view layout to typed final fields. The inflate
 * overloads build the layout and pass its root to bind. bind looks up fifteen required children by
 * ID in a fixed order, fills relRootRiwayat with the root itself, and then calls the private
 * constructor. A missing child makes bind throw a NullPointerException that names its resource ID,
 * so a returned binding has every field set.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class RiwayatDaftarItemViewBinding implements ViewBinding {
  /**
   * The layout root, stored as the RelativeLayout that bind cast it to and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonNilai;

  @NonNull
  public final TextView labelPenanggung;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final LinearLayout layoutContainerWaktu;

  @NonNull
  public final LinearLayout linStatus;

  @NonNull
  public final RelativeLayout relContainer;

  /**
   * Holds the same object as rootView, because bind fills it from the root instead of from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout relRootRiwayat;

  @NonNull
  public final LinearLayout rowSatu;

  @NonNull
  public final View sparator;

  @NonNull
  public final TextView textDokter;

  @NonNull
  public final TextView textJam;

  @NonNull
  public final TextView textKlinik;

  @NonNull
  public final TextView textNama;

  @NonNull
  public final TextView textPenanggung;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTanggal;

  /**
   * Called only from bind once all lookups have succeeded; it stores each reference unchanged.
   */
  private RiwayatDaftarItemViewBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonNilai,
      @NonNull TextView labelPenanggung, @NonNull TextView labelStatus,
      @NonNull LinearLayout layoutContainerWaktu, @NonNull LinearLayout linStatus,
      @NonNull RelativeLayout relContainer, @NonNull RelativeLayout relRootRiwayat,
      @NonNull LinearLayout rowSatu, @NonNull View sparator, @NonNull TextView textDokter,
      @NonNull TextView textJam, @NonNull TextView textKlinik, @NonNull TextView textNama,
      @NonNull TextView textPenanggung, @NonNull TextView textStatus, @NonNull TextView textTanggal) {
    this.rootView = rootView;
    this.buttonNilai = buttonNilai;
    this.labelPenanggung = labelPenanggung;
    this.labelStatus = labelStatus;
    this.layoutContainerWaktu = layoutContainerWaktu;
    this.linStatus = linStatus;
    this.relContainer = relContainer;
    this.relRootRiwayat = relRootRiwayat;
    this.rowSatu = rowSatu;
    this.sparator = sparator;
    this.textDokter = textDokter;
    this.textJam = textJam;
    this.textKlinik = textKlinik;
    this.textNama = textNama;
    this.textPenanggung = textPenanggung;
    this.textStatus = textStatus;
    this.textTanggal = textTanggal;
  }

  /**
   * Returns the RelativeLayout root, the same view that relRootRiwayat refers to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RiwayatDaftarItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so it returns the layout root itself; that root is
   * added to parent by hand only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static RiwayatDaftarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.riwayat_daftar_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of riwayat_daftar_item_view. A missing child throws
   * NullPointerException, and a root of another type throws ClassCastException at the cast partway
   * through.
   */
  @NonNull
  public static RiwayatDaftarItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.button_nilai;
      Button buttonNilai = ViewBindings.findChildViewById(rootView, id);
      if (buttonNilai == null) {
        break missingId;
      }

      id = R.id.label_penanggung;
      TextView labelPenanggung = ViewBindings.findChildViewById(rootView, id);
      if (labelPenanggung == null) {
        break missingId;
      }

      id = R.id.label_status;
      TextView labelStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelStatus == null) {
        break missingId;
      }

      id = R.id.layout_container_waktu;
      LinearLayout layoutContainerWaktu = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainerWaktu == null) {
        break missingId;
      }

      id = R.id.lin_status;
      LinearLayout linStatus = ViewBindings.findChildViewById(rootView, id);
      if (linStatus == null) {
        break missingId;
      }

      id = R.id.rel_container;
      RelativeLayout relContainer = ViewBindings.findChildViewById(rootView, id);
      if (relContainer == null) {
        break missingId;
      }

      // No lookup happens here, so this field can never be reported missing. id still holds
      // R.id.rel_container, which was just found, and the next step overwrites it before any
      // break. If the root is not a RelativeLayout, this cast fails before the remaining lookups
      // run.
      RelativeLayout relRootRiwayat = (RelativeLayout) rootView;

      id = R.id.row_satu;
      LinearLayout rowSatu = ViewBindings.findChildViewById(rootView, id);
      if (rowSatu == null) {
        break missingId;
      }

      id = R.id.sparator;
      View sparator = ViewBindings.findChildViewById(rootView, id);
      if (sparator == null) {
        break missingId;
      }

      id = R.id.text_dokter;
      TextView textDokter = ViewBindings.findChildViewById(rootView, id);
      if (textDokter == null) {
        break missingId;
      }

      id = R.id.text_jam;
      TextView textJam = ViewBindings.findChildViewById(rootView, id);
      if (textJam == null) {
        break missingId;
      }

      id = R.id.text_klinik;
      TextView textKlinik = ViewBindings.findChildViewById(rootView, id);
      if (textKlinik == null) {
        break missingId;
      }

      id = R.id.text_nama;
      TextView textNama = ViewBindings.findChildViewById(rootView, id);
      if (textNama == null) {
        break missingId;
      }

      id = R.id.text_penanggung;
      TextView textPenanggung = ViewBindings.findChildViewById(rootView, id);
      if (textPenanggung == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_tanggal;
      TextView textTanggal = ViewBindings.findChildViewById(rootView, id);
      if (textTanggal == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed both as the root and, through
      // relRootRiwayat, as a field.
      return new RiwayatDaftarItemViewBinding((RelativeLayout) rootView, buttonNilai,
          labelPenanggung, labelStatus, layoutContainerWaktu, linStatus, relContainer, relRootRiwayat,
          rowSatu, sparator, textDokter, textJam, textKlinik, textNama, textPenanggung, textStatus,
          textTanggal);
    }
    // Runs only after a break, with id set to the first missing view; getResourceName turns that
    // number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
