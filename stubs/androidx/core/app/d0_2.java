// Stands in for a TextViewCompat helper under a minified name (c = android.icu.text.DecimalFormatSymbols.getInstance(locale)).
package androidx.core.app;

import java.util.Locale;

import android.icu.text.DecimalFormatSymbols;

public final class d0_2 {
    private d0_2() {
    }

    public static DecimalFormatSymbols c(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
