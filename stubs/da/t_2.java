// Stands in for the minified kotlin.text.StringsKt toIntOrNull (b0), startsWith (Z).
package da;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static Integer b0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean Z(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
