/*
 * Holds typed references to the views of the activity_detail_paket_mcu layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or call bind on a view tree they already have. bind looks up twenty view
 * ids under the root in a fixed order. It builds an instance only when every lookup succeeds, and
 * otherwise throws a NullPointerException naming the first id it could not find. The fields are
 * final, so the references stay fixed for the life of the binding.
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

public final class ActivityDetailPaketMcuBinding implements ViewBinding {
  /**
   * The view that bind received, exposed only through getRoot; every public field below was found
   * beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null by construction: bind reaches the constructor only after
   * every lookup has returned a view, so callers need no null checks.
   */
  @NonNull
  public final Button buttonNilai;

  @NonNull
  public final RelativeLayout containerImage;

  @NonNull
  public final TextView descPaket;

  @NonNull
  public final LinearLayout frameFasilitas;

  @NonNull
  public final View horizontalLine1;

  @NonNull
  public final View horizontalLine3;

  @NonNull
  public final View horizontalLine5;

  @NonNull
  public final ImageView imgPaket;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linButtonNilai;

  @NonNull
  public final LinearLayout linKeterangan;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final RelativeLayout relTiket;

  @NonNull
  public final View sparator;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textFasilitas;

  @NonNull
  public final TextView textTap;

  @NonNull
  public final Toolbar toolbarTop;

  @NonNull
  public final TextView txtHargaPaket;

  @NonNull
  public final TextView txtNamaPaket;

  /**
   * Private so that instances come only from bind, which supplies the non-null arguments; the
   * constructor only stores references and does no lookups of its own.
   */
  private ActivityDetailPaketMcuBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonNilai, @NonNull RelativeLayout containerImage,
      @NonNull TextView descPaket, @NonNull LinearLayout frameFasilitas,
      @NonNull View horizontalLine1, @NonNull View horizontalLine3, @NonNull View horizontalLine5,
      @NonNull ImageView imgPaket, @NonNull LinearLayout lin2,
      @NonNull LinearLayout linButtonNilai, @NonNull LinearLayout linKeterangan,
      @NonNull ProgressBar progressImage, @NonNull RelativeLayout relTiket, @NonNull View sparator,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textFasilitas,
      @NonNull TextView textTap, @NonNull Toolbar toolbarTop, @NonNull TextView txtHargaPaket,
      @NonNull TextView txtNamaPaket) {
    this.rootView = rootView;
    this.buttonNilai = buttonNilai;
    this.containerImage = containerImage;
    this.descPaket = descPaket;
    this.frameFasilitas = frameFasilitas;
    this.horizontalLine1 = horizontalLine1;
    this.horizontalLine3 = horizontalLine3;
    this.horizontalLine5 = horizontalLine5;
    this.imgPaket = imgPaket;
    this.lin2 = lin2;
    this.linButtonNilai = linButtonNilai;
    this.linKeterangan = linKeterangan;
    this.progressImage = progressImage;
    this.relTiket = relTiket;
    this.sparator = sparator;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textFasilitas = textFasilitas;
    this.textTap = textTap;
    this.toolbarTop = toolbarTop;
    this.txtHargaPaket = txtHargaPaket;
    this.txtNamaPaket = txtNamaPaket;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, already cast to RelativeLayout, so callers get the
    // layout's root type without casting it themselves.
    return rootView;
  }

  @NonNull
  public static ActivityDetailPaketMcuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must place getRoot in a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailPaketMcuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent rather
    // than the layout's root, and bind needs the root. parent is still given so the root gets
    // LayoutParams from it.
    View root = inflater.inflate(R.layout.activity_detail_paket_mcu, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailPaketMcuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_nilai;
      // findChildViewById searches below rootView by id. Its generic result is cast to Button at
      // this assignment, so a view of another class under that id throws ClassCastException
      // instead of taking the break.
      Button buttonNilai = ViewBindings.findChildViewById(rootView, id);
      if (buttonNilai == null) {
        break missingId;
      }

      id = R.id.container_image;
      RelativeLayout containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      // The order of the lookups decides which id is reported. For example, if both desc_paket and
      // imgPaket are absent, the block exits at desc_paket and never checks imgPaket.
      id = R.id.desc_paket;
      TextView descPaket = ViewBindings.findChildViewById(rootView, id);
      if (descPaket == null) {
        break missingId;
      }

      id = R.id.frame_fasilitas;
      LinearLayout frameFasilitas = ViewBindings.findChildViewById(rootView, id);
      if (frameFasilitas == null) {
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

      id = R.id.imgPaket;
      ImageView imgPaket = ViewBindings.findChildViewById(rootView, id);
      if (imgPaket == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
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

      id = R.id.text_fasilitas;
      TextView textFasilitas = ViewBindings.findChildViewById(rootView, id);
      if (textFasilitas == null) {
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

      id = R.id.txt_harga_paket;
      TextView txtHargaPaket = ViewBindings.findChildViewById(rootView, id);
      if (txtHargaPaket == null) {
        break missingId;
      }

      id = R.id.txt_nama_paket;
      TextView txtNamaPaket = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaPaket == null) {
        break missingId;
      }

      // Reached only when all twenty lookups have succeeded. The cast assumes the tree's root is a
      // RelativeLayout; passing a root of another class throws ClassCastException here.
      return new ActivityDetailPaketMcuBinding((RelativeLayout) rootView, buttonNilai,
          containerImage, descPaket, frameFasilitas, horizontalLine1, horizontalLine3,
          horizontalLine5, imgPaket, lin2, linButtonNilai, linKeterangan, progressImage, relTiket,
          sparator, swipeRefreshLayout, textFasilitas, textTap, toolbarTop, txtHargaPaket,
          txtNamaPaket);
    }
    // Turns the numeric id into its full resource name, e.g. com.taltevex.android:id/button_nilai,
    // so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a tree that lacks any required view always ends at this throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
