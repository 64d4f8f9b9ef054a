/*
 * Wraps the load_more_recycler layout, a FrameLayout root containing one ProgressBar,
 * load_more_progressBar. inflate builds the tree and passes it to bind, which resolves the
 * progress bar and either returns the binding or throws naming the missing ID.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class LoadMoreRecyclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadMoreProgressBar;

  private LoadMoreRecyclerBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loadMoreProgressBar) {
    this.rootView = rootView;
    this.loadMoreProgressBar = loadMoreProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. The view is attached afterwards with
    // addView, so that the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.load_more_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreRecyclerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.load_more_progressBar;
      ProgressBar loadMoreProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgressBar == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after the child is found, so a wrong root type shows up
      // as ClassCastException here rather than at the start.
      return new LoadMoreRecyclerBinding((FrameLayout) rootView, loadMoreProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
