/*
 * Runs as a Hilt-injected WorkManager coroutine job that asks the updater for an update, records
 * in preferences that a check happened, and posts a notice when a build is offered. doWork marks
 * the check for both handled result types and calls notify only for an AvailableUpdateResult.
 * notify returns early if notifications are off, creates the channel on Android 8.0 and later,
 * builds an optional tap intent that opens the app, and posts under one fixed id.
 */
package com.evrino.player.data.worker

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.rsktv.player.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.prefs.PrefsRepository
import app.update.MacCatalogCoordinator as AppUpdater
import app.update.AvailableUpdateResult
import app.update.UpdateInfo
import app.update.UpdateResult

/**
 * Background worker that checks for a new app version.
 */
@HiltWorker
class UpdateCheckWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters,
    private val updater: AppUpdater,
    private val settingsDataStore: PrefsRepository
) : CoroutineWorker(context, params) {

    companion object {
        const val UNIQUE_NAME   = "update_check_periodic"
        const val CHANNEL_ID    = "rstv_updates"
        private const val TAG   = "UpdateCheckWorker"
        /**
         * Because the id is fixed, a new notice replaces any earlier one still showing.
         */
        private const val NOTIF_ID = 4201
    }

    override suspend fun doWork(): Result {
        when (val result = updater.checkForUpdate()) {
            // A build the panel offers is announced by a notice.
            is AvailableUpdateResult -> {
                settingsDataStore.markUpdateChecked()
                notify(result.info)
            }
            is UpdateResult -> settingsDataStore.markUpdateChecked()
        }
        // Success is returned for either result, so WorkManager does not retry the run; an
        // exception from checkForUpdate would propagate instead.
        return Result.success()
    }

    @SuppressLint("MissingPermission")
    private fun notify(update: UpdateInfo) {
        val nm = NotificationManagerCompat.from(context)
        if (!nm.areNotificationsEnabled()) return

        // Channels exist only from API 26; creating one with an existing id does not add a
        // duplicate, so this can run on every notice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.update_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = context.getString(R.string.update_channel_desc)
            }
            val sysNm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            sysNm.createNotificationChannel(channel)
        }

        // A null launch intent, as for an app without a launcher activity, leaves the notice with
        // no tap action; FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        val pendingIntent = context.packageManager
            .getLaunchIntentForPackage(context.packageName)
            ?.let { intent ->
                PendingIntent.getActivity(
                    context, 0,
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }

        val versionName: String? = update.versionName
        // For example, a null or blank name with code 57 gives the text "57".
        val versionCode = update.versionCode
        // A blank name falls back to the code.
        val versionText = if (versionName.isNullOrBlank()) versionCode.toString() else versionName

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(context.getString(R.string.update_notif_title))
            .setContentText(
                context.getString(
                    R.string.update_notif_text,
                    versionText
                )
            )
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .apply { if (pendingIntent != null) setContentIntent(pendingIntent) }
            .build()

        // Any exception from posting, such as a SecurityException where the post permission is
        // denied, is swallowed so doWork still returns success.
        runCatching { nm.notify(NOTIF_ID, notification) }
    }
}
