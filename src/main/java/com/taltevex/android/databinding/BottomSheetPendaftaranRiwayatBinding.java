/*
 * Holds typed references to the views of the bottom_sheet_pendaftaran_riwayat layout, so callers
 * reach them through fields instead of repeated ID lookups. An instance comes from inflate, which
 * builds the view tree from that layout and hands its root to bind, or from bind directly when a
 * tree already exists. bind resolves thirty-two child views by ID in a fixed order and constructs
 * the object only once every one was found; otherwise it throws, naming the first absent ID. All
 * fields are final, so the references stay tied to the tree that was bound.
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

/**
 * Implements ViewBinding so generic code can get the root through getRoot; every child is a public
 * final field, while the root itself is private and exposed only through getRoot.
 */
public final class BottomSheetPendaftaranRiwayatBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to ConstraintLayout, so a layout whose
   * top view is another class fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Six LinearLayout fields, buttonKlinikEksekutif through buttonUnitPenunjang, each found by its
   * own ID; bind requires every one of them to exist.
   */
  @NonNull
  public final LinearLayout buttonKlinikEksekutif;

  @NonNull
  public final LinearLayout buttonMedicalCheckUp;

  @NonNull
  public final LinearLayout buttonPemeriksaanLaborat;

  @NonNull
  public final LinearLayout buttonRawatJalan;

  @NonNull
  public final LinearLayout buttonTelemedicine;

  @NonNull
  public final LinearLayout buttonUnitPenunjang;

  /**
   * Six TextViews whose names pair with the LinearLayout fields above; this class sets no text on
   * them, so their content comes from the layout or from whoever holds the binding.
   */
  @NonNull
  public final TextView daftarKlinikEksekutif;

  @NonNull
  public final TextView daftarMedicalCheckup;

  @NonNull
  public final TextView daftarPemeriksaanLaborat;

  @NonNull
  public final TextView daftarRawatJalan;

  @NonNull
  public final TextView daftarTelemedicine;

  @NonNull
  public final TextView daftarUnitPenunjang;

  /**
   * Twelve ImageViews in pairs: each name appears once plain and once with a Back suffix, one pair
   * per name used by the six daftar fields; bind looks up the plain one of each pair before its
   * Back partner.
   */
  @NonNull
  public final ImageView imageViewIconDaftarKlinikEksekutif;

  @NonNull
  public final ImageView imageViewIconDaftarKlinikEksekutifBack;

  @NonNull
  public final ImageView imageViewIconDaftarMedicalCheckup;

  @NonNull
  public final ImageView imageViewIconDaftarMedicalCheckupBack;

  @NonNull
  public final ImageView imageViewIconDaftarPemeriksaanLaborat;

  @NonNull
  public final ImageView imageViewIconDaftarPemeriksaanLaboratBack;

  @NonNull
  public final ImageView imageViewIconDaftarRawatJalan;

  @NonNull
  public final ImageView imageViewIconDaftarRawatJalanBack;

  @NonNull
  public final ImageView imageViewIconDaftarTelemedicine;

  @NonNull
  public final ImageView imageViewIconDaftarTelemedicineBack;

  @NonNull
  public final ImageView imageViewIconDaftarUnitPenunjang;

  @NonNull
  public final ImageView imageViewIconDaftarUnitPenunjangBack;

  /**
   * Seven fields, sparator1 to sparator7, typed only as View, so any widget class carrying that ID
   * satisfies bind.
   */
  @NonNull
  public final View sparator1;

  @NonNull
  public final View sparator2;

  @NonNull
  public final View sparator3;

  @NonNull
  public final View sparator4;

  @NonNull
  public final View sparator5;

  @NonNull
  public final View sparator6;

  @NonNull
  public final View sparator7;

  /**
   * Last view bind looks up; if it alone is absent, the exception names titleBottomSheet after all
   * thirty-one earlier lookups succeeded.
   */
  @NonNull
  public final TextView titleBottomSheet;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * many parameters share a type, so a swapped argument in the call from bind would still compile
   * and silently point a field at the wrong view.
   */
  private BottomSheetPendaftaranRiwayatBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonKlinikEksekutif, @NonNull LinearLayout buttonMedicalCheckUp,
      @NonNull LinearLayout buttonPemeriksaanLaborat, @NonNull LinearLayout buttonRawatJalan,
      @NonNull LinearLayout buttonTelemedicine, @NonNull LinearLayout buttonUnitPenunjang,
      @NonNull TextView daftarKlinikEksekutif, @NonNull TextView daftarMedicalCheckup,
      @NonNull TextView daftarPemeriksaanLaborat, @NonNull TextView daftarRawatJalan,
      @NonNull TextView daftarTelemedicine, @NonNull TextView daftarUnitPenunjang,
      @NonNull ImageView imageViewIconDaftarKlinikEksekutif,
      @NonNull ImageView imageViewIconDaftarKlinikEksekutifBack,
      @NonNull ImageView imageViewIconDaftarMedicalCheckup,
      @NonNull ImageView imageViewIconDaftarMedicalCheckupBack,
      @NonNull ImageView imageViewIconDaftarPemeriksaanLaborat,
      @NonNull ImageView imageViewIconDaftarPemeriksaanLaboratBack,
      @NonNull ImageView imageViewIconDaftarRawatJalan,
      @NonNull ImageView imageViewIconDaftarRawatJalanBack,
      @NonNull ImageView imageViewIconDaftarTelemedicine,
      @NonNull ImageView imageViewIconDaftarTelemedicineBack,
      @NonNull ImageView imageViewIconDaftarUnitPenunjang,
      @NonNull ImageView imageViewIconDaftarUnitPenunjangBack, @NonNull View sparator1,
      @NonNull View sparator2, @NonNull View sparator3, @NonNull View sparator4,
      @NonNull View sparator5, @NonNull View sparator6, @NonNull View sparator7,
      @NonNull TextView titleBottomSheet) {
    // Plain assignments only; no view is touched or configured here, so building the binding
    // changes nothing in the tree.
    this.rootView = rootView;
    this.buttonKlinikEksekutif = buttonKlinikEksekutif;
    this.buttonMedicalCheckUp = buttonMedicalCheckUp;
    this.buttonPemeriksaanLaborat = buttonPemeriksaanLaborat;
    this.buttonRawatJalan = buttonRawatJalan;
    this.buttonTelemedicine = buttonTelemedicine;
    this.buttonUnitPenunjang = buttonUnitPenunjang;
    this.daftarKlinikEksekutif = daftarKlinikEksekutif;
    this.daftarMedicalCheckup = daftarMedicalCheckup;
    this.daftarPemeriksaanLaborat = daftarPemeriksaanLaborat;
    this.daftarRawatJalan = daftarRawatJalan;
    this.daftarTelemedicine = daftarTelemedicine;
    this.daftarUnitPenunjang = daftarUnitPenunjang;
    this.imageViewIconDaftarKlinikEksekutif = imageViewIconDaftarKlinikEksekutif;
    this.imageViewIconDaftarKlinikEksekutifBack = imageViewIconDaftarKlinikEksekutifBack;
    this.imageViewIconDaftarMedicalCheckup = imageViewIconDaftarMedicalCheckup;
    this.imageViewIconDaftarMedicalCheckupBack = imageViewIconDaftarMedicalCheckupBack;
    this.imageViewIconDaftarPemeriksaanLaborat = imageViewIconDaftarPemeriksaanLaborat;
    this.imageViewIconDaftarPemeriksaanLaboratBack = imageViewIconDaftarPemeriksaanLaboratBack;
    this.imageViewIconDaftarRawatJalan = imageViewIconDaftarRawatJalan;
    this.imageViewIconDaftarRawatJalanBack = imageViewIconDaftarRawatJalanBack;
    this.imageViewIconDaftarTelemedicine = imageViewIconDaftarTelemedicine;
    this.imageViewIconDaftarTelemedicineBack = imageViewIconDaftarTelemedicineBack;
    this.imageViewIconDaftarUnitPenunjang = imageViewIconDaftarUnitPenunjang;
    this.imageViewIconDaftarUnitPenunjangBack = imageViewIconDaftarUnitPenunjangBack;
    this.sparator1 = sparator1;
    this.sparator2 = sparator2;
    this.sparator3 = sparator3;
    this.sparator4 = sparator4;
    this.sparator5 = sparator5;
    this.sparator6 = sparator6;
    this.sparator7 = sparator7;
    this.titleBottomSheet = titleBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view that was passed to bind, so attaching it somewhere attaches the whole
    // bound tree.
    return rootView;
  }

  @NonNull
  public static BottomSheetPendaftaranRiwayatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // stays detached until the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPendaftaranRiwayatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because with true
    // LayoutInflater returns the parent instead of the layout's own root; parent, when given,
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_pendaftaran_riwayat, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a required ID is missing the exception comes from here,
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetPendaftaranRiwayatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its ID is reported in the exception below.
    int id;
    // The labeled block gives every lookup one shared failure exit: break skips the return and
    // falls through to the error code, with id still holding the ID that was just tried.
    missingId: {
      // Lookups follow field declaration order; for example, if both buttonTelemedicine and
      // sparator3 are absent, the break fires at buttonTelemedicine first, so only that name
      // appears in the message.
      id = R.id.buttonKlinikEksekutif;
      // The result is assigned to a LinearLayout variable, so a view with this ID but of another
      // class throws ClassCastException here rather than reaching the null check.
      LinearLayout buttonKlinikEksekutif = ViewBindings.findChildViewById(rootView, id);
      if (buttonKlinikEksekutif == null) {
        break missingId;
      }

      id = R.id.buttonMedicalCheckUp;
      LinearLayout buttonMedicalCheckUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonMedicalCheckUp == null) {
        break missingId;
      }

      id = R.id.buttonPemeriksaanLaborat;
      LinearLayout buttonPemeriksaanLaborat = ViewBindings.findChildViewById(rootView, id);
      if (buttonPemeriksaanLaborat == null) {
        break missingId;
      }

      id = R.id.buttonRawatJalan;
      LinearLayout buttonRawatJalan = ViewBindings.findChildViewById(rootView, id);
      if (buttonRawatJalan == null) {
        break missingId;
      }

      id = R.id.buttonTelemedicine;
      LinearLayout buttonTelemedicine = ViewBindings.findChildViewById(rootView, id);
      if (buttonTelemedicine == null) {
        break missingId;
      }

      id = R.id.buttonUnitPenunjang;
      LinearLayout buttonUnitPenunjang = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnitPenunjang == null) {
        break missingId;
      }

      id = R.id.daftarKlinikEksekutif;
      TextView daftarKlinikEksekutif = ViewBindings.findChildViewById(rootView, id);
      if (daftarKlinikEksekutif == null) {
        break missingId;
      }

      id = R.id.daftarMedicalCheckup;
      TextView daftarMedicalCheckup = ViewBindings.findChildViewById(rootView, id);
      if (daftarMedicalCheckup == null) {
        break missingId;
      }

      id = R.id.daftarPemeriksaanLaborat;
      TextView daftarPemeriksaanLaborat = ViewBindings.findChildViewById(rootView, id);
      if (daftarPemeriksaanLaborat == null) {
        break missingId;
      }

      id = R.id.daftarRawatJalan;
      TextView daftarRawatJalan = ViewBindings.findChildViewById(rootView, id);
      if (daftarRawatJalan == null) {
        break missingId;
      }

      id = R.id.daftarTelemedicine;
      TextView daftarTelemedicine = ViewBindings.findChildViewById(rootView, id);
      if (daftarTelemedicine == null) {
        break missingId;
      }

      id = R.id.daftarUnitPenunjang;
      TextView daftarUnitPenunjang = ViewBindings.findChildViewById(rootView, id);
      if (daftarUnitPenunjang == null) {
        break missingId;
      }

      // Each plain icon is checked before its Back partner, so when a whole pair is absent the
      // plain ID is the one reported.
      id = R.id.imageViewIconDaftarKlinikEksekutif;
      ImageView imageViewIconDaftarKlinikEksekutif = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconDaftarKlinikEksekutif == null) {
        break missingId;
      }

      id = R.id.imageViewIconDaftarKlinikEksekutifBack;
      ImageView imageViewIconDaftarKlinikEksekutifBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconDaftarKlinikEksekutifBack == null) {
        break missingId;
      }

      id = R.id.imageViewIconDaftarMedicalCheckup;
      ImageView imageViewIconDaftarMedicalCheckup = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconDaftarMedicalCheckup == null) {
        break missingId;
      }

      id = R.id.imageViewIconDaftarMedicalCheckupBack;
      ImageView imageViewIconDaftarMedicalCheckupBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconDaftarMedicalCheckupBack == null) {
        break missingId;
      }

      id = R.id.imageViewIconDaftarPemeriksaanLaborat;
      ImageView imageViewIconDaftarPemeriksaanLaborat = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconDaftarPemeriksaanLaborat == null) {
        break missingId;
      }

      id = R.id.imageViewIconDaftarPemeriksaanLaboratBack;
      ImageView imageViewIconDaftarPemeriksaanLaboratBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconDaftarPemeriksaanLaboratBack == null) {
        break missingId;
      }

      id = R.id.imageViewIconDaftarRawatJalan;
      ImageView imageViewIconDaftarRawatJalan = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconDaftarRawatJalan == null) {
        break missingId;
      }

      id = R.id.imageViewIconDaftarRawatJalanBack;
      ImageView imageViewIconDaftarRawatJalanBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconDaftarRawatJalanBack == null) {
        break missingId;
      }

      id = R.id.imageViewIconDaftarTelemedicine;
      ImageView imageViewIconDaftarTelemedicine = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconDaftarTelemedicine == null) {
        break missingId;
      }

      id = R.id.imageViewIconDaftarTelemedicineBack;
      ImageView imageViewIconDaftarTelemedicineBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconDaftarTelemedicineBack == null) {
        break missingId;
      }

      id = R.id.imageViewIconDaftarUnitPenunjang;
      ImageView imageViewIconDaftarUnitPenunjang = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconDaftarUnitPenunjang == null) {
        break missingId;
      }

      id = R.id.imageViewIconDaftarUnitPenunjangBack;
      ImageView imageViewIconDaftarUnitPenunjangBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconDaftarUnitPenunjangBack == null) {
        break missingId;
      }

      // These lookups need only some View, so they can fail on absence but never on type.
      id = R.id.sparator1;
      View sparator1 = ViewBindings.findChildViewById(rootView, id);
      if (sparator1 == null) {
        break missingId;
      }

      id = R.id.sparator2;
      View sparator2 = ViewBindings.findChildViewById(rootView, id);
      if (sparator2 == null) {
        break missingId;
      }

      id = R.id.sparator3;
      View sparator3 = ViewBindings.findChildViewById(rootView, id);
      if (sparator3 == null) {
        break missingId;
      }

      id = R.id.sparator4;
      View sparator4 = ViewBindings.findChildViewById(rootView, id);
      if (sparator4 == null) {
        break missingId;
      }

      id = R.id.sparator5;
      View sparator5 = ViewBindings.findChildViewById(rootView, id);
      if (sparator5 == null) {
        break missingId;
      }

      id = R.id.sparator6;
      View sparator6 = ViewBindings.findChildViewById(rootView, id);
      if (sparator6 == null) {
        break missingId;
      }

      id = R.id.sparator7;
      View sparator7 = ViewBindings.findChildViewById(rootView, id);
      if (sparator7 == null) {
        break missingId;
      }

      id = R.id.titleBottomSheet;
      TextView titleBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomSheet == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned non-null; the ConstraintLayout cast is
      // the last check, so a root of another class throws ClassCastException even though every
      // child is present.
      return new BottomSheetPendaftaranRiwayatBinding((ConstraintLayout) rootView,
          buttonKlinikEksekutif, buttonMedicalCheckUp, buttonPemeriksaanLaborat, buttonRawatJalan,
          buttonTelemedicine, buttonUnitPenunjang, daftarKlinikEksekutif, daftarMedicalCheckup,
          daftarPemeriksaanLaborat, daftarRawatJalan, daftarTelemedicine, daftarUnitPenunjang,
          imageViewIconDaftarKlinikEksekutif, imageViewIconDaftarKlinikEksekutifBack,
          imageViewIconDaftarMedicalCheckup, imageViewIconDaftarMedicalCheckupBack,
          imageViewIconDaftarPemeriksaanLaborat, imageViewIconDaftarPemeriksaanLaboratBack,
          imageViewIconDaftarRawatJalan, imageViewIconDaftarRawatJalanBack,
          imageViewIconDaftarTelemedicine, imageViewIconDaftarTelemedicineBack,
          imageViewIconDaftarUnitPenunjang, imageViewIconDaftarUnitPenunjangBack, sparator1, sparator2,
          sparator3, sparator4, sparator5, sparator6, sparator7, titleBottomSheet);
    }
    // getResourceName turns the numeric id into its package:type/entry name, ending for example in
    // id/sparator3, so the message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the fixed prefix followed by
    // that resource name, so code catching that type also catches binding failures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
