/*
 * Wraps the views of the layout_berita_text layout: a RelativeLayout root, exposed both by getRoot
 * and as relRoot, and one child TextView, txtBerita. The inflate methods build the view tree and
 * hand it to bind. bind looks up the child by ID and either returns a binding that holds every
 * reference, or throws naming the ID that was not found.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class LayoutBeritaTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final TextView txtBerita;

  private LayoutBeritaTextBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relRoot,
      @NonNull TextView txtBerita) {
    this.rootView = rootView;
    this.relRoot = relRoot;
    this.txtBerita = txtBerita;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBeritaTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBeritaTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's own root rather than the
    // parent, and that root is what bind needs; the parent only supplies layout params. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_berita_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBeritaTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      RelativeLayout relRoot = (RelativeLayout) rootView;

      id = R.id.txtBerita;
      TextView txtBerita = ViewBindings.findChildViewById(rootView, id);
      if (txtBerita == null) {
        break missingId;
      }

      return new LayoutBeritaTextBinding((RelativeLayout) rootView, relRoot, txtBerita);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
