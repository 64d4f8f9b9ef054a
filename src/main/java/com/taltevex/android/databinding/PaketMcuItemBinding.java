/*
 * Holds the views of the paket_mcu_item layout: a RelativeLayout root with ten required children,
 * made up of five TextViews, one LinearLayout and four plain Views. inflate builds the tree and
 * passes it to bind. bind resolves the children one by one, in the order of the constructor's
 * parameters, and either returns a binding holding every reference or throws for the first missing
 * ID. No field refers to the root itself; it is reached only through getRoot.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class PaketMcuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed as TextView, so any TextView subclass declared with this ID binds here. A
   * view of another type fails with ClassCastException in bind.
   */
  @NonNull
  public final TextView btnLihatDetail;

  @NonNull
  public final TextView btnPilih;

  @NonNull
  public final LinearLayout frameFasilitas;

  @NonNull
  public final TextView hargaPaket;

  /**
   * The four separator-like fields, horizontalLine1 to horizontalLine3 and line, are bound as
   * plain View, so bind accepts any view type for these IDs.
   */
  @NonNull
  public final View horizontalLine1;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final View horizontalLine3;

  @NonNull
  public final View line;

  @NonNull
  public final TextView namaPaket;

  @NonNull
  public final TextView textFasilitas;

  private PaketMcuItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLihatDetail,
      @NonNull TextView btnPilih, @NonNull LinearLayout frameFasilitas,
      @NonNull TextView hargaPaket, @NonNull View horizontalLine1, @NonNull View horizontalLine2,
      @NonNull View horizontalLine3, @NonNull View line, @NonNull TextView namaPaket,
      @NonNull TextView textFasilitas) {
    this.rootView = rootView;
    this.btnLihatDetail = btnLihatDetail;
    this.btnPilih = btnPilih;
    this.frameFasilitas = frameFasilitas;
    this.hargaPaket = hargaPaket;
    this.horizontalLine1 = horizontalLine1;
    this.horizontalLine2 = horizontalLine2;
    this.horizontalLine3 = horizontalLine3;
    this.line = line;
    this.namaPaket = namaPaket;
    this.textFasilitas = textFasilitas;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaketMcuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaketMcuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root, which
    // bind needs; the parent only provides layout params, and attaching is done separately below.
    // Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.paket_mcu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaketMcuItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // The lookups run in field order, and id is reassigned before each one so that a break
      // leaves it holding the failing ID. For example, if frame_fasilitas is absent, the error
      // names it and the seven later IDs are never checked.
      id = R.id.btn_lihat_detail;
      TextView btnLihatDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnLihatDetail == null) {
        break missingId;
      }

      id = R.id.btn_pilih;
      TextView btnPilih = ViewBindings.findChildViewById(rootView, id);
      if (btnPilih == null) {
        break missingId;
      }

      id = R.id.frame_fasilitas;
      LinearLayout frameFasilitas = ViewBindings.findChildViewById(rootView, id);
      if (frameFasilitas == null) {
        break missingId;
      }

      id = R.id.harga_paket;
      TextView hargaPaket = ViewBindings.findChildViewById(rootView, id);
      if (hargaPaket == null) {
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nama_paket;
      TextView namaPaket = ViewBindings.findChildViewById(rootView, id);
      if (namaPaket == null) {
        break missingId;
      }

      id = R.id.text_fasilitas;
      TextView textFasilitas = ViewBindings.findChildViewById(rootView, id);
      if (textFasilitas == null) {
        break missingId;
      }

      // The root is cast only here, after all ten children are found. A root that is not a
      // RelativeLayout therefore fails with ClassCastException rather than with the missing-view
      // error.
      return new PaketMcuItemBinding((RelativeLayout) rootView, btnLihatDetail, btnPilih,
          frameFasilitas, hargaPaket, horizontalLine1, horizontalLine2, horizontalLine3, line,
          namaPaket, textFasilitas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
