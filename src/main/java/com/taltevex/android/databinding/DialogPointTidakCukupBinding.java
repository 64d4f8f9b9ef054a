/*
 * Holds typed references into the dialog_point_tidak_cukup layout: a Button, an ImageView, a plain
 * View, two TextViews and the ConstraintLayout root. A caller inflates through one of the inflate
 * overloads or calls bind on an existing root, then reads the public final fields and uses getRoot
 * as the view to show. Lookups run once, in bind, so later field reads do no searching.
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

public final class DialogPointTidakCukupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonTutup;

  @NonNull
  public final ImageView imageViewStatusLao;

  /**
   * Declared as View rather than a widget subclass, so the layout may use any view type under this
   * id.
   */
  @NonNull
  public final View sparator2;

  @NonNull
  public final TextView textViewAlamatPenerima;

  @NonNull
  public final TextView textViewLabelStatus;

  private DialogPointTidakCukupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonTutup, @NonNull ImageView imageViewStatusLao, @NonNull View sparator2,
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
  public static DialogPointTidakCukupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointTidakCukupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent. When
    // attachToParent is set, addView attaches the root afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.dialog_point_tidak_cukup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointTidakCukupBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters only for error reporting: the first id not found is the one named in
    // the exception, and the rest are skipped.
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

      // Reached only when all five lookups returned non-null views.
      return new DialogPointTidakCukupBinding((ConstraintLayout) rootView, buttonTutup,
          imageViewStatusLao, sparator2, textViewAlamatPenerima, textViewLabelStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
