/*
 * Holds the views of penanggung_item_view: a RelativeLayout root, also exposed as
 * relRootPenanggung, a radio button, a nested RelativeLayout named container, and two TextViews.
 * inflate creates the tree and passes it to bind. bind resolves the children in alphabetical field
 * order and either returns the binding or throws naming the first missing ID.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class PenanggungItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatRadioButton buttonRadio;

  /**
   * container is looked up by its own ID among the root's children, while relRootPenanggung is the
   * root itself.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView namaPenanggung;

  @NonNull
  public final RelativeLayout relRootPenanggung;

  @NonNull
  public final TextView syaratPenanggung;

  private PenanggungItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRadioButton buttonRadio, @NonNull RelativeLayout container,
      @NonNull TextView namaPenanggung, @NonNull RelativeLayout relRootPenanggung,
      @NonNull TextView syaratPenanggung) {
    this.rootView = rootView;
    this.buttonRadio = buttonRadio;
    this.container = container;
    this.namaPenanggung = namaPenanggung;
    this.relRootPenanggung = relRootPenanggung;
    this.syaratPenanggung = syaratPenanggung;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PenanggungItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PenanggungItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.penanggung_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PenanggungItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.button_radio;
      // The lookup is typed as AppCompatRadioButton, so the view with this ID must be that class
      // or a subclass; otherwise the assignment throws ClassCastException.
      AppCompatRadioButton buttonRadio = ViewBindings.findChildViewById(rootView, id);
      if (buttonRadio == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.nama_penanggung;
      TextView namaPenanggung = ViewBindings.findChildViewById(rootView, id);
      if (namaPenanggung == null) {
        break missingId;
      }

      // This cast sits between lookups. If button_radio, container and nama_penanggung are present
      // but the root is not a RelativeLayout, ClassCastException is thrown before
      // syarat_penanggung is checked.
      RelativeLayout relRootPenanggung = (RelativeLayout) rootView;

      id = R.id.syarat_penanggung;
      TextView syaratPenanggung = ViewBindings.findChildViewById(rootView, id);
      if (syaratPenanggung == null) {
        break missingId;
      }

      return new PenanggungItemViewBinding((RelativeLayout) rootView, buttonRadio, container,
          namaPenanggung, relRootPenanggung, syaratPenanggung);
    }
    // id still holds the ID of the lookup that failed, because each ID is assigned right before
    // its check. getResourceName expands it to the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
