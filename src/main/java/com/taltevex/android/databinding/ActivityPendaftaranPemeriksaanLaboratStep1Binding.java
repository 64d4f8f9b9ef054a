/*
 * Gives typed access to every view of the laboratory registration step-one layout, so callers read
 * a field instead of calling findViewById. The inflate methods load
 * R.layout.activity_pendaftaran_pemeriksaan_laborat_step1, optionally attach it to a parent and
 * pass the root to bind. bind looks up each required id in a fixed order and either builds an
 * instance through the private constructor or throws, naming the first id it could not find. All
 * fields are final and set once in that constructor, and getRoot hands back the LinearLayout that
 * was bound.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * An instance exists only after bind has found every listed view, so a caller holding one can use
 * any field without a null check; the fields keep the views of one inflation and are never
 * reassigned.
 */
public final class ActivityPendaftaranPemeriksaanLaboratStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout alamat;

  @NonNull
  public final TextInputLayout alamatDomisili;

  @NonNull
  public final RelativeLayout containerDaftar;

  @NonNull
  public final TextInputLayout desakelurahan;

  @NonNull
  public final TextInputLayout desakelurahanDomisili;

  @NonNull
  public final TextInputEditText editTextAlamat;

  /**
   * Each Domisili field has its own resource id and its own lookup in bind, separate from the
   * matching field without the suffix; a layout that drops either one makes bind throw.
   */
  @NonNull
  public final TextInputEditText editTextAlamatDomisili;

  @NonNull
  public final TextInputEditText editTextDesaKelurahan;

  @NonNull
  public final TextInputEditText editTextDesaKelurahanDomisili;

  /**
   * Declared as a plain EditText, unlike the TextInputEditText address fields; the view at this id
   * must be assignable to EditText, because the generic lookup in bind returns whatever view it
   * finds and the assignment casts it.
   */
  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextKecamatan;

  @NonNull
  public final TextInputEditText editTextKecamatanDomisili;

  @NonNull
  public final TextInputEditText editTextKotaKabupaten;

  @NonNull
  public final TextInputEditText editTextKotaKabupatenDomisili;

  @NonNull
  public final EditText editTextNikPaspor;

  @NonNull
  public final EditText editTextNoHp;

  @NonNull
  public final EditText editTextPilihPasien;

  @NonNull
  public final TextView hintAlamat;

  @NonNull
  public final TextView hintAlamatDomisili;

  @NonNull
  public final TextView hintEmail;

  @NonNull
  public final TextView hintNikPaspor;

  @NonNull
  public final TextView hintNoHp;

  @NonNull
  public final TextView hintPilihPasien;

  @NonNull
  public final TextView jenisIdentitas;

  @NonNull
  public final TextInputLayout kecamatan;

  @NonNull
  public final TextInputLayout kecamatanDomisili;

  @NonNull
  public final TextInputLayout kotakabupaten;

  @NonNull
  public final TextInputLayout kotakabupatenDomisili;

  /**
   * Both radio groups and all four radio buttons are bound as separate fields, and the code here
   * does not link them; which button belongs to which group is decided by the layout and read at
   * runtime through RadioGroup.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupYaTidak;

  @NonNull
  public final RadioButton radioKTP;

  @NonNull
  public final RadioButton radioPaspor;

  @NonNull
  public final RadioButton radioTidak;

  @NonNull
  public final RadioButton radioYa;

  @NonNull
  public final TextView secondAlamatDeskription1;

  @NonNull
  public final TextView secondAlamatDeskription2;

  /**
   * Bound like any other child view, so the layout must contain a SwipeRefreshLayout at this id;
   * the binding does not configure refresh behaviour.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshPendaftaran;

  @NonNull
  public final TextView textViewLabelTop;

  @NonNull
  public final MaterialToolbar toolbarTopPendaftaranPemeriksaanLaborat;

  /**
   * Private, so bind is the only way in; the parameters must keep the same order as the argument
   * list in bind, and because many share a type (TextInputLayout, TextView, TextInputEditText),
   * swapping two compiles without error and silently binds the wrong view.
   */
  private ActivityPendaftaranPemeriksaanLaboratStep1Binding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout alamat, @NonNull TextInputLayout alamatDomisili,
      @NonNull RelativeLayout containerDaftar, @NonNull TextInputLayout desakelurahan,
      @NonNull TextInputLayout desakelurahanDomisili, @NonNull TextInputEditText editTextAlamat,
      @NonNull TextInputEditText editTextAlamatDomisili,
      @NonNull TextInputEditText editTextDesaKelurahan,
      @NonNull TextInputEditText editTextDesaKelurahanDomisili, @NonNull EditText editTextEmail,
      @NonNull TextInputEditText editTextKecamatan,
      @NonNull TextInputEditText editTextKecamatanDomisili,
      @NonNull TextInputEditText editTextKotaKabupaten,
      @NonNull TextInputEditText editTextKotaKabupatenDomisili, @NonNull EditText editTextNikPaspor,
      @NonNull EditText editTextNoHp, @NonNull EditText editTextPilihPasien,
      @NonNull TextView hintAlamat, @NonNull TextView hintAlamatDomisili,
      @NonNull TextView hintEmail, @NonNull TextView hintNikPaspor, @NonNull TextView hintNoHp,
      @NonNull TextView hintPilihPasien, @NonNull TextView jenisIdentitas,
      @NonNull TextInputLayout kecamatan, @NonNull TextInputLayout kecamatanDomisili,
      @NonNull TextInputLayout kotakabupaten, @NonNull TextInputLayout kotakabupatenDomisili,
      @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroupYaTidak,
      @NonNull RadioButton radioKTP, @NonNull RadioButton radioPaspor,
      @NonNull RadioButton radioTidak, @NonNull RadioButton radioYa,
      @NonNull TextView secondAlamatDeskription1, @NonNull TextView secondAlamatDeskription2,
      @NonNull SwipeRefreshLayout swipeRefreshPendaftaran, @NonNull TextView textViewLabelTop,
      @NonNull MaterialToolbar toolbarTopPendaftaranPemeriksaanLaborat) {
    this.rootView = rootView;
    this.alamat = alamat;
    this.alamatDomisili = alamatDomisili;
    this.containerDaftar = containerDaftar;
    this.desakelurahan = desakelurahan;
    this.desakelurahanDomisili = desakelurahanDomisili;
    this.editTextAlamat = editTextAlamat;
    this.editTextAlamatDomisili = editTextAlamatDomisili;
    this.editTextDesaKelurahan = editTextDesaKelurahan;
    this.editTextDesaKelurahanDomisili = editTextDesaKelurahanDomisili;
    this.editTextEmail = editTextEmail;
    this.editTextKecamatan = editTextKecamatan;
    this.editTextKecamatanDomisili = editTextKecamatanDomisili;
    this.editTextKotaKabupaten = editTextKotaKabupaten;
    this.editTextKotaKabupatenDomisili = editTextKotaKabupatenDomisili;
    this.editTextNikPaspor = editTextNikPaspor;
    this.editTextNoHp = editTextNoHp;
    this.editTextPilihPasien = editTextPilihPasien;
    this.hintAlamat = hintAlamat;
    this.hintAlamatDomisili = hintAlamatDomisili;
    this.hintEmail = hintEmail;
    this.hintNikPaspor = hintNikPaspor;
    this.hintNoHp = hintNoHp;
    this.hintPilihPasien = hintPilihPasien;
    this.jenisIdentitas = jenisIdentitas;
    this.kecamatan = kecamatan;
    this.kecamatanDomisili = kecamatanDomisili;
    this.kotakabupaten = kotakabupaten;
    this.kotakabupatenDomisili = kotakabupatenDomisili;
    this.radioGroup = radioGroup;
    this.radioGroupYaTidak = radioGroupYaTidak;
    this.radioKTP = radioKTP;
    this.radioPaspor = radioPaspor;
    this.radioTidak = radioTidak;
    this.radioYa = radioYa;
    this.secondAlamatDeskription1 = secondAlamatDeskription1;
    this.secondAlamatDeskription2 = secondAlamatDeskription2;
    this.swipeRefreshPendaftaran = swipeRefreshPendaftaran;
    this.textViewLabelTop = textViewLabelTop;
    this.toolbarTopPendaftaranPemeriksaanLaborat = toolbarTopPendaftaranPemeriksaanLaborat;
  }

  /**
   * Returns the same LinearLayout object that bind received, not a copy or a fresh lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root is inflated without parent layout
   * params and the caller must add it somewhere, for example through setContentView.
   */
  @NonNull
  public static ActivityPendaftaranPemeriksaanLaboratStep1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach branch calls addView on
   * it directly.
   */
  @NonNull
  public static ActivityPendaftaranPemeriksaanLaboratStep1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when the caller asked to attach; with true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search the wrong tree. Passing parent still lets the inflater build layout params that match
    // it.
    View root = inflater.inflate(R.layout.activity_pendaftaran_pemeriksaan_laborat_step1, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, which gives the same end result as attaching
      // during inflation while keeping root pointing at the layout's own top view.
      parent.addView(root);
    }
    // Any missing view surfaces here as an exception, so after a successful attach a failing bind
    // still leaves the view added to parent.
    return bind(root);
  }

  /**
   * rootView must be the top of this layout and a LinearLayout; the returned binding holds
   * references into that tree, and nothing is cached between calls, so each call repeats every
   * lookup.
   */
  @NonNull
  public static ActivityPendaftaranPemeriksaanLaboratStep1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the error path below; the block only ends
    // normally through the return, so reaching the lines after it always means a view was missing.
    missingId: {
      id = R.id.alamat;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing matches; that null is the only signal of a missing view here.
      TextInputLayout alamat = ViewBindings.findChildViewById(rootView, id);
      if (alamat == null) {
        break missingId;
      }

      id = R.id.alamatDomisili;
      TextInputLayout alamatDomisili = ViewBindings.findChildViewById(rootView, id);
      if (alamatDomisili == null) {
        break missingId;
      }

      id = R.id.container_daftar;
      RelativeLayout containerDaftar = ViewBindings.findChildViewById(rootView, id);
      if (containerDaftar == null) {
        break missingId;
      }

      id = R.id.desakelurahan;
      TextInputLayout desakelurahan = ViewBindings.findChildViewById(rootView, id);
      if (desakelurahan == null) {
        break missingId;
      }

      id = R.id.desakelurahanDomisili;
      TextInputLayout desakelurahanDomisili = ViewBindings.findChildViewById(rootView, id);
      if (desakelurahanDomisili == null) {
        break missingId;
      }

      id = R.id.editTextAlamat;
      TextInputEditText editTextAlamat = ViewBindings.findChildViewById(rootView, id);
      if (editTextAlamat == null) {
        break missingId;
      }

      id = R.id.editTextAlamatDomisili;
      TextInputEditText editTextAlamatDomisili = ViewBindings.findChildViewById(rootView, id);
      if (editTextAlamatDomisili == null) {
        break missingId;
      }

      id = R.id.editTextDesaKelurahan;
      TextInputEditText editTextDesaKelurahan = ViewBindings.findChildViewById(rootView, id);
      if (editTextDesaKelurahan == null) {
        break missingId;
      }

      id = R.id.editTextDesaKelurahanDomisili;
      TextInputEditText editTextDesaKelurahanDomisili = ViewBindings.findChildViewById(rootView, id);
      if (editTextDesaKelurahanDomisili == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextKecamatan;
      TextInputEditText editTextKecamatan = ViewBindings.findChildViewById(rootView, id);
      if (editTextKecamatan == null) {
        break missingId;
      }

      id = R.id.editTextKecamatanDomisili;
      TextInputEditText editTextKecamatanDomisili = ViewBindings.findChildViewById(rootView, id);
      if (editTextKecamatanDomisili == null) {
        break missingId;
      }

      id = R.id.editTextKotaKabupaten;
      TextInputEditText editTextKotaKabupaten = ViewBindings.findChildViewById(rootView, id);
      if (editTextKotaKabupaten == null) {
        break missingId;
      }

      id = R.id.editTextKotaKabupatenDomisili;
      TextInputEditText editTextKotaKabupatenDomisili = ViewBindings.findChildViewById(rootView, id);
      if (editTextKotaKabupatenDomisili == null) {
        break missingId;
      }

      id = R.id.editTextNikPaspor;
      EditText editTextNikPaspor = ViewBindings.findChildViewById(rootView, id);
      if (editTextNikPaspor == null) {
        break missingId;
      }

      id = R.id.editTextNoHp;
      EditText editTextNoHp = ViewBindings.findChildViewById(rootView, id);
      if (editTextNoHp == null) {
        break missingId;
      }

      id = R.id.editTextPilihPasien;
      EditText editTextPilihPasien = ViewBindings.findChildViewById(rootView, id);
      if (editTextPilihPasien == null) {
        break missingId;
      }

      id = R.id.hintAlamat;
      TextView hintAlamat = ViewBindings.findChildViewById(rootView, id);
      if (hintAlamat == null) {
        break missingId;
      }

      id = R.id.hintAlamatDomisili;
      TextView hintAlamatDomisili = ViewBindings.findChildViewById(rootView, id);
      if (hintAlamatDomisili == null) {
        break missingId;
      }

      // The resource id is hint_email while the field is hintEmail; renaming the id in the layout
      // XML changes the R.id constant used here, and this line must follow it.
      id = R.id.hint_email;
      TextView hintEmail = ViewBindings.findChildViewById(rootView, id);
      if (hintEmail == null) {
        break missingId;
      }

      id = R.id.hintNikPaspor;
      TextView hintNikPaspor = ViewBindings.findChildViewById(rootView, id);
      if (hintNikPaspor == null) {
        break missingId;
      }

      // Same naming split as the email hint: resource hint_no_hp, field hintNoHp.
      id = R.id.hint_no_hp;
      TextView hintNoHp = ViewBindings.findChildViewById(rootView, id);
      if (hintNoHp == null) {
        break missingId;
      }

      id = R.id.hintPilihPasien;
      TextView hintPilihPasien = ViewBindings.findChildViewById(rootView, id);
      if (hintPilihPasien == null) {
        break missingId;
      }

      id = R.id.jenisIdentitas;
      TextView jenisIdentitas = ViewBindings.findChildViewById(rootView, id);
      if (jenisIdentitas == null) {
        break missingId;
      }

      id = R.id.kecamatan;
      TextInputLayout kecamatan = ViewBindings.findChildViewById(rootView, id);
      if (kecamatan == null) {
        break missingId;
      }

      id = R.id.kecamatanDomisili;
      TextInputLayout kecamatanDomisili = ViewBindings.findChildViewById(rootView, id);
      if (kecamatanDomisili == null) {
        break missingId;
      }

      id = R.id.kotakabupaten;
      TextInputLayout kotakabupaten = ViewBindings.findChildViewById(rootView, id);
      if (kotakabupaten == null) {
        break missingId;
      }

      id = R.id.kotakabupatenDomisili;
      TextInputLayout kotakabupatenDomisili = ViewBindings.findChildViewById(rootView, id);
      if (kotakabupatenDomisili == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroupYaTidak;
      RadioGroup radioGroupYaTidak = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupYaTidak == null) {
        break missingId;
      }

      id = R.id.radioKTP;
      RadioButton radioKTP = ViewBindings.findChildViewById(rootView, id);
      if (radioKTP == null) {
        break missingId;
      }

      id = R.id.radioPaspor;
      RadioButton radioPaspor = ViewBindings.findChildViewById(rootView, id);
      if (radioPaspor == null) {
        break missingId;
      }

      id = R.id.radioTidak;
      RadioButton radioTidak = ViewBindings.findChildViewById(rootView, id);
      if (radioTidak == null) {
        break missingId;
      }

      id = R.id.radioYa;
      RadioButton radioYa = ViewBindings.findChildViewById(rootView, id);
      if (radioYa == null) {
        break missingId;
      }

      id = R.id.secondAlamatDeskription1;
      TextView secondAlamatDeskription1 = ViewBindings.findChildViewById(rootView, id);
      if (secondAlamatDeskription1 == null) {
        break missingId;
      }

      id = R.id.secondAlamatDeskription2;
      TextView secondAlamatDeskription2 = ViewBindings.findChildViewById(rootView, id);
      if (secondAlamatDeskription2 == null) {
        break missingId;
      }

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

      // Last lookup before construction; the checks run in field order, so if the layout lacks
      // several ids, only the first one in this sequence is reported.
      id = R.id.toolbarTopPendaftaranPemeriksaanLaborat;
      MaterialToolbar toolbarTopPendaftaranPemeriksaanLaborat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTopPendaftaranPemeriksaanLaborat == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's type, and it runs after all child
      // lookups have passed, so a wrong root type fails here with a ClassCastException rather than
      // the NullPointerException below.
      return new ActivityPendaftaranPemeriksaanLaboratStep1Binding((LinearLayout) rootView, alamat,
          alamatDomisili, containerDaftar, desakelurahan, desakelurahanDomisili, editTextAlamat,
          editTextAlamatDomisili, editTextDesaKelurahan, editTextDesaKelurahanDomisili,
          editTextEmail, editTextKecamatan, editTextKecamatanDomisili, editTextKotaKabupaten,
          editTextKotaKabupatenDomisili, editTextNikPaspor, editTextNoHp, editTextPilihPasien,
          hintAlamat, hintAlamatDomisili, hintEmail, hintNikPaspor, hintNoHp, hintPilihPasien,
          jenisIdentitas, kecamatan, kecamatanDomisili, kotakabupaten, kotakabupatenDomisili,
          radioGroup, radioGroupYaTidak, radioKTP, radioPaspor, radioTidak, radioYa,
          secondAlamatDeskription1, secondAlamatDeskription2, swipeRefreshPendaftaran,
          textViewLabelTop, toolbarTopPendaftaranPemeriksaanLaborat);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry. For example,
    // if only hint_email were missing, every lookup from alamat through hintAlamatDomisili would
    // succeed, id would hold R.id.hint_email when the break happens, and the message would end
    // with id/hint_email. getResourceName itself throws Resources.NotFoundException if the id is
    // unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception and never in a null return, so callers of bind
    // and inflate never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
