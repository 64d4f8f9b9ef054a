/*
 * Wraps the item_chip_pemeriksaan_lab layout, a LinearLayout root holding one Material Chip, so
 * callers reach the chip without a lookup. The inflate overloads inflate the layout and defer to
 * bind, which finds the chip by id or throws before any binding is created.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;
import com.google.android.material.chip.Chip;

public final class ItemChipPemeriksaanLabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chip;

  private ItemChipPemeriksaanLabBinding(@NonNull LinearLayout rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipPemeriksaanLabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipPemeriksaanLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the inflater returns the root. A true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.item_chip_pemeriksaan_lab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipPemeriksaanLabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chip;
      Chip chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      // The root is cast only after the chip is found, so a wrong root type surfaces here as
      // ClassCastException.
      return new ItemChipPemeriksaanLabBinding((LinearLayout) rootView, chip);
    }
    // Only the chip lookup can fail, so the message always names R.id.chip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
