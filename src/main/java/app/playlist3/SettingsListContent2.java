/*
 * Builds the body of a LazyColumn: invoke receives the list scope and hands it five entries in a
 * fixed order. The entries are a shared header, a network status row, two toggle rows and a final
 * row. Every value and callback comes from the constructor fields, so the rows show the state
 * captured when this object was made.
 */
package app.playlist3;

import app.player.ui3.ItemContentLambda;
import com.evrino.player.data.network.monitor.NetworkStatus;
import kotlin.Unit;

public final class SettingsListContent2 implements u9.c_2 {
    public final NetworkStatus networkStatus;
    public final String statusText;
    public final u9.a_2 onStatusClick;
    /**
     * Checked state and change callback for the first toggle row, paired with index 0 in invoke.
     */
    public final boolean firstToggleChecked;
    public final u9.c_2 onFirstToggleChange;
    public final boolean secondToggleChecked;
    public final u9.c_2 onSecondToggleChange;
    /**
     * Action and state handed to the final row's ItemContentLambda, built with mode 4.
     */
    public final u9.a_2 lastItemAction;
    public final w0.s0_2 lastItemState;

    public SettingsListContent2(NetworkStatus networkStatus, String statusText, u9.a_2 onStatusClick, boolean firstToggleChecked, u9.c_2 onFirstToggleChange, boolean secondToggleChecked, u9.c_2 onSecondToggleChange, u9.a_2 lastItemAction, w0.s0_2 lastItemState) {
        this.networkStatus = networkStatus;
        this.statusText = statusText;
        this.onStatusClick = onStatusClick;
        this.firstToggleChecked = firstToggleChecked;
        this.onFirstToggleChange = onFirstToggleChange;
        this.secondToggleChecked = secondToggleChecked;
        this.onSecondToggleChange = onSecondToggleChange;
        this.lastItemAction = lastItemAction;
        this.lastItemState = lastItemState;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.j_2 lazyListScope = (d0.j_2) obj;
        v9.j_2.f(lazyListScope, "$this$LazyColumn");
        android.support.v4.media.session.a_2.s(lazyListScope, null, SettingsComposableSingletons.headerItem, 3);
        android.support.v4.media.session.a_2.s(lazyListScope, null, new e1.c_2(-1972838965, new app.playlist.ui.NetworkStatusContent(this.networkStatus, this.statusText, this.onStatusClick, 1), true), 3);
        // The first ToggleItemContent argument picks the row, 0 here and 1 on the next line, and
        // each row gets its own callback and checked flag.
        android.support.v4.media.session.a_2.s(lazyListScope, null, new e1.c_2(-678420118, new ToggleItemContent(0, this.onFirstToggleChange, this.firstToggleChecked), true), 3);
        android.support.v4.media.session.a_2.s(lazyListScope, null, new e1.c_2(615998729, new ToggleItemContent(1, this.onSecondToggleChange, this.secondToggleChecked), true), 3);
        android.support.v4.media.session.a_2.s(lazyListScope, null, new e1.c_2(1910417576, new ItemContentLambda(this.lastItemAction, this.lastItemState, 4), true), 3);
        // Returns Unit because the scope is only filled, never replaced.
        return Unit.INSTANCE;
    }
}
