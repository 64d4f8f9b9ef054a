/*
 * Wraps an inflated item_drug layout so that its card root and eleven child views can be reached
 * as typed fields instead of by id lookups. Callers either use one of the two inflate methods,
 * both of which end in bind, or pass an already inflated view straight to bind. bind looks up
 * every child in a fixed order and calls the private constructor only after all of them are found,
 * so every field of an instance is non-null. An instance holds nothing but these references and
 * does no work after it is built.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class ItemDrugBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind stores this same object in cardViewSaran as well.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This is not a child lookup: bind sets it to the root view itself, so it and getRoot return one
   * object.
   */
  @NonNull
  public final CardView cardViewSaran;

  @NonNull
  public final TextView labelPenanggung;

  @NonNull
  public final ConstraintLayout relRootRiwayat;

  @NonNull
  public final View sparator;

  @NonNull
  public final TextView textAturanPakai;

  @NonNull
  public final TextView textCatatan;

  @NonNull
  public final TextView textJumlahObat;

  @NonNull
  public final TextView textKeterangan;

  @NonNull
  public final TextView textLabelAturanPakai;

  @NonNull
  public final TextView textLabelCatatan;

  @NonNull
  public final TextView textNamaObat;

  @NonNull
  public final TextView textTanggal;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches it as
   * null.
   */
  private ItemDrugBinding(@NonNull CardView rootView, @NonNull CardView cardViewSaran,
      @NonNull TextView labelPenanggung, @NonNull ConstraintLayout relRootRiwayat,
      @NonNull View sparator, @NonNull TextView textAturanPakai, @NonNull TextView textCatatan,
      @NonNull TextView textJumlahObat, @NonNull TextView textKeterangan,
      @NonNull TextView textLabelAturanPakai, @NonNull TextView textLabelCatatan,
      @NonNull TextView textNamaObat, @NonNull TextView textTanggal) {
    this.rootView = rootView;
    this.cardViewSaran = cardViewSaran;
    this.labelPenanggung = labelPenanggung;
    this.relRootRiwayat = relRootRiwayat;
    this.sparator = sparator;
    this.textAturanPakai = textAturanPakai;
    this.textCatatan = textCatatan;
    this.textJumlahObat = textJumlahObat;
    this.textKeterangan = textKeterangan;
    this.textLabelAturanPakai = textLabelAturanPakai;
    this.textLabelCatatan = textLabelCatatan;
    this.textNamaObat = textNamaObat;
    this.textTanggal = textTanggal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters and the view is attached
   * to nothing; the caller must add getRoot to a view group before it can be shown.
   */
  @NonNull
  public static ItemDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so that it can supply layout parameters, and the inflater is
   * always told not to attach; attaching is done separately by addView. A null parent combined
   * with attachToParent set to true throws at addView.
   */
  @NonNull
  public static ItemDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to CardView before any lookup, so a root of another type throws
   * ClassCastException. Children are then looked up in declaration order, and the first one that
   * is not found stops the search, so only that id is reported even if later ones are also
   * missing.
   */
  @NonNull
  public static ItemDrugBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    // Every break comes after an assignment to id, which is why id can be read after the block.
    // For example, if label_penanggung is found but rel_root_riwayat is not, id still holds
    // R.id.rel_root_riwayat when the block exits, and none of the nine later lookups runs.
    missingId: {
      final CardView cardViewSaran = (CardView) rootView;

      id = R.id.label_penanggung;
      TextView labelPenanggung = ViewBindings.findChildViewById(rootView, id);
      if (labelPenanggung == null) {
        break missingId;
      }

      id = R.id.rel_root_riwayat;
      ConstraintLayout relRootRiwayat = ViewBindings.findChildViewById(rootView, id);
      if (relRootRiwayat == null) {
        break missingId;
      }

      id = R.id.sparator;
      View sparator = ViewBindings.findChildViewById(rootView, id);
      if (sparator == null) {
        break missingId;
      }

      id = R.id.textAturanPakai;
      TextView textAturanPakai = ViewBindings.findChildViewById(rootView, id);
      if (textAturanPakai == null) {
        break missingId;
      }

      id = R.id.textCatatan;
      TextView textCatatan = ViewBindings.findChildViewById(rootView, id);
      if (textCatatan == null) {
        break missingId;
      }

      id = R.id.textJumlahObat;
      TextView textJumlahObat = ViewBindings.findChildViewById(rootView, id);
      if (textJumlahObat == null) {
        break missingId;
      }

      id = R.id.textKeterangan;
      TextView textKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (textKeterangan == null) {
        break missingId;
      }

      id = R.id.textLabelAturanPakai;
      TextView textLabelAturanPakai = ViewBindings.findChildViewById(rootView, id);
      if (textLabelAturanPakai == null) {
        break missingId;
      }

      id = R.id.textLabelCatatan;
      TextView textLabelCatatan = ViewBindings.findChildViewById(rootView, id);
      if (textLabelCatatan == null) {
        break missingId;
      }

      id = R.id.textNamaObat;
      TextView textNamaObat = ViewBindings.findChildViewById(rootView, id);
      if (textNamaObat == null) {
        break missingId;
      }

      id = R.id.text_tanggal;
      TextView textTanggal = ViewBindings.findChildViewById(rootView, id);
      if (textTanggal == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the root is passed twice, once as
      // rootView and once as cardViewSaran.
      return new ItemDrugBinding((CardView) rootView, cardViewSaran, labelPenanggung, relRootRiwayat,
          sparator, textAturanPakai, textCatatan, textJumlahObat, textKeterangan,
          textLabelAturanPakai, textLabelCatatan, textNamaObat, textTanggal);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message names the layout id, such as id/rel_root_riwayat, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
