/*
 * Holds typed references to the views of the dialog_voucher layout so callers avoid repeated
 * lookups. Either inflate overload creates the view tree and hands its root to bind. bind resolves
 * six child views by ID and only then builds the instance through the private constructor. A
 * binding is therefore either complete, with every field non-null, or never created, because the
 * first absent view aborts bind with a NullPointerException naming its ID resource. The fields are
 * final and set once, so a binding stays tied to the one view tree it was built from.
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

public final class DialogVoucherBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the ConstraintLayout that bind
   * cast from the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonBatal;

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

  private DialogVoucherBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonBatal,
      @NonNull Button buttonTutup, @NonNull ImageView imageViewStatusLao, @NonNull View sparator2,
      @NonNull TextView textViewAlamatPenerima, @NonNull TextView textViewLabelStatus) {
    this.rootView = rootView;
    this.buttonBatal = buttonBatal;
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
  public static DialogVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so the parent only supplies layout parameters
    // and the addView below does the attaching; passing true with a null parent fails at that
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoucherBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the error message then reports.
    int id;
    // Each failed lookup breaks out of this block, so the return at its end is the only success
    // path and runs only after all six views were found.
    missingId: {
      id = R.id.buttonBatal;
      Button buttonBatal = ViewBindings.findChildViewById(rootView, id);
      if (buttonBatal == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type makes bind
      // throw ClassCastException even though every child ID was found.
      return new DialogVoucherBinding((ConstraintLayout) rootView, buttonBatal, buttonTutup,
          imageViewStatusLao, sparator2, textViewAlamatPenerima, textViewLabelStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
