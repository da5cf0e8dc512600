/*
 * No-argument callback that holds every value LayoutHelpers.renderCategoryTabs needs and forwards
 * them when invoked. They go in constructor order, with the player view model, stored as stream,
 * last. Every field is final, so each invocation passes the same flag, route, action and state
 * holder objects.
 */
package app.player.ui4;

import app.player.PlayerViewModel;

public final class DeferredLayoutAction implements v9.a {
    public final int switchCase;

    public DeferredLayoutAction(boolean visible, ScreenRoute screenRoute, v9.a action, w0.s0_2 stateOne, w0.s0_2 stateTwo, w0.s0_2 stateThree, w0.w0_2 listOne, w0.w0_2 listTwo, w0.s0_2 stateFour, PlayerViewModel playerViewModel, int switchCase) {
        this.switchCase = switchCase;
        this.visible = visible;
        this.route = screenRoute;
        this.action = action;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.stateFour = stateFour;
        this.stream = playerViewModel;
    }

    public final boolean visible;
    public final ScreenRoute route;
    public final v9.a action;
    public final w0.s0_2 stateOne;
    public final w0.s0_2 stateTwo;
    public final w0.s0_2 stateThree;
    public final w0.w0_2 listOne;
    public final w0.w0_2 listTwo;
    public final w0.s0_2 stateFour;
    public final PlayerViewModel stream;

    @Override // v9.a
    public final Object invoke() {
        // Repeated invocations repeat this call with identical references. Any change between
        // calls can come only from what the holders themselves contain.
        LayoutHelpers.renderCategoryTabs(this.visible, this.route, this.action, this.stateOne, this.stateTwo, this.stateThree, this.listOne, this.listTwo, this.stateFour, this.stream);
        return g9.a0.a;
    }
}
