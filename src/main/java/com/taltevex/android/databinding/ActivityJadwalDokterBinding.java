/*
 * Inflates activity_jadwal_dokter and exposes nine of its views beside the RelativeLayout root:
 * two plain Views, a CircleImageView, three TextViews, a LinearLayout, a RecyclerView and a
 * Toolbar. Both inflate overloads end in bind. bind checks the IDs in the same order as the
 * fields, which here is alphabetical by ID, and stops at the first one absent. The private
 * constructor runs only after all nine lookups succeed, so each public field is non-null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityJadwalDokterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View horizontalLine1;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView keteranganDokter;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final TextView namaDokter;

  @NonNull
  public final TextView namaKlinik;

  @NonNull
  public final RecyclerView recyclerviewContainerJadwal;

  @NonNull
  public final Toolbar toolbarTop;

  private ActivityJadwalDokterBinding(@NonNull RelativeLayout rootView,
      @NonNull View horizontalLine1, @NonNull View horizontalLine2,
      @NonNull CircleImageView imageAvatar, @NonNull TextView keteranganDokter,
      @NonNull LinearLayout lin2, @NonNull TextView namaDokter, @NonNull TextView namaKlinik,
      @NonNull RecyclerView recyclerviewContainerJadwal, @NonNull Toolbar toolbarTop) {
    this.rootView = rootView;
    this.horizontalLine1 = horizontalLine1;
    this.horizontalLine2 = horizontalLine2;
    this.imageAvatar = imageAvatar;
    this.keteranganDokter = keteranganDokter;
    this.lin2 = lin2;
    this.namaDokter = namaDokter;
    this.namaKlinik = namaKlinik;
    this.recyclerviewContainerJadwal = recyclerviewContainerJadwal;
    this.toolbarTop = toolbarTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJadwalDokterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJadwalDokterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jadwal_dokter, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJadwalDokterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.horizontal_line1;
      // Each lookup searches the child subtrees of rootView, not rootView itself, so an ID set on
      // the root element is never found here.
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

      id = R.id.keterangan_dokter;
      TextView keteranganDokter = ViewBindings.findChildViewById(rootView, id);
      if (keteranganDokter == null) {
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

      id = R.id.recyclerview_container_jadwal;
      RecyclerView recyclerviewContainerJadwal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewContainerJadwal == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root cast requires a RelativeLayout.
      return new ActivityJadwalDokterBinding((RelativeLayout) rootView, horizontalLine1,
          horizontalLine2, imageAvatar, keteranganDokter, lin2, namaDokter, namaKlinik,
          recyclerviewContainerJadwal, toolbarTop);
    }
    // A resource name such as com.taltevex.android:id/nama_dokter points the crash at the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // With lin2 and nama_klinik both absent, only lin2 is reported, because its check comes first
    // and the block breaks before nama_klinik is tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
