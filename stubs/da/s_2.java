// Stands in for the minified kotlin.text.StringsKt toDoubleOrNull (Q).
package da;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    public static Double Q(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
