package app.ui.player

import android.content.Context
import android.view.KeyEvent
import androidx.compose.runtime.ComposeStandIn
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.activation2.GraphRule
import androidx.lifecycle.ViewModelProvider
import app.player.StreamListViewModel2
import app.player.layoutStyle
import app.prefs.getDataStore
import com.evrino.player.endMain
import com.evrino.player.MainActivity
import com.evrino.player.openSettings
import com.evrino.player.startMain
import com.rsktv.player.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import app.playlist.ActionCoroutine
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import replacement.ipgeo.IpGeoServer
import replacement.meteo.MeteoServer

/**
 * The settings route and its sections, reached from MainActivity's home as a user does (home → settings → section →
 * Back), with the ViewModels the entries get from RSTVApp's graph.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsMenuTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    @get:Rule val rule = GraphRule(unconfined = false)
    private val panel get() = rule.panel
    private val xtream get() = rule.xtream
    private lateinit var activity: MainActivity
    // ipapi stays unreachable (the test runs' closed port): the lookup turns to ipwho.is
    private val ipwhois = IpGeoServer.start("ipwhois", 0).add("127.0.0.1", "Fibre Ouest", "France", "FR")
    private val meteo = MeteoServer.start(0).add("Lille", "France", "FR", 50.63297, 3.05858, 9.0, 3)

    @Before
    fun start() = runBlocking<Unit> {
        // WorkManager as RSTVApp configures it: workers come from the graph's factory
        WorkManagerTestInitHelper.initializeTestWorkManager(context, (context as com.evrino.player.RSTVApp).workManagerConfiguration)
        getDataStore(context).edit { it.clear() }
        System.setProperty("rstv.ipwhois.url", ipwhois.baseUrl() + "/")
        System.setProperty("rstv.geocoding.url", meteo.baseUrl() + "/")
        activity = startMain()
        openSettings()
    }

    @After
    fun stop() {
        endMain()
        ComposeStandIn.disposeAll()
        System.setProperty("rstv.ipwhois.url", "http://127.0.0.1:9/")
        ipwhois.stop()
        System.setProperty("rstv.geocoding.url", "http://127.0.0.1:9/")
        meteo.stop()
    }

    private fun open(label: Int, shown: String) {
        assertTrue(ComposeStandIn.texts().toString(), ComposeStandIn.click(context.text(label)))
        awaitScreen { shown in ComposeStandIn.texts() }
    }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        awaitScreen { context.text(R.string.update_channel_name) in ComposeStandIn.texts() }
    }

    private fun enter(pin: String) = pin.forEach { assertTrue(ComposeStandIn.click(it.toString())) }

    @Test
    fun eachSectionOpensItsRoute_theXtreamFormAddsThePlaylistTheOthersShowIt_theStyleChosenIsStored() {
        val graph = rule.graph
        // xtream: the form adds the account, which becomes the active playlist, and the route leaves for home.
        open(R.string.btn_add_xtream, context.text(R.string.rk_ajouter_playlist))
        assertTrue(typeInto(0, "Salon"))
        assertTrue(typeInto(1, xtream.baseUrl()))
        assertTrue(typeInto(2, "demo"))
        // Without the password the button adds nothing.
        ComposeStandIn.click(context.text(R.string.rk_ajouter_playlist))
        assertEquals(null, runBlocking { graph.database.playlistDao().getActivePlaylist() })
        assertTrue(typeInto(3, "demo"))
        assertTrue(ComposeStandIn.click(context.text(R.string.rk_ajouter_playlist)))
        awaitScreen(15_000) { runBlocking { graph.database.playlistDao().getActivePlaylist() }?.name == "Salon" }
        awaitScreen(15_000) { context.text(R.string.rk_acces_rapide) in ComposeStandIn.texts() }
        openSettings()

        // info: the active playlist's account, its host and type.
        open(R.string.ui_server_info_title, "Salon")
        for (shown in listOf(xtream.baseUrl(), context.text(R.string.p1c_type_xtream))) {
            assertTrue(ComposeStandIn.texts().toString(), shown in ComposeStandIn.texts())
        }
        // the provider's account answer: active
        awaitScreen { context.text(R.string.info_status, context.text(R.string.p1c_etat_actif)) in ComposeStandIn.texts() }
        back()

        // playlists: the subscription card shows the provider's answer for the account, its connections allowed among it.
        open(R.string.label_playlists, context.text(R.string.settings_subscription_title))
        awaitScreen { context.text(R.string.p3_connexions_max) in ComposeStandIn.texts() }
        val card = ComposeStandIn.texts()
        assertEquals("2", card[card.indexOf(context.text(R.string.p3_connexions_max)) + 1])
        assertTrue(card.toString(), context.text(R.string.set_days_left) in card)
        activity.onBackPressedDispatcher.onBackPressed()

        // load_all: the active playlist's catalogue loads, then the route goes back by itself.
        open(R.string.btn_refresh, context.text(R.string.ld_loading_catalog))
        awaitScreen(15_000) { context.text(R.string.update_channel_name) in ComposeStandIn.texts() }
        val id = runBlocking { graph.database.playlistDao().getActivePlaylist()!!.id }
        assertTrue(runBlocking { graph.database.streamDao().getStreamsByTypeSync(id, "LIVE") }.isNotEmpty())

        // sidebar_group_preview: the style chosen is stored under the setting the stream list reads.
        open(R.string.sidebar_preview_title, context.text(R.string.sidebar_style_smart_rail_desc))
        assertTrue(ComposeStandIn.click(context.text(R.string.sidebar_style_glass_panel)))
        awaitScreen { runBlocking { graph.settings.layoutStyle.first() } == "GLASS_PANEL" }
        back()

        // injection: the three link cards (gift code, portal code, M3U link); a gift code goes to the home ViewModel's
        // code check, which the panel refuses.
        open(R.string.btn_add_m3u, context.text(R.string.inj_enter_gift_code))
        assertTrue(ComposeStandIn.texts().containsAll(listOf("GiftCode", context.text(R.string.p3_portail), context.text(R.string.p3_lien_m3u))))
        assertTrue(typeInto(0, "NOPE-0000"))
        assertTrue(ComposeStandIn.click(context.text(R.string.cpt_btn_valider)))
        val home = ViewModelProvider(activity)[StreamListViewModel2::class.java]
        awaitScreen(10_000) { home.uiStateFlow.value.error != null }
        assertFalse(home.uiStateFlow.value.navigateToHome)
        // the refusal's text, not the panel's code
        assertTrue(ComposeStandIn.texts().toString(), context.text(R.string.err_server_refused) in ComposeStandIn.texts())
        // An 8-digit portal token activates the device (a token of no days: for good), and the route leaves for home.
        panel.addPortalToken("87654321", 0)
        assertTrue(typeInto(1, "87654321"))
        assertTrue(clickAfter(context.text(R.string.inj_link_portal)))
        awaitScreen(15_000) { context.text(R.string.rk_acces_rapide) in ComposeStandIn.texts() }
        assertEquals(null, home.uiStateFlow.value.error)
        assertEquals("lifetime", runBlocking { graph.settings.activationStatusFlow.first() })
        openSettings()

        // account.
        open(R.string.settings_mon_compte, context.text(R.string.cpt_email_champ))
        back()
    }

    @Test
    fun theInjectionScreensM3uLinkAddsThePlaylistWhoseChannelsHomeThenShows() {
        val graph = rule.graph
        open(R.string.btn_add_m3u, context.text(R.string.p3_lien_m3u))
        assertTrue(typeInto(2, xtream.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts"))
        assertTrue(clickAfter(context.text(R.string.p3_lien_m3u)))
        awaitScreen(15_000) { context.text(R.string.rk_acces_rapide) in ComposeStandIn.texts() && "World Report" in ComposeStandIn.texts() }
        val active = runBlocking { graph.database.playlistDao().getActivePlaylist() }!!
        assertTrue(active.url.contains("/get.php"))
    }

    @Test
    fun generalSettingsStoreTheValuesTheyShow() = runBlocking {
        val settings = rule.graph.settings
        open(R.string.set_general, context.text(R.string.set_user_agent))
        assertTrue(ComposeStandIn.click("VLC"))
        assertTrue(typeInto(0, "Lecteur/2"))
        assertTrue(typeInto(2, xtream.baseUrl() + "/xmltv.php"))
        assertTrue(ComposeStandIn.click(context.text(R.string.btn_save)))
        assertTrue(clickAfter(context.text(R.string.set_show_clock)))
        assertTrue(clickAfter(context.text(R.string.set_autostart_boot)))
        assertTrue(clickAfter(context.text(R.string.set_hardware_decoding)))
        awaitScreen {
            runBlocking {
                settings.playerTypeFlow.first() == "VLC" && settings.userAgent.first() == "Lecteur/2" && !settings.showClock.first() &&
                    settings.autostartBootFlow.first() && settings.defaultEpgUrlFlow.first() == xtream.baseUrl() + "/xmltv.php" &&
                    settings.hardwareDecoding.first()
            }
        }
        assertTrue("Lecteur/2" in ComposeStandIn.texts())
        // the proxy, the buffer boost and the automatic reconnection
        assertTrue(typeInto(1, "http://127.0.0.1:3128"))
        assertTrue(clickAfter(context.text(R.string.set_buffer_boost)))
        assertTrue(clickAfter(context.text(R.string.set_auto_reconnect)))
        awaitScreen {
            runBlocking { settings.proxyUrl.first() == "http://127.0.0.1:3128" && settings.bufferBoost.first() && settings.autoReconnect.first() }
        }
        // the video scale: each mode's button shows its label and description; the one clicked is stored
        assertTrue(ComposeStandIn.click(context.text(R.string.video_scale_zoom_desc)))
        awaitScreen { runBlocking { settings.videoScaleModeFlow.first() } == "ZOOM" }
        // the text sizes: one radio row a size under each setting's label; the size clicked is stored
        assertTrue(ComposeStandIn.click("grand"))
        assertTrue(clickAfter(context.text(R.string.set_channel_text_size)))
        awaitScreen { runBlocking { settings.groupTextSizeFlow.first() == "grand" && settings.channelTextSizeFlow.first() == "petit" } }

        // manual MAC: the panel then knows this device by the MAC typed, until it is reset
        val service = rule.graph.activationService()
        val own = service.getDeviceId()
        assertTrue(typeInto(3, "a1-b2-c3-d4-e5-f6"))
        assertTrue(ComposeStandIn.click(context.text(R.string.cpt_btn_valider)))
        awaitScreen { runBlocking { service.getDeviceId() } == "A1:B2:C3:D4:E5:F6" }
        // its reset: the button after Valider (the EPG card has a reset of its own)
        assertTrue(clickAfter(context.text(R.string.cpt_btn_valider)))
        awaitScreen { runBlocking { service.getDeviceId() } == own }
        // the theme chosen is stored under the setting the app's theme (AppTheme2) reads
        assertTrue(ComposeStandIn.click("obsidian_gold"))
        awaitScreen { runBlocking { settings.appThemeFlow.first() } == "obsidian_gold" }

        // the language section stores the language chosen
        open(R.string.set_language, "es")
        assertTrue(ComposeStandIn.click("es"))
        awaitScreen { runBlocking { settings.languageFlow.first() } == "es" }
    }

    @Test
    fun generalSettingsTurnTheParentalLockOffOnlyWithThePin() = runBlocking {
        val settings = rule.graph.settings
        open(R.string.set_general, context.text(R.string.set_parental_lock))
        // on without the PIN; off (once the switch shows it on) asks the PIN, a wrong one leaving the lock on
        assertTrue(clickAfter(context.text(R.string.set_parental_lock), last = true))
        awaitScreen { runBlocking { settings.parentalEnabledFlow.first() } }
        awaitScreen { clickAfter(context.text(R.string.set_parental_lock), last = true) && context.text(R.string.parental_enter_pin) in ComposeStandIn.texts() }
        enter("1111")
        awaitScreen { context.text(R.string.player_pin_wrong) in ComposeStandIn.texts() }
        assertTrue(settings.parentalEnabledFlow.first())
        enter("0000")
        awaitScreen { context.text(R.string.parental_enter_pin) !in ComposeStandIn.texts() }
        assertFalse(settings.parentalEnabledFlow.first())
    }

    @Test
    fun speedTestDownloadsTheChannelWatchedLastAndJudgesItsRate() = runBlocking {
        val bytes = ByteArray(3_000_000)
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/live.ts") { exchange ->
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            val graph = rule.graph
            graph.playlistRepository.importM3u("Salon", xtream.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts").toList()
            val id = graph.database.playlistDao().getActivePlaylist()!!.id
            val url = "http://127.0.0.1:" + server.address.port + "/live.ts"
            graph.database.streamDao().insertStreams(listOf(StreamEntity(playlistId = id, name = "Test", url = url,
                type = StreamType.LIVE, lastWatched = System.currentTimeMillis())))
            open(R.string.set_speed_test, context.text(R.string.fluid_mesure))
            awaitScreen(15_000) { ComposeStandIn.texts().any { it.startsWith(context.text(R.string.fluid_resultat, "", "").substringBefore(" Mb")) && context.text(R.string.fluid_coupures, 0) in it } }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun epgUpdateNowFillsTheActivePlaylistsGuideThenComesBackToRest_clearCacheSaysDoneOnceTheImageCacheIsEmpty() = runBlocking {
        val graph = rule.graph
        val id = graph.database.playlistDao().insertPlaylist(com.evrino.player.data.database.PlaylistEntity(name = "Salon",
            type = com.evrino.player.domain.model.PlaylistType.XTREAM, isActive = true, xtreamHost = xtream.baseUrl(), xtreamUser = "demo", xtreamPassword = "demo"))
        graph.database.streamDao().insertStreams(listOf(StreamEntity(playlistId = id, name = "Example News 24", url = "http://127.0.0.1/news",
            type = StreamType.LIVE, epgChannelId = "ExampleNews.EX")))
        open(R.string.set_general, context.text(R.string.set_epg_now_desc))
        assertTrue(ComposeStandIn.click(context.text(R.string.ui_update_now)))
        awaitScreen(15_000) { context.text(R.string.set_epg_updated) in ComposeStandIn.texts() }
        assertEquals(listOf("ExampleNews.EX"), graph.database.epgDao().getDistinctChannelIds(id))
        // the result shows 3 s, then the card is at rest and updates again
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        awaitScreen { context.text(R.string.set_epg_updated) !in ComposeStandIn.texts() }
        assertTrue(ComposeStandIn.click(context.text(R.string.ui_update_now)))
        awaitScreen(15_000) { context.text(R.string.set_epg_updated) in ComposeStandIn.texts() }

        // The network section's clear-cache card says it is done once the image loader's cache is empty; the guide stays.
        val images = java.io.File(context.cacheDir, "image_cache").apply { mkdirs() }
        // enough files that a clearing still running beside the card would not be done yet
        repeat(2000) { java.io.File(images, "poster$it.png").writeText("png") }
        back()
        open(R.string.network_status, context.text(R.string.settings_clear_cache))
        assertTrue(ComposeStandIn.click(context.text(R.string.settings_clear_cache)))
        assertTrue(context.text(R.string.status_refresh_done) in ComposeStandIn.texts())
        assertEquals(0, images.list()!!.size)
        assertEquals(listOf("ExampleNews.EX"), graph.database.epgDao().getDistinctChannelIds(id))
    }

    @Test
    fun networkSectionShowsThePublicAddressAndTheProviderFromTheLookupThatAnswers() {
        open(R.string.network_status, context.text(R.string.network_isp))
        awaitScreen(10_000) { "Fibre Ouest" in ComposeStandIn.texts() }
        val texts = ComposeStandIn.texts()
        assertEquals("127.0.0.1", texts[texts.indexOf(context.text(R.string.network_ip)) + 1])
        assertTrue("France" in texts)
        // TV mode is written from its switch
        assertTrue(clickAfter(context.text(R.string.settings_tv_mode_desc)))
        awaitScreen { runBlocking { rule.graph.settings.tvModeFlow.first() } }
        // the card's button opens the device's Wi-Fi settings
        assertTrue(ComposeStandIn.click(context.text(R.string.network_open_settings)))
        assertEquals("android.settings.WIFI_SETTINGS", org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun weatherCardSearchesTheTypedCityAndKeepsIt() = runBlocking {
        open(R.string.network_status, context.text(R.string.set_weather_desc))
        assertTrue(typeInto(0, "lil"))
        assertTrue(ComposeStandIn.click(context.text(R.string.menu_search)))
        awaitScreen(10_000) { context.text(R.string.ui_city_saved, "Lille") in ComposeStandIn.texts() }
        assertEquals("Lille", rule.graph.settings.weatherCityOverrideFlow.first())
    }

    @Test
    fun aCrashIsSentAtTheNextStartAndShownInTheCrashSection_closeDeletesIt() {
        // a thread ends on an uncaught exception: the app keeps its stack trace
        kotlin.concurrent.thread { error("boom") }.join()
        val log = java.io.File(context.filesDir, "crashlog.txt")
        val trace = log.readText()
        assertTrue(trace, trace.startsWith("java.lang.IllegalStateException: boom\n\tat "))
        // the next start's task (RSTVApp's) sends it, the telemetry being accepted
        runBlocking { (ActionCoroutine(context, null, 3) as suspend CoroutineScope.() -> Any?).invoke(this) }
        assertEquals(trace, panel.telemetry().single { it.getString("type") == "error" }.getString("message"))
        open(R.string.set_crash_log, context.text(R.string.settings_crash_detected))
        assertTrue(ComposeStandIn.texts().any { it.startsWith("java.lang.IllegalStateException: boom") })
        // the support panel under it: the device's id as its support code, then the device's model
        val id = runBlocking { rule.graph.activationService().getDeviceId() }
        awaitScreen { id in ComposeStandIn.texts() }
        val texts = ComposeStandIn.texts()
        assertEquals(id, texts[texts.indexOf(context.text(R.string.integrity_support_label)) + 1])
        assertEquals(android.os.Build.MODEL, texts[texts.indexOf(context.text(R.string.integrity_device_label)) + 1])
        assertTrue(ComposeStandIn.click(context.text(R.string.btn_close)))
        awaitScreen { context.text(R.string.set_no_crash) in ComposeStandIn.texts() }
        assertFalse(log.exists())
    }

    @Test
    fun reloadFromPanelImportsThePlaylistThePanelAttachedSinceTheStart() = runBlocking {
        val graph = rule.graph
        val mac = graph.activationService().getDeviceId()
        panel.setRateLimit(100, 60_000L)
        panel.addDevice(mac, "active", 30)
        panel.attachM3uPlaylist(mac, xtream.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts")
        panel.attachM3uPlaylist(mac, xtream.baseUrl() + "/get.php?username=guest&password=guest&type=m3u_plus&output=ts")
        open(R.string.label_playlists, context.text(R.string.settings_subscription_title))
        assertTrue(ComposeStandIn.click(context.text(R.string.settings_reload_from_panel)))
        awaitScreen(15_000) { runBlocking { graph.database.playlistDao().getActivePlaylist() } != null }
        // the section tells the panel's answer: active, two playlists, both listed
        awaitScreen { context.text(R.string.set_sync_ok, context.text(R.string.set_sub_active), 2) in ComposeStandIn.texts() }
        awaitScreen { "Playlist 1" in ComposeStandIn.texts() && "Playlist 2" in ComposeStandIn.texts() }
    }

    @Test
    fun reloadFromPanelOnABlockedDeviceSaysSoAndImportsNothing() = runBlocking {
        val graph = rule.graph
        panel.setRateLimit(100, 60_000L)
        panel.addDevice(graph.activationService().getDeviceId(), "blocked", 0)
        open(R.string.label_playlists, context.text(R.string.settings_subscription_title))
        assertTrue(ComposeStandIn.click(context.text(R.string.settings_reload_from_panel)))
        awaitScreen(15_000) { "⚠️ " + context.text(R.string.st_access_blocked) in ComposeStandIn.texts() }
        assertEquals(null, graph.database.playlistDao().getActivePlaylist())
    }

    @Test
    fun pinSectionChecksTheOldPinThenStoresTheNewOne_updateSectionShowsTheBuildThePanelOffers_backOnHomeAsksToExit() = runBlocking {
        val settings = rule.graph.settings
        val newPinTitle = { ComposeStandIn.texts().count { it == context.text(R.string.parental_new_pin) } == 2 }
        open(R.string.set_parental_lock, context.text(R.string.parental_new_pin))
        assertTrue(ComposeStandIn.click(context.text(R.string.parental_new_pin)))
        awaitScreen { context.text(R.string.parental_old_pin) in ComposeStandIn.texts() }
        enter("1234")
        awaitScreen(done = newPinTitle)
        enter("5678")
        awaitScreen { context.text(R.string.parental_old_pin) in ComposeStandIn.texts() && context.text(R.string.player_pin_wrong) in ComposeStandIn.texts() }
        enter("0000")
        awaitScreen(done = newPinTitle)
        enter("4321")
        awaitScreen { context.text(R.string.btn_cancel) !in ComposeStandIn.texts() }
        assertTrue(settings.verifyParentalPin("4321"))
        assertFalse(settings.verifyParentalPin("0000"))

        // The parental lock (adult content) turns on with the PIN; after a wrong one the pad asks again.
        assertTrue(clickAfter(context.text(R.string.player_locked_content)))
        awaitScreen { context.text(R.string.parental_enter_pin) in ComposeStandIn.texts() }
        enter("1111")
        awaitScreen { context.text(R.string.player_pin_wrong) in ComposeStandIn.texts() }
        assertFalse(settings.parentalEnabledFlow.first())
        enter("4321")
        awaitScreen { context.text(R.string.btn_cancel) !in ComposeStandIn.texts() }
        assertTrue(settings.parentalEnabledFlow.first())

        val apk = ByteArray(4096) { it.toByte() }
        val sha = java.security.MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        panel.setRelease(9, "1.0.9", panel.serveApk(apk, 0), sha)
        assertTrue(ComposeStandIn.click(context.text(R.string.update_channel_name)))
        awaitScreen { context.text(R.string.update_check_now) in ComposeStandIn.texts() }
        // the update card: the installed version; no check has been recorded yet
        val card = ComposeStandIn.texts()
        assertEquals("1.0.0", card[card.indexOf(context.text(R.string.update_installed_version)) + 1])
        assertTrue(context.text(R.string.update_never_checked) in card)
        // The check finds the build the panel offers; the update overlay shows it.
        assertTrue(ComposeStandIn.click(context.text(R.string.update_check_now)))
        awaitScreen { context.text(R.string.update_notif_text, "1.0.9") in ComposeStandIn.texts() }
        // the card now tells when the check ran
        awaitScreen { context.text(R.string.update_never_checked) !in ComposeStandIn.texts() }
        // Download, then install: the archive is no build of this app, so the install refuses it.
        assertTrue(ComposeStandIn.click(context.text(R.string.ui_update_now)))
        awaitScreen(10_000) { context.text(R.string.update_install_failed) in ComposeStandIn.texts() }
        // Tried again from the failure: downloaded once more, refused again.
        assertTrue(ComposeStandIn.click(context.text(R.string.update_download)))
        awaitScreen(10_000) { panel.apkRanges().size == 2 && context.text(R.string.update_install_failed) in ComposeStandIn.texts() }
        assertEquals(listOf<String?>(null, null), panel.apkRanges())
        activity.onBackPressedDispatcher.onBackPressed()

        // The menu's own back to home, where Back asks before leaving: Enter on the first button stays, → Enter quits.
        open(R.string.btn_back, context.text(R.string.rk_acces_rapide))
        activity.onBackPressedDispatcher.onBackPressed()
        awaitScreen { context.text(R.string.btn_stay) in ComposeStandIn.texts() }
        ComposeStandIn.key(KeyEvent.KEYCODE_ENTER)
        awaitScreen { context.text(R.string.btn_stay) !in ComposeStandIn.texts() }
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        awaitScreen { context.text(R.string.btn_stay) in ComposeStandIn.texts() }
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        ComposeStandIn.key(KeyEvent.KEYCODE_ENTER)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun privacySection_reviewingTheChoiceStoresTheNewOne() {
        // The start accepted everything (startMain); the settings' privacy entry opens the section, its review button the consent.
        val consent = context.getSharedPreferences("rstv_consent", Context.MODE_PRIVATE)
        assertTrue(consent.getBoolean("suivi", false))
        open(R.string.privacy_title, context.text(R.string.privacy_btn_review))
        assertTrue(ComposeStandIn.click(context.text(R.string.privacy_btn_review)))
        awaitScreen { context.text(R.string.privacy_btn_essential) in ComposeStandIn.texts() }
        // The policy page (its address as a QR code); its Back button has the focus and leads back to the choice.
        assertTrue(ComposeStandIn.click(context.text(R.string.privacy_btn_policy)))
        awaitScreen { context.text(R.string.privacy_policy_scan) in ComposeStandIn.texts() }
        ComposeStandIn.key(KeyEvent.KEYCODE_ENTER)
        awaitScreen { context.text(R.string.privacy_btn_essential) in ComposeStandIn.texts() }
        assertTrue(ComposeStandIn.click(context.text(R.string.privacy_btn_essential)))
        awaitScreen { context.text(R.string.privacy_btn_review) in ComposeStandIn.texts() }
        assertEquals(1 to false, consent.getInt("v", 0) to consent.getBoolean("suivi", true))
    }
}
