/*
 * Composable lambda that draws HeaderComposer.StreamTypeBadge for the stored stream type, passing
 * it the composer and the value from w0.d_2.d0(1). Both kind branches make the same call, so every
 * kind draws the same badge.
 */
package app.ui.detail;

import runtime.Composer;

import app.player.ui4.HeaderComposer;

import com.evrino.player.domain.model.StreamType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StreamTypeSetter implements Function2 {
    public final int kind;
    public final StreamType type;

    public StreamTypeSetter(StreamType streamType, int n, int kind) {
        this.kind = kind;
        this.type = streamType;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                int flags = w0.d_2.d0(1);
                HeaderComposer.StreamTypeBadge(type, composer, flags);
                break;
            }
            default:
                int flags = w0.d_2.d0(1);
                HeaderComposer.StreamTypeBadge(type, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
