/*
 * Maps activity_list_berita onto typed fields: a RelativeLayout root with a RecyclerView, a
 * divider View, a SwipeRefreshLayout, a TextView and an appcompat Toolbar. Inflation goes through
 * inflate to bind, which finds each child under the root and constructs the binding only once all
 * five exist. A missing child stops the search and raises a NullPointerException carrying that
 * id's resource name.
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

public final class ActivityListBeritaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView beritaRecyclerView;

  /**
   * Declared as plain View, so any widget type carrying horizontal_line satisfies it.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textTap;

  @NonNull
  public final Toolbar toolbarTop;

  private ActivityListBeritaBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView beritaRecyclerView, @NonNull View horizontalLine,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textTap,
      @NonNull Toolbar toolbarTop) {
    this.rootView = rootView;
    this.beritaRecyclerView = beritaRecyclerView;
    this.horizontalLine = horizontalLine;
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
  public static ActivityListBeritaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBeritaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list_berita, parent, false);
    // When true, parent must not be null; the view is added after inflation but before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBeritaBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Lookup order follows the field order, so with both text_tap and toolbar_top absent the error
    // names text_tap, the one reached first.
    missingId: {
      id = R.id.beritaRecyclerView;
      // findChildViewById is generic and its result is cast to RecyclerView on assignment, so a
      // view with this id but another type throws ClassCastException instead of being reported as
      // missing.
      RecyclerView beritaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (beritaRecyclerView == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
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

      // All five lookups succeeded here; the RelativeLayout cast assumes the layout's top element
      // is that type.
      return new ActivityListBeritaBinding((RelativeLayout) rootView, beritaRecyclerView,
          horizontalLine, swipeRefreshLayout, textTap, toolbarTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
