/*
 * Holds the views of notifikasi_item_view: a RelativeLayout root, exposed both by getRoot and as
 * relRootNotifikasi, and three TextViews, text1 to text3. inflate creates the tree and hands it to
 * bind. bind checks the three children in order and either returns the full binding or throws for
 * the first ID it cannot find.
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

public final class NotifikasiItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relRootNotifikasi;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  private NotifikasiItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relRootNotifikasi, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3) {
    this.rootView = rootView;
    this.relRootNotifikasi = relRootNotifikasi;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifikasiItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifikasiItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifikasi_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifikasiItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // relRootNotifikasi is the root view itself, cast without any lookup. A root that is not a
      // RelativeLayout throws ClassCastException before any child is checked.
      RelativeLayout relRootNotifikasi = (RelativeLayout) rootView;

      // Each id is assigned just before its lookup, so that on a break it names the child that
      // failed. For example, when text_1 exists and text_2 does not, the message names text_2.
      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      return new NotifikasiItemViewBinding((RelativeLayout) rootView, relRootNotifikasi, text1,
          text2, text3);
    }
    // getResourceName turns the integer ID into its full resource name, in the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
