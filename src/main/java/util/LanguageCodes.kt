package util

import androidx.media3.common.util.Util

object LanguageCodes {
    /**
     * The primary language subtag in lower case, with ISO 639-2 codes brought to their two-letter
     * form ("fre", "fra", "fr-FR" and "FR" all give "fr"). Null for a blank or undetermined code.
     */
    fun normalize(code: String?): String? {
        if (code.isNullOrBlank()) {
            return null
        }
        val normalized = Util.normalizeLanguageCode(code.trim()) ?: return null
        val primary = normalized.substringBefore('-')
        return if (primary.isEmpty() || primary == "und") null else primary
    }
}
