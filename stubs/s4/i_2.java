// Stands in for androidx.navigation.compose.ComposeNavigator under its minified name (the stand-in's ComposeNavigator).
package s4;

import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavigator;

@Navigator.Name("composable")
public final class i_2 extends ComposeNavigator {
}
