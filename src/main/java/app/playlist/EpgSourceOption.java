/*
 * Builds the xmltv.php guide URL from a host, user name and password, chooses which guide URL to
 * use, and recognises saved URLs that came from the same host and user. resolveXmltvUrl and
 * matchesXmltvUrl both rely on buildXmltvUrl, so the URL format must stay the same in all three
 * places.
 */
package app.playlist;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class EpgSourceOption {
    public static final EpgSourceOption INSTANCE = new EpgSourceOption();

    public static String buildXmltvUrl(String hote, String utilisateur, String motDePasse) {
        w9.k.f(hote, "hote");
        w9.k.f(utilisateur, "utilisateur");
        w9.k.f(motDePasse, "motDePasse");
        if (ea.n_2.W0(hote) || ea.n_2.W0(utilisateur)) {
            return null;
        }
        // User name and password are URL encoded before they are joined in.
        return ea.n_2.t1(hote, '/') + "/xmltv.php?username=" + encodeParam(utilisateur) + "&password=" + encodeParam(motDePasse);
    }

    private static String encodeParam(String valeur) {
        try {
            return URLEncoder.encode(valeur, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    // Saved URL wins unless it is empty or generated; then the generated URL, then the default
    public static String resolveXmltvUrl(String enregistree, String hote, String utilisateur, String motDePasse, String parDefaut, boolean z) {
        w9.k.f(enregistree, "enregistree");
        w9.k.f(hote, "hote");
        w9.k.f(utilisateur, "utilisateur");
        w9.k.f(motDePasse, "motDePasse");
        w9.k.f(parDefaut, "parDefaut");
        // With z false nothing is generated, so a saved value that is blank or that matches falls
        // straight through to the trimmed parDefaut.
        String buildXmltvUrl = z ? buildXmltvUrl(hote, utilisateur, motDePasse) : null;
        String trim = ea.n_2.r1(enregistree).toString();
        // When z is true, dropping a matching saved value means a URL that carries an older
        // password is replaced by one built from the current credentials.
        String str = ea.n_2.W0(trim) || matchesXmltvUrl(trim, hote, utilisateur, motDePasse) ? null : trim;
        return str == null ? buildXmltvUrl == null ? ea.n_2.r1(parDefaut).toString() : buildXmltvUrl : str;
    }

    public static boolean matchesXmltvUrl(String enregistree, String hote, String utilisateur, String motDePasse) {
        w9.k.f(enregistree, "enregistree");
        w9.k.f(hote, "hote");
        w9.k.f(utilisateur, "utilisateur");
        w9.k.f(motDePasse, "motDePasse");
        if (ea.n_2.W0(enregistree)) {
            return false;
        }
        if (w9.k.a(ea.n_2.r1(enregistree).toString(), buildXmltvUrl(hote, utilisateur, motDePasse))) {
            return true;
        }
        String t1 = ea.n_2.t1(hote, '/');
        // Stops when the host or user fails the check, so the prefix test below never runs on a
        // path with an empty host or user.
        if (ea.n_2.W0(t1) || ea.n_2.W0(utilisateur)) {
            return false;
        }
        // prefix match ignores the password part
        return ea.t_2.F0(enregistree, t1 + "/xmltv.php?username=" + encodeParam(utilisateur) + "&password=", false)
                || ea.t_2.F0(enregistree, t1 + "/xmltv.php?username=" + utilisateur + "&password=", false);
    }
}
