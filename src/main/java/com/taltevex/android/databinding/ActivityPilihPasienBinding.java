/*
 * Binds the activity_pilih_pasien layout, rooted in a RelativeLayout, to thirteen child views.
 * Among them are a RecyclerView, a SwipeRefreshLayout, two divider views, two nested
 * RelativeLayouts, a LinearLayout, five TextViews and a toolbar. The inflate overloads create the
 * tree and delegate to bind, which checks each id in a fixed order. bind then either builds the
 * binding through the private constructor or throws, naming the first absent id. Callers reach the
 * children through the public final fields and the root through getRoot.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class ActivityPilihPasienBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView akunTerhubungRecyclerView;

  /**
   * A RelativeLayout found beneath the root RelativeLayout. The root itself is not among the
   * looked-up ids and is reached only through getRoot.
   */
  @NonNull
  public final RelativeLayout containerTop;

  @NonNull
  public final TextView dob;

  @NonNull
  public final View horizontalLine;

  /**
   * Both dividers are typed as View, so any view class under horizontal_line and horizontal_line11
   * is accepted.
   */
  @NonNull
  public final View horizontalLine11;

  @NonNull
  public final TextView namaPasien;

  @NonNull
  public final TextView prj;

  @NonNull
  public final LinearLayout relAkunTerhubung;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tambah;

  @NonNull
  public final RelativeLayout tambahPasien;

  @NonNull
  public final Toolbar toolbarTop;

  @NonNull
  public final TextView tvLabelBerita;

  private ActivityPilihPasienBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView akunTerhubungRecyclerView, @NonNull RelativeLayout containerTop,
      @NonNull TextView dob, @NonNull View horizontalLine, @NonNull View horizontalLine11,
      @NonNull TextView namaPasien, @NonNull TextView prj, @NonNull LinearLayout relAkunTerhubung,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tambah,
      @NonNull RelativeLayout tambahPasien, @NonNull Toolbar toolbarTop,
      @NonNull TextView tvLabelBerita) {
    this.rootView = rootView;
    this.akunTerhubungRecyclerView = akunTerhubungRecyclerView;
    this.containerTop = containerTop;
    this.dob = dob;
    this.horizontalLine = horizontalLine;
    this.horizontalLine11 = horizontalLine11;
    this.namaPasien = namaPasien;
    this.prj = prj;
    this.relAkunTerhubung = relAkunTerhubung;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tambah = tambah;
    this.tambahPasien = tambahPasien;
    this.toolbarTop = toolbarTop;
    this.tvLabelBerita = tvLabelBerita;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPilihPasienBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPilihPasienBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters at inflation. Attaching happens below
    // so that root is the layout's own top view rather than parent.
    View root = inflater.inflate(R.layout.activity_pilih_pasien, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPilihPasienBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookups run in field order, and the first null breaks to the throw. So if both dob and
    // tambah are missing, only dob is reported.
    missingId: {
      id = R.id.akunTerhubungRecyclerView;
      // A view of another class under this id makes the assignment throw ClassCastException
      // instead of falling through to the missing-view path.
      RecyclerView akunTerhubungRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (akunTerhubungRecyclerView == null) {
        break missingId;
      }

      id = R.id.container_top;
      RelativeLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.horizontal_line11;
      View horizontalLine11 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine11 == null) {
        break missingId;
      }

      id = R.id.nama_pasien;
      TextView namaPasien = ViewBindings.findChildViewById(rootView, id);
      if (namaPasien == null) {
        break missingId;
      }

      id = R.id.prj;
      TextView prj = ViewBindings.findChildViewById(rootView, id);
      if (prj == null) {
        break missingId;
      }

      id = R.id.rel_akun_terhubung;
      LinearLayout relAkunTerhubung = ViewBindings.findChildViewById(rootView, id);
      if (relAkunTerhubung == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tambah;
      TextView tambah = ViewBindings.findChildViewById(rootView, id);
      if (tambah == null) {
        break missingId;
      }

      id = R.id.tambah_pasien;
      RelativeLayout tambahPasien = ViewBindings.findChildViewById(rootView, id);
      if (tambahPasien == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      id = R.id.tv_label_berita;
      TextView tvLabelBerita = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBerita == null) {
        break missingId;
      }

      // Reached after all thirteen lookups succeed; the RelativeLayout cast fails if the inflated
      // root is any other type.
      return new ActivityPilihPasienBinding((RelativeLayout) rootView, akunTerhubungRecyclerView,
          containerTop, dob, horizontalLine, horizontalLine11, namaPasien, prj, relAkunTerhubung,
          swipeRefreshLayout, tambah, tambahPasien, toolbarTop, tvLabelBerita);
    }
    // Converts id to a full resource name such as package:id/tv_label_berita, so the message names
    // the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
