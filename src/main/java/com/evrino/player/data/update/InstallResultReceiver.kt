package com.evrino.player.data.update

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.util.Log
import app.device.DeviceIdProvider
import app.update.UpdateReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives the outcome of the PackageInstaller session that UpdateInstallCollector commits. A session
 * that needs the user's confirmation hands over the system's confirmation screen, started here; a final
 * outcome is reported off the main thread (the body of app/player/SuspendTask label 1).
 */
class InstallResultReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                ?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            return
        }
        val message = "$status: ${intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)}"
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            // Errors from the device id lookup or the report are logged, not rethrown, so the
            // pending broadcast result is finished on both paths.
            val outcome = try {
                UpdateReporter.report(DeviceIdProvider.getDeviceId(context), message)
            } catch (t: Throwable) {
                Result.failure<Unit>(t)
            }
            outcome.exceptionOrNull()?.let { Log.w("AppUpdateInstall", "Remontée impossible : " + it.message) }
            pending.finish()
        }
    }
}
