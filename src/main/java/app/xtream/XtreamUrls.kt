/*
 * Splits a URL into its scheme and authority, username and password using Android's Uri query
 * parsing. Any blank, opaque or incomplete input gives null.
 */
package app.xtream

import android.net.Uri

object XtreamUrls {
    /** "http://h:8080/get.php?username=u&password=p..." gives ("http://h:8080", "u", "p"); anything else null. */
    fun parseCredentials(url: String): Triple<String, String, String>? {
        if (url.isBlank()) return null
        val uri = runCatching { Uri.parse(url.trim()) }.getOrNull() ?: return null
        // getQueryParameter throws on opaque URIs, so those are refused first.
        if (uri.isOpaque) return null
        val user = uri.getQueryParameter("username").orEmpty()
        val pass = uri.getQueryParameter("password").orEmpty()
        val scheme = uri.scheme ?: return null
        val authority = uri.encodedAuthority ?: return null
        if (user.isBlank() || pass.isBlank()) return null
        return Triple("$scheme://$authority", user, pass)
    }
}
