package app.player.ui3;

import com.evrino.player.domain.model.StreamType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a sidebar group's icon: composes SidebarKt.GroupIcon again with its arguments. Kind 0
 * is registered by the early return for a group without an icon, kind 1 at the end of the icon.
 */
public final class MenuItem2 implements u9.e_2 {
    public final String key;
    public final String name;
    public final StreamType streamType;
    public final boolean expanded;
    public final boolean highlighted;
    public final int changed;
    public final int kind;

    public MenuItem2(String key, String name, StreamType streamType, boolean expanded, boolean highlighted, int changed, int kind) {
        this.key = key;
        this.name = name;
        this.streamType = streamType;
        this.expanded = expanded;
        this.highlighted = highlighted;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SidebarKt.GroupIcon(this.key, this.name, this.streamType, this.expanded, this.highlighted, (w0.o_2) composer,
                w0.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
