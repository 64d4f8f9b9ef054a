/*
 * Gives typed access to four views of the activity_preview_image layout, one of them a
 * BigImageView from the com.github.piasy library. The inflate overloads inflate the layout and
 * delegate to bind. bind finds each view by id under the root and throws a NullPointerException
 * naming the first one missing. Otherwise it wraps the views around the ConstraintLayout root.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;
import com.github.piasy.biv.view.BigImageView;

public final class ActivityPreviewImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById returns an unchecked generic type, so if the view at this id is of another
   * class the assignment in bind throws a ClassCastException instead of taking the null branch.
   */
  @NonNull
  public final BigImageView bigImageView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * An androidx.appcompat Toolbar, unlike the MaterialToolbar bound in ActivityPointBinding.
   */
  @NonNull
  public final Toolbar toolbarTop;

  private ActivityPreviewImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BigImageView bigImageView, @NonNull View horizontalLine,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbarTop) {
    this.rootView = rootView;
    this.bigImageView = bigImageView;
    this.horizontalLine = horizontalLine;
    this.progressBar = progressBar;
    this.toolbarTop = toolbarTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout's own; parent only supplies layout
    // params until the optional addView below.
    View root = inflater.inflate(R.layout.activity_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.bigImageView;
      BigImageView bigImageView = ViewBindings.findChildViewById(rootView, id);
      if (bigImageView == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      return new ActivityPreviewImageBinding((ConstraintLayout) rootView, bigImageView,
          horizontalLine, progressBar, toolbarTop);
    }
    // A missing horizontal_line, for example, gives a message whose resource name ends in
    // id/horizontal_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
