/*
 * Binds the row_bulan layout to two typed fields. inflate builds the layout and passes its root to
 * bind. bind requires both children and the RelativeLayout root, and throws a NullPointerException
 * that names the first missing ID.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class RowBulanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bulanTitle;

  @NonNull
  public final ImageView imgAvatar;

  private RowBulanBinding(@NonNull RelativeLayout rootView, @NonNull TextView bulanTitle,
      @NonNull ImageView imgAvatar) {
    this.rootView = rootView;
    this.bulanTitle = bulanTitle;
    this.imgAvatar = imgAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBulanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the inflater returns the row's own root; with attachToParent
   * true the root is added to parent, which must then be non-null.
   */
  @NonNull
  public static RowBulanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_bulan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBulanBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // bulan_title is checked before imgAvatar, so if both are missing the message names
    // bulan_title.
    missingId: {
      id = R.id.bulan_title;
      TextView bulanTitle = ViewBindings.findChildViewById(rootView, id);
      if (bulanTitle == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new RowBulanBinding((RelativeLayout) rootView, bulanTitle, imgAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
