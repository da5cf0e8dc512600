// Stands in for androidx.navigation.NavDestination under its minified name.
package r4;

import androidx.navigation.Navigator;
import androidx.navigation.NavDestination;

public class w_2 extends NavDestination {
    public w_2(Navigator<? extends NavDestination> navigator) {
        super(navigator);
    }
}
