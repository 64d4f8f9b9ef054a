/*
 * Wraps the ui_progress_pie_indicator layout, whose root is itself a ProgressPieView, in a binding
 * with no child fields. The inflate overloads inflate the layout detached, optionally add it to
 * the parent, and hand the root to bind, which only null-checks and casts it.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevex.android.R;
import com.filippudak.ProgressPieView.ProgressPieView;

public final class UiProgressPieIndicatorBinding implements ViewBinding {
  @NonNull
  private final ProgressPieView rootView;

  private UiProgressPieIndicatorBinding(@NonNull ProgressPieView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressPieView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiProgressPieIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiProgressPieIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_progress_pie_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiProgressPieIndicatorBinding bind(@NonNull View rootView) {
    // Fails fast, naming the parameter, when null reaches this method despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ProgressPieView, because any other view type makes this cast throw
    // ClassCastException.
    return new UiProgressPieIndicatorBinding((ProgressPieView) rootView);
  }
}
