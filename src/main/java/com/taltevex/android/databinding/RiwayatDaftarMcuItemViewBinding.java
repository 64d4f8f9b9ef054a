/*
 * Binds the views of the riwayat_daftar_mcu_item_view layout to typed final fields. The inflate
 * overloads build the layout and pass its root to bind, which looks up eleven required children by
 * ID in order and fills relRootRiwayat with the root itself. If any child is missing, bind throws
 * a NullPointerException that names that ID, so a returned binding never has an unset field.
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

public final class RiwayatDaftarMcuItemViewBinding implements ViewBinding {
  /**
   * The layout root, also stored in relRootRiwayat; getRoot returns it.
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
  public final LinearLayout linStatus;

  @NonNull
  public final RelativeLayout relRiwayat;

  /**
   * The same object as rootView, since bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final RelativeLayout relRootRiwayat;

  @NonNull
  public final LinearLayout rowSatu;

  @NonNull
  public final View sparator;

  @NonNull
  public final TextView textPaketPemeriksaan;

  @NonNull
  public final TextView textPasien;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTanggal;

  private RiwayatDaftarMcuItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonNilai, @NonNull TextView labelPenanggung,
      @NonNull TextView labelStatus, @NonNull LinearLayout linStatus,
      @NonNull RelativeLayout relRiwayat, @NonNull RelativeLayout relRootRiwayat,
      @NonNull LinearLayout rowSatu, @NonNull View sparator, @NonNull TextView textPaketPemeriksaan,
      @NonNull TextView textPasien, @NonNull TextView textStatus, @NonNull TextView textTanggal) {
    this.rootView = rootView;
    this.buttonNilai = buttonNilai;
    this.labelPenanggung = labelPenanggung;
    this.labelStatus = labelStatus;
    this.linStatus = linStatus;
    this.relRiwayat = relRiwayat;
    this.relRootRiwayat = relRootRiwayat;
    this.rowSatu = rowSatu;
    this.sparator = sparator;
    this.textPaketPemeriksaan = textPaketPemeriksaan;
    this.textPasien = textPasien;
    this.textStatus = textStatus;
    this.textTanggal = textTanggal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RiwayatDaftarMcuItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout root, then adds it to parent by
   * hand if asked; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static RiwayatDaftarMcuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.riwayat_daftar_mcu_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of riwayat_daftar_mcu_item_view. The lookup order
   * decides which ID is reported when several views are missing: the first one in this sequence
   * wins.
   */
  @NonNull
  public static RiwayatDaftarMcuItemViewBinding bind(@NonNull View rootView) {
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

      id = R.id.lin_status;
      LinearLayout linStatus = ViewBindings.findChildViewById(rootView, id);
      if (linStatus == null) {
        break missingId;
      }

      id = R.id.rel_riwayat;
      RelativeLayout relRiwayat = ViewBindings.findChildViewById(rootView, id);
      if (relRiwayat == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot trigger a break. id still holds
      // the already-found R.id.rel_riwayat until the next step overwrites it. A root of another
      // type fails this cast with ClassCastException.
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

      id = R.id.text_paket_pemeriksaan;
      TextView textPaketPemeriksaan = ViewBindings.findChildViewById(rootView, id);
      if (textPaketPemeriksaan == null) {
        break missingId;
      }

      id = R.id.text_pasien;
      TextView textPasien = ViewBindings.findChildViewById(rootView, id);
      if (textPasien == null) {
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

      // Reached only after all eleven lookups succeed; the root is passed twice, once as rootView
      // and once as relRootRiwayat.
      return new RiwayatDaftarMcuItemViewBinding((RelativeLayout) rootView, buttonNilai,
          labelPenanggung, labelStatus, linStatus, relRiwayat, relRootRiwayat, rowSatu, sparator,
          textPaketPemeriksaan, textPasien, textStatus, textTanggal);
    }
    // id here is the first ID whose lookup returned null; its resource name makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
