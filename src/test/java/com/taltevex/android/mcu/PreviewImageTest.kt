/*
 * Tests that the image preview screen downloads its image from the stub server into the app's
 * external Download folder and then offers to open it. download builds the screen with the image
 * URL and deletes any earlier copy of the file. Before the download tap only the download item may
 * be visible, and after it the open item. The saved bytes must equal those fetched separately by
 * served. downloadThenOpen then checks the view intent. downloadWithoutALength replaces the stub
 * server on the same port with a JDK HttpServer that sends the bytes chunked.
 */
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
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI

/** Full-screen image, download it into the app's Download folder, open it. */
class PreviewImageTest : TestBase() {

    /** Opens the preview of [url] and taps download; the file must then hold exactly [served]. */
    private fun download(url: String, name: String, served: ByteArray): PreviewImageActivity {
        // The URL goes in as the "url" extra; setup() takes the activity through create, start and
        // resume before any menu check.
        val act = Robolectric.buildActivity(PreviewImageActivity::class.java, Intent().putExtra("url", url)).setup().get()
        val file = File(act.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name)
        // Deleting first means a file left from an earlier run cannot pass the byte comparison
        // below.
        file.delete()
        // The menu is rebuilt so the visibility checks that follow see the screen's current state.
        act.invalidateOptionsMenu()
        until { act.menuDownload.isVisible }
        assertFalse(act.menuBuka.isVisible)

        shadowOf(act).clickMenuItem(R.id.action_download)
        // The open item appearing marks the download as done, so the file is only read after this
        // wait.
        until { act.menuBuka.isVisible }
        assertArrayEquals(served, file.readBytes())
        return act
    }

    /**
     * Fetches the bytes with a fresh OkHttpClient, apart from the activity's own download;
     * execute() blocks, and a missing body fails on !!.
     */
    private fun served(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body()!!.bytes()

    @Test
    fun downloadThenOpen() {
        val url = server.baseUrl() + "/img/mcu-2.png"
        val act = download(url, "mcu-2.png", served(url))
        assertFalse(act.menuDownload.isVisible)

        // Registers png as image/png in Robolectric's MimeTypeMap so the open intent's type can
        // resolve to image/png below.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
        shadowOf(act).clickMenuItem(R.id.action_buka)
        // nextStartedActivity yields the intent started by the open tap.
        val open = shadowOf(act).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("image/png", open.type)
        // The data URI is also the assertion message, so a failure shows the path it got.
        assertTrue(open.data.toString(), open.data.toString().endsWith("/mcu-2.png"))
    }

    /** The image host sends the image chunked, with no Content-Length: the download still writes the whole file. */
    @Test
    fun downloadWithoutALength() {
        val url = server.baseUrl() + "/img/mcu-3.png"
        // The bytes are fetched before the stub server stops, because the replacement server has
        // no other source for them.
        val bytes = served(url)
        server.stop() // its port now serves the same bytes chunked
        // Binding the URL's own port on loopback lets the activity use the unchanged URL; a
        // backlog of 0 leaves the queue size to the system.
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), URI(url).port), 0)
        // A response length of 0 makes the JDK server send a chunked body, so no Content-Length
        // goes out; use() closes the body, which ends the response.
        http.createContext("/") { ex -> ex.sendResponseHeaders(200, 0); ex.responseBody.use { it.write(bytes) } }
        http.start()
        try {
            download(url, "mcu-3.png", bytes)
        } finally {
            http.stop(0)
        }
    }
}
