/*
 * Inflates activity_klinik_laborat and exposes four views beside the ConstraintLayout root: a
 * RecyclerView, a SwipeRefreshLayout, a TextView and a MaterialToolbar. Both inflate overloads
 * funnel into bind. bind checks the IDs in the order klinikRecyclerView, swipeRefreshLayout,
 * text_tap, toolbarTopKlinikLaborat, and throws at the first one missing.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityKlinikLaboratBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView klinikRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textTap;

  /**
   * Bound from the ID toolbarTopKlinikLaborat, not toolbar_top, so the layout must use that exact
   * ID for the toolbar.
   */
  @NonNull
  public final MaterialToolbar toolbarTopKlinikLaborat;

  private ActivityKlinikLaboratBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView klinikRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textTap,
      @NonNull MaterialToolbar toolbarTopKlinikLaborat) {
    this.rootView = rootView;
    this.klinikRecyclerView = klinikRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textTap = textTap;
    this.toolbarTopKlinikLaborat = toolbarTopKlinikLaborat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKlinikLaboratBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKlinikLaboratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root; the parent only supplies layout params until
    // the manual attach below.
    View root = inflater.inflate(R.layout.activity_klinik_laborat, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKlinikLaboratBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.klinikRecyclerView;
      // If the view with this ID is not a RecyclerView, the assignment throws ClassCastException
      // instead of reaching the missing-ID message.
      RecyclerView klinikRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (klinikRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_tap;
      TextView textTap = ViewBindings.findChildViewById(rootView, id);
      if (textTap == null) {
        break missingId;
      }

      id = R.id.toolbarTopKlinikLaborat;
      MaterialToolbar toolbarTopKlinikLaborat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTopKlinikLaborat == null) {
        break missingId;
      }

      // All four views were found; the root must be a ConstraintLayout for this cast to succeed.
      return new ActivityKlinikLaboratBinding((ConstraintLayout) rootView, klinikRecyclerView,
          swipeRefreshLayout, textTap, toolbarTopKlinikLaborat);
    }
    // A layout that names its toolbar toolbar_top gets through the first three lookups and fails
    // the fourth, so the message names toolbarTopKlinikLaborat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
