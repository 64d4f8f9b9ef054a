package com.taltevex.android.mcu

import android.content.Intent
import android.os.Environment
import android.webkit.MimeTypeMap
import com.taltevex.android.R
import com.taltevex.android.TestBase
import com.taltevex.android.ui.activity.PreviewImageActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Full-screen image, download it into the app's Download folder, open it. */
class PreviewImageTest : TestBase() {

    @Test
    fun downloadThenOpen() {
        val url = server.baseUrl() + "/img/mcu-2.png"
        val act = Robolectric.buildActivity(PreviewImageActivity::class.java, Intent().putExtra("url", url)).setup().get()
        val file = File(act.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "mcu-2.png")
        file.delete()
        act.invalidateOptionsMenu()
        until { act.menuDownload.isVisible }
        assertFalse(act.menuBuka.isVisible)

        shadowOf(act).clickMenuItem(R.id.action_download)
        until { act.menuBuka.isVisible }
        val served = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body()!!.bytes()
        assertArrayEquals(served, file.readBytes())
        assertFalse(act.menuDownload.isVisible)

        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
        shadowOf(act).clickMenuItem(R.id.action_buka)
        val open = shadowOf(act).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("image/png", open.type)
        assertTrue(open.data.toString(), open.data.toString().endsWith("/mcu-2.png"))
    }
}
