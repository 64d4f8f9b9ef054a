/*
 * Binds the views of the activity_point layout so callers get typed references instead of looking
 * each one up by id. Both inflate overloads build the view tree and pass its root to bind. bind
 * searches that tree for twelve ids in a fixed order. It throws a NullPointerException naming the
 * first id it cannot find, and otherwise hands every view to the private constructor. The
 * references are final, so a binding always points at the tree it was built from and never looks
 * anything up again.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.taltevex.android.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPointBinding implements ViewBinding {
  /**
   * Set from the view given to bind, which casts it to ConstraintLayout; a layout whose root is
   * another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewBerita2;

  @NonNull
  public final View garis;

  @NonNull
  public final ImageView imageViewilustration;

  /**
   * Typed as plain View, as is garis, so only View members are reachable without a cast.
   */
  @NonNull
  public final View linearLayout;

  @NonNull
  public final ProgressBar progressbarPoint;

  @NonNull
  public final TabLayout tabLayoutPoint;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewLabelPoin;

  @NonNull
  public final TextView textViewLabelPoinKamu;

  @NonNull
  public final MaterialToolbar toolbarTopPoint;

  @NonNull
  public final ViewPager2 viewPagerPoint;

  /**
   * Private, so instances come only from bind, which has already found every argument; nothing is
   * checked again here.
   */
  private ActivityPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewBerita2, @NonNull View garis,
      @NonNull ImageView imageViewilustration, @NonNull View linearLayout,
      @NonNull ProgressBar progressbarPoint, @NonNull TabLayout tabLayoutPoint,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textViewLabelPoin,
      @NonNull TextView textViewLabelPoinKamu, @NonNull MaterialToolbar toolbarTopPoint,
      @NonNull ViewPager2 viewPagerPoint) {
    this.rootView = rootView;
    this.cardViewBerita2 = cardViewBerita2;
    this.garis = garis;
    this.imageViewilustration = imageViewilustration;
    this.linearLayout = linearLayout;
    this.progressbarPoint = progressbarPoint;
    this.tabLayoutPoint = tabLayoutPoint;
    this.textView = textView;
    this.textView2 = textView2;
    this.textViewLabelPoin = textViewLabelPoin;
    this.textViewLabelPoinKamu = textViewLabelPoinKamu;
    this.toolbarTopPoint = toolbarTopPoint;
    this.viewPagerPoint = viewPagerPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so the call returns the layout's own root, not the parent, and any attaching is
    // done below.
    View root = inflater.inflate(R.layout.activity_point, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // id is updated before every lookup, so after a break it still holds the id that came back
    // null.
    missingId: {
      id = R.id.cardViewBerita2;
      CardView cardViewBerita2 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBerita2 == null) {
        break missingId;
      }

      id = R.id.garis;
      View garis = ViewBindings.findChildViewById(rootView, id);
      if (garis == null) {
        break missingId;
      }

      id = R.id.imageViewilustration;
      ImageView imageViewilustration = ViewBindings.findChildViewById(rootView, id);
      if (imageViewilustration == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      View linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressbarPoint;
      ProgressBar progressbarPoint = ViewBindings.findChildViewById(rootView, id);
      if (progressbarPoint == null) {
        break missingId;
      }

      // Lookups run in field order: if both tab_layout_point and textView are absent, only
      // tab_layout_point is reported, since the block is left at the first null.
      id = R.id.tab_layout_point;
      TabLayout tabLayoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPoint == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewLabelPoin;
      TextView textViewLabelPoin = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelPoin == null) {
        break missingId;
      }

      id = R.id.textViewLabelPoinKamu;
      TextView textViewLabelPoinKamu = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelPoinKamu == null) {
        break missingId;
      }

      id = R.id.toolbar_top_point;
      MaterialToolbar toolbarTopPoint = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTopPoint == null) {
        break missingId;
      }

      id = R.id.viewPagerPoint;
      ViewPager2 viewPagerPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPoint == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ActivityPointBinding((ConstraintLayout) rootView, cardViewBerita2, garis,
          imageViewilustration, linearLayout, progressbarPoint, tabLayoutPoint, textView, textView2,
          textViewLabelPoin, textViewLabelPoinKamu, toolbarTopPoint, viewPagerPoint);
    }
    // getResourceName returns the package:type/entry form, so a missing garis gives a message
    // ending in id/garis.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a null out of the @NonNull public fields, so a layout without one of
    // these views fails at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
