/*
 * Binds the item_popup layout: a ConstraintLayout root, also exposed as linBack, holding one
 * required ImageView. The inflate methods create the view and delegate to bind. bind fails with a
 * NullPointerException naming imagePopup if that child is missing.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

  public final class ItemPopupBinding implements ViewBinding {
    @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePopup;

  /**
   * Same object as rootView, so changes made through linBack affect the view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linBack;

  private ItemPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imagePopup,
      @NonNull ConstraintLayout linBack) {
    this.rootView = rootView;
    this.imagePopup = imagePopup;
    this.linBack = linBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a break here always reports imagePopup.
      id = R.id.imagePopup;
      ImageView imagePopup = ViewBindings.findChildViewById(rootView, id);
      if (imagePopup == null) {
        break missingId;
      }

      // The cast can throw ClassCastException if the inflated root is some other layout type.
      ConstraintLayout linBack = (ConstraintLayout) rootView;

      return new ItemPopupBinding((ConstraintLayout) rootView, imagePopup, linBack);
    }
    // Resource name lookup for the error message. It runs only when imagePopup was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
