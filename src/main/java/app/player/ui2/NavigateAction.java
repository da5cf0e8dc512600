/*
 * Implements a no-argument callback that holds a navigation controller and, by caseId, does one of
 * three things with it. It passes a route to r4.c0_2.n with null options and 6, calls l with a
 * route and a NavOptionsBuilder whose case picks the nested option block, or calls o. Case 3 picks
 * between o and l depending on i(). Every path returns Unit.
 */
package app.player.ui2;

// Navigation callback; caseId selects the destination.
public final class NavigateAction implements u9.a_2 {
    public final r4.c0_2 navController;
    public final int caseId;

    public NavigateAction(r4.c0_2 navController, int caseId) {
        // caseId is fixed at construction, so one instance always takes the same branch.
        this.caseId = caseId;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Builder 0 calls b with "activation" and builder 3, which sets a on the o0 it
                // receives to true.
                this.navController.l("post_activation", new NavOptionsBuilder(0));
                break;
            case 1:
                r4.c0_2.n(this.navController, "account", null, 6);
                break;
            case 2:
                // Builder 1 calls a with 0 and builder 2, which sets a on the o0 it receives to
                // true.
                this.navController.l("home", new NavOptionsBuilder(1));
                break;
            case 3: {
                r4.c0_2 navController = this.navController;
                // When i() returns non-null, o runs; otherwise l is called with "home" and builder
                // 6, which calls a with 0 and builder 7.
                if (navController.i() != null) {
                    navController.o();
                } else {
                    navController.l("home", new NavOptionsBuilder(6));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                this.navController.o();
                break;
            case 5:
                // Route strings carry their query part inline, for example "search?type=RADIO".
                r4.c0_2.n(this.navController, "search?type=RADIO", null, 6);
                break;
            case 6:
                this.navController.o();
                break;
            case 7:
                this.navController.o();
                break;
            case 8:
                r4.c0_2.n(this.navController, "injection", null, 6);
                break;
            case 9:
                r4.c0_2.n(this.navController, "xtream", null, 6);
                break;
            case 10:
                r4.c0_2.n(this.navController, "info", null, 6);
                break;
            case 11:
                r4.c0_2.n(this.navController, "account", null, 6);
                break;
            case 12:
                r4.c0_2.n(this.navController, "sidebar_group_preview", null, 6);
                break;
            case 13:
                r4.c0_2.n(this.navController, "load_all", null, 6);
                break;
            case 14:
                this.navController.o();
                break;
            case 15:
                this.navController.o();
                break;
            case 16:
                this.navController.o();
                break;
            case 17:
                this.navController.o();
                break;
            case 18:
                // Builder 14 calls b with "post_activation" and builder 15.
                this.navController.l("home", new NavOptionsBuilder(14));
                break;
            case 19:
                // Builder 17 calls b with "welcome" and builder 20.
                this.navController.l("home", new NavOptionsBuilder(17));
                break;
            case 20:
                // Goes to "injection" rather than "home", using builder 18, which calls b with
                // "welcome" and builder 19.
                this.navController.l("injection", new NavOptionsBuilder(18));
                break;
            case 21:
                // Builder 16 calls b with "welcome" and builder 21.
                this.navController.l("home", new NavOptionsBuilder(16));
                break;
            case 22:
                r4.c0_2.n(this.navController, "category/REPLAY", null, 6);
                break;
            case 23:
                r4.c0_2.n(this.navController, "radio", null, 6);
                break;
            case 24:
                r4.c0_2.n(this.navController, "settings", null, 6);
                break;
            case 25:
                r4.c0_2.n(this.navController, "settings", null, 6);
                break;
            case 26:
                r4.c0_2.n(this.navController, "search?type=VOD", null, 6);
                break;
            case 27:
                r4.c0_2.n(this.navController, "account", null, 6);
                break;
            case 28:
                this.navController.o();
                break;
            default:
                // Any caseId other than 0 to 28 calls o.
                this.navController.o();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
