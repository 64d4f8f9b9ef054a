/*
 * Binds the activity_kotak_saran layout to typed fields: a ConstraintLayout root plus six
 * children, among them a RecyclerView, a ProgressBar and a MaterialToolbar. Both inflate methods
 * build the view tree and hand its root to bind, which can also be called on a tree that already
 * exists. bind resolves each child by id and calls the private constructor only when all six are
 * found, so no field of an instance is ever null. A missing id ends in a NullPointerException
 * naming it.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityKotakSaranBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton floatingActionButtonKotakSaran;

  @NonNull
  public final ImageView imageViewSaran;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerviewSaran;

  @NonNull
  public final TextView textViewEmptySaran;

  @NonNull
  public final MaterialToolbar toolbarTopKotaksaran;

  private ActivityKotakSaranBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton floatingActionButtonKotakSaran,
      @NonNull ImageView imageViewSaran, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerviewSaran, @NonNull TextView textViewEmptySaran,
      @NonNull MaterialToolbar toolbarTopKotaksaran) {
    this.rootView = rootView;
    this.floatingActionButtonKotakSaran = floatingActionButtonKotakSaran;
    this.imageViewSaran = imageViewSaran;
    this.progressBar = progressBar;
    this.recyclerviewSaran = recyclerviewSaran;
    this.textViewEmptySaran = textViewEmptySaran;
    this.toolbarTopKotaksaran = toolbarTopKotaksaran;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKotakSaranBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater builds no layout params from the root's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKotakSaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params, and attaching is left
    // to the addView below.
    View root = inflater.inflate(R.layout.activity_kotak_saran, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKotakSaranBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out of this block skips the return and leaves id on the view that was not found.
    // Example: with floatingActionButtonKotakSaran and imageViewSaran present but progressBar
    // absent, the break runs with id equal to R.id.progressBar, and the three later views are
    // never searched.
    missingId: {
      id = R.id.floatingActionButtonKotakSaran;
      FloatingActionButton floatingActionButtonKotakSaran = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonKotakSaran == null) {
        break missingId;
      }

      id = R.id.imageViewSaran;
      ImageView imageViewSaran = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSaran == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerviewSaran;
      RecyclerView recyclerviewSaran = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSaran == null) {
        break missingId;
      }

      id = R.id.textViewEmptySaran;
      TextView textViewEmptySaran = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptySaran == null) {
        break missingId;
      }

      id = R.id.toolbar_top_kotaksaran;
      MaterialToolbar toolbarTopKotaksaran = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTopKotaksaran == null) {
        break missingId;
      }

      // The root is cast only after all six children resolve, so a root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view error.
      return new ActivityKotakSaranBinding((ConstraintLayout) rootView,
          floatingActionButtonKotakSaran, imageViewSaran, progressBar, recyclerviewSaran,
          textViewEmptySaran, toolbarTopKotaksaran);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
