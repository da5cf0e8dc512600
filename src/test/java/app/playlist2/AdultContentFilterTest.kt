/*
 * Checks that isAdult matches only whole keyword tokens, and that isAdultEither flags a pair when
 * either name matches.
 */
package app.playlist2

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AdultContentFilterTest {
    @Test
    fun wholeKeywordTokensOnly() {
        assertTrue(AdultContentFilter.isAdult("XXX | Hot"))
        assertTrue(AdultContentFilter.isAdult("Films 18+"))
        assertTrue(AdultContentFilter.isAdult("FR: Erotique"))
        // These letters appear only inside longer words, so they do not match. Blank text and null
        // both give false.
        assertFalse(AdultContentFilter.isAdult("Essex News"))
        assertFalse(AdultContentFilter.isAdult("Adultery drama"))
        assertFalse(AdultContentFilter.isAdult("   "))
        assertFalse(AdultContentFilter.isAdult(null))
    }

    @Test
    fun eitherNameCounts() {
        assertTrue(AdultContentFilter.isAdultEither("Cinema", "Sexy Night"))
        assertTrue(AdultContentFilter.isAdultEither("ADULTS", "Channel 1"))
        assertFalse(AdultContentFilter.isAdultEither("Sport", "Channel 1"))
    }
}
