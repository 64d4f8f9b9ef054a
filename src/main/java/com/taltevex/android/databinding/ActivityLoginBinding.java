/*
 * Binds activity_login, a RelativeLayout root with sixteen required children: four EditTexts, six
 * TextViews, two LinearLayouts, a Button, a divider View, a SwipeRefreshLayout and a Toolbar.
 * Callers obtain an instance through inflate, which inflates the layout and passes its root to
 * bind, or through bind on an existing tree. bind walks the sixteen ids in a fixed order, stops at
 * the first one not found and throws a NullPointerException with its resource name. Only when
 * every id resolves does it pass all sixteen views, in parameter order, to the private
 * constructor, so each public field is non-null for the life of the instance.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final TextView daftarText;

  @NonNull
  public final EditText editTextBulan;

  @NonNull
  public final EditText editTextHari;

  @NonNull
  public final EditText editTextNoRm;

  @NonNull
  public final EditText editTextTahun;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final LinearLayout linTanggal;

  @NonNull
  public final TextView lupaNorm;

  @NonNull
  public final LinearLayout pasienBaru;

  @NonNull
  public final TextView smallTglLahir;

  @NonNull
  public final TextView smallTitleNoRm;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final Toolbar toolbarTop;

  @NonNull
  public final TextView warning;

  /**
   * Takes the root plus sixteen views; parameter order is the only thing pairing each argument
   * with its field.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonLogin,
      @NonNull TextView daftarText, @NonNull EditText editTextBulan, @NonNull EditText editTextHari,
      @NonNull EditText editTextNoRm, @NonNull EditText editTextTahun,
      @NonNull View horizontalLine, @NonNull LinearLayout linTanggal, @NonNull TextView lupaNorm,
      @NonNull LinearLayout pasienBaru, @NonNull TextView smallTglLahir,
      @NonNull TextView smallTitleNoRm, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textDescription, @NonNull Toolbar toolbarTop, @NonNull TextView warning) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.daftarText = daftarText;
    this.editTextBulan = editTextBulan;
    this.editTextHari = editTextHari;
    this.editTextNoRm = editTextNoRm;
    this.editTextTahun = editTextTahun;
    this.horizontalLine = horizontalLine;
    this.linTanggal = linTanggal;
    this.lupaNorm = lupaNorm;
    this.pasienBaru = pasienBaru;
    this.smallTglLahir = smallTglLahir;
    this.smallTitleNoRm = smallTitleNoRm;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textDescription = textDescription;
    this.toolbarTop = toolbarTop;
    this.warning = warning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes yield no layout params; the root comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than parent; parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // addView is called on parent, so passing true with a null parent throws before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Each lookup is one find-then-check step over rootView's subtree; a view found with the right
    // id but another class fails the cast at assignment with ClassCastException, not with the
    // missing-view message.
    missingId: {
      id = R.id.button_login;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.daftarText;
      TextView daftarText = ViewBindings.findChildViewById(rootView, id);
      if (daftarText == null) {
        break missingId;
      }

      // Four EditTexts follow in this order (bulan, hari, no_rm, tahun); a missing one is named by
      // its own id, since id is reassigned before every search.
      id = R.id.editText_bulan;
      EditText editTextBulan = ViewBindings.findChildViewById(rootView, id);
      if (editTextBulan == null) {
        break missingId;
      }

      id = R.id.editText_hari;
      EditText editTextHari = ViewBindings.findChildViewById(rootView, id);
      if (editTextHari == null) {
        break missingId;
      }

      id = R.id.editText_no_rm;
      EditText editTextNoRm = ViewBindings.findChildViewById(rootView, id);
      if (editTextNoRm == null) {
        break missingId;
      }

      id = R.id.editText_tahun;
      EditText editTextTahun = ViewBindings.findChildViewById(rootView, id);
      if (editTextTahun == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.lin_tanggal;
      LinearLayout linTanggal = ViewBindings.findChildViewById(rootView, id);
      if (linTanggal == null) {
        break missingId;
      }

      id = R.id.lupaNorm;
      TextView lupaNorm = ViewBindings.findChildViewById(rootView, id);
      if (lupaNorm == null) {
        break missingId;
      }

      id = R.id.pasien_baru;
      LinearLayout pasienBaru = ViewBindings.findChildViewById(rootView, id);
      if (pasienBaru == null) {
        break missingId;
      }

      id = R.id.small_tgl_lahir;
      TextView smallTglLahir = ViewBindings.findChildViewById(rootView, id);
      if (smallTglLahir == null) {
        break missingId;
      }

      id = R.id.small_title_no_rm;
      TextView smallTitleNoRm = ViewBindings.findChildViewById(rootView, id);
      if (smallTitleNoRm == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      // Last of sixteen checks. Example: if only warning is absent, the fifteen earlier lookups
      // all succeed, id becomes R.id.warning, and the thrown message names that id.
      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // Several neighbouring arguments share a type, four EditTexts and six TextViews, so swapping
      // two of them would still compile yet bind a field to the wrong view; keep this list in
      // constructor order.
      return new ActivityLoginBinding((RelativeLayout) rootView, buttonLogin, daftarText,
          editTextBulan, editTextHari, editTextNoRm, editTextTahun, horizontalLine, linTanggal,
          lupaNorm, pasienBaru, smallTglLahir, smallTitleNoRm, swipeRefreshLayout, textDescription,
          toolbarTop, warning);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
