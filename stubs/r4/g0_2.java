// Stands in for androidx.navigation.NavOptionsBuilder under its minified name (b popUpTo(route), a popUpTo(id)); the real NavOptionsBuilder is final, so this one collects the options and hands them to the real NavOptions.Builder.
package r4;

import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function1;

public final class g0_2 {
    public boolean launchSingleTop;
    private String popUpToRoute;
    private int popUpToId = -1;
    private boolean inclusive;
    private boolean saveState;

    public final void b(String route, Function1 popUpToBuilder) {
        o0 popUpTo = new o0();
        popUpToBuilder.invoke(popUpTo);
        popUpToRoute = route;
        popUpToId = -1;
        inclusive = popUpTo.a;
        saveState = popUpTo.b;
    }

    public final void a(int id, Function1 popUpToBuilder) {
        o0 popUpTo = new o0();
        popUpToBuilder.invoke(popUpTo);
        popUpToRoute = null;
        popUpToId = id;
        inclusive = popUpTo.a;
        saveState = popUpTo.b;
    }

    final NavOptions build() {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(launchSingleTop);
        if (popUpToRoute != null) {
            builder.setPopUpTo(popUpToRoute, inclusive, saveState);
        } else {
            builder.setPopUpTo(popUpToId, inclusive, saveState);
        }
        return builder.build();
    }
}
