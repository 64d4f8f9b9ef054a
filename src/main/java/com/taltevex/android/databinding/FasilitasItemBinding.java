/*
 * Binds the fasilitas_item layout: the inflate overloads build its view tree and pass the root to
 * bind, which looks up the check image and the fasilitas text by ID and returns a binding only
 * when both exist, otherwise throwing a NullPointerException naming the first absent ID.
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

public final class FasilitasItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView fasilitas;

  private FasilitasItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView check,
      @NonNull TextView fasilitas) {
    this.rootView = rootView;
    this.check = check;
    this.fasilitas = fasilitas;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FasilitasItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout attributes from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FasilitasItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fasilitas_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FasilitasItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check lookup runs first, so when both views are absent the error names check.
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.fasilitas;
      TextView fasilitas = ViewBindings.findChildViewById(rootView, id);
      if (fasilitas == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a layout whose root is not a RelativeLayout
      // fails here with ClassCastException.
      return new FasilitasItemBinding((RelativeLayout) rootView, check, fasilitas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
