/*
 * Binds bottom_sheet_form_saran: a ConstraintLayout root with buttonKirim, the EditText
 * editTextSaran, two plain Views sparator1 and sparator2, and the TextView titleBottomSheet.
 * inflate builds the tree, and bind finds the five children in a fixed order. It returns a holder
 * whose fields are all set, or throws a NullPointerException that names the first id not found.
 * getRoot() returns the root for the caller to show.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class BottomSheetFormSaranBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonKirim;

  @NonNull
  public final EditText editTextSaran;

  /**
   * Typed as plain View, so any widget with this id is accepted and its assignment in bind cannot
   * throw ClassCastException; only a missing id fails.
   */
  @NonNull
  public final View sparator1;

  @NonNull
  public final View sparator2;

  @NonNull
  public final TextView titleBottomSheet;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private BottomSheetFormSaranBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonKirim, @NonNull EditText editTextSaran, @NonNull View sparator1,
      @NonNull View sparator2, @NonNull TextView titleBottomSheet) {
    this.rootView = rootView;
    this.buttonKirim = buttonKirim;
    this.editTextSaran = editTextSaran;
    this.sparator1 = sparator1;
    this.sparator2 = sparator2;
    this.titleBottomSheet = titleBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFormSaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFormSaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here. Attaching is left to the branch below, so
    // root stays the inflated layout that bind expects.
    View root = inflater.inflate(R.layout.bottom_sheet_form_saran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFormSaranBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.buttonKirim;
      Button buttonKirim = ViewBindings.findChildViewById(rootView, id);
      if (buttonKirim == null) {
        break missingId;
      }

      id = R.id.editTextSaran;
      EditText editTextSaran = ViewBindings.findChildViewById(rootView, id);
      if (editTextSaran == null) {
        break missingId;
      }

      id = R.id.sparator1;
      View sparator1 = ViewBindings.findChildViewById(rootView, id);
      if (sparator1 == null) {
        break missingId;
      }

      id = R.id.sparator2;
      View sparator2 = ViewBindings.findChildViewById(rootView, id);
      if (sparator2 == null) {
        break missingId;
      }

      id = R.id.titleBottomSheet;
      TextView titleBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomSheet == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws.
      return new BottomSheetFormSaranBinding((ConstraintLayout) rootView, buttonKirim, editTextSaran,
          sparator1, sparator2, titleBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
