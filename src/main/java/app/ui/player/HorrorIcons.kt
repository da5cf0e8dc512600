package app.ui.player

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import app.player.AppUpdateViewModel
import app.playlist3.SettingsListContent
import app.playlist3.SettingsListContent2
import app.ui.RadioPlayerLambda
import app.player.ui2.CrashLogAction
import android.content.ClipData
import android.content.Context
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import app.player.ParentalViewModel
import com.rsktv.player.R
import app.playlist2.SettingsMode
import app.playlist2.AspectRatioMode
import app.settings.parseAspectRatioMode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.currentComposer
import app.playlist3.NetworkSettingsAction
import app.playlist3.EpgCardContent
import app.playlist3.EpgSettingsContent
import app.playlist3.SettingsRowContent
import app.playlist3.PinDialogContent
import app.playlist3.ParentalPinContent
import app.playlist3.WeatherSettingsContent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.playlist3.DeletePlaylistContent
import androidx.compose.ui.focus.onFocusChanged
import app.playlist3.PlaylistRenameContent
import app.playlist3.PlaylistItemContent
import app.playlist3.PlaylistListContent
import app.playlist3.PlaylistPasswordContent
import app.activation2.InjectedPlaylist
import app.activation2.HomeRoute
import androidx.compose.runtime.produceState
import app.playlist3.SpeedTestViewModel
import app.playlist3.ScreenRenderer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.map
import app.playlist3.StringSettingJob
import app.playlist3.SettingsTextLambda
import app.playlist3.ToggleContent
import app.playlist3.ViewModelCallback
import app.playlist3.ViewModelAction
import app.playlist3.SettingsLabelContent
import app.playlist3.BooleanSettingJob
import app.playlist3.IntPrefFlow
import app.playlist2.OptionList
import app.account.SyncManager
import androidx.compose.material3.Switch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.evrino.player.data.database.PlaylistEntity

/**
 * The settings route's screens (ScreenRoutes mode 0): the menu, its sections as ScreenRenderer shows them (account,
 * language, connection test, parental PIN and lock, updates, playback settings with the EPG card, playlists with the
 * subscription and sync cards, network and interface), the crash log and the cache clearing, hosting
 * the settings' cards and dialogs (app/playlist3) and the rows they call.
 */
object HorrorIcons {
    /**
     * A text field (the account screen's e-mail and code; ScreenContentAction 1 composes it again): [label] when it is
     * not empty, then the field holding [value]'s text; each edit hands [onValueChange] a new value. The two flags are
     * kept as the callers pass them.
     */
    @JvmStatic
    @Composable
    fun InputField(
        value: w2.a0,
        onValueChange: u9.c_2,
        modifier: i1.o_2? = null,
        label: String = "",
        leadingFlag: Boolean = false,
        trailingFlag: Boolean = false,
    ) {
        if (label.isNotEmpty()) Text(label)
        androidx.compose.foundation.text.BasicTextField(
            value.text,
            { onValueChange.invoke(w2.a0(0, 0L, it)) },
            (modifier ?: Modifier) as Modifier
        )
    }
    /**
     * The settings menu. The seven callbacks are NavigateAction 7–13 in ScreenRoutes' order: back,
     * injection, xtream, info, account, sidebar_group_preview, load_all. One row a section (IntPrefFlow, chosen
     * through ViewModelCallback 0 into SpeedTestViewModel.settingsSection), the menu's own entries, then the chosen
     * section with the values and callbacks ScreenRenderer hands it. Back closes the crash card, then goes back to
     * the account section, then leaves the settings.
     */
    @JvmStatic
    @Composable
    fun MenuScreen(
        modifier: Modifier?,
        onBack: () -> Any?,
        onInjection: () -> Any?,
        onXtream: () -> Any?,
        onInfo: () -> Any?,
        onAccount: () -> Any?,
        onSidebarPreview: () -> Any?,
        onLoadAll: () -> Any?,
    ) {
        val settings = hiltViewModel<SpeedTestViewModel>()
        addRoutes = onInjection to onXtream
        val section by settings.settingsSection.collectAsState()
        val select = remember(settings) { ViewModelCallback(settings, 0) }
        var crash by remember { mutableStateOf(false) }
        BackHandler {
            when {
                crash -> crash = false
                section != IntPrefFlow.MON_COMPTE -> select.invoke(IntPrefFlow.MON_COMPTE)
                else -> onBack()
            }
        }
        Column(modifier ?: Modifier) {
            Text(stringResource(R.string.rk_reglages))
            for (entry in IntPrefFlow.entries) {
                MenuEntry(entry.labelRes) {
                    crash = false
                    select.invoke(entry)
                }
            }
            MenuEntry(R.string.sidebar_preview_title, onSidebarPreview)
            MenuEntry(R.string.btn_refresh, onLoadAll)
            MenuEntry(R.string.set_crash_log) { crash = true }
            MenuEntry(R.string.btn_back, onBack)
            if (crash) {
                CrashSection()
            } else {
                Section(settings, onAccount, onInfo, onXtream, onInjection)
            }
        }
    }

