/*
 * Works with playlist URLs. normalizeUrl adds a default scheme; extractAccount recovers the host
 * and credentials from a playlist or player_api.php URL; buildStreamUrls builds candidate playlist
 * URLs from credentials; resolveUrl makes an entry URL absolute against its playlist URL;
 * isStreamUrl is a quick textual heuristic. credentialsPattern and playlistEndpoints are shared by
 * extraction and building.
 */
package app.playlist2;

import android.net.Uri;

import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Utils URLs : détection URL stream, normalisation URL, construction URLs Xtream.
 */
public abstract class UrlUtils {
    /**
     * Captures the scheme with the host, the endpoint name, then the username or user value and
     * the password or pass value, each up to the next '&'. extractAccount reads groups 1, 3 and 4.
     */
    public static final da.k credentialsPattern;
    /**
     * The order is fixed: buildStreamUrls pairs every format with each endpoint in this order, and
     * extractAccount checks URLs against each of them.
     */
    public static final List playlistEndpoints;

    public static final List buildStreamUrls(int count, String host, String user, String pass) {
        try {
            String sanitizedBase = da.n_2.N0(host, '/');
            // Form-encoding keeps '&', '=' or spaces in the credentials from breaking the query
            // string; spaces become '+', which extractAccount turns back into spaces.
            String encodedUser = URLEncoder.encode(user, da.a_2.a.name());
            String encodedPass = URLEncoder.encode(pass, da.a_2.a.name());

            // The list order sets the priority. Each format is paired with every endpoint before
            // moving to the next format, so the first two URLs are get.php and playlist.php with
            // "type=m3u_plus&output=ts", giving 14 combinations in all.
            List formats = g9.m_2.X(new String[]{"type=m3u_plus&output=ts", "type=m3u_plus&output=mpegts", "type=m3u_plus&output=hls", "type=m3u&output=ts", "type=m3u&output=mpegts", "type=m3u&output=hls", "type=m3u_plus&output=m3u8"});
            ArrayList flattened = new ArrayList();

            for (Object obj : formats) {
                String format = (String) obj;
                Iterable endpoints = playlistEndpoints;
                ArrayList expanded = new ArrayList(g9.n_2.c0(endpoints, 10));

                for (Object endpoint : endpoints) {
                    expanded.add(sanitizedBase + "/" + (String) endpoint + "?username=" + encodedUser + "&password=" + encodedPass + "&" + format);
                }

                g9.q_2.d0(flattened, expanded);
            }

            List deduped = g9.q_2.g0(flattened);
            // A count below 1 is raised to 1 before it is passed on with the list.
            if (count < 1) {
                count = 1;
            }

            return g9.q_2.F0(deduped, count);
        } catch (Throwable failure) {
            // Any failure, including an UnsupportedEncodingException from URLEncoder, is rethrown
            // unchanged without being declared.
            throw sneakyThrow(failure);
        }
    }

    public static final f9.q_2 extractAccount(String url) {
        // Two attempts are made: the regex first, then query-parameter parsing for URLs that name
        // a playlist endpoint or player_api.php.
        String normalized = normalizeUrl(url);
        da.i_2 holder = credentialsPattern.a(normalized);

        if (holder != null) {
            String host = (String) ((da.h_2) holder.a()).get(1);
            // Group 1 is scheme plus authority, and groups 3 and 4 are the raw credential values,
            // which are form-decoded here ('+' becomes a space, then percent escapes are decoded).
            String username = Uri.decode(((String) ((da.h_2) holder.a()).get(3)).replace('+', ' '));
            String password = Uri.decode(((String) ((da.h_2) holder.a()).get(4)).replace('+', ' '));

            boolean usernameBlank;
            if (username != null) {
                usernameBlank = da.n_2.q0((CharSequence)username);
            } else {
                usernameBlank = true;
            }

            // If either value is rejected here, control does not return null yet; the URL is
            // retried below with Uri query parsing.
            if (!usernameBlank && password != null && !da.n_2.q0((CharSequence)password)) {
                return new f9.q_2(host, username, password);
            }
        }

        List endpoints = playlistEndpoints;
        boolean matchesPlaylistEndpoint = false;

        if (endpoints.isEmpty()) {
            matchesPlaylistEndpoint = false;
        } else {
            for (Object obj : endpoints) {
                String endpoint = (String) obj;
                if (da.n_2.e0(normalized, "/" + endpoint, true)) {
                    matchesPlaylistEndpoint = true;
                    break;
                }
            }
        }

        // Only URLs that match "/" plus an endpoint name, or player_api.php, reach the query
        // parsing; all others give null.
        if (!matchesPlaylistEndpoint && !da.n_2.e0(normalized, "player_api.php", true)) {
            return null;
        } else {
            try {
                Uri uri = Uri.parse(normalized);
                // "username" takes precedence over "user" and "password" over "pass";
                // getQueryParameter returns the values already decoded.
                String username = uri.getQueryParameter("username");
                if (username == null) {
                    username = uri.getQueryParameter("user");
                }

                String password = uri.getQueryParameter("password");
                if (password == null) {
                    password = uri.getQueryParameter("pass");
                }

                if (username != null && !da.n_2.q0((CharSequence)username) && password != null && !da.n_2.q0((CharSequence)password)) {
                    String host = uri.getScheme() + "://" + uri.getAuthority();
                    return new f9.q_2(host, username, password);
                } else {
                    return null;
                }
            } catch (Exception exception) {
                // A parse error yields null instead of propagating.
                return null;
            }
        }
    }

