/*
 * Maps the activity_pendaftaran layout onto typed fields. These cover a RelativeLayout root, a
 * nested RelativeLayout container, six EditText inputs, six hint TextViews, two RadioButtons and
 * their RadioGroup, a SwipeRefreshLayout, a Toolbar and a Button. Instances come from inflate,
 * which inflates the layout and delegates to bind, or from calling bind directly on a view of that
 * layout. bind looks up twenty-two children in a fixed order and stops at the first missing one,
 * throwing an exception with its resource name. Otherwise it passes them all to the private
 * constructor, which stores them in final fields.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

public final class ActivityPendaftaranBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout before storing it here, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDaftar;

  /**
   * containerDaftar is bound as a view in its own right, and the other children are still found by
   * searching from the root, not from inside this container.
   */
  @NonNull
  public final RelativeLayout containerDaftar;

  @NonNull
  public final EditText editTextDokterJpd;

  @NonNull
  public final EditText editTextDokterKlinik;

  @NonNull
  public final EditText editTextPilihKlinik;

  @NonNull
  public final EditText editTextPilihPasien;

  /**
   * Its id is editTextPilihPenanggung in camel case, unlike the snake_case ids of the other five
   * inputs, so the lookup must use that exact spelling.
   */
  @NonNull
  public final EditText editTextPilihPenanggung;

  @NonNull
  public final EditText editTextPilihTgl;

  @NonNull
  public final TextView hintDokterJadwal;

  @NonNull
  public final TextView hintDokterKlinik;

  @NonNull
  public final TextView hintPilihKlinik;

  @NonNull
  public final TextView hintPilihPasien;

  @NonNull
  public final TextView hintPilihPenanggung;

  @NonNull
  public final TextView hintPilihTgl;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView prj;

  /**
   * radioPagi, radioSore and radiogroup are stored separately, and this class records no
   * selection, so the checked state must be read from these views.
   */
  @NonNull
  public final RadioButton radioPagi;

  @NonNull
  public final RadioButton radioSore;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final TextView smallJenisPraktek;

  /**
   * It is bound like any other child, and this class attaches no refresh listener, so any listener
   * must be set by the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshPendaftaran;

  @NonNull
  public final Toolbar toolbarTop;

  /**
   * There are twenty-three parameters, the root first and then the children in the order bind
   * finds them. Arguments of the same type that are swapped would still compile, so this order
   * must match the call in bind.
   */
  private ActivityPendaftaranBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonDaftar, @NonNull RelativeLayout containerDaftar,
      @NonNull EditText editTextDokterJpd, @NonNull EditText editTextDokterKlinik,
      @NonNull EditText editTextPilihKlinik, @NonNull EditText editTextPilihPasien,
      @NonNull EditText editTextPilihPenanggung, @NonNull EditText editTextPilihTgl,
      @NonNull TextView hintDokterJadwal, @NonNull TextView hintDokterKlinik,
      @NonNull TextView hintPilihKlinik, @NonNull TextView hintPilihPasien,
      @NonNull TextView hintPilihPenanggung, @NonNull TextView hintPilihTgl,
      @NonNull View horizontalLine, @NonNull TextView prj, @NonNull RadioButton radioPagi,
      @NonNull RadioButton radioSore, @NonNull RadioGroup radiogroup,
      @NonNull TextView smallJenisPraktek, @NonNull SwipeRefreshLayout swipeRefreshPendaftaran,
      @NonNull Toolbar toolbarTop) {
    this.rootView = rootView;
    this.buttonDaftar = buttonDaftar;
    this.containerDaftar = containerDaftar;
    this.editTextDokterJpd = editTextDokterJpd;
    this.editTextDokterKlinik = editTextDokterKlinik;
    this.editTextPilihKlinik = editTextPilihKlinik;
    this.editTextPilihPasien = editTextPilihPasien;
    this.editTextPilihPenanggung = editTextPilihPenanggung;
    this.editTextPilihTgl = editTextPilihTgl;
    this.hintDokterJadwal = hintDokterJadwal;
    this.hintDokterKlinik = hintDokterKlinik;
    this.hintPilihKlinik = hintPilihKlinik;
    this.hintPilihPasien = hintPilihPasien;
    this.hintPilihPenanggung = hintPilihPenanggung;
    this.hintPilihTgl = hintPilihTgl;
    this.horizontalLine = horizontalLine;
    this.prj = prj;
    this.radioPagi = radioPagi;
    this.radioSore = radioSore;
    this.radiogroup = radiogroup;
    this.smallJenisPraktek = smallJenisPraktek;
    this.swipeRefreshPendaftaran = swipeRefreshPendaftaran;
    this.toolbarTop = toolbarTop;
  }

  /**
   * This returns the constructor's root, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * It inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityPendaftaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendaftaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pendaftaran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind for a missing child comes out of inflate as well.
    return bind(root);
  }

  @NonNull
  public static ActivityPendaftaranBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block sends each failed lookup to the error path with id still holding the
    // failed id. The order of the lookups decides only which id is reported when several are
    // missing.
    missingId: {
      id = R.id.button_daftar;
      // findChildViewById returns null when nothing below rootView has this id. A view of another
      // type with this id throws ClassCastException at the assignment instead.
      Button buttonDaftar = ViewBindings.findChildViewById(rootView, id);
      if (buttonDaftar == null) {
        break missingId;
      }

      id = R.id.container_daftar;
      RelativeLayout containerDaftar = ViewBindings.findChildViewById(rootView, id);
      if (containerDaftar == null) {
        break missingId;
      }

      id = R.id.editText_dokter_jpd;
      EditText editTextDokterJpd = ViewBindings.findChildViewById(rootView, id);
      if (editTextDokterJpd == null) {
        break missingId;
      }

      id = R.id.editText_dokter_klinik;
      EditText editTextDokterKlinik = ViewBindings.findChildViewById(rootView, id);
      if (editTextDokterKlinik == null) {
        break missingId;
      }

      id = R.id.editText_pilih_klinik;
      EditText editTextPilihKlinik = ViewBindings.findChildViewById(rootView, id);
      if (editTextPilihKlinik == null) {
        break missingId;
      }

      id = R.id.editText_pilih_pasien;
      EditText editTextPilihPasien = ViewBindings.findChildViewById(rootView, id);
      if (editTextPilihPasien == null) {
        break missingId;
      }

      id = R.id.editTextPilihPenanggung;
      EditText editTextPilihPenanggung = ViewBindings.findChildViewById(rootView, id);
      if (editTextPilihPenanggung == null) {
        break missingId;
      }

      id = R.id.editText_pilih_tgl;
      EditText editTextPilihTgl = ViewBindings.findChildViewById(rootView, id);
      if (editTextPilihTgl == null) {
        break missingId;
      }

      id = R.id.hint_dokter_jadwal;
      TextView hintDokterJadwal = ViewBindings.findChildViewById(rootView, id);
      if (hintDokterJadwal == null) {
        break missingId;
      }

      id = R.id.hint_dokter_klinik;
      TextView hintDokterKlinik = ViewBindings.findChildViewById(rootView, id);
      if (hintDokterKlinik == null) {
        break missingId;
      }

      id = R.id.hint_pilih_klinik;
      TextView hintPilihKlinik = ViewBindings.findChildViewById(rootView, id);
      if (hintPilihKlinik == null) {
        break missingId;
      }

      id = R.id.hint_pilih_pasien;
      TextView hintPilihPasien = ViewBindings.findChildViewById(rootView, id);
      if (hintPilihPasien == null) {
        break missingId;
      }

      // As with its input, the id hintPilihPenanggung is camel case while the other hint ids use
      // snake_case.
      id = R.id.hintPilihPenanggung;
      TextView hintPilihPenanggung = ViewBindings.findChildViewById(rootView, id);
      if (hintPilihPenanggung == null) {
        break missingId;
      }

      id = R.id.hint_pilih_tgl;
      TextView hintPilihTgl = ViewBindings.findChildViewById(rootView, id);
      if (hintPilihTgl == null) {
        break missingId;
      }

      // horizontal_line is also bound in activity_paket_mcu. Ids are app-wide constants, and the
      // search is confined to this rootView, so the shared id finds only this layout's view.
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.prj;
      TextView prj = ViewBindings.findChildViewById(rootView, id);
      if (prj == null) {
        break missingId;
      }

      id = R.id.radio_pagi;
      RadioButton radioPagi = ViewBindings.findChildViewById(rootView, id);
      if (radioPagi == null) {
        break missingId;
      }

      id = R.id.radio_sore;
      RadioButton radioSore = ViewBindings.findChildViewById(rootView, id);
      if (radioSore == null) {
        break missingId;
      }

      // The RadioGroup is looked up after its two buttons, and all three are required.
      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.small_jenis_praktek;
      TextView smallJenisPraktek = ViewBindings.findChildViewById(rootView, id);
      if (smallJenisPraktek == null) {
        break missingId;
      }

      id = R.id.swipeRefreshPendaftaran;
      SwipeRefreshLayout swipeRefreshPendaftaran = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshPendaftaran == null) {
        break missingId;
      }

      // toolbar_top is shared with activity_paket_mcu and is resolved only under this root, as an
      // AppCompat Toolbar.
      id = R.id.toolbar_top;
      Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      // This is reached only when all twenty-two lookups succeeded, so no field receives null.
      return new ActivityPendaftaranBinding((RelativeLayout) rootView, buttonDaftar, containerDaftar,
          editTextDokterJpd, editTextDokterKlinik, editTextPilihKlinik, editTextPilihPasien,
          editTextPilihPenanggung, editTextPilihTgl, hintDokterJadwal, hintDokterKlinik,
          hintPilihKlinik, hintPilihPasien, hintPilihPenanggung, hintPilihTgl, horizontalLine, prj,
          radioPagi, radioSore, radiogroup, smallJenisPraktek, swipeRefreshPendaftaran, toolbarTop);
    }
    // For example, a missing radiogroup is reported as com.taltevex.android:id/radiogroup.
    // getResourceName throws Resources.NotFoundException if the id itself is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
