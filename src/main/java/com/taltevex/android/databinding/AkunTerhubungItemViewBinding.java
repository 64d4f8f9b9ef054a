/*
 * Binds akun_terhubung_item_view, whose RelativeLayout root holds a LinearLayout and three
 * TextViews. bind resolves lin2 and the three TextViews by id, takes rootPasien straight from the
 * root, and builds the holder; any missing id ends in a NullPointerException that names it.
 * inflate with a parent and attachToParent false returns the root unattached.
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

public final class AkunTerhubungItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lin2;

  /**
   * Holds the same object as the private rootView, so this field and getRoot() are
   * interchangeable.
   */
  @NonNull
  public final RelativeLayout rootPasien;

  @NonNull
  public final TextView tvNamaPasien;

  @NonNull
  public final TextView tvNoMr;

  @NonNull
  public final TextView tvTglLahir;

  private AkunTerhubungItemViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lin2,
      @NonNull RelativeLayout rootPasien, @NonNull TextView tvNamaPasien,
      @NonNull TextView tvNoMr, @NonNull TextView tvTglLahir) {
    this.rootView = rootView;
    this.lin2 = lin2;
    this.rootPasien = rootPasien;
    this.tvNamaPasien = tvNamaPasien;
    this.tvNoMr = tvNoMr;
    this.tvTglLahir = tvTglLahir;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AkunTerhubungItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AkunTerhubungItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.akun_terhubung_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AkunTerhubungItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      // rootPasien is not looked up: it is the root itself, cast to RelativeLayout, so this step
      // can never take the missing-id path and only throws ClassCastException for another root
      // type. id still holds R.id.lin2 here, and the next lookup overwrites it before any break.
      RelativeLayout rootPasien = (RelativeLayout) rootView;

      id = R.id.tv_nama_pasien;
      TextView tvNamaPasien = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaPasien == null) {
        break missingId;
      }

      id = R.id.tv_no_mr;
      TextView tvNoMr = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMr == null) {
        break missingId;
      }

      id = R.id.tv_tgl_lahir;
      TextView tvTglLahir = ViewBindings.findChildViewById(rootView, id);
      if (tvTglLahir == null) {
        break missingId;
      }

      // The root is cast twice, once here for rootView and once above for rootPasien; both casts
      // act on the same object.
      return new AkunTerhubungItemViewBinding((RelativeLayout) rootView, lin2, rootPasien,
          tvNamaPasien, tvNoMr, tvTglLahir);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
