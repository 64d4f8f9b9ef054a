/*
 * Holds typed references to the five views of the activity_dokter_klinik layout under its
 * RelativeLayout root. Both inflate overloads build the view tree and hand it to bind, which looks
 * up each id in turn. bind either returns a fully filled binding or throws a NullPointerException
 * naming the first id it could not find.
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

public final class ActivityDokterKlinikBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it, and the fields below are all descendants of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dokterKlinikRecyclerView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textTap;

  @NonNull
  public final Toolbar toolbarTop;

  private ActivityDokterKlinikBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dokterKlinikRecyclerView, @NonNull View horizontalLine,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textTap,
      @NonNull Toolbar toolbarTop) {
    this.rootView = rootView;
    this.dokterKlinikRecyclerView = dokterKlinikRecyclerView;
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
  public static ActivityDokterKlinikBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached, so the caller must place getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDokterKlinikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the layout's root rather than parent;
    // attaching, if asked for, is done by the addView below. A true attachToParent with a null
    // parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_dokter_klinik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDokterKlinikBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dokterKlinikRecyclerView;
      // The generic lookup is cast to RecyclerView at this assignment, so if that id belongs to a
      // view of another class, a ClassCastException is thrown rather than the break.
      RecyclerView dokterKlinikRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dokterKlinikRecyclerView == null) {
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

      // Reached only when all five lookups have found a view, which is why the constructor's
      // arguments can be @NonNull. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityDokterKlinikBinding((RelativeLayout) rootView, dokterKlinikRecyclerView,
          horizontalLine, swipeRefreshLayout, textTap, toolbarTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because the lookups run in order, only the first missing id is reported; later absent views
    // surface one at a time as each earlier one is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
