/*
 * Captures a stream and a select callback so that a composable slot can later draw a
 * HeaderComposer.StreamCard for them with the composer it is given.
 */
package app.player.ui3;

import com.evrino.player.domain.model.Stream;

import app.player.ui4.HeaderComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Draws HeaderComposer.StreamCard again with the same stream and onSelect, for every mode.
 */
public final class StreamActionContent implements u9.e_2 {
    public final int mode;
    public final Stream stream;
    public final Function0 onSelect;

    /**
     * The third int is accepted but not stored.
     */
    public StreamActionContent(Stream stream, Function0 onSelect, int unused, int mode) {
        this.mode = mode;
        this.stream = stream;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int mode = this.mode;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        switch (mode) {
            case 0:
                composer = (Composer) composerObj;
                int flags = ComposerKt.d0(1);
                HeaderComposer.StreamCard(this.stream, this.onSelect, composer, flags);
                break;
            default:
                composer = (Composer) composerObj;
                int flags2 = ComposerKt.d0(1);
                HeaderComposer.StreamCard(this.stream, this.onSelect, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
