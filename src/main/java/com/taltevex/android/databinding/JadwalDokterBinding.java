/*
 * Binds the jadwal_dokter layout, rooted at a RelativeLayout, to typed fields: inflate builds the
 * tree and always hands it to bind, which looks up ten children by id and passes them to the
 * private constructor. The children include a CircleImageView from the imported library and two
 * plain View lines. Because the constructor is reachable only from bind after every lookup
 * succeeds, no field of an instance is null.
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

public final class JadwalDokterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so a different widget type under this id makes bind throw
   * ClassCastException when the looked-up view is assigned.
   */
  @NonNull
  public final TextView btnPilih;

  /**
   * Typed as plain View, so any widget under this id binds, but only View methods are available on
   * it.
   */
  @NonNull
  public final View horizontalLine1;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView jamPraktek;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final TextView namaDokter;

  @NonNull
  public final TextView namaKlinik;

  @NonNull
  public final TextView sisaQuota;

  @NonNull
  public final TextView statusDokter;

  private JadwalDokterBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPilih,
      @NonNull View horizontalLine1, @NonNull View horizontalLine2,
      @NonNull CircleImageView imageAvatar, @NonNull TextView jamPraktek,
      @NonNull LinearLayout lin2, @NonNull TextView namaDokter, @NonNull TextView namaKlinik,
      @NonNull TextView sisaQuota, @NonNull TextView statusDokter) {
    this.rootView = rootView;
    this.btnPilih = btnPilih;
    this.horizontalLine1 = horizontalLine1;
    this.horizontalLine2 = horizontalLine2;
    this.imageAvatar = imageAvatar;
    this.jamPraktek = jamPraktek;
    this.lin2 = lin2;
    this.namaDokter = namaDokter;
    this.namaKlinik = namaKlinik;
    this.sisaQuota = sisaQuota;
    this.statusDokter = statusDokter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root gets no LayoutParams from a container, so its width
   * and height from the layout take effect only after it is added somewhere.
   */
  @NonNull
  public static JadwalDokterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true a null parent fails at addView. Attachment is done here rather
   * than by the inflater, because inflating with attach set would return the parent, while bind
   * must receive the RelativeLayout root.
   */
  @NonNull
  public static JadwalDokterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jadwal_dokter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JadwalDokterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so a break leaves id at the failing child; for
      // example, if btn_pilih and horizontal_line1 exist but horizontal_line2 does not, the
      // exception names horizontal_line2.
      id = R.id.btn_pilih;
      TextView btnPilih = ViewBindings.findChildViewById(rootView, id);
      if (btnPilih == null) {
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
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.jam_praktek;
      TextView jamPraktek = ViewBindings.findChildViewById(rootView, id);
      if (jamPraktek == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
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

      id = R.id.sisa_quota;
      TextView sisaQuota = ViewBindings.findChildViewById(rootView, id);
      if (sisaQuota == null) {
        break missingId;
      }

      id = R.id.status_dokter;
      TextView statusDokter = ViewBindings.findChildViewById(rootView, id);
      if (statusDokter == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new JadwalDokterBinding((RelativeLayout) rootView, btnPilih, horizontalLine1,
          horizontalLine2, imageAvatar, jamPraktek, lin2, namaDokter, namaKlinik, sisaQuota,
          statusDokter);
    }
    // getResourceName maps the failing integer id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
