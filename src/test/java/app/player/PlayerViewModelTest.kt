/*
 * Exercises PlayerViewModel over a PanelGraph, with an Xtream server and a panel server each
 * started on a free port. pump drives the main looper, where the ViewModel's coroutines and
 * ExoPlayer's callbacks run, until a condition holds. Helpers import the M3U playlist on first
 * use, mark channels as TS-only, and log this device and a second one in to a panel account. Tests
 * either call the ViewModel (play, zapping, catch-up, timeshift) or feed its listeners,
 * PlayerListener and DiagnosticsAnalyticsListener, made-up events. They then check the UI state,
 * the URI prepared on the player, database rows, the panel's lock, and telemetry. After each test
 * the player is released and both servers are stopped.
 */
package app.player

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.account.PlaybackJob
import app.activation2.ActivationManager
import app.activation2.PanelGraph
import app.activation2.ScreenResumed
import app.parental.ParentalControl
import app.parental.ParentalStatus
import app.playback.DiagnosticsAnalyticsListener
import app.playback.PlaybackDiagnostics
import app.playback.StreamProgressStore
import app.prefs.PrefsRepository
import app.prefs.getDataStore
import app.streamlock.PlaybackLock
import app.stream.buffer.TimeshiftBuffer
import app.util.AppResources
import cache.FormatCache
import com.rsktv.player.R
import errors.PlayerError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import playback.SlowStreamEvent
import playback.ConnectionStats
import androidx.media3.common.C
import androidx.media3.common.Timeline
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import android.net.Uri
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import com.evrino.player.domain.model.AudioTrack
import com.evrino.player.domain.model.SubtitleTrack
import androidx.media3.exoplayer.ExoPlayer
import com.evrino.player.domain.model.EpgProgram
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import replacement.panel.PanelServer
import replacement.xtream.XtreamServer
import java.time.Duration

