/*
 * Holds typed references to the six required views of the activity_cari_dokter layout, among them
 * a RecyclerView, a SwipeRefreshLayout and a Toolbar. inflate produces the layout and delegates to
 * bind. bind looks up each child by id and calls the private constructor only when all six are
 * found, so a returned binding never holds a null field. A missing view ends bind with a
 * NullPointerException naming the first absent id in lookup order.
 */
package com.taltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityCariDokterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView dokterRecyclerView;

    @NonNull
    public final View horizontalLine;

    @NonNull
    public final TextView notFound;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView textTap;

    @NonNull
    public final Toolbar toolbarTop;

    /**
     * Reached only from bind, after all six lookups have succeeded; the parameter order must match
     * that call.
     */
    private ActivityCariDokterBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView dokterRecyclerView, @NonNull View horizontalLine,
            @NonNull TextView notFound, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull TextView textTap, @NonNull Toolbar toolbarTop) {
        this.rootView = rootView;
        this.dokterRecyclerView = dokterRecyclerView;
        this.horizontalLine = horizontalLine;
        this.notFound = notFound;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textTap = textTap;
        this.toolbarTop = toolbarTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCariDokterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, because with attachment it returns the parent instead of
     * the layout root, and bind needs the root. The root is added here once when attachToParent is
     * true, which then needs a non-null parent.
     */
    @NonNull
    public static ActivityCariDokterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_cari_dokter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCariDokterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Example: with not_found absent, the first two lookups pass, id becomes R.id.not_found,
        // and the break skips the last three lookups and the return.
        missingId: {
            id = R.id.dokterRecyclerView;
            RecyclerView dokterRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (dokterRecyclerView == null) {
                break missingId;
            }

            id = R.id.horizontal_line;
            View horizontalLine = ViewBindings.findChildViewById(rootView, id);
            if (horizontalLine == null) {
                break missingId;
            }

            id = R.id.not_found;
            TextView notFound = ViewBindings.findChildViewById(rootView, id);
            if (notFound == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.text_tap;
            TextView textTap = ViewBindings.findChildViewById(rootView, id);
            if (textTap == null) {
                break missingId;
            }

            id = R.id.toolbar_top;
            Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTop == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout, or this cast fails after the children were
            // already found.
            return new ActivityCariDokterBinding((RelativeLayout) rootView, dokterRecyclerView,
                    horizontalLine, notFound, swipeRefreshLayout, textTap, toolbarTop);
        }
        // Resolves the numeric id to its resource name so the exception text identifies the
        // missing view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
