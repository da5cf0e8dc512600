/*
 * Exercises the app update path against a local panel server. The update worker and the updater
 * ask the panel for its release, yielding an available build, RetryResult or NoUpdateResult.
 * downloadUpdate fetches the APK with resumable range requests, checks its SHA-256 and refuses
 * addresses outside the panel's origin. The install result receiver reports outcomes to the
 * panel's telemetry. Each test starts its own panel and stops it in a finally block, and the After
 * method points the panel URL property at an unreachable port.
 */
package app.update

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.activation2.PanelGraph
import app.device.DeviceIdProvider
import com.evrino.player.RSTVApp
import com.evrino.player.data.update.InstallResultReceiver
import com.evrino.player.data.worker.UpdateCheckWorker
import com.rsktv.player.R
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import replacement.panel.PanelServer

/** Update check against the panel replacement; APK download from a small local server on the panel's origin. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * 300,000 bytes that are the same on every run; byte 10, for example, is 310 % 251 = 59.
     */
    private val apk = ByteArray(300_000) { (it * 31 % 251).toByte() }
    /**
     * Lowercase hex, two digits per byte, 64 characters in all; the assertions compare the offered
     * sha256 with this value.
     */
    private val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }

    @After
    fun clearSetting() {
        System.setProperty("rstv.panel.url", "http://127.0.0.1:1/api/") // leftover jobs reach no real host
    }

    @Test
    fun workerChecksThePanelWhichOffersANewerBuildAndNoneWhenCurrent() = runBlocking {
        val panel = PanelServer.start(0)
        try {
            System.setProperty("rstv.panel.url", panel.baseUrl())
            val graph = PanelGraph()
            val updater = graph.component.catalogCoordinator.get() as AppUpdater
            val settings = graph.settings
            // Built through the app's own configured worker factory, so the worker gets the same
            // dependencies the app would give it.
            val worker = TestListenableWorkerBuilder.from(context, UpdateCheckWorker::class.java)
                .setWorkerFactory((context as RSTVApp).workManagerConfiguration.workerFactory).build()

            // The panel offers the hash in upper case, yet the lower-case sha is expected back
            // below, so the offered hash comes out lower case.
            panel.setRelease(9, "1.0.9", panel.baseUrl() + "/apk/rstv.apk", sha.uppercase())
            assertEquals(ListenableWorker.Result.success(), worker.doWork())
            assertTrue(settings.updateLastCheckMsFlow.first() > 0L)
            // the offered build is announced by its version
            val notice = org.robolectric.Shadows.shadowOf(context.getSystemService(android.app.NotificationManager::class.java)).allNotifications.single()
            assertEquals(context.getString(com.rsktv.player.R.string.update_notif_text, "1.0.9"),
                notice.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())
            // The update notice above was posted by doWork; checking again directly returns the
            // offered release.
            val offered = (updater.checkForUpdate() as AvailableUpdateResult).info
            assertEquals(listOf(9, "1.0.9", sha), listOf(offered.versionCode, offered.versionName, offered.sha256))

            // With version code 7 instead of 9, the check gives RetryResult rather than offering a
            // build.
            panel.setRelease(7, "1.0.7", panel.baseUrl() + "/apk/rstv.apk", sha)
            assertEquals(RetryResult, updater.checkForUpdate())

            // An APK outside the update channel (the panel's origin) is not offered.
            panel.setRelease(10, "1.1.0", "http://localhost:${panel.port()}/apk/rstv.apk", sha)
            assertTrue(updater.checkForUpdate() is NoUpdateResult)
        } finally {
            panel.stop()
        }
    }

    @Test
    fun theOfferedApkResumesAfterACutAndAWrongHashIsRefused() = runTest {
        val panel = PanelServer.start(0)
        try {
            System.setProperty("rstv.panel.url", panel.baseUrl())
            val graph = PanelGraph()
            val updater = graph.component.catalogCoordinator.get() as AppUpdater
            val env = UpdateEnvironment(context, graph.component.settingsStore.get() as OkHttpClient)
            // The APK's first answer is cut off, which the recorded ranges below bear out.
            val url = panel.serveApk(apk, 1)

            panel.setRelease(9, "1.0.9", url, sha)
            val offered = (updater.checkForUpdate() as AvailableUpdateResult).info
            // The last event of the download flow is taken as the result: here Ready with the
            // finished file.
            val ready = downloadUpdate(env, offered.apkUrl, offered.sha256).toList().last() as UpdateEvent.Ready
            // The first answer was cut halfway: the download went on from there.
            assertEquals(listOf(null, "bytes=${apk.size / 2}-"), panel.apkRanges())
            assertTrue(apk.contentEquals(ready.file.readBytes()))
            assertEquals(File(context.cacheDir, "rstv-update.apk"), ready.file)

            // Same URL and version, a different hash: the bytes download but fail the check.
            panel.setRelease(9, "1.0.9", url, "0".repeat(64))
            val wrong = (updater.checkForUpdate() as AvailableUpdateResult).info
            val failure = downloadUpdate(env, wrong.apkUrl, wrong.sha256).toList().last() as UpdateEvent.Failure
            assertEquals(context.getString(R.string.update_hash_mismatch), failure.message)
            // A file that fails the hash check is deleted from the cache.
            assertFalse(File(context.cacheDir, "rstv-update.apk").exists())

            // An address outside the update channel is not fetched.
            val refused = downloadUpdate(env, "http://localhost:${panel.port()}/apk/rstv.apk", sha).toList().single()
            assertEquals(context.getString(R.string.update_install_failed), (refused as UpdateEvent.Failure).message)
            // Three requests in all: two for the resumed download and one for the mismatched one,
            // and none for the refused address.
            assertEquals(3, panel.apkRanges().size)
        } finally {
            panel.stop()
        }
    }

    @Test
    fun anInstallOutcomeIsReportedToThePanelUnderTheDeviceId() {
        val panel = PanelServer.start(0)
        try {
            System.setProperty("rstv.panel.url", panel.baseUrl())
            // A failure broadcast like the ones PackageInstaller sends, with status INVALID and
            // the message "signature".
            context.sendBroadcast(Intent(context, InstallResultReceiver::class.java)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_INVALID)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "signature"))
            // Polls for up to 5 seconds, idling the main looper so the receiver runs and its
            // report reaches the panel.
            val deadline = System.currentTimeMillis() + 5_000
            while (panel.telemetry().isEmpty() && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            val report = panel.telemetry().single()
            // The report's mac field carries the device id, and its message joins the status code
            // and the installer's message with ": ".
            assertEquals(listOf("error", DeviceIdProvider.getDeviceId(context), "${PackageInstaller.STATUS_FAILURE_INVALID}: signature"),
                listOf(report.getString("type"), report.getString("mac"), report.getString("message")))
        } finally {
            panel.stop()
        }
    }
}
