/*
 * Binds the klinik_item_view layout to typed fields: inflate builds the tree and passes it to
 * bind, which finds three children by id and stores them with the RelativeLayout root.
 * relRootKlinik is that same root, not a separate child. A lookup that finds nothing stops binding
 * with a NullPointerException naming its id.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class KlinikItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView docterCount;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView klinikTitle;

  @NonNull
  public final RelativeLayout relRootKlinik;

  private KlinikItemViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView docterCount,
      @NonNull ImageView imgArrow, @NonNull TextView klinikTitle,
      @NonNull RelativeLayout relRootKlinik) {
    this.rootView = rootView;
    this.docterCount = docterCount;
    this.imgArrow = imgArrow;
    this.klinikTitle = klinikTitle;
    this.relRootKlinik = relRootKlinik;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KlinikItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; attaching here rather than in the inflater
   * keeps the returned view the layout root that bind casts.
   */
  @NonNull
  public static KlinikItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.klinik_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlinikItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is overwritten before each lookup, so a break leaves it on the one child not found.
      id = R.id.docter_count;
      TextView docterCount = ViewBindings.findChildViewById(rootView, id);
      if (docterCount == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.klinik_title;
      TextView klinikTitle = ViewBindings.findChildViewById(rootView, id);
      if (klinikTitle == null) {
        break missingId;
      }

      // Cast only after all three children are found, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      RelativeLayout relRootKlinik = (RelativeLayout) rootView;

      return new KlinikItemViewBinding((RelativeLayout) rootView, docterCount, imgArrow, klinikTitle,
          relRootKlinik);
    }
    // getResourceName turns the failing id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
