package app.streamlock

import android.util.Log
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
import kotlin.coroutines.coroutineContext

/**
 * StreamLock — verrou de lecture d’un compte IPTV (1 appareil à la fois).
 *
 *  - démarrage  → /start : 409 LECTURE_EN_COURS = lecture en cours sur un autre
 *                 appareil, on s’arrête et on publie la liste ([concurrent]).
 *  - puis heartbeat toutes les 30 s : 409 LECTURE_REPRISE = un autre appareil a
 *    repris la lecture, on coupe ce lecteur ; 401 / 404 = fin du verrou.
 *  - panel injoignable au démarrage ⇒ le lecteur CONTINUE, sans verrou.
 */
class PlaybackLock(val accounts: AccountService) {

    /** Verrou actif : le heartbeat continue tant que vrai. */
    @Volatile var active = false

    /** Lecture en cours sur d’autres appareils (409 LECTURE_EN_COURS) ; null = rien. */
    val concurrent = MutableStateFlow<ErrorStatus?>(null)
    val concurrentFlow: StateFlow<ErrorStatus?> = concurrent

    /** Appareil qui a repris la lecture (409 LECTURE_REPRISE) ; null = rien. */
    val pinCode = MutableStateFlow<String?>(null)
    val pinCodeFlow: StateFlow<String?> = pinCode

    /** Événements de lecture (PAUSE / REPRENDRE) émis par le verrou. */
    val events = MutableSharedFlow<LifecycleEvent>(extraBufferCapacity = 4)
    val eventFlow: SharedFlow<LifecycleEvent> = events

    var job: Job? = null
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun stop() {
        val was = active
        active = false
        job?.cancel()
        job = null
        concurrent.value = null
        if (was) {
            scope.launch {
                runCatching { accounts.request("stop", false) }
            }
        }
    }

    companion object {

        suspend fun startPlayback(lock: PlaybackLock, force: Boolean): Boolean {
            val resp = try { lock.accounts.request("start", force) } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Log.w(TAG, "Panel injoignable au d\u00e9marrage de la lecture : on laisse regarder")
                return true
            }
            if (resp.status == 200 && resp.body.optBoolean("ok")) {
                return true
            }
            if (resp.status == 409 && resp.body.optString("code") == "LECTURE_EN_COURS") {
                lock.active = false
                val sur = resp.body.optJSONArray("en_cours_sur")
                val names = (0 until (sur?.length() ?: 0)).map { sur!!.optString(it) }.filter { !it.isBlank() }
                lock.events.tryEmit(LifecycleEvent.PAUSE)
                lock.concurrent.value =
                    ErrorStatus(names, resp.body.optBoolean("proposer_option", false))
                return false
            }
            // Autre réponse : pas de verrou, mais on laisse regarder.
            lock.active = false
            return true
        }

        suspend fun runHeartbeat(lock: PlaybackLock) {
            while (coroutineContext.isActive && lock.active) {
                delay(HEARTBEAT_MS)
                if (!lock.active) break
                val r = try { lock.accounts.request("beat", false) } catch (_: Throwable) { null }
                when {
                    r == null -> Unit // réseau en panne : on réessaiera au prochain tour
                    r.status == 409 && r.body.optString("code") == "LECTURE_REPRISE" -> {
                        // Un autre appareil a repris la lecture : on coupe ce lecteur.
                        lock.active = false
                        lock.events.tryEmit(LifecycleEvent.PAUSE)
                        // Appareil qui a repris (« ? » si inconnu).
                        val par = r.body.optString("par")
                        lock.pinCode.value = if (par.isBlank()) "?" else par
                        break
                    }
                    r.status == 401 || r.status == 404 -> {
                        lock.active = false
                        break // panel supprimé / expiré
                    }
                }
            }
        }

        private const val TAG = "StreamLock"
        private const val HEARTBEAT_MS = 30_000L
    }
}