    public static final boolean isStreamUrl(String url) {
        if (da.n_2.q0((CharSequence)url)) {
            return false;
        } else {
            // Lowercasing with Locale.ROOT lets every test below compare against lowercase
            // literals, whatever the case of the input.
            String lowercaseUrl = url.toLowerCase(Locale.ROOT);

            return da.t_2.Z(lowercaseUrl, "http", false)
                || da.t_2.Z(lowercaseUrl, "rtmp", false)
                || da.t_2.Z(lowercaseUrl, "rtsp", false)
                || da.n_2.e0(lowercaseUrl, ".ts", false)
                || da.n_2.e0(lowercaseUrl, ".m3u8", false)
                || da.n_2.e0(lowercaseUrl, "/live/", false)
                || da.n_2.e0(lowercaseUrl, "/movie/", false)
                || da.n_2.e0(lowercaseUrl, "/series/", false);
        }
    }

    public static final String normalizeUrl(String url) {
        String trimmed = da.n_2.L0(url).toString();
        String cleaned = da.n_2.w0(trimmed, "\ufeff");

        boolean hasScheme;
        // When cleaned fails this first test, hasScheme is forced to true, so it is returned
        // without any prefix being added.
        if (!da.n_2.q0((CharSequence)cleaned)) {
            hasScheme = da.n_2.e0(cleaned, "://", true);
        } else {
            hasScheme = true;
        }

        if (hasScheme) {
            return cleaned;
        } else {
            return "http://" + cleaned;
        }
    }

    public static final String resolveUrl(String playlistUrl, String entryUrl) {
        String trimmedUrl = da.n_2.L0(entryUrl).toString();
        boolean isAbsoluteUrl;
        // Only these four schemes count as absolute. Entries such as "ch/1.ts" or "/live/1.ts" are
        // resolved against the playlist URL.
        if (!da.t_2.Z(trimmedUrl, "http://", true) && !da.t_2.Z(trimmedUrl, "https://", true) && !da.t_2.Z(trimmedUrl, "rtmp://", true) && !da.t_2.Z(trimmedUrl, "rtsp://", true)) {
            isAbsoluteUrl = false;
        } else {
            isAbsoluteUrl = true;
        }

        if (isAbsoluteUrl || da.n_2.q0((CharSequence)playlistUrl)) {
            return trimmedUrl;
        }

        try {
            String baseUrl = normalizeUrl(playlistUrl);
            URI baseUri = new URI(baseUrl);
            return baseUri.resolve(trimmedUrl).toString();
        } catch (Exception exception) {
            // A malformed base or entry, whether it fails as URISyntaxException or
            // IllegalArgumentException, leaves the trimmed entry unchanged.
            return trimmedUrl;
        }
    }

    /** Relance une exception vérifiée sans avoir à la déclarer. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type exists only so callers can write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

    static {
        // The pattern requires the username key to come before the password key. A URL with the
        // keys in the opposite order fails this match and relies on the Uri fallback in
        // extractAccount instead.
        da.k pattern = new da.k("^(https?://[^/]+)/(get|playlist)\\.php\\?.*(?:username|user)=([^&]+).*(?:password|pass)=([^&]+)", 0);
        credentialsPattern = pattern;

        List endpoints = g9.m_2.X(new String[]{"get.php", "playlist.php"});
        playlistEndpoints = endpoints;
    }
}
