/*
 * Turns each preferences snapshot into one value, chosen by the kind fixed at construction, and
 * sends it to the next collector. A key that is absent is replaced by a default of its type: an
 * empty string, false, 0, 0L, or a fixed theme name. The secondary constructor ignores its keys
 * argument and always selects the language branch.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import app.playlist2.UiLanguages
import app.ui.player.MiscIcons
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

// Forwards one preference value, chosen by kind, to the next collector, falling back to a default.
class SettingsReader(
    val next: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Preferences> {

    // Reader for the UI language setting.
    constructor(next: FlowCollector<Any?>, keys: PrefKeys) : this(next, 14)

    /**
     * Each snapshot leads to exactly one emit on next, so collecting this reader yields one value
     * per snapshot.
     */
    override suspend fun emit(p: Preferences) {

        when (kind) {
            0 -> {
                val v = p[PrefKeys.liveTsChannelsKey] ?: ""
                next.emit(v)
            }
            1 -> {
                val v = p[PrefKeys.rattrapageFormsKey] ?: ""
                next.emit(v)
            }
            2 -> {
                val v = p[PrefKeys.accountTokenKey] ?: ""
                // An absent token becomes an empty string and still goes through decodeToken, so
                // next always receives the decoded result, never the raw stored string.
                val token = MiscIcons.decodeToken(v)
                next.emit(token)
            }
            3 -> {
                val v = p[PrefKeys.accountResumeJsonKey] ?: ""
                next.emit(v)
            }
            4 -> {
                val v = p[PrefKeys.formatPerChannelKey] ?: ""
                next.emit(v)
            }
            5 -> {
                val v = p[PrefKeys.parentalEnabledKey]  ?: false
                next.emit(v)
            }
            6 -> {
                val v = p[PrefKeys.updateAvailableCodeKey] ?: 0
                next.emit(v)
            }
            7 -> {
                val v = p[PrefKeys.updateAvailableNameKey] ?: ""
                next.emit(v)
            }
            8 -> {
                val v = p[PrefKeys.updateApkUrlKey] ?: ""
                next.emit(v)
            }
            9 -> {
                val v = p[PrefKeys.updateChangelogKey] ?: ""
                next.emit(v)
            }
            10 -> {
                val v = p[PrefKeys.updateMandatoryKey]  ?: false
                next.emit(v)
            }
            11 -> {
                // 0L rather than 0 keeps the default a Long, the same type as a stored value.
                val v = p[PrefKeys.updateLastCheckMsKey] ?: 0L
                next.emit(v)
            }
            12 -> {
                val v = p[PrefKeys.updateDismissedCodeKey] ?: 0
                next.emit(v)
            }
            13 -> {

                val v = p[PrefKeys.defaultEpgUrlKey] ?: ""
                next.emit(v)
            }
            14 -> {
                val stored = p[PrefKeys.languageKey]
                // A stored value is emitted unchecked. With none stored and a locale language of
                // "DE", "de" is emitted if it appears in languageCodes; otherwise "en" is emitted.
                val v = if (stored != null) stored else {
                    val sysLang = Locale.getDefault().language?.lowercase()

                    if (sysLang != null && sysLang in UiLanguages.languageCodes) sysLang else "en"
                }
                next.emit(v)
            }

            15 -> {
                val v = p[PrefKeys.appThemeKey] ?: "cinema_noir"
                next.emit(v)
            }
            16 -> {
                val v = p[PrefKeys.afrEnabledKey] ?: false
                next.emit(v)
            }

            else -> {
                // Any kind outside 0..16, including negative values, reads this flag instead of
                // failing.
                val v = p[PrefKeys.autoBackfillGroupsKey] ?: false
                next.emit(v)
            }
        }
    }
}
