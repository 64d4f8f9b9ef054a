/*
 * Binds the item_contact layout, a CardView root with a text label and an image, to typed fields.
 * inflate builds the layout and calls bind. bind finds TextViewContact and imageViewContact by id,
 * reuses the root itself as cardViewContact, and returns a binding only when both children exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class ItemContactBinding implements ViewBinding {
  /**
   * Returned by getRoot; cardViewContact is the same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView TextViewContact;

  /**
   * Set by bind from the root view, not from an id lookup.
   */
  @NonNull
  public final CardView cardViewContact;

  @NonNull
  public final ImageView imageViewContact;

  private ItemContactBinding(@NonNull CardView rootView, @NonNull TextView TextViewContact,
      @NonNull CardView cardViewContact, @NonNull ImageView imageViewContact) {
    this.rootView = rootView;
    this.TextViewContact = TextViewContact;
    this.cardViewContact = cardViewContact;
    this.imageViewContact = imageViewContact;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation: the parent only supplies layout params, and a true attachToParent
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.TextViewContact;
      TextView TextViewContact = ViewBindings.findChildViewById(rootView, id);
      if (TextViewContact == null) {
        break missingId;
      }

      // Cast after the first lookup, so a missing TextViewContact is reported before a wrong root
      // type would raise ClassCastException.
      CardView cardViewContact = (CardView) rootView;

      id = R.id.imageViewContact;
      ImageView imageViewContact = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContact == null) {
        break missingId;
      }

      return new ItemContactBinding((CardView) rootView, TextViewContact, cardViewContact,
          imageViewContact);
    }
    // id is R.id.TextViewContact or R.id.imageViewContact, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
