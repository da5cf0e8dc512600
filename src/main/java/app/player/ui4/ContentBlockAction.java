/*
 * Two-argument callback that renders a route content block. When invoked, it passes the captured
 * route, player view model, enabled flag, content and both click callbacks to
 * LayoutHelpers.RouteContentBlock, along with the first argument cast to w0.o_2.
 */
package app.player.ui4;

import app.player.PlayerViewModel;

public final class ContentBlockAction implements v9.e_2 {
    public final int switchCase;

    public ContentBlockAction(ScreenRoute screenRoute, PlayerViewModel playerViewModel, boolean enabled, v9.c_2 content, v9.a onClick, v9.a onLongClick, int index, int switchCase) {
        this.switchCase = switchCase;
        this.route = screenRoute;
        this.stream = playerViewModel;
        this.enabled = enabled;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.index = index;
    }

    public final ScreenRoute route;
    public final PlayerViewModel stream;
    public final boolean enabled;
    public final v9.c_2 content;
    public final v9.a onClick;
    public final v9.a onLongClick;
    public final int index;

    @Override // v9.e_2
    public final Object invoke(Object obj, Object obj2) {
        // The captured index reaches d0 with its lowest bit set, so 4 becomes 5 and 5 stays 5; the
        // second argument is ignored.
        LayoutHelpers.RouteContentBlock(this.route, this.stream, this.enabled, this.content, this.onClick, this.onLongClick, (w0.o_2) obj, w0.d_2.d0(this.index | 1));
        return g9.a0.a;
    }
}
