// Stands in for the members of android/support/v4/media/session/c_2.java (the screens' static helper class, out of the build) that the telemetry client, the consent screen and the info route use: the consent preferences and listener, E = setTrackingConsent (c_2.java's body), T = CoroutineContext.plus (an R8 outline), D = c_2.java's parseServerAddress (the server-address parser LocaleFinder calls, by its rules), v = the info route's screen (c_2.java's renderServerInfoScreen, written as app.playlist3.ServerInfoScreen), p = a channel row, c = a labelled button (c_2.java's renderCategoryChip), K = the catch-up icon (c_2.java's getHistoryIcon), appendDigit (c_2.java's body: the activation code's remote keys), and F = the player's fast-forward icon (missing from c_2.java). The members under c_2.java's own names and signatures (setTrackingConsent, parseServerAddress, plusContext, setBooleanState, renderServerInfoScreen, renderChannelRow, renderCategoryChip, getHistoryIcon, getMicIcon, appendDigit) are the ones the built callers call. This file is .kt so that c_2.java's exclude line leaves it in; when c_2.java joins the build this stand-in goes.
package android.support.v4.media.session

import android.content.SharedPreferences
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.activation2.ConsentListener
import app.playlist3.ServerInfoScreen
import app.playlist3.SpeedTestViewModel
import app.ui.ChannelListRow
import com.evrino.player.domain.model.EpgProgram
import com.evrino.player.domain.model.Stream
import app.playlist2.ServerHost
import kotlin.coroutines.CoroutineContext

object c_2 {
    /** The consent choice: int "v" (>= 1 once chosen), boolean "suivi"; null until the application sets it. */
    @JvmField
    @Volatile
    var consentPrefs: SharedPreferences? = null

    @JvmField
    @Volatile
    var consentListener: ConsentListener? = null

    @JvmStatic
    fun T(dispatcher: na.d_2, job: ga.u1_2): CoroutineContext = dispatcher.real.plus(job.real)

    /** Sets a Boolean state: the screens' `state.value = flag` outline (FlagResetAction ids 10-12; HeaderComposer.setState is the same). */
    @JvmStatic
    fun j(state: w0.s0_2<Any?>, value: Boolean) {
        state.value = value
    }

    /** T with the job first (ChannelGroupCache): job + dispatcher. */
    @JvmStatic
    fun T(job: ga.u1_2, dispatcher: kotlinx.coroutines.CoroutineDispatcher): CoroutineContext = job.real.plus(dispatcher)

    /**
     * c_2.java's parseServerAddress, by its rules: trimmed and lowercased (Locale.ROOT), blank gives null, no "://" means
     * http, the host ends at '/', '?' or ':', a blank host gives null, and a scheme's default port (http 80, https 443)
     * counts as none. "Http://My_Host:8080/x" gives (http, my_host, 8080).
     */
    @JvmStatic
    fun D(address: String): ServerHost? {
        val normalized = address.trim().lowercase(java.util.Locale.ROOT)
        if (normalized.isBlank()) return null
        val scheme = if (normalized.contains("://")) normalized.substringBefore("://") else "http"
        val hostAndPort = normalized.substringAfter("://", normalized).substringBefore('/').substringBefore('?')
        if (hostAndPort.isBlank()) return null
        val port = hostAndPort.substringAfter(':', "").toIntOrNull()
        val explicitPort = port?.takeIf { !(scheme == "http" && it == 80) && !(scheme == "https" && it == 443) }
        return ServerHost(scheme, hostAndPort.substringBefore(':'), explicitPort)
    }

    /**
     * Stores "v" = 1, "date" and "suivi" = [enabled]; the listener hears only an actual change (a first
     * choice is one). A throwing listener is swallowed, so the stored consent stands (c_2.java reports it
     * through AppUtils.reportError, which exists nowhere).
     */
    @JvmStatic
    fun E(enabled: Boolean) {
        val prefs = consentPrefs
        val previous: Boolean? = if ((prefs?.getInt("v", 0) ?: 0) >= 1) prefs?.getBoolean("suivi", false) == true else null
        prefs?.edit()?.putInt("v", 1)?.putLong("date", System.currentTimeMillis())?.putBoolean("suivi", enabled)?.apply()
        if (previous != enabled) {
            try {
                consentListener?.invoke()
            } catch (error: Throwable) {
            }
        }
    }
    /** The info route's screen as NavComposable mode 0 calls it (c_2.java's renderServerInfoScreen). */
    @JvmStatic
    @Composable
    fun v(viewModel: SpeedTestViewModel) = ServerInfoScreen(viewModel)

