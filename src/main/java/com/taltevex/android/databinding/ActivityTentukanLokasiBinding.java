/*
 * Binds the activity_tentukan_lokasi layout. inflate creates the view tree, and bind looks up
 * buttonKonfirmasi, textViewInfo and the MaterialToolbar by id, in that order, under a
 * ConstraintLayout root. A returned instance holds all three; the first id that cannot be found
 * stops the search and is named in a NullPointerException.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityTentukanLokasiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed Button, so the view with this id must be a Button or a subclass; any other widget there
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Button buttonKonfirmasi;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final MaterialToolbar toolbarTopTentukanLokasi;

  private ActivityTentukanLokasiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonKonfirmasi, @NonNull TextView textViewInfo,
      @NonNull MaterialToolbar toolbarTopTentukanLokasi) {
    this.rootView = rootView;
    this.buttonKonfirmasi = buttonKonfirmasi;
    this.textViewInfo = textViewInfo;
    this.toolbarTopTentukanLokasi = toolbarTopTentukanLokasi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTentukanLokasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTentukanLokasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind needs; passing true
    // would make inflate return parent instead.
    View root = inflater.inflate(R.layout.activity_tentukan_lokasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTentukanLokasiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.buttonKonfirmasi;
      Button buttonKonfirmasi = ViewBindings.findChildViewById(rootView, id);
      if (buttonKonfirmasi == null) {
        break missingId;
      }

      id = R.id.textViewInfo;
      TextView textViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfo == null) {
        break missingId;
      }

      // If the first two lookups pass but this one fails, id still holds
      // R.id.toolbar_top_tentukan_lokasi, so the message names the toolbar.
      id = R.id.toolbar_top_tentukan_lokasi;
      MaterialToolbar toolbarTopTentukanLokasi = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTopTentukanLokasi == null) {
        break missingId;
      }

      return new ActivityTentukanLokasiBinding((ConstraintLayout) rootView, buttonKonfirmasi,
          textViewInfo, toolbarTopTentukanLokasi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
