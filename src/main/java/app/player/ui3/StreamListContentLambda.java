/*
 * Recomposition entry that calls SidebarKt.SidebarPanel again with every value captured at
 * construction. The composer comes from the first argument, and the second is only unboxed. The
 * first flag word gets bit 1 set, both flag words pass through w0.d_2.d0, and flags3 goes through
 * unchanged.
 */
package app.player.ui3;

import app.playlist2.SidebarStyle;
import com.evrino.player.domain.model.StreamType;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class StreamListContentLambda implements u9.e_2 {
    public final int flags3;
    public final boolean isLive;
    public final u9.a_2 onClick;
    public final u9.c_2 onFocus;
    public final u9.c_2 onFocusChange;
    public final Map epgMap;
    public final u9.c_2 onItem;
    public final u9.c_2 onSelect;
    public final StreamType type;
    public final SidebarStyle filter;
    public final n1.n_2 listener;
    public final List streams;
    public final String query;
    public final i1.o_2 sortState;
    public final int flags;
    public final int flags2;

    /**
     * The parameters arrive in the order SidebarPanel takes them, so the call below forwards them
     * position by position. Reordering either side silently swaps callbacks of the same type, such
     * as onFocus and onFocusChange.
     */
    public StreamListContentLambda(List list, String str, u9.c_2 function1, u9.a_2 function0, u9.c_2 function12, boolean z, StreamType streamType, SidebarStyle sidebarStyle, n1.n_2 modifier, Map map, u9.c_2 function13, u9.c_2 function14, i1.o_2 modifier2, int i, int i2, int i3) {
        this.streams = list;
        this.query = str;
        this.onFocus = function1;
        this.onClick = function0;
        this.onFocusChange = function12;
        this.isLive = z;
        this.type = streamType;
        this.filter = sidebarStyle;
        this.listener = modifier;
        this.epgMap = map;
        this.onItem = function13;
        this.onSelect = function14;
        this.sortState = modifier2;
        this.flags = i;
        this.flags2 = i2;
        this.flags3 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Number) obj2).intValue();
        // flags | 1 always sets the lowest bit whatever its value: flags 6 becomes 7 and flags 7
        // stays 7 before d0.
        int updateChangedFlags = w0.d_2.d0(this.flags | 1);
        // flags2 goes to d0 without the extra bit.
        int updateChangedFlags2 = w0.d_2.d0(this.flags2);
        SidebarKt.SidebarPanel(this.streams, this.query, this.onFocus, this.onClick, this.onFocusChange, this.isLive, this.type, this.filter, this.listener, this.epgMap, this.onItem, this.onSelect, this.sortState, composer, updateChangedFlags, updateChangedFlags2, this.flags3);
        return Unit.INSTANCE;
    }
}
