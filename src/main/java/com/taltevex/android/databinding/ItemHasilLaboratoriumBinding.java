/*
 * Wraps an inflated item_hasil_laboratorium layout so that its card root and seven text views can
 * be reached as typed fields. Both inflate methods end in bind, which resolves each child in order
 * and builds an instance only when all seven are found. A missing child is reported by its
 * resource name through a NullPointerException, and a root that is not a CardView fails its cast
 * before any lookup runs.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class ItemHasilLaboratoriumBinding implements ViewBinding {
  /**
   * The card root returned by getRoot; bind also stores this same object as cardViewSaran.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Set to the root view itself rather than found by id.
   */
  @NonNull
  public final CardView cardViewSaran;

  @NonNull
  public final TextView textViewFractionName;

  @NonNull
  public final TextView textViewHasil;

  @NonNull
  public final TextView textViewLabel1;

  @NonNull
  public final TextView textViewLabel2;

  @NonNull
  public final TextView textViewNormal;

  @NonNull
  public final TextView textViewRange;

  @NonNull
  public final TextView textViewTidakNormal;

  /**
   * Called only from bind, after every lookup has returned a non-null view.
   */
  private ItemHasilLaboratoriumBinding(@NonNull CardView rootView, @NonNull CardView cardViewSaran,
      @NonNull TextView textViewFractionName, @NonNull TextView textViewHasil,
      @NonNull TextView textViewLabel1, @NonNull TextView textViewLabel2,
      @NonNull TextView textViewNormal, @NonNull TextView textViewRange,
      @NonNull TextView textViewTidakNormal) {
    this.rootView = rootView;
    this.cardViewSaran = cardViewSaran;
    this.textViewFractionName = textViewFractionName;
    this.textViewHasil = textViewHasil;
    this.textViewLabel1 = textViewLabel1;
    this.textViewLabel2 = textViewLabel2;
    this.textViewNormal = textViewNormal;
    this.textViewRange = textViewRange;
    this.textViewTidakNormal = textViewTidakNormal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters from a container are not
   * applied and the caller must add the root somewhere to show it.
   */
  @NonNull
  public static ItemHasilLaboratoriumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is then added with addView only when
   * attachToParent is true; doing so with a null parent throws at addView.
   */
  @NonNull
  public static ItemHasilLaboratoriumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hasil_laboratorium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Child lookups run in declaration order and stop at the first one that is missing. For example,
   * with textViewLabel2 absent, the four lookups after it never run, and the error names
   * textViewLabel2 even if textViewRange is missing as well.
   */
  @NonNull
  public static ItemHasilLaboratoriumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    // id is assigned before every break, which lets it be read after the block to name the missing
    // view.
    missingId: {
      final CardView cardViewSaran = (CardView) rootView;

      id = R.id.textViewFractionName;
      TextView textViewFractionName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFractionName == null) {
        break missingId;
      }

      id = R.id.textViewHasil;
      TextView textViewHasil = ViewBindings.findChildViewById(rootView, id);
      if (textViewHasil == null) {
        break missingId;
      }

      id = R.id.textViewLabel1;
      TextView textViewLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel1 == null) {
        break missingId;
      }

      id = R.id.textViewLabel2;
      TextView textViewLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel2 == null) {
        break missingId;
      }

      id = R.id.textViewNormal;
      TextView textViewNormal = ViewBindings.findChildViewById(rootView, id);
      if (textViewNormal == null) {
        break missingId;
      }

      id = R.id.textViewRange;
      TextView textViewRange = ViewBindings.findChildViewById(rootView, id);
      if (textViewRange == null) {
        break missingId;
      }

      id = R.id.textViewTidakNormal;
      TextView textViewTidakNormal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTidakNormal == null) {
        break missingId;
      }

      // Reached only when all seven children were found; the root is passed both as rootView and
      // as cardViewSaran.
      return new ItemHasilLaboratoriumBinding((CardView) rootView, cardViewSaran,
          textViewFractionName, textViewHasil, textViewLabel1, textViewLabel2, textViewNormal,
          textViewRange, textViewTidakNormal);
    }
    // Converts the numeric id into its package:type/entry name so that the thrown message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
