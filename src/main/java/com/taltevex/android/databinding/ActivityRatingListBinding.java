/*
 * Binds the activity_rating_list layout, whose root is a RelativeLayout, to six typed views: a
 * LinearLayout container, a swipe-to-refresh layout, two text views, a toolbar and a view bound as
 * horizontalLine. inflate builds the tree and calls bind. bind checks each id in declaration
 * order. It either returns a complete binding or throws a NullPointerException with the first
 * missing id's resource name.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class ActivityRatingListBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so this layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout, so the view at container_rating must be that class or a subclass, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout containerRating;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textNone;

  @NonNull
  public final TextView textTap;

  @NonNull
  public final Toolbar toolbarTop;

  private ActivityRatingListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerRating, @NonNull View horizontalLine,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textNone,
      @NonNull TextView textTap, @NonNull Toolbar toolbarTop) {
    this.rootView = rootView;
    this.containerRating = containerRating;
    this.horizontalLine = horizontalLine;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textNone = textNone;
    this.textTap = textTap;
    this.toolbarTop = toolbarTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent no layout params are generated for the root, and the root is returned
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityRatingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rating_list, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, where parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.container_rating;
      LinearLayout containerRating = ViewBindings.findChildViewById(rootView, id);
      if (containerRating == null) {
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

      id = R.id.text_none;
      TextView textNone = ViewBindings.findChildViewById(rootView, id);
      if (textNone == null) {
        break missingId;
      }

      id = R.id.text_tap;
      TextView textTap = ViewBindings.findChildViewById(rootView, id);
      if (textTap == null) {
        break missingId;
      }

      // R.id.toolbar_top is one app-wide constant that other layouts use too; the search is
      // limited to rootView's subtree, so it can only match a view inside this tree.
      id = R.id.toolbar_top;
      Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      return new ActivityRatingListBinding((RelativeLayout) rootView, containerRating,
          horizontalLine, swipeRefreshLayout, textNone, textTap, toolbarTop);
    }
    // If, say, text_none and text_tap are both absent, id still holds text_none here, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
