// Stands in for androidx.datastore.preferences.core.MutablePreferences under its minified name (c = get, d = remove,
// e = set): it hands each call on to the real preferences of an edit, which e4.PreferencesEdit wraps for the block.
package e4;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class b_2 {
    public final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public Object c(Preferences.Key key) {
        return preferences.get(key);
    }

    public Object d(Preferences.Key key) {
        return preferences.remove(key);
    }

    @SuppressWarnings("unchecked")
    public void e(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }
}
