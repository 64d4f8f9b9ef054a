/*
 * Pins the output of small helpers. TaltevexUtils turns date parts into Indonesian day and month
 * names and recases clinic names. ApiCompatHelper and JobInfoCompatHelper forward to platform
 * getters and builder setters, and the test checks them by reading each value back.
 */
package com.taltevex.android.util

import android.app.NotificationChannelGroup
import android.app.job.JobInfo
import android.content.ComponentName
import android.graphics.drawable.Icon
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import androidx.transition.JobInfoCompatHelper
import app.compat.ApiCompatHelper
import com.taltevex.android.TestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class HelpersTest : TestBase() {

    @Test
    fun dateHelpers() {
        assertEquals("Maret", TaltevexUtils.getBulan("03"))
        // The month must be given with two digits; an unpadded month gives an empty string.
        assertEquals("", TaltevexUtils.getBulan("3"))
        assertEquals("Senin", TaltevexUtils.getHari("mon"))
        // Days are looked up by lowercase English abbreviation; an Indonesian day name is not a
        // key and gives an empty string.
        assertEquals("", TaltevexUtils.getHari("Senin"))
        assertEquals("Rabu 17 Desember 2025", TaltevexUtils.getFullTanggal("2025-12-17"))
        // Input that is not in year-month-day form comes back unchanged.
        assertEquals("17/12/2025", TaltevexUtils.getFullTanggal("17/12/2025"))
    }

    @Test
    fun nameHelper() {
        // Leading spaces are dropped and each word is recased: KLINIK becomes Klinik and bedah
        // becomes Bedah, while THT stays upper case and DAN turns to dan. The result ends in one
        // space, even for input without a trailing space, as the next case shows.
        assertEquals("Klinik THT dan Bedah ", TaltevexUtils.setUppercase("  KLINIK THT DAN bedah "))
        assertEquals("Poli OBSGYN Vct ", TaltevexUtils.setUppercase("POLI OBSGYN vct"))
    }

    @Test
    fun platformPassThroughs() {
        val group = NotificationChannelGroup("g", "Grup")
        ApiCompatHelper.setChannelGroupDescription(group, "Keterangan")
        assertEquals("Keterangan", ApiCompatHelper.channelGroupDescription(group))
        assertFalse(ApiCompatHelper.isChannelGroupBlocked(group))
        val uri = Uri.parse("content://com.taltevex.android.provider/a.png")
        val uriIcon = Icon.createWithContentUri(uri)
        assertEquals(Icon.TYPE_URI, ApiCompatHelper.iconType(uriIcon))
        assertEquals(uri, ApiCompatHelper.iconUri(uriIcon))
        val resIcon = Icon.createWithResource("com.taltevex.android", 7)
        assertEquals("com.taltevex.android", ApiCompatHelper.iconResPackage(resIcon))
        assertEquals(7, ApiCompatHelper.iconResId(resIcon))
    }

    @Test
    fun jobInfoFlags() {
        val builder = JobInfo.Builder(1, ComponentName(RuntimeEnvironment.getApplication(), "x.Job"))
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        // Both helpers act on the builder, so the built JobInfo reports the flag and the same
        // network request.
        JobInfoCompatHelper.setImportantWhileForeground(builder)
        JobInfoCompatHelper.setRequiredNetwork(builder, request)
        val job = builder.build()
        assertTrue(job.isImportantWhileForeground)
        assertEquals(request, job.requiredNetwork)
    }
}
