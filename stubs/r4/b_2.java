// Stands in for a NavDestination lambda of navigation's merged class under its minified name (k = a destination's parent graph, the step of NavDestination.hierarchy).
package r4;

import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    public static final Function1<Object, Object> k = destination -> ((NavDestination) destination).getParent();
}
