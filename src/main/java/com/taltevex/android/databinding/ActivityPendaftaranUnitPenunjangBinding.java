/*
 * Binds the activity_pendaftaran_unit_penunjang layout, whose root is a ConstraintLayout, to a
 * single MaterialToolbar reference. inflate builds the tree and passes it to bind, which either
 * finds the toolbar and returns a binding or throws naming its missing id.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityPendaftaranUnitPenunjangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar toolbarTopPendaftaranUnitPenunjang;

  private ActivityPendaftaranUnitPenunjangBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar toolbarTopPendaftaranUnitPenunjang) {
    this.rootView = rootView;
    this.toolbarTopPendaftaranUnitPenunjang = toolbarTopPendaftaranUnitPenunjang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendaftaranUnitPenunjangBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendaftaranUnitPenunjangBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only supplies layout parameters here. Adding to it
    // happens next, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pendaftaran_unit_penunjang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendaftaranUnitPenunjangBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the throw after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.toolbarTopPendaftaranUnitPenunjang;
      MaterialToolbar toolbarTopPendaftaranUnitPenunjang = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTopPendaftaranUnitPenunjang == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityPendaftaranUnitPenunjangBinding((ConstraintLayout) rootView,
          toolbarTopPendaftaranUnitPenunjang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
