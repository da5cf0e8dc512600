package app.filter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Radio versus TV, as the catalogue sync types categories and streams. */
class StreamClassifierTest {

    @Test
    fun radioCategoryOnlyWithoutATvHint() {
        assertEquals(listOf(false, false, true, false, false),
            listOf("News", "Sport", "Radio", "Radio | TV", " ").map { StreamClassifier.isRadioCategory(it) })
    }

    @Test
    fun knownChannelStaysTvEvenInARadioGroup() {
        assertTrue(StreamClassifier.isRadioStream("Radio Jazz Cafe", "Radio", false, false))
        assertFalse(StreamClassifier.isRadioStream("BFM TV", "Radio", true, false))
        // A TV hint in the group leaves the decision to the name.
        assertTrue(StreamClassifier.isRadioStream("Webradio Hits", "live tv", false, false))
        assertFalse(StreamClassifier.isRadioStream("Musique Plus", "live tv", false, false))
    }
}
