/*
 * Binds the dialog_biaya layout: inflate builds its tree and hands the root to bind, which finds
 * five child views by ID and, only when all of them exist, wraps them with the root
 * ConstraintLayout. A missing child stops the lookups at once and the error names that ID, so
 * lookup order decides which ID is reported when several are absent.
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

public final class DialogBiayaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonTutup;

  @NonNull
  public final ImageView imageViewStatusLao;

  @NonNull
  public final View sparator2;

  @NonNull
  public final TextView textViewAlamatPenerima;

  @NonNull
  public final TextView textViewLabelStatus;

  /**
   * Private, with bind as its only caller; the two TextView parameters must stay in the order bind
   * passes them.
   */
  private DialogBiayaBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonTutup,
      @NonNull ImageView imageViewStatusLao, @NonNull View sparator2,
      @NonNull TextView textViewAlamatPenerima, @NonNull TextView textViewLabelStatus) {
    this.rootView = rootView;
    this.buttonTutup = buttonTutup;
    this.imageViewStatusLao = imageViewStatusLao;
    this.sparator2 = sparator2;
    this.textViewAlamatPenerima = textViewAlamatPenerima;
    this.textViewLabelStatus = textViewLabelStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBiayaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBiayaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root rather than parent because attachToRoot is false; the root is
    // added to parent only when attachToParent asks for it, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_biaya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBiayaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its ID is reported in the exception below.
    int id;
    // Five lookups; for example, if only textViewLabelStatus is absent, the first four succeed and
    // the message names that last ID.
    missingId: {
      id = R.id.buttonTutup;
      Button buttonTutup = ViewBindings.findChildViewById(rootView, id);
      if (buttonTutup == null) {
        break missingId;
      }

      id = R.id.imageViewStatusLao;
      ImageView imageViewStatusLao = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatusLao == null) {
        break missingId;
      }

      id = R.id.sparator2;
      View sparator2 = ViewBindings.findChildViewById(rootView, id);
      if (sparator2 == null) {
        break missingId;
      }

      id = R.id.textViewAlamatPenerima;
      TextView textViewAlamatPenerima = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlamatPenerima == null) {
        break missingId;
      }

      id = R.id.textViewLabelStatus;
      TextView textViewLabelStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelStatus == null) {
        break missingId;
      }

      // The root is cast only after all children resolve, so a root that is not a ConstraintLayout
      // fails with ClassCastException.
      return new DialogBiayaBinding((ConstraintLayout) rootView, buttonTutup, imageViewStatusLao,
          sparator2, textViewAlamatPenerima, textViewLabelStatus);
    }
    // id still holds the ID whose lookup failed, turned here into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
