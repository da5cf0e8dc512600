/*
 * Filters lists of category names. firstNonSpecialName returns the first name that is not
 * reserved, and removeBlankNames drops unwanted entries while keeping their order. Both read the
 * static favoriteCategoryNames set, which is built once in the static initializer and only read
 * afterwards.
 */
package app.playlist2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Noms de catégories qui indiquent une catégorie système ou favorite. */
public abstract class CategoryUtils {
    /**
     * Candidates are lowercased before lookup, so every entry here must be lowercase to ever
     * match.
     */
    public static final Set favoriteCategoryNames;

    /**
     * Cherche le premier nom dans `names` qui n'est pas une catégorie
     * spéciale (vide, favoris, récents, smart).
     *
     * `smartCategories` contient des noms supplémentaires à ignorer.
     */
    public static final String firstNonSpecialName(List names, Collection smartCategories) {
        for (Object name : names) {
            String candidate = (String) name;

            if (da.n_2.q0((CharSequence) candidate)) {
                continue;
            }

            // Locale.ROOT keeps the lowercasing independent of the device locale. Only the
            // favourites lookup uses it; the two recent markers and smartCategories are matched
            // case-sensitively.
            String lowerName = candidate.toLowerCase(Locale.ROOT);

            if (favoriteCategoryNames.contains(lowerName) || candidate.equals("__recent_added__") || candidate.equals("__recent_watched__")) {
                continue;
            }

            if (smartCategories.contains(candidate)) {
                continue;
            }

            return candidate;
        }

        // Reached when names is empty or every entry was skipped.
        return null;
    }

    public static final List removeBlankNames(List names) {
        if (!names.isEmpty()) {
            // The LinkedHashSet keeps first-seen order and also collapses duplicates, so ["A",
            // "A"] shrinks to one entry and triggers the rebuild below.
            LinkedHashSet allowed = new LinkedHashSet(names.size());

            for (Object name : names) {
                if (!da.n_2.q0((CharSequence) name)) {
                    allowed.add(name);
                }
            }

            if (allowed.size() != names.size()) {
                // The list is rebuilt only when something was dropped; otherwise the caller's own
                // list instance is returned.
                names = g9.q_2.K0((java.util.Collection) allowed);
            }
        }

        return names;
    }

    static {
        Set defaultNames = g9.a0.k0(new String[]{"favoris", "favorites", "tous", "all", "général", "general"});
        favoriteCategoryNames = defaultNames;
    }
}
