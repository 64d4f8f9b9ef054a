/*
 * Wraps the dialog_preview_dokter layout with final references to an ImageView, a TextView and the
 * LinearLayout root, where rootAlert is the root itself. bind looks up the two child ids in order
 * and, if either is absent, throws an exception naming the first missing one. The inflate
 * overloads inflate the layout and delegate to bind.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class DialogPreviewDokterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewAvatar;

  /**
   * Points at the same LinearLayout as rootView; no separate lookup is made for it.
   */
  @NonNull
  public final LinearLayout rootAlert;

  @NonNull
  public final TextView tvName;

  private DialogPreviewDokterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewAvatar, @NonNull LinearLayout rootAlert,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageViewAvatar = imageViewAvatar;
    this.rootAlert = rootAlert;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewDokterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewDokterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_preview_dokter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewDokterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewAvatar;
      ImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      // This cast comes between the two lookups, so if the root is not a LinearLayout it throws
      // ClassCastException before tv_name is checked.
      LinearLayout rootAlert = (LinearLayout) rootView;

      // id now names tv_name, so a failed lookup reports this view rather than imageViewAvatar.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new DialogPreviewDokterBinding((LinearLayout) rootView, imageViewAvatar, rootAlert,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
