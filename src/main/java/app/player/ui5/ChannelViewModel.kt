/*
 * Transforms each value collected from an upstream flow and forwards the result to a downstream
 * collector. The transformation is picked by a case index that is fixed at construction. Depending
 * on the case, the value is cast to a number, string, entity list, flow or preferences object and
 * then converted: timestamps are normalized, strings are parsed, a JSON playlist array is decoded,
 * entities are mapped, flows are wrapped, or a preference is read with a default. A value of the
 * wrong type for its case makes the cast throw, except in case 20, which drops it silently.
 */
package app.player.ui5

import app.activation2.InjectedPlaylist
import app.flow.Flow
import app.flow.FlowKt
import app.ui.player.toStream

/**
 * Each instance serves exactly one kind of upstream, because caseIndex never changes. Any index
 * not matched by 0 to 28, including a negative one, falls through to the final device-key branch.
 */
class ChannelViewModel(
    val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    val caseIndex: Int
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    /**
     * The source argument is ignored, so this constructor always builds a timestamp-normalizing
     * collector (case 0).
     */
    constructor(downstream: kotlinx.coroutines.flow.FlowCollector<Any?>, source: TimestampFlow) : this(downstream, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(p0: Any?) {
        when (caseIndex) {
            0 -> {
                // Casting to Number accepts Int, Long or Double, and toLong drops any fraction.
                val ts = (p0 as Number).toLong()
                // Normalize seconds to milliseconds if necessary
                val normalizedTs = if (ts in 1L until 100_000_000_000L) {
                    // For example, 1_700_000_000 is below the bound, so it is treated as seconds
                    // and becomes 1_700_000_000_000. A value of 1_700_000_000_000 passes
                    // unchanged. Zero and negatives also pass unchanged because the range starts
                    // at 1. Values below the bound cannot overflow a Long when multiplied by 1000.
                    ts * 1000L
                } else {
                    ts
                }
                downstream.emit(normalizedTs)
            }
            1 -> {
                val strValue = (p0 as String)
                downstream.emit(app.errors.ErrorMapper.parseAspectRatio(strValue))
            }
            2 -> {
                val longValue = (p0 as Number).toLong()
                // An id with no match emits the fallback mode, so downstream never receives null
                // here.
                val mode = app.playlist2.SettingsMode.all.find { it.id == longValue } ?: app.playlist2.SettingsMode.fallback
                downstream.emit(mode)
            }
            3 -> {
                val strValue = (p0 as String)
                downstream.emit(app.errors.ErrorMapper.parseOptionList(strValue))
            }
            4 -> {
                val strValue = (p0 as String)
                downstream.emit(app.errors.ErrorMapper.parseSidebarStyle(strValue))
            }
            5 -> {
                val strValue = (p0 as String)
                downstream.emit(app.theme.SourceResolver.resolve(strValue))
            }
            6 -> {
                val strValue = (p0 as String)
                // Cases 5 and 6 resolve the string identically.
                downstream.emit(app.theme.SourceResolver.resolve(strValue))
            }
            7 -> {
                val typeJson = (p0 as String)
                // Any exception during parsing, including malformed JSON, replaces the whole
                // result with an empty list. The emit sits outside the try, so downstream failures
                // still propagate.
                val injected = try {
                    val arr = org.json.JSONArray(typeJson)
                    val list = mutableListOf<InjectedPlaylist>()
                    for (i in 0 until arr.length()) {
                        // Array elements that are not JSON objects are skipped instead of failing
                        // the parse.
                        val item = arr.optJSONObject(i)
                        if (item != null) {
                            // Missing fields take defaults, and the name uses a 1-based position:
                            // a nameless third element becomes "Playlist 3".
                            val ip = InjectedPlaylist(
                                name = item.optString("name", "Playlist ${i + 1}"),
                                type = item.optString("type", "m3u"),
                                xtreamHost = item.optString("xtream_host", ""),
                                xtreamUser = item.optString("xtream_user", ""),
                                xtreamPass = item.optString("xtream_pass", ""),
                                playlistUrl = item.optString("playlist_url", ""),
                                epgUrl = item.optString("epg_url", ""),
                                accessPassword = item.optString("access_password", "")
                            )
                            // Entries for which normalizeSource returns null are left out of the
                            // emitted list.
                            app.streams.StreamUtils.normalizeSource(ip)?.let { list.add(it) }
                        }
                    }
                    list
                } catch (e: Exception) {
                    emptyList<InjectedPlaylist>()
                }
                downstream.emit(injected)
            }
            8 -> {
                val entities = (p0 as List<com.evrino.player.data.database.EpgProgramEntity>)
                val mapped = entities.map { app.ui.player.EpgProgramMapper.toProgram(it) }
                downstream.emit(mapped)
            }
            9 -> {
                val sharedFlow = (p0 as Flow<Any?>)
                // Cases 9 to 16 emit a new Flow object rather than its values. Each wraps the
                // incoming flow with flatMapLatest, passing a lambda tagged with the same case
                // number.
                downstream.emit(FlowKt.flatMapLatest(sharedFlow, app.playlist.PlayerSuspendLambda(2, null, 9)))
            }
            10 -> {
                val sharedFlow = (p0 as Flow<Any?>)
                downstream.emit(FlowKt.flatMapLatest(sharedFlow, app.playlist.PlayerSuspendLambda(2, null, 10)))
            }
            11 -> {
                val sharedFlow = (p0 as Flow<Any?>)
                downstream.emit(FlowKt.flatMapLatest(sharedFlow, app.playlist.PlayerSuspendLambda(2, null, 11)))
            }
            12 -> {
                val sharedFlow = (p0 as Flow<Any?>)
                downstream.emit(FlowKt.flatMapLatest(sharedFlow, app.playlist.PlayerSuspendLambda(2, null, 12)))
            }
            13 -> {
                val sharedFlow = (p0 as Flow<Any?>)
                downstream.emit(FlowKt.flatMapLatest(sharedFlow, app.playlist.PlayerSuspendLambda(2, null, 13)))
            }
            14 -> {
                val sharedFlow = (p0 as Flow<Any?>)
                downstream.emit(FlowKt.flatMapLatest(sharedFlow, app.playlist.PlayerSuspendLambda(2, null, 14)))
            }
            15 -> {
                val sharedFlow = (p0 as Flow<Any?>)
                downstream.emit(FlowKt.flatMapLatest(sharedFlow, app.playlist.PlayerSuspendLambda(2, null, 15)))
            }
            16 -> {
                val sharedFlow = (p0 as Flow<Any?>)
                downstream.emit(FlowKt.flatMapLatest(sharedFlow, app.playlist.PlayerSuspendLambda(2, null, 16)))
            }
            17 -> {
                val sharedFlow = (p0 as app.playlist4.ProgressHolderBase)
                downstream.emit(sharedFlow)
            }
            18 -> {
                val pList = (p0 as List<com.evrino.player.data.database.PlaylistEntity>)
                // Active playlist first, else the first one, else -1
                val firstActive = pList.firstOrNull { it.isActive }?.id ?: pList.firstOrNull()?.id ?: -1L
                // For example, an empty list emits -1, and a list with no active entry emits the
                // first id.
                downstream.emit(firstActive)
            }
            19 -> {
                val sList = (p0 as List<com.evrino.player.data.database.StreamEntity>)
                downstream.emit(sList.map { it.toStream() })
            }
            20 -> {
                // This is the only case without a cast, so values of any other type are dropped
                // and nothing is emitted.
                if (p0 is app.settings.SettingsValue) {
                    downstream.emit(p0)
                }
            }
            21 -> {
                val prefs = (p0 as app.prefs.core.Preferences)
                // A missing key emits an empty string.
                val url = prefs[app.prefs.PrefKeys.defaultEpgUrlKey] ?: ""
                downstream.emit(url)
            }
            22 -> {
                val prefs = (p0 as app.prefs.core.Preferences)
                val playerType = prefs[app.prefs.PrefKeys.playerTypeKey]
                // "vlc" in any letter case maps to "VLC"; anything else, including a missing
                // value, maps to "INTERNAL".
                downstream.emit(if (playerType.equals("VLC", ignoreCase = true)) "VLC" else "INTERNAL")
            }
            23 -> {
                val prefs = (p0 as app.prefs.core.Preferences)
                val status = prefs[app.prefs.PrefKeys.activationStatusKey] ?: "unknown"
                downstream.emit(status)
            }
            24 -> {
                val prefs = (p0 as app.prefs.core.Preferences)
                val message = prefs[app.prefs.PrefKeys.activationMessageKey] ?: ""
                downstream.emit(message)
            }
            25 -> {
                val prefs = (p0 as app.prefs.core.Preferences)
                val expiresAt = prefs[app.prefs.PrefKeys.expiresAtKey] ?: 0L
                downstream.emit(expiresAt)
            }
            26 -> {
                val prefs = (p0 as app.prefs.core.Preferences)
                // A missing value emits -1 for day counts, while the timestamp cases emit 0.
                val daysRemaining = prefs[app.prefs.PrefKeys.daysRemainingKey] ?: -1
                downstream.emit(daysRemaining)
            }
            27 -> {
                val prefs = (p0 as app.prefs.core.Preferences)
                val subExpiresAt = prefs[app.prefs.PrefKeys.subExpiresAtKey] ?: 0L
                downstream.emit(subExpiresAt)
            }
            28 -> {
                val prefs = (p0 as app.prefs.core.Preferences)
                val subDaysRemaining = prefs[app.prefs.PrefKeys.subDaysRemainingKey] ?: -1
                downstream.emit(subDaysRemaining)
            }
            else -> {
                // Catches 29 and above as well as negative indices.
                val prefs = (p0 as app.prefs.core.Preferences)
                val deviceKey = prefs[app.prefs.PrefKeys.deviceKeyKey] ?: ""
                // The key is masked before it leaves this collector, and an empty string is masked
                // when the key is missing.
                downstream.emit(app.ui.player.MiscIcons.maskDeviceKey(deviceKey))
            }
        }
    }
}