    /**
     * The chosen section: ScreenRenderer shows it, each panel with the view model's values (as states, read on each
     * pass) and their writers. The four routes are the account section's entries.
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun Section(
        host: SpeedTestViewModel,
        onAccount: () -> Any?,
        onInfo: () -> Any?,
        onXtream: () -> Any?,
        onInjection: () -> Any?,
    ) {
        val data = host.settingsDataStore
        val scale = remember(data) {
            data.videoScaleModeFlow.map { parseAspectRatioMode(it ?: "") }
        }
        val states = listOf(host.settingsSection.collectAsState(), host.language.collectAsState(),
            host.livePlayer.collectAsState(), host.vodPlayer.collectAsState(), host.theme.collectAsState(),
            scale.collectAsState(AspectRatioMode.DEFAULT), host.hardwareDecoding.collectAsState(),
            remember { mutableStateOf<SettingsMode?>(null) }, host.userAgent.collectAsState(), host.proxyUrl.collectAsState(),
            host.backAction.collectAsState(), host.parentalControl.collectAsState(), host.startFullscreen.collectAsState(),
            host.networkStatus.collectAsState(), data.liveInfoStripVisibleFlow.collectAsState(true),
            data.tvModeFlow.collectAsState(false)).map { it as MutableState<Any?> }
        ScreenRenderer(host, onAccount, onInfo, onXtream, onInjection, hiltViewModel<ParentalViewModel>(),
            hiltViewModel<AppUpdateViewModel>(), LocalContext.current, states[0], states[1], states[2], states[3], states[4],
            states[5], states[6], states[7], states[8], states[9], states[10], states[11], states[12], states[13], states[14],
            states[15]).invoke(currentComposer, 0)
    }

    /**
     * The account section (the settings' first): the account screen, the provider's server information, and the
     * forms adding an Xtream account or an M3U list, each a route.
     */
    @JvmStatic
    @Composable
    fun HomeScreen(host: SpeedTestViewModel, onAccount: () -> Any?, onInfo: () -> Any?, onXtream: () -> Any?, onInjection: () -> Any?) {
        Column {
            MenuEntry(R.string.settings_mon_compte, onAccount)
            MenuEntry(R.string.ui_server_info_title, onInfo)
            MenuEntry(R.string.btn_add_xtream, onXtream)
            MenuEntry(R.string.btn_add_m3u, onInjection)
        }
    }

    /** The language section: the stored language, then one button a language; a click hands it to [onValueChange]. */
    @JvmStatic
    @Composable
    fun ValueEditScreen(value: String?, onValueChange: (Any?) -> Any?) {
        Choices(R.string.set_language, value, SyncManager.supportedLanguages.toList()) { onValueChange(it) }
    }

    /** The connection test section: opening it measures through [host], whose verdict then shows. */
    @JvmStatic
    @Composable
    fun LoadingIndicator(host: SpeedTestViewModel) {
        SpeedTest(host)
    }

    /**
     * The parental section: the PIN change, and the lock's switch, which asks the PIN before it turns (the lock
     * dialog's flag and the refusal it got are kept here).
     */
    @JvmStatic
    @Composable
    fun StatsPanel(viewModel: ParentalViewModel) {
        var dialog by remember { mutableStateOf(0) }
        val locked = viewModel.parentalState.collectAsState()
        val lockDialog = remember { mutableStateOf<Any?>(false) }
        val refusal = remember { mutableStateOf<Any?>(null) }
        Column {
            TextButton(onClick = { dialog = 1 }) { Text(stringResource(R.string.parental_new_pin)) }
            Row {
                Text(stringResource(R.string.player_locked_content))
                Switch(locked.value == true, { lockDialog.value = true })
            }
        }
        if (dialog == 1) ChangePinDialog(viewModel) { dialog = 0 }
        if (lockDialog.value == true) LockDialog(viewModel, locked, lockDialog, refusal)
    }

