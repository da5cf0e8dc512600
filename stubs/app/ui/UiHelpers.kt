// Stands in for the R8 outlines of app/ui/UiHelpers.java (a Compose file out of the build; this file is .kt so that its exclude line leaves it in) that the activation value classes call: hashWithSeed (its hashWith), appendFour; concatThree (TitleCleaner). When that file joins the build it takes these members and this stand-in goes.
package app.ui

object UiHelpers {
    /** A data class's hash step: (s.hashCode() + base) * multiplier. */
    @JvmStatic
    fun hashWithSeed(base: Int, multiplier: Int, s: String): Int = (s.hashCode() + base) * multiplier

    @JvmStatic
    fun appendFour(builder: StringBuilder, a: String, b: String, c: String, d: String) {
        builder.append(a).append(b).append(c).append(d)
    }

    /** R8's outline of a three-part string concatenation. */
    @JvmStatic
    fun concatThree(a: String, b: String, c: String): String = a + b + c
}
