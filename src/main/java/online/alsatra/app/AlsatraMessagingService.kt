/*
 * Turns each incoming push message into a posted notification that opens NativeMainActivity, and
 * passes each refreshed push token to CommunityApi.registerPushToken. onMessageReceived takes the
 * title and body from the notification payload or else the data map, creates the alsatra_general
 * channel on API 26 and above, then fills the builder and posts the result under a time-based id.
 */
package online.alsatra.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import core.CommunityApi
import p3.f_2
import p3.h_2

class AlsatraMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val title = message.notification?.title ?: message.data["title"] ?: "Brightloop"
        // A message with no body in either place posts nothing.
        val body = message.notification?.body ?: message.data["body"] ?: return
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel("alsatra_general", "Brightloop", NotificationManager.IMPORTANCE_HIGH).apply {
                    description = "Mensajes, me gusta, comentarios y novedades"
                    setShowBadge(true)
                },
            )
        }
        val intent = Intent(this, NativeMainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, so its contents are overwritten by the newest one.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // Counts the notifications already showing, or 0 if that query throws, plus one for this
        // message: with 2 showing, the value is 3.
        val activeCount = runCatching { manager.activeNotifications.size }.getOrDefault(0) + 1
        val builder = h_2(this, "alsatra_general")
        builder.u.icon = R.mipmap.ic_launcher
        builder.e = h_2.b(title)
        builder.f = h_2.b(body)
        val style = f_2()
        style.b = h_2.b(body)
        builder.e(style)
        builder.c(true)
        // High priority
        builder.j = 1
        // Default sound, vibration and lights
        builder.u.defaults = -1
        builder.u.flags = builder.u.flags or 1
        builder.i = activeCount
        // Public visibility
        builder.s = 1
        builder.m = "alsatra"
        builder.g = pendingIntent
        val notification = builder.a()
        // The current time in milliseconds, truncated to Int, gives each message a new id, so new
        // notifications usually stack instead of replacing earlier ones.
        manager.notify(System.currentTimeMillis().toInt(), notification)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        CommunityApi.registerPushToken(applicationContext, token)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
