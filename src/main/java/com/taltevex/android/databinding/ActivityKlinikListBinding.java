/*
 * Inflates activity_klinik_list and exposes six views beside the RelativeLayout root: a plain
 * View, a RecyclerView, two TextViews, a SwipeRefreshLayout and a Toolbar. Both inflate overloads
 * hand the inflated root to bind. bind runs six lookups in a fixed order, keeping the ID being
 * tried in id. It either builds the binding from all six views or throws for the first one that is
 * missing.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class ActivityKlinikListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget with ID horizontal_line passes; only its presence is
   * checked.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final RecyclerView klinikRecyclerView;

  /**
   * Visibility and text stay as the layout defines them; the binding does not change them.
   */
  @NonNull
  public final TextView notFound;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textTap;

  @NonNull
  public final Toolbar toolbarTop;

  private ActivityKlinikListBinding(@NonNull RelativeLayout rootView,
      @NonNull View horizontalLine, @NonNull RecyclerView klinikRecyclerView,
      @NonNull TextView notFound, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textTap, @NonNull Toolbar toolbarTop) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.klinikRecyclerView = klinikRecyclerView;
    this.notFound = notFound;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textTap = textTap;
    this.toolbarTop = toolbarTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKlinikListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller must add getRoot() to
    // a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKlinikListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the layout root rather than
    // parent, which bind then casts.
    View root = inflater.inflate(R.layout.activity_klinik_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKlinikListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.klinikRecyclerView;
      // The lookup covers only the children of rootView; a view of the wrong class under this ID
      // throws ClassCastException at this assignment.
      RecyclerView klinikRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (klinikRecyclerView == null) {
        break missingId;
      }

      id = R.id.not_found;
      TextView notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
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

      id = R.id.toolbar_top;
      Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      // All six views were found; the cast requires the layout root to be a RelativeLayout.
      return new ActivityKlinikListBinding((RelativeLayout) rootView, horizontalLine,
          klinikRecyclerView, notFound, swipeRefreshLayout, textTap, toolbarTop);
    }
    // Throws NullPointerException naming the ID, such as com.taltevex.android:id/text_tap, instead
    // of returning a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    // With not_found absent, horizontal_line and klinikRecyclerView pass, then id is
    // R.id.not_found when the block breaks. The remaining three IDs are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
