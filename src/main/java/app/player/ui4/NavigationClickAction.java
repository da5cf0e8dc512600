/*
 * No-argument callback that calls the captured two-argument navigator with a StreamCategory and
 * the boxed index.
 */
package app.player.ui4;

public final class NavigationClickAction implements v9.a {
    public final int switchCase;

    public NavigationClickAction(v9.e_2 navigator, int index, int switchCase) {
        this.switchCase = switchCase;
        this.navigator = navigator;
        this.index = index;
    }

    public final v9.e_2 navigator;
    public final int index;

    @Override // v9.a
    public final Object invoke() {
        // switchCase 0 sends StreamCategory.NAV; any other value sends StreamCategory.ACCES, with
        // the same index either way.
        switch (this.switchCase) {
            case 0:
                this.navigator.invoke(StreamCategory.NAV, Integer.valueOf(this.index));
                break;
            default:
                this.navigator.invoke(StreamCategory.ACCES, Integer.valueOf(this.index));
                break;
        }
        return g9.a0.a;
    }
}
