/*
 * Drives the points screen with Robolectric against the stub server, comparing what the screen
 * shows with the balance in server.store(). pointsController seeds the login prefs, opens the
 * screen and waits until its label equals the stored balance. list switches the ViewPager2 page (0
 * vouchers, 1 history) and waits for that page's first row to be bound. redeem and batal chain a
 * row tap, a confirm dialog and a check on the dialog fragment that follows. Every test reads the
 * balance first and checks it again afterwards.
 */
package com.taltevex.android.points

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralneren.myapp.dialog.PenukaranPointDialog
import com.ralneren.myapp.dialog.PointTidakCukupDialog
import com.ralneren.myapp.dialog.VoucherDialog
import com.taltevex.android.R
import com.taltevex.android.TaltevexApplication
import com.taltevex.android.account.AccountTest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.taltevex.android.ui.activity.Home2Activity
import com.taltevex.android.ui.activity.PointActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog

/** Points: balance, redeeming a voucher, history and cancelling, against the stub server (MR 001234). */
class PointsTest : AccountTest() {
    /**
     * Used both to seed the prefs and to read this patient's balance from the store.
     */
    private val mr = "001234"

    /** Logged in as LoginActivity leaves it, then the point screen as ProfileFragment's point button opens it. */
    private fun openPoints(): PointActivity = pointsController().get()

    /**
     * commit() writes the prefs at once, so the activity sees name, medical number and guest id 0
     * when it is created. The extras start it at 0 points with no balance fetched, so the wait
     * below only passes once the stored balance is shown.
     */
    private fun pointsController(): ActivityController<PointActivity> {
        val app = RuntimeEnvironment.getApplication()
        TaltevexApplication.prefs.edit().putString(app.getString(R.string.nama_pasien), "BUDI SANTOSO")
            .putString(app.getString(R.string.medical_no), mr).putInt(app.getString(R.string.guest_id), 0).commit()
        val intent = Intent(app, PointActivity::class.java).putExtra("successGetSaldo", false).putExtra("point", 0)
        val controller = Robolectric.buildActivity(PointActivity::class.java, intent).setup()
        // The label must hold the bare number, for example "120" for a balance of 120.
        waitFor { controller.get().findViewById<TextView>(R.id.textViewLabelPoin).text.toString() == server.store().saldo(mr).toString() }
        return controller
    }

