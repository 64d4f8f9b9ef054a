/*
 * Gives typed access to the views of the item_radiologi layout: a CardView root, an ImageView, a
 * ConstraintLayout, a plain View and seven TextViews. inflate creates the tree and bind wires it
 * up, so both routes share one validation path. bind casts the root first, then resolves ten child
 * ids in a fixed order. It stops with a NullPointerException naming the first one absent. Fields
 * are final and set once in the private constructor.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

  public final class ItemRadiologiBinding implements ViewBinding {
    /**
     * Holds the same instance as cardViewSaran, because bind passes the root for both parameters.
     */
    @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewSaran;

  @NonNull
  public final ImageView imageViewExpand;

  @NonNull
  public final ConstraintLayout relRootRiwayat;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the binding.
   */
  @NonNull
  public final View sparator;

  @NonNull
  public final TextView textDokterBaca;

  @NonNull
  public final TextView textHasil;

  @NonNull
  public final TextView textLabelDokterBaca;

  @NonNull
  public final TextView textLabelNama;

  @NonNull
  public final TextView textLabelTanggal;

  @NonNull
  public final TextView textPemeriksaan;

  @NonNull
  public final TextView textTanggal;

  /**
   * Reachable only from bind, so every argument has already been checked for null.
   */
  private ItemRadiologiBinding(@NonNull CardView rootView, @NonNull CardView cardViewSaran,
      @NonNull ImageView imageViewExpand, @NonNull ConstraintLayout relRootRiwayat,
      @NonNull View sparator, @NonNull TextView textDokterBaca, @NonNull TextView textHasil,
      @NonNull TextView textLabelDokterBaca, @NonNull TextView textLabelNama,
      @NonNull TextView textLabelTanggal, @NonNull TextView textPemeriksaan,
      @NonNull TextView textTanggal) {
    this.rootView = rootView;
    this.cardViewSaran = cardViewSaran;
    this.imageViewExpand = imageViewExpand;
    this.relRootRiwayat = relRootRiwayat;
    this.sparator = sparator;
    this.textDokterBaca = textDokterBaca;
    this.textHasil = textHasil;
    this.textLabelDokterBaca = textLabelDokterBaca;
    this.textLabelNama = textLabelNama;
    this.textLabelTanggal = textLabelTanggal;
    this.textPemeriksaan = textPemeriksaan;
    this.textTanggal = textTanggal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadiologiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadiologiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is inflated without attaching, then added to parent when requested. The
    // returned binding always wraps the item root, never the parent.
    View root = inflater.inflate(R.layout.item_radiologi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadiologiBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a wrong root type fails with ClassCastException even when every
    // child exists.
    CardView cardViewSaran = (CardView) rootView;

    int id;
    // The ten lookups run in this order. On a break, id is the first id that was not found, and
    // later lookups are never attempted.
    missingId: {
      id = R.id.imageViewExpand;
      ImageView imageViewExpand = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpand == null) {
        break missingId;
      }

      // The id is written rel_root_riwayat, while the field uses camel case. Renaming the id in
      // the layout means changing this constant, not the field.
      id = R.id.rel_root_riwayat;
      // A view with this id that is not a ConstraintLayout fails with ClassCastException here
      // instead of taking the missing-id path.
      ConstraintLayout relRootRiwayat = ViewBindings.findChildViewById(rootView, id);
      if (relRootRiwayat == null) {
        break missingId;
      }

      id = R.id.sparator;
      // Any View subclass is accepted, so this lookup can fail only by absence.
      View sparator = ViewBindings.findChildViewById(rootView, id);
      if (sparator == null) {
        break missingId;
      }

      id = R.id.textDokterBaca;
      TextView textDokterBaca = ViewBindings.findChildViewById(rootView, id);
      if (textDokterBaca == null) {
        break missingId;
      }

      id = R.id.textHasil;
      TextView textHasil = ViewBindings.findChildViewById(rootView, id);
      if (textHasil == null) {
        break missingId;
      }

      id = R.id.textLabelDokterBaca;
      TextView textLabelDokterBaca = ViewBindings.findChildViewById(rootView, id);
      if (textLabelDokterBaca == null) {
        break missingId;
      }

      id = R.id.textLabelNama;
      TextView textLabelNama = ViewBindings.findChildViewById(rootView, id);
      if (textLabelNama == null) {
        break missingId;
      }

      id = R.id.textLabelTanggal;
      TextView textLabelTanggal = ViewBindings.findChildViewById(rootView, id);
      if (textLabelTanggal == null) {
        break missingId;
      }

      id = R.id.textPemeriksaan;
      TextView textPemeriksaan = ViewBindings.findChildViewById(rootView, id);
      if (textPemeriksaan == null) {
        break missingId;
      }

      id = R.id.textTanggal;
      TextView textTanggal = ViewBindings.findChildViewById(rootView, id);
      if (textTanggal == null) {
        break missingId;
      }

      return new ItemRadiologiBinding((CardView) rootView, cardViewSaran, imageViewExpand,
          relRootRiwayat, sparator, textDokterBaca, textHasil, textLabelDokterBaca, textLabelNama,
          textLabelTanggal, textPemeriksaan, textTanggal);
    }
    // Maps id back to its resource name so the thrown message identifies which required view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