    /**
     * The update section (SettingsListContent): its title, the update card (installed version, last check), then the
     * check's state and its button (UpdateSectionContent), whose result is kept in [AppUpdateViewModel.state]; an
     * offered build shows in the update overlay (c_2.renderPlayerOverlay), which downloads and installs it.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun PreferencesPanel(viewModel: AppUpdateViewModel) {
        val context = LocalContext.current
        val lastCheck = hiltViewModel<SpeedTestViewModel>().settingsDataStore.updateLastCheckMsFlow.collectAsState(0L)
        val state = viewModel.state.collectAsState()
        val list = remember(viewModel, lastCheck, state) {
            SettingsListContent(true, context, lastCheck as w0.s0_2<Any?>, viewModel, state as w0.s0_2<Any?>)
        }
        androidx.compose.foundation.lazy.LazyItems.column(null, list, currentComposer)
        android.support.v4.media.session.c_2.renderPlayerOverlay(viewModel, currentComposer as w0.o_2, 0)
    }

    /**
     * The playback settings, each value with its writer (a ViewModelCallback case): the live and film players, the
     * theme, the video scale, hardware decoding, the settings mode, the user agent, the proxy, what Back does from a
     * channel, the parental lock and the start in full screen; then the switches, the EPG card and the manual MAC,
     * which take [SpeedTestViewModel] itself. SettingsRowContent draws it again.
     */
    @JvmStatic
    fun ContentList(
        livePlayer: String?, vodPlayer: String?, theme: String?, scale: AspectRatioMode?, hardwareDecoding: Boolean,
        mode: SettingsMode?, userAgent: String?, proxy: String?, onLivePlayer: (Any?) -> Any?, onVodPlayer: (Any?) -> Any?,
        onTheme: (Any?) -> Any?, onScale: (Any?) -> Any?, onHardwareDecoding: (Any?) -> Any?, onMode: (Any?) -> Any?,
        onUserAgent: (Any?) -> Any?, onProxy: (Any?) -> Any?, backAction: OptionList?, parental: Boolean,
        startFullscreen: Boolean, onBackAction: (Any?) -> Any?, onParental: (Any?) -> Any?, onStartFullscreen: (Any?) -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        composer.startRestartGroup(-1869328711)
        val body: @Composable () -> Unit = {
            GeneralSettings(hiltViewModel<SpeedTestViewModel>(), livePlayer, vodPlayer, theme, scale, hardwareDecoding, mode,
                userAgent, proxy, listOf(onLivePlayer, onVodPlayer, onTheme, onScale, onHardwareDecoding, onMode, onUserAgent,
                    onProxy, onBackAction, onParental, onStartFullscreen), backAction, parental, startFullscreen)
        }
        @Suppress("UNCHECKED_CAST")
        ((body as Any) as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
        composer.endRestartGroup()?.updateScope { again, _ ->
            SettingsRowContent(livePlayer, vodPlayer, theme, scale, hardwareDecoding, mode, userAgent, proxy,
                onLivePlayer as u9.c_2, onVodPlayer as u9.c_2, onTheme as u9.c_2, onScale as u9.c_2, onHardwareDecoding as u9.c_2,
                onMode as u9.c_2, onUserAgent as u9.c_2, onProxy as u9.c_2, backAction, parental, startFullscreen,
                onBackAction as u9.c_2, onParental as u9.c_2, onStartFullscreen as u9.c_2, changed).invoke(again, 0)
        }
    }

    /**
     * The playback behaviour rows of the playback settings: hardware decoding, what Back does from a channel (each
     * choice labelled by SettingsLabelContent), the parental lock and the start in full screen, each change handed
     * to its writer. EpgSettingsContent draws them again.
     */
    @JvmStatic
    fun PlaybackOptions(
        hardwareDecoding: Boolean, onHardwareDecoding: (Any?) -> Any?, backAction: OptionList?, parental: Boolean,
        startFullscreen: Boolean, onBackAction: (Any?) -> Any?, onParental: (Any?) -> Any?, onStartFullscreen: (Any?) -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        composer.startRestartGroup(1304519532)
        val body: @Composable () -> Unit = {
            Column {
                Row {
                    Text(stringResource(R.string.set_hardware_decoding))
                    Switch(hardwareDecoding, { onHardwareDecoding(it) })
                }
                Text(stringResource(R.string.set_live_back))
                Row {
                    for (option in OptionList.entries) {
                        TextButton(onClick = { onBackAction(option) }) {
                            SettingsLabelContent(0, option, option == backAction).invoke(currentComposer, 0)
                        }
                    }
                }
                for ((label, checked, writer) in listOf(Triple(R.string.set_parental_lock, parental, onParental),
                        Triple(R.string.set_start_fullscreen, startFullscreen, onStartFullscreen))) {
                    Row {
                        Text(stringResource(label))
                        Switch(checked, { writer(it) })
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        ((body as Any) as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
        composer.endRestartGroup()?.updateScope { again, _ ->
            EpgSettingsContent(hardwareDecoding, onHardwareDecoding as u9.c_2, backAction, parental, startFullscreen,
                onBackAction as u9.c_2, onParental as u9.c_2, onStartFullscreen as u9.c_2, changed).invoke(again, 0)
        }
    }

    /**
     * The network and interface section (SettingsListContent2): its title, the network card (connected or not, this
     * connection's public address, the button to the device's network settings, [onOpen]), the live info strip's and
     * TV mode's switches with their writers, then the clear-cache card ([onClearCache], ItemContentLambda 4); under
     * the list the provider and country of the address, asked again each time the section opens, and the weather's city.
     */
    @JvmStatic
    @Composable
    fun NetworkPanel(
        status: com.evrino.player.data.network.monitor.NetworkStatus?,
        infoStrip: Boolean,
        tvMode: Boolean,
        onOpen: () -> Any?,
        onInfoStrip: (Any?) -> Any?,
        onTvMode: (Any?) -> Any?,
        onClearCache: () -> Any?,
    ) {
        val host = hiltViewModel<SpeedTestViewModel>()
        val isp by host.ispInfo.collectAsState()
        LaunchedEffect(host) { host.refreshIspInfo() }
        val unknown = stringResource(R.string.info_unknown)
        val cleared = remember { mutableStateOf<Any?>(false) }
        val open = remember(onOpen) { object : u9.a_2 { override fun invoke(): Any? = onOpen() } }
        val clear = remember(onClearCache) { object : u9.a_2 { override fun invoke(): Any? = onClearCache() } }
        val strip = remember(onInfoStrip) { object : u9.c_2 { override fun invoke(value: Any?): Any? = onInfoStrip(value) } }
        val tv = remember(onTvMode) { object : u9.c_2 { override fun invoke(value: Any?): Any? = onTvMode(value) } }
        @Suppress("UNCHECKED_CAST")
        val list = SettingsListContent2(status, isp?.ipAddress?.takeIf { it.isNotEmpty() } ?: unknown, open, infoStrip, strip,
            tvMode, tv, clear, cleared as w0.s0_2<Any?>)
        androidx.compose.foundation.lazy.LazyItems.column(null, list, currentComposer)
        InfoRow(stringResource(R.string.network_isp), isp?.ispName ?: unknown)
        InfoRow(stringResource(R.string.network_country), isp?.countryName ?: unknown)
        WeatherCard(host)
    }

    /**
     * The weather's city (WeatherSettingsContent's card): the city kept, the field, its search (the city found is
     * kept) and its reset to the city found automatically, then the search's outcome.
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun WeatherCard(viewModel: SpeedTestViewModel) {
        val input = remember { mutableStateOf<Any?>("") }
        val city = viewModel.weatherCity.collectAsState()
        val search = viewModel.citySearch.collectAsState()
        WeatherSettingsContent(input as w0.s0_2<Any?>, city as w0.s0_2<Any?>, viewModel, search as w0.a2_2<Any?>, 1)
            .b(ListItem, currentComposer, 0)
    }

    @Composable
    private fun MenuEntry(label: Int, onClick: () -> Any?) {
        TextButton(onClick = { onClick() }) { Text(stringResource(label)) }
    }

    /**
     * The parental PIN change (ParentalPinContent): the current PIN, then the new one, handed to
     * [ParentalViewModel.changePin], which checks the current one and stores the new one; a wrong current PIN
     * is said and starts the panel again.
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun ChangePinDialog(viewModel: ParentalViewModel, onDismiss: () -> Unit) {
        val mode = remember { mutableStateOf<Any?>(1) }
        val oldPin = remember { mutableStateOf<Any?>("") }
        val newPin = remember { mutableStateOf<Any?>("") }
        val wrong = remember { mutableStateOf(false) }
        val dismiss = object : u9.a_2 {
            override fun invoke(): Any? = onDismiss()
        }
        val confirm = remember(viewModel) {
            object : u9.e_2 {
                override fun invoke(current: Any?, entered: Any?): Any? =
                    viewModel.changePin(current as String, entered as String, { dismiss.invoke() }) { wrong.value = true }
            }
        }
        Dialog(onDismissRequest = onDismiss) {
            if (wrong.value) Text(stringResource(R.string.player_pin_wrong))
            ParentalPinContent(null, confirm, dismiss, mode as w0.s0_2<Any?>, oldPin as w0.s0_2<Any?>, newPin as w0.s0_2<Any?>, 1)
                .invoke(currentComposer, 0)
        }
    }

    /**
     * The parental lock (adult content and locked streams): its switch, then the PIN dialog (PinDialogContent);
     * the PIN goes to ScreenCallback kind 6, which turns the lock the other way through
     * [ParentalViewModel.verifyPin] and then closes the dialog ([shown]); a wrong PIN is kept in [refusal] and said,
     * the lock stays as it is and the pad starts again.
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun LockDialog(viewModel: ParentalViewModel, locked: androidx.compose.runtime.State<*>, shown: MutableState<Any?>,
            refusal: MutableState<Any?>) {
        val defaultPin by viewModel.filteredCategories.collectAsState()
        val pin = remember { mutableStateOf<Any?>("") }
        val submit = remember(viewModel) {
            app.player.ui3.ScreenCallback(viewModel, locked, shown as w0.s0_2<Any?>, refusal as w0.s0_2<Any?>, 6)
        }
        val dismiss = object : u9.a_2 {
            override fun invoke(): Any? {
                shown.value = false
                refusal.value = null
                return Unit
            }
        }
        Dialog(onDismissRequest = { dismiss.invoke() }) {
            Column {
                Row {
                    Text(stringResource(R.string.set_parental_lock))
                    Switch(locked.value == true, null)
                }
                if (refusal.value != null) Text(stringResource(R.string.player_pin_wrong))
                PinDialogContent(defaultPin == true, null, submit, dismiss, pin as w0.s0_2<Any?>, 1).invoke(currentComposer, 0)
            }
        }
    }

    /** The PIN typed so far, as one dot a digit. */
    @JvmStatic
    @Composable
    fun PinDots(pin: String, style: Int) {
        Text("•".repeat(pin.length))
    }

    /**
     * The PIN dialogs' pad (PinDialogContent): each digit key hands [onValueChange] the PIN typed so far; the fourth
     * digit also hands the full PIN to [onComplete].
     */
    @JvmStatic
    @Composable
    fun PinPad(value: String, onValueChange: (Any?) -> Any?, onComplete: (Any?) -> Any?, style: Int) {
        for (row in listOf("123", "456", "789", "0")) {
            Row {
                for (digit in row) {
                    TextButton(onClick = {
                        if (value.length < 4) {
                            val next = value + digit
                            onValueChange(next)
                            if (next.length == 4) onComplete(next)
                        }
                    }) { Text(digit.toString()) }
                }
            }
        }
    }

    /**
     * The playlists section (PlaylistListContent): its title and back arrow (to the account section), the refresh of
     * the active playlist, the activation card (the device id, the access code, the app's licence: its status, expiry
     * and days left), the provider's subscription card, the sync card, the add-playlist buttons (the settings' M3U
     * and Xtream routes), then each playlist's card (PlaylistItemContent) with the dialogs they open, the line shown
     * while no playlist is active, and the app's version.
     * A click on a playlist makes it the active one. Rename opens PlaylistRenameContent, delete DeletePlaylistContent:
     * their confirm buttons rename through the ViewModel (PlaylistDialogAction) and delete through PlayerActionTask
     * kind 9. Each card is matched with the panel's playlist of the same name (or kind and address); one the panel
     * protects with an access password asks it (PlaylistPasswordContent) before it is chosen or removed. No sync
     * running shows (that map is empty here).
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun PlaylistPanel(viewModel: SpeedTestViewModel) {
        val playlistsState = viewModel.allPlaylists.collectAsState()
        val playlists = playlistsState.value
        val renaming = remember { mutableStateOf<Any?>(null) }
        val name = remember { mutableStateOf<Any?>(w2.a0(4, 0L, "")) }
        val deleting = remember { mutableStateOf<Any?>(null) }
        val pending = remember { listOf(null, null, "", false).map { mutableStateOf<Any?>(it) as w0.s0_2<Any?> } }
        val panel = produceState<Any?>(emptyList<Any>(), viewModel) {
            value = (viewModel.activationService.checkActivation(false) as? HomeRoute)?.playlists ?: emptyList<Any>()
        }
        val syncs = remember { mutableStateOf<Any?>(emptyMap<Long, Any>()) }
        val status = viewModel.activationStatus.collectAsState()
        val licence = remember(status.value) { mutableStateOf<Any?>(status.value ?: "") }
        val expiresAt = viewModel.expiresAt.collectAsState()
        val expiry = remember(expiresAt.value) { mutableStateOf<Any?>((expiresAt.value ?: 0L) * 1000L) }
        val mac = produceState<Any?>("", viewModel) { value = viewModel.activationService.getDeviceId() }
        val code = produceState<Any?>("", viewModel) { value = viewModel.getDeviceKey() }
        val account = viewModel.accountView.collectAsState().value
        val accountState = remember(account) { mutableStateOf<Any?>(account) }
        val now = System.currentTimeMillis()
        val subscription = account?.user_info?.exp_date?.toLongOrNull()?.times(1000) ?: 0L
        val licenceExpiry = expiry.value as Long
        val select = remember(viewModel) { ViewModelCallback(viewModel, 0) }
        val back = remember(select) { object : u9.a_2 { override fun invoke(): Any? = select.invoke(IntPrefFlow.MON_COMPTE) } }
        val refresh = remember(viewModel) { object : u9.a_2 { override fun invoke(): Any? = viewModel.repository.reload() } }
        val addM3u = object : u9.a_2 { override fun invoke(): Any? = addRoutes.first() }
        val addXtream = object : u9.a_2 { override fun invoke(): Any? = addRoutes.second() }
        val context = LocalContext.current
        val version = stringResource(R.string.label_app_version) + " " +
            (context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "")
        val list = PlaylistListContent(back, refresh,
            p1.o0.d(if (licence.value == "trial") 4294944550L else 4279592384L),
            if (licenceExpiry > now) ((licenceExpiry - now) / 86_400_000L).toInt() else -1, (licence.value as String).uppercase(),
            mac as w0.s0_2<Any?>, code as w0.s0_2<Any?>, licence as w0.s0_2<Any?>, expiry as w0.s0_2<Any?>,
            subscription, now, if (subscription > now) ((subscription - now) / 86_400_000L).toInt() else -1,
            accountState as w0.s0_2<Any?>, viewModel, addM3u, addXtream, playlistsState as w0.s0_2<Any?>,
            panel as w0.s0_2<Any?>, syncs as w0.s0_2<Any?>, pending[0], pending[1], pending[2], pending[3],
            renaming as w0.s0_2<Any?>, name as w0.s0_2<Any?>, deleting as w0.s0_2<Any?>, version)
        androidx.compose.foundation.lazy.LazyItems.column(null, list, currentComposer)
        if (renaming.value != null) {
            PlaylistRenameContent(1, name as w0.s0_2<Any?>, renaming as w0.s0_2<Any?>, viewModel).invoke(currentComposer, 0)
        }
        val toDelete = deleting.value as PlaylistEntity?
        if (toDelete != null) {
            DeletePlaylistContent(toDelete, viewModel, deleting as w0.s0_2<Any?>, 1).invoke(currentComposer, 0)
        }
        val locked = pending[0].value as PlaylistEntity?
        if (locked != null) {
            val entries = panel.value as List<InjectedPlaylist>
            val entry = entries.firstOrNull { it.name == locked.name } ?: entries.getOrNull(playlists.indexOf(locked))
            PlaylistPasswordContent(pending[0], pending[2], pending[3], entry, pending[1], 1).invoke(currentComposer, 0)
        }
    }

    /**
     * The playback settings: each value as ContentList hands it, each change handed to its writer ([writers], in
     * ContentList's order: live player, film player, theme, video scale, hardware decoding, settings mode, user
     * agent, proxy, Back from a channel, parental lock, start in full screen; hardware decoding, Back, the lock and
     * full screen are PlaybackOptions' rows; the lock turns off only through the PIN of LockDialog); the series player,
     * the switches of ToggleContent, the EPG card and the manual MAC read [viewModel].
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun GeneralSettings(
        viewModel: SpeedTestViewModel, livePlayer: String?, vodPlayer: String?, theme: String?, scale: AspectRatioMode?,
        hardwareDecoding: Boolean, mode: SettingsMode?, userAgent: String?, proxy: String?, writers: List<(Any?) -> Any?>,
        backAction: OptionList?, parental: Boolean, startFullscreen: Boolean,
    ) {
        val seriesPlayer by viewModel.seriesPlayer.collectAsState()
        val epgUrl by viewModel.epgUrl.collectAsState()
        val toggles = listOf(viewModel.bufferBoost.collectAsState(), viewModel.showClock.collectAsState(), viewModel.debugOverlay.collectAsState())
        val lockDialog = remember { mutableStateOf<Any?>(false) }
        val refusal = remember { mutableStateOf<Any?>(null) }
        val locked = androidx.compose.runtime.rememberUpdatedState(parental)
        val onParental = object : u9.c_2 {
            override fun invoke(value: Any?): Any? = if (value == false) { lockDialog.value = true } else writers[9](value)
        }
        Column {
            Text(stringResource(R.string.set_general))
            Choices(R.string.set_theme, theme, SyncManager.themes.toList()) { writers[2](it) }
            Choices(R.string.set_live_player, livePlayer, listOf("INTERNAL", "VLC")) { writers[0](it) }
            Choices(R.string.set_vod_player, vodPlayer, listOf("INTERNAL", "VLC")) { writers[1](it) }
            Choices(R.string.set_series_player, seriesPlayer, listOf("INTERNAL", "VLC")) {
                viewModel.viewModelScope.launch { StringSettingJob(viewModel, it, null, 0).invoke(this) }
            }
            Text(stringResource(R.string.set_video_scale))
            aspectRatioOptions(scale ?: AspectRatioMode.FIT) { writers[3](it) }
            if (mode != null) settingsModeOptions(mode) { writers[5](it) }
            PlaybackOptions(hardwareDecoding, writers[4], backAction, parental, startFullscreen, writers[8], onParental, writers[10],
                currentComposer, 0)
            for ((index, label) in listOf(R.string.set_buffer_boost, R.string.set_show_clock, R.string.set_debug_overlay).withIndex()) {
                Row {
                    Text(stringResource(label))
                    ToggleContent(viewModel, toggles[index] as w0.s0_2<Any?>, index).invoke(currentComposer, 0)
                }
            }
            // the automatic reconnection and the start at boot (BooleanSettingJob 8 and 9)
            for ((label, flow, kind) in listOf(Triple(R.string.set_auto_reconnect, viewModel.autoReconnect, 8),
                    Triple(R.string.set_autostart_boot, viewModel.autoStart, 9))) {
                val checked by flow.collectAsState()
                Row {
                    Text(stringResource(label))
                    Switch(checked, { value -> viewModel.viewModelScope.launch { BooleanSettingJob(viewModel, value, null, kind).invoke(this) } })
                }
            }
            // the groups' and the channels' text sizes (StringSettingJob 7 and 8)
            TextSizeChoices(viewModel, R.string.set_group_text_size, 7, 0)
            TextSizeChoices(viewModel, R.string.set_channel_text_size, 8, 1)
            OutlinedTextField(userAgent.orEmpty(), { writers[6](it) }, label = { Text(stringResource(R.string.set_user_agent)) })
            OutlinedTextField(proxy.orEmpty(), { writers[7](it) }, label = { Text(stringResource(R.string.set_proxy)) })
            EpgCard(viewModel, epgUrl)
            ManualMac(viewModel)
        }
        if (lockDialog.value == true) LockDialog(hiltViewModel(), locked, lockDialog, refusal)
    }

    /**
     * The programme guide's card (EpgCardContent): the address playlists without their own guide use, typed then
     * saved or cleared, and the update of the active playlist's guide now.
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun EpgCard(viewModel: SpeedTestViewModel, saved: String) {
        val savedUrl = remember(saved) { mutableStateOf<Any?>(saved) }
        val url = remember(saved) { mutableStateOf<Any?>(saved) }
        EpgCardContent(1, url as w0.s0_2<Any?>, savedUrl as w0.s0_2<Any?>, viewModel).b(ListItem, currentComposer, 0)
    }

    /** The MAC the panel knows this device by: the one typed (kept on Valider, blank or malformed for none) or reset. */
    @Composable
    private fun ManualMac(viewModel: SpeedTestViewModel) {
        val stored by viewModel.manualMac.collectAsState()
        var typed by remember(stored) { mutableStateOf(stored) }
        Row {
            OutlinedTextField(typed, { typed = it }, label = { Text(stringResource(R.string.rk_mac)) })
            TextButton(onClick = { viewModel.setManualMac(typed) }) { Text(stringResource(R.string.cpt_btn_valider)) }
            TextButton(onClick = { viewModel.resetManualMac() }) { Text(stringResource(R.string.settings_reset)) }
        }
    }

    /** The connection test: opening it measures through the view model, whose verdict then shows. */
    @Composable
    fun SpeedTest(viewModel: SpeedTestViewModel) {
        var result by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(viewModel) { result = withContext(Dispatchers.IO) { viewModel.runSpeedTest() } }
        Column {
            Text(stringResource(R.string.set_speed_test))
            Text(result ?: stringResource(R.string.fluid_mesure))
        }
    }

    /**
     * The crash section: the stored crash log (CrashLogAction kind 0 reads it); when there is one, its card
     * (RadioPlayerLambda kind 4: show, copy, delete), else the "no crash" text.
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun CrashSection() {
        val context = LocalContext.current
        val log = remember { mutableStateOf<Any?>("") }
        val expanded = remember { mutableStateOf<Any?>(false) }
        val clipboard = remember(context) { PlatformClipboard(context) }
        LaunchedEffect(context) { CrashLogAction(context, log as w0.s0_2<Any?>, 0).invoke() }
        val text = log.value as String
        if (text.isEmpty() || text == stringResource(R.string.set_no_crash)) {
            Text(stringResource(R.string.set_no_crash))
        } else {
            RadioPlayerLambda(expanded as w0.s0_2<Any?>, log as w0.s0_2<Any?>, clipboard, context).invoke(currentComposer, 0)
        }
        SupportPanel(hiltViewModel<SpeedTestViewModel>())
    }

    /** One label and value line of the settings' info cards; the value in [valueColor] when given, [highlight] for one that asks for attention. */
    @JvmStatic
    @Composable
    fun InfoRow(label: String, value: String, mono: Boolean = false, valueColor: p1.v_2? = null, highlight: Boolean = false) {
        Row {
            Text(label)
            Text(value)
        }
    }

    /** One label and value row of the update card; [valueColor] 0 for the text colour. */
    @JvmStatic
    @Composable
    fun UpdateRow(label: String, value: String, valueColor: Long = 0L) {
        Row {
            Text(label)
            Text(value)
        }
    }

    /** An instant (ms) as the day it falls on. */
    @JvmStatic
    fun formatDate(time: Long): String = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(time))

    /** The receiver a settings list item gets. */
    private object ListItem : d0.c_2

    /** The crash card's copy: the text goes to the system clipboard. */
    private class PlatformClipboard(private val context: Context) : ClipboardManager {
        override fun setText(annotatedString: AnnotatedString) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("crashlog", annotatedString.text))
        }
    }

    /** One button per value; the stored one is shown after the label. */
    @Composable
    private fun Choices(label: Int, current: String?, values: List<String>, onSelect: (String) -> Unit) {
        Row {
            Text(stringResource(label))
            Text(current.orEmpty())
            for (value in values) {
                TextButton(onClick = { onSelect(value) }) { Text(value) }
            }
        }
    }

    /** The setting's writer: ViewModelCallback of that case, kept while the view model is the same. */
    @Composable
    private fun callback(viewModel: SpeedTestViewModel, case: Int): (Any?) -> Any? {
        val callback = remember(viewModel, case) { ViewModelCallback(viewModel, case) }
        return { callback.invoke(it) }
    }

    /** A text field with its label (the rename dialog's name field); the value is a TextFieldValue (w2.a0). */
    @JvmStatic
    @Composable
    fun LabeledTextField(value: w2.a0, onValueChange: (w2.a0) -> Unit, modifier: i1.o_2?, label: String, readOnly: Boolean = false, singleLine: Boolean = true) {
        OutlinedTextField(value.text, { onValueChange(w2.a0(0, 0L, it)) }, modifier as? Modifier ?: Modifier,
            readOnly = readOnly, label = { Text(label) }, singleLine = singleLine)
    }

    /** The crash section's warning icon (RadioPlayerLambda kind 4): a named vector. */
    @JvmStatic
    fun warningIcon(): ImageVector = warning

    private val warning: ImageVector by lazy { ImageVector.Builder("HorrorIcons.warning", 24.dp, 24.dp, 24f, 24f).build() }

    /**
     * The video-scale choices (RadioPlayerLambda's default kind): one button per mode, its label and description
     * SettingsLabelContent's (kind 1), the chosen one marked; a click hands it to [onSelect].
     */
    @JvmStatic
    @Composable
    fun aspectRatioOptions(mode: AspectRatioMode, onSelect: (AspectRatioMode) -> Unit) {
        Column {
            for (option in AspectRatioMode.entries) {
                TextButton(onClick = { onSelect(option) }) {
                    SettingsLabelContent(1, option, option == mode).invoke(currentComposer, 0)
                }
            }
        }
    }

    /** The settings-mode choices (RadioPlayerLambda's default kind): one button per mode; a click hands it to [onSelect]. */
    @JvmStatic
    @Composable
    fun settingsModeOptions(mode: SettingsMode, onSelect: (SettingsMode) -> Unit) {
        Column {
            for (option in SettingsMode.entries) {
                TextButton(onClick = { onSelect(option) }) {
                    SettingsLabelContent(3, option, option == mode).invoke(currentComposer, 0)
                }
            }
        }
    }

    /** A label with its value on one row: the about block's version line (ItemContentLambda kind 1); [color] is the value's colour (nothing is drawn). */
    @JvmStatic
    @Composable
    fun labelValue(label: String, value: String, color: Long = 0L) {
        Row {
            Text(label)
            Text(value)
        }
    }

    /** The about block's divider under the version line (ItemContentLambda kind 1), called with its changed flags first: a 1 dp high spacer (nothing is drawn). */
    @JvmStatic
    fun separator(changed: Int, composer: w0.o_2) {
        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(i1.l_2.b, 1f), composer)
    }

    /** The home's live TV shortcut icon: a named vector. */
    @JvmStatic
    fun getTv(): ImageVector = tvVector

    private val tvVector: ImageVector by lazy { ImageVector.Builder("HorrorIcons.tv", 24.dp, 24.dp, 24f, 24f).build() }

    /** The home's replay shortcut icon: a named vector. */
    @JvmStatic
    fun getReplay(): ImageVector = replayVector

    private val replayVector: ImageVector by lazy { ImageVector.Builder("HorrorIcons.replay", 24.dp, 24.dp, 24f, 24f).build() }

    /** The crash section's warning icon as a button: a click runs [onClick]. */
    @JvmStatic
    @Composable
    fun ClickableIcon(onClick: u9.a_2) {
        androidx.compose.material3.Surface(onClick = { onClick.invoke() }) {
            androidx.compose.material3.Icon(warningIcon(), contentDescription = null)
        }
    }

    /**
     * The activation panel: the message of the activation's notice and its support code when one is set, the
     * activation code field, whose code [onSubmit] gets from "Valider" (not while [busy]), and "Retour" ([onBack]).
     */
    @JvmStatic
    @Composable
    fun ActivationPanel(onSubmit: u9.c_2, onBack: u9.a_2, info: app.activation.ActivationInfo, busy: Boolean) {
        var code by remember { mutableStateOf("") }
        Text(stringResource(app.support.AppHelpers.noticeText(info)))
        info.supportCode?.let { Text(it) }
        androidx.compose.foundation.text.BasicTextField(code, { code = it })
        TextButton(onClick = { onSubmit.invoke(code) }, enabled = !busy) { Text(stringResource(R.string.cpt_btn_valider)) }
        TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.btn_back)) }
    }

    /** The activation panel with its action and back: no screen of the program shows it, only its restart is kept. */
    @JvmStatic
    @Composable
    fun activationPanel(onAction: u9.e_2, onBack: u9.a_2, info: app.activation.ActivationInfo) {
    }

    /** Whether the lock switch's [state] asks for the unlocked position (true). */
    @JvmStatic
    fun isUnlocked(state: w0.a2_2<*>): Boolean = state.value == true

    /** A settings row: [title] over [subtitle], pressed with OK or a click ([onClick]), then [trailing] (a composable) at its end. */
    @JvmStatic
    @Composable
    fun ActionRow(title: String, subtitle: String, onClick: () -> Any?, trailing: Any?) {
        Row(Modifier.clickable { onClick() }) {
            Column {
                Text(title)
                Text(subtitle)
            }
            @Suppress("UNCHECKED_CAST")
            (trailing as (@Composable () -> Unit)?)?.invoke()
        }
    }

    /** A settings row with a field: [label], then the field holding [value] (each edit goes to [onValueChange]), then [trailing] (a composable). */
    @JvmStatic
    @Composable
    fun InputRow(label: String, value: String, onValueChange: (Any?) -> Any?, trailing: Any?) {
        Row {
            Text(label)
            androidx.compose.foundation.text.BasicTextField(value, { onValueChange(it) }, Modifier)
            @Suppress("UNCHECKED_CAST")
            (trailing as (@Composable () -> Unit)?)?.invoke()
        }
    }
    /**
     * A message with its action (the update section's failed download and install permission): [message], then a
     * button running [onAction]; [label] names the button, else the download's own label; [busy] disables the button.
     * [badge] (the callers' count mark) is not shown.
     */
    @JvmStatic
    @Composable
    fun messageWithAction(badge: String?, label: String?, busy: Boolean, message: String, onAction: u9.a_2) {
        Column {
            Text(message)
            TextButton(onClick = { onAction.invoke() }, enabled = !busy) { Text(label ?: stringResource(R.string.update_download)) }
        }
    }

    /** Sets a boolean state (the playlist password field clears its wrong-password mark with it). */
    @JvmStatic
    fun setBooleanState(state: w0.s0_2<Any?>, value: Boolean) {
        state.value = value
    }

    /**
     * One text size setting: its label, then one radio row a size (SettingsTextLambda [row]), the size in effect
     * selected; a click stores the size (StringSettingJob [kind]).
     */
    @Composable
    private fun TextSizeChoices(viewModel: SpeedTestViewModel, label: Int, kind: Int, row: Int) {
        val data = viewModel.settingsDataStore
        val stored by remember(data, kind) { if (kind == 7) data.groupTextSizeFlow else data.channelTextSizeFlow }.collectAsState(null)
        val current = app.theme.ActivationParser.fromString(stored).key
        Text(stringResource(label))
        for (size in app.theme.ActivationFlow.entries) {
            TextButton(onClick = { viewModel.viewModelScope.launch { StringSettingJob(viewModel, size.key, null, kind).invoke(this) } }) {
                SettingsTextLambda(row, current, size.key, size.key).invoke(currentComposer, 0)
            }
        }
    }

    /**
     * The support panel under the crash card (ComposeContentLambda kind 3): the device's id as the panel knows it
     * (its support code), the SHA-256 of the app's signing certificate (its fingerprint) and the device model.
     */
    @Composable
    private fun SupportPanel(viewModel: SpeedTestViewModel) {
        val context = LocalContext.current
        val code by produceState<String?>(null, viewModel) {
            value = viewModel.activationService.getDeviceId().also { app.activation.ActivationInfo.CURRENT.supportCode = it }
        }
        val fingerprint = remember(context) {
            val info = runCatching {
                context.packageManager.getPackageInfo(context.packageName, android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES)
            }.getOrNull()
            info?.let { app.update.AppUpdater.signaturesOf(it).firstOrNull() } ?: "\u2014"
        }
        if (code == null) return
        app.ui.ComposeContentLambda(app.integrity.IntegrityPanelStyle(8f), fingerprint, 3).invoke(currentComposer, 0)
    }

    /** The settings' routes adding an M3U list and an Xtream account (MenuScreen's), which the playlists section's buttons take. */
    private var addRoutes: Pair<() -> Any?, () -> Any?> = Pair({ null }, { null })

    /** The playlists section's refresh row (ItemContent 1): a click runs [action], which reloads the active playlist. */
    @JvmStatic
    @Composable
    fun ActionItem(action: u9.a_2) {
        TextButton(onClick = { action.invoke() }) { Text(stringResource(R.string.btn_refresh)) }
    }

    /** The playlists section's row under the cards (ScreenLambda kind 3): while no playlist is active, it says so. */
    @JvmStatic
    @Composable
    fun PlaylistSection(viewModel: SpeedTestViewModel) {
        val playlists by viewModel.allPlaylists.collectAsState()
        if (playlists.none { it.isActive }) Text(stringResource(R.string.ui_no_active_playlist))
    }
}
