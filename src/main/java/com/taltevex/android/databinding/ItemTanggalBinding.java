/*
 * Binds the item_tanggal layout to typed fields: the inflate factories build the view tree and
 * always hand it to bind, which looks up each required child by id and passes them to the private
 * constructor. Every instance therefore holds non-null references to the root ConstraintLayout,
 * one ImageView, two LinearLayouts and five TextViews. A lookup that finds nothing aborts binding
 * with a NullPointerException naming that id.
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

public final class ItemTanggalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView file;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textViewBulan;

  @NonNull
  public final TextView textViewKlinik;

  @NonNull
  public final TextView textViewNamaDokter;

  @NonNull
  public final TextView textViewTahun;

  @NonNull
  public final TextView textViewTgl;

  private ItemTanggalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView file,
      @NonNull LinearLayout lay2, @NonNull LinearLayout linearLayout,
      @NonNull TextView textViewBulan, @NonNull TextView textViewKlinik,
      @NonNull TextView textViewNamaDokter, @NonNull TextView textViewTahun,
      @NonNull TextView textViewTgl) {
    this.rootView = rootView;
    this.file = file;
    this.lay2 = lay2;
    this.linearLayout = linearLayout;
    this.textViewBulan = textViewBulan;
    this.textViewKlinik = textViewKlinik;
    this.textViewNamaDokter = textViewNamaDokter;
    this.textViewTahun = textViewTahun;
    this.textViewTgl = textViewTgl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater creates no LayoutParams for the root, so the root's width and
   * height attributes from the layout apply only after a container adds it.
   */
  @NonNull
  public static ItemTanggalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly. The
   * inflater is never asked to attach, since it would then return the parent instead of the layout
   * root that bind needs; passing parent still gives the root matching LayoutParams.
   */
  @NonNull
  public static ItemTanggalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tanggal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTanggalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds the id that failed; for
      // example, if file is found but lay2 is not, the message names lay2 and the later ids are
      // never searched.
      id = R.id.file;
      ImageView file = ViewBindings.findChildViewById(rootView, id);
      if (file == null) {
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

      id = R.id.textViewBulan;
      TextView textViewBulan = ViewBindings.findChildViewById(rootView, id);
      if (textViewBulan == null) {
        break missingId;
      }

      id = R.id.textViewKlinik;
      TextView textViewKlinik = ViewBindings.findChildViewById(rootView, id);
      if (textViewKlinik == null) {
        break missingId;
      }

      id = R.id.textViewNamaDokter;
      TextView textViewNamaDokter = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaDokter == null) {
        break missingId;
      }

      id = R.id.textViewTahun;
      TextView textViewTahun = ViewBindings.findChildViewById(rootView, id);
      if (textViewTahun == null) {
        break missingId;
      }

      id = R.id.textViewTgl;
      TextView textViewTgl = ViewBindings.findChildViewById(rootView, id);
      if (textViewTgl == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemTanggalBinding((ConstraintLayout) rootView, file, lay2, linearLayout,
          textViewBulan, textViewKlinik, textViewNamaDokter, textViewTahun, textViewTgl);
    }
    // getResourceName renders the integer id in its package:type/entry form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
