/*
 * Both inflate overloads end in bind, which finds each child by id and either builds the binding
 * or throws. A binding's fields always name the views under the root it was built from.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

/**
 * Binding for R.layout.bottom_sheet_lao, the drug-delivery order sheet. bind requires all eight
 * child views, so every public field is non-null once an instance exists.
 */
public final class BottomSheetLaoBinding implements ViewBinding {
  /**
   * Holds the view bind was given, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonBatalPesan;

  @NonNull
  public final ImageView imageViewStatusLao;

  @NonNull
  public final TextView textViewAlamatPenerima;

  @NonNull
  public final TextView textViewCatatan;

  @NonNull
  public final TextView textViewNamaPenerima;

  @NonNull
  public final TextView textViewNoHp;

  @NonNull
  public final TextView textViewSaranStatusLAO;

  @NonNull
  public final TextView textViewTanggalPesan;

  /**
   * Private, so an instance only comes from bind, after every lookup has found its view.
   */
  private BottomSheetLaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonBatalPesan, @NonNull ImageView imageViewStatusLao,
      @NonNull TextView textViewAlamatPenerima, @NonNull TextView textViewCatatan,
      @NonNull TextView textViewNamaPenerima, @NonNull TextView textViewNoHp,
      @NonNull TextView textViewSaranStatusLAO, @NonNull TextView textViewTanggalPesan) {
    this.rootView = rootView;
    this.buttonBatalPesan = buttonBatalPesan;
    this.imageViewStatusLao = imageViewStatusLao;
    this.textViewAlamatPenerima = textViewAlamatPenerima;
    this.textViewCatatan = textViewCatatan;
    this.textViewNamaPenerima = textViewNamaPenerima;
    this.textViewNoHp = textViewNoHp;
    this.textViewSaranStatusLAO = textViewSaranStatusLAO;
    this.textViewTanggalPesan = textViewTanggalPesan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is not attached, and its layout params are
   * not resolved against any parent.
   */
  @NonNull
  public static BottomSheetLaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root by hand keeps root as the value passed to bind.
    // Inflating with true would return parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.bottom_sheet_lao, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLaoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // A failed lookup breaks out of this block to the throw below; only a full pass reaches the
    // return.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, only the first one in
      // this order is reported. For example, with buttonBatalPesan and textViewNoHp both absent,
      // the message names buttonBatalPesan.
      id = R.id.buttonBatalPesan;
      Button buttonBatalPesan = ViewBindings.findChildViewById(rootView, id);
      if (buttonBatalPesan == null) {
        break missingId;
      }

      id = R.id.imageViewStatusLao;
      ImageView imageViewStatusLao = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatusLao == null) {
        break missingId;
      }

      id = R.id.textViewAlamatPenerima;
      TextView textViewAlamatPenerima = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlamatPenerima == null) {
        break missingId;
      }

      id = R.id.textViewCatatan;
      TextView textViewCatatan = ViewBindings.findChildViewById(rootView, id);
      if (textViewCatatan == null) {
        break missingId;
      }

      id = R.id.textViewNamaPenerima;
      TextView textViewNamaPenerima = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaPenerima == null) {
        break missingId;
      }

      id = R.id.textViewNoHp;
      TextView textViewNoHp = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoHp == null) {
        break missingId;
      }

      id = R.id.textViewSaranStatusLAO;
      TextView textViewSaranStatusLAO = ViewBindings.findChildViewById(rootView, id);
      if (textViewSaranStatusLAO == null) {
        break missingId;
      }

      id = R.id.textViewTanggalPesan;
      TextView textViewTanggalPesan = ViewBindings.findChildViewById(rootView, id);
      if (textViewTanggalPesan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout, even when
      // all eight children were found.
      return new BottomSheetLaoBinding((ConstraintLayout) rootView, buttonBatalPesan,
          imageViewStatusLao, textViewAlamatPenerima, textViewCatatan, textViewNamaPenerima,
          textViewNoHp, textViewSaranStatusLAO, textViewTanggalPesan);
    }
    // getResourceName gives the full "package:id/name" form of the id, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
