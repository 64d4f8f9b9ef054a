/*
 * Non-null counterpart of NotifGson's title, body and message, without isTopic.
 */
package com.taltevex.android.model

data class Notifikasi (var title: String,
                       var body: String,
                       var message: String)
