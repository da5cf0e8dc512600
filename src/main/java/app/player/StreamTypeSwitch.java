/*
 * Table from StreamType ordinal to a case number: VOD maps to 1, SERIES to 2, and every other type
 * stays 0, the default of a new int array.
 */
package app.player;

import com.evrino.player.domain.model.StreamType;

public abstract class StreamTypeSwitch {
    public static final int[] $SwitchMap$com$rstv$player$domain$model$StreamType;

    static {
        int[] iArr = new int[StreamType.values().length];
        // Each store is guarded, so a constant missing at run time leaves its slot at 0 and does
        // not fail class setup.
        try {
            iArr[StreamType.VOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[StreamType.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$rstv$player$domain$model$StreamType = iArr;
    }
}
