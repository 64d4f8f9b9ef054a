/*
 * Gives seven RecyclerView adapters one shared click listener type: each instance keeps the
 * adapter, the item position it was created for, and an id that names the adapter's handler.
 * onClick casts the stored adapter to the type that id expects and calls that adapter's static
 * handler with the position and the clicked view.
 */
package com.taltevex.android.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.ralneren.myapp.adapter.HistoryPointAdapter;
import com.ralneren.myapp.adapter.VoucherAdapter;

public final class AdapterItemClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public AdapterItemClickListener(RecyclerView.Adapter input, int position, int id) {
        this.id = id;
        adapter = input;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View v) {
        // The id must match the adapter's class: pairing id 2 with a MenuAdapter, for instance,
        // makes the cast throw ClassCastException at click time.
        switch (id) {
            case 0:
                ContactAdapter.onContactClick((ContactAdapter) adapter, position, v);
                return;
            case 1:
                KlinikLaboratAdapter.dispatchLaboratClick((KlinikLaboratAdapter) adapter, position, v);
                return;
            case 2:
                KotakSaranAdapter.onCardClick((KotakSaranAdapter) adapter, position, v);
                return;
            case 3:
                LAOAdapter.onCardClick((LAOAdapter) adapter, position, v);
                return;
            case 4:
                MenuAdapter.handleMenuClick((MenuAdapter) adapter, position, v);
                return;
            case 5:
                HistoryPointAdapter.onCardClick((HistoryPointAdapter) adapter, position, v);
                return;
            default:
                VoucherAdapter.onItemClick((VoucherAdapter) adapter, position, v);
        }
    }
}
