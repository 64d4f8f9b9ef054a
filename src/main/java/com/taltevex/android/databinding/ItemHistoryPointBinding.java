/*
 * Wraps an inflated item_history_point layout so that its card root, two image views, a relative
 * layout and three text views can be reached as typed fields. The inflate methods build the view
 * tree and hand it to bind, which checks that the root is a CardView and then looks up the six
 * children in a fixed order. Only when every lookup succeeds is the private constructor called, so
 * all fields of an instance are non-null. A failed lookup ends with a NullPointerException that
 * names the missing id.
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

public final class ItemHistoryPointBinding implements ViewBinding {
  /**
   * The card root returned by getRoot; bind stores this same object in cardViewHistory.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Holds the root view itself, not a separate child found by id.
   */
  @NonNull
  public final CardView cardViewHistory;

  @NonNull
  public final ImageView imageViewStar;

  @NonNull
  public final ImageView imageViewTopVoucher;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textViewPoinValue;

  @NonNull
  public final TextView textViewTanggal;

  @NonNull
  public final TextView textViewTittle;

  /**
   * Called only from bind, with every argument already checked as non-null.
   */
  private ItemHistoryPointBinding(@NonNull CardView rootView, @NonNull CardView cardViewHistory,
      @NonNull ImageView imageViewStar, @NonNull ImageView imageViewTopVoucher,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView textViewPoinValue,
      @NonNull TextView textViewTanggal, @NonNull TextView textViewTittle) {
    this.rootView = rootView;
    this.cardViewHistory = cardViewHistory;
    this.imageViewStar = imageViewStar;
    this.imageViewTopVoucher = imageViewTopVoucher;
    this.relativeLayout = relativeLayout;
    this.textViewPoinValue = textViewPoinValue;
    this.textViewTanggal = textViewTanggal;
    this.textViewTittle = textViewTittle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the resulting root has no container layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemHistoryPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; addView does so afterwards only when attachToParent is
   * true, and a null parent in that case throws at addView.
   */
  @NonNull
  public static ItemHistoryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The CardView cast comes first, so a root of another type throws ClassCastException before any
   * child is searched. After that, the six lookups run in order and the first one that fails ends
   * the search; with imageViewTopVoucher missing, for example, the four lookups after it are
   * skipped.
   */
  @NonNull
  public static ItemHistoryPointBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    // Each break follows an assignment to id, so after the block id names the view that was not
    // found.
    missingId: {
      final CardView cardViewHistory = (CardView) rootView;

      id = R.id.imageViewStar;
      ImageView imageViewStar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar == null) {
        break missingId;
      }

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

      id = R.id.textViewTanggal;
      TextView textViewTanggal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTanggal == null) {
        break missingId;
      }

      id = R.id.textViewTittle;
      TextView textViewTittle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTittle == null) {
        break missingId;
      }

      // Runs only when all six children were found; the root is passed twice, as rootView and as
      // cardViewHistory.
      return new ItemHistoryPointBinding((CardView) rootView, cardViewHistory, imageViewStar,
          imageViewTopVoucher, relativeLayout, textViewPoinValue, textViewTanggal, textViewTittle);
    }
    // Resolves the numeric id to its resource name so that the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
