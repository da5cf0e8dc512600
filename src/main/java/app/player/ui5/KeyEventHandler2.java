/*
 * Wraps the screen's key handling as a Function1 over a wrapped KeyEvent. The constructor captures
 * callbacks, state holders, the current stream, the view models and the channel list. Each invoke
 * unwraps the event and passes all captured values plus the event to AppScreens.handleKeyEvent,
 * returning what that call returns. Both kind branches do the same thing, so kind does not change
 * behaviour.
 */
package app.player.ui5;

import app.player.StreamListViewModel;
import app.player.StreamListViewModel2;
import android.view.KeyEvent;
import com.evrino.player.domain.model.Stream;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class KeyEventHandler2 implements Function1 {
    /**
     * Stored but has no effect, since both switch branches make the same call.
     */
    public final int kind;
    public final int position;
    public final List items;
    public final Function1 onSelect;
    public final Function1 onFocus;
    /**
     * These state holders, together with the w0.w0_2 ones below, are passed to handleKeyEvent
     * unchanged on every key event.
     */
    public final w0.s0_2 selectedChannel;
    public final w0.s0_2 focusedChannel;
    public final w0.s0_2 scrollState;
    public final w0.w0_2 listState;
    public final Function0 onBack;
    public final Function0 onMenu;
    public final Function0 onAction;
    public final Function0 onHome;
    /**
     * The stream captured when the handler was built. A new handler is needed to pass a different
     * stream.
     */
    public final Stream stream;
    public final StreamListViewModel2 player;
    public final Function1 onChange;
    public final w0.s0_2 visible;
    public final StreamListViewModel header;
    public final w0.s0_2 expanded;
    public final w0.s0_2 query;
    public final w0.w0_2 queryState;
    public final w0.s0_2 loading;
    public final w0.w0_2 epgState;
    public final w0.s0_2 error;
    /**
     * Passed to handleKeyEvent after error, just before keyMap and the event.
     */
    public final List channels;
    public final u4.b_2 keyMap;

    /**
     * The argument named pagingItems is stored in keyMap, and kind comes last although it is the
     * first field.
     */
    public KeyEventHandler2(int position, List items, Function1 onSelect, Function1 onFocus, w0.s0_2 selectedChannel, w0.s0_2 focusedChannel, w0.s0_2 scrollState, w0.w0_2 listState, Function0 onBack, Function0 onMenu, Function0 onAction, Function0 onHome, Stream stream, StreamListViewModel2 player, Function1 onChange, w0.s0_2 visible, StreamListViewModel header, w0.s0_2 expanded, w0.s0_2 query, w0.w0_2 queryState, w0.s0_2 loading, w0.w0_2 epgState, w0.s0_2 error, List channels, u4.b_2 pagingItems, int kind) {
        this.kind = kind;
        this.position = position;
        this.items = items;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.selectedChannel = selectedChannel;
        this.focusedChannel = focusedChannel;
        this.scrollState = scrollState;
        this.listState = listState;
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.onAction = onAction;
        this.onHome = onHome;
        this.stream = stream;
        this.player = player;
        this.onChange = onChange;
        this.visible = visible;
        this.header = header;
        this.expanded = expanded;
        this.query = query;
        this.queryState = queryState;
        this.loading = loading;
        this.epgState = epgState;
        this.error = error;
        this.channels = channels;
        this.keyMap = pagingItems;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The event is read from field a of the wrapper. A wrapper holding null fails the
                // check on the next line before handleKeyEvent runs.
                KeyEvent keyEvent = ((z1.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "it");
                List list = this.channels;
                u4.b_2 pagingItems = this.keyMap;
                // Argument order must match handleKeyEvent's parameter list exactly. Several
                // neighbouring parameters share a type, so a swap would still compile.
                return AppScreens.handleKeyEvent(this.position, this.items, this.onSelect, this.onFocus, this.selectedChannel, this.focusedChannel, this.scrollState, this.listState, this.onBack, this.onMenu, this.onAction, this.onHome, this.stream, this.player, this.onChange, this.visible, this.header, this.expanded, this.query, this.queryState, this.loading, this.epgState, this.error, list, pagingItems, keyEvent);
            }
            default: {
                KeyEvent keyEvent2 = ((z1.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent2, "it");
                List list = this.channels;
                u4.b_2 pagingItems2 = this.keyMap;
                return AppScreens.handleKeyEvent(this.position, this.items, this.onSelect, this.onFocus, this.selectedChannel, this.focusedChannel, this.scrollState, this.listState, this.onBack, this.onMenu, this.onAction, this.onHome, this.stream, this.player, this.onChange, this.visible, this.header, this.expanded, this.query, this.queryState, this.loading, this.epgState, this.error, list, pagingItems2, keyEvent2);
            }
        }
    }
}
