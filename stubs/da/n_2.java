// Stands in for the minified kotlin.text.StringsKt: A0 = split on delimiters, q0 = isBlank.
package da;

import java.util.List;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static List<String> A0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
