/*
 * Inflates or wraps the activity_bukti_pendaftaran_mcu layout and resolves its 23 id-bearing child
 * views into one immutable holder. Either inflate overload creates the view tree and hands its
 * root to bind, which searches for each id in turn and builds the holder only if all are present.
 * A lookup that comes back null stops the search and turns into a NullPointerException naming that
 * id. Instances hold no state beyond the final view references, so separate calls yield
 * independent bindings over their own trees.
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
 * All 23 public fields are final and set once in the constructor, so each reference stays valid
 * for the binding's lifetime and never needs a null check.
 */
public final class ActivityBuktiPendaftaranMcuBinding implements ViewBinding {
  /**
   * The layout root, reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonBatalDaftar;

  @NonNull
  public final Button buttonNilai;

  @NonNull
  public final RelativeLayout containerImage;

  @NonNull
  public final TextView descKeterangan;

  @NonNull
  public final View horizontalLine1;

  @NonNull
  public final View horizontalLine3;

  @NonNull
  public final View horizontalLine5;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final TextView jadwalKunjungan;

  @NonNull
  public final TextView labelRegStatus;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final LinearLayout linButtonNilai;

  @NonNull
  public final LinearLayout linKeterangan;

  @NonNull
  public final ProgressBar progressImage;

  /**
   * relTiket shares its resource id rel_tiket with the field of the same name in the laboratory
   * binding, yet each instance resolves it against its own tree.
   */
  @NonNull
  public final RelativeLayout relTiket;

  @NonNull
  public final View sparator;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textTap;

  @NonNull
  public final Toolbar toolbarTop;

  @NonNull
  public final TextView txtPaket;

  @NonNull
  public final TextView txtPasien;

  /**
   * Reachable only from bind, after every argument has been found; adding a view means extending
   * this list, the field list and the lookup chain together.
   */
  private ActivityBuktiPendaftaranMcuBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonBatalDaftar, @NonNull Button buttonNilai,
      @NonNull RelativeLayout containerImage, @NonNull TextView descKeterangan,
      @NonNull View horizontalLine1, @NonNull View horizontalLine3, @NonNull View horizontalLine5,
      @NonNull ImageView imgQrcode, @NonNull TextView jadwalKunjungan,
      @NonNull TextView labelRegStatus, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2,
      @NonNull LinearLayout lin5, @NonNull LinearLayout linButtonNilai,
      @NonNull LinearLayout linKeterangan, @NonNull ProgressBar progressImage,
      @NonNull RelativeLayout relTiket, @NonNull View sparator,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textTap,
      @NonNull Toolbar toolbarTop, @NonNull TextView txtPaket, @NonNull TextView txtPasien) {
    this.rootView = rootView;
    this.buttonBatalDaftar = buttonBatalDaftar;
    this.buttonNilai = buttonNilai;
    this.containerImage = containerImage;
    this.descKeterangan = descKeterangan;
    this.horizontalLine1 = horizontalLine1;
    this.horizontalLine3 = horizontalLine3;
    this.horizontalLine5 = horizontalLine5;
    this.imgQrcode = imgQrcode;
    this.jadwalKunjungan = jadwalKunjungan;
    this.labelRegStatus = labelRegStatus;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin5 = lin5;
    this.linButtonNilai = linButtonNilai;
    this.linKeterangan = linKeterangan;
    this.progressImage = progressImage;
    this.relTiket = relTiket;
    this.sparator = sparator;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textTap = textTap;
    this.toolbarTop = toolbarTop;
    this.txtPaket = txtPaket;
    this.txtPasien = txtPasien;
  }

  /**
   * Hands back the same RelativeLayout object that bind received, with no copy made.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root carries no parent-derived
   * layout params.
   */
  @NonNull
  public static ActivityBuktiPendaftaranMcuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true a non-null parent is required, since it is used directly to add
   * the view.
   */
  @NonNull
  public static ActivityBuktiPendaftaranMcuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root itself, which is
    // what bind must search; with true it would return the parent.
    View root = inflater.inflate(R.layout.activity_bukti_pendaftaran_mcu, parent, false);
    if (attachToParent) {
      // Adding the root after inflating yields the same hierarchy the inflater would have built
      // when attaching, while keeping the layout's own root in hand.
      parent.addView(root);
    }
    // Lookup failures surface from here, even when the root has already been added to parent
    // above.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree of this layout; the root must be a RelativeLayout, because
   * the successful path casts it without checking.
   */
  @NonNull
  public static ActivityBuktiPendaftaranMcuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step first records its id, then searches; a null result breaks out with that id still
    // stored. Because the first failure wins, a tree lacking both img_qrcode and txt_pasien
    // reports img_qrcode, the earlier of the two in this sequence.
    missingId: {
      id = R.id.button_batal_daftar;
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

      id = R.id.desc_keterangan;
      TextView descKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (descKeterangan == null) {
        break missingId;
      }

      id = R.id.horizontal_line1;
      View horizontalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine1 == null) {
        break missingId;
      }

      id = R.id.horizontal_line3;
      View horizontalLine3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine3 == null) {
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

      id = R.id.linKeterangan;
      LinearLayout linKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (linKeterangan == null) {
        break missingId;
      }

      // progressImage and imgQrcode are checked separately; both are required, so a layout variant
      // without the progress bar fails here even when the image is present.
      id = R.id.progressImage;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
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

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      id = R.id.txt_paket;
      TextView txtPaket = ViewBindings.findChildViewById(rootView, id);
      if (txtPaket == null) {
        break missingId;
      }

      id = R.id.txt_pasien;
      TextView txtPasien = ViewBindings.findChildViewById(rootView, id);
      if (txtPasien == null) {
        break missingId;
      }

      // Reached only if all 23 lookups succeeded; a root of some other type fails this cast with
      // ClassCastException instead of the missing-view error.
      return new ActivityBuktiPendaftaranMcuBinding((RelativeLayout) rootView, buttonBatalDaftar,
          buttonNilai, containerImage, descKeterangan, horizontalLine1, horizontalLine3,
          horizontalLine5, imgQrcode, jadwalKunjungan, labelRegStatus, lin1, lin2, lin5,
          linButtonNilai, linKeterangan, progressImage, relTiket, sparator, swipeRefreshLayout,
          textTap, toolbarTop, txtPaket, txtPasien);
    }
    // Resource names have the form package:type/entry, for example
    // "com.taltevex.android:id/button_batal_daftar" when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The concat result names the resource, which lets a failed bind be traced to the exact layout
    // entry that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
