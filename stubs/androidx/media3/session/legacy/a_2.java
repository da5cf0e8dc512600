// Stands in for androidx.core.os.ConfigurationCompat under a minified name (a = getLocales).
package androidx.media3.session.legacy;

import android.content.res.Configuration;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

public final class a_2 {
    private a_2() {
    }

    public static LocaleListCompat a(Configuration configuration) {
        return ConfigurationCompat.getLocales(configuration);
    }
}
