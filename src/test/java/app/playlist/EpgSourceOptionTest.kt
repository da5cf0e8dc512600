/*
 * Checks how resolveXmltvUrl picks a guide URL from the saved value, host, user, password and
 * default, and how buildXmltvUrl encodes credentials.
 */
package app.playlist

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Which programme guide URL an Xtream playlist uses. */
class EpgSourceOptionTest {
    private val host = "http://127.0.0.1:8080/"

    @Test
    fun savedGuideOfTheSameAccountIsRebuiltWithTheCurrentPassword() {
        val old = "http://127.0.0.1:8080/xmltv.php?username=demo&password=old"
        // A saved xmltv.php URL for the same host and user is rebuilt with the new password
        // instead of being kept as stored.
        assertEquals("http://127.0.0.1:8080/xmltv.php?username=demo&password=new",
            EpgSourceOption.resolveXmltvUrl(old, host, "demo", "new", "", true))
        // Another guide the user saved is kept.
        assertEquals("http://guide.example/epg.xml",
            EpgSourceOption.resolveXmltvUrl(" http://guide.example/epg.xml ", host, "demo", "new", "", true))
    }

    @Test
    fun passwordWithAnAmpersandReachesTheGuideWhole() {
        // The & in the password becomes %26, so it is not read as a query separator.
        assertEquals("http://127.0.0.1:8080/xmltv.php?username=demo&password=p%26w",
            EpgSourceOption.resolveXmltvUrl("", host, "demo", "p&w", "", true))
    }

    @Test
    fun withoutHostOrUserTheDefaultIsUsed() {
        // A blank user or host gives no built URL. The resolver then returns the default, trimmed.
        assertNull(EpgSourceOption.buildXmltvUrl(host, " ", "p"))
        assertEquals("http://default/epg.xml", EpgSourceOption.resolveXmltvUrl("", " ", "demo", "p", " http://default/epg.xml", true))
    }
}
