// Stands in for a minified helper class: m = a locale list's first locale (LocaleListCompat.get(0)).
package nb;

import java.util.Locale;

import androidx.core.os.LocaleListCompat;

public final class b0_2 {
    private b0_2() {
    }

    public static Locale m(LocaleListCompat locales) {
        return locales.get(0);
    }
}
