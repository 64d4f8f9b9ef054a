package com.taltevex.android.ktor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import io.ktor.client.HttpClient
import io.ktor.client.call.call
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.util.cio.writeChannel
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.io.copyAndClose
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext

suspend fun HttpClient.downloadFile(file: File, url: String, callback: suspend (Boolean) -> Unit) {
    val call = call {
        this.url(url)
        method = HttpMethod.Get
    }
    // A failed status reports false without opening the file.
    if (!call.response.status.isSuccess()) {
        call.response.close()
        return callback(false)
    }

    val channel = call.response.content
    val outputChannel = file.writeChannel()
    channel.copyAndClose(outputChannel)
    callback(true)
}

val globalContext: Context get() = GlobalContext.get().koin.rootScope.androidContext()

fun getMimeType(file: File): String? {
    val extension = file.extension
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
}

fun Activity.openFile(file: File) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    intent.addCategory(Intent.CATEGORY_DEFAULT)

    val uri = FileProvider.getUriForFile(this, "com.taltevex.android.provider", file)
    // With no MIME type for the extension, no activity is started and nothing is reported.
    getMimeType(file)?.let { mimeType ->
        intent.setDataAndType(uri, mimeType)
        this.startActivity(intent)
    }
}

suspend fun HttpClient.downloadFile(file: File, url: String): Flow<DownloadResult> {
    return flow {
        val call = this@downloadFile.call {
            this.url(url)
            method = HttpMethod.Get
        }
        val response = call.response
        // Null when the response has no Content-Length header (a chunked body): it is then read to
        // its end.
        val size = response.contentLength()
        val output = ByteArrayOutputStream()
        val chunk = ByteArray(DEFAULT_BUFFER_SIZE)
        var offset = 0L
        try {
            do {
                // Read up to the announced length chunk by chunk and report progress after each chunk
                val remaining = if (size == null) chunk.size else (size - offset).coerceIn(0L, chunk.size.toLong()).toInt()
                // Once offset reaches size, remaining is 0, nothing is read and the loop ends; without
                // a size the loop ends when the body does.
                val currentRead = response.content.readAvailable(chunk, 0, remaining)
                if (currentRead > 0) {
                    output.write(chunk, 0, currentRead)
                    offset += currentRead
                }
                // With size 2000 and offset 1000 this gives 50; a zero or unknown size reports 100.
                val progress = if (size != null && size > 0) (offset * 100f / size).roundToInt() else 100
                emit(DownloadResult.Progress(progress))
            } while (currentRead > 0)
        } finally {
            response.close()
        }
        // The whole body is held in memory until here; a failed status still runs the progress
        // loop but writes nothing to the file.
        if (response.status.isSuccess()) {
            file.writeBytes(output.toByteArray())
            emit(DownloadResult.Success)
        } else emit(DownloadResult.Error("File not downloaded"))
    }
}
