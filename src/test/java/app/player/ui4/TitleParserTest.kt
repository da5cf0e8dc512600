package app.player.ui4

import org.junit.Assert.assertEquals
import org.junit.Test

/** The card titles' parsing (ContentRenderer kind 3): a bracketed year or language tag leaves the title, other brackets stay. */
class TitleParserTest {
    @Test
    fun bracketedYearAndTagsLeaveTheTitle_otherBracketsStay() {
        val parsed = TitleParser.parseTitle("[FR] Dune (2021) [MULTI] VOSTFR")
        assertEquals("Dune", parsed.title)
        assertEquals("2021", parsed.year)
        assertEquals(listOf("MULTI", "VOSTFR"), parsed.tags)
        assertEquals("Alien (Director's Cut)", TitleParser.parseTitle("Alien (Director's Cut) 1979").title)
    }
}
