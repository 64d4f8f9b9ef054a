/*
 * Binds the item_voucher layout, whose root is a CardView, to typed fields: inflate builds the
 * tree and delegates to bind, which resolves four children by id and keeps them, with the root, in
 * final fields. The root is referenced twice, as rootView and as cardViewContainer, and both are
 * the same object. A lookup that finds nothing aborts binding with a NullPointerException carrying
 * that id's resource name.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class ItemVoucherBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewContainer;

  @NonNull
  public final ImageView imageViewTopVoucher;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textViewPoinValue;

  @NonNull
  public final TextView textViewTittle;

  private ItemVoucherBinding(@NonNull CardView rootView, @NonNull CardView cardViewContainer,
      @NonNull ImageView imageViewTopVoucher, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView textViewPoinValue, @NonNull TextView textViewTittle) {
    this.rootView = rootView;
    this.cardViewContainer = cardViewContainer;
    this.imageViewTopVoucher = imageViewTopVoucher;
    this.relativeLayout = relativeLayout;
    this.textViewPoinValue = textViewPoinValue;
    this.textViewTittle = textViewTittle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent for addView. The inflater never attaches by
   * itself, so the returned view is the CardView root rather than the parent, and bind can cast
   * it.
   */
  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // even if every child is present; cardViewContainer is this same root view.
    CardView cardViewContainer = (CardView) rootView;

    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order and each overwrites id first, so a break leaves id naming
      // exactly the child that was not found.
      id = R.id.imageViewTopVoucher;
      ImageView imageViewTopVoucher = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTopVoucher == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textViewPoinValue;
      TextView textViewPoinValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPoinValue == null) {
        break missingId;
      }

      id = R.id.textViewTittle;
      TextView textViewTittle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTittle == null) {
        break missingId;
      }

      return new ItemVoucherBinding((CardView) rootView, cardViewContainer, imageViewTopVoucher,
          relativeLayout, textViewPoinValue, textViewTittle);
    }
    // getResourceName converts the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