    /** A live channel's row as the home's channel list calls it (c_2.java's renderChannelRow). */
    @JvmStatic
    @Composable
    fun p(stream: Stream, number: Int, program: EpgProgram?, onClick: () -> Any?, onLongClick: () -> Any?, onAction: () -> Any?) =
        ChannelListRow(stream, number, program, onClick, onLongClick, onAction)

    /** A labelled button, as the activation card (RadioPlayerLambda variant 1) calls it (c_2.java's renderCategoryChip): the label in a TextButton. */
    @JvmStatic
    @Composable
    fun c(label: String, modifier: i1.o_2, onClick: () -> Any?) =
        TextButton(onClick = { onClick() }, modifier = modifier as Modifier) { Text(label) }

    /** The microphone icon (Filled.Mic) of the search screen's voice entry (SearchIconContent kind 1; c_2.java's getMicIcon), made once. */
    @JvmStatic
    fun L(): v1.e_2 = micVector

    private val micVector: v1.e_2 by lazy { v1.d_2("Filled.Mic", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b() }

    private val catchupIcon = v1.e_2()

    /** K: the catch-up icon's getter (an ImageVector, not drawn), as the guide's channel row reads it. */
    @JvmStatic
    fun K(): v1.e_2 = catchupIcon

    /** F: the fast-forward icon (Filled.FastForward) of the player's seek label (SeekHintLambda; missing from c_2.java), made once. */
    @JvmStatic
    fun F(): v1.e_2 = fastForwardIcon

    private val fastForwardIcon: v1.e_2 by lazy { v1.d_2("Filled.FastForward", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b() }

    /** V: the scale modifier (graphicsLayer scaleX/scaleY), handed back: nothing is drawn. */
    @JvmStatic
    fun V(modifier: i1.o_2, scale: Float): Modifier = modifier as Modifier

    /** A: buildList's builder (kotlin's createListBuilder), w: its build(), the list itself */
    @JvmStatic
    fun A(): i9.b_2 = i9.b_2()

    @JvmStatic
    fun w(builder: i9.b_2): i9.b_2 = builder

    /** M: painterResource(id), as units.ComponentsKt.R */
    @JvmStatic
    fun M(id: Int, composer: androidx.compose.runtime.Composer): painter.ScreenRef = units.ComponentsKt.R(id, composer)

    /** c_2.java's setTrackingConsent: [E]. */
    @JvmStatic
    fun setTrackingConsent(enabled: Boolean) = E(enabled)

    /** c_2.java's parseServerAddress: [D]. */
    @JvmStatic
    fun parseServerAddress(address: String): ServerHost? = D(address)

    /** c_2.java's setBooleanState: [j]. */
    @JvmStatic
    fun setBooleanState(state: w0.s0_2<Any?>, value: Boolean) = j(state, value)

    /** c_2.java's renderServerInfoScreen: [v]. */
    @JvmStatic
    @Composable
    fun renderServerInfoScreen(viewModel: SpeedTestViewModel) = ServerInfoScreen(viewModel)

    /** c_2.java's renderChannelRow: [p], with its callbacks' types. */
    @JvmStatic
    @Composable
    fun renderChannelRow(stream: Stream, number: Int, program: EpgProgram?, onClick: u9.a_2, onLongClick: u9.a_2, onAction: u9.a_2) =
        ChannelListRow(stream, number, program, onClick, onLongClick, onAction)

    /** c_2.java's renderCategoryChip (the labelled button [c]), with its callback's type. */
    @JvmStatic
    @Composable
    fun renderCategoryChip(label: String, modifier: i1.o_2, onClick: u9.a_2) = c(label, modifier, onClick)

    /** c_2.java's getHistoryIcon: the catch-up icon [K]. */
    @JvmStatic
    fun getHistoryIcon(): v1.e_2 = K()

    /** c_2.java's getMicIcon: [L]. */
    @JvmStatic
    fun getMicIcon(): v1.e_2 = L()

    /** c_2.java's plusContext (element + context, [T]): an empty context gives the element itself. */
    @JvmStatic
    fun plusContext(element: j9.f_2, context: j9.h_2): j9.h_2 =
        if (context === j9.i_2.d) element else j9.ContextAdapter.of(element.plus(context))

    /**
     * c_2.java's appendDigit, by its rules (the activation code's remote keys, activation/KeyEventHandler): nothing
     * while locked; else only digits are kept, up to 12 of them, the error flag is cleared and onChanged runs.
     */
    @JvmStatic
    fun appendDigit(locked: Boolean, onChanged: Function0<*>, code: w0.MutableState<Any?>, showError: w0.MutableState<Any?>, digit: Char) {
        if (!locked) {
            val value = code.value as String
            code.value = if (digit in '0'..'9' && value.length < 12) value + digit else value
            showError.value = false
            onChanged()
        }
    }
}
