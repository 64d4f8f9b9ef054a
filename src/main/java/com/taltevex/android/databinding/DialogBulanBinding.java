/*
 * Wraps the dialog_bulan layout. inflate builds the view tree and hands its root to bind, which
 * looks up the list by id and returns an object holding typed references to the root and the list.
 * The root must be a LinearLayout. A missing list id ends in an exception rather than a null
 * field.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class DialogBulanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listItem;

  /**
   * Same object as rootView, taken from the root itself in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout rootAlert;

  private DialogBulanBinding(@NonNull LinearLayout rootView, @NonNull ListView listItem,
      @NonNull LinearLayout rootAlert) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.rootAlert = rootAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBulanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBulanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply, while false keeps the inflater from attaching.
    // If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.dialog_bulan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBulanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_item;
      ListView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      LinearLayout rootAlert = (LinearLayout) rootView;

      return new DialogBulanBinding((LinearLayout) rootView, listItem, rootAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
