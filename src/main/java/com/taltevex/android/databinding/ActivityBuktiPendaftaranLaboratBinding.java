/*
 * Inflates or wraps the activity_bukti_pendaftaran_laborat layout and resolves its 17 id-bearing
 * child views into one immutable holder. Control runs from either inflate overload into bind,
 * which looks up each id in a fixed sequence and either builds the holder or throws on the first
 * absent view. Nothing is shared between instances, so each call to inflate or bind yields a
 * separate binding tied to the view tree it was given.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

/**
 * A binding is only produced once every one of its 17 views has been found, so each public field
 * can be read without a null check for as long as the instance exists.
 */
public final class ActivityBuktiPendaftaranLaboratBinding implements ViewBinding {
  /**
   * The layout root as passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDownload;

  @NonNull
  public final Button buttonTampilkan;

  @NonNull
  public final TextView descKeterangan;

  @NonNull
  public final View horizontalLine1;

  @NonNull
  public final View horizontalLine3;

  @NonNull
  public final View horizontalLine5;

  @NonNull
  public final TextView jenisPemeriksaan;

  @NonNull
  public final TextView labelJenis;

  @NonNull
  public final TextView labelNamaPasien;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linKeterangan;

  @NonNull
  public final TextView namaPasien;

  @NonNull
  public final TextView noRegistrasi;

  @NonNull
  public final RelativeLayout relTiket;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tanggalPemeriksaan;

  @NonNull
  public final Toolbar toolbarTop;

  /**
   * Private so that bind, which checks every reference first, is the only way to create an
   * instance; the argument order must match the field list exactly.
   */
  private ActivityBuktiPendaftaranLaboratBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonDownload, @NonNull Button buttonTampilkan,
      @NonNull TextView descKeterangan, @NonNull View horizontalLine1,
      @NonNull View horizontalLine3, @NonNull View horizontalLine5,
      @NonNull TextView jenisPemeriksaan, @NonNull TextView labelJenis,
      @NonNull TextView labelNamaPasien, @NonNull LinearLayout lin2,
      @NonNull LinearLayout linKeterangan, @NonNull TextView namaPasien,
      @NonNull TextView noRegistrasi, @NonNull RelativeLayout relTiket,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tanggalPemeriksaan,
      @NonNull Toolbar toolbarTop) {
    this.rootView = rootView;
    this.buttonDownload = buttonDownload;
    this.buttonTampilkan = buttonTampilkan;
    this.descKeterangan = descKeterangan;
    this.horizontalLine1 = horizontalLine1;
    this.horizontalLine3 = horizontalLine3;
    this.horizontalLine5 = horizontalLine5;
    this.jenisPemeriksaan = jenisPemeriksaan;
    this.labelJenis = labelJenis;
    this.labelNamaPasien = labelNamaPasien;
    this.lin2 = lin2;
    this.linKeterangan = linKeterangan;
    this.namaPasien = namaPasien;
    this.noRegistrasi = noRegistrasi;
    this.relTiket = relTiket;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tanggalPemeriksaan = tanggalPemeriksaan;
    this.toolbarTop = toolbarTop;
  }

  /**
   * Returns the RelativeLayout the binding was built from, typically handed to setContentView by
   * the owning activity.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; suited to an
   * activity whose content view is set from getRoot.
   */
  @NonNull
  public static ActivityBuktiPendaftaranLaboratBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build correct layout params; attaching is done separately below.
   */
  @NonNull
  public static ActivityBuktiPendaftaranLaboratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs as the view to search.
    View root = inflater.inflate(R.layout.activity_bukti_pendaftaran_laborat, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating gives the same tree as letting the inflater attach,
      // while still leaving root pointing at the layout root.
      parent.addView(root);
    }
    // Any absent view is reported by bind, after the root may already have been added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere as well as on one from inflate; rootView must be a
   * RelativeLayout or the cast at the end fails.
   */
  @NonNull
  public static ActivityBuktiPendaftaranLaboratBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block stands in for early returns: each lookup stores its id before searching,
    // so a break carries that id out to the error path. The order of checks decides the message;
    // if both buttonDownload and toolbar_top are absent, the first check breaks and only
    // buttonDownload is reported.
    missingId: {
      id = R.id.buttonDownload;
      Button buttonDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.buttonTampilkan;
      Button buttonTampilkan = ViewBindings.findChildViewById(rootView, id);
      if (buttonTampilkan == null) {
        break missingId;
      }

      id = R.id.desc_keterangan;
      TextView descKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (descKeterangan == null) {
        break missingId;
      }

      id = R.id.horizontal_line1;
      View horizontalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine1 == null) {
        break missingId;
      }

      id = R.id.horizontal_line3;
      View horizontalLine3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine3 == null) {
        break missingId;
      }

      id = R.id.horizontal_line5;
      View horizontalLine5 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine5 == null) {
        break missingId;
      }

      id = R.id.jenisPemeriksaan;
      TextView jenisPemeriksaan = ViewBindings.findChildViewById(rootView, id);
      if (jenisPemeriksaan == null) {
        break missingId;
      }

      id = R.id.labelJenis;
      TextView labelJenis = ViewBindings.findChildViewById(rootView, id);
      if (labelJenis == null) {
        break missingId;
      }

      id = R.id.labelNamaPasien;
      TextView labelNamaPasien = ViewBindings.findChildViewById(rootView, id);
      if (labelNamaPasien == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.linKeterangan;
      LinearLayout linKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (linKeterangan == null) {
        break missingId;
      }

      id = R.id.namaPasien;
      TextView namaPasien = ViewBindings.findChildViewById(rootView, id);
      if (namaPasien == null) {
        break missingId;
      }

      id = R.id.noRegistrasi;
      TextView noRegistrasi = ViewBindings.findChildViewById(rootView, id);
      if (noRegistrasi == null) {
        break missingId;
      }

      id = R.id.rel_tiket;
      RelativeLayout relTiket = ViewBindings.findChildViewById(rootView, id);
      if (relTiket == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tanggalPemeriksaan;
      TextView tanggalPemeriksaan = ViewBindings.findChildViewById(rootView, id);
      if (tanggalPemeriksaan == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned a view; the cast is unchecked by the lookups
      // above, so a different root type raises ClassCastException here.
      return new ActivityBuktiPendaftaranLaboratBinding((RelativeLayout) rootView, buttonDownload,
          buttonTampilkan, descKeterangan, horizontalLine1, horizontalLine3, horizontalLine5,
          jenisPemeriksaan, labelJenis, labelNamaPasien, lin2, linKeterangan, namaPasien,
          noRegistrasi, relTiket, swipeRefreshLayout, tanggalPemeriksaan, toolbarTop);
    }
    // Resource names have the form package:type/entry, for example
    // "com.taltevex.android:id/buttonDownload" when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
