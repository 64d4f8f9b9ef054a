/*
 * Binds the item_menu layout, whose root is a ConstraintLayout, to typed fields for two CardViews,
 * an ImageView and a TextView. inflate builds the view tree and hands its root to bind. bind
 * resolves the four ids in a fixed order and fails on the first one it does not find. Unlike the
 * CardView-rooted bindings in this package, the root here is not exposed as a named field, only
 * through getRoot.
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

  public final class ItemMenuBinding implements ViewBinding {
    /**
     * Returned by getRoot. It has no public field of its own, so callers reach the container only
     * through getRoot.
     */
    @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardViewWhite;

  @NonNull
  public final ImageView imageViewTopRight;

  @NonNull
  public final TextView textViewLabelMenu;

  private ItemMenuBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView5,
      @NonNull CardView cardViewWhite, @NonNull ImageView imageViewTopRight,
      @NonNull TextView textViewLabelMenu) {
    this.rootView = rootView;
    this.cardView5 = cardView5;
    this.cardViewWhite = cardViewWhite;
    this.imageViewTopRight = imageViewTopRight;
    this.textViewLabelMenu = textViewLabelMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only informs layout parameters here. Attaching happens below, so bind receives
    // the item's root even when attachToParent is true.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    int id;
    // All four views are looked up under the root. A view of the wrong class fails with
    // ClassCastException at its assignment, not through the break.
    missingId: {
      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardViewWhite;
      CardView cardViewWhite = ViewBindings.findChildViewById(rootView, id);
      if (cardViewWhite == null) {
        break missingId;
      }

      id = R.id.imageViewTopRight;
      ImageView imageViewTopRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTopRight == null) {
        break missingId;
      }

      id = R.id.textViewLabelMenu;
      TextView textViewLabelMenu = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelMenu == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after all four
      // children were found.
      return new ItemMenuBinding((ConstraintLayout) rootView, cardView5, cardViewWhite,
          imageViewTopRight, textViewLabelMenu);
    }
    // id still holds the lookup that broke out, so the message names the first missing view, not
    // every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
