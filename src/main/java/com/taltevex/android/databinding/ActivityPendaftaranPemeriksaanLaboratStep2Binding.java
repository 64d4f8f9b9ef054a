/*
 * Binds the views of one inflated layout to typed final fields, so callers reach each view
 * directly instead of looking it up by id every time. The two inflate overloads build the view
 * tree from the layout resource and pass its root to bind, which looks up 52 required children in
 * a fixed order. If every lookup succeeds, bind builds an instance holding all of them. If one
 * fails, it throws with the resource name of the first missing id. An instance keeps nothing but
 * these references, all set once in the private constructor, and getRoot returns the outer
 * LinearLayout under which the rest were found.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Immutable holder of view references: every field is final and set once in the private
 * constructor. An instance can only come from bind, either directly or through inflate, so every
 * field is checked non-null before an instance exists.
 */
public final class ActivityPendaftaranPemeriksaanLaboratStep2Binding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot. It is typed LinearLayout because bind casts the
   * root view to LinearLayout before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are final and safe to read at any time after construction. Each holds
   * exactly the view bind found for the matching R.id, never a copy or a replacement.
   */
  @NonNull
  public final Button buttonBrowse;

  @NonNull
  public final Button buttonDaftar;

  @NonNull
  public final CheckBox checkBoxSyarat1;

  @NonNull
  public final CheckBox checkBoxSyarat2;

  @NonNull
  public final RelativeLayout containerDaftar;

  @NonNull
  public final EditText editTextBuktiPembayaran;

  @NonNull
  public final EditText editTextKlinik;

  @NonNull
  public final EditText editTextNamaAsuransiPerusahaan;

  @NonNull
  public final EditText editTextNamaNegara;

  @NonNull
  public final EditText editTextTanggal;

  @NonNull
  public final EditText editTextTanggalPerjalanan;

  /**
   * The hint TextView fields are looked up one by one like every other field. None is derived from
   * its EditText or RadioGroup, so a hint may be missing even when its neighbour is present, and
   * bind then fails on the hint's id.
   */
  @NonNull
  public final TextView hintBuktiPembayaran;

  @NonNull
  public final TextView hintHasilPcr;

  @NonNull
  public final TextView hintKlinik;

  @NonNull
  public final TextView hintNamaAsuransiPerusahaan;

  @NonNull
  public final TextView hintNamaNegara;

  @NonNull
  public final TextView hintPembayaran;

  @NonNull
  public final TextView hintPenjamin;

  @NonNull
  public final TextView hintPergi;

  @NonNull
  public final TextView hintTanggal;

  @NonNull
  public final TextView hintTanggalPerjalanan;

  @NonNull
  public final TextView hintTerinfeksi;

  @NonNull
  public final TextView hintVaksin;

  @NonNull
  public final TextView jenisPemeriksaan;

  /**
   * Radio buttons are stored apart from their groups and are found by id under the root, not
   * through any group. A button field therefore does not depend on which group, if any, contains
   * the button.
   */
  @NonNull
  public final RadioButton radioAntigen;

  @NonNull
  public final RadioButton radioAsuransi;

  @NonNull
  public final RadioButton radioCash;

  /**
   * RadioGroup fields are checked like any other view. Bind does not verify that a group holds the
   * buttons listed near it, only that a view with the group's id exists and has the RadioGroup
   * type.
   */
  @NonNull
  public final RadioGroup radioGroupHasilPcr;

  @NonNull
  public final RadioGroup radioGroupPembayaran;

  @NonNull
  public final RadioGroup radioGroupPemeriksaan;

  @NonNull
  public final RadioGroup radioGroupPenjamin;

  @NonNull
  public final RadioGroup radioGroupPergi;

  @NonNull
  public final RadioGroup radioGroupTerinfeksi;

  @NonNull
  public final RadioGroup radioGroupVaksin;

  @NonNull
  public final RadioButton radioHasilPcrTidak;

  @NonNull
  public final RadioButton radioHasilPcrYa;

  @NonNull
  public final RadioButton radioPCR;

  @NonNull
  public final RadioButton radioPergiTidak;

  @NonNull
  public final RadioButton radioPergiYa;

  @NonNull
  public final RadioButton radioPribadi;

  @NonNull
  public final RadioButton radioTerinfeksiTidak;

  @NonNull
  public final RadioButton radioTerinfeksiYa;

  @NonNull
  public final RadioButton radioTransfer;

  @NonNull
  public final RadioButton radioVaksin1;

  @NonNull
  public final RadioButton radioVaksin2;

  @NonNull
  public final RadioButton radioVaksinBelum;

  @NonNull
  public final TextView secondTarif;

  @NonNull
  public final TextView secondTarif2;

  /**
   * A SwipeRefreshLayout from androidx. The layout must declare a view of this type, or a
   * subclass, under this id, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshPendaftaran;

  @NonNull
  public final TextView textViewLabelTop;

  @NonNull
  public final TextView textViewSyarat;

  /**
   * Last field in alphabetical order, and so also the last id bind looks up.
   */
  @NonNull
  public final MaterialToolbar toolbarTopPendaftaranPemeriksaanLaborat;

  /**
   * The argument order must match the call in bind exactly. Many parameters share a type, so
   * swapping two TextView or RadioButton arguments still compiles but silently stores a view in
   * the wrong field.
   */
  private ActivityPendaftaranPemeriksaanLaboratStep2Binding(@NonNull LinearLayout rootView,
      @NonNull Button buttonBrowse, @NonNull Button buttonDaftar, @NonNull CheckBox checkBoxSyarat1,
      @NonNull CheckBox checkBoxSyarat2, @NonNull RelativeLayout containerDaftar,
      @NonNull EditText editTextBuktiPembayaran, @NonNull EditText editTextKlinik,
      @NonNull EditText editTextNamaAsuransiPerusahaan, @NonNull EditText editTextNamaNegara,
      @NonNull EditText editTextTanggal, @NonNull EditText editTextTanggalPerjalanan,
      @NonNull TextView hintBuktiPembayaran, @NonNull TextView hintHasilPcr,
      @NonNull TextView hintKlinik, @NonNull TextView hintNamaAsuransiPerusahaan,
      @NonNull TextView hintNamaNegara, @NonNull TextView hintPembayaran,
      @NonNull TextView hintPenjamin, @NonNull TextView hintPergi, @NonNull TextView hintTanggal,
      @NonNull TextView hintTanggalPerjalanan, @NonNull TextView hintTerinfeksi,
      @NonNull TextView hintVaksin, @NonNull TextView jenisPemeriksaan,
      @NonNull RadioButton radioAntigen, @NonNull RadioButton radioAsuransi,
      @NonNull RadioButton radioCash, @NonNull RadioGroup radioGroupHasilPcr,
      @NonNull RadioGroup radioGroupPembayaran, @NonNull RadioGroup radioGroupPemeriksaan,
      @NonNull RadioGroup radioGroupPenjamin, @NonNull RadioGroup radioGroupPergi,
      @NonNull RadioGroup radioGroupTerinfeksi, @NonNull RadioGroup radioGroupVaksin,
      @NonNull RadioButton radioHasilPcrTidak, @NonNull RadioButton radioHasilPcrYa,
      @NonNull RadioButton radioPCR, @NonNull RadioButton radioPergiTidak,
      @NonNull RadioButton radioPergiYa, @NonNull RadioButton radioPribadi,
      @NonNull RadioButton radioTerinfeksiTidak, @NonNull RadioButton radioTerinfeksiYa,
      @NonNull RadioButton radioTransfer, @NonNull RadioButton radioVaksin1,
      @NonNull RadioButton radioVaksin2, @NonNull RadioButton radioVaksinBelum,
      @NonNull TextView secondTarif, @NonNull TextView secondTarif2,
      @NonNull SwipeRefreshLayout swipeRefreshPendaftaran, @NonNull TextView textViewLabelTop,
      @NonNull TextView textViewSyarat, @NonNull MaterialToolbar toolbarTopPendaftaranPemeriksaanLaborat) {
    // Plain one-to-one assignments with no null checks. Non-null is guaranteed only because bind
    // breaks out before this constructor whenever a lookup returns null.
    this.rootView = rootView;
    this.buttonBrowse = buttonBrowse;
    this.buttonDaftar = buttonDaftar;
    this.checkBoxSyarat1 = checkBoxSyarat1;
    this.checkBoxSyarat2 = checkBoxSyarat2;
    this.containerDaftar = containerDaftar;
    this.editTextBuktiPembayaran = editTextBuktiPembayaran;
    this.editTextKlinik = editTextKlinik;
    this.editTextNamaAsuransiPerusahaan = editTextNamaAsuransiPerusahaan;
    this.editTextNamaNegara = editTextNamaNegara;
    this.editTextTanggal = editTextTanggal;
    this.editTextTanggalPerjalanan = editTextTanggalPerjalanan;
    this.hintBuktiPembayaran = hintBuktiPembayaran;
    this.hintHasilPcr = hintHasilPcr;
    this.hintKlinik = hintKlinik;
    this.hintNamaAsuransiPerusahaan = hintNamaAsuransiPerusahaan;
    this.hintNamaNegara = hintNamaNegara;
    this.hintPembayaran = hintPembayaran;
    this.hintPenjamin = hintPenjamin;
    this.hintPergi = hintPergi;
    this.hintTanggal = hintTanggal;
    this.hintTanggalPerjalanan = hintTanggalPerjalanan;
    this.hintTerinfeksi = hintTerinfeksi;
    this.hintVaksin = hintVaksin;
    this.jenisPemeriksaan = jenisPemeriksaan;
    this.radioAntigen = radioAntigen;
    this.radioAsuransi = radioAsuransi;
    this.radioCash = radioCash;
    this.radioGroupHasilPcr = radioGroupHasilPcr;
    this.radioGroupPembayaran = radioGroupPembayaran;
    this.radioGroupPemeriksaan = radioGroupPemeriksaan;
    this.radioGroupPenjamin = radioGroupPenjamin;
    this.radioGroupPergi = radioGroupPergi;
    this.radioGroupTerinfeksi = radioGroupTerinfeksi;
    this.radioGroupVaksin = radioGroupVaksin;
    this.radioHasilPcrTidak = radioHasilPcrTidak;
    this.radioHasilPcrYa = radioHasilPcrYa;
    this.radioPCR = radioPCR;
    this.radioPergiTidak = radioPergiTidak;
    this.radioPergiYa = radioPergiYa;
    this.radioPribadi = radioPribadi;
    this.radioTerinfeksiTidak = radioTerinfeksiTidak;
    this.radioTerinfeksiYa = radioTerinfeksiYa;
    this.radioTransfer = radioTransfer;
    this.radioVaksin1 = radioVaksin1;
    this.radioVaksin2 = radioVaksin2;
    this.radioVaksinBelum = radioVaksinBelum;
    this.secondTarif = secondTarif;
    this.secondTarif2 = secondTarif2;
    this.swipeRefreshPendaftaran = swipeRefreshPendaftaran;
    this.textViewLabelTop = textViewLabelTop;
    this.textViewSyarat = textViewSyarat;
    this.toolbarTopPendaftaranPemeriksaanLaborat = toolbarTopPendaftaranPemeriksaanLaborat;
  }

  /**
   * Returns the same LinearLayout on every call. The covariant return type narrows ViewBinding's
   * View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. Without a parent, LayoutInflater does
   * not apply the root element's layout parameters from the XML, and the returned root is
   * unattached.
   */
  @NonNull
  public static ActivityPendaftaranPemeriksaanLaboratStep2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds. It returns a complete binding
   * or throws from bind if the layout lacks any required view.
   */
  @NonNull
  public static ActivityPendaftaranPemeriksaanLaboratStep2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent still supplies layout parameters for the root, and attaching is done separately by
    // addView below.
    View root = inflater.inflate(R.layout.activity_pendaftaran_pemeriksaan_laborat_step2, parent, false);
    // A true attachToParent requires a non-null parent, because parent.addView is called directly.
    // With a null parent this line throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment. Bind searches only under root, so adding root to
    // parent first does not change which views it finds.
    return bind(root);
  }

  /**
   * Looks up every required child by id, then either constructs the binding or throws. Lookups run
   * in alphabetical order of field name, not layout order, so "first missing" means first in that
   * sequence.
   */
  @NonNull
  public static ActivityPendaftaranPemeriksaanLaboratStep2Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labelled block is exited only by break, which jumps straight to the error path after it.
    // The block's normal end is a return, so control never falls through to the throw on success.
    missingId: {
      // id is overwritten just before each lookup, so at any break it holds the id of the view
      // being looked up at that moment. For example, if the four views before it exist but
      // checkBoxSyarat2 is missing, id is R.id.checkBoxSyarat2 when break fires.
      id = R.id.buttonBrowse;
      // findChildViewById is generic and its type comes from the target variable. A view with this
      // id but an unrelated class gives ClassCastException here, not a null, and so never reaches
      // the missing-id path.
      Button buttonBrowse = ViewBindings.findChildViewById(rootView, id);
      if (buttonBrowse == null) {
        break missingId;
      }

      // The resource id is snake_case while the field is camelCase. Field names need not match id
      // names, so renaming a field does not change which view is found.
      id = R.id.button_daftar;
      Button buttonDaftar = ViewBindings.findChildViewById(rootView, id);
      if (buttonDaftar == null) {
        break missingId;
      }

      // Each checkbox is its own required lookup. If either is absent, bind fails even if the
      // other exists.
      id = R.id.checkBoxSyarat1;
      CheckBox checkBoxSyarat1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSyarat1 == null) {
        break missingId;
      }

      id = R.id.checkBoxSyarat2;
      CheckBox checkBoxSyarat2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSyarat2 == null) {
        break missingId;
      }

      // Declared as RelativeLayout, so the view under this id must be a RelativeLayout or a
      // subclass for the cast to succeed.
      id = R.id.container_daftar;
      RelativeLayout containerDaftar = ViewBindings.findChildViewById(rootView, id);
      if (containerDaftar == null) {
        break missingId;
      }

      // The six EditText lookups run in alphabetical order. A missing editTextKlinik is reported
      // only if editTextBuktiPembayaran was found first.
      id = R.id.editTextBuktiPembayaran;
      EditText editTextBuktiPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (editTextBuktiPembayaran == null) {
        break missingId;
      }

      id = R.id.editTextKlinik;
      EditText editTextKlinik = ViewBindings.findChildViewById(rootView, id);
      if (editTextKlinik == null) {
        break missingId;
      }

      id = R.id.editTextNamaAsuransiPerusahaan;
      EditText editTextNamaAsuransiPerusahaan = ViewBindings.findChildViewById(rootView, id);
      if (editTextNamaAsuransiPerusahaan == null) {
        break missingId;
      }

      id = R.id.editTextNamaNegara;
      EditText editTextNamaNegara = ViewBindings.findChildViewById(rootView, id);
      if (editTextNamaNegara == null) {
        break missingId;
      }

      id = R.id.editTextTanggal;
      EditText editTextTanggal = ViewBindings.findChildViewById(rootView, id);
      if (editTextTanggal == null) {
        break missingId;
      }

      id = R.id.editTextTanggalPerjalanan;
      EditText editTextTanggalPerjalanan = ViewBindings.findChildViewById(rootView, id);
      if (editTextTanggalPerjalanan == null) {
        break missingId;
      }

      // The hint lookups start here. A null at any of them stops bind, and no later id is checked.
      id = R.id.hintBuktiPembayaran;
      TextView hintBuktiPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (hintBuktiPembayaran == null) {
        break missingId;
      }

      id = R.id.hintHasilPcr;
      TextView hintHasilPcr = ViewBindings.findChildViewById(rootView, id);
      if (hintHasilPcr == null) {
        break missingId;
      }

      id = R.id.hintKlinik;
      TextView hintKlinik = ViewBindings.findChildViewById(rootView, id);
      if (hintKlinik == null) {
        break missingId;
      }

      id = R.id.hintNamaAsuransiPerusahaan;
      TextView hintNamaAsuransiPerusahaan = ViewBindings.findChildViewById(rootView, id);
      if (hintNamaAsuransiPerusahaan == null) {
        break missingId;
      }

      id = R.id.hintNamaNegara;
      TextView hintNamaNegara = ViewBindings.findChildViewById(rootView, id);
      if (hintNamaNegara == null) {
        break missingId;
      }

      id = R.id.hintPembayaran;
      TextView hintPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (hintPembayaran == null) {
        break missingId;
      }

      id = R.id.hintPenjamin;
      TextView hintPenjamin = ViewBindings.findChildViewById(rootView, id);
      if (hintPenjamin == null) {
        break missingId;
      }

      id = R.id.hintPergi;
      TextView hintPergi = ViewBindings.findChildViewById(rootView, id);
      if (hintPergi == null) {
        break missingId;
      }

      id = R.id.hintTanggal;
      TextView hintTanggal = ViewBindings.findChildViewById(rootView, id);
      if (hintTanggal == null) {
        break missingId;
      }

      id = R.id.hintTanggalPerjalanan;
      TextView hintTanggalPerjalanan = ViewBindings.findChildViewById(rootView, id);
      if (hintTanggalPerjalanan == null) {
        break missingId;
      }

      id = R.id.hintTerinfeksi;
      TextView hintTerinfeksi = ViewBindings.findChildViewById(rootView, id);
      if (hintTerinfeksi == null) {
        break missingId;
      }

      id = R.id.hintVaksin;
      TextView hintVaksin = ViewBindings.findChildViewById(rootView, id);
      if (hintVaksin == null) {
        break missingId;
      }

      // A single TextView, looked up like the hints, between the hint block and the radio block in
      // alphabetical order.
      id = R.id.jenisPemeriksaan;
      TextView jenisPemeriksaan = ViewBindings.findChildViewById(rootView, id);
      if (jenisPemeriksaan == null) {
        break missingId;
      }

      // Radio buttons and groups are interleaved by name. radioAntigen, radioAsuransi and
      // radioCash are checked before any radioGroup, and the rest of the buttons after all seven
      // groups.
      id = R.id.radioAntigen;
      RadioButton radioAntigen = ViewBindings.findChildViewById(rootView, id);
      if (radioAntigen == null) {
        break missingId;
      }

      id = R.id.radioAsuransi;
      RadioButton radioAsuransi = ViewBindings.findChildViewById(rootView, id);
      if (radioAsuransi == null) {
        break missingId;
      }

      id = R.id.radioCash;
      RadioButton radioCash = ViewBindings.findChildViewById(rootView, id);
      if (radioCash == null) {
        break missingId;
      }

      // A group passes as long as its own id exists with the right type. Its child buttons are
      // checked separately, by their own ids.
      id = R.id.radioGroupHasilPcr;
      RadioGroup radioGroupHasilPcr = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupHasilPcr == null) {
        break missingId;
      }

      id = R.id.radioGroupPembayaran;
      RadioGroup radioGroupPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPembayaran == null) {
        break missingId;
      }

      id = R.id.radioGroupPemeriksaan;
      RadioGroup radioGroupPemeriksaan = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPemeriksaan == null) {
        break missingId;
      }

      id = R.id.radioGroupPenjamin;
      RadioGroup radioGroupPenjamin = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPenjamin == null) {
        break missingId;
      }

      id = R.id.radioGroupPergi;
      RadioGroup radioGroupPergi = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPergi == null) {
        break missingId;
      }

      id = R.id.radioGroupTerinfeksi;
      RadioGroup radioGroupTerinfeksi = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTerinfeksi == null) {
        break missingId;
      }

      id = R.id.radioGroupVaksin;
      RadioGroup radioGroupVaksin = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupVaksin == null) {
        break missingId;
      }

      // The Ya and Tidak buttons are looked up in alphabetical order, Tidak first, so a layout
      // missing both reports the Tidak id.
      id = R.id.radioHasilPcrTidak;
      RadioButton radioHasilPcrTidak = ViewBindings.findChildViewById(rootView, id);
      if (radioHasilPcrTidak == null) {
        break missingId;
      }

      id = R.id.radioHasilPcrYa;
      RadioButton radioHasilPcrYa = ViewBindings.findChildViewById(rootView, id);
      if (radioHasilPcrYa == null) {
        break missingId;
      }

      id = R.id.radioPCR;
      RadioButton radioPCR = ViewBindings.findChildViewById(rootView, id);
      if (radioPCR == null) {
        break missingId;
      }

      id = R.id.radioPergiTidak;
      RadioButton radioPergiTidak = ViewBindings.findChildViewById(rootView, id);
      if (radioPergiTidak == null) {
        break missingId;
      }

      id = R.id.radioPergiYa;
      RadioButton radioPergiYa = ViewBindings.findChildViewById(rootView, id);
      if (radioPergiYa == null) {
        break missingId;
      }

      id = R.id.radioPribadi;
      RadioButton radioPribadi = ViewBindings.findChildViewById(rootView, id);
      if (radioPribadi == null) {
        break missingId;
      }

      id = R.id.radioTerinfeksiTidak;
      RadioButton radioTerinfeksiTidak = ViewBindings.findChildViewById(rootView, id);
      if (radioTerinfeksiTidak == null) {
        break missingId;
      }

      id = R.id.radioTerinfeksiYa;
      RadioButton radioTerinfeksiYa = ViewBindings.findChildViewById(rootView, id);
      if (radioTerinfeksiYa == null) {
        break missingId;
      }

      id = R.id.radioTransfer;
      RadioButton radioTransfer = ViewBindings.findChildViewById(rootView, id);
      if (radioTransfer == null) {
        break missingId;
      }

      // The three vaccine buttons are each required. Bind does not check that they sit in
      // radioGroupVaksin.
      id = R.id.radioVaksin1;
      RadioButton radioVaksin1 = ViewBindings.findChildViewById(rootView, id);
      if (radioVaksin1 == null) {
        break missingId;
      }

      id = R.id.radioVaksin2;
      RadioButton radioVaksin2 = ViewBindings.findChildViewById(rootView, id);
      if (radioVaksin2 == null) {
        break missingId;
      }

      id = R.id.radioVaksinBelum;
      RadioButton radioVaksinBelum = ViewBindings.findChildViewById(rootView, id);
      if (radioVaksinBelum == null) {
        break missingId;
      }

      // secondTarif and secondTarif2 are distinct views with distinct ids, each required on its
      // own.
      id = R.id.secondTarif;
      TextView secondTarif = ViewBindings.findChildViewById(rootView, id);
      if (secondTarif == null) {
        break missingId;
      }

      id = R.id.secondTarif2;
      TextView secondTarif2 = ViewBindings.findChildViewById(rootView, id);
      if (secondTarif2 == null) {
        break missingId;
      }

      // The SwipeRefreshLayout is checked near the end of the sequence, so in a layout missing
      // many views this id is rarely the one reported.
      id = R.id.swipeRefreshPendaftaran;
      SwipeRefreshLayout swipeRefreshPendaftaran = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshPendaftaran == null) {
        break missingId;
      }

      id = R.id.textViewLabelTop;
      TextView textViewLabelTop = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTop == null) {
        break missingId;
      }

      id = R.id.textViewSyarat;
      TextView textViewSyarat = ViewBindings.findChildViewById(rootView, id);
      if (textViewSyarat == null) {
        break missingId;
      }

      // Final lookup. Construction happens only after all 52 lookups have returned non-null.
      id = R.id.toolbarTopPendaftaranPemeriksaanLaborat;
      MaterialToolbar toolbarTopPendaftaranPemeriksaanLaborat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTopPendaftaranPemeriksaanLaborat == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout. If it is not, this cast throws ClassCastException,
      // and only after every child lookup has already succeeded.
      return new ActivityPendaftaranPemeriksaanLaboratStep2Binding((LinearLayout) rootView,
          buttonBrowse, buttonDaftar, checkBoxSyarat1, checkBoxSyarat2, containerDaftar,
          editTextBuktiPembayaran, editTextKlinik, editTextNamaAsuransiPerusahaan,
          editTextNamaNegara, editTextTanggal, editTextTanggalPerjalanan, hintBuktiPembayaran,
          hintHasilPcr, hintKlinik, hintNamaAsuransiPerusahaan, hintNamaNegara, hintPembayaran,
          hintPenjamin, hintPergi, hintTanggal, hintTanggalPerjalanan, hintTerinfeksi, hintVaksin,
          jenisPemeriksaan, radioAntigen, radioAsuransi, radioCash, radioGroupHasilPcr,
          radioGroupPembayaran, radioGroupPemeriksaan, radioGroupPenjamin, radioGroupPergi,
          radioGroupTerinfeksi, radioGroupVaksin, radioHasilPcrTidak, radioHasilPcrYa, radioPCR,
          radioPergiTidak, radioPergiYa, radioPribadi, radioTerinfeksiTidak, radioTerinfeksiYa,
          radioTransfer, radioVaksin1, radioVaksin2, radioVaksinBelum, secondTarif, secondTarif2,
          swipeRefreshPendaftaran, textViewLabelTop, textViewSyarat,
          toolbarTopPendaftaranPemeriksaanLaborat);
    }
    // The id here is the first one that failed, in the order of the lookups above. getResourceName
    // gives the full name, for example "com.taltevex.android:id/button_daftar" when the
    // button_daftar lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The label and the local String share the name missingId, which Java allows because labels
    // and variables live in separate namespaces. If the id has no resource name, getResourceName
    // throws Resources.NotFoundException before this line runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
