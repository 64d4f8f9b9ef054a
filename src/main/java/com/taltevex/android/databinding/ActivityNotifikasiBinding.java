/*
 * Gives typed access to the views of the activity_notifikasi layout, whose root is a
 * RelativeLayout. inflate creates the tree and optionally attaches it, then hands the root to
 * bind. bind resolves all five children by id before constructing the binding, and otherwise
 * throws naming the first missing id.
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

/**
 * Immutable after construction; bind is the only route to the private constructor.
 */
public final class ActivityNotifikasiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so any view class carrying the horizontal_line id satisfies the
   * lookup.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final RecyclerView notifikasiRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textTap;

  /**
   * This is androidx.appcompat's Toolbar rather than a material toolbar, so the layout's
   * toolbar_top view must be that class or a subclass.
   */
  @NonNull
  public final Toolbar toolbarTop;

  private ActivityNotifikasiBinding(@NonNull RelativeLayout rootView,
      @NonNull View horizontalLine, @NonNull RecyclerView notifikasiRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textTap,
      @NonNull Toolbar toolbarTop) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.notifikasiRecyclerView = notifikasiRecyclerView;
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
  public static ActivityNotifikasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifikasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; attaching, if requested, happens on the next
    // line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notifikasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up five ids in order and casts rootView to RelativeLayout once all are found.
   */
  @NonNull
  public static ActivityNotifikasiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.notifikasiRecyclerView;
      RecyclerView notifikasiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notifikasiRecyclerView == null) {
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

      // All five lookups succeeded to get here; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityNotifikasiBinding((RelativeLayout) rootView, horizontalLine,
          notifikasiRecyclerView, swipeRefreshLayout, textTap, toolbarTop);
    }
    // For example, a missing text_tap leaves id set to R.id.text_tap, and the message ends in
    // :id/text_tap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
