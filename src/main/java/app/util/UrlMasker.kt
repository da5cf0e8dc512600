package app.util

object UrlMasker {
    /** Hides the value of a password parameter, for logs and screens. */
    fun mask(url: String): String = url.replace(Regex("(?i)(password=)[^&]*"), "$1***")
}
