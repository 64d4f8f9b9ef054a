/*
 * Binds the activity_petunjuk layout, rooted in a LinearLayout, to a divider view, a dots
 * container, a circular progress bar, a label, a toolbar and a ViewPager. inflate builds the tree
 * and hands it to bind. bind resolves the six ids in declaration order and stops at the first
 * missing one, throwing with its resource name. Otherwise it returns a holder whose final fields
 * point at those views.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taltevex.android.R;

public final class ActivityPetunjukBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View horizontalLine;

  /**
   * Declared as LinearLayout, so the view under lin_dots must be a LinearLayout or a subclass, or
   * bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout linDots;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView textPetunjuk;

  @NonNull
  public final Toolbar toolbarTop;

  @NonNull
  public final ViewPager viewpager;

  private ActivityPetunjukBinding(@NonNull LinearLayout rootView, @NonNull View horizontalLine,
      @NonNull LinearLayout linDots, @NonNull ProgressBar progressCircular,
      @NonNull TextView textPetunjuk, @NonNull Toolbar toolbarTop, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.linDots = linDots;
    this.progressCircular = progressCircular;
    this.textPetunjuk = textPetunjuk;
    this.toolbarTop = toolbarTop;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetunjukBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetunjukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent only providing layout parameters. It is then
    // attached by hand so that bind gets the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_petunjuk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetunjukBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // If progress_circular is missing, the break leaves id equal to R.id.progress_circular, and
    // the later lookups for text_petunjuk, toolbar_top and viewpager never run.
    missingId: {
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.lin_dots;
      LinearLayout linDots = ViewBindings.findChildViewById(rootView, id);
      if (linDots == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.text_petunjuk;
      TextView textPetunjuk = ViewBindings.findChildViewById(rootView, id);
      if (textPetunjuk == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The LinearLayout cast matches the type of the rootView field; a layout with another root
      // type fails here.
      return new ActivityPetunjukBinding((LinearLayout) rootView, horizontalLine, linDots,
          progressCircular, textPetunjuk, toolbarTop, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the name, for example package:id/viewpager,
    // so the error shows which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
