/*
 * Binds the jadwal_klinik_laborat layout, rooted at a RelativeLayout, to typed fields. inflate
 * builds the view tree and passes it to bind, which finds seven children by id in a fixed order
 * and hands them to the private constructor, so a finished instance holds no null field. A lookup
 * that finds nothing stops binding with a NullPointerException that names its id.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class JadwalKlinikLaboratBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPilih;

  /**
   * horizontalLine1 and horizontalLine2 are typed as plain View, so any widget under those ids
   * binds without a cast failure.
   */
  @NonNull
  public final View horizontalLine1;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final TextView jamPraktek;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final TextView physicianName;

  @NonNull
  public final TextView serviceUnitName;

  private JadwalKlinikLaboratBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPilih,
      @NonNull View horizontalLine1, @NonNull View horizontalLine2, @NonNull TextView jamPraktek,
      @NonNull LinearLayout lin2, @NonNull TextView physicianName,
      @NonNull TextView serviceUnitName) {
    this.rootView = rootView;
    this.btnPilih = btnPilih;
    this.horizontalLine1 = horizontalLine1;
    this.horizontalLine2 = horizontalLine2;
    this.jamPraktek = jamPraktek;
    this.lin2 = lin2;
    this.physicianName = physicianName;
    this.serviceUnitName = serviceUnitName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root receives no container LayoutParams, so its size attributes from the
   * layout are not applied until it is added to a parent.
   */
  @NonNull
  public static JadwalKlinikLaboratBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at addView. The inflater is told not to attach so
   * that it returns the layout root, not the parent, which bind then casts.
   */
  @NonNull
  public static JadwalKlinikLaboratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jadwal_klinik_laborat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JadwalKlinikLaboratBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds only the id that failed,
      // and the later ids are never searched.
      id = R.id.btn_pilih;
      TextView btnPilih = ViewBindings.findChildViewById(rootView, id);
      if (btnPilih == null) {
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

      id = R.id.jam_praktek;
      TextView jamPraktek = ViewBindings.findChildViewById(rootView, id);
      if (jamPraktek == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.physician_name;
      TextView physicianName = ViewBindings.findChildViewById(rootView, id);
      if (physicianName == null) {
        break missingId;
      }

      id = R.id.service_unit_name;
      TextView serviceUnitName = ViewBindings.findChildViewById(rootView, id);
      if (serviceUnitName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new JadwalKlinikLaboratBinding((RelativeLayout) rootView, btnPilih, horizontalLine1,
          horizontalLine2, jamPraktek, lin2, physicianName, serviceUnitName);
    }
    // getResourceName gives the failing id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
