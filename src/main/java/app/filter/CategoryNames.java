/*
 * Helpers over lists of category names. One removes repeated entries while keeping first-seen
 * order; the other picks the first name that is neither in IGNORED_NAMES, nor a recent-items
 * marker, nor a smart category.
 */
package app.filter;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class CategoryNames {
    public static final Set<String> IGNORED_NAMES = h9.a0.x0(new String[]{"favoris", "favorites", "tous", "all", "général", "general"});

    public static List<String> distinctNonBlank(List<String> names) {
        w9.k.f(names, "names");
        if (names.isEmpty()) {
            return names;
        }
        LinkedHashSet<String> distinct = new LinkedHashSet<>(names.size());
        for (String name : names) {
            if (!ea.n_2.W0(name)) {
                distinct.add(name);
            }
        }
        // Equal sizes mean nothing was dropped, so the caller gets the same list instance back
        // rather than a copy, just as an empty input is returned above.
        if (distinct.size() != names.size()) {
            return h9.q_2.P0(distinct);
        }
        return names;
    }

    public static String firstUsableName(List<String> names, Collection<String> smartCategories) {
        w9.k.f(names, "names");
        w9.k.f(smartCategories, "smartCategories");
        for (String name : names) {
            w9.k.f(name, "name");
            if (!ea.n_2.W0(name)) {
                String lowerCase = name.toLowerCase(Locale.ROOT);
                w9.k.e(lowerCase, "toLowerCase(...)");
                // IGNORED_NAMES is matched case-insensitively through the lower-cased copy, while
                // the two recent markers and smartCategories are matched exactly; e.g.
                // ["Favorites", "Sports"] skips "favorites" and returns "Sports", and null means
                // no name qualified.
                if (!IGNORED_NAMES.contains(lowerCase) && !name.equals("__recent_added__") && !name.equals("__recent_watched__") && !smartCategories.contains(name)) {
                    return name;
                }
            }
        }
        return null;
    }
}
