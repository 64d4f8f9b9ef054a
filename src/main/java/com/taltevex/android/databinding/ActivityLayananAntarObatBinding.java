/*
 * Gives typed access to the views of activity_layanan_antar_obat: a ConstraintLayout root holding
 * a TextView, a FloatingActionButton, an ImageView, a RecyclerView and a MaterialToolbar. Control
 * runs from either inflate overload into bind, or straight into bind for an inflated tree. bind
 * checks the five children in order and builds an instance only when none is missing; otherwise it
 * throws with the resource name of the first absent id.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityLayananAntarObatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView belumAdaPasienTerhubung;

  @NonNull
  public final FloatingActionButton floatingActionButtonLao;

  @NonNull
  public final ImageView ilustrasi;

  @NonNull
  public final RecyclerView recyclerViewLao;

  @NonNull
  public final MaterialToolbar toolbarTopLao;

  private ActivityLayananAntarObatBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView belumAdaPasienTerhubung,
      @NonNull FloatingActionButton floatingActionButtonLao, @NonNull ImageView ilustrasi,
      @NonNull RecyclerView recyclerViewLao, @NonNull MaterialToolbar toolbarTopLao) {
    this.rootView = rootView;
    this.belumAdaPasienTerhubung = belumAdaPasienTerhubung;
    this.floatingActionButtonLao = floatingActionButtonLao;
    this.ilustrasi = ilustrasi;
    this.recyclerViewLao = recyclerViewLao;
    this.toolbarTopLao = toolbarTopLao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayananAntarObatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayananAntarObatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; inflating with attachToRoot true would return
    // the parent instead of the layout root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_layanan_antar_obat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayananAntarObatBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // id is updated before each lookup, so when a break lands outside this block it still names
    // the view that failed. Example: if ilustrasi is absent, id holds R.id.ilustrasi, and
    // recyclerViewLao and toolbarTopLao are never searched.
    missingId: {
      id = R.id.belum_ada_pasien_terhubung;
      TextView belumAdaPasienTerhubung = ViewBindings.findChildViewById(rootView, id);
      if (belumAdaPasienTerhubung == null) {
        break missingId;
      }

      id = R.id.floatingActionButtonLao;
      FloatingActionButton floatingActionButtonLao = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonLao == null) {
        break missingId;
      }

      id = R.id.ilustrasi;
      ImageView ilustrasi = ViewBindings.findChildViewById(rootView, id);
      if (ilustrasi == null) {
        break missingId;
      }

      id = R.id.recyclerViewLao;
      RecyclerView recyclerViewLao = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLao == null) {
        break missingId;
      }

      id = R.id.toolbar_top_lao;
      MaterialToolbar toolbarTopLao = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTopLao == null) {
        break missingId;
      }

      return new ActivityLayananAntarObatBinding((ConstraintLayout) rootView,
          belumAdaPasienTerhubung, floatingActionButtonLao, ilustrasi, recyclerViewLao,
          toolbarTopLao);
    }
    // getResourceName maps the integer id to its full resource name, so the message shows an entry
    // ending in id/ilustrasi rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
