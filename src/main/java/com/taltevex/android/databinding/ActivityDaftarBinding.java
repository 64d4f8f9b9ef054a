/*
 * Holds typed references to the twenty-two required views of the activity_daftar layout: seven
 * EditTexts, a Button, two RadioButtons with a RadioGroup, a SwipeRefreshLayout, a Toolbar, and
 * several TextViews and layouts. Both inflate overloads inflate the layout and pass it to bind.
 * bind resolves every id in a fixed order before the private constructor runs, so a returned
 * object never has a null field. The first id that cannot be found stops bind with a
 * NullPointerException naming it. The class only stores view references and reads no input values
 * itself.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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

/**
 * Every field is final and set once by the constructor, and getRoot returns the stored root, so an
 * instance is fixed after bind builds it.
 */
public final class ActivityDaftarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button buttonDaftar;

    /**
     * editTextBulan, editTextHari and editTextTahun are separate fields; nothing in this class
     * combines or checks their contents.
     */
    @NonNull
    public final EditText editTextAlamat;

    @NonNull
    public final EditText editTextBulan;

    @NonNull
    public final EditText editTextHari;

    @NonNull
    public final EditText editTextNama;

    @NonNull
    public final EditText editTextNik;

    @NonNull
    public final EditText editTextNohp;

    @NonNull
    public final EditText editTextTahun;

    @NonNull
    public final View horizontalLine;

    @NonNull
    public final LinearLayout linTanggal;

    /**
     * radioPria, radioWanita and radiogroup are stored as independent references; which button is
     * checked is read from the views themselves, not tracked here.
     */
    @NonNull
    public final RadioButton radioPria;

    @NonNull
    public final RadioButton radioWanita;

    @NonNull
    public final RadioGroup radiogroup;

    @NonNull
    public final TextView smallAlamat;

    @NonNull
    public final TextView smallJenisKelamin;

    @NonNull
    public final TextView smallNik;

    @NonNull
    public final TextView smallNohp;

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

    /**
     * Private and unchecked. The argument order must match the call in bind exactly: most
     * parameters share a type, so swapping two EditTexts or TextViews would still compile and
     * silently bind the wrong views.
     */
    private ActivityDaftarBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonDaftar,
            @NonNull EditText editTextAlamat, @NonNull EditText editTextBulan,
            @NonNull EditText editTextHari, @NonNull EditText editTextNama,
            @NonNull EditText editTextNik, @NonNull EditText editTextNohp,
            @NonNull EditText editTextTahun, @NonNull View horizontalLine,
            @NonNull LinearLayout linTanggal, @NonNull RadioButton radioPria,
            @NonNull RadioButton radioWanita, @NonNull RadioGroup radiogroup,
            @NonNull TextView smallAlamat, @NonNull TextView smallJenisKelamin,
            @NonNull TextView smallNik, @NonNull TextView smallNohp, @NonNull TextView smallTglLahir,
            @NonNull TextView smallTitleNoRm, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull TextView textDescription, @NonNull Toolbar toolbarTop) {
        this.rootView = rootView;
        this.buttonDaftar = buttonDaftar;
        this.editTextAlamat = editTextAlamat;
        this.editTextBulan = editTextBulan;
        this.editTextHari = editTextHari;
        this.editTextNama = editTextNama;
        this.editTextNik = editTextNik;
        this.editTextNohp = editTextNohp;
        this.editTextTahun = editTextTahun;
        this.horizontalLine = horizontalLine;
        this.linTanggal = linTanggal;
        this.radioPria = radioPria;
        this.radioWanita = radioWanita;
        this.radiogroup = radiogroup;
        this.smallAlamat = smallAlamat;
        this.smallJenisKelamin = smallJenisKelamin;
        this.smallNik = smallNik;
        this.smallNohp = smallNohp;
        this.smallTglLahir = smallTglLahir;
        this.smallTitleNoRm = smallTitleNoRm;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textDescription = textDescription;
        this.toolbarTop = toolbarTop;
    }

    /**
     * Returns the same RelativeLayout that bind cast and stored; nothing is inflated or looked up
     * again.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is left unattached and without layout
     * parameters from a container.
     */
    @NonNull
    public static ActivityDaftarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, because with attachment it would return the parent rather than
     * the layout root, and bind must receive the root to search and cast it. The root is added
     * afterwards when attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static ActivityDaftarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_daftar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of the lookups below decides which id is reported when several views are missing.
     * Each search runs under rootView's children through ViewBindings.findChildViewById, so
     * rootView's own id is never matched.
     */
    @NonNull
    public static ActivityDaftarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Example: if editText_nik and radio_pria are both missing, the five lookups before
        // editText_nik pass, and id is R.id.editText_nik when the break fires. radio_pria is never
        // reached, so it is not the id reported.
        missingId: {
            id = R.id.button_daftar;
            Button buttonDaftar = ViewBindings.findChildViewById(rootView, id);
            if (buttonDaftar == null) {
                break missingId;
            }

            id = R.id.editText_alamat;
            EditText editTextAlamat = ViewBindings.findChildViewById(rootView, id);
            if (editTextAlamat == null) {
                break missingId;
            }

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

            id = R.id.editText_nama;
            EditText editTextNama = ViewBindings.findChildViewById(rootView, id);
            if (editTextNama == null) {
                break missingId;
            }

            id = R.id.editText_nik;
            EditText editTextNik = ViewBindings.findChildViewById(rootView, id);
            if (editTextNik == null) {
                break missingId;
            }

            id = R.id.editText_nohp;
            EditText editTextNohp = ViewBindings.findChildViewById(rootView, id);
            if (editTextNohp == null) {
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

            id = R.id.radio_pria;
            RadioButton radioPria = ViewBindings.findChildViewById(rootView, id);
            if (radioPria == null) {
                break missingId;
            }

            id = R.id.radio_wanita;
            RadioButton radioWanita = ViewBindings.findChildViewById(rootView, id);
            if (radioWanita == null) {
                break missingId;
            }

            // radiogroup is looked up after its two buttons; each search covers a child's whole
            // subtree, so buttons nested inside the group are still found regardless of this
            // order.
            id = R.id.radiogroup;
            RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
            if (radiogroup == null) {
                break missingId;
            }

            id = R.id.small_alamat;
            TextView smallAlamat = ViewBindings.findChildViewById(rootView, id);
            if (smallAlamat == null) {
                break missingId;
            }

            id = R.id.small_jenis_kelamin;
            TextView smallJenisKelamin = ViewBindings.findChildViewById(rootView, id);
            if (smallJenisKelamin == null) {
                break missingId;
            }

            id = R.id.small_nik;
            TextView smallNik = ViewBindings.findChildViewById(rootView, id);
            if (smallNik == null) {
                break missingId;
            }

            id = R.id.small_nohp;
            TextView smallNohp = ViewBindings.findChildViewById(rootView, id);
            if (smallNohp == null) {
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

            // A root of any class other than RelativeLayout throws ClassCastException here, even
            // though all twenty-two children were found.
            return new ActivityDaftarBinding((RelativeLayout) rootView, buttonDaftar, editTextAlamat,
                    editTextBulan, editTextHari, editTextNama, editTextNik, editTextNohp,
                    editTextTahun, horizontalLine, linTanggal, radioPria, radioWanita, radiogroup,
                    smallAlamat, smallJenisKelamin, smallNik, smallNohp, smallTglLahir,
                    smallTitleNoRm, swipeRefreshLayout, textDescription, toolbarTop);
        }
        // Reached only through a break, with id still set to the failed lookup; getResourceName
        // gives its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception propagates out of both inflate overloads as well, since they return bind's
        // result directly without catching anything.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
