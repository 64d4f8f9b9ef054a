/*
 * Binds activity_list_profile_rumah_sakit to a RelativeLayout root and five typed children: a
 * divider View, a ListView, a SwipeRefreshLayout, a TextView and a Toolbar. inflate builds the
 * tree and calls bind; bind alone can wrap a tree built elsewhere. Each child must be found below
 * the root before the private constructor runs, so fields are never null, and the first absent id
 * aborts with a NullPointerException.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class ActivityListProfileRumahSakitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ListView listviewProfileRumahSakit;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textTap;

  @NonNull
  public final Toolbar toolbarTop;

  /**
   * Private, so instances come only from bind after every lookup has passed.
   */
  private ActivityListProfileRumahSakitBinding(@NonNull RelativeLayout rootView,
      @NonNull View horizontalLine, @NonNull ListView listviewProfileRumahSakit,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textTap,
      @NonNull Toolbar toolbarTop) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.listviewProfileRumahSakit = listviewProfileRumahSakit;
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
  public static ActivityListProfileRumahSakitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; no parent is given, so the root gets no layout params from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListProfileRumahSakitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the method returns the layout's own root, which bind
    // requires.
    View root = inflater.inflate(R.layout.activity_list_profile_rumah_sakit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListProfileRumahSakitBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Ids such as toolbar_top or swipeRefreshLayout are single R.id values that any layout may
    // reuse; the search is confined to rootView's subtree, so it returns the view from this
    // inflated tree.
    missingId: {
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      // Example: if horizontal_line exists but this ListView does not, id is
      // R.id.listview_profile_rumah_sakit at the break, and swipeRefreshLayout, text_tap and
      // toolbar_top go unchecked.
      id = R.id.listview_profile_rumah_sakit;
      ListView listviewProfileRumahSakit = ViewBindings.findChildViewById(rootView, id);
      if (listviewProfileRumahSakit == null) {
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

      return new ActivityListProfileRumahSakitBinding((RelativeLayout) rootView, horizontalLine,
          listviewProfileRumahSakit, swipeRefreshLayout, textTap, toolbarTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
