/*
 * Holds typed references to the views of the item_berita layout, whose root is a RelativeLayout,
 * including a ShimmerFrameLayout from the com.facebook.shimmer library. The inflate overloads
 * build the layout and pass its root to bind. bind looks up fourteen child ids in order, treats
 * the root itself as rootBerita, and passes everything to the private constructor. Any missing id
 * makes bind throw, so a binding exists only when every listed view was found.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemBeritaBinding implements ViewBinding {
  /**
   * The layout root and the value of getRoot; rootBerita points at the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView beritaDeskripsi;

  @NonNull
  public final ImageView beritaImage;

  @NonNull
  public final TextView beritaTitle;

  @NonNull
  public final View horizontalLine1;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final LinearLayout linBerita;

  /**
   * Not found by id: bind sets it to the root view, so it is always the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout rootBerita;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  private ItemBeritaBinding(@NonNull RelativeLayout rootView, @NonNull TextView beritaDeskripsi,
      @NonNull ImageView beritaImage, @NonNull TextView beritaTitle,
      @NonNull View horizontalLine1, @NonNull View horizontalLine2, @NonNull LinearLayout linBerita,
      @NonNull RelativeLayout rootBerita, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull View view6, @NonNull View view7) {
    this.rootView = rootView;
    this.beritaDeskripsi = beritaDeskripsi;
    this.beritaImage = beritaImage;
    this.beritaTitle = beritaTitle;
    this.horizontalLine1 = horizontalLine1;
    this.horizontalLine2 = horizontalLine2;
    this.linBerita = linBerita;
    this.rootBerita = rootBerita;
    this.shimmerViewContainer = shimmerViewContainer;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeritaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeritaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item root itself. When
    // attachToParent is true, the root is added to the parent by hand below.
    View root = inflater.inflate(R.layout.item_berita, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeritaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order written inside this labeled block. The first null breaks out to the
    // error code, skipping all later lookups and the constructor.
    missingId: {
      id = R.id.berita_deskripsi;
      TextView beritaDeskripsi = ViewBindings.findChildViewById(rootView, id);
      if (beritaDeskripsi == null) {
        break missingId;
      }

      id = R.id.berita_image;
      ImageView beritaImage = ViewBindings.findChildViewById(rootView, id);
      if (beritaImage == null) {
        break missingId;
      }

      id = R.id.berita_title;
      TextView beritaTitle = ViewBindings.findChildViewById(rootView, id);
      if (beritaTitle == null) {
        break missingId;
      }

      id = R.id.horizontal_line1;
      View horizontalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine1 == null) {
        break missingId;
      }

      id = R.id.horizontal_line2;
      View horizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine2 == null) {
        break missingId;
      }

      id = R.id.lin_berita;
      LinearLayout linBerita = ViewBindings.findChildViewById(rootView, id);
      if (linBerita == null) {
        break missingId;
      }

      // This cast comes after the first six lookups. With a root that is not a RelativeLayout, a
      // missing earlier child is reported first; otherwise the ClassCastException is raised here.
      RelativeLayout rootBerita = (RelativeLayout) rootView;

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the root is cast once more for the
      // rootView parameter.
      return new ItemBeritaBinding((RelativeLayout) rootView, beritaDeskripsi, beritaImage,
          beritaTitle, horizontalLine1, horizontalLine2, linBerita, rootBerita, shimmerViewContainer,
          view1, view2, view3, view4, view5, view6, view7);
    }
    // id holds the id of the failed lookup, and getResourceName turns it into a readable
    // package:type/entry name. For example, a missing view7 with all others present is reported
    // under the view7 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
