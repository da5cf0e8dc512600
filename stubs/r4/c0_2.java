// Stands in for androidx.navigation.NavHostController under its minified name (l navigate(route, options), n navigate$default, o popBackStack, i previousBackStackEntry, v navigatorProvider).
package r4;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import kotlin.jvm.functions.Function1;

public class c0_2 extends NavHostController {
    /** The controller's navigator provider. */
    public final n0_2 v;

    public c0_2(Context context) {
        super(context);
        v = new n0_2(getNavigatorProvider());
    }

    public final void l(String route, Function1 builder) {
        g0_2 options = new g0_2();
        builder.invoke(options);
        navigate(route, options.build());
    }

    public static void n(c0_2 controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, (Navigator.Extras) null);
    }

    public final boolean o() {
        return popBackStack();
    }

    public final NavBackStackEntry i() {
        return getPreviousBackStackEntry();
    }
}
