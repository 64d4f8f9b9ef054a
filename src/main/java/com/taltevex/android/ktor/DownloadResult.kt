/*
 * Download outcomes: success, error with message and optional exception, or integer progress.
 */
package com.taltevex.android.ktor

sealed class DownloadResult {
    object Success: DownloadResult()
    data class Error(
        val message: String,
        val cause: Exception? = null
    ): DownloadResult()
    data class Progress(val progress: Int): DownloadResult()

}
