/*
 * Posts notifications through the application object held by IApplication.app and creates channels
 * on Android 8.0 and later. Each notification's id comes from the current time and also serves as
 * the request code of its PendingIntents, which keeps the intents of different notifications
 * apart. Without a caller Intent, a click broadcasts the package name plus .clickNotify.
 * Dismissing a notification broadcasts .deleteNotify, and both broadcasts carry notifyId.
 */
package top.talrator.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import top.talrator.ibase.IApplication

object NotifyManager {


    /**
     * A null importance becomes IMPORTANCE_HIGH. Nothing is created when IApplication.app is null.
     */
    fun createChannel(channelId: String, channelName: String, importance: Int?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//Android 8.0 (API 26) 才需要创建通知栏目标
            val notificationChannel = NotificationChannel(channelId, channelName, importance ?: NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            val notificationManager =
                IApplication.app?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            notificationManager?.createNotificationChannel(notificationChannel)
        }

    }


    fun notify(
        title: String?,
        unitName: String?,
        icon: Int,
        channelId: String,
        activityIconId: Int? = null,

        intent: Intent? = null,
        openSetting: Boolean = false,
    ): Int? {
        IApplication.app?.let {
            // When openSetting is set and notifications are off, CommonTools.setNotify is called
            // instead and nothing is posted.
            if (openSetting && !CommonTools.isNotificationEnabled(it)) {
                CommonTools.setNotify(it)
                return null
            }
            /** 获取通知ID */
            val notifyId = System.currentTimeMillis().toInt()
            ILog.e("===notifyId",notifyId)
            val notifyManager =
                it.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            val builder = NotificationCompat.Builder(it, channelId)


            builder.setContentIntent(
                if (intent == null)
                    PendingIntent.getBroadcast(
                        it,
                        notifyId,
                        (Intent(it.packageName + ".clickNotify").putExtra("notifyId", notifyId)),
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                else
                    PendingIntent.getActivity(
                        it,
                        notifyId,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )


            )
            builder.setDeleteIntent(
                PendingIntent.getBroadcast(
                    it,
                    notifyId,
                    (Intent(it.packageName + ".deleteNotify").putExtra("notifyId", notifyId)),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )

            )
            builder.setTicker(title).setContentTitle(title).setContentText(unitName)
                .setSmallIcon(icon).setAutoCancel(true)


            // A large icon is set only when activityIconId is given and resolves to a drawable.
            activityIconId?.let { iconId ->
                val activityIconDrawable = ContextCompat.getDrawable(it, iconId)
                activityIconDrawable?.let {
                    val activityIconBitmap = CommonTools.drawableToBitmap(activityIconDrawable)
                    builder.setLargeIcon(activityIconBitmap)
                }
            }


            // The id is returned even if no NotificationManager was obtained and nothing was
            // posted. A null result means there was no application or the settings branch was
            // taken.
            notifyManager?.notify(notifyId, builder.build())
            return notifyId
        }
        return null


    }


}
