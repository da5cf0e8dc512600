/*
 * Lookup table from StreamType ordinal to a small case number: LIVE 1, VOD 2, SERIES 3, RADIO 4,
 * and anything else 0.
 */
package app.activation2;

import com.evrino.player.domain.model.StreamType;

public abstract class StreamTypeIndex {
    public static final int[] $SwitchMap$com$rstv$player$domain$model$StreamType;

    static {
        int[] map = new int[StreamType.values().length];
        // Each entry is guarded, so a missing enum constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            map[StreamType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[StreamType.VOD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[StreamType.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[StreamType.RADIO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$rstv$player$domain$model$StreamType = map;
    }
}
