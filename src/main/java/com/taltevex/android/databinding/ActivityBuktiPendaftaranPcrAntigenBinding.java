/*
 * Holds typed references to the views of the activity_bukti_pendaftaran_pcr_antigen layout so
 * callers can reach them without their own lookups. Both inflate overloads inflate that layout and
 * pass the result to bind. bind finds each required child by id in a fixed order, and only after
 * all of them are found does it call the private constructor. A successful bind therefore yields
 * an object whose every field is non-null. A layout lacking any of the seventeen looked-up views
 * ends in a NullPointerException naming the first absent id, and getRoot hands back the same
 * RelativeLayout that bind received.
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
 * Implements ViewBinding so code that accepts any binding can get the root through getRoot; every
 * field is final, so an instance never changes after bind builds it.
 */
public final class ActivityBuktiPendaftaranPcrAntigenBinding implements ViewBinding {
    /**
     * Kept private and returned as RelativeLayout by getRoot, which works because bind casts the
     * root it receives to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button buttonDownload;

    @NonNull
    public final Button buttonTampilkan;

    @NonNull
    public final TextView descKeterangan;

    /**
     * The three divider fields are typed as plain View, so any view class carrying these ids
     * passes; for the other fields the generic lookup result is cast on assignment, and a view of
     * another class throws ClassCastException in bind.
     */
    @NonNull
    public final View horizontalLine1;

    @NonNull
    public final View horizontalLine3;

    @NonNull
    public final View horizontalLine5;

    @NonNull
    public final TextView kodebooking;

    @NonNull
    public final LinearLayout lin2;

    @NonNull
    public final LinearLayout lin3;

    @NonNull
    public final LinearLayout linKeterangan;

    @NonNull
    public final RelativeLayout relTiket;

    @NonNull
    public final TextView serviceUnit;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final Toolbar toolbarTop;

    @NonNull
    public final TextView txtPasien;

    @NonNull
    public final TextView txtTglSwab;

    @NonNull
    public final TextView waktuPeriksa;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after every
     * lookup has returned non-null; the constructor itself checks nothing.
     */
    private ActivityBuktiPendaftaranPcrAntigenBinding(@NonNull RelativeLayout rootView,
            @NonNull Button buttonDownload, @NonNull Button buttonTampilkan,
            @NonNull TextView descKeterangan, @NonNull View horizontalLine1,
            @NonNull View horizontalLine3, @NonNull View horizontalLine5,
            @NonNull TextView kodebooking, @NonNull LinearLayout lin2, @NonNull LinearLayout lin3,
            @NonNull LinearLayout linKeterangan, @NonNull RelativeLayout relTiket,
            @NonNull TextView serviceUnit, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull Toolbar toolbarTop, @NonNull TextView txtPasien, @NonNull TextView txtTglSwab,
            @NonNull TextView waktuPeriksa) {
        this.rootView = rootView;
        this.buttonDownload = buttonDownload;
        this.buttonTampilkan = buttonTampilkan;
        this.descKeterangan = descKeterangan;
        this.horizontalLine1 = horizontalLine1;
        this.horizontalLine3 = horizontalLine3;
        this.horizontalLine5 = horizontalLine5;
        this.kodebooking = kodebooking;
        this.lin2 = lin2;
        this.lin3 = lin3;
        this.linKeterangan = linKeterangan;
        this.relTiket = relTiket;
        this.serviceUnit = serviceUnit;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarTop = toolbarTop;
        this.txtPasien = txtPasien;
        this.txtTglSwab = txtTglSwab;
        this.waktuPeriksa = waktuPeriksa;
    }

    /**
     * Returns the root bind was given; no inflation or lookup happens here, so repeated calls give
     * the same object.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityBuktiPendaftaranPcrAntigenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so layout parameters come from it, then adds the root by
     * hand when attachToParent is set; that case requires a non-null parent, because addView is
     * called on it.
     */
    @NonNull
    public static ActivityBuktiPendaftaranPcrAntigenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bukti_pendaftaran_pcr_antigen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches the subtrees under
     * rootView's children and never matches rootView itself.
     */
    @NonNull
    public static ActivityBuktiPendaftaranPcrAntigenBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Because the block ends in a return, the code after it runs only through a break, and
        // each lookup writes id before searching so the throw below can name it.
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

            // Example: if kodebooking is absent while the six views before it are present, id is
            // R.id.kodebooking when the break fires, and the ten later lookups are never tried.
            id = R.id.kodebooking;
            TextView kodebooking = ViewBindings.findChildViewById(rootView, id);
            if (kodebooking == null) {
                break missingId;
            }

            id = R.id.lin2;
            LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
            if (lin2 == null) {
                break missingId;
            }

            id = R.id.lin3;
            LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
            if (lin3 == null) {
                break missingId;
            }

            id = R.id.linKeterangan;
            LinearLayout linKeterangan = ViewBindings.findChildViewById(rootView, id);
            if (linKeterangan == null) {
                break missingId;
            }

            id = R.id.rel_tiket;
            RelativeLayout relTiket = ViewBindings.findChildViewById(rootView, id);
            if (relTiket == null) {
                break missingId;
            }

            id = R.id.serviceUnit;
            TextView serviceUnit = ViewBindings.findChildViewById(rootView, id);
            if (serviceUnit == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_top;
            Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTop == null) {
                break missingId;
            }

            id = R.id.txt_pasien;
            TextView txtPasien = ViewBindings.findChildViewById(rootView, id);
            if (txtPasien == null) {
                break missingId;
            }

            id = R.id.txt_tglSwab;
            TextView txtTglSwab = ViewBindings.findChildViewById(rootView, id);
            if (txtTglSwab == null) {
                break missingId;
            }

            id = R.id.waktuPeriksa;
            TextView waktuPeriksa = ViewBindings.findChildViewById(rootView, id);
            if (waktuPeriksa == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a
            // RelativeLayout, even when all seventeen children were found.
            return new ActivityBuktiPendaftaranPcrAntigenBinding((RelativeLayout) rootView,
                    buttonDownload, buttonTampilkan, descKeterangan, horizontalLine1,
                    horizontalLine3, horizontalLine5, kodebooking, lin2, lin3, linKeterangan,
                    relTiket, serviceUnit, swipeRefreshLayout, toolbarTop, txtPasien, txtTglSwab,
                    waktuPeriksa);
        }
        // getResourceName turns the numeric id into its package:type/entry form, ending for
        // example in id/kodebooking, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull result true on every normal
        // return, and the exception passes straight out of both inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
