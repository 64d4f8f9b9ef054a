/*
 * Same binding as ActivityRiwayatDaftarBinding, with the same five ids and field types, but built
 * over the activity_riwayat_daftar_mcu layout. inflate creates the tree from that layout and
 * passes its root to bind. bind finds each id under the root in order and throws a
 * NullPointerException naming the first id that is absent. Otherwise it returns a binding whose
 * fields are all set.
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

public final class ActivityRiwayatDaftarMcuBinding implements ViewBinding {
  /**
   * Holds the RelativeLayout root that getRoot returns; bind's cast means this layout must have a
   * RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class at horizontal_line satisfies bind.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final RecyclerView riwayatDaftarRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textTap;

  @NonNull
  public final Toolbar toolbarTop;

  private ActivityRiwayatDaftarMcuBinding(@NonNull RelativeLayout rootView,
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
   * Inflates with no parent, so no layout params are built for the root and it is returned
   * detached.
   */
  @NonNull
  public static ActivityRiwayatDaftarMcuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiwayatDaftarMcuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_riwayat_daftar_mcu, parent, false);
    // parent must be non-null here; the root was inflated unattached, so this addView is its only
    // attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiwayatDaftarMcuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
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

      // swipeRefreshLayout is resolved after the RecyclerView, so if both are missing the
      // RecyclerView's id is reported.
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

      return new ActivityRiwayatDaftarMcuBinding((RelativeLayout) rootView, horizontalLine,
          riwayatDaftarRecyclerView, swipeRefreshLayout, textTap, toolbarTop);
    }
    // For example, with text_tap missing the message is the prefix followed by a name ending in
    // id/text_tap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
