/*
 * Looks up a PlaylistLocale in a list, either by Xtream user plus parsed server address or by
 * normalized URL. Both searches scan in list order, return the first hit and return null when
 * nothing matches.
 */
package app.activation2;

import app.playlist2.ServerHost;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleFinder {
    public static final LocaleFinder INSTANCE = new LocaleFinder();

    public static PlaylistLocale findByHostAndUser(String host, String user, List locales) {
        Intrinsics.checkNotNullParameter(locales, "locales");
        Intrinsics.checkNotNullParameter(host, "hote");
        Intrinsics.checkNotNullParameter(user, "utilisateur");
        // When da.n_2.q0 holds for the host, the search stops before any parsing and yields null.
        if (da.n_2.q0(host)) {
            return null;
        }
        for (Object obj : locales) {
            PlaylistLocale playlistLocale = (PlaylistLocale) obj;
            if (Intrinsics.areEqual(playlistLocale.xtreamUser, user)) {
                String xtreamHost = playlistLocale.xtreamHost;
                if (xtreamHost != null) {
                    // Locales whose stored host fails to parse are skipped rather than ending the
                    // search.
                    ServerHost parseServerUrl = android.support.v4.media.session.c_2.parseServerAddress(xtreamHost);
                    if (parseServerUrl == null) {
                        continue;
                    } else {
                        // The searched host is parsed again for each candidate; a null parse means
                        // no candidate can match.
                        ServerHost parseServerUrl2 = android.support.v4.media.session.c_2.parseServerAddress(host);
                        if (parseServerUrl2 != null && parseServerUrl.schema.equals(parseServerUrl2.schema) && parseServerUrl.domain.equals(parseServerUrl2.domain)) {
                            // A missing port on the searched host matches any port.
                            Integer num = parseServerUrl2.port;
                            // For example, a host without a port matches a locale on port 8080,
                            // while a host with port 8080 matches only a locale whose parsed port
                            // is also 8080.
                            if (num == null || Intrinsics.areEqual(parseServerUrl.port, num)) {
                                return (PlaylistLocale) obj;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public static PlaylistLocale findByUrl(String url, List locales) {
        Intrinsics.checkNotNullParameter(locales, "locales");
        Intrinsics.checkNotNullParameter(url, "url");
        // The query and each stored url go through the same da.n_2.L0 call before comparing, and
        // an empty result returns null at once.
        String trimmed = da.n_2.L0(url).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        for (Object obj : locales) {
            if (Intrinsics.areEqual(da.n_2.L0(((PlaylistLocale) obj).url).toString(), trimmed)) {
                return (PlaylistLocale) obj;
            }
        }
        return null;
    }
}
