/*
 * Gives typed access to the views of the item_lao layout. Both inflate methods end in bind, and
 * callers holding an already inflated view can call bind directly. bind casts the root to CardView
 * and requires six child ids to resolve, then passes every view to the private constructor. The
 * instance holds only these view references and no other state.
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

  public final class ItemLaoBinding implements ViewBinding {
    /**
     * Same object as cardViewLao, because bind passes the root view for both. getRoot returns it.
     */
    @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewLao;

  @NonNull
  public final ImageView imageViewStatusLao;

  @NonNull
  public final TextView textViewAlamatPenerima;

  @NonNull
  public final TextView textViewLabelStatus;

  @NonNull
  public final TextView textViewLabelStatusLAO;

  @NonNull
  public final TextView textViewSaranStatusLAO;

  @NonNull
  public final TextView textViewTanggalPesan;

  /**
   * Private, so bind is the only way to build an instance, and bind never passes a null view.
   */
  private ItemLaoBinding(@NonNull CardView rootView, @NonNull CardView cardViewLao,
      @NonNull ImageView imageViewStatusLao, @NonNull TextView textViewAlamatPenerima,
      @NonNull TextView textViewLabelStatus, @NonNull TextView textViewLabelStatusLAO,
      @NonNull TextView textViewSaranStatusLAO, @NonNull TextView textViewTanggalPesan) {
    this.rootView = rootView;
    this.cardViewLao = cardViewLao;
    this.imageViewStatusLao = imageViewStatusLao;
    this.textViewAlamatPenerima = textViewAlamatPenerima;
    this.textViewLabelStatus = textViewLabelStatus;
    this.textViewLabelStatusLAO = textViewLabelStatusLAO;
    this.textViewSaranStatusLAO = textViewSaranStatusLAO;
    this.textViewTanggalPesan = textViewTanggalPesan;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach set to false and added by hand below. The parent can still supply
    // layout parameters, and bind always gets the layout's own root rather than the parent. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_lao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaoBinding bind(@NonNull View rootView) {
    // A root that is not a CardView fails here with ClassCastException, before any id is checked.
    CardView cardViewLao = (CardView) rootView;

    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first id that
    // was not found. The remaining lookups are skipped.
    missingId: {
      id = R.id.imageViewStatusLao;
      ImageView imageViewStatusLao = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatusLao == null) {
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

      id = R.id.textViewLabelStatusLAO;
      TextView textViewLabelStatusLAO = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelStatusLAO == null) {
        break missingId;
      }

      id = R.id.textViewSaranStatusLAO;
      TextView textViewSaranStatusLAO = ViewBindings.findChildViewById(rootView, id);
      if (textViewSaranStatusLAO == null) {
        break missingId;
      }

      id = R.id.textViewTanggalPesan;
      TextView textViewTanggalPesan = ViewBindings.findChildViewById(rootView, id);
      if (textViewTanggalPesan == null) {
        break missingId;
      }

      return new ItemLaoBinding((CardView) rootView, cardViewLao, imageViewStatusLao,
          textViewAlamatPenerima, textViewLabelStatus, textViewLabelStatusLAO,
          textViewSaranStatusLAO, textViewTanggalPesan);
    }
    // Reached only through a break. It turns the failing id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
