package app.playlist2;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Détection de contenu « adulte » dans les noms.
 *
 * Le nom est mis en minuscules puis découpé en jetons de lettres/chiffres ;
 * chaque jeton est comparé à une liste de mots-clés.
 */
public abstract class AdultContentFilter {

    /** Mots-clés : un jeton du nom est considéré adulte s'il y figure à l'identique. */
    public static final Set<String> ADULT_KEYWORDS = g9.a0.k0(new String[]{
            "xxx", "adult", "adults", "adulte", "adultes",
            "porn", "porno", "pornographie", "pornographic",
            "erotic", "erotique", "erotik", "erotica",
            "sex", "sexe", "sexy",
            "nsfw",
            "18+", "+18"
    });

    /** Découpe un nom en sous-chaînes de lettres/chiffres (`+` inclus pour `18+`). */
    public static final da.Regex WORD_SPLIT_PATTERN = new da.Regex("[^\\p{L}\\p{N}+]+");

    /**
     * `true` si un des jetons du nom figure à l'identique dans la liste. Le
     * nombre et la position des mots n'ont aucune importance.
     */
    public static boolean isAdult(String name) {
        if (name == null || da.n_2.q0(name)) return false;
        // Lowercasing uses Locale.ROOT, so the result does not depend on the device language.
        // Keywords are lowercase ASCII.
        String lower = name.toLowerCase(Locale.ROOT);
        // Only whole tokens match, so "sexy" counts but "essex" does not. '+' stays inside tokens,
        // which keeps "18+" and "+18" intact.
        List<String> words = WORD_SPLIT_PATTERN.f(lower);
        if (words.isEmpty()) return false;
        for (String word : words) {
            // A name that starts with a separator can yield an empty first token, which is
            // skipped.
            if (word.length() > 0 && ADULT_KEYWORDS.contains(word)) {
                return true;
            }
        }
        return false;
    }

    /** `true` si l'un ou l'autre des deux noms est adulte. */
    public static boolean isAdultEither(String sourceName, String normalizedName) {
        return isAdult(sourceName) || isAdult(normalizedName);
    }

}
