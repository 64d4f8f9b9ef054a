/*
 * Wraps the activity_new_menu_dompet_medis layout, keeping typed references to its thirteen
 * required child views plus the root. An inflate call creates the view tree and passes its root to
 * bind. bind looks up each child by id in a fixed order and builds the instance only if every
 * lookup succeeds. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Instances are only created by bind, and every field is final, so the references stay fixed for
 * the binding's lifetime.
 */
public final class ActivityNewMenuDompetMedisBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the supplied root to that class before storing
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, non-null in any constructed instance, since bind throws
   * first when an id is missing.
   */
  @NonNull
  public final ImageView imgLab;

  @NonNull
  public final ImageView imgObat;

  @NonNull
  public final ImageView imgRad;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final LinearLayout linearLayoutLab;

  @NonNull
  public final LinearLayout linearLayoutObat;

  @NonNull
  public final LinearLayout linearLayoutRadiologi;

  @NonNull
  public final TextView textViewTgl1;

  @NonNull
  public final TextView textViewTgl2;

  @NonNull
  public final TextView textViewTgl3;

  @NonNull
  public final MaterialToolbar toolbarTop;

  private ActivityNewMenuDompetMedisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLab, @NonNull ImageView imgObat, @NonNull ImageView imgRad,
      @NonNull LinearLayout lay1, @NonNull LinearLayout lay2, @NonNull LinearLayout lay3,
      @NonNull LinearLayout linearLayoutLab, @NonNull LinearLayout linearLayoutObat,
      @NonNull LinearLayout linearLayoutRadiologi, @NonNull TextView textViewTgl1,
      @NonNull TextView textViewTgl2, @NonNull TextView textViewTgl3,
      @NonNull MaterialToolbar toolbarTop) {
    this.rootView = rootView;
    this.imgLab = imgLab;
    this.imgObat = imgObat;
    this.imgRad = imgRad;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.linearLayoutLab = linearLayoutLab;
    this.linearLayoutObat = linearLayoutObat;
    this.linearLayoutRadiologi = linearLayoutRadiologi;
    this.textViewTgl1 = textViewTgl1;
    this.textViewTgl2 = textViewTgl2;
    this.textViewTgl3 = textViewTgl3;
    this.toolbarTop = toolbarTop;
  }

  /**
   * Returns the stored root directly without any further lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityNewMenuDompetMedisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMenuDompetMedisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so the method can add the root itself below; parent
    // still supplies layout params when present.
    View root = inflater.inflate(R.layout.activity_new_menu_dompet_medis, parent, false);
    // Calling with attachToParent true requires a non-null parent, because addView is invoked on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks thirteen child ids in field order, stopping at the first absent one, then casts
   * rootView to ConstraintLayout.
   */
  @NonNull
  public static ActivityNewMenuDompetMedisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgLab;
      // findChildViewById returns null for an absent id instead of throwing, which lets the null
      // check route control to the error path.
      ImageView imgLab = ViewBindings.findChildViewById(rootView, id);
      if (imgLab == null) {
        break missingId;
      }

      id = R.id.imgObat;
      ImageView imgObat = ViewBindings.findChildViewById(rootView, id);
      if (imgObat == null) {
        break missingId;
      }

      id = R.id.imgRad;
      ImageView imgRad = ViewBindings.findChildViewById(rootView, id);
      if (imgRad == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      LinearLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.linearLayoutLab;
      LinearLayout linearLayoutLab = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLab == null) {
        break missingId;
      }

      id = R.id.linearLayoutObat;
      LinearLayout linearLayoutObat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutObat == null) {
        break missingId;
      }

      id = R.id.linearLayoutRadiologi;
      LinearLayout linearLayoutRadiologi = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRadiologi == null) {
        break missingId;
      }

      id = R.id.textViewTgl1;
      TextView textViewTgl1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTgl1 == null) {
        break missingId;
      }

      id = R.id.textViewTgl2;
      TextView textViewTgl2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTgl2 == null) {
        break missingId;
      }

      id = R.id.textViewTgl3;
      TextView textViewTgl3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTgl3 == null) {
        break missingId;
      }

      // Looked up by the resource id toolbar_top, which differs in form from the field name
      // toolbarTop.
      id = R.id.toolbar_top;
      MaterialToolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups returned views; a root of any other class than
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityNewMenuDompetMedisBinding((ConstraintLayout) rootView, imgLab, imgObat,
          imgRad, lay1, lay2, lay3, linearLayoutLab, linearLayoutObat, linearLayoutRadiologi,
          textViewTgl1, textViewTgl2, textViewTgl3, toolbarTop);
    }
    // id is the last value assigned before the break, i.e. the first missing view; if imgObat were
    // absent, the message would end in :id/imgObat even if later views were also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