    private fun list(act: PointActivity, page: Int): RecyclerView {
        // The tag lookup below assumes page fragments are tagged "f" plus the page number, as
        // FragmentStateAdapter does with default item ids; page 1 is "f1".
        act.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPagerPoint).currentItem = page
        lateinit var rv: RecyclerView
        waitFor {
            val f = act.supportFragmentManager.findFragmentByTag("f$page")
            val v = f?.view?.findViewById<RecyclerView>(R.id.recyclerviewVoucher)
            // rv is set on each pass where the view exists, so it is assigned by the time the wait
            // ends.
            if (v != null) rv = v
            // Needs both items from the server and a laid-out holder at position 0 before rows are
            // read.
            v != null && v.adapter!!.itemCount > 0 && v.findViewHolderForAdapterPosition(0) != null
        }
        return rv
    }

    private fun clickRow(rv: RecyclerView, pos: Int, cardId: Int) {
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the row is
        // scrolled into view and waited on first.
        rv.scrollToPosition(pos)
        waitFor { rv.findViewHolderForAdapterPosition(pos) != null }
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(cardId).performClick()
    }

    private fun rowText(rv: RecyclerView, pos: Int, id: Int) =
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<TextView>(id).text.toString()

    private fun voucherRow(rv: RecyclerView, cost: String) =
        (0 until rv.adapter!!.itemCount).first { clickable(rv, it); rowText(rv, it, R.id.textViewPoinValue) == "$cost Poin" }

    private fun clickable(rv: RecyclerView, pos: Int) { rv.scrollToPosition(pos); waitFor { rv.findViewHolderForAdapterPosition(pos) != null } }

    private fun confirmYes() {
        // Takes the most recent framework AlertDialog; the cast fails if the latest dialog is of
        // another type.
        val d = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(d.isShowing)
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun redeem(act: PointActivity, cost: String) {
        val rv = list(act, 0)
        clickRow(rv, voucherRow(rv, cost), R.id.cardViewContainer)
        confirmYes()
        // The redemption counts as done once a PenukaranPointDialog fragment is present.
        waitFor { act.supportFragmentManager.fragments.any { it is PenukaranPointDialog } }
    }

    /** The row's voucher dialog: "Batal", then "Ya" in the confirm dialog. */
    private fun batal(act: PointActivity) {
        // Waits for the dialog's view as well, since requireView throws before it exists; single()
        // fails on zero or several VoucherDialogs.
        waitFor { act.supportFragmentManager.fragments.any { it is VoucherDialog && it.view != null } }
        act.supportFragmentManager.fragments.filterIsInstance<VoucherDialog>().single()
            .requireView().findViewById<View>(R.id.buttonBatal).performClick()
        confirmYes()
    }

    private fun snackbarShows(act: PointActivity, text: String): Boolean {
        // Searches every text under the decor view, where a snackbar's text appears.
        return texts(act.window.decorView).contains(text)
    }

    /** From the launcher as a user goes: log in -> profile -> points -> redeem -> history -> cancel. */
    @Test
    fun fromStartLoginProfilePointsRedeemHistoryCancel() {
        val home = launchHome()
        loginFromHome(home, mr, "1", 1, "1990")
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.profileFragment
        val before = server.store().saldo(mr)
        // The profile tab shows the balance as "<n> Point", e.g. "120 Point".
        waitFor { home.findViewById<TextView>(R.id.textViewPoin)?.text.toString() == "$before Point" }
        home.findViewById<View>(R.id.buttonPoint).performClick()
        // follow gives back a pair, and only the started PointActivity is kept.
        val (act, _) = follow(home, PointActivity::class.java)
        assertEquals("$before", act.findViewById<TextView>(R.id.textViewLabelPoin).text.toString())
        redeem(act, "50")
        // The store's balance drops by the voucher's 50.
        assertEquals(before - 50, server.store().saldo(mr))
        val rv = list(act, 1)
        // The newest history row, position 0, must be this 50-point redemption.
        waitFor { rowText(rv, 0, R.id.textViewPoinValue) == "50 Point" }
        // The count is taken before cancelling, so the removal of the cancelled row can be
        // checked.
        val rows = rv.adapter!!.itemCount
        clickRow(rv, 0, R.id.cardViewHistory)
        batal(act)
        // Both the store and the screen label must return to the starting balance.
        waitFor { server.store().saldo(mr) == before && act.findViewById<TextView>(R.id.textViewLabelPoin).text.toString() == "$before" }
        waitFor { rv.adapter!!.itemCount == rows - 1 } // the cancelled row is gone, so it cannot be cancelled twice
    }

    @Test
    fun voucherAboveBalanceIsRefused() {
        val act = openPoints()
        val before = server.store().saldo(mr)
        val rv = list(act, 0)
        // The 500 voucher must exceed the seeded balance: the refusal dialog shows and the store
        // stays unchanged.
        clickRow(rv, voucherRow(rv, "500"), R.id.cardViewContainer)
        waitFor { act.supportFragmentManager.fragments.any { it is PointTidakCukupDialog } }
        assertEquals(before, server.store().saldo(mr))
    }

    @Test
    fun cancellingAnEarnedRowIsRefused() {
        val act = openPoints()
        val before = server.store().saldo(mr)
        val rv = list(act, 1)
        // Takes the first history row whose date field ends in " Point", the kind this test treats
        // as earned rather than redeemed.
        val pos = (0 until rv.adapter!!.itemCount).first { clickable(rv, it); rowText(rv, it, R.id.textViewTanggal).endsWith(" Point") }
        clickRow(rv, pos, R.id.cardViewHistory)
        batal(act)
        waitFor { snackbarShows(act, "Hanya penukaran yang dapat dibatalkan") }
        assertEquals(before, server.store().saldo(mr))
    }

    /**
     * reified lets `is T` be checked at run time; the fragment must have a view, not just be
     * added.
     */
    private inline fun <reified T> shown(act: PointActivity) = waitFor { act.supportFragmentManager.fragments.any { it is T && it.view != null } }

    /** A rotation with each of the screen's dialogs up: the pages and the dialogs come back, and redeeming and cancelling still go through. */
    @Test
    fun recreatedWithADialogUp() {
        // The controller is kept so recreate() can stand in for a rotation.
        val controller = pointsController()
        val before = server.store().saldo(mr)
        val rv = list(controller.get(), 0)
        clickRow(rv, voucherRow(rv, "500"), R.id.cardViewContainer)
        shown<PointTidakCukupDialog>(controller.get())
        // recreate() swaps in a new activity, so later steps call controller.get() again instead
        // of reusing an old reference.
        shown<PointTidakCukupDialog>(controller.recreate().get())
        redeem(controller.get(), "50")
        shown<PenukaranPointDialog>(controller.recreate().get())
        val history = list(controller.get(), 1)
        waitFor { rowText(history, 0, R.id.textViewPoinValue) == "50 Point" }
        clickRow(history, 0, R.id.cardViewHistory)
        shown<VoucherDialog>(controller.get())
        val act = controller.recreate().get()
        // Lets pending work run before checking that no VoucherDialog was restored.
        idle()
        assertFalse(act.supportFragmentManager.fragments.any { it is VoucherDialog }) // its row is not kept: tapped again, it opens anew
        // The history list is looked up again on the new activity.
        clickRow(list(act, 1), 0, R.id.cardViewHistory)
        batal(act)
        waitFor { server.store().saldo(mr) == before && act.findViewById<TextView>(R.id.textViewLabelPoin).text.toString() == "$before" }
    }
}
