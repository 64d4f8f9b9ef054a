/*
 * Holds direct references to the views of the activity_new_dompet_medis layout, so callers reach
 * them without repeated id lookups. Either inflate method builds the view tree from that layout
 * and hands its root to bind. bind resolves every required child by id and only then calls the
 * private constructor, so no instance exists with an unresolved field. A missing child stops
 * binding with a NullPointerException naming the first id not found, and getRoot simply returns
 * the root given to bind.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * All fields are final and set only by the private constructor, which is reached only through
 * bind, so an instance never changes after it is built.
 */
public final class ActivityNewDompetMedisBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as ConstraintLayout because bind casts the root view
   * to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null whenever an instance exists, because bind throws before
   * construction if any of these ids is absent.
   */
  @NonNull
  public final ImageView imageViewEmpty;

  @NonNull
  public final ImageView ivrentang;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerviewPemeriksaan;

  @NonNull
  public final TextView textViewBulan1;

  @NonNull
  public final TextView textViewBulan2;

  @NonNull
  public final TextView textViewEmpty;

  @NonNull
  public final TextView textViewLabelStatus;

  @NonNull
  public final TextView textViewPilihTanggal;

  @NonNull
  public final TextView textViewTahun1;

  @NonNull
  public final TextView textViewTahun2;

  @NonNull
  public final TextView textViewTgl1;

  @NonNull
  public final TextView textViewTgl2;

  @NonNull
  public final MaterialToolbar toolbarTop;

  private ActivityNewDompetMedisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewEmpty, @NonNull ImageView ivrentang, @NonNull LinearLayout lay1,
      @NonNull LinearLayout lay2, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerviewPemeriksaan,
      @NonNull TextView textViewBulan1, @NonNull TextView textViewBulan2,
      @NonNull TextView textViewEmpty, @NonNull TextView textViewLabelStatus,
      @NonNull TextView textViewPilihTanggal, @NonNull TextView textViewTahun1,
      @NonNull TextView textViewTahun2, @NonNull TextView textViewTgl1, @NonNull TextView textViewTgl2,
      @NonNull MaterialToolbar toolbarTop) {
    this.rootView = rootView;
    this.imageViewEmpty = imageViewEmpty;
    this.ivrentang = ivrentang;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.recyclerviewPemeriksaan = recyclerviewPemeriksaan;
    this.textViewBulan1 = textViewBulan1;
    this.textViewBulan2 = textViewBulan2;
    this.textViewEmpty = textViewEmpty;
    this.textViewLabelStatus = textViewLabelStatus;
    this.textViewPilihTanggal = textViewPilihTanggal;
    this.textViewTahun1 = textViewTahun1;
    this.textViewTahun2 = textViewTahun2;
    this.textViewTgl1 = textViewTgl1;
    this.textViewTgl2 = textViewTgl2;
    this.toolbarTop = toolbarTop;
  }

  /**
   * No lookup happens here; this is the same object that was passed to bind, whether it came from
   * inflate or from the caller.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivityNewDompetMedisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDompetMedisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater derive layout params from parent
    // without attaching, leaving the attach decision to the next step.
    View root = inflater.inflate(R.layout.activity_new_dompet_medis, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind for a layout lacking a required id reaches the caller unchanged.
    return bind(root);
  }

  /**
   * Resolves the seventeen child views in field order, and the first absent one aborts binding;
   * rootView itself must be a ConstraintLayout because the last step casts it.
   */
  @NonNull
  public static ActivityNewDompetMedisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imageViewEmpty;
      // findChildViewById searches below rootView and yields null instead of throwing when the id
      // is absent, which is what each null check relies on.
      ImageView imageViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmpty == null) {
        break missingId;
      }

      id = R.id.ivrentang;
      ImageView ivrentang = ViewBindings.findChildViewById(rootView, id);
      if (ivrentang == null) {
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerviewPemeriksaan;
      RecyclerView recyclerviewPemeriksaan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPemeriksaan == null) {
        break missingId;
      }

      id = R.id.textViewBulan1;
      TextView textViewBulan1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBulan1 == null) {
        break missingId;
      }

      id = R.id.textViewBulan2;
      TextView textViewBulan2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBulan2 == null) {
        break missingId;
      }

      id = R.id.textViewEmpty;
      TextView textViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpty == null) {
        break missingId;
      }

      id = R.id.textViewLabelStatus;
      TextView textViewLabelStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelStatus == null) {
        break missingId;
      }

      id = R.id.textViewPilihTanggal;
      TextView textViewPilihTanggal = ViewBindings.findChildViewById(rootView, id);
      if (textViewPilihTanggal == null) {
        break missingId;
      }

      id = R.id.textViewTahun1;
      TextView textViewTahun1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTahun1 == null) {
        break missingId;
      }

      id = R.id.textViewTahun2;
      TextView textViewTahun2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTahun2 == null) {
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

      // The lookup goes by the underscored resource id toolbar_top, while the field is named
      // toolbarTop.
      id = R.id.toolbar_top;
      MaterialToolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // rootView is another view type.
      return new ActivityNewDompetMedisBinding((ConstraintLayout) rootView, imageViewEmpty,
          ivrentang, lay1, lay2, linearLayout, progressBar, recyclerviewPemeriksaan,
          textViewBulan1, textViewBulan2, textViewEmpty, textViewLabelStatus,
          textViewPilihTanggal, textViewTahun1, textViewTahun2, textViewTgl1, textViewTgl2,
          toolbarTop);
    }
    // Reached only through a break, so id still holds the first missing view's id; getResourceName
    // gives the full package:type/entry name, so a missing lay2 yields a message ending in
    // :id/lay2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
