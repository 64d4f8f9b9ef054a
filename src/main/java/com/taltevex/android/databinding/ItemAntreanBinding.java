/*
 * Holds typed references to the views of the item_antrean layout, whose root is a CardView, so
 * callers need no per-view lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind can also be called on a root inflated elsewhere. It resolves fourteen child ids in a
 * fixed order and hands them, together with the root, to the private constructor. If any id is
 * absent, bind throws before an instance exists, so a returned binding never carries a missing
 * view.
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

public final class ItemAntreanBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; containerAntrean holds the same object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind assigns it the root view itself, so it is always the same object as
   * getRoot().
   */
  @NonNull
  public final CardView containerAntrean;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textViewAntrean;

  @NonNull
  public final TextView textViewDiperbarui;

  @NonNull
  public final TextView textViewDiperiksa;

  @NonNull
  public final TextView textViewJumlahPasien;

  @NonNull
  public final TextView textViewLabelDiperiksa;

  @NonNull
  public final TextView textViewLabelJumlahPasien;

  @NonNull
  public final TextView textViewLabelLebihLengkap;

  @NonNull
  public final TextView textViewNamaDokter;

  @NonNull
  public final TextView textViewNoAntrean;

  @NonNull
  public final TextView textViewSpesialisasi;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ItemAntreanBinding(@NonNull CardView rootView, @NonNull CardView containerAntrean,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull View line,
      @NonNull TextView textViewAntrean, @NonNull TextView textViewDiperbarui,
      @NonNull TextView textViewDiperiksa, @NonNull TextView textViewJumlahPasien,
      @NonNull TextView textViewLabelDiperiksa, @NonNull TextView textViewLabelJumlahPasien,
      @NonNull TextView textViewLabelLebihLengkap, @NonNull TextView textViewNamaDokter,
      @NonNull TextView textViewNoAntrean, @NonNull TextView textViewSpesialisasi,
      @NonNull View view) {
    this.rootView = rootView;
    this.containerAntrean = containerAntrean;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.line = line;
    this.textViewAntrean = textViewAntrean;
    this.textViewDiperbarui = textViewDiperbarui;
    this.textViewDiperiksa = textViewDiperiksa;
    this.textViewJumlahPasien = textViewJumlahPasien;
    this.textViewLabelDiperiksa = textViewLabelDiperiksa;
    this.textViewLabelJumlahPasien = textViewLabelJumlahPasien;
    this.textViewLabelLebihLengkap = textViewLabelLebihLengkap;
    this.textViewNamaDokter = textViewNamaDokter;
    this.textViewNoAntrean = textViewNoAntrean;
    this.textViewSpesialisasi = textViewSpesialisasi;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAntreanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no parent to build layout
    // params from, and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAntreanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given, so the inflater
    // returns the item root rather than the parent. The parent only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_antrean, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind throws for a missing view, the root stays added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ItemAntreanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it; only a
    // pass in which all lookups succeed reaches the return.
    missingId: {
      // This cast comes before any lookup, so a root that is not a CardView fails here with
      // ClassCastException instead of the missing-view error.
      CardView containerAntrean = (CardView) rootView;

      id = R.id.imageView6;
      // A null result means no view with this id exists under the root, and that is what breaks
      // out of the block.
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.textViewAntrean;
      TextView textViewAntrean = ViewBindings.findChildViewById(rootView, id);
      if (textViewAntrean == null) {
        break missingId;
      }

      id = R.id.textViewDiperbarui;
      TextView textViewDiperbarui = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiperbarui == null) {
        break missingId;
      }

      id = R.id.textViewDiperiksa;
      TextView textViewDiperiksa = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiperiksa == null) {
        break missingId;
      }

      id = R.id.textViewJumlahPasien;
      TextView textViewJumlahPasien = ViewBindings.findChildViewById(rootView, id);
      if (textViewJumlahPasien == null) {
        break missingId;
      }

      id = R.id.textViewLabelDiperiksa;
      TextView textViewLabelDiperiksa = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelDiperiksa == null) {
        break missingId;
      }

      id = R.id.textViewLabelJumlahPasien;
      TextView textViewLabelJumlahPasien = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelJumlahPasien == null) {
        break missingId;
      }

      id = R.id.textViewLabelLebihLengkap;
      TextView textViewLabelLebihLengkap = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelLebihLengkap == null) {
        break missingId;
      }

      id = R.id.textViewNamaDokter;
      TextView textViewNamaDokter = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaDokter == null) {
        break missingId;
      }

      id = R.id.textViewNoAntrean;
      TextView textViewNoAntrean = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoAntrean == null) {
        break missingId;
      }

      id = R.id.textViewSpesialisasi;
      TextView textViewSpesialisasi = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpesialisasi == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and containerAntrean refer
      // to one object.
      return new ItemAntreanBinding((CardView) rootView, containerAntrean, imageView6, imageView7,
          line, textViewAntrean, textViewDiperbarui, textViewDiperiksa, textViewJumlahPasien,
          textViewLabelDiperiksa, textViewLabelJumlahPasien, textViewLabelLebihLengkap,
          textViewNamaDokter, textViewNoAntrean, textViewSpesialisasi, view);
    }
    // id still holds the value set just before the failed lookup, so only the first missing view
    // in lookup order is named. For example, if both line and textViewAntrean are absent, the
    // message names line.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a caller that wants to recover from a layout mismatch
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
