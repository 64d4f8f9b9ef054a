/*
 * Binds the bottom_sheet_saran layout: inflate builds the tree from that layout and passes its
 * root to bind, which fetches eight child views by ID and wraps them, together with the root, in
 * one object. Construction succeeds only when all eight are present; otherwise the first absent
 * one in lookup order is reported through an exception. The Button, ImageView and TextView fields
 * must also have those classes, while sparator2 may be any View.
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

public final class BottomSheetSaranBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonTutup;

  @NonNull
  public final ImageView imageViewStatus;

  @NonNull
  public final View sparator2;

  @NonNull
  public final TextView textViewLabelStatus;

  @NonNull
  public final TextView textViewLabelTanggapan;

  @NonNull
  public final TextView textViewSaran;

  @NonNull
  public final TextView textViewTanggal;

  @NonNull
  public final TextView textViewTanggapan;

  /**
   * Only bind calls this; the five TextView parameters share a type, so their order must match the
   * call in bind exactly or fields would point at the wrong views.
   */
  private BottomSheetSaranBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonTutup,
      @NonNull ImageView imageViewStatus, @NonNull View sparator2,
      @NonNull TextView textViewLabelStatus, @NonNull TextView textViewLabelTanggapan,
      @NonNull TextView textViewSaran, @NonNull TextView textViewTanggal,
      @NonNull TextView textViewTanggapan) {
    this.rootView = rootView;
    this.buttonTutup = buttonTutup;
    this.imageViewStatus = imageViewStatus;
    this.sparator2 = sparator2;
    this.textViewLabelStatus = textViewLabelStatus;
    this.textViewLabelTanggapan = textViewLabelTanggapan;
    this.textViewSaran = textViewSaran;
    this.textViewTanggal = textViewTanggal;
    this.textViewTanggapan = textViewTanggapan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned; parent, when given,
    // only shapes the root's layout params and must be non-null when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_saran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSaranBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its ID is reported in the exception below.
    int id;
    // Eight lookups in field order; for example, with textViewSaran and textViewTanggapan both
    // absent, the break after the textViewSaran lookup leaves that ID in id.
    missingId: {
      id = R.id.buttonTutup;
      Button buttonTutup = ViewBindings.findChildViewById(rootView, id);
      if (buttonTutup == null) {
        break missingId;
      }

      id = R.id.imageViewStatus;
      ImageView imageViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatus == null) {
        break missingId;
      }

      id = R.id.sparator2;
      View sparator2 = ViewBindings.findChildViewById(rootView, id);
      if (sparator2 == null) {
        break missingId;
      }

      id = R.id.textViewLabelStatus;
      TextView textViewLabelStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelStatus == null) {
        break missingId;
      }

      id = R.id.textViewLabelTanggapan;
      TextView textViewLabelTanggapan = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTanggapan == null) {
        break missingId;
      }

      id = R.id.textViewSaran;
      TextView textViewSaran = ViewBindings.findChildViewById(rootView, id);
      if (textViewSaran == null) {
        break missingId;
      }

      id = R.id.textViewTanggal;
      TextView textViewTanggal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTanggal == null) {
        break missingId;
      }

      id = R.id.textViewTanggapan;
      TextView textViewTanggapan = ViewBindings.findChildViewById(rootView, id);
      if (textViewTanggapan == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every child was found, so a root of another
      // class throws ClassCastException instead of the missing-view error.
      return new BottomSheetSaranBinding((ConstraintLayout) rootView, buttonTutup, imageViewStatus,
          sparator2, textViewLabelStatus, textViewLabelTanggapan, textViewSaran, textViewTanggal,
          textViewTanggapan);
    }
    // Resolves the failing numeric ID to its resource name so the exception text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
