/*
 * Holds typed references to the views of the activity_paket_mcu layout, whose root is a
 * RelativeLayout. inflate builds the layout and passes its root to bind, which finds each of five
 * required children by id. bind then either constructs the holder or throws an exception naming
 * the first missing id, and it can also be called directly on a view that is already inflated.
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

public final class ActivityPaketMcuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View horizontalLine;

  /**
   * Only the reference is kept, so the caller must attach any adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerviewMcu;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textTap;

  @NonNull
  public final Toolbar toolbarTop;

  private ActivityPaketMcuBinding(@NonNull RelativeLayout rootView,
      @NonNull View horizontalLine, @NonNull RecyclerView recyclerviewMcu,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textTap,
      @NonNull Toolbar toolbarTop) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.recyclerviewMcu = recyclerviewMcu;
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
  public static ActivityPaketMcuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaketMcuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach stays false gives the root layout params from the parent without
    // the inflater adding it. The manual addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_paket_mcu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaketMcuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.recyclerview_mcu;
      RecyclerView recyclerviewMcu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMcu == null) {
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

      // This is the AppCompat Toolbar, not the Material one bound on the OTP screen. The field
      // type must match the widget in the layout, or the assignment throws ClassCastException.
      id = R.id.toolbar_top;
      Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      // All five children were found, and the cast requires the root to be a RelativeLayout.
      return new ActivityPaketMcuBinding((RelativeLayout) rootView, horizontalLine, recyclerviewMcu,
          swipeRefreshLayout, textTap, toolbarTop);
    }
    // This point is reached only through a break, so id is the last id tried, the one that came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
