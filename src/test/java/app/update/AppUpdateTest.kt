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
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.Collections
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
    private val apk = ByteArray(300_000) { (it * 31 % 251).toByte() }
    private val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }

    @After
    fun clearSetting() {
        System.clearProperty("rstv.panel.url")
    }

    @Test
    fun workerChecksThePanelWhichOffersANewerBuildAndNoneWhenCurrent() = runBlocking {
        val panel = PanelServer.start(0)
        try {
            System.setProperty("rstv.panel.url", panel.baseUrl())
            val graph = PanelGraph()
            val updater = graph.component.catalogCoordinator.get() as AppUpdater
            val settings = graph.settings
            val worker = TestListenableWorkerBuilder.from(context, UpdateCheckWorker::class.java)
                .setWorkerFactory((context as RSTVApp).workManagerConfiguration.workerFactory).build()

            panel.setRelease(9, "1.0.9", panel.baseUrl() + "/apk/rstv.apk", sha.uppercase())
            assertEquals(ListenableWorker.Result.success(), worker.doWork())
            assertTrue(settings.updateLastCheckMsFlow.first() > 0L)
            val offered = (updater.checkForUpdate() as AvailableUpdateResult).info
            assertEquals(listOf(9, "1.0.9", sha), listOf(offered.versionCode, offered.versionName, offered.sha256))

            panel.setRelease(7, "1.0.7", panel.baseUrl() + "/apk/rstv.apk", sha)
            assertEquals(RetryResult, updater.checkForUpdate())

            // An APK outside the update channel (the panel's origin) is not offered.
            panel.setRelease(10, "1.1.0", "http://localhost:${panel.port()}/apk/rstv.apk", sha)
            assertTrue(updater.checkForUpdate() is NoUpdateResult)
        } finally {
            panel.stop()
        }
    }

    /** Serves [apk]; the first full request is cut halfway, Range requests get the rest as 206. */
    private fun apkServer(ranges: MutableList<String?>): HttpServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/apk/rstv.apk") { ex ->
            val range = ex.requestHeaders.getFirst("Range")
            ranges.add(range)
            if (range == null) {
                ex.sendResponseHeaders(200, apk.size.toLong())
                ex.responseBody.write(apk, 0, apk.size / 2)
                ex.responseBody.flush()
                ex.close() // cut: fewer bytes than announced
            } else {
                val from = range.removePrefix("bytes=").removeSuffix("-").toInt()
                ex.responseHeaders.add("Content-Range", "bytes $from-${apk.size - 1}/${apk.size}")
                ex.sendResponseHeaders(206, (apk.size - from).toLong())
                ex.responseBody.use { it.write(apk, from, apk.size - from) }
            }
        }
        server.start()
        return server
    }

    @Test
    fun downloadResumesWithRangeVerifiesTheHashAndRefusesOtherAddresses() = runTest {
        val ranges = Collections.synchronizedList(ArrayList<String?>())
        val server = apkServer(ranges)
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            System.setProperty("rstv.panel.url", base)
            val env = UpdateEnvironment(context, OkHttpClient())

            val events = downloadUpdate(env, "$base/apk/rstv.apk", sha).toList()
            val ready = events.last() as UpdateEvent.Ready
            assertEquals(listOf(null, "bytes=${apk.size / 2}-"), ranges)
            assertTrue(apk.contentEquals(ready.file.readBytes()))
            assertEquals(File(context.cacheDir, "rstv-update.apk"), ready.file)

            ranges.clear()
            val wrong = downloadUpdate(env, "$base/apk/rstv.apk", "0".repeat(64)).toList().last() as UpdateEvent.Failure
            assertEquals(context.getString(R.string.update_hash_mismatch), wrong.message)
            assertFalse(File(context.cacheDir, "rstv-update.apk").exists())

            ranges.clear()
            val refused = downloadUpdate(env, "http://localhost:${server.address.port}/apk/rstv.apk", sha).toList().single()
            assertEquals(context.getString(R.string.update_install_failed), (refused as UpdateEvent.Failure).message)
            assertTrue(ranges.isEmpty())
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun anInstallOutcomeIsReportedToThePanelUnderTheDeviceId() {
        val panel = PanelServer.start(0)
        try {
            System.setProperty("rstv.panel.url", panel.baseUrl())
            context.sendBroadcast(Intent(context, InstallResultReceiver::class.java)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_INVALID)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "signature"))
            val deadline = System.currentTimeMillis() + 5_000
            while (panel.telemetry().isEmpty() && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            val report = panel.telemetry().single()
            assertEquals(listOf("error", DeviceIdProvider.getDeviceId(context), "${PackageInstaller.STATUS_FAILURE_INVALID}: signature"),
                listOf(report.getString("type"), report.getString("mac"), report.getString("message")))
        } finally {
            panel.stop()
        }
    }
}
