package app.parental

import app.playlist2.AdultContentFilter
import app.prefs.PrefsRepository
import com.evrino.player.data.database.PlaylistDao
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.StreamDao
import com.evrino.player.domain.model.Stream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * Contrôle parental : état du verrou (réglage parental_enabled) et vérification d'un flux avant
 * sa lecture. Un flux est restreint s'il est marqué verrouillé, si son groupe ou son nom est
 * adulte, ou si son groupe est bloqué ; il n'est lisible que si le verrou est INACTIF ou s'il a
 * été déverrouillé par le PIN. Les groupes bloqués sont les groupes masqués de la playlist active
 * (les « masques » du réglage parental synchronisé).
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class ParentalControl(settings: PrefsRepository, streamDao: StreamDao, playlistDao: PlaylistDao) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val status: StateFlow<ParentalStatus> = settings.parentalEnabledFlow
        .map { if (it) ParentalStatus.ACTIF else ParentalStatus.INACTIF }
        .stateIn(scope, SharingStarted.Eagerly, ParentalStatus.INCONNU)

    /** Groupes verrouillés par l'utilisateur : ceux qu'il a masqués dans la playlist active, tous types confondus. */
    val blockedCategories = MutableStateFlow<Set<String>>(emptySet())

    init {
        @Suppress("UNCHECKED_CAST")
        (playlistDao.getActivePlaylistFlow() as kotlinx.coroutines.flow.Flow<PlaylistEntity?>)
            .flatMapLatest { playlist ->
                if (playlist == null) flowOf(emptySet())
                else combine(listOf("LIVE", "VOD", "SERIES").map { streamDao.getHiddenGroups(playlist.id, it) }) { lists ->
                    lists.flatMap { it }.toSet()
                }
            }
            .onEach { blockedCategories.value = it }
            .launchIn(scope)
    }

    /** Flux déverrouillés par le PIN pendant la session. */
    val unlockedChannels = MutableStateFlow<Set<Long>>(emptySet())

    /** Whether the PIN has unlocked a stream during the session (the details screen's preview gate). */
    val sessionUnlocked: StateFlow<Boolean> = unlockedChannels
        .map { it.isNotEmpty() }
        .stateIn(scope, SharingStarted.Eagerly, false)

    /** While the status is still INCONNU a restricted stream counts as locked. */
    fun isLocked(stream: Stream): Boolean {
        val restricted = stream.isLocked || AdultContentFilter.isAdultEither(stream.group, stream.name) ||
            stream.group in blockedCategories.value
        return restricted && status.value != ParentalStatus.INACTIF && stream.id !in unlockedChannels.value
    }
}