/**
 * PlayerViewModel (DI a9.u4) from SwitchingProvider.java case 10, over the repository of
 * id 1 (the graph's database, the Xtream replacement as provider) and the stream lock against the panel replacement.
 * This device logs in to the panel account as "Salon"; the other device ("Chambre") is a plain HTTP client of the panel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val xtream = XtreamServer.start(0)
    /**
     * Fields are initialised in order, so the property holds this panel's address before the graph
     * on the next line is built.
     */
    private val panel = PanelServer.start(0).also { System.setProperty("rstv.panel.url", it.baseUrl() + "/api/") }
    private val graph = PanelGraph()
    private val db = graph.database
    private val settings = graph.settings
    private val repository = graph.playlistRepository
    /**
     * The graph hands out its components untyped; each cast fails at once if a provider yields
     * another type.
     */
    private val exoPlayer = graph.component.mediaPlayer.get() as ExoPlayer
    private val parental = graph.component.parentalControl.get() as ParentalControl
    /**
     * The graph's jsonParser provider gives the PlaybackLock; its job and heartbeat are used in
     * the takeover test.
     */
    private val lock = graph.component.jsonParser.get() as PlaybackLock
    /**
     * JUnit builds a new test object per method, so each test has its own ViewModel, player and
     * servers.
     */
    private val vm = graph.viewModel<PlayerViewModel>(10)

    /** The settings' DataStore outlives each test: start from a clean store (the player engine per type). */
    @Before
    fun clearSettings() = runBlocking<Unit> { getDataStore(app).edit { it.clear() } }

    @After
    fun stop() {
        // The player is released before the servers stop, so it holds no open load against a
        // closed port.
        exoPlayer.release()
        xtream.stop()
        panel.stop()
        // A dead origin, not none: the graph's jobs still running (lock release, sync) then call no host the code names.
        System.setProperty("rstv.panel.url", "http://127.0.0.1:1/api/")
    }

    /** Runs the main looper (the ViewModel's scope, the player's callbacks) until [done] holds. */
    private fun pump(what: String, done: () -> Boolean) {
        // The 15-second limit is wall-clock time. Each round advances the main looper by 50 ms of
        // virtual time, then sleeps 10 ms so IO threads and the servers' HTTP handlers can
        // progress.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            // The failure message carries the current UI state, to show how far playback got.
            check(System.currentTimeMillis() < end) { "timeout: $what, ui=${vm.uiState.value}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun live(name: String): Stream = runBlocking {
        // The playlist is imported only once per test, on the first lookup; later calls reuse it.
        if (db.playlistDao().getActivePlaylist() == null) {
            repository.importM3u("TV", xtream.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts").toList()
        }
        db.streamDao().getStreamsByTypeSync(db.playlistDao().getActivePlaylist()!!.id, "LIVE").first { it.name == name }.toStream()
    }

    /**
     * Marks channels as known to play only as TS (what the player stores after an HLS failure), through the
     * live_ts_chaines setting the ViewModel loads, so that a live channel is played as TS.
     */
    private fun tsOnly(vararg streams: Stream) = runBlocking {
        // Starts from an empty cache, then adds each channel's key as TS with its time and a
        // validity of 604 800 000 ms, which is 7 days.
        var cache = FormatCache.parse(null)
        val now = System.currentTimeMillis()
        for (s in streams) cache = FormatCache.put(cache, PlayerViewModel.formatKey(s.id, s.url), "ts", now, 604_800_000L, 50)
        settings.setLiveTsChannels(FormatCache.serialize(cache))
        // play reads vm.formatCache, so the test waits until the ViewModel has loaded the new
        // setting; otherwise the channel would still be tried as HLS.
        pump("format cache") { streams.all { PlayerViewModel.formatKey(it.id, it.url) in vm.formatCache } }
    }

    /** Logs this device in through the graph's account repository; returns the other device's session token. */
    private fun login(): String = runBlocking {
        // The account must exist on the panel before either device logs in with its code.
        panel.addAccount(EMAIL, "123456")
        (graph.component.accountRepository.get() as AccountRepository).login(EMAIL, "123456", "Salon")
        // The second device logs in with its own MAC and name, so the panel holds two devices on
        // one account.
        val body = JSONObject().put("email", EMAIL).put("code", "123456").put("mac", "AA:AA:AA:AA:AA:02").put("nom", "Chambre")
        other("/api/account/login", body, null).second.getString("token")
    }

    /** A POST of the other device to the panel. */
    private fun other(path: String, body: JSONObject, token: String?): Pair<Int, JSONObject> {
        val request = Request.Builder().url(panel.baseUrl() + path).post(body.toString().toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("X-Account-Token", token)
        // use closes the response. The body is parsed whatever the status, so a 409's JSON can be
        // read as well.
        return OkHttpClient().newCall(request.build()).execute().use { it.code to JSONObject(it.body!!.string()) }
    }

    /**
     * Null while no media item is set, for example before playback starts or after it has stopped.
     */
    private fun preparedUri() = exoPlayer.currentMediaItem?.localConfiguration?.uri?.toString()

    @Test
    fun playingALiveChannelPreparesThePlayerWithTheUrlItBuildsAndTakesTheLock() {
        val otherToken = login()
        val news = live("Example News 24")
        // HLS first: the .ts of the provider's URL becomes .m3u8 for a channel not known as TS-only
        assertEquals(xtream.baseUrl() + "/live/demo/demo/12.m3u8", vm.resolveUrl(live("World Report")))
        vm.play(news)
        pump("prepared") { preparedUri() != null }
        assertEquals(xtream.baseUrl() + "/live/demo/demo/11.m3u8", preparedUri())
        // The URL the UI reports is the very one the player was prepared with.
        assertEquals(preparedUri(), vm.uiState.value.currentUrl)
        assertEquals(news.id, vm.uiState.value.currentStreamId)
        assertEquals(null, vm.uiState.value.error)
        // The lock is taken asynchronously after playback starts, so the test waits for the panel
        // to list a holder.
        pump("lock") { panel.lockHolders(EMAIL).isNotEmpty() }
        // the other device of the account is refused and told where the stream plays
        val (status, body) = other("/api/account/lock/start", JSONObject().put("force", false), otherToken)
        assertEquals(409, status)
        assertEquals("Salon", body.getJSONArray("en_cours_sur").getString(0))
    }

    @Test
    fun aForcedTakeoverByTheOtherDevicePausesThisOne() {
        val otherToken = login()
        val news = live("Example News 24")
        // Marked TS-only, the channel is played without an HLS attempt, so the prepared URI is
        // ready sooner.
        tsOnly(news)
        vm.play(news)
        pump("lock") { preparedUri() != null && panel.lockHolders(EMAIL).isNotEmpty() }
        assertTrue(exoPlayer.playWhenReady)
        // With force the other device takes the lock, which the panel accepts with 200.
        assertEquals(200, other("/api/account/lock/start", JSONObject().put("force", true), otherToken).first)
        // the next heartbeat, 30 s later: the lock's own loop, on virtual time instead of its waiting job
        lock.job?.cancel()
        runTest { PlaybackLock.runHeartbeat(lock) }
        pump("paused") { !exoPlayer.playWhenReady }
        // After the takeover, pinCodeFlow holds the name of the device that took the stream.
        assertEquals("Chambre", lock.pinCodeFlow.value)
    }

    @Test
    fun aDeviceExpiredOnThePanelDuringPlaybackStopsPlaying() {
        val mac = runBlocking { graph.activationService().getDeviceId() }
        // The device is active while playback starts.
        panel.addDevice(mac, "active", 30)
        val news = live("Example News 24")
        vm.play(news)
        pump("playing") { vm.isPlaying() }
        // Registering the same MAC again overwrites its status with expired.
        panel.addDevice(mac, "expired", 1)
        // the activation poll's next check
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ActivationManager.POLL_INTERVAL_MS))
        pump("expired") { vm.injectionPoller.state.value is ScreenResumed }
        // Stopping both pauses playback and clears the media item, so no URI stays prepared.
        pump("stopped") { !vm.isPlaying() && preparedUri() == null }
    }

    @Test
    fun anExpiredStatusStoredByAnActivationCheckStopsPlaying() {
        val mac = runBlocking { graph.activationService().getDeviceId() }
        panel.addDevice(mac, "active", 30)
        vm.play(live("Example News 24"))
        pump("playing") { vm.isPlaying() }
        // any check of the panel (the start's, the settings' refresh) stores its status
        runBlocking { graph.activationService().fetchActivation() }
        // After a check that stores an active status, playback goes on: half a second is enough
        // for a stop to have shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(vm.isPlaying())
        panel.addDevice(mac, "expired", 1)
        runBlocking { graph.activationService().fetchActivation() }
        pump("stopped") { !vm.isPlaying() && preparedUri() == null }
    }

    @Test
    fun thePanelsEpgAddressGoesToThePlaylistItAttaches() = runBlocking<Unit> {
        val mac = graph.activationService().getDeviceId()
        panel.addDevice(mac, "active", 30)
        panel.attachXtreamPlaylist(mac, xtream.baseUrl(), "demo", "demo")
        assertTrue(graph.activationService().syncPlaylist(true))
        // Right after the sync the playlist has no EPG address; it is written afterwards.
        assertEquals("", db.playlistDao().getActivePlaylist()!!.epgUrl)
        // the player listens to the injection poller: the panel's EPG addresses go to the playlists first
        pump("epg") { runBlocking { db.playlistDao().getActivePlaylist()!!.epgUrl }.isNotEmpty() }
        // The address is the provider's XMLTV URL for the attached account.
        assertEquals(xtream.baseUrl() + "/xmltv.php?username=demo&password=demo", db.playlistDao().getActivePlaylist()!!.epgUrl)
    }

    @Test
    fun lockedChannelIsRefusedUntilThePinUnlocksIt() = runBlocking<Unit> {
        // Turning parental control on takes both the enabled flag in the store and a PIN.
        getDataStore(app).edit { it[PrefsRepository.parentalEnabledKey] = true }
        settings.setParentalPin("4321")
        pump("parental on") { parental.status.value == ParentalStatus.ACTIF }
        val arena = live("Sport Arena")
        // its group hidden in the active playlist: a locked group
        repository.setGroupVisible(StreamType.LIVE, arena.group, false)
        pump("group locked") { arena.group in parental.blockedCategories.value }
        // TS-only so that, once unlocked, the prepared URI is the 21.ts asserted below.
        tsOnly(arena)

        vm.play(arena)
        pump("refused") { vm.uiState.value.contenuVerrouille != null }
        assertEquals(arena.id, vm.uiState.value.contenuVerrouille?.id)
        // A refused channel never reaches the player: no media item is prepared.
        assertEquals(null, preparedUri())

        // the PIN dialog: a wrong PIN leaves it locked, the right one unlocks the channel for the session
        assertFalse(settings.verifyParentalPin("0000"))
        assertTrue(settings.verifyParentalPin("4321"))
        // Adding the id to the session's unlocked set is what the PIN dialog does after a right
        // PIN; the next play then goes through.
        parental.unlockedChannels.value = parental.unlockedChannels.value + arena.id
        vm.play(arena)
        pump("playing") { preparedUri() != null }
        assertEquals(null, vm.uiState.value.contenuVerrouille)
        assertEquals(xtream.baseUrl() + "/live/demo/demo/21.ts", preparedUri())
    }

    @Test
    fun zappingPlaysTheNextChannelOfTheGroup() {
        // Both channels are TS-only, so every zap prepares a .ts URI that can be checked by its
        // ending.
        tsOnly(live("Example News 24"), live("World Report"))
        vm.play(live("Example News 24"))
        // The channel list holds the two channels of the played one's group.
        pump("channel list") { vm.channelList.value.channels.size == 2 }
        // Moving the selection by +1 plays the next channel in the group, from index 0 to 1.
        vm.moveChannelSelection(1)
        pump("zapped") { vm.uiState.value.currentStream?.name == "World Report" && preparedUri()?.endsWith("/12.ts") == true }
        assertEquals(1, vm.channelList.value.selectedIndex)
        // the previous channel is the one zapped from; playing it changes the stream back
        vm.play(vm.previousChannel.value!!)
        pump("previous") { preparedUri()?.endsWith("/11.ts") == true }
        assertEquals("Example News 24", vm.uiState.value.currentStream?.name)
    }

    @Test
    fun aStreamErrorSchedulesAReconnectOfTheLiveChannel() {
        // The copy keeps the channel's group but takes id 999 and a URL that the server serves no
        // stream for, so loading it fails.
        val missing = live("Example News 24").copy(id = 999, url = xtream.baseUrl() + "/live/demo/demo/999.ts")
        // TS-only for the copy's own key, so the failure comes from the TS URL and no HLS fallback
        // is tried first.
        tsOnly(missing)
        vm.play(missing)
        pump("reconnect") { vm.uiState.value.reconnectAttempt >= 1 }
        // reconnectUrl keeps the URL that failed, and the reconnect will retry it.
        assertEquals(xtream.baseUrl() + "/live/demo/demo/999.ts", vm.uiState.value.reconnectUrl)
    }

    @Test
    fun whenTheConnectionComesBackAWaitingLiveReconnectRunsAtOnce() {
        // The shadowed active network is given Wi-Fi with internet, so the ViewModel treats the
        // device as online.
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val network = cm.activeNetwork!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(network, wifi)
        val missing = live("Example News 24").copy(id = 999, url = xtream.baseUrl() + "/live/demo/demo/999.ts")
        tsOnly(missing)
        vm.play(missing)
        // the fourth reconnect waits 8 s
        pump("backoff") { vm.uiState.value.reconnectAttempt >= 4 && vm.reconnectJob?.isActive == true }
        val attempts = vm.uiState.value.reconnectAttempt
        // The capabilities are emptied before onLost and the looper is idled, so the loss is
        // handled before the network comes back.
        shadowOf(cm).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())
        shadowOf(cm).networkCallbacks.forEach { it.onLost(network) }
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(cm).setNetworkCapabilities(network, wifi)
        // Restoring the capabilities before onAvailable lets the ViewModel see a usable network in
        // that callback.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network) }
        val back = SystemClock.uptimeMillis()
        pump("reconnect") { vm.uiState.value.reconnectAttempt > attempts }
        // Under 4 s shows the reconnect did not wait out the 8-second backoff.
        assertTrue(SystemClock.uptimeMillis() - back < 4_000)
    }

    @Test
    fun replayOfAPastProgrammePlaysTheCatchupUrl() {
        val news = live("Example News 24")
        // start is the beginning of the half-hour slot four slots before the current one. The
        // programme lasts 30 minutes, so it ended at least 90 minutes ago and is fully in the
        // past.
        val start = (System.currentTimeMillis() / 1_800_000 - 4) * 1_800_000
        val programme = EpgProgram("examplenews.ex", "World Desk", "", start, start + 1_800_000)
        vm.playCatchup(news, programme)
        pump("catch-up") { preparedUri() != null }
        val uri = preparedUri()!!
        // The catch-up URI uses the provider's timeshift path; the 30 in it matches the
        // programme's 30-minute length and 11.ts is the channel's id.
        assertTrue(uri, uri.startsWith(xtream.baseUrl() + "/timeshift/demo/demo/30/") && uri.endsWith("/11.ts"))
        assertEquals(StreamType.REPLAY, vm.uiState.value.currentStream?.type)
        // replayLiveSource keeps the live channel the replay was started from.
        assertEquals(news.id, vm.uiState.value.replayLiveSource?.id)
    }

    @Test
    fun savedProgressIsOfferedForResumeAndKeptWhenStoppedBeforeAPosition() = runBlocking<Unit> {
        // Called only to import the playlist; the film is looked up below.
        live("Example News 24")
        val entity = db.streamDao().getStreamsByTypeSync(db.playlistDao().getActivePlaylist()!!.id, "VOD").first { it.name == "The Long Road" }
        // the ViewModel's progress store (autoNextManager, where SaveProgressTask writes)
        (graph.component.audioFocusHandler.get() as StreamProgressStore).saveProgress(entity.id, 120_000L, 3_600_000L)
        val film = db.streamDao().getStreamById(entity.id)!!.toStream()
        vm.play(film)
        // the provider's film gets ready: the player's listener offers the saved position
        pump("resume offered") { vm.uiState.value.showResumePrompt }
        assertEquals(120_000L, vm.uiState.value.resumeFromMs)
        vm.resumeFromSaved()
        // The seek is applied to the player at once, so its position can be read without pumping.
        assertEquals(120_000L, exoPlayer.currentPosition)

        vm.stopPlayback()
        // Stopping right after the resume leaves the stored position at 120 000 ms; no earlier
        // position overwrites it.
        assertEquals(120_000L, db.streamDao().getStreamById(entity.id)!!.watchPosition)
    }

    @Test
    fun aFilmExoPlayerCannotDecodeIsReportedUnsupportedWhereLibVlcCannotTakeIt() = runBlocking<Unit> {
        live("Example News 24")
        val film = db.streamDao().getStreamsByTypeSync(db.playlistDao().getActivePlaylist()!!.id, "VOD").first { it.name == "The Long Road" }.toStream()
        vm.play(film)
        pump("loading") { vm.uiState.value.currentUrl != null }
        // a decoder error sends the film to the VLC engine; this JVM has no LibVLC to take it
        PlayerListener(vm).onPlayerError(PlaybackException("no codec", null, PlaybackException.ERROR_CODE_DECODER_INIT_FAILED))
        pump("error") { vm.uiState.value.error != null }
        assertEquals(PlayerError.UNSUPPORTED_FORMAT, vm.uiState.value.error)
        // The switch to VLC is dropped when LibVLC cannot be loaded, and the error is reported as
        // an unsupported format.
        assertFalse(vm.uiState.value.useVlc)
    }

    @Test
    fun aSlowUnstableStreamProposesTheSwitchOnceThenOnlyWarns() = runBlocking<Unit> {
        // Sets the resources the ViewModel builds its messages from, before any message is shown.
        AppResources.resources = app.resources
        val news = live("Example News 24")
        tsOnly(news)
        vm.play(news)
        pump("prepared") { preparedUri() != null }
        val shown = ArrayList<String>()
        // An unconfined collector runs in the emitting thread at once, so neither message is
        // missed; it starts before the first event.
        val watcher = launch(Dispatchers.Unconfined) { vm.messages.collect { shown += it } }
        // the proposal's time is kept in the fluidity preferences the player's module opened: the next event only warns
        val event = SlowStreamEvent(preparedUri(), true, SlowStreamEvent.Stats(2, false, true))
        vm.onSlowStream(event)
        vm.onSlowStream(event)
        watcher.cancel()
        // The first slow-stream event proposes the switch; the same event again only warns.
        assertEquals(listOf(app.getString(R.string.fluid_proposer), app.getString(R.string.fluid_lente)), shown)
    }

    @Test
    fun theStreamsAudioAndSubtitleTracksAreNamedFromTheirLanguages() {
        // Each group holds one format, is not adaptive, has its one track supported and not
        // selected.
        fun group(mime: String, language: String) = Tracks.Group(
            TrackGroup(Format.Builder().setSampleMimeType(mime).setLanguage(language).build()), false,
            intArrayOf(C.FORMAT_HANDLED), booleanArrayOf(false)
        )
        // Three AAC audio tracks with fr, en-US and en_GB (an underscore), and one VTT subtitle
        // with fre.
        val tracks = listOf(group(MimeTypes.AUDIO_AAC, "fr"), group(MimeTypes.AUDIO_AAC, "en-US"), group(MimeTypes.AUDIO_AAC, "en_GB"), group(MimeTypes.TEXT_VTT, "fre"))
        // Calling the listener directly needs no loaded media: the ViewModel builds its track
        // lists from these groups alone.
        PlayerListener(vm).onTracksChanged(Tracks(tracks))
        // the same language in two regions is told apart by the country; a bibliographic code is read as its language
        assertEquals(listOf("Français", "English (United States)", "English (United Kingdom)"), vm.playerState.value.audioTracks.map { (it as AudioTrack).label })
        assertEquals(listOf("Français"), vm.playerState.value.subtitleTracks.map { (it as SubtitleTrack).label })
    }

    @Test
    fun theEndOfAnEpisodeOffersTheNextOneThenTheNextSeasonsFirst() = runBlocking<Unit> {
        repository.importXtream(xtream.baseUrl(), "demo", "demo", "Demo", null).toList()
        repository.refreshStreams(listOf(StreamType.SERIES), false)
        val pid = db.playlistDao().getActivePlaylist()!!.id
        // This refresh loads the episodes of the named series in the active playlist.
        repository.refreshStreams("Harbour Lights", null, pid)
        val season1 = kotlinx.coroutines.withContext(Dispatchers.IO) { db.streamDao().getEpisodesForSeasonSync("Harbour Lights", 1, pid) }.map { it.toStream() }
        // After S01E01 the next one is S01E02; after S01E02, the last of season 1, it is season
        // 2's first episode.
        for ((episode, next) in listOf(season1[0] to "Harbour Lights S01E02 - The Lighthouse", season1[1] to "Harbour Lights S02E01 - New Nets")) {
            vm.play(episode)
            pump("playing ${episode.name}") { vm.uiState.value.currentStream?.id == episode.id }
            // the provider's episode never ends here: the player's listener is told it ended
            PlayerListener(vm).onPlaybackStateChanged(Player.STATE_ENDED)
            pump("next after ${episode.name}") { vm.upNext.value?.name == next }
        }
        // the card's countdown runs out: the next season's first episode plays on its own
        pump("played on its own") { vm.uiState.value.currentStream?.name == "Harbour Lights S02E01 - New Nets" }
    }

    @Test
    fun theLiveBuffersEndResumesAtItsOldestPartOnceTheAnchorIsNoLongerHeld() {
        val news = live("Example News 24")
        tsOnly(news)
        vm.play(news)
        pump("prepared") { preparedUri() != null }
        // what the recorder keeps: 10 s to 12 s of the channel, whose bytes before 11 s are already dropped
        val manager = vm.timeshiftManager
        val buffer = TimeshiftBuffer(java.io.File(manager.cacheDir, "resume"))
        val data = ByteArray(2000)
        buffer.write(1000, data)
        buffer.recordIndexEntry(10_000L)
        buffer.write(1000, data.copyOfRange(1000, 2000))
        buffer.recordIndexEntry(12_000L)
        buffer.maxTime = 12_000L
        // With the index at 10 s and 12 s and the bytes before offset 1500 dropped, the oldest
        // part still held is 11 s.
        buffer.oldestOffset = 1500L
        // The test's buffer replaces the one the recorder would have filled.
        manager.buffer = buffer
        // true means timeshift playback could start from the buffer.
        assertTrue(vm.playFromTimeshift(500L, true))
        // Reaching the buffer's end is reported through the player's listener.
        PlayerListener(vm).onPlaybackStateChanged(Player.STATE_ENDED)
        // The resume is at the oldest part: 12 000 − 11 000 = 1 000 ms behind the buffer's end,
        // hence direct/1000.
        pump("resumed") { preparedUri() == "rsktv-tampon://direct/1000" }
        // Stops timeshift and clears its state, so nothing of it is left after the test.
        vm.stopTimeshift(true)
    }

    @Test
    fun threeSeekBackPressesPlayTheBufferThirtySecondsBehindLive() {
        // 60 s of a channel (null TS packets), 10 s to 70 s, played at its live edge
        val manager = vm.timeshiftManager
        val buffer = TimeshiftBuffer(java.io.File(manager.cacheDir, "seek"))
        // 200 packets of 188 bytes, 37 600 bytes in all, split into two halves with an index entry
        // after each.
        val data = ByteArray(188 * 200) { (when (it % 188) { 0 -> 0x47; 1 -> 0x1F; 3 -> 0x10; else -> 0xFF }).toByte() }
        buffer.write(data.size / 2, data)
        buffer.recordIndexEntry(10_000L)
        buffer.write(data.size / 2, data.copyOfRange(data.size / 2, data.size))
        buffer.recordIndexEntry(70_000L)
        buffer.maxTime = 70_000L
        // The manager plays from this buffer, whose end is 70 s.
        manager.buffer = buffer
        assertTrue(vm.playFromTimeshift(60_000L, true))
        // three presses of -10 s, 400 ms apart, then none
        repeat(3) {
            vm.seekTimeshift(-10_000L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        }
        // From the live edge each press adds 10 s of delay: 3 × 10 000 = 30 000 ms, in the state
        // as soon as the presses are made.
        assertEquals(30_000L, vm.timeshiftDelay.value)
        // The player is prepared once at the summed delay, direct/30000, and not at each step of
        // 10 000 and 20 000.
        pump("seek") { preparedUri() == "rsktv-tampon://direct/30000" }
        assertEquals(30_000L, vm.timeshiftDelay.value)
        vm.stopTimeshift(true)
    }

    @Test
    fun aChannelPlayedGoesToTheRecentlyWatched() = runBlocking<Unit> {
        val news = live("Example News 24")
        tsOnly(news)
        vm.play(news)
        // Playing writes the channel's lastWatched time, which starts at 0.
        pump("watched") { runBlocking { db.streamDao().getStreamById(news.id)!!.lastWatched } > 0L }
        // The channel just played comes first in the recently watched list.
        assertEquals(news.id, repository.recentlyWatched().first().id)
    }

    @Test
    fun aFilmThatCannotBeLoadedIsReportedToThePanelWithItsName() = runBlocking<Unit> {
        // the telemetry client gets the device's MAC from the activation check; errors go out only with consent
        graph.activationService().fetchActivation()
        // Tracking consent is switched on through c_2, without which no error is sent.
        android.support.v4.media.session.c_2.setTrackingConsent(true)
        // A film with id 998 and a URL the server does not serve, so its load fails.
        val film = live("Example News 24").copy(id = 998, name = "Lost Film", type = StreamType.VOD, url = xtream.baseUrl() + "/movie/demo/demo/998.mp4")
        vm.play(film)
        pump("reported") { panel.telemetry().any { it.getString("type") == "error" } }
        val report = panel.telemetry().single { it.getString("type") == "error" }
        assertEquals("PLAYBACK", report.getString("code"))
        // The report carries code PLAYBACK and, as its context, the film's name.
        assertEquals("Lost Film", report.getString("context"))
    }

    @Test
    fun aLiveHlsChannelWhoseLoadsAreRefusedTwiceFallsBackToTs() {
        // Ending the URL in .m3u8 makes the channel play as HLS first.
        val news = live("Example News 24").let { it.copy(url = it.url.removeSuffix(".ts") + ".m3u8") }
        vm.play(news)
        pump("hls") { vm.uiState.value.currentUrl?.endsWith(".m3u8") == true }
        // the graph's player reports to the graph's diagnostics through this listener
        val listener = DiagnosticsAnalyticsListener(graph.component.diagnostics.get() as PlaybackDiagnostics, exoPlayer)
        // A blank event time: this listener does not read it.
        val time = AnalyticsListener.EventTime(0L, Timeline.EMPTY, 0, null, 0L, Timeline.EMPTY, 0, null, 0L, 0L)
        val spec = DataSpec(Uri.parse(news.url))
        // A 403 response on the stream's own URL, the refusal this test repeats.
        val refused = HttpDataSource.InvalidResponseCodeException(403, "Forbidden", null, emptyMap(), spec, ByteArray(0))
        listener.onLoadError(time, LoadEventInfo(1L, spec, 0L), MediaLoadData(C.DATA_TYPE_MEDIA), refused, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // One refusal alone keeps the HLS URL: the fallback waits for a second one.
        assertTrue(vm.uiState.value.currentUrl!!.endsWith(".m3u8"))
        listener.onLoadError(time, LoadEventInfo(2L, spec, 0L), MediaLoadData(C.DATA_TYPE_MEDIA), refused, false)
        // The second refusal switches the channel to its .ts URL.
        pump("ts fallback") { vm.uiState.value.currentUrl?.endsWith(".ts") == true }
    }

    @Test
    fun theLowBandwidthAlertStaysWhileTheEstimateIsLowAndGoesOnceItIsGood() {
        val listener = DiagnosticsAnalyticsListener(graph.component.diagnostics.get() as PlaybackDiagnostics, exoPlayer)
        val time = AnalyticsListener.EventTime(0L, Timeline.EMPTY, 0, null, 0L, Timeline.EMPTY, 0, null, 0L, 0L)
        // the first measure (none yet) is read after half a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        vm._uiState.value = vm._uiState.value.copy(lowBandwidthAlert = true)
        // 1 Mb/s is still low: the alert stays.
        listener.onBandwidthEstimate(time, 0, 0L, 1_000_000L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(vm.uiState.value.lowBandwidthAlert)
        // 8 Mb/s is a good estimate: the alert is cleared.
        listener.onBandwidthEstimate(time, 0, 0L, 8_000_000L)
        pump("alert cleared") { !vm.uiState.value.lowBandwidthAlert }
    }

    @Test
    fun theGuidesCallbackRunsOnceTheProgrammeStartedPlaysOrAfterSixSeconds() {
        var calls = 0
        val main = CoroutineScope(Dispatchers.Main)
        // The callback runs after six seconds even when the player never gets ready.
        main.launch { PlaybackJob({ calls++; Unit }, vm, null, 9).invoke(this) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5_900))
        // 5.9 s in, it has not run yet; 200 ms later it has run once.
        assertEquals(0, calls)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(1, calls)
        // A second job started while the player is not ready has not run after 100 ms.
        main.launch { PlaybackJob({ calls++; Unit }, vm, null, 9).invoke(this) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(1, calls)
        // A ready player state lets the waiting job run at once, well before its six seconds.
        vm._playerState.value = PlayerState(true, 1f, Player.STATE_READY, 0, emptyList<Any>(), emptyList<Any>(), -1, -1, 1f)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, calls)
    }

    @Test
    fun aNewPlayerForgetsTheRejectedHlsHostsAndSetsTheVideoScaleOnce() = runBlocking<Unit> {
        val store = getDataStore(app)
        // a player made before this test may have run the migration already: its marker goes
        store.edit {
            // A stored list of rejected HLS hosts and a ZOOM scale, with the migration marker
            // removed, stand for a store from before the migration.
            it[PrefsRepository.hlsRejectedHostsKey] = "[\"slow.example\"]"
            it[PrefsRepository.videoScaleModeKey] = "ZOOM"
            it.remove(PrefsRepository.scaleMigrated1268Key)
        }
        graph.viewModel<PlayerViewModel>(10)
        // Both edits happen at startup: the rejected hosts are cleared and the marker is set to 1.
        pump("startup edits") { runBlocking { store.data.first().let { it[PrefsRepository.hlsRejectedHostsKey] == null && it[PrefsRepository.scaleMigrated1268Key] == "1" } } }
        // The migration turns the stored ZOOM into FIT.
        assertEquals("FIT", store.data.first()[PrefsRepository.videoScaleModeKey])
        // the migration runs once: a mode chosen after it stays when the next player starts
        store.edit { it[PrefsRepository.videoScaleModeKey] = "ZOOM"; it[PrefsRepository.hlsRejectedHostsKey] = "[]" }
        graph.viewModel<PlayerViewModel>(10)
        pump("second startup") { runBlocking { store.data.first()[PrefsRepository.hlsRejectedHostsKey] == null } }
        // An extra 200 ms, so that any late scale edit by the second player would already have
        // landed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // With the marker set, the second player leaves the chosen ZOOM in place.
        assertEquals("ZOOM", store.data.first()[PrefsRepository.videoScaleModeKey])
    }

    @Test
    fun aBandwidthThatKeepsFallingOnTheChannelPlayingProposesALowerQuality() = runBlocking<Unit> {
        AppResources.resources = app.resources
        // the proposal shows once a day, its time kept in the fluidity preferences: none shown yet
        ConnectionStats.prefs!!.edit().remove("propose").commit()
        val news = live("Example News 24")
        tsOnly(news)
        vm.play(news)
        pump("prepared") { preparedUri() != null }
        val shown = ArrayList<String>()
        val watcher = launch(Dispatchers.Unconfined) { vm.messages.collect { shown += it } }
        val listener = DiagnosticsAnalyticsListener(graph.component.diagnostics.get() as PlaybackDiagnostics, exoPlayer)
        val time = AnalyticsListener.EventTime(0L, Timeline.EMPTY, 0, null, 0L, Timeline.EMPTY, 0, null, 0L, 0L)
        // 2.4, 2, then 1.5 Mb/s: each under 2.5 Mb/s is a slow stream; the second fall in a row makes it unstable
        for (rate in listOf(2_400_000L, 2_000_000L, 1_500_000L)) listener.onBandwidthEstimate(time, 0, 0L, rate)
        // The proposal comes from the rate's fall, with no slow-stream event sent by the test.
        pump("proposal") { shown.isNotEmpty() }
        watcher.cancel()
        assertEquals(app.getString(R.string.fluid_proposer), shown.first())
        // The stored time is removed again, so a later test can still get a proposal.
        ConnectionStats.prefs!!.edit().remove("propose").commit()
    }

    @Test
    fun theSlowStreamsOfASessionAreReportedToThePanelWhenThePlayerCloses() = runBlocking<Unit> {
        graph.activationService().fetchActivation()
        // Consent is on, so the session's slow streams are reported.
        android.support.v4.media.session.c_2.setTrackingConsent(true)
        val news = live("Example News 24")
        tsOnly(news)
        vm.play(news)
        pump("prepared") { preparedUri() != null }
        // A single event, so the report states one slow stream at level 1.
        vm.onSlowStream(SlowStreamEvent(preparedUri(), true, SlowStreamEvent.Stats(1, false, false)))
        // the player's screen goes: its view model is cleared
        androidx.lifecycle.ViewModelStore().apply { put("player", vm) }.clear()
        pump("reported") { panel.telemetry().any { it.optString("code") == "COUPURES" } }
        val message = panel.telemetry().single { it.optString("code") == "COUPURES" }.getString("message")
        // The message counts the events (n=1), gives their level and ends with the stream's type.
        assertTrue(message, message.contains("n=1 niveau=1") && message.endsWith("type=live"))
    }

    private companion object {
        const val EMAIL = "a@example.test"
    }
}
