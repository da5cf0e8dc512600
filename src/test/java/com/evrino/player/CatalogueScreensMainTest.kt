package com.evrino.player

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.compose.runtime.ComposeStandIn
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import android.app.PictureInPictureParams
import com.evrino.player.data.player.PlaybackService
import app.account.AccountRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import app.activation2.ActivationManager
import app.activation2.PanelGraph
import app.player.PlayerListener
import app.player.PlayerViewModel
import app.player.controls.PipLifecycleCallbacks
import app.player.keys.SortOrderLabels
import app.parental.ParentalControl
import app.parental.ParentalStatus
import app.prefs.PrefsRepository
import app.prefs.getDataStore
import com.evrino.player.data.worker.EpgUpdateWorker
import app.history.SearchHistory
import app.playlist2.ReminderEntry
import com.evrino.player.domain.model.SortOrder
import com.evrino.player.domain.model.AudioTrack
import com.evrino.player.domain.model.StreamType
import com.evrino.player.domain.model.SubtitleTrack
import com.rsktv.player.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import app.ui.player.ChannelComposablesKt
import app.ui.player.clickAfter
import replacement.panel.PanelServer
import replacement.xtream.XtreamServer
import java.util.concurrent.TimeUnit

/**
 * The home, radio list, search, details and player routes reached from MainActivity by the app's own navigation, on a
 * device the panel knows as active with an Xtream playlist attached: its playlist synced by the activation service and
 * its catalogue loaded as the catalogue prefetch loads it, before the start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CatalogueScreensMainTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val xtream = XtreamServer.start(0)
    private val panel = PanelServer.start(0).also { System.setProperty("rstv.panel.url", it.baseUrl() + "/api/") }
    private val graph = PanelGraph()
    private val exoPlayer by lazy { graph.component.mediaPlayer.get() as ExoPlayer }
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // Off the main thread, with the main looper kept running: a write or read that resumes on Main can't wait for ever.
        offMain(60) {
            getDataStore(context).edit { it.clear() }
            val service = graph.activationService()
            val mac = service.getDeviceId()
            panel.addDevice(mac, "active", 30)
            panel.attachXtreamPlaylist(mac, xtream.baseUrl(), "demo", "demo")
            // The start (AppRoot) imports the panel's playlist and queues the catalogue's prefetch, which runs later: both
            // done here before the start, so the catalogue is there when home opens.
            assertTrue(service.syncPlaylist())
            graph.playlistRepository.refreshStreams(listOf(StreamType.VOD, StreamType.SERIES), false)
        }
        activity = startMain()
        pump("home") { "Example News 24" in texts() }
    }

    @After
    fun stop() {
        endMain()
        activity.finish()
        ComposeStandIn.disposeAll()
        exoPlayer.release()
        xtream.stop()
        panel.stop()
        System.setProperty("rstv.panel.url", "http://127.0.0.1:1/api/") // leftover jobs reach no real host
    }

    private fun texts() = ComposeStandIn.texts()

    /** Runs the main looper (effects, the ViewModels' scopes, the player's callbacks) until [done] holds. */
    private fun pump(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timeout: $what, screen=${texts()}" }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** Back, pressed until home shows (what shows over a screen closes first). */
    private fun backToHome() {
        for (press in 0 until 5) {
            if (context.getString(R.string.rk_acces_rapide) in texts()) break
            ComposeStandIn.key(KeyEvent.KEYCODE_BACK)
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
    }

    private fun preparedUri() = exoPlayer.currentMediaItem?.localConfiguration?.uri?.toString()

    /** The search opened from the home, "nig" typed: its results list the film Night Chase. */
    private fun searchNig() {
        assertTrue(ComposeStandIn.click(context.getString(R.string.menu_search)))
        pump("search") { context.getString(R.string.search_placeholder) in texts() }
        for (key in listOf(KeyEvent.KEYCODE_N, KeyEvent.KEYCODE_I, KeyEvent.KEYCODE_G)) ComposeStandIn.key(key)
        pump("results") { "Night Chase" in texts() }
    }

    /** The film found by the search, played from its details. */
    private fun playNightChase(): PlayerViewModel {
        searchNig()
        assertTrue(ComposeStandIn.click("Night Chase"))
        pump("details") { context.getString(R.string.fiche2_lecture) in texts() }
        assertTrue(ComposeStandIn.click(context.getString(R.string.fiche2_lecture)))
        val player = ViewModelProvider(activity)[PlayerViewModel::class.java]
        pump("playing the film") { preparedUri() == xtream.baseUrl() + "/movie/demo/demo/102.mkv" && player.activity === activity }
        return player
    }

    @Test
    fun homeShowsItsRails_aChannelOpensThePlayer_whoseKeysZapAndPause() {
        assertTrue(texts().toString(), context.getString(R.string.rk_acces_rapide) in texts())
        pump("categories") { listOf("News", "Sport", "Example News 24", "World Report").all { it in texts() } }

        assertTrue(ComposeStandIn.click("Example News 24"))
        val player = ViewModelProvider(activity)[PlayerViewModel::class.java]
        pump("player") { player.activity === activity && "Example News 24" in texts() && preparedUri() == xtream.baseUrl() + "/live/demo/demo/11.m3u8" }
        // the channel list the keys zap through: the category's
        pump("channel list") { player.channelList.value.channels.size == 2 }
        // while it shows, the view model holds the activity and PipLifecycleCallbacks watches it
        assertSame(activity, player.activity)
        assertTrue(pipCallbacks().any { it.activity === activity && it.playerController === player })

        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_DOWN)
        pump("zapped") { preparedUri() == xtream.baseUrl() + "/live/demo/demo/12.m3u8" && "World Report" in texts() }
        assertTrue(exoPlayer.playWhenReady)
        ComposeStandIn.key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        assertFalse(exoPlayer.playWhenReady)

        // Back first closes what shows over the video (the info banner, the controls ...), then leaves the player
        backToHome()
        pump("home again") { context.getString(R.string.rk_acces_rapide) in texts() }
        assertNull(player.activity)
        assertTrue(pipCallbacks().isEmpty())
        // the channel zapped to leads the home's rail of the streams watched last, the one opened before it comes next
        val watched = context.getString(R.string.group_recently_watched)
        pump("recently watched") { watched in texts() && texts().drop(texts().indexOf(watched) + 1).take(2) == listOf("World Report", "Example News 24") }
    }

    @Test
    fun theLastChannelKeyPlaysTheChannelZappedFrom_namingIt() {
        val player = openNews()
        pump("controls hidden") { !player.controlsVisible.value }
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_DOWN)
        pump("zapped") { preparedUri() == xtream.baseUrl() + "/live/demo/demo/12.m3u8" && "World Report" in texts() }
        ComposeStandIn.key(KeyEvent.KEYCODE_LAST_CHANNEL)
        pump("back on the first") { preparedUri() == xtream.baseUrl() + "/live/demo/demo/11.m3u8" }
        assertEquals(context.getString(R.string.prev_channel, "Example News 24"), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun thePlayersAudioTrackKeyOpensThePickerWhoseRowsChooseTheTracksAndTheSubtitleOffset() {
        // the settings' audio language picks French until a track is chosen in the picker
        offMain { getDataStore(context).edit { it[PrefsRepository.audioLanguageKey] = "fr" } }
        pump("categories") { "Example News 24" in texts() }
        assertTrue(ComposeStandIn.click("Example News 24"))
        val player = ViewModelProvider(activity)[PlayerViewModel::class.java]
        pump("player") { player.activity === activity && "Example News 24" in texts() && preparedUri() != null }
        // the stream's own tracks (none: the catalogue's streams are empty) are reported once it is prepared; these come after
        pump("prepared") { exoPlayer.playbackState == Player.STATE_READY || exoPlayer.playbackState == Player.STATE_ENDED }
        fun group(mime: String, language: String) = Tracks.Group(
            TrackGroup(Format.Builder().setSampleMimeType(mime).setLanguage(language).build()), false,
            intArrayOf(C.FORMAT_HANDLED), booleanArrayOf(false)
        )
        val tracks = Tracks(listOf(group(MimeTypes.AUDIO_AAC, "fr"), group(MimeTypes.AUDIO_AAC, "en"), group(MimeTypes.TEXT_VTT, "de")))
        PlayerListener(player).onTracksChanged(tracks)
        val english = player.playerState.value.audioTracks.map { it as AudioTrack }.first { it.label.startsWith("English") }.index
        val german = player.playerState.value.subtitleTracks.map { it as SubtitleTrack }.single().index

        // the Info key shows the live controls again, whose audio/subtitles button opens the picker
        pump("controls hidden") { !player.controlsVisible.value && context.getString(R.string.pl_audio_subs) !in texts() }
        ComposeStandIn.key(KeyEvent.KEYCODE_INFO)
        pump("controls") { context.getString(R.string.pl_audio_subs) in texts() }
        assertTrue(ComposeStandIn.click(context.getString(R.string.pl_audio_subs)))
        pump("picker") { "Deutsch" in texts() }
        assertTrue(ComposeStandIn.click("English"))
        pump("audio") { player.playerState.value.selectedAudioIndex == english }
        assertTrue(ComposeStandIn.click("Deutsch"))
        pump("subtitles") { player.playerState.value.selectedSubtitleIndex == german && "\u2713 Deutsch" in texts() }
        // the player reports its tracks again once the choice is applied: the tracks chosen stay, the subtitle on
        PlayerListener(player).onTracksChanged(tracks)
        assertEquals(english, player.playerState.value.selectedAudioIndex)
        assertEquals(german, player.playerState.value.selectedSubtitleIndex)
        assertFalse(C.TRACK_TYPE_TEXT in exoPlayer.trackSelectionParameters.disabledTrackTypes)
        // a subtitle track in use shows the offset; "+" moves it 250 ms later
        assertTrue(ComposeStandIn.click("+"))
        pump("offset") { player.syncOffset == 250L && "+250 ms" in texts() }
        assertTrue(ComposeStandIn.click(context.getString(R.string.btn_close)))
        pump("closed") { context.getString(R.string.pl_audio_subs) !in texts() && "Example News 24" in texts() }
    }

    /** Home's channel [name] opened in the player, which plays it. */
    private fun openPlayer(name: String): PlayerViewModel {
        pump("categories") { name in texts() }
        assertTrue(ComposeStandIn.click(name))
        val player = ViewModelProvider(activity)[PlayerViewModel::class.java]
        pump("player") { player.activity === activity && name in texts() && preparedUri() != null && exoPlayer.playWhenReady }
        return player
    }

    @Test
    fun aStreamPlayingOnTheAccountsOtherDeviceIsShownWithTheOfferToWatchHere_whichTakesItOver() {
        panel.addAccount(EMAIL, "123456")
        offMain { (graph.component.accountRepository.get() as AccountRepository).login(EMAIL, "123456", "Salon") }
        // the account's other device logs in and plays: the account has one stream at a time
        val login = JSONObject().put("email", EMAIL).put("code", "123456").put("mac", "AA:AA:AA:AA:AA:02").put("nom", "Chambre")
        val token = panelPost("/api/account/login", login, null).getString("token")
        panelPost("/api/account/lock/start", JSONObject().put("force", false), token)

        pump("categories") { "Example News 24" in texts() }
        assertTrue(ComposeStandIn.click("Example News 24"))
        val held = context.getString(R.string.verrou_en_cours_sur, "Chambre")
        pump("held elsewhere") { held in texts() && !exoPlayer.playWhenReady }
        assertTrue(ComposeStandIn.click(context.getString(R.string.verrou_regarder_ici)))
        pump("taken over") { held !in texts() && exoPlayer.playWhenReady && panel.lockHolders(EMAIL).size == 1 }
        assertFalse("AA:AA:AA:AA:AA:02" in panel.lockHolders(EMAIL))
    }

    @Test
    fun aChannelSetToTheVlcEnginePlaysOnExoPlayerWhereLibVlcCannotStart() {
        offMain { getDataStore(context).edit { it[PrefsRepository.playerTypeKey] = "VLC" } }
        val player = ViewModelProvider(activity)[PlayerViewModel::class.java]
        pump("engine") { player.liveEngine == "VLC" }
        ShadowLog.clear()
        assertTrue(ComposeStandIn.click("Example News 24"))
        // the player shows the VLC surface; this JVM has no native LibVLC, so the surface reports so and ExoPlayer gets the channel
        pump("fallback") { ShadowLog.getLogsForTag("PlayerViewModel").any { it.msg.startsWith("LibVLC indisponible") } && !player.uiState.value.useVlc }
        pump("playing") { player.activity === activity && preparedUri() == xtream.baseUrl() + "/live/demo/demo/11.m3u8" && exoPlayer.playWhenReady }
    }

    private fun panelPost(path: String, body: JSONObject, token: String?): JSONObject {
        val request = Request.Builder().url(panel.baseUrl() + path).post(body.toString().toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("X-Account-Token", token)
        return OkHttpClient().newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    @Test
    fun thePlayerStartsThePlaybackService() {
        openPlayer("Example News 24")
        val started = generateSequence { shadowOf(activity.application).nextStartedService }.toList()
        assertTrue(started.toString(), started.any { it.component?.className == PlaybackService::class.java.name })
    }

    @Test
    fun inPictureInPictureTheStoppedPlayerPlaysOnWithoutItsControls() {
        shadowOf(context.packageManager).setSystemFeature("android.software.picture_in_picture", true)
        val player = openPlayer("Example News 24")
        player.showControls()
        activity.enterPictureInPictureMode(PictureInPictureParams.Builder().build())
        val controller = mainController()
        controller.pause().stop()
        assertTrue(exoPlayer.playWhenReady)
        assertFalse(player.controlsVisible.value)
        controller.restart().resume()
    }

    /** The guide of the active playlist, updated as app/di/EpgUpdateWorkerFactory builds the worker. */
    private fun loadGuide() = offMain {
        val update = TestListenableWorkerBuilder.from(context, EpgUpdateWorker::class.java)
            .setInputData(workDataOf("playlist_id" to graph.database.playlistDao().getActivePlaylist()!!.id))
            .setWorkerFactory((context as RSTVApp).workManagerConfiguration.workerFactory).build()
        assertEquals(ListenableWorker.Result.success(), update.doWork())
    }

    /** The programme on now: the provider's titles follow each other in slots from the epoch. */
    private fun onNow(titles: List<String>, slotMinutes: Int) = titles[((System.currentTimeMillis() / (slotMinutes * 60_000L)) % titles.size).toInt()]

    private fun openNews(): PlayerViewModel {
        assertTrue(ComposeStandIn.click("Example News 24"))
        val player = ViewModelProvider(activity)[PlayerViewModel::class.java]
        pump("player") { player.activity === activity && preparedUri() == xtream.baseUrl() + "/live/demo/demo/11.m3u8" }
        pump("channel list") { player.channelList.value.channels.size == 2 }
        return player
    }

    @Test
    fun theListKeyShowsTheChannelsOverThePicture_withTheProgrammeOnNow_okPlaysTheOneChosen() {
        loadGuide()
        openNews()
        assertFalse(texts().toString(), "World Report" in texts())
        ComposeStandIn.key(KeyEvent.KEYCODE_PROG_YELLOW)
        pump("channel list") { "World Report" in texts() && onNow(listOf("Report Live", "Interview", "Documentary Hour"), 60) in texts() }
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_DOWN)
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_CENTER)
        pump("chosen") { preparedUri() == xtream.baseUrl() + "/live/demo/demo/12.m3u8" }
    }

    @Test
    fun theListKeyAgainOnAnotherChannelOfTheListShowsNoNextEpisodeCard_theListStays() {
        openNews()
        ComposeStandIn.key(KeyEvent.KEYCODE_PROG_YELLOW)
        pump("channel list") { "World Report" in texts() }
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_DOWN)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        ComposeStandIn.key(KeyEvent.KEYCODE_PROG_YELLOW)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertFalse(texts().toString(), context.getString(R.string.player_auto_next_countdown, 0) in texts())
        assertTrue(texts().toString(), "World Report" in texts())
        assertEquals(xtream.baseUrl() + "/live/demo/demo/11.m3u8", preparedUri())
    }

    @Test
    fun aTapOnAnotherChannelOfTheListShowsNoNextEpisodeCard_andPlaysItAfterThePreviewDelay() {
        openNews()
        ComposeStandIn.key(KeyEvent.KEYCODE_PROG_YELLOW)
        pump("channel list") { "World Report" in texts() }
        assertTrue(ComposeStandIn.click("World Report"))
        pump("tapped") {
            assertFalse(texts().toString(), texts().any { it.startsWith("Épisode suivant") })
            preparedUri() == xtream.baseUrl() + "/live/demo/demo/12.m3u8"
        }
    }

    @Test
    fun aNumberNoChannelHasShowsNotFound_andPlaysNothing() {
        openNews()
        ComposeStandIn.key(KeyEvent.KEYCODE_9)
        ComposeStandIn.key(KeyEvent.KEYCODE_9)
        pump("not found") { context.getString(R.string.pl_channel_not_found) in texts() }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        pump("gone") { context.getString(R.string.pl_channel_not_found) !in texts() }
        assertEquals(xtream.baseUrl() + "/live/demo/demo/11.m3u8", preparedUri())
    }

    @Test
    fun theBannerShowsTheProgrammeOnNow_rewindPlaysItFromItsStartFromTheArchive() {
        loadGuide()
        openNews()
        val news = listOf("Morning Headlines", "World Desk", "Business Hour", "Weather Watch", "Evening Bulletin", "Night Review")
        pump("banner") { texts().any { it.contains(onNow(news, 30)) } }
        ComposeStandIn.key(KeyEvent.KEYCODE_MEDIA_REWIND)
        pump("catch-up") { preparedUri()?.contains("timeshift") == true }
    }

    @Test
    fun theInfoStripSwitchedOffInTheSettingsShowsNoBannerOnAChannel() {
        loadGuide()
        openSettings()
        assertTrue(ComposeStandIn.click(context.getString(R.string.network_status)))
        pump("interface section") { context.getString(R.string.settings_live_info_strip_desc) in texts() }
        assertTrue(clickAfter(context.getString(R.string.settings_live_info_strip_desc)))
        pump("stored") { runBlocking { graph.settings.liveInfoStripVisibleFlow.first() } == false }
        for (press in 0 until 3) {
            if (context.getString(R.string.rk_acces_rapide) in texts()) break
            activity.onBackPressedDispatcher.onBackPressed()
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
        val player = openNews()
        val news = listOf("Morning Headlines", "World Desk", "Business Hour", "Weather Watch", "Evening Bulletin", "Night Review")
        pump("controls hidden") { !player.controlsVisible.value }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(texts().toString(), texts().any { it.contains(onNow(news, 30)) })
    }

    @Test
    fun theInfoKeyShowsTheChannelsProgrammes_theOneOnNowAndTheNext_oneThatEndedPlaysFromTheArchive() {
        loadGuide()
        openNews()
        val news = listOf("Morning Headlines", "World Desk", "Business Hour", "Weather Watch", "Evening Bulletin", "Night Review")
        val next = news[((System.currentTimeMillis() / 1_800_000L + 1) % news.size).toInt()]
        val before = news[((System.currentTimeMillis() / 1_800_000L - 1) % news.size).toInt()]
        assertFalse(texts().toString(), texts().any { it.contains(next) })
        ComposeStandIn.key(KeyEvent.KEYCODE_PROG_GREEN)
        pump("info panel") { texts().any { it.contains(onNow(news, 30)) } && texts().any { it.contains(next) } }
        assertTrue(context.getString(R.string.pl_replay_available) in texts())
        assertTrue(ComposeStandIn.click(before))
        pump("catch-up") { preparedUri()?.contains("timeshift") == true }
    }

    @Test
    fun aSavedPositionAsksWhereToResume_okResumesThere() {
        val player = openNews()
        pump("prepared") { exoPlayer.playbackState == Player.STATE_READY || exoPlayer.playbackState == Player.STATE_ENDED }
        // the position the stream was left at, as play() takes it from the stream's progress, reported once it is ready
        player.resumePositionMs = 600_000L
        PlayerListener(player).onPlaybackStateChanged(Player.STATE_READY)
        pump("resume prompt") { context.getString(R.string.pl_resume_where) in texts() }
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_CENTER)
        pump("resumed") { context.getString(R.string.pl_resume_where) !in texts() && !player.uiState.value.showResumePrompt }
    }

    @Test
    fun okOnALiveChannelShowsTheChannelsWatchedLast_aClickGoesBackToOne() {
        val player = openNews()
        pump("controls hidden") { !player.controlsVisible.value }
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_DOWN)
        pump("zapped") { preparedUri() == xtream.baseUrl() + "/live/demo/demo/12.m3u8" && "World Report" in texts() }
        // Back closes the channel list the zap showed
        ComposeStandIn.key(KeyEvent.KEYCODE_BACK)
        pump("news left the screen") { "Example News 24" !in texts() && !player.controlsVisible.value }
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_CENTER)
        pump("recent channels") { "Example News 24" in texts() }
        assertTrue(ComposeStandIn.click("Example News 24"))
        pump("back on news") { preparedUri() == xtream.baseUrl() + "/live/demo/demo/11.m3u8" }
    }

    @Test
    fun aChannelOfAGroupHiddenWhileItPlaysShowsTheLockOverThePicture_itsPinPadUnlocksIt() {
        offMain { getDataStore(context).edit { it[PrefsRepository.parentalEnabledKey] = true } }
        val control = graph.component.parentalControl.get() as ParentalControl
        pump("lock on") { control.status.value == ParentalStatus.ACTIF }
        assertTrue(ComposeStandIn.click("Example News 24"))
        pump("playing") { preparedUri() == xtream.baseUrl() + "/live/demo/demo/11.m3u8" }
        // its group hidden (the live list menu's "Masquer le groupe") while it plays: the lock covers the picture
        offMain { graph.playlistRepository.setGroupVisible(StreamType.LIVE, "News", false) }
        pump("locked") { context.getString(R.string.player_locked_content) in texts() && "News" in control.blockedCategories.value }
        assertTrue(ComposeStandIn.click(context.getString(R.string.btn_unlock)))
        pump("PIN pad") { context.getString(R.string.parental_enter_pin) in texts() }
        "0000".forEach { assertTrue(ComposeStandIn.click(it.toString())) }
        pump("unlocked") {
            preparedUri() == xtream.baseUrl() + "/live/demo/demo/11.m3u8" && context.getString(R.string.player_locked_content) !in texts()
        }
    }

    @Test
    fun aFilmsRightKeySeeksTenSecondsOn_rewindHalfAMinuteBack() {
        val player = playNightChase()
        pump("controls hidden") { !player.controlsVisible.value }
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        pump("ten seconds on, the seek hint shows it") { exoPlayer.currentPosition in 10_000L until 12_000L && "+10s" in texts() }
        ComposeStandIn.key(KeyEvent.KEYCODE_MEDIA_REWIND)
        pump("back to the start") { exoPlayer.currentPosition < 2_000L }
    }

    @Test
    fun aFilmsTrackPickerSearchesTheSubtitleFileBesideIt_whichThePlayerLoads() {
        val player = playNightChase()
        pump("controls hidden") { !player.controlsVisible.value && context.getString(R.string.pl_audio_subs) !in texts() }
        ComposeStandIn.key(KeyEvent.KEYCODE_INFO)
        pump("controls") { context.getString(R.string.pl_audio_subs) in texts() }
        assertTrue(ComposeStandIn.click(context.getString(R.string.pl_audio_subs)))
        pump("picker") { context.getString(R.string.pl_search_external_subs) in texts() }
        // the names beside the film's address are tried in turn; the provider has its English file
        assertTrue(ComposeStandIn.click(context.getString(R.string.pl_search_external_subs)))
        pump("loaded") { exoPlayer.currentMediaItem?.localConfiguration?.subtitleConfigurations?.isNotEmpty() == true }
        val subtitle = exoPlayer.currentMediaItem!!.localConfiguration!!.subtitleConfigurations.single()
        assertEquals("en", subtitle.language)
        assertTrue(java.io.File(subtitle.uri.path!!).readText().contains("Night Chase (en)"))
        assertEquals(xtream.baseUrl() + "/movie/demo/demo/102.mkv", preparedUri())
    }

    /** The PipLifecycleCallbacks registered on the application (its private list of lifecycle callbacks). */
    private fun pipCallbacks() = (Application::class.java.getDeclaredField("mActivityLifecycleCallbacks")
        .apply { isAccessible = true }.get(activity.application) as List<*>).filterIsInstance<PipLifecycleCallbacks>()

    @Test
    fun radioListsItsChannels_aClickPlaysOne_aSecondOpensThePlayer_leftItPlaysOnInTheMiniPlayer() {
        assertTrue(ComposeStandIn.click(context.getString(R.string.menu_radio)))
        pump("radio list") { "Radio Jazz Cafe" in texts() && "Radio Classic Waves" in texts() }

        // the list's click plays in place; on the stream that plays or loads, it opens the player
        assertTrue(ComposeStandIn.click("Radio Jazz Cafe"))
        val player = ViewModelProvider(activity)[PlayerViewModel::class.java]
        pump("playing") { player.uiState.value.currentStream?.name == "Radio Jazz Cafe" && player.uiState.value.isLoading }
        assertEquals(xtream.baseUrl() + "/live/demo/demo/31.ts", preparedUri())
        assertTrue(ComposeStandIn.click("Radio Jazz Cafe"))
        pump("player") { player.activity === activity && "Radio Jazz Cafe" in texts() }

        // Back leaves it playing in the mini player, shown off the full-screen routes; its full-screen button opens the player again
        ComposeStandIn.key(KeyEvent.KEYCODE_BACK)
        pump("mini player on the list") { texts().count { it == "Radio Jazz Cafe" } == 2 }
        ComposeStandIn.key(KeyEvent.KEYCODE_BACK)
        pump("home") { "Radio Jazz Cafe" !in texts() && "Example News 24" in texts() }
        assertTrue(ComposeStandIn.click(context.getString(R.string.settings_mon_compte)))
        pump("mini player on the account") { "Radio Jazz Cafe" in texts() && "Example News 24" !in texts() }
        // the card's last button, the last control of the screen, reached with the D-pad
        repeat(60) { ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_DOWN) }
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_CENTER)
        pump("player again") { player.activity === activity && "Radio Jazz Cafe" in texts() }
    }

    @Test
    fun searchShowsTheResultsOfATypedQuery_aFilmOpensItsDetails() {
        searchNig()
        assertTrue(texts().toString(), "nig" in texts())

        assertTrue(ComposeStandIn.click("Night Chase"))
        pump("details") { context.getString(R.string.fiche2_lecture) in texts() }
        // the overview TMDB gives for it, its trailer and the other film of its group
        pump("overview") { texts().any { it.startsWith("A courier crosses the city") } }
        pump("trailer and similar") {
            context.getString(R.string.vod_trailer) in texts() && context.getString(R.string.fiche2_similaires) in texts()
        }
        assertTrue(texts().toString(), "The Long Road" in texts())
        // the trailer opens in its dialog, which Back closes
        assertTrue(ComposeStandIn.click(context.getString(R.string.vod_trailer)))
        val closeHint = context.getString(R.string.ui_press_back_close)
        pump("trailer dialog") { closeHint in texts() }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) // its focus effect gives it the focus
        ComposeStandIn.key(KeyEvent.KEYCODE_BACK)
        pump("dialog closed") { closeHint !in texts() && context.getString(R.string.fiche2_lecture) in texts() }

        // the watchlist button puts it on the list; the favourite star (an icon, reached with the D-pad) marks it
        val film = runBlocking { graph.database.streamDao().getStreamsByTypeSync(graph.database.playlistDao().getActivePlaylist()!!.id, "VOD").first { it.name == "Night Chase" } }
        assertTrue(ComposeStandIn.click(context.getString(R.string.home_section_watchlist)))
        pump("on the watchlist") { runBlocking { graph.database.watchlistDao().isInWatchlistFlow(film.id).first() == true } }
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_CENTER)
        pump("favourite") { runBlocking { graph.database.streamDao().getStreamById(film.id)?.isFavorite == true } }

        // play opens the player on the film
        assertTrue(ComposeStandIn.click(context.getString(R.string.fiche2_lecture)))
        pump("playing the film") { preparedUri() == xtream.baseUrl() + "/movie/demo/demo/102.mkv" }
    }

    @Test
    fun aFilmTheProviderNoLongerServesShowsUnavailable_whoseBackButtonLeavesThePlayerForItsDetails() {
        searchNig()
        // the provider no longer has the film's file
        runBlocking(Dispatchers.IO) {
            graph.database.openHelper.writableDatabase.execSQL("UPDATE streams SET url = replace(url, '/102.', '/999.') WHERE name = ?", arrayOf<Any>("Night Chase"))
        }
        assertTrue(ComposeStandIn.click("Night Chase"))
        pump("details") { context.getString(R.string.fiche2_lecture) in texts() }
        assertTrue(ComposeStandIn.click(context.getString(R.string.fiche2_lecture)))
        pump("unavailable") { context.getString(R.string.player_notice_unavailable) in texts() }
        assertTrue(ComposeStandIn.click(context.getString(R.string.btn_back)))
        pump("details again") { context.getString(R.string.fiche2_lecture) in texts() && context.getString(R.string.player_notice_unavailable) !in texts() }
    }

    @Test
    fun aSubscriptionExpiredWhileTheAppRunsStopsTheChannel_whichOpenedAgainShowsAccessRefused() {
        openPlayer("Example News 24")
        panel.addDevice(offMain { graph.activationService().getDeviceId() }, "expired", 1)
        // the player's activation poll checks the panel again
        ShadowLooper.idleMainLooper(ActivationManager.POLL_INTERVAL_MS, TimeUnit.MILLISECONDS)
        pump("stopped") { preparedUri() == null }
        backToHome()
        pump("home again") { "Example News 24" in texts() }
        assertTrue(ComposeStandIn.click("Example News 24"))
        pump("refused") { context.getString(R.string.player_notice_access) in texts() }
        assertNull(preparedUri())
    }

    @Test
    fun aSearchResultThatLeftThePlaylistOpensTheNotFoundText_whoseButtonGoesBack() {
        searchNig()
        // the provider drops the film while its result is listed
        runBlocking(Dispatchers.IO) {
            val film = graph.database.streamDao().getStreamsByTypeSync(graph.database.playlistDao().getActivePlaylist()!!.id, "VOD")
                .first { it.name == "Night Chase" }
            graph.database.openHelper.writableDatabase.execSQL("DELETE FROM streams WHERE id = ?", arrayOf<Any>(film.id))
        }

        assertTrue(ComposeStandIn.click("Night Chase"))
        pump("not found") { context.getString(R.string.p3_introuvable_titre) in texts() }
        assertTrue(texts().toString(), context.getString(R.string.p3_introuvable_detail) in texts())
        assertTrue(ComposeStandIn.click(context.getString(R.string.btn_back)))
        pump("search again") { "nig" in texts() && context.getString(R.string.p3_introuvable_titre) !in texts() }
    }

    @Test
    fun homeRailsShowAFilmHalfWatchedAndAFavourite_aSeriesAddedOpensItsSeasons() = runBlocking<Unit> {
        val dao = graph.database.streamDao()
        val playlistId = graph.database.playlistDao().getActivePlaylist()!!.id
        val films = dao.getStreamsByTypeSync(playlistId, "VOD")
        dao.updateWatchProgress(films.first { it.name == "Night Chase" }.id, 600_000L, 1_200_000L, System.currentTimeMillis())
        dao.updateFavoriteStatus(films.first { it.name == "Summer Holiday" }.id, true)
        val resume = context.getString(R.string.ui_resume_btn)
        pump("rails") { resume in texts() && context.getString(R.string.group_recently_added) in texts() && "Summer Holiday" in texts() }
        assertEquals("Night Chase", texts()[texts().indexOf(resume) + 1])

        assertTrue(ComposeStandIn.click("Harbour Lights"))
        pump("series details") { context.getString(R.string.fiche2_saison_n, 1) in texts() }
    }

    @Test
    fun aFilmLeftAtAPositionOffersToResumeThereWhenPlayedAgain_whichSeeksThere() {
        val player = playNightChase()
        // the provider's film lasts 90 minutes: once ready, the right key seeks it on
        pump("ready") { exoPlayer.playbackState == Player.STATE_READY && exoPlayer.duration == 5_400_000L && !player.controlsVisible.value }
        repeat(3) { ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_RIGHT) }
        pump("half a minute on") { exoPlayer.currentPosition >= 30_000L }
        // the app stopped, the player pauses and saves where the film is; then the app starts again
        mainController().pause().stop()
        fun film() = runBlocking { graph.database.streamDao().getStreamsByTypeSync(graph.database.playlistDao().getActivePlaylist()!!.id, "VOD").first { it.name == "Night Chase" } }
        pump("saved") { film().watchPosition == exoPlayer.currentPosition && film().watchDuration == 5_400_000L }
        val saved = film().watchPosition
        endMain()
        ComposeStandIn.disposeAll()
        activity = startMain()
        pump("home") { "Example News 24" in texts() }
        // played again, it offers to resume at the position saved
        playNightChase()
        pump("prompt") { context.getString(R.string.pl_saved_position, ChannelComposablesKt.formatDuration(saved)) in texts() }
        assertTrue(texts().toString(), ComposeStandIn.click(context.getString(R.string.ui_resume_btn)))
        pump("resumed") { exoPlayer.currentPosition in saved until saved + 2_000L && context.getString(R.string.pl_resume_where) !in texts() }
    }

    @Test
    fun searchAVoiceAnswerIsSearched_theTypeChoiceWidensTheFilms() {
        assertTrue(ComposeStandIn.click(context.getString(R.string.menu_search)))
        pump("search") { context.getString(R.string.search_placeholder) in texts() }

        // the microphone asks for speech; its answer is the query
        assertTrue(ComposeStandIn.click(context.getString(R.string.search_voice)))
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", asked.intent.action)
        val answer = Intent().putStringArrayListExtra("android.speech.extra.RESULTS", arrayListOf("report"))
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, answer)
        pump("voice query") { "report" in texts() }
        // the home's search is of films: the channel shows once every type is chosen
        assertFalse("World Report" in texts())
        assertTrue(ComposeStandIn.click(context.getString(R.string.filter_all)))
        pump("every type") { "World Report" in texts() }
        // a channel found plays where it is
        assertTrue(ComposeStandIn.click("World Report"))
        pump("channel found plays") { preparedUri() == xtream.baseUrl() + "/live/demo/demo/12.m3u8" }
    }

    @Test
    fun homeQuickAccessOpensTheFilmsAndSeriesLists_aSeriesOpensItsSeasons() {
        assertTrue(ComposeStandIn.click(context.getString(R.string.menu_movies)))
        pump("films") { "Night Chase" in texts() && context.getString(R.string.rk_acces_rapide) !in texts() }
        // Back first closes what shows over the video (the info banner, the controls ...), then leaves the player
        backToHome()
        pump("home again") { context.getString(R.string.rk_acces_rapide) in texts() }

        assertTrue(ComposeStandIn.click(context.getString(R.string.menu_series)))
        pump("series") { "Harbour Lights" in texts() && context.getString(R.string.rk_acces_rapide) !in texts() }
        assertTrue(ComposeStandIn.click("Harbour Lights"))
        pump("series details") { context.getString(R.string.fiche2_saison_n, 1) in texts() }
        assertTrue(texts().toString(), "Harbour Lights" in texts())

        // a season chosen lists its episodes alone; play opens the player on its first episode
        val season2 = context.getString(R.string.fiche2_saison_n, 2)
        pump("episodes") { season2 in texts() && context.resources.getQuantityString(R.plurals.fiche2_episodes, 4, 4) in texts() }
        assertTrue(ComposeStandIn.click(season2))
        pump("season 2") { context.resources.getQuantityString(R.plurals.fiche2_episodes, 2, 2) in texts() && "New Nets" in texts() }
        assertTrue(ComposeStandIn.click(context.getString(R.string.fiche2_lecture)))
        val player = ViewModelProvider(activity)[PlayerViewModel::class.java]
        pump("playing the episode") { player.uiState.value.currentStream?.name == "Harbour Lights S02E01 - New Nets" }

        // an episode watched last is what the series resumes
        ComposeStandIn.key(KeyEvent.KEYCODE_BACK)
        pump("series again") { season2 in texts() }
        runBlocking(Dispatchers.IO) {
            val dao = graph.database.streamDao()
            val episode = dao.getEpisodesForSeasonSync("Harbour Lights", 1, graph.database.playlistDao().getActivePlaylist()!!.id)
                .first { it.name.startsWith("Harbour Lights S01E02") }
            dao.updateWatchProgress(episode.id, 300_000L, 1_500_000L, System.currentTimeMillis())
        }
        ComposeStandIn.key(KeyEvent.KEYCODE_BACK)
        pump("films again") { "Harbour Lights" in texts() && season2 !in texts() }
        assertTrue(ComposeStandIn.click("Harbour Lights"))
        pump("resume") { context.getString(R.string.fiche2_reprendre) in texts() && context.getString(R.string.fiche2_code, 1, 2) in texts() }
    }

    @Test
    fun aSeriesOpenedStaysOneCardOfTheRecentlyAddedRail_itsEpisodesAreNone() {
        assertTrue(ComposeStandIn.click(context.getString(R.string.menu_series)))
        pump("series") { "Harbour Lights" in texts() && context.getString(R.string.rk_acces_rapide) !in texts() }
        assertTrue(ComposeStandIn.click("Harbour Lights"))
        // its episodes, fetched and stored as the details open
        pump("episodes") { "Spring Tide" in texts() }
        backToHome()
        val added = context.getString(R.string.group_recently_added)
        pump("rail") { added in texts() && "Deep Space Lab" in texts() }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val rail = texts().drop(texts().indexOf(added) + 1).takeWhile { it != "News" }
        assertEquals(rail.toString(), listOf("Deep Space Lab", "Harbour Lights"), rail.filter { it == "Harbour Lights" || it.startsWith("Harbour Lights S") || it == "Deep Space Lab" })
    }

    @Test
    fun theChannelFocusedOnTheHomePlaysAsItsPreview() {
        val player = ViewModelProvider(activity)[PlayerViewModel::class.java]
        // the header keeps the D-pad to itself; from the category clicked, the D-pad moves the focus down to a channel
        pump("the featured film") { context.getString(R.string.rk_regarder) in texts() }
        assertTrue(ComposeStandIn.click("News"))
        var presses = 0
        while (preparedUri() == null && presses++ < 40) ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_DOWN)
        pump("preview") { preparedUri() == xtream.baseUrl() + "/live/demo/demo/11.m3u8" }
        assertEquals("Example News 24", player.uiState.value.currentStream?.name)
        assertTrue(context.getString(R.string.rk_acces_rapide) in texts())
    }

    @Test
    fun homeKeysMoveToTheQuickAccessWhoseFilmsOkOpens_backGoesHomeThenAsksToExit() {
        pump("the featured film") { context.getString(R.string.rk_regarder) in texts() }
        // down to the featured film's buttons, down to the quick access, right to its films
        for (key in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)) {
            assertTrue(ComposeStandIn.key(key))
        }
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_CENTER)
        pump("films") { "Night Chase" in texts() && context.getString(R.string.rk_acces_rapide) !in texts() }
        // Back leaves the section at once for the home's header, where it asks before leaving
        ComposeStandIn.key(KeyEvent.KEYCODE_BACK)
        pump("home") { context.getString(R.string.rk_acces_rapide) in texts() }
        ComposeStandIn.key(KeyEvent.KEYCODE_BACK)
        pump("exit question") { context.getString(R.string.btn_stay) in texts() }
    }

    @Test
    fun homeKeysGoDownFromTheQuickAccessIntoTheRails_okOnTheFilmToGoOnWithOpensItsDetails() = runBlocking<Unit> {
        val dao = graph.database.streamDao()
        val film = dao.getStreamsByTypeSync(graph.database.playlistDao().getActivePlaylist()!!.id, "VOD").first { it.name == "Night Chase" }
        dao.updateWatchProgress(film.id, 600_000L, 1_200_000L, System.currentTimeMillis())
        pump("rail") { context.getString(R.string.ui_resume_btn) in texts() && context.getString(R.string.rk_regarder) in texts() }
        // down to the featured film's buttons, to the quick access, then out of the header to the first rail's card
        repeat(3) { assertTrue(ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_DOWN)) }
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_CENTER)
        pump("details") { context.getString(R.string.fiche2_lecture) in texts() && context.getString(R.string.rk_acces_rapide) !in texts() }
        assertTrue("Night Chase" in texts())
    }

    @Test
    fun aFilmsDetailsPutItOnTheWatchlistAndInTheFavourites_whoseHomeRailsThenShowIt() {
        searchNig()
        assertTrue(ComposeStandIn.click("Night Chase"))
        pump("details") { context.getString(R.string.fiche2_lecture) in texts() }
        assertTrue(ComposeStandIn.click(context.getString(R.string.home_section_watchlist)))
        // the favourite's button, an icon, is the next one
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_CENTER)
        // Back at once: both writes outlive the details screen
        for (press in 0 until 3) {
            if (context.getString(R.string.rk_acces_rapide) in texts()) break
            ComposeStandIn.key(KeyEvent.KEYCODE_BACK)
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
        val watchlist = context.getString(R.string.home_section_watchlist)
        // the favourites' rail title comes after the quick access's entry of the same name
        val favourites = context.getString(R.string.menu_favorites)
        pump("rails") {
            watchlist in texts() && texts()[texts().indexOf(watchlist) + 1] == "Night Chase" &&
                texts()[texts().lastIndexOf(favourites) + 1] == "Night Chase"
        }
    }

    @Test
    fun theFilmsListsMenuPutsTheFilmFocusedOnTheWatchlist_andOpensItsDetails() = runBlocking<Unit> {
        assertTrue(ComposeStandIn.click(context.getString(R.string.menu_movies)))
        pump("films") { "Night Chase" in texts() && context.getString(R.string.rk_acces_rapide) !in texts() }
        fun menu(entry: String) {
            assertTrue(ComposeStandIn.click(context.getString(R.string.p1c_menu)))
            pump(entry) { entry in texts() }
            assertTrue(ComposeStandIn.click(entry))
        }
        // the D-pad down through the list's entries and groups to its last card, Action's second film: the menu acts on it
        repeat(12) { ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_DOWN) }
        menu(context.getString(R.string.ctx_watchlist_add))
        val films = graph.database.streamDao().getStreamsByTypeSync(graph.database.playlistDao().getActivePlaylist()!!.id, "VOD")
        fun onWatchlist(name: String) = runBlocking { graph.database.watchlistDao().isInWatchlistFlow(films.first { it.name == name }.id).first() == true }
        pump("on the watchlist") { onWatchlist("Night Chase") }
        assertFalse(onWatchlist("The Long Road"))
        // on the watchlist now, the menu offers to take it off; its details open from it
        pump("added") { ComposeStandIn.click(context.getString(R.string.p1c_menu)) && context.getString(R.string.ctx_watchlist_remove) in texts() }
        assertTrue(ComposeStandIn.click(context.getString(R.string.rk_details)))
        pump("details") { context.getString(R.string.fiche2_lecture) in texts() && "Night Chase" in texts() }
    }

    @Test
    fun theLiveListsMenuMakesTheChannelFocusedAFavourite() = runBlocking<Unit> {
        val dao = graph.database.streamDao()
        val playlistId = graph.database.playlistDao().getActivePlaylist()!!.id
        assertTrue(ComposeStandIn.click(context.getString(R.string.rk_tv_direct)))
        pump("live list") { "World Report" in texts() && context.getString(R.string.rk_acces_rapide) !in texts() }
        // the D-pad down to the list's last channel, the first group's second
        repeat(12) { ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_DOWN) }
        assertTrue(ComposeStandIn.click(context.getString(R.string.p1c_menu)))
        pump("menu") { context.getString(R.string.vod_favorite) in texts() }
        assertTrue(ComposeStandIn.click(context.getString(R.string.vod_favorite)))
        pump("favourite") { runBlocking { dao.getStreamsByTypeSync(playlistId, "LIVE").filter { it.isFavorite }.map { it.name } } == listOf("World Report") }
    }

    @Test
    fun theCategoryListsMenuSortsShowsFavouritesOnlyAndHidesTheGroup() = runBlocking<Unit> {
        val dao = graph.database.streamDao()
        val playlistId = graph.database.playlistDao().getActivePlaylist()!!.id
        dao.updateFavoriteStatus(dao.getStreamsByTypeSync(playlistId, "LIVE").first { it.name == "Sport Arena" }.id, true)
        assertTrue(ComposeStandIn.click(context.getString(R.string.rk_tv_direct)))
        pump("live list") { "Example News 24" in texts() && "World Report" in texts() && "Sport" in texts() }

        // the list's menu (its first channel's): each sort entry sets the order its label names: playlist, A to Z, then Z to A
        fun menu(entry: String) {
            assertTrue(ComposeStandIn.click(context.getString(R.string.p1c_menu)))
            pump(entry) { entry in texts() }
            assertTrue(ComposeStandIn.click(entry))
        }
        fun sortLabel(order: SortOrder) = context.getString(R.string.p1c_menu_trier, SortOrderLabels.sortOrderLabel(context, order))
        for (order in listOf(SortOrder.PLAYLIST, SortOrder.ALPHABETICAL, SortOrder.ALPHABETICAL_DESC)) {
            menu(sortLabel(order))
        }
        pump("Z to A") { texts().indexOf("World Report") in 0 until texts().indexOf("Example News 24") }
        pump("order kept") { runBlocking { graph.settings.sortOrderFlow.first() } == "za" }

        // favourites only: the type's favourites, whatever the group
        menu(context.getString(R.string.p1c_menu_fav_seul))
        pump("favourites") { "Sport Arena" in texts() && "Example News 24" !in texts() }
        menu(context.getString(R.string.p1c_menu_fav_tous))
        pump("every channel") { "Example News 24" in texts() }

        // the first channel's group (the first, named again as the header's subtitle) hidden: its sidebar row goes (the
        // rows name their groups while the sidebar holds the focus: the D-pad up to it)
        fun toSidebar() = repeat(12) { ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_UP) }
        toSidebar()
        pump("the first group") { texts().count { it == "News" } == 2 && "Sport Arena" !in texts() }
        menu(context.getString(R.string.ctx_hide_group))
        toSidebar()
        pump("hidden") { texts().count { it == "News" } == 1 && "Sport" in texts() }
        assertEquals(listOf("News"), dao.getHiddenGroupsSync(playlistId, "LIVE"))
    }

    @Test
    fun theCategorysSidebarListsTheGroupsInTheStyleChosen_aGroupClickedListsItsChannels() {
        val card = context.getString(R.string.sidebar_preview_active_group)
        assertTrue(ComposeStandIn.click(context.getString(R.string.rk_tv_direct)))
        // the default style: the group rows, the first group's channels beside them
        pump("group rows") { listOf("News", "Sport", "Example News 24").all { it in texts() } && card !in texts() }
        assertTrue(ComposeStandIn.click("Sport"))
        pump("Sport's channels") { "Sport Arena" in texts() && "Example News 24" !in texts() }
        // the glass panel stored: the card of the group chosen floats beside the rail
        offMain { getDataStore(context).edit { it[stringPreferencesKey("sidebar_style")] = "GLASS_PANEL" } }
        pump("glass card") { card in texts() && texts()[texts().indexOf(card) + 1] == "Sport" && "News" !in texts() }
        // two lines: the rows show the group names again
        offMain { getDataStore(context).edit { it[stringPreferencesKey("sidebar_style")] = "TWO_LINES" } }
        pump("two-line rows") { card !in texts() && "News" in texts() }
    }

    @Test
    fun aLiveChannelsClickOpensTheGuideOfItsGroup_whereAReminderIsSet() {
        offMain(60) {
            SearchHistory.load(context)
            SearchHistory.save(context, emptyList<ReminderEntry>())
            val update = TestListenableWorkerBuilder.from(context, EpgUpdateWorker::class.java)
                .setInputData(workDataOf("playlist_id" to graph.database.playlistDao().getActivePlaylist()!!.id))
                .setWorkerFactory((context as RSTVApp).workManagerConfiguration.workerFactory).build()
            assertEquals(ListenableWorker.Result.success(), update.doWork())
        }
        val slot = System.currentTimeMillis() / 1_800_000
        val titles = listOf("Morning Headlines", "World Desk", "Business Hour", "Weather Watch", "Evening Bulletin", "Night Review")
        val onAir = titles[(slot % titles.size).toInt()]
        val next = titles[((slot + 1) % titles.size).toInt()]
        assertTrue(ComposeStandIn.click(context.getString(R.string.rk_tv_direct)))
        // the first group's channels
        pump("live list") { "Example News 24" in texts() && "World Report" in texts() && "Sport Arena" !in texts() }
        // each row shows its channel's programme on now
        pump("on now") { onAir in texts() }
        // the sidebar moves the focus to the row of the group shown, 120 ms after it is there
        pump("sidebar") { "Sport" in texts() }
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)

        assertTrue(ComposeStandIn.click("Example News 24"))
        pump("guide") { texts().any { it.endsWith(onAir) } && texts().any { it.endsWith(next) } && texts().count { it == "World Report" } >= 2 }
        // the next programme of the first channel: OK sets its reminder, whose bell then shows
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_CENTER)
        pump("bell") { "\uD83D\uDD14 $next" in texts() }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(next), (SearchHistory.reminders.value as List<ReminderEntry>).map { it.title })
        // Back closes the guide, not the list
        ComposeStandIn.key(KeyEvent.KEYCODE_BACK)
        pump("guide closed") { "\uD83D\uDD14 $next" !in texts() && "Example News 24" in texts() }
    }

    @Test
    fun homeReplayListsTheCatchUpChannels_favouritesTheFavouriteFilms() = runBlocking<Unit> {
        assertTrue(ComposeStandIn.click(context.getString(R.string.menu_replay)))
        pump("replay") { "Example News 24" in texts() && context.getString(R.string.rk_acces_rapide) !in texts() }
        // the only channel with an archive
        assertFalse(texts().toString(), listOf("World Report", "Sport Arena", "Match Centre HD").any { it in texts() })
        // Back first closes what shows over the video (the info banner, the controls ...), then leaves the player
        backToHome()
        pump("home again") { context.getString(R.string.rk_acces_rapide) in texts() }

        val dao = graph.database.streamDao()
        val playlistId = graph.database.playlistDao().getActivePlaylist()!!.id
        dao.updateFavoriteStatus(dao.getStreamsByTypeSync(playlistId, "VOD").first { it.name == "Summer Holiday" }.id, true)
        assertTrue(ComposeStandIn.click(context.getString(R.string.menu_favorites)))
        pump("favourite films") { "Summer Holiday" in texts() && context.getString(R.string.rk_acces_rapide) !in texts() }
        assertFalse(texts().toString(), listOf("Night Chase", "The Long Road", "Laugh Out Loud").any { it in texts() })
    }

    private companion object {
        const val EMAIL = "a@example.test"
    }

    @Test
    fun withRewindOnDiskALiveChannelIsRecorded_rewindPlaysItFromTheRecordingBehindTheLiveEdge() {
        offMain { getDataStore(context).edit { it[PrefsRepository.rewindOnDiskKey] = true } }
        val player = ViewModelProvider(activity)[PlayerViewModel::class.java]
        // the player reads the setting from its own state of it (internal), once the store has told it
        val enabled = PlayerViewModel::class.java.getDeclaredMethod("getTimeshiftEnabled\$player").invoke(player) as kotlinx.coroutines.flow.StateFlow<*>
        pump("setting read") { enabled.value == true }
        assertTrue(ComposeStandIn.click("Example News 24"))
        pump("recording") { player.activity === activity && player.timeshiftActive.value && preparedUri() == "rsktv-tampon://direct/0" }
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        Thread.sleep(3_000)
        assertTrue(player.timeshiftActive.value)
        ComposeStandIn.key(KeyEvent.KEYCODE_MEDIA_REWIND)
        pump("behind the live edge") { player.timeshiftDelay.value > 0L }
    }

    @Test
    fun anEpisodesEndShowsTheNextWithItsCountdown_playPlaysIt() {
        assertTrue(ComposeStandIn.click(context.getString(R.string.menu_series)))
        pump("series") { "Harbour Lights" in texts() && context.getString(R.string.rk_acces_rapide) !in texts() }
        assertTrue(ComposeStandIn.click("Harbour Lights"))
        pump("episodes") { context.getString(R.string.fiche2_lecture) in texts() && "Low Tide" in texts() }
        assertTrue(ComposeStandIn.click(context.getString(R.string.fiche2_lecture)))
        val player = ViewModelProvider(activity)[PlayerViewModel::class.java]
        pump("first episode") { player.uiState.value.currentStream?.name?.startsWith("Harbour Lights S01E01") == true }
        // the provider's episode is an empty container that never plays to its end here: the player's listener is told ENDED
        PlayerListener(player).onPlaybackStateChanged(Player.STATE_ENDED)
        pump("next episode's card") {
            context.getString(R.string.player_auto_next_countdown, 5) in texts() && texts().any { it.startsWith("Harbour Lights S01E02") }
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        pump("counting down") { context.getString(R.string.player_auto_next_countdown, 4) in texts() }
        // the card's play button: the card goes at once, the next episode plays
        assertTrue(ComposeStandIn.click(context.getString(R.string.live_play)))
        ShadowLooper.idleMainLooper()
        assertFalse(texts().toString(), context.getString(R.string.player_auto_next_countdown, 4) in texts())
        pump("next episode") { player.uiState.value.currentStream?.name?.startsWith("Harbour Lights S01E02") == true }
    }

    @Test
    fun thePlayersMenuEntryShowsThePlaybackInformation_withTheVideosResolution_againHidesIt() {
        openPlayer("Example News 24")
        pump("prepared") { exoPlayer.playbackState == Player.STATE_READY || exoPlayer.playbackState == Player.STATE_ENDED }
        // the catalogue's streams carry no video: the format a video decoder would report goes to the player's analytics
        exoPlayer.analyticsCollector.onVideoInputFormatChanged(Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H264)
            .setCodecs("avc1.64001f").setWidth(1280).setHeight(720).setAverageBitrate(2_500_000).build(), null)
        val resolution = context.getString(R.string.pl_stats_resolution, "1280\u00d7720")
        val entry = context.getString(R.string.set_debug_overlay)
        ComposeStandIn.key(KeyEvent.KEYCODE_MENU)
        pump("menu") { entry in texts() }
        assertFalse(resolution in texts())
        assertTrue(ComposeStandIn.click(entry))
        pump("stats") { resolution in texts() && context.getString(R.string.pl_stats_codec, "avc1.64001f") in texts() }
        assertTrue(ComposeStandIn.click(entry))
        pump("hidden") { resolution !in texts() }
        // the setting of the same name shows it all the time
        offMain { getDataStore(context).edit { it[PrefsRepository.debugOverlayKey] = true } }
        pump("setting") { resolution in texts() }
    }
}
