/*
 * Holds the views of berita_thumbnail_item_view: the ImageViews imageFail and imageThumbnail, the
 * TextViews judulBerita and tanggalPosting, a LinearLayout container, and the RelativeLayout root,
 * which is also exposed as relRoot. inflate turns the layout into views, and bind checks each
 * required id in field order. It returns the holder only when all five lookups succeed.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class BeritaThumbnailItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageFail;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final TextView judulBerita;

  @NonNull
  public final LinearLayout linContainerBeritaThumnail;

  /**
   * Holds the same object as rootView, taken from the root rather than searched.
   */
  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final TextView tanggalPosting;

  private BeritaThumbnailItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageFail, @NonNull ImageView imageThumbnail,
      @NonNull TextView judulBerita, @NonNull LinearLayout linContainerBeritaThumnail,
      @NonNull RelativeLayout relRoot, @NonNull TextView tanggalPosting) {
    this.rootView = rootView;
    this.imageFail = imageFail;
    this.imageThumbnail = imageThumbnail;
    this.judulBerita = judulBerita;
    this.linContainerBeritaThumnail = linContainerBeritaThumnail;
    this.relRoot = relRoot;
    this.tanggalPosting = tanggalPosting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeritaThumbnailItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeritaThumbnailItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets its type build the root's LayoutParams from the layout_width and
    // layout_height attributes. false keeps the returned view the layout root rather than parent.
    View root = inflater.inflate(R.layout.berita_thumbnail_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeritaThumbnailItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Example: if only image_thumbnail is absent, image_fail passes, id becomes
      // R.id.image_thumbnail, the null check breaks out, and the exception names image_thumbnail;
      // later ids are never searched.
      id = R.id.image_fail;
      ImageView imageFail = ViewBindings.findChildViewById(rootView, id);
      if (imageFail == null) {
        break missingId;
      }

      id = R.id.image_thumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.judul_berita;
      TextView judulBerita = ViewBindings.findChildViewById(rootView, id);
      if (judulBerita == null) {
        break missingId;
      }

      id = R.id.lin_container_berita_thumnail;
      LinearLayout linContainerBeritaThumnail = ViewBindings.findChildViewById(rootView, id);
      if (linContainerBeritaThumnail == null) {
        break missingId;
      }

      // Taken from the root and not searched, so id still equals
      // R.id.lin_container_berita_thumnail here until the tanggal_posting step overwrites it.
      RelativeLayout relRoot = (RelativeLayout) rootView;

      id = R.id.tanggal_posting;
      TextView tanggalPosting = ViewBindings.findChildViewById(rootView, id);
      if (tanggalPosting == null) {
        break missingId;
      }

      // Argument order must match the constructor; imageFail and imageThumbnail share a type, so a
      // swap would still compile.
      return new BeritaThumbnailItemViewBinding((RelativeLayout) rootView, imageFail,
          imageThumbnail, judulBerita, linContainerBeritaThumnail, relRoot, tanggalPosting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
