/*
 * Wraps a navigation controller and performs one navigation step, chosen by classId, each time
 * invoke is called. Each step makes one of three calls: l with a route and a NavActionLambda
 * builder, the static n with a route, null and 6, or o with no arguments. invoke always returns
 * g9.a0.a, whether the switch breaks or returns early.
 */
package app.home.welcome;

public final class NavCommandLambda implements v9.a {
    // Selects which lambda body runs.
    public final int classId;
    /**
     * Shared by every case and set once in the constructor.
     */
    public final r4.c0_2 $navController;

    public NavCommandLambda(r4.c0_2 navController, int classId) {
        this.classId = classId;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Passes NavActionLambda case 3, whose body names "activation" on the builder and
                // nests case 5.
                this.$navController.l("post_activation", new NavActionLambda(3));
                break;
            case 1:
                r4.c0_2.n(this.$navController, "account", null, 6);
                break;
            case 2:
                // Builder case 2 calls a(0, ...) and nests case 4.
                this.$navController.l("home", new NavActionLambda(2));
                break;
            case 3:
                // When i() returns null, this falls back to navigating to "home" with builder case
                // 8. Otherwise it calls o(), as cases 4, 6 and 7 do.
                if (this.$navController.i() != null) {
                    this.$navController.o();
                } else {
                    this.$navController.l("home", new NavActionLambda(8));
                }
                // Returns the same value as the break paths.
                return g9.a0.a;
            case 4:
                this.$navController.o();
                break;
            case 5:
                // Routes may carry query text, such as type=RADIO here and type=VOD in case 26.
                r4.c0_2.n(this.$navController, "search?type=RADIO", null, 6);
                break;
            case 6:
                this.$navController.o();
                break;
            case 7:
                this.$navController.o();
                break;
            case 8:
                r4.c0_2.n(this.$navController, "injection", null, 6);
                break;
            case 9:
                r4.c0_2.n(this.$navController, "xtream", null, 6);
                break;
            case 10:
                r4.c0_2.n(this.$navController, "info", null, 6);
                break;
            case 11:
                r4.c0_2.n(this.$navController, "account", null, 6);
                break;
            case 12:
                r4.c0_2.n(this.$navController, "sidebar_group_preview", null, 6);
                break;
            case 13:
                r4.c0_2.n(this.$navController, "load_all", null, 6);
                break;
            case 14:
                this.$navController.o();
                break;
            case 15:
                this.$navController.o();
                break;
            case 16:
                this.$navController.o();
                break;
            case 17:
                this.$navController.o();
                break;
            case 18:
                // Cases 18, 19 and 21 all go to "home" but with different builders: 16 names
                // "post_activation", while 20 and 18 both name "welcome".
                this.$navController.l("home", new NavActionLambda(16));
                break;
            case 19:
                this.$navController.l("home", new NavActionLambda(20));
                break;
            case 20:
                // Goes to "injection" with builder 19, which names "welcome" and nests case 22.
                this.$navController.l("injection", new NavActionLambda(19));
                break;
            case 21:
                this.$navController.l("home", new NavActionLambda(18));
                break;
            case 22:
                r4.c0_2.n(this.$navController, "category/REPLAY", null, 6);
                break;
            case 23:
                r4.c0_2.n(this.$navController, "radio", null, 6);
                break;
            case 24:
                r4.c0_2.n(this.$navController, "settings", null, 6);
                break;
            case 25:
                r4.c0_2.n(this.$navController, "settings", null, 6);
                break;
            case 26:
                r4.c0_2.n(this.$navController, "search?type=VOD", null, 6);
                break;
            case 27:
                r4.c0_2.n(this.$navController, "account", null, 6);
                break;
            case 28:
                this.$navController.o();
                break;
            default:
                // Any classId outside 0 to 28 calls o(), as case 28 does.
                this.$navController.o();
                break;
        }
        return g9.a0.a;
    }
}
