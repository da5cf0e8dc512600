package app.account

import android.util.Log
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Verrou de lecture côté panel : une seule lecture par compte.
 *
 * Le démarrage prend le verrou (« start »), un heartbeat (« beat ») le garde
 * tant que la lecture est active, et un conflit met la lecture en pause.
 */
class StreamLockManager(internal val comptes: ServerApi) {

    /**
     * SupervisorJob keeps one failed background release from cancelling the rest of the scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private var heartbeatJob: Job? = null

    @Volatile
    internal var active = false

    private val conflictState = MutableStateFlow<SuccessState?>(null)
    internal val conflictStateView: StateFlow<SuccessState?> = conflictState

    private val pauseReasonState = MutableStateFlow<String?>(null)
    internal val pauseReasonView: StateFlow<String?> = pauseReasonState

    /**
     * tryEmit never suspends. If a slow collector leaves all 4 slots full, the command is dropped.
     */
    internal val commandSender = MutableSharedFlow<PlaybackCommand>(extraBufferCapacity = 4)
    internal val commandReceiver: SharedFlow<PlaybackCommand> = commandSender

    internal suspend fun runHeartbeat() {
        while (coroutineContext.isActive && active) {
            delay(HEARTBEAT_MS)
            // Re-checked after the 30 s wait because release may have cleared it meanwhile.
            if (!active) return
            // Panel injoignable : on laisse regarder et on réessaie au prochain battement
            val r = runCatching { comptes.streamLock("beat", false) }.getOrNull()
                ?: continue
            // Any other status, including 200 and server errors, keeps the loop beating.
            when {
                // Lecture reprise ailleurs
                r.status == 409 && r.body.optString("code") == "LECTURE_REPRISE" -> {
                    active = false
                    commandSender.tryEmit(PlaybackCommand.PAUSE)
                    val par = r.body.optString("par").ifBlank { "?" }
                    pauseReasonState.value = par
                    return
                }

                // Session refusée ou introuvable : on arrête le heartbeat.
                r.status == 401 || r.status == 404 -> {
                    active = false
                    return
                }
            }
        }
    }

    /** Start au panel. true = la lecture peut continuer.
     * En conflit 409 publie l'état de conflit et retourne false. Un panel
     * injoignable ne bloque jamais la lecture. */
    internal suspend fun startStream(force: Boolean): Boolean {
        val res = runCatching { comptes.streamLock("start", force) }
        res.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // On any other exception active stays as set, so the heartbeat still runs.
        if (res.exceptionOrNull() != null) {
            Log.w("StreamLock", "Panel injoignable au démarrage de la lecture : on laisse regarder")
            return true
        }
        val r = res.getOrThrow()
        // A 200 without "ok" true falls through to the last branch: play without a lock and
        // without a heartbeat.
        if (r.status == 200 && r.body.optBoolean("ok")) return true

        when {
            r.status == 409 && r.body.optString("code") == "LECTURE_EN_COURS" -> {
                active = false
                // Blank entries are removed, and a missing array gives an empty list.
                val list = r.body.optJSONArray("en_cours_sur")?.let { array ->
                    (0 until array.length())
                        .map { i -> array.optString(i) }
                        .filter { it.isNotBlank() }
                } ?: emptyList()
                commandSender.tryEmit(PlaybackCommand.PAUSE)
                conflictState.value = SuccessState(
                    list, r.body.optBoolean("proposer_option")
                )
                return false
            }
            else -> active = false // Autre réponse : on laisse lire sans verrou
        }
        return true
    }

    /** Libère le verrou : arrête le heartbeat, efface le conflit et, si le
     * verrou était tenu, lance sa libération en arrière-plan. */
    internal fun release() {
        // Captured before clearing, so the background job runs only when the lock was actually
        // held.
        val wasActive = active
        active = false
        heartbeatJob?.cancel(null)
        heartbeatJob = null
        conflictState.value = null
        if (wasActive) scope.launch(block = PlaybackJob(this, null, 0))
    }

    private companion object {
        // Intervalle entre deux battements.
        const val HEARTBEAT_MS = 30_000L
    }
}
