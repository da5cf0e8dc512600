/*
 * Maps each StreamType ordinal to a switch index: LIVE to 1, VOD to 2, SERIES to 3, and any other
 * constant to 0. Catching NoSuchFieldError leaves a missing constant's slot at 0 instead of
 * failing class loading.
 */
package app.ui2;

import com.evrino.player.domain.model.StreamType;

public abstract class StreamTypeMapping {
    public static final int[] $SwitchMap$com$rstv$player$domain$model$StreamType;

    static {
        int[] iArr = new int[StreamType.values().length];
        try {
            iArr[StreamType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StreamType.VOD.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[StreamType.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$rstv$player$domain$model$StreamType = iArr;
    }
}
