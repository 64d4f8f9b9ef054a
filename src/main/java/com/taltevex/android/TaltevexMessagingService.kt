package com.taltevex.android

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.taltevex.android.model.NotifGson
import com.taltevex.android.network.NetworkUtils
import com.taltevex.android.ui.activity.NotifikasiActivity

/**
 * Receives push messages and refreshed device tokens. A message is shown as a notification whose tap
 * opens NotifikasiActivity with the message as "dataNotif"; a new token goes to the backend.
 */
class TaltevexMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Texts come from the data part; a message sent with only a notification part uses that.
        val data = remoteMessage.data
        val notifGson = NotifGson(
            data["title"] ?: remoteMessage.notification?.title,
            data["body"] ?: remoteMessage.notification?.body,
            data["message"],
            data["isTopic"]
        )

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.notifikasi), NotificationManager.IMPORTANCE_HIGH)
            )
        }

        // Each notification keeps its own tap intent, so the id also serves as the request code.
        val id = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
        val intent = Intent(this, NotifikasiActivity::class.java).putExtra("dataNotif", Gson().toJson(notifGson))
        val pendingIntent = PendingIntent.getActivity(this, id, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(notifGson.title)
            .setContentText(notifGson.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notifGson.body))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        manager.notify(id, notification)
    }

    override fun onNewToken(token: String) {
        NetworkUtils.updateToken(this, token)
    }

    companion object {
        const val CHANNEL_ID = "notifikasi"
    }
}
