/*
 * Drives the app's messaging service with raw receive and new-token intents after a patient logs
 * in from home, then checks the notifications it posts and where a tap on them leads. Each call to
 * service() builds a new service instance through Robolectric, while posted notifications are read
 * from the shadow NotificationManager that all instances share. The server store comes from
 * AccountTest. In both tests the login runs before any intent reaches the service.
 */
package com.taltevex.android.account

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.taltevex.android.TaltevexMessagingService
import com.taltevex.android.ui.activity.NotifikasiActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push messages as the messaging host delivers them to the app's service, after a patient has logged in. */
class PushTest : AccountTest() {

    /**
     * Builds a new service and runs its onCreate on each call, so every handleIntent below goes to
     * its own instance.
     */
    private fun service() = Robolectric.buildService(TaltevexMessagingService::class.java).create().get()

    private fun notifications() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun incomingMessageIsNotifiedAndItsTapOpensTheBody() {
        loginFromHome(launchHome(), "00-12-34", "1", 1, "1990")
        service().handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m1")
            .putExtra("title", "Jadwal dokter").putExtra("body", "Klinik anak tutup hari Sabtu.").putExtra("message", "2026-12-17"))

        // single() fails unless exactly one notification was posted, so one data message must give
        // exactly one notification.
        val notification = notifications().single()
        assertEquals("Jadwal dokter", shadowOf(notification).contentTitle)
        assertEquals("Klinik anak tutup hari Sabtu.", shadowOf(notification).contentText)

        // Sending the content PendingIntent records an activity start on the application shadow,
        // and nextStartedActivity takes that start.
        notification.contentIntent.send()
        val tap = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(NotifikasiActivity::class.java.name, tap.component!!.className)
        Robolectric.buildActivity(NotifikasiActivity::class.java, tap).setup()
        assertEquals(true, dialogText().contains("Klinik anak tutup hari Sabtu."))

        // A message with only a notification part, received while the app is open, takes its texts from that part
        service().handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m2")
            .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "Promo MCU").putExtra("gcm.n.body", "Diskon paket MCU."))
        // The first notification is still posted, so a title filter picks the second one out of
        // the two.
        val second = notifications().single { shadowOf(it).contentTitle == "Promo MCU" }
        assertEquals("Diskon paket MCU.", shadowOf(second).contentText)
        // savedIntent reads the PendingIntent's target without sending it.
        assertEquals(NotifikasiActivity::class.java.name, shadowOf(second.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun refreshedTokenReachesTheServerUnderThePatient() {
        loginFromHome(launchHome(), "00-12-34", "1", 1, "1990")
        service().handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-baru-1"))
        // The login used "00-12-34", but the token is looked up under "001234", so the patient's
        // number reaches the server without its dashes.
        waitFor { server.store().token("001234") == "token-baru-1" }
    }
}
