/*
 * Shared constant keys for notification intent extras and the request code for the
 * write-external-storage permission.
 */
package com.taltevex.android.util

object Prop {
    const val NOTIFICATION_RECEIVER = "notification_receiver"
    const val NOTIF_OBJ = "notif_object"
    const val PERMISSION_REQ_WRITE_EXTERNAL = 11
}
