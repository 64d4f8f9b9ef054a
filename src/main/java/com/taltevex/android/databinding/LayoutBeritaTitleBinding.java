/*
 * Holds the views of the layout_berita_title layout: the RelativeLayout root, also exposed as
 * relRoot, and two TextViews, txtJudul and txtTanggal. inflate creates the tree and passes it to
 * bind. bind resolves the children in a fixed order and throws on the first one it cannot find.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class LayoutBeritaTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final TextView txtJudul;

  @NonNull
  public final TextView txtTanggal;

  private LayoutBeritaTitleBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relRoot,
      @NonNull TextView txtJudul, @NonNull TextView txtTanggal) {
    this.rootView = rootView;
    this.relRoot = relRoot;
    this.txtJudul = txtJudul;
    this.txtTanggal = txtTanggal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBeritaTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBeritaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_berita_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBeritaTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // The root itself is the relRoot view, so this cast needs no lookup. A root that is not a
      // RelativeLayout throws ClassCastException here, before any child is checked.
      RelativeLayout relRoot = (RelativeLayout) rootView;

      id = R.id.txtJudul;
      TextView txtJudul = ViewBindings.findChildViewById(rootView, id);
      if (txtJudul == null) {
        break missingId;
      }

      id = R.id.txtTanggal;
      TextView txtTanggal = ViewBindings.findChildViewById(rootView, id);
      if (txtTanggal == null) {
        break missingId;
      }

      return new LayoutBeritaTitleBinding((RelativeLayout) rootView, relRoot, txtJudul, txtTanggal);
    }
    // id still holds the last ID assigned, which is the one whose lookup failed. For example, with
    // txtJudul present but txtTanggal absent, the message names txtTanggal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
