/*
 * Binds the view_dokter_item layout to seven typed child fields under a RelativeLayout root. Both
 * inflate overloads inflate the layout detached, optionally attach it to the parent, and pass the
 * root to bind. bind resolves each child by id in a fixed order, stops at the first one that is
 * absent, and throws with that view's resource name. The public final fields let callers reach
 * each view directly once the binding exists.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewDokterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDetailJadwal;

  /**
   * Typed as plain View rather than a widget subclass, as is horizontalLine2, so only View methods
   * are available on it.
   */
  @NonNull
  public final View horizontalLine1;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final LinearLayout linKlinik;

  @NonNull
  public final TextView namaDokter;

  @NonNull
  public final TextView namaKlinik;

  /**
   * Private, so in this class only bind constructs instances, after every child lookup has
   * succeeded.
   */
  private ViewDokterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnDetailJadwal, @NonNull View horizontalLine1,
      @NonNull View horizontalLine2, @NonNull CircleImageView imageAvatar,
      @NonNull LinearLayout linKlinik, @NonNull TextView namaDokter,
      @NonNull TextView namaKlinik) {
    this.rootView = rootView;
    this.btnDetailJadwal = btnDetailJadwal;
    this.horizontalLine1 = horizontalLine1;
    this.horizontalLine2 = horizontalLine2;
    this.imageAvatar = imageAvatar;
    this.linKlinik = linKlinik;
    this.namaDokter = namaDokter;
    this.namaKlinik = namaKlinik;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDokterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDokterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dokter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDokterItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves id at the first missing view. For
    // example, if image_avatar is absent, the three earlier lookups succeed, the break happens
    // here with id equal to R.id.image_avatar, and the exception names image_avatar.
    missingId: {
      id = R.id.btn_detail_jadwal;
      TextView btnDetailJadwal = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailJadwal == null) {
        break missingId;
      }

      id = R.id.horizontal_line1;
      View horizontalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine1 == null) {
        break missingId;
      }

      id = R.id.horizontal_line2;
      View horizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine2 == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      // The generic lookup is cast to CircleImageView at this assignment, so a view with this id
      // of another type throws ClassCastException instead of breaking out.
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.linKlinik;
      LinearLayout linKlinik = ViewBindings.findChildViewById(rootView, id);
      if (linKlinik == null) {
        break missingId;
      }

      id = R.id.nama_dokter;
      TextView namaDokter = ViewBindings.findChildViewById(rootView, id);
      if (namaDokter == null) {
        break missingId;
      }

      id = R.id.nama_klinik;
      TextView namaKlinik = ViewBindings.findChildViewById(rootView, id);
      if (namaKlinik == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout.
      return new ViewDokterItemBinding((RelativeLayout) rootView, btnDetailJadwal,
          horizontalLine1, horizontalLine2, imageAvatar, linKlinik, namaDokter, namaKlinik);
    }
    // getResourceName turns the int id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
