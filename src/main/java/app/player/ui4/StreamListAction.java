/*
 * Two-argument callback that renders a category stream list. It passes the captured title,
 * FilterMode, streams, subtitle, index, callbacks and enabled flag to
 * StreamDetailsKt.CategoryStreamList in constructor order.
 */
package app.player.ui4;

import java.util.List;

public final class StreamListAction implements v9.e_2 {
    public final String title;
    public final FilterMode kind;
    public final List streams;
    public final String subtitle;
    public final int index;
    public final v9.c_2 onClick;
    public final boolean enabled;
    public final v9.c_2 onLongClick;
    public final v9.a action;
    public final v9.c_2 content;
    public final v9.c_2 footer;

    public StreamListAction(String title, FilterMode filterMode, List streams, String subtitle, int index, v9.c_2 onClick, boolean enabled, v9.c_2 onLongClick, v9.a action, v9.c_2 content, v9.c_2 footer, int changed) {
        this.title = title;
        this.kind = filterMode;
        this.streams = streams;
        this.subtitle = subtitle;
        this.index = index;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.action = action;
        this.content = content;
        this.footer = footer;
    }

    @Override // v9.e_2
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        // The second argument, checked by the Integer cast just above, is otherwise unused, and d0
        // always receives the constant 1 here.
        StreamDetailsKt.CategoryStreamList(this.title, this.kind, this.streams, this.subtitle, this.index, this.onClick, this.enabled, this.onLongClick, this.action, this.content, this.footer, composer, w0.d_2.d0(1));
        return g9.a0.a;
    }
}
