package app.pool;

/**
 * Shared one-argument callback. Kind 3: the account route's onNavigate (ScreenRoutes 3); it captures only the nav
 * controller, so it takes the route it is given there.
 */
public final class RouteLambda implements u9.c_2 {
    public final int kind;
    public final r4.c0_2 navController;

    public RouteLambda(int kind, r4.c0_2 navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object route) {
        r4.c0_2.n(this.navController, (String) route, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
