package playback

import cache.FormatCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import time.TimeZones
import util.LanguageCodes

/** Rules of the value classes PlayerViewModel calls: format cache, language codes, quality variants. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerHelperRulesTest {

    private val week = 604800000L

    @Test
    fun formatCacheSurvivesSerializationAndExpiresAfterTheWindow() {
        val text = FormatCache.serialize(FormatCache.put(FormatCache.parse(""), "h#1", "ts", 1000L, week, 400))
        val cache = FormatCache.parse(text)
        assertEquals("ts", FormatCache.get(cache, "h#1", 1000L + week, week))
        assertNull(FormatCache.get(cache, "h#1", 1001L + week, week))
        assertNull(FormatCache.get(cache, "h#2", 1000L, week))
        assertEquals(0, FormatCache.parse("not json").size)
    }

    @Test
    fun formatCachePutDropsExpiredThenOldestBeyondTheCap() {
        var cache = FormatCache.parse("")
        cache = FormatCache.put(cache, "a", "ts", 0L, week, 2)
        cache = FormatCache.put(cache, "b", "ts", week, week, 2)
        cache = FormatCache.put(cache, "c", "ts", week + 1, week, 2)
        assertEquals(listOf("b", "c"), cache.keys.toList())
        cache = FormatCache.put(cache, "b", "ts", week + 2, week, 2)
        cache = FormatCache.put(cache, "d", "ts", week + 3, week, 2)
        assertEquals(listOf("b", "d"), cache.keys.toList())
    }

    @Test
    fun languageCodesCompareAcrossForms() {
        assertEquals("fr", LanguageCodes.normalize("fre"))
        assertEquals("fr", LanguageCodes.normalize("fra"))
        assertEquals("fr", LanguageCodes.normalize("FR_ca"))
        assertEquals("de", LanguageCodes.normalize("ger"))
        assertNull(LanguageCodes.normalize("und"))
        assertNull(LanguageCodes.normalize(" "))
    }

    @Test
    fun qualityVariantsSplitNameAroundTheQualityTag() {
        val parsed = QualityVariants.parse("TF1 FHD +1")
        assertEquals("tf1", parsed.baseName)
        assertEquals(3, QualityVariants.qualityRanks[parsed.quality])
        assertEquals("+1", parsed.suffix)
        assertEquals("", QualityVariants.parse("Arte").quality)
        assertEquals("cdn.example", QualityVariants.hostOf("http://CDN.example:8080/live/1.ts"))
        assertEquals("", QualityVariants.hostOf("::"))
    }

    @Test
    fun unknownTimeZoneIsNullNotGmt() {
        assertNull(TimeZones.find("Mars/Olympus"))
        assertEquals(7200000, TimeZones.find("Europe/Paris")!!.getOffset(1750000000000L))
    }
}
