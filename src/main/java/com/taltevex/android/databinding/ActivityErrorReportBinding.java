/*
 * Inflates the activity_error_report layout and exposes its LinearLayout root, a toolbar and a
 * TextView as final fields. Both inflate overloads end in bind, which finds the two views by ID,
 * toolbar first, and constructs the binding only when both exist.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class ActivityErrorReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarTop;

  @NonNull
  public final TextView txtReport;

  private ActivityErrorReportBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarTop,
      @NonNull TextView txtReport) {
    this.rootView = rootView;
    this.toolbarTop = toolbarTop;
    this.txtReport = txtReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_error_report, parent, false);
    // With attachToParent true the caller must pass a non-null parent; addView places the root
    // after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorReportBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.toolbar_top;
      Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      id = R.id.txtReport;
      TextView txtReport = ViewBindings.findChildViewById(rootView, id);
      if (txtReport == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast assumes the layout root is a
      // LinearLayout.
      return new ActivityErrorReportBinding((LinearLayout) rootView, toolbarTop, txtReport);
    }
    // If txtReport is absent while toolbar_top is present, id still holds R.id.txtReport when the
    // block breaks, so the message ends in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
