/*
 * Binds the view_pager_content layout, a RelativeLayout root holding one BigImageView, to a typed
 * field. Both inflate overloads inflate the layout detached, optionally attach it to the parent,
 * and pass the root to bind. bind finds the image view by id and throws, naming that id, if it is
 * absent.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;
import com.github.piasy.biv.view.BigImageView;

public final class ViewPagerContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BigImageView bigImageView;

  private ViewPagerContentBinding(@NonNull RelativeLayout rootView,
      @NonNull BigImageView bigImageView) {
    this.rootView = rootView;
    this.bigImageView = bigImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView below attaches by hand, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_pager_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerContentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id set to the searched id, so the message below can name the missing
    // view.
    missingId: {
      id = R.id.bigImageView;
      BigImageView bigImageView = ViewBindings.findChildViewById(rootView, id);
      if (bigImageView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ViewPagerContentBinding((RelativeLayout) rootView, bigImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
