/*
 * Holds typed references to the views of the activity_dompet_medis_laboratorium layout, whose root
 * is a ConstraintLayout. The inflate overloads create the view tree and pass its root to bind.
 * bind resolves five ids in a fixed order and builds the binding only if every one is found;
 * otherwise it throws a NullPointerException naming the first missing id. The toolbar is typed as
 * MaterialToolbar, so the view under toolbar_top must be that class or a subclass of it.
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

public final class ActivityDompetMedisLaboratoriumBinding implements ViewBinding {
  /**
   * The tree's root as bind received it; getRoot returns this, and each public field refers to a
   * view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewHasilPemeriksaanPenunjangMedis;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerviewLaboratorium;

  @NonNull
  public final TextView textViewEmptyHasilPemeriksaanPenunjangMedis;

  @NonNull
  public final MaterialToolbar toolbarTop;

  private ActivityDompetMedisLaboratoriumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewHasilPemeriksaanPenunjangMedis,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerviewLaboratorium,
      @NonNull TextView textViewEmptyHasilPemeriksaanPenunjangMedis,
      @NonNull MaterialToolbar toolbarTop) {
    this.rootView = rootView;
    this.imageViewHasilPemeriksaanPenunjangMedis = imageViewHasilPemeriksaanPenunjangMedis;
    this.progressBar = progressBar;
    this.recyclerviewLaboratorium = recyclerviewLaboratorium;
    this.textViewEmptyHasilPemeriksaanPenunjangMedis = textViewEmptyHasilPemeriksaanPenunjangMedis;
    this.toolbarTop = toolbarTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDompetMedisLaboratoriumBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated detached and its XML layout params are not applied
    // to any parent type.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDompetMedisLaboratoriumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the layout's root, which bind requires; with true it
    // would return parent instead.
    View root = inflater.inflate(R.layout.activity_dompet_medis_laboratorium, parent, false);
    // parent must be non-null whenever attachToParent is true, or this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDompetMedisLaboratoriumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewHasilPemeriksaanPenunjangMedis;
      // The generic result is cast to ImageView on assignment; a view of another class with this
      // id throws ClassCastException, not the missing-view error.
      ImageView imageViewHasilPemeriksaanPenunjangMedis = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHasilPemeriksaanPenunjangMedis == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerviewLaboratorium;
      RecyclerView recyclerviewLaboratorium = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLaboratorium == null) {
        break missingId;
      }

      id = R.id.textViewEmptyHasilPemeriksaanPenunjangMedis;
      TextView textViewEmptyHasilPemeriksaanPenunjangMedis = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyHasilPemeriksaanPenunjangMedis == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      // Unlike the plain Toolbar used in other layouts, this lookup needs a MaterialToolbar; a
      // plain Toolbar under toolbar_top would fail the cast with ClassCastException.
      MaterialToolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. The cast assumes the root is a
      // ConstraintLayout, and getRoot relies on it.
      return new ActivityDompetMedisLaboratoriumBinding((ConstraintLayout) rootView,
          imageViewHasilPemeriksaanPenunjangMedis, progressBar, recyclerviewLaboratorium,
          textViewEmptyHasilPemeriksaanPenunjangMedis, toolbarTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The reported id is the one from the first failed lookup; for example, if progressBar and
    // toolbar_top are both absent, only progressBar is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
