package app.player.ui5

import org.junit.Assert.assertEquals
import org.junit.Test

/** The rail titles' cleaning (ContentRenderer): playlist decorations off, a trailing year kept in brackets, the quality tag moved to the end. */
class TitleCleanerTest {
    @Test
    fun prefixTagGoes_yearIsBracketed_qualityMovesToTheEnd_butNotOutOfALongerWord() {
        assertEquals("Canal Info (2021) HD", TitleCleaner.cleanTitle("FR | Canal Info HD | 2021"))
        assertEquals("HDTV Sport", TitleCleaner.cleanTitle("HDTV Sport"))
    }
}
