/*
 * Builds the xmltv.php guide URL from a host, user and password, recognises a stored URL of that
 * form, and chooses which guide URL to use. resolveEpgUrl relies on the other two methods. It
 * drops any stored URL that isUrlForHost recognises, then falls back to the derived URL or to the
 * default.
 */
package app.playlist4;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class XmltvUrls {
    public static final XmltvUrls INSTANCE = new XmltvUrls();

    /**
     * Returns null when host or user fails the check. User name and password are URL encoded.
     */
    public static String buildXmltvUrl(String hote, String utilisateur, String motDePasse) {
        Intrinsics.checkNotNullParameter(hote, "hote");
        Intrinsics.checkNotNullParameter(utilisateur, "utilisateur");
        Intrinsics.checkNotNullParameter(motDePasse, "motDePasse");
        if (!da.n_2.q0(hote)) {
            if (!da.n_2.q0(utilisateur)) {
                // Only host and user are checked, so the password may be empty. Example: user a b
                // and password p&q are encoded as a+b and p%26q.
                return da.n_2.N0(hote, '/') + "/xmltv.php?username=" + encodeParam(utilisateur) + "&password=" + encodeParam(motDePasse);
            }
        }
        return null;
    }

    private static String encodeParam(String valeur) {
        try {
            // UTF-8 is a charset every Java platform must support, so the wrapped exception is not
            // expected in practice.
            return URLEncoder.encode(valeur, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String resolveEpgUrl(String enregistree, String hote, String utilisateur, String motDePasse, String parDefaut, boolean deriverXmltv) {
        Intrinsics.checkNotNullParameter(enregistree, "enregistree");
        Intrinsics.checkNotNullParameter(hote, "hote");
        Intrinsics.checkNotNullParameter(utilisateur, "utilisateur");
        Intrinsics.checkNotNullParameter(motDePasse, "motDePasse");
        Intrinsics.checkNotNullParameter(parDefaut, "parDefaut");
        String retenue = null;
        // Computed before the stored URL is examined, and only when deriverXmltv is true.
        String derivee = deriverXmltv ? buildXmltvUrl(hote, utilisateur, motDePasse) : null;
        String trim = da.n_2.L0(enregistree).toString();
        if (!da.n_2.q0(trim)) {
            // A stored URL in this host's own xmltv.php form is not kept, so with deriverXmltv
            // false the result falls back to parDefaut.
            if (!isUrlForHost(trim, hote, utilisateur, motDePasse)) {
                retenue = trim;
            }
        }
        return retenue == null ? derivee == null ? da.n_2.L0(parDefaut).toString() : derivee : retenue;
    }

    public static boolean isUrlForHost(String enregistree, String hote, String utilisateur, String motDePasse) {
        Intrinsics.checkNotNullParameter(enregistree, "enregistree");
        Intrinsics.checkNotNullParameter(hote, "hote");
        Intrinsics.checkNotNullParameter(utilisateur, "utilisateur");
        Intrinsics.checkNotNullParameter(motDePasse, "motDePasse");
        if (da.n_2.q0(enregistree)) {
            return false;
        }
        String enregistreeNette = da.n_2.L0(enregistree).toString();
        String derivee = buildXmltvUrl(hote, utilisateur, motDePasse);
        // An exact match with the freshly built URL is enough. Otherwise the raw stored string
        // goes through da.t_2.Z against two strings ending at password=, one with the encoded user
        // and one with the raw user, so the password is never compared.
        if (!Intrinsics.areEqual(enregistreeNette, derivee)) {
            String base = da.n_2.N0(hote, '/');
            if (da.n_2.q0(base) || da.n_2.q0(utilisateur) || (!da.t_2.Z(enregistree, base + "/xmltv.php?username=" + encodeParam(utilisateur) + "&password=", false)
                    && !da.t_2.Z(enregistree, base + "/xmltv.php?username=" + utilisateur + "&password=", false))) {
                return false;
            }
        }
        return true;
    }
}
