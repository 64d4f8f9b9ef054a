/*
 * Binds the item_contact_wa layout, whose root is a RelativeLayout, exposing a Button, an
 * ImageView and a TextView as fields. Callers either use inflate, which builds the layout and then
 * calls bind, or call bind on an existing root. bind looks up the three children in order, takes
 * the root itself as linBack, and throws if any child is missing, so a returned binding holds all
 * five references.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class ItemContactWaBinding implements ViewBinding {
  /**
   * The same object as linBack; returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonWhatsapp;

  @NonNull
  public final ImageView imageViewilustration;

  /**
   * Not looked up by id: bind sets it to the root view, so it is never a separate child.
   */
  @NonNull
  public final RelativeLayout linBack;

  @NonNull
  public final TextView textViewLabelWhatsapp;

  private ItemContactWaBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonWhatsapp,
      @NonNull ImageView imageViewilustration, @NonNull RelativeLayout linBack,
      @NonNull TextView textViewLabelWhatsapp) {
    this.rootView = rootView;
    this.buttonWhatsapp = buttonWhatsapp;
    this.imageViewilustration = imageViewilustration;
    this.linBack = linBack;
    this.textViewLabelWhatsapp = textViewLabelWhatsapp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactWaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactWaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the item root. Attaching, if requested, is
    // done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_contact_wa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactWaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonWhatsapp;
      Button buttonWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (buttonWhatsapp == null) {
        break missingId;
      }

      id = R.id.imageViewilustration;
      ImageView imageViewilustration = ViewBindings.findChildViewById(rootView, id);
      if (imageViewilustration == null) {
        break missingId;
      }

      // Cast between the second and third lookups, so a missing buttonWhatsapp or
      // imageViewilustration is reported before a non-RelativeLayout root would throw
      // ClassCastException.
      RelativeLayout linBack = (RelativeLayout) rootView;

      id = R.id.textViewLabelWhatsapp;
      TextView textViewLabelWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelWhatsapp == null) {
        break missingId;
      }

      return new ItemContactWaBinding((RelativeLayout) rootView, buttonWhatsapp,
          imageViewilustration, linBack, textViewLabelWhatsapp);
    }
    // With buttonWhatsapp present but imageViewilustration missing, id is
    // R.id.imageViewilustration and the message names it; textViewLabelWhatsapp is then never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
