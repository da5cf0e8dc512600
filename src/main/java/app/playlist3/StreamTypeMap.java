/*
 * The table is built once when the class loads and is read by switches keyed on a StreamType
 * ordinal.
 */
package app.playlist3;

import com.evrino.player.domain.model.StreamType;

// Maps StreamType ordinals to switch case numbers.
public abstract class StreamTypeMap {
    public static final int[] $SwitchMap$com$rstv$player$domain$model$StreamType;

    static {
        // The array is sized to all constants, so any ordinal indexes it. Ordinals not assigned
        // below stay 0.
        int[] map = new int[StreamType.values().length];
        // Each assignment is guarded, so a constant missing at runtime leaves its slot 0 instead
        // of failing class loading.
        try {
            map[StreamType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[StreamType.VOD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[StreamType.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$rstv$player$domain$model$StreamType = map;
    }
}
