/*
 * Holds typed references to the views of the activity_dompet_medis_obat layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the view tree and passes it to bind, or a
 * caller binds an existing tree directly. bind checks five ids in order and returns a binding only
 * when all are present; otherwise it throws a NullPointerException naming the first missing id.
 * Apart from the recycler field, the view ids and types match those used for the laboratory
 * screen.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityDompetMedisObatBinding implements ViewBinding {
  /**
   * The view passed to bind, typed as ConstraintLayout by the cast in bind and returned by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewHasilPemeriksaanPenunjangMedis;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerviewDrug;

  @NonNull
  public final TextView textViewEmptyHasilPemeriksaanPenunjangMedis;

  @NonNull
  public final MaterialToolbar toolbarTop;

  private ActivityDompetMedisObatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewHasilPemeriksaanPenunjangMedis,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerviewDrug,
      @NonNull TextView textViewEmptyHasilPemeriksaanPenunjangMedis,
      @NonNull MaterialToolbar toolbarTop) {
    this.rootView = rootView;
    this.imageViewHasilPemeriksaanPenunjangMedis = imageViewHasilPemeriksaanPenunjangMedis;
    this.progressBar = progressBar;
    this.recyclerviewDrug = recyclerviewDrug;
    this.textViewEmptyHasilPemeriksaanPenunjangMedis = textViewEmptyHasilPemeriksaanPenunjangMedis;
    this.toolbarTop = toolbarTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDompetMedisObatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller is responsible for adding getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDompetMedisObatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the layout root needed by bind; when attaching
    // is requested, the addView below does it instead.
    View root = inflater.inflate(R.layout.activity_dompet_medis_obat, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDompetMedisObatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewHasilPemeriksaanPenunjangMedis;
      ImageView imageViewHasilPemeriksaanPenunjangMedis = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHasilPemeriksaanPenunjangMedis == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerviewDrug;
      // The lookup's generic result is cast to RecyclerView here, so a different view class under
      // recyclerviewDrug throws ClassCastException instead of breaking out.
      RecyclerView recyclerviewDrug = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDrug == null) {
        break missingId;
      }

      id = R.id.textViewEmptyHasilPemeriksaanPenunjangMedis;
      TextView textViewEmptyHasilPemeriksaanPenunjangMedis = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyHasilPemeriksaanPenunjangMedis == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      // Requires a MaterialToolbar under toolbar_top; any other class fails this assignment's
      // cast.
      MaterialToolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      // Only reached when none of the five lookups returned null; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      return new ActivityDompetMedisObatBinding((ConstraintLayout) rootView,
          imageViewHasilPemeriksaanPenunjangMedis, progressBar, recyclerviewDrug,
          textViewEmptyHasilPemeriksaanPenunjangMedis, toolbarTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view always ends here, and only the first one in lookup
    // order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
