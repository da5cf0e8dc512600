// Stands in for androidx.navigation.compose.ComposeNavGraphNavigator under its minified name: the nested graphs' navigator of a NavHost (navigation's NavGraphNavigator).
package s4;

import androidx.navigation.NavGraphNavigator;
import androidx.navigation.Navigator;

@Navigator.Name("navigation")
public final class g_2 extends NavGraphNavigator {
    public g_2(r4.n0_2 provider) {
        super(provider.real);
    }
}
