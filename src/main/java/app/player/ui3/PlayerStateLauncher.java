/*
 * Renders SidebarKt.SidebarGroupItem from eleven values captured at construction, as a
 * two-argument function of a Composer and an int whose int is ignored. The three Function0
 * callbacks are cast to u9.a_2 on every call, so each must be an instance of it or the call throws
 * ClassCastException. The Composer is likewise cast to w0.o_2, and a fixed 1 goes through
 * w0.d_2.d0 as the last argument.
 */
package app.player.ui3;

import androidx.compose.runtime.Composer;
import app.playlist2.SidebarStyle;
import com.evrino.player.domain.model.StreamType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerStateLauncher implements u9.e_2 {
    public final String label;
    public final Integer count;
    public final boolean selected;
    public final boolean focused;
    public final SidebarStyle style;
    public final StreamType streamType;
    /**
     * Two focus requesters are held, the item's own and a next one, and both are passed on
     * unchanged.
     */
    public final n1.n_2 focusRequester;
    public final n1.n_2 nextFocusRequester;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onFocused;

    public PlayerStateLauncher(String str, Integer num, boolean z, boolean z2, SidebarStyle sidebarStyle, StreamType streamType, n1.n_2 focusRequester, n1.n_2 nextFocusRequester, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.label = str;
        this.count = num;
        this.selected = z;
        this.focused = z2;
        this.style = sidebarStyle;
        this.streamType = streamType;
        this.focusRequester = focusRequester;
        this.nextFocusRequester = nextFocusRequester;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onFocused = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        SidebarKt.SidebarGroupItem(this.label, this.count, this.selected, this.focused, this.style, this.streamType, this.focusRequester, this.nextFocusRequester, (u9.a_2) this.onClick, (u9.a_2) this.onLongClick, (u9.a_2) this.onFocused, (w0.o_2) composer, w0.d_2.d0(1));
        return Unit.INSTANCE;
    }
}
