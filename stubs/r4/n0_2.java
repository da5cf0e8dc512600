// Stands in for androidx.navigation.NavigatorProvider under its minified name (a = addNavigator); the controller's own provider.
package r4;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

public final class n0_2 {
    public final NavigatorProvider real;

    public n0_2(NavigatorProvider real) {
        this.real = real;
    }

    public final Navigator a(Navigator navigator) {
        return real.addNavigator(navigator);
    }
}
