/*
 * Binds the title_profil_rs layout, whose root is a RelativeLayout, to typed view fields. Both
 * inflate overloads inflate the layout without attaching it, optionally add it to the parent, and
 * pass the root to bind. bind looks up the one required child by id and builds the binding, so it
 * can also wrap a view inflated elsewhere.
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

public final class TitleProfilRsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView judulProfile;

  @NonNull
  public final RelativeLayout relRoot;

  /**
   * Private, so in this class only bind creates instances, and only after the child lookup has
   * succeeded.
   */
  private TitleProfilRsBinding(@NonNull RelativeLayout rootView, @NonNull TextView judulProfile,
      @NonNull RelativeLayout relRoot) {
    this.rootView = rootView;
    this.judulProfile = judulProfile;
    this.relRoot = relRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleProfilRsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleProfilRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attachment is done by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.title_profil_rs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleProfilRsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that view's id, so the
    // single throw below can name it.
    missingId: {
      id = R.id.judul_profile;
      TextView judulProfile = ViewBindings.findChildViewById(rootView, id);
      if (judulProfile == null) {
        break missingId;
      }

      // relRoot is the root view itself, so relRoot and getRoot() return the same object.
      RelativeLayout relRoot = (RelativeLayout) rootView;

      return new TitleProfilRsBinding((RelativeLayout) rootView, judulProfile, relRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
