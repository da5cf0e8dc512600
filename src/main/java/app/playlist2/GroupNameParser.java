/*
 * Splits a raw group name into a prefix and a label around a separator and returns them as a
 * GroupName. Separators are tried in list order, so a name containing both is split at "||" first.
 */
package app.playlist2;

import java.util.List;

public abstract class GroupNameParser {
    /** Séparateurs reconnus, par ordre : on teste les doubles avant les simples. */
    public static final List separators;

    public static final GroupName parse(String rawName) {
        String normalized = da.n_2.L0(rawName).toString();

        for (Object item : separators) {
            String separator = (String) item;
            int index = da.n_2.o0(normalized, separator, 0, false, 6);
            // An index of 0 or below is skipped, so a separator at the very start never splits the
            // name.
            if (index <= 0) {
                continue;
            }

            String before = normalized.substring(0, index);

            String trimmedPrefix = da.n_2.L0(before).toString();
            if (trimmedPrefix.length() <= 0) {
                trimmedPrefix = null;
            }

            String after = normalized.substring(index + separator.length());

            String trimmedLabel = da.n_2.L0(after).toString();
            if (trimmedLabel.length() <= 0) {
                trimmedLabel = null;
            }

            // A split is accepted only when the label part is non-empty. For example, "News|"
            // gives an empty label for "|", so control moves on to the fallback.
            if (trimmedLabel != null) {
                return new GroupName(normalized, trimmedPrefix, trimmedLabel);
            }
        }

        // With no usable split, the whole normalized text becomes the label and the prefix is
        // null.
        return new GroupName(normalized, null, normalized);
    }

    static {
        List providedSeparators = g9.m_2.X(new String[]{"||", "|"});
        separators = providedSeparators;
    }
}
