/*
 * Binds the activity_detail_berita layout to typed fields: a divider view, a LinearLayout
 * container, a SwipeRefreshLayout and an appcompat Toolbar. The inflate overloads inflate the
 * layout unattached, optionally add the root to parent, and then call bind. bind checks each ID in
 * order and either builds the binding or throws, naming the first missing ID.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

/**
 * getRoot returns a RelativeLayout here, so this layout's root must be a RelativeLayout or bind
 * fails at its final cast.
 */
public final class ActivityDetailBeritaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final LinearLayout linContainerBerita;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbarTop;

  private ActivityDetailBeritaBinding(@NonNull RelativeLayout rootView,
      @NonNull View horizontalLine, @NonNull LinearLayout linContainerBerita,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbarTop) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.linContainerBerita = linContainerBerita;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarTop = toolbarTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBeritaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBeritaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail_berita, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBeritaBinding bind(@NonNull View rootView) {
    // The first required child view that is missing ends the lookup and is reported by its ID.
    int id;
    missingId: {
      // The search order is horizontal_line, lin_container_berita, swipeRefreshLayout,
      // toolbar_top. If both the container and the toolbar are absent, only lin_container_berita
      // is reported.
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.lin_container_berita;
      LinearLayout linContainerBerita = ViewBindings.findChildViewById(rootView, id);
      if (linContainerBerita == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // This ID is camelCase in the layout while its neighbours use snake_case, and the field name
      // comes out as swipeRefreshLayout either way.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      return new ActivityDetailBeritaBinding((RelativeLayout) rootView, horizontalLine,
          linContainerBerita, swipeRefreshLayout, toolbarTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
