/*
 * Fills a grid scope with one item per entry of a PlayerState. Each item is keyed through
 * CategoryFetchBlock.keyFor and rendered by GroupGridItem with the shared view model and state.
 * The two branches run the same steps and differ only in the LambdaDispatcher id, the
 * GroupGridItem mode and the e1.c_2 constant. Mode 0 takes the first branch and every other value
 * takes the second.
 */
package app.player.actions;

import app.paging.PlayerState;
import app.player.StreamBrowserViewModel;
import app.player.ui3.CategoryFetchBlock;
import app.render.DispatchLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupGridContent implements Function1 {
    public final int mode;
    public final PlayerState groups;
    public final StreamBrowserViewModel handler;
    public final w0.s0_2 state;

    public GroupGridContent(PlayerState playerState, StreamBrowserViewModel streamBrowserViewModel, w0.s0_2 state, int i) {
        this.mode = i;
        this.groups = playerState;
        this.handler = streamBrowserViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        e0.i_2 gridScope = (e0.i_2) obj;
        switch (i) {
            case 0: {
                PlayerState playerState = this.groups;
                // The count is read on each invoke, so the grid follows the PlayerState's current
                // item count rather than the one at construction.
                int count = playerState.itemCount();
                DispatchLambda key = CategoryFetchBlock.keyFor(playerState, new LambdaDispatcher(10));
                // The GroupGridItem mode follows the branch: 0 here and 1 in the default branch.
                GroupGridItem itemContent = new GroupGridItem(playerState, this.handler, this.state, 0);
                android.support.v4.media.session.a.u(gridScope, count, key, new e1.c_2(1013480162, itemContent, true), 12);
                break;
            }
            default: {
                PlayerState playerState2 = this.groups;
                int count = playerState2.itemCount();
                DispatchLambda key = CategoryFetchBlock.keyFor(playerState2, new LambdaDispatcher(13));
                GroupGridItem itemContent = new GroupGridItem(playerState2, this.handler, this.state, 1);
                android.support.v4.media.session.a.u(gridScope, count, key, new e1.c_2(-576372920, itemContent, true), 12);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
