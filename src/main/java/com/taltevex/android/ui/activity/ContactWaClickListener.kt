/*
 * Routes a click from one shared View.OnClickListener to one of four handlers, on
 * KotakSaranActivity, DokterPraktekAdapter, SliderWaAdapter or PemeriksaanLabAdapter, chosen by
 * kind. The three Any fields carry that handler's arguments and are cast only when the click
 * arrives. A mismatch between kind and the objects passed in therefore fails at click time with a
 * ClassCastException.
 */
package com.taltevex.android.ui.activity

import android.view.View
import com.taltevex.android.databinding.BottomSheetFormSaranBinding
import com.taltevex.android.model.ContactWa
import com.taltevex.android.model.JadwalDokter
import com.taltevex.android.model.PemeriksaanLab
import com.taltevex.android.ui.adapter.DokterPraktekAdapter
import com.taltevex.android.ui.adapter.SliderWaAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralneren.myapp.adapter.PemeriksaanLabAdapter
import kotlin.jvm.internal.Ref

/**
 * The caller must pass target, item and extra in the order and types that the kind's branch casts
 * to. For kind 1, that is the activity, the JadwalDokter and a Ref.ObjectRef.
 */
class ContactWaClickListener(val target: Any, val item: Any, val extra: Any, val kind: Int) : View.OnClickListener {
    // Dispatches the click to the handler selected by kind
    override fun onClick(v: View) {
        // Only 0, 1 and 2 have their own branch, so any other kind, such as 3 or -1, goes to the
        // PemeriksaanLabAdapter chip handler.
        when(kind) {
            0 -> KotakSaranActivity.onKirimSaranClick(target as BottomSheetDialog, item as BottomSheetFormSaranBinding, extra as KotakSaranActivity, v)
            1 -> DokterPraktekAdapter.onPilihClick( target as DokterKlinikActivity, item as JadwalDokter, extra as Ref.ObjectRef<*>, v)
            2 -> SliderWaAdapter.openWhatsappChat(target as SliderWaAdapter, item as ContactWa, extra as SliderWaAdapter.SliderContactWaAdapterVH, v)
            else -> PemeriksaanLabAdapter.onChipClick(target as PemeriksaanLabAdapter, item as PemeriksaanLab, extra as PemeriksaanLabAdapter.ViewHolderVoucher, v)
        }
    }
}
