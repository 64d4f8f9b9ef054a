/*
 * Inflates the activity_dompet_medis_radiologi layout and holds typed references to five of its
 * views plus the ConstraintLayout root. Both inflate overloads end in bind, and callers may also
 * call bind directly on a view tree they already have. The private constructor is reached only
 * from bind, after all five lookups have succeeded, so an instance never has a null field. bind
 * looks each view up by its resource ID in a fixed order and throws instead of returning a partly
 * filled binding.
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

public final class ActivityDompetMedisRadiologiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewHasilPemeriksaanPenunjangMedis;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerviewRadiologi;

  @NonNull
  public final TextView textViewEmptyHasilPemeriksaanPenunjangMedis;

  @NonNull
  public final MaterialToolbar toolbarTop;

  private ActivityDompetMedisRadiologiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewHasilPemeriksaanPenunjangMedis,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerviewRadiologi,
      @NonNull TextView textViewEmptyHasilPemeriksaanPenunjangMedis,
      @NonNull MaterialToolbar toolbarTop) {
    this.rootView = rootView;
    this.imageViewHasilPemeriksaanPenunjangMedis = imageViewHasilPemeriksaanPenunjangMedis;
    this.progressBar = progressBar;
    this.recyclerviewRadiologi = recyclerviewRadiologi;
    this.textViewEmptyHasilPemeriksaanPenunjangMedis = textViewEmptyHasilPemeriksaanPenunjangMedis;
    this.toolbarTop = toolbarTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDompetMedisRadiologiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root detached and without layout params from any
    // container; the caller must place getRoot() in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDompetMedisRadiologiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that inflate returns the layout root rather than the
    // parent; parent is still used to build the root's layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_dompet_medis_radiologi, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but passing null together with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDompetMedisRadiologiBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.imageViewHasilPemeriksaanPenunjangMedis;
      // findChildViewById searches only the child subtrees of rootView and returns null when
      // rootView is not a ViewGroup, so such a root fails at this first lookup. If the view with
      // this ID is not an ImageView, the assignment throws ClassCastException instead of taking
      // the missing-ID path.
      ImageView imageViewHasilPemeriksaanPenunjangMedis = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHasilPemeriksaanPenunjangMedis == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerviewRadiologi;
      RecyclerView recyclerviewRadiologi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRadiologi == null) {
        break missingId;
      }

      id = R.id.textViewEmptyHasilPemeriksaanPenunjangMedis;
      TextView textViewEmptyHasilPemeriksaanPenunjangMedis = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyHasilPemeriksaanPenunjangMedis == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      MaterialToolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all five children were found.
      return new ActivityDompetMedisRadiologiBinding((ConstraintLayout) rootView,
          imageViewHasilPemeriksaanPenunjangMedis, progressBar, recyclerviewRadiologi,
          textViewEmptyHasilPemeriksaanPenunjangMedis, toolbarTop);
    }
    // Gives a name such as com.taltevex.android:id/progressBar, which makes the crash message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
