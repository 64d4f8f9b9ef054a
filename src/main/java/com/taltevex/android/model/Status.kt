/*
 * Pairs a message with an integer code; with no annotations, Gson matches the JSON keys message
 * and code.
 */
package com.taltevex.android.model

data class Status(
    var message: String,
    var code: Int
)
