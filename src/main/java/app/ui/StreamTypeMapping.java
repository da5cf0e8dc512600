/*
 * Builds an array once at class load, indexed by StreamType ordinal, mapping VOD to 1, SERIES to
 * 2, RADIO to 3 and REPLAY to 4; every other constant maps to 0.
 */
package app.ui;

import com.evrino.player.domain.model.StreamType;

// Switch table over StreamType ordinals.
public abstract class StreamTypeMapping {
    public static final int[] $SwitchMap$com$rstv$player$domain$model$StreamType;

    static {
        int[] ordinals = new int[StreamType.values().length];
        try {
            ordinals[StreamType.VOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.RADIO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.REPLAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$rstv$player$domain$model$StreamType = ordinals;
    }
}
