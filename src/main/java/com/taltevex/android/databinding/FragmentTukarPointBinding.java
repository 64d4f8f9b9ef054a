/*
 * Binds the fragment_tukar_point layout. inflate builds the tree from
 * R.layout.fragment_tukar_point and passes its root to bind. bind looks up four child views in
 * order and wraps them, together with the ConstraintLayout root, in a holder of final fields. The
 * first absent view aborts binding with a NullPointerException naming its id.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevex.android.R;

/** Extracted from {@code fragment_tukar_point.xml}. */
public final class FragmentTukarPointBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView belumAdaVoucher;
    @NonNull
    public final ImageView ilustrasi;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final RecyclerView recyclerviewVoucher;

    private FragmentTukarPointBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView belumAdaVoucher, @NonNull ImageView ilustrasi,
            @NonNull ProgressBar progressBar2, @NonNull RecyclerView recyclerviewVoucher) {
        this.rootView = rootView;
        this.belumAdaVoucher = belumAdaVoucher;
        this.ilustrasi = ilustrasi;
        this.progressBar2 = progressBar2;
        this.recyclerviewVoucher = recyclerviewVoucher;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @SuppressWarnings("DataFlowIssue")
    @NonNull
    public static FragmentTukarPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the return value is the layout root rather than parent;
        // parent only supplies layout params here.
        View root = inflater.inflate(R.layout.fragment_tukar_point, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTukarPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTukarPointBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so a break leaves id on the view that was not found.
        // For example, with ilustrasi absent, binding stops at the second of four steps and the
        // message names ilustrasi.
        missingId: {
            id = R.id.belum_ada_voucher;
            TextView belumAdaVoucher = ViewBindings.findChildViewById(rootView, id);
            if (belumAdaVoucher == null) {
                break missingId;
            }

            id = R.id.ilustrasi;
            ImageView ilustrasi = ViewBindings.findChildViewById(rootView, id);
            if (ilustrasi == null) {
                break missingId;
            }

            id = R.id.progressBar2;
            ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.recyclerviewVoucher;
            RecyclerView recyclerviewVoucher = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewVoucher == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new FragmentTukarPointBinding((ConstraintLayout) rootView, belumAdaVoucher,
                    ilustrasi, progressBar2, recyclerviewVoucher);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name returned by
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
