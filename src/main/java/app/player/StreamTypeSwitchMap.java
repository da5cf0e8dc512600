/*
 * Lookup table from StreamType ordinal to a small case number: VOD gives 1, SERIES gives 2, and
 * every other type gives 0.
 */
package app.player;

import com.evrino.player.domain.model.StreamType;

public abstract class StreamTypeSwitchMap {
    public static final int[] $SwitchMap$com$rstv$player$domain$model$StreamType;

    static {
        int[] map = new int[StreamType.values().length];
        // Each entry sits in its own try, so a constant missing at runtime leaves that slot at 0
        // instead of failing class setup.
        try {
            map[StreamType.VOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[StreamType.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$rstv$player$domain$model$StreamType = map;
    }
}
