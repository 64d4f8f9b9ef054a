/*
 * Wraps an inflated item_kotak_saran layout so that its card root, two image views and three text
 * views can be reached as typed fields. Both inflate methods end in bind, which casts the root to
 * CardView, looks up the five children in order and builds an instance only when all of them are
 * found. A failed lookup throws a NullPointerException that names the first missing id.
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

public final class ItemKotakSaranBinding implements ViewBinding {
  /**
   * The card root returned by getRoot; bind also stores this same object as cardViewSaran.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Holds the root view itself rather than a child found by id.
   */
  @NonNull
  public final CardView cardViewSaran;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewStatus;

  @NonNull
  public final TextView textViewLabelStatus;

  @NonNull
  public final TextView textViewSaran;

  @NonNull
  public final TextView textViewTanggal;

  /**
   * Only bind calls this, and only once all five lookups have returned views.
   */
  private ItemKotakSaranBinding(@NonNull CardView rootView, @NonNull CardView cardViewSaran,
      @NonNull ImageView imageView, @NonNull ImageView imageViewStatus,
      @NonNull TextView textViewLabelStatus, @NonNull TextView textViewSaran,
      @NonNull TextView textViewTanggal) {
    this.rootView = rootView;
    this.cardViewSaran = cardViewSaran;
    this.imageView = imageView;
    this.imageViewStatus = imageViewStatus;
    this.textViewLabelStatus = textViewLabelStatus;
    this.textViewSaran = textViewSaran;
    this.textViewTanggal = textViewTanggal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static ItemKotakSaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is never left to the inflater; addView attaches the view only when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static ItemKotakSaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kotak_saran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a CardView throws ClassCastException before any lookup. The lookups then
   * run in order and the first one that fails ends the search; for example, with
   * textViewLabelStatus missing, the textViewSaran and textViewTanggal lookups never run.
   */
  @NonNull
  public static ItemKotakSaranBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    // id is set before each break, so after the block it holds exactly the one id that was not
    // found.
    missingId: {
      final CardView cardViewSaran = (CardView) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewStatus;
      ImageView imageViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewLabelStatus;
      TextView textViewLabelStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelStatus == null) {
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

      return new ItemKotakSaranBinding((CardView) rootView, cardViewSaran, imageView,
          imageViewStatus, textViewLabelStatus, textViewSaran, textViewTanggal);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
