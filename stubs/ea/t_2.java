// Stands in for the minified kotlin.text.StringsKt (gen B): F0 = startsWith.
package ea;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static boolean F0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
