/*
 * Wraps an inflated item_lab layout so that its card root and twelve children, among them three
 * buttons, a progress bar and a recycler view, can be reached as typed fields. The inflate methods
 * build the view tree and pass it to bind, which looks up the children in a fixed order and calls
 * the private constructor only when every one of them is found. Unlike the other item bindings,
 * bind here casts the root to CardView only after the three button lookups, so the order in which
 * failures are reported differs. An instance holds only these references and has no behaviour of
 * its own.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class ItemLabBinding implements ViewBinding {
  /**
   * The card root returned by getRoot; bind stores this same object in cardViewSaran as well.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonDisable;

  @NonNull
  public final Button buttonDownload;

  @NonNull
  public final Button buttonTampilkan;

  /**
   * Set to the root view itself, not found among the children.
   */
  @NonNull
  public final CardView cardViewSaran;

  @NonNull
  public final ImageView imageViewExpand;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout relRootRiwayat;

  @NonNull
  public final View sparator;

  @NonNull
  public final TextView textLabelNama;

  @NonNull
  public final TextView textLabelTanggal;

  @NonNull
  public final TextView textPemeriksaan;

  @NonNull
  public final TextView textTanggal;

  /**
   * Called only from bind, after all twelve lookups have returned views, so no field is ever null.
   */
  private ItemLabBinding(@NonNull CardView rootView, @NonNull Button buttonDisable,
      @NonNull Button buttonDownload, @NonNull Button buttonTampilkan,
      @NonNull CardView cardViewSaran, @NonNull ImageView imageViewExpand,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout relRootRiwayat, @NonNull View sparator,
      @NonNull TextView textLabelNama, @NonNull TextView textLabelTanggal,
      @NonNull TextView textPemeriksaan, @NonNull TextView textTanggal) {
    this.rootView = rootView;
    this.buttonDisable = buttonDisable;
    this.buttonDownload = buttonDownload;
    this.buttonTampilkan = buttonTampilkan;
    this.cardViewSaran = cardViewSaran;
    this.imageViewExpand = imageViewExpand;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.relRootRiwayat = relRootRiwayat;
    this.sparator = sparator;
    this.textLabelNama = textLabelNama;
    this.textLabelTanggal = textLabelTanggal;
    this.textPemeriksaan = textPemeriksaan;
    this.textTanggal = textTanggal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static ItemLabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and addView attaches the view only when
   * attachToParent is true; calling it that way with a null parent throws at addView.
   */
  @NonNull
  public static ItemLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first miss, so only one id is reported per
   * call even if several views are absent.
   */
  @NonNull
  public static ItemLabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    // Each break follows an assignment to id, which lets id be read after the block to name the
    // view that was not found.
    missingId: {
      id = R.id.buttonDisable;
      Button buttonDisable = ViewBindings.findChildViewById(rootView, id);
      if (buttonDisable == null) {
        break missingId;
      }

      id = R.id.buttonDownload;
      Button buttonDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.buttonTampilkan;
      Button buttonTampilkan = ViewBindings.findChildViewById(rootView, id);
      if (buttonTampilkan == null) {
        break missingId;
      }

      // This cast comes after the three button lookups. A root that is missing buttonDownload
      // therefore throws the missing-view NullPointerException even if the root is not a CardView,
      // whereas a root of the wrong type that has all three buttons throws ClassCastException here
      // instead.
      CardView cardViewSaran = (CardView) rootView;

      id = R.id.imageViewExpand;
      ImageView imageViewExpand = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpand == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The recycler view is only looked up and stored here; bind attaches nothing to it.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Uses the same rel_root_riwayat and sparator ids that the drug item binding looks up.
      id = R.id.rel_root_riwayat;
      ConstraintLayout relRootRiwayat = ViewBindings.findChildViewById(rootView, id);
      if (relRootRiwayat == null) {
        break missingId;
      }

      id = R.id.sparator;
      View sparator = ViewBindings.findChildViewById(rootView, id);
      if (sparator == null) {
        break missingId;
      }

      id = R.id.textLabelNama;
      TextView textLabelNama = ViewBindings.findChildViewById(rootView, id);
      if (textLabelNama == null) {
        break missingId;
      }

      id = R.id.textLabelTanggal;
      TextView textLabelTanggal = ViewBindings.findChildViewById(rootView, id);
      if (textLabelTanggal == null) {
        break missingId;
      }

      id = R.id.textPemeriksaan;
      TextView textPemeriksaan = ViewBindings.findChildViewById(rootView, id);
      if (textPemeriksaan == null) {
        break missingId;
      }

      id = R.id.textTanggal;
      TextView textTanggal = ViewBindings.findChildViewById(rootView, id);
      if (textTanggal == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is passed twice, as rootView and
      // as cardViewSaran.
      return new ItemLabBinding((CardView) rootView, buttonDisable, buttonDownload, buttonTampilkan,
          cardViewSaran, imageViewExpand, progressBar, recyclerView, relRootRiwayat, sparator,
          textLabelNama, textLabelTanggal, textPemeriksaan, textTanggal);
    }
    // Converts the numeric id into its package:type/entry name so that the thrown message names
    // the missing view, for example id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
