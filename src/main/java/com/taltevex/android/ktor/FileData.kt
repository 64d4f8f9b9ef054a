package com.taltevex.android.ktor

/**
 * A download request: file is the name under the app's downloads dir, url is where it comes from.
 */
data class FileData(val file: String, val url: String)
