/*
 * Maps each StreamType ordinal to a small case number, 1 for VOD through 4 for REPLAY, and 0 for
 * any other type.
 */
package app.player.ui2;

import com.evrino.player.domain.model.StreamType;

public abstract class StreamTypeMapping {
    public static final int[] $SwitchMap$com$rstv$player$domain$model$StreamType;

    static {
        int[] mapping = new int[StreamType.values().length];
        // Each assignment is guarded, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            mapping[StreamType.VOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StreamType.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StreamType.RADIO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StreamType.REPLAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$rstv$player$domain$model$StreamType = mapping;
    }
}
