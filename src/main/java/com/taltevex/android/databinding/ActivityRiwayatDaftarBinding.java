/*
 * Binds the activity_riwayat_daftar layout, rooted in a RelativeLayout, to five views: a
 * RecyclerView, a swipe-to-refresh layout, a text view, a toolbar and a view bound as
 * horizontalLine. Callers either inflate the layout here or pass an existing root to bind. bind
 * resolves the ids in order and throws a NullPointerException naming the first absent one, so a
 * returned binding always has every field set.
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

public final class ActivityRiwayatDaftarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View horizontalLine;

  /**
   * The binding only holds the RecyclerView; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView riwayatDaftarRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textTap;

  @NonNull
  public final Toolbar toolbarTop;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private ActivityRiwayatDaftarBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static ActivityRiwayatDaftarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiwayatDaftarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; parent, if given, only supplies
    // layout params before the optional addView below.
    View root = inflater.inflate(R.layout.activity_riwayat_daftar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiwayatDaftarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The order here decides which id is reported: with horizontal_line and text_tap both
      // missing, the message names horizontal_line.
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

      // The cast needs a RelativeLayout root; any other root class throws ClassCastException here,
      // after every lookup has passed.
      return new ActivityRiwayatDaftarBinding((RelativeLayout) rootView, horizontalLine,
          riwayatDaftarRecyclerView, swipeRefreshLayout, textTap, toolbarTop);
    }
    // getResourceName yields the package:type/entry form, so a missing toolbar_top ends the
    // message with id/toolbar_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
