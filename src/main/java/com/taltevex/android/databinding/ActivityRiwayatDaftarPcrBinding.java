/*
 * Typed bindings for the activity_riwayat_daftar_pcr layout, using the same five ids, field types
 * and lookup order as the other two riwayat bindings. inflate builds the tree and passes the root
 * to bind. bind searches below the root for each id and stops with a NullPointerException at the
 * first one it cannot find. Otherwise it returns a binding holding every view and the
 * RelativeLayout root.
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

public final class ActivityRiwayatDaftarPcrBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout because bind casts the root to that type after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final RecyclerView riwayatDaftarRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textTap;

  /**
   * An androidx.appcompat Toolbar; if the layout declared a different class at toolbar_top, the
   * assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final Toolbar toolbarTop;

  private ActivityRiwayatDaftarPcrBinding(@NonNull RelativeLayout rootView,
      @NonNull View horizontalLine, @NonNull RecyclerView riwayatDaftarRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textTap,
      @NonNull Toolbar toolbarTop) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.riwayatDaftarRecyclerView = riwayatDaftarRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textTap = textTap;
    this.toolbarTop = toolbarTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityRiwayatDaftarPcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiwayatDaftarPcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root rather than parent, which bind
    // needs; attaching, if asked, happens next.
    View root = inflater.inflate(R.layout.activity_riwayat_daftar_pcr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiwayatDaftarPcrBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // id is assigned before each lookup so the failure path below can name exactly which one came
    // back null.
    missingId: {
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.riwayatDaftarRecyclerView;
      RecyclerView riwayatDaftarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (riwayatDaftarRecyclerView == null) {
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

      return new ActivityRiwayatDaftarPcrBinding((RelativeLayout) rootView, horizontalLine,
          riwayatDaftarRecyclerView, swipeRefreshLayout, textTap, toolbarTop);
    }
    // With riwayatDaftarRecyclerView missing, for example, the message ends with the resource name
    // for id/riwayatDaftarRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
