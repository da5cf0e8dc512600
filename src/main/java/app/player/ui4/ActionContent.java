package app.player.ui4;

import com.evrino.player.domain.model.StreamType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the stream type badge (kinds 0 and 1: its early and its full return). */
public final class ActionContent implements u9.e_2 {
    public final StreamType type;
    public final int changed;
    public final int kind;

    public ActionContent(StreamType type, int changed, int kind) {
        this.type = type;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        HeaderComposer.StreamTypeBadge(this.type, (runtime.Composer) composer, w0.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
