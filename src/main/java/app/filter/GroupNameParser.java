/*
 * Splits a group title at the first separator that yields a non-empty label, and otherwise falls
 * back to the whole text as the label.
 */
package app.filter;

import java.util.List;

public abstract class GroupNameParser {
    /**
     * Tried in this order, and the first separator that produces a label wins.
     */
    public static final List<String> SEPARATORS = h9.m_2.c0(new String[]{"||", "|"});

    public static final GroupName parseGroupName(String raw) {
        w9.k.f(raw, "raw");
        String trimmed = ea.n_2.r1(raw).toString();
        for (String separator : SEPARATORS) {
            int index = ea.n_2.U0(trimmed, separator, 0, false, 6);
            // Only a positive index splits, and a separator whose label comes out empty is skipped
            // in favour of the next one; for index 2 in "FR||News", head is "FR" and the tail
            // starts at 4, giving "News".
            if (index > 0) {
                String head = trimmed.substring(0, index);
                w9.k.e(head, "substring(...)");
                String prefix = ea.n_2.r1(head).toString();
                if (!(prefix.length() > 0)) {
                    prefix = null;
                }
                String tail = trimmed.substring(separator.length() + index);
                w9.k.e(tail, "substring(...)");
                String label = ea.n_2.r1(tail).toString();
                if (!(label.length() > 0)) {
                    label = null;
                }
                if (label != null) {
                    return new GroupName(trimmed, prefix, label);
                }
            }
        }
        // No split: raw and label hold the same text and prefix is null.
        return new GroupName(trimmed, null, trimmed);
    }
}
