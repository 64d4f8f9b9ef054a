/*
 * Binds the layout_berita_image layout to typed fields: inflate builds the tree and passes it to
 * bind, which finds an ImageView, a ProgressBar and a TextView by id and stores them with the
 * RelativeLayout root. relRoot refers to that same root object. A lookup that finds nothing aborts
 * binding with a NullPointerException naming that id.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class LayoutBeritaImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDisplay;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final TextView textTap;

  private LayoutBeritaImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageDisplay, @NonNull ProgressBar progressImage,
      @NonNull RelativeLayout relRoot, @NonNull TextView textTap) {
    this.rootView = rootView;
    this.imageDisplay = imageDisplay;
    this.progressImage = progressImage;
    this.relRoot = relRoot;
    this.textTap = textTap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflated without a parent, so the root has no container LayoutParams until some view adds it.
   */
  @NonNull
  public static LayoutBeritaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at addView; the inflater never attaches, so bind
   * always receives the layout root.
   */
  @NonNull
  public static LayoutBeritaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_berita_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBeritaImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.image_display;
      ImageView imageDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imageDisplay == null) {
        break missingId;
      }

      id = R.id.progressImage;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      // The root cast sits between lookups: if image_display or progressImage is missing, that id
      // is reported first; otherwise a root that is not a RelativeLayout throws ClassCastException
      // here before text_tap is searched.
      RelativeLayout relRoot = (RelativeLayout) rootView;

      id = R.id.text_tap;
      TextView textTap = ViewBindings.findChildViewById(rootView, id);
      if (textTap == null) {
        break missingId;
      }

      return new LayoutBeritaImageBinding((RelativeLayout) rootView, imageDisplay, progressImage,
          relRoot, textTap);
    }
    // getResourceName supplies the failing id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
