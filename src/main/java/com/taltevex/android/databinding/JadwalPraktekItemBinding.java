/*
 * Binds the jadwal_praktek_item layout to typed fields: inflate builds the tree and delegates to
 * bind, which finds four children by id and stores them with the root. The root RelativeLayout is
 * held twice, as rootView and as lin3, which name the same object. A lookup that finds nothing
 * aborts binding with a NullPointerException naming that id.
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

public final class JadwalPraktekItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout lin3;

  @NonNull
  public final View line;

  @NonNull
  public final TextView txtHari;

  @NonNull
  public final TextView txtJadwal;

  private JadwalPraktekItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lin,
      @NonNull RelativeLayout lin3, @NonNull View line, @NonNull TextView txtHari,
      @NonNull TextView txtJadwal) {
    this.rootView = rootView;
    this.lin = lin;
    this.lin3 = lin3;
    this.line = line;
    this.txtHari = txtHari;
    this.txtJadwal = txtJadwal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container LayoutParams until it is added somewhere.
   */
  @NonNull
  public static JadwalPraktekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent for addView; inflating without attaching keeps
   * the returned view the layout root.
   */
  @NonNull
  public static JadwalPraktekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jadwal_praktek_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JadwalPraktekItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      // lin3 is the root cast, done only after lin is found: a tree missing lin reports that id,
      // while a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout lin3 = (RelativeLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.txt_hari;
      TextView txtHari = ViewBindings.findChildViewById(rootView, id);
      if (txtHari == null) {
        break missingId;
      }

      id = R.id.txt_jadwal;
      TextView txtJadwal = ViewBindings.findChildViewById(rootView, id);
      if (txtJadwal == null) {
        break missingId;
      }

      return new JadwalPraktekItemBinding((RelativeLayout) rootView, lin, lin3, line, txtHari,
          txtJadwal);
    }
    // The message carries the failing id's package:type/entry name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
