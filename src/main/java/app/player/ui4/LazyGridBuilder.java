/*
 * Callback given an e0.i_2 grid scope that adds items through a.u, each drawn by a GridItemContent
 * built from the count and enabled callbacks.
 */
package app.player.ui4;

import app.home.welcome.GridItemContent;

public final class LazyGridBuilder implements v9.c_2 {
    public final int content;
    public final v9.c_2 count;
    public final v9.c_2 enabled;

    public LazyGridBuilder(int content, v9.c_2 count, v9.c_2 enabled) {
        this.content = content;
        this.count = count;
        this.enabled = enabled;
    }

    @Override // v9.c_2
    public final Object invoke(Object obj) {
        e0.i_2 scope = (e0.i_2) obj;
        // Adds the grid items, each drawn by a composable lambda.
        GridItemContent itemContent = new GridItemContent(this.count, this.enabled, 3);
        e1.c_2 composableLambda = new e1.c_2(-300866944, itemContent, true);
        android.support.v4.media.session.a.u(scope, this.content, null, composableLambda, 14);
        return g9.a0.a;
    }
}
