/*
 * Exercises the delivery screens with Robolectric: the order list and each order's bottom sheet,
 * cancelling a waiting order, and the chain from the list's add button through the location and
 * address screens to the fee dialog. The expected texts at positions 0, 1 and 3 come from the
 * orders the list screen loads. openOrder and placeOrder hold the steps the tests share.
 * placeOrder returns the controller so that a test can recreate the address screen while the fee
 * dialog is showing.
 */
package com.taltevex.android.delivery

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taltevex.android.R
import com.taltevex.android.account.AccountTest
import com.taltevex.android.ui.activity.LayananAntarObatActivity
import com.taltevex.android.ui.activity.TentukanAlamatActivity
import com.taltevex.android.ui.activity.TentukanLokasiActivity
import com.taltevex.android.ui.dialog.BiayaDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Medicine delivery: the orders the screen holds, and the location -> address -> fee steps. */
class DeliveryTest : AccountTest() {

    /**
     * A RecyclerView has view holders only for laid-out positions, so the list is scrolled first
     * and the holder is awaited before its card is clicked. The sheet is returned only once it is
     * the latest dialog and is showing.
     */
    private fun openOrder(act: LayananAntarObatActivity, pos: Int): BottomSheetDialog {
        val rv = act.findViewById<RecyclerView>(R.id.recyclerViewLao)
        rv.scrollToPosition(pos)
        waitFor { rv.findViewHolderForAdapterPosition(pos) != null }
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(R.id.cardViewLao).performClick()
        waitFor { ShadowDialog.getLatestDialog() is BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing }
        return ShadowDialog.getLatestDialog() as BottomSheetDialog
    }

    private fun text(d: BottomSheetDialog, id: Int) = d.findViewById<TextView>(id)!!.text.toString()

    /** From the launcher: home menu grid "Layanan Antar Obat" -> my orders -> an order's sheet. */
    @Test
    fun fromHomeMenuToAnOrdersSheet() {
        val home = launchHome()
        val grid = home.findViewById<RecyclerView>(R.id.recyclerviewMenu)
        // Only attached children are searched, so the tile has to be on screen after launch. The
        // index found is a child index, not an adapter position, and the next line uses it as one.
        val pos = (0 until grid.childCount).first { texts(grid.getChildAt(it)).contains("Layanan Antar Obat") }
        grid.getChildAt(pos).findViewById<View>(R.id.cardViewWhite).performClick()
        val (act, _) = follow(home, LayananAntarObatActivity::class.java)
        // Position 1 is the second order in the list, and its sheet shows that order's recipient
        // address.
        assertEquals("Jl. Contoh No. 2 Kota Dua", text(openOrder(act, 1), R.id.textViewAlamatPenerima))
    }

    @Test
    fun myOrdersAndAnOrdersSheet() {
        val act = Robolectric.buildActivity(LayananAntarObatActivity::class.java).setup().get()
        // The list holds six orders, at positions 0 to 5.
        assertEquals(6, act.findViewById<RecyclerView>(R.id.recyclerViewLao).adapter!!.itemCount)

        val done = openOrder(act, 3)
        assertEquals("Selesai", text(done, R.id.textViewSaranStatusLAO))
        assertEquals("Jl. Contoh No. 4 Kota Empat", text(done, R.id.textViewAlamatPenerima))
        // A finished order hides its cancel button, while the waiting order at position 0 below
        // shows it.
        assertEquals(View.GONE, done.findViewById<View>(R.id.buttonBatalPesan)!!.visibility)
        done.dismiss()

        val waiting = openOrder(act, 0)
        assertEquals("Menunggu pembayaran", text(waiting, R.id.textViewSaranStatusLAO))
        assertEquals("Penerima Satu", text(waiting, R.id.textViewNamaPenerima))
        assertEquals("080000000001", text(waiting, R.id.textViewNoHp))
        // Cancelling first closes the sheet and then raises a confirmation dialog, and the cancel
        // goes ahead only through its positive button.
        waiting.findViewById<View>(R.id.buttonBatalPesan)!!.performClick()
        waitFor { !waiting.isShowing }
        val confirm = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(confirm.isShowing)
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { !confirm.isShowing }

        val toolbar = act.findViewById<ViewGroup>(R.id.toolbar_top_lao)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(act.isFinishing)
    }

    private fun placeOrder(address: String): ActivityController<TentukanAlamatActivity> {
        val list = Robolectric.buildActivity(LayananAntarObatActivity::class.java).setup().get()
        list.findViewById<View>(R.id.floatingActionButtonLao).performClick()
        // The add button starts the location screen, and the intent taken here is then used to
        // build that screen.
        val toLokasi = shadowOf(list).nextStartedActivity
        assertEquals(TentukanLokasiActivity::class.java.name, toLokasi.component!!.className)
        val lokasi = Robolectric.buildActivity(TentukanLokasiActivity::class.java, toLokasi).setup().get()
        lokasi.findViewById<View>(R.id.buttonKonfirmasi).performClick()
        // Confirming a location finishes that screen and starts the address screen, and that start
        // intent builds the next screen.
        assertTrue(lokasi.isFinishing)
        val toAlamat = shadowOf(lokasi).nextStartedActivity
        val controller = Robolectric.buildActivity(TentukanAlamatActivity::class.java, toAlamat).setup()
        val alamat = controller.get()
        alamat.findViewById<EditText>(R.id.editTextAlamat).setText(address)
        alamat.findViewById<EditText>(R.id.editTextNamaPenerima).setText("Budi Santoso")
        alamat.findViewById<EditText>(R.id.editTextNoHp).setText("081200000001")
        alamat.findViewById<View>(R.id.buttonBuatPesanan).performClick()
        // The fee dialog is a fragment in the address screen's fragment manager, not a plain
        // dialog, so the helper looks for it there.
        waitFor { alamat.supportFragmentManager.fragments.any { it is BiayaDialog } }
        return controller
    }

    @Test
    fun placeAnOrderLocationAddressFee() {
        val alamat = placeOrder("Jl. Pandanaran 1 Semarang").get()
        // The order screen stays open while the fee dialog is showing.
        assertFalse(alamat.isFinishing)
        val fee = alamat.supportFragmentManager.fragments.filterIsInstance<BiayaDialog>().single()
        fee.requireView().findViewById<View>(R.id.buttonTutup).performClick()
        waitFor { alamat.isFinishing } // closing the fee dialog closes the order screen too
    }

    /** A rotation with the fee dialog up: the order screen stays, the dialog comes back, and closing it closes the screen. */
    @Test
    fun feeDialogAfterARecreation() {
        val controller = placeOrder("Jl. Pandanaran 1 Semarang")
        val before = controller.get()
        // recreate() returns a new activity instance, and the old instance must not be finishing.
        val alamat = controller.recreate().get()
        assertFalse(before.isFinishing)
        // A restored fragment can exist before its view does, and requireView() on the next line
        // throws if there is no view, so the wait also checks for the view.
        waitFor { alamat.supportFragmentManager.fragments.any { it is BiayaDialog && it.view != null } }
        alamat.supportFragmentManager.fragments.filterIsInstance<BiayaDialog>().single().requireView().findViewById<View>(R.id.buttonTutup).performClick()
        waitFor { alamat.isFinishing }
    }
}
