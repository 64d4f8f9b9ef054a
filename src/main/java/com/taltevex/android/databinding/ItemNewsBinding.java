/*
 * Binds the item_news layout, whose RelativeLayout root is exposed both through getRoot and as
 * linBack, plus an ImageView and a TextView. inflate creates the tree and delegates to bind. bind
 * checks the two child ids in order and throws on the first one it does not find.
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

  public final class ItemNewsBinding implements ViewBinding {
    @NonNull
  private final RelativeLayout rootView;

  /**
   * Required child view. Its field name matches its id, imageeee, as it stands.
   */
  @NonNull
  public final ImageView imageeee;

  @NonNull
  public final RelativeLayout linBack;

  @NonNull
  public final TextView tvdesk;

  private ItemNewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageeee,
      @NonNull RelativeLayout linBack, @NonNull TextView tvdesk) {
    this.rootView = rootView;
    this.imageeee = imageeee;
    this.linBack = linBack;
    this.tvdesk = tvdesk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageeee;
      ImageView imageeee = ViewBindings.findChildViewById(rootView, id);
      if (imageeee == null) {
        break missingId;
      }

      // The root itself, not a child lookup, so it can never trigger the missing-id path. A
      // non-RelativeLayout root throws ClassCastException here, after imageeee has already been
      // found.
      RelativeLayout linBack = (RelativeLayout) rootView;

      id = R.id.tvdesk;
      // Checked after imageeee. If both are absent, the exception names only imageeee.
      TextView tvdesk = ViewBindings.findChildViewById(rootView, id);
      if (tvdesk == null) {
        break missingId;
      }

      return new ItemNewsBinding((RelativeLayout) rootView, imageeee, linBack, tvdesk);
    }
    // Converts the numeric id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
