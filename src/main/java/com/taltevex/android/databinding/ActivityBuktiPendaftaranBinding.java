/*
 * Wraps the views of the activity_bukti_pendaftaran layout in one object with a typed, non-null
 * field per view. Callers either inflate the layout through an inflate method or pass an already
 * inflated root to bind. Both paths end in bind, which looks up every required child by ID and
 * only then calls the private constructor with all of them. If any lookup fails, no binding is
 * made and bind throws, naming the missing ID. The fields and root are final, so one instance
 * stays tied to the view hierarchy it was built from.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

/**
 * Implements ViewBinding so generic code can reach the layout's top-level view through getRoot;
 * because the constructor is private, bind is the only way to obtain an instance.
 */
public final class ActivityBuktiPendaftaranBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, typed as RelativeLayout because bind casts the root it
   * receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds one child found by bind and is never null, because bind throws
   * before constructing if any lookup returns null.
   */
  @NonNull
  public final Button buttonBatalDaftar;

  @NonNull
  public final Button buttonNilai;

  @NonNull
  public final RelativeLayout containerImage;

  @NonNull
  public final TextView descTiket;

  /**
   * The six horizontalLine fields and sparator are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View horizontalLine0;

  @NonNull
  public final View horizontalLine1;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final View horizontalLine3;

  @NonNull
  public final View horizontalLine4;

  @NonNull
  public final View horizontalLine5;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final TextView jadwalKunjungan;

  @NonNull
  public final TextView jadwalPerkiraan;

  @NonNull
  public final TextView keterangan;

  @NonNull
  public final TextView labelPenanggung;

  @NonNull
  public final TextView labelRegStatus;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final LinearLayout linButtonNilai;

  @NonNull
  public final LinearLayout linsyarat;

  @NonNull
  public final LinearLayout linsyarat2;

  @NonNull
  public final TextView perkiraan;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final LinearLayout queue;

  @NonNull
  public final RelativeLayout relTiket;

  @NonNull
  public final View sparator;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textKlinik;

  @NonNull
  public final TextView textTap;

  @NonNull
  public final Toolbar toolbarTop;

  @NonNull
  public final TextView txtAntrean;

  @NonNull
  public final TextView txtDokter;

  @NonNull
  public final TextView txtPasien;

  @NonNull
  public final TextView txtPenanggung;

  /**
   * Arguments are positional and several share a type (seven plain Views, many TextViews, several
   * LinearLayouts), so this parameter list, the assignments below and the call at the end of bind
   * must stay in the same order; swapping two same-typed views still compiles but binds the wrong
   * widget to a field.
   */
  private ActivityBuktiPendaftaranBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonBatalDaftar, @NonNull Button buttonNilai,
      @NonNull RelativeLayout containerImage, @NonNull TextView descTiket,
      @NonNull View horizontalLine0, @NonNull View horizontalLine1, @NonNull View horizontalLine2,
      @NonNull View horizontalLine3, @NonNull View horizontalLine4, @NonNull View horizontalLine5,
      @NonNull ImageView imgQrcode, @NonNull TextView jadwalKunjungan,
      @NonNull TextView jadwalPerkiraan, @NonNull TextView keterangan,
      @NonNull TextView labelPenanggung, @NonNull TextView labelRegStatus,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull LinearLayout lin3,
      @NonNull LinearLayout lin5, @NonNull LinearLayout linButtonNilai,
      @NonNull LinearLayout linsyarat, @NonNull LinearLayout linsyarat2,
      @NonNull TextView perkiraan, @NonNull ProgressBar progressImage, @NonNull LinearLayout queue,
      @NonNull RelativeLayout relTiket, @NonNull View sparator,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textKlinik,
      @NonNull TextView textTap, @NonNull Toolbar toolbarTop, @NonNull TextView txtAntrean,
      @NonNull TextView txtDokter, @NonNull TextView txtPasien, @NonNull TextView txtPenanggung) {
    this.rootView = rootView;
    this.buttonBatalDaftar = buttonBatalDaftar;
    this.buttonNilai = buttonNilai;
    this.containerImage = containerImage;
    this.descTiket = descTiket;
    this.horizontalLine0 = horizontalLine0;
    this.horizontalLine1 = horizontalLine1;
    this.horizontalLine2 = horizontalLine2;
    this.horizontalLine3 = horizontalLine3;
    this.horizontalLine4 = horizontalLine4;
    this.horizontalLine5 = horizontalLine5;
    this.imgQrcode = imgQrcode;
    this.jadwalKunjungan = jadwalKunjungan;
    this.jadwalPerkiraan = jadwalPerkiraan;
    this.keterangan = keterangan;
    this.labelPenanggung = labelPenanggung;
    this.labelRegStatus = labelRegStatus;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin5 = lin5;
    this.linButtonNilai = linButtonNilai;
    this.linsyarat = linsyarat;
    this.linsyarat2 = linsyarat2;
    this.perkiraan = perkiraan;
    this.progressImage = progressImage;
    this.queue = queue;
    this.relTiket = relTiket;
    this.sparator = sparator;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textKlinik = textKlinik;
    this.textTap = textTap;
    this.toolbarTop = toolbarTop;
    this.txtAntrean = txtAntrean;
    this.txtDokter = txtDokter;
    this.txtPasien = txtPasien;
    this.txtPenanggung = txtPenanggung;
  }

  /**
   * Returns the same root object bind received, with no fresh lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place getRoot into a window or view itself.
   */
  @NonNull
  public static ActivityBuktiPendaftaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuktiPendaftaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned View is the layout's own root rather than
    // parent; parent, when given, only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_bukti_pendaftaran, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBuktiPendaftaranBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed; each step assigns it before searching.
    int id;
    // Every lookup that returns null breaks out of this labelled block, skipping the constructor
    // call and falling through to the error path. Lookups run in the fixed order listed, so when
    // several views are missing only the first in this order is reported. The label shares its
    // name with the String declared after the block; Java keeps labels and variables in separate
    // namespaces, so they do not clash.
    missingId: {
      id = R.id.button_batal_daftar;
      // findChildViewById searches rootView's children and their descendants and returns null when
      // nothing has this ID; its generic result is cast at this assignment, so a view of another
      // class with this ID fails with ClassCastException rather than a null.
      Button buttonBatalDaftar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBatalDaftar == null) {
        break missingId;
      }

      id = R.id.button_nilai;
      Button buttonNilai = ViewBindings.findChildViewById(rootView, id);
      if (buttonNilai == null) {
        break missingId;
      }

      id = R.id.container_image;
      RelativeLayout containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.desc_tiket;
      TextView descTiket = ViewBindings.findChildViewById(rootView, id);
      if (descTiket == null) {
        break missingId;
      }

      // Every ID checked here is required: even dividers and containers that callers may never
      // touch must exist in the layout, or bind fails.
      id = R.id.horizontal_line0;
      View horizontalLine0 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine0 == null) {
        break missingId;
      }

      id = R.id.horizontal_line1;
      View horizontalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine1 == null) {
        break missingId;
      }

      id = R.id.horizontal_line2;
      View horizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine2 == null) {
        break missingId;
      }

      id = R.id.horizontal_line3;
      View horizontalLine3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine3 == null) {
        break missingId;
      }

      id = R.id.horizontal_line4;
      View horizontalLine4 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine4 == null) {
        break missingId;
      }

      id = R.id.horizontal_line5;
      View horizontalLine5 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine5 == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.jadwalKunjungan;
      TextView jadwalKunjungan = ViewBindings.findChildViewById(rootView, id);
      if (jadwalKunjungan == null) {
        break missingId;
      }

      id = R.id.jadwalPerkiraan;
      TextView jadwalPerkiraan = ViewBindings.findChildViewById(rootView, id);
      if (jadwalPerkiraan == null) {
        break missingId;
      }

      id = R.id.keterangan;
      TextView keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.label_penanggung;
      TextView labelPenanggung = ViewBindings.findChildViewById(rootView, id);
      if (labelPenanggung == null) {
        break missingId;
      }

      id = R.id.label_reg_status;
      TextView labelRegStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelRegStatus == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin5;
      LinearLayout lin5 = ViewBindings.findChildViewById(rootView, id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.lin_button_nilai;
      LinearLayout linButtonNilai = ViewBindings.findChildViewById(rootView, id);
      if (linButtonNilai == null) {
        break missingId;
      }

      id = R.id.linsyarat;
      LinearLayout linsyarat = ViewBindings.findChildViewById(rootView, id);
      if (linsyarat == null) {
        break missingId;
      }

      id = R.id.linsyarat2;
      LinearLayout linsyarat2 = ViewBindings.findChildViewById(rootView, id);
      if (linsyarat2 == null) {
        break missingId;
      }

      id = R.id.perkiraan;
      TextView perkiraan = ViewBindings.findChildViewById(rootView, id);
      if (perkiraan == null) {
        break missingId;
      }

      id = R.id.progressImage;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.queue;
      LinearLayout queue = ViewBindings.findChildViewById(rootView, id);
      if (queue == null) {
        break missingId;
      }

      id = R.id.rel_tiket;
      RelativeLayout relTiket = ViewBindings.findChildViewById(rootView, id);
      if (relTiket == null) {
        break missingId;
      }

      id = R.id.sparator;
      View sparator = ViewBindings.findChildViewById(rootView, id);
      if (sparator == null) {
        break missingId;
      }

      // Example: if swipeRefreshLayout is absent but every earlier view exists, id equals
      // R.id.swipeRefreshLayout at the break, and the exception message ends with that resource's
      // full name.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_klinik;
      TextView textKlinik = ViewBindings.findChildViewById(rootView, id);
      if (textKlinik == null) {
        break missingId;
      }

      id = R.id.text_tap;
      TextView textTap = ViewBindings.findChildViewById(rootView, id);
      if (textTap == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      id = R.id.txtAntrean;
      TextView txtAntrean = ViewBindings.findChildViewById(rootView, id);
      if (txtAntrean == null) {
        break missingId;
      }

      id = R.id.txtDokter;
      TextView txtDokter = ViewBindings.findChildViewById(rootView, id);
      if (txtDokter == null) {
        break missingId;
      }

      id = R.id.txt_pasien;
      TextView txtPasien = ViewBindings.findChildViewById(rootView, id);
      if (txtPasien == null) {
        break missingId;
      }

      id = R.id.txtPenanggung;
      TextView txtPenanggung = ViewBindings.findChildViewById(rootView, id);
      if (txtPenanggung == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; a root of any other type
      // throws ClassCastException here, after all lookups have succeeded.
      return new ActivityBuktiPendaftaranBinding((RelativeLayout) rootView, buttonBatalDaftar,
          buttonNilai, containerImage, descTiket, horizontalLine0, horizontalLine1,
          horizontalLine2, horizontalLine3, horizontalLine4, horizontalLine5, imgQrcode,
          jadwalKunjungan, jadwalPerkiraan, keterangan, labelPenanggung, labelRegStatus, lin1, lin2,
          lin3, lin5, linButtonNilai, linsyarat, linsyarat2, perkiraan, progressImage, queue,
          relTiket, sparator, swipeRefreshLayout, textKlinik, textTap, toolbarTop, txtAntrean,
          txtDokter, txtPasien, txtPenanggung);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name so the message identifies the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it, and no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
