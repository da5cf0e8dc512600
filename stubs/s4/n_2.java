// Stands in for androidx.navigation.compose.DialogNavigator under its minified name: the dialog destinations' navigator (the stand-in shows a dialog in place; its entries are kept on the navigator state's back stack).
package s4;

import java.util.List;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

@Navigator.Name("dialog")
public final class n_2 extends Navigator<NavDestination> {
    @Override
    public NavDestination createDestination() {
        return new NavDestination(this);
    }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        for (NavBackStackEntry entry : entries) {
            getState().push(entry);
        }
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().pop(popUpTo, savedState);
    }
}
