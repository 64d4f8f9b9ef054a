/*
 * Wraps the dialog_saran_sukses layout with typed, final references to a Button, an ImageView, a
 * plain View, two TextViews and the ConstraintLayout root. inflate builds the tree from the layout
 * and calls bind, which finds each child by id in a fixed order; bind can also be called on a root
 * built elsewhere. Either all five views are found and the private constructor stores them, or the
 * first missing id is reported in a NullPointerException.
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

public final class DialogSaranSuksesBinding implements ViewBinding {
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

  private DialogSaranSuksesBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogSaranSuksesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaranSuksesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the root rather than the parent. When
    // attachToParent is true, the root is then added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_saran_sukses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaranSuksesBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching. For example, if buttonTutup is found but
    // imageViewStatusLao is not, the break leaves id at R.id.imageViewStatusLao.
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

      return new DialogSaranSuksesBinding((ConstraintLayout) rootView, buttonTutup,
          imageViewStatusLao, sparator2, textViewAlamatPenerima, textViewLabelStatus);
    }
    // getResourceName can itself throw if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
