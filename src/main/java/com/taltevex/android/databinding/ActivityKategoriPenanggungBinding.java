/*
 * Inflates activity_kategori_penanggung and exposes five views beside the RelativeLayout root: a
 * plain View, a LinearLayout, a SwipeRefreshLayout, a TextView and a Toolbar. Both inflate
 * overloads end in bind, which looks the views up in a fixed order below the root and throws at
 * the first ID that is absent. Only when all five are found does bind build the binding through
 * the private constructor.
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

public final class ActivityKategoriPenanggungBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final LinearLayout linListPenanggung;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshPenanggung;

  @NonNull
  public final TextView textTap;

  @NonNull
  public final Toolbar toolbarTop;

  private ActivityKategoriPenanggungBinding(@NonNull RelativeLayout rootView,
      @NonNull View horizontalLine, @NonNull LinearLayout linListPenanggung,
      @NonNull SwipeRefreshLayout swipeRefreshPenanggung, @NonNull TextView textTap,
      @NonNull Toolbar toolbarTop) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.linListPenanggung = linListPenanggung;
    this.swipeRefreshPenanggung = swipeRefreshPenanggung;
    this.textTap = textTap;
    this.toolbarTop = toolbarTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKategoriPenanggungBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is left detached, and the caller must add getRoot() to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKategoriPenanggungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps the returned view the layout root, which
    // bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_kategori_penanggung, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKategoriPenanggungBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.horizontal_line;
      // Searched below rootView only; if rootView is not a ViewGroup this first lookup returns
      // null and the message names horizontal_line.
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.lin_list_penanggung;
      LinearLayout linListPenanggung = ViewBindings.findChildViewById(rootView, id);
      if (linListPenanggung == null) {
        break missingId;
      }

      id = R.id.swipeRefreshPenanggung;
      SwipeRefreshLayout swipeRefreshPenanggung = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshPenanggung == null) {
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

      // All five views were found; the cast fails with ClassCastException if the layout root is
      // not a RelativeLayout.
      return new ActivityKategoriPenanggungBinding((RelativeLayout) rootView, horizontalLine,
          linListPenanggung, swipeRefreshPenanggung, textTap, toolbarTop);
    }
    // If every view but text_tap is present, id holds R.id.text_tap when the block breaks, and
    // toolbar_top is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
