/*
 * Filled once by the static initializer, which gives LIVE, RADIO, VOD, SERIES and REPLAY the
 * values 1 to 5 in that order.
 */
package app.player;

import com.evrino.player.domain.model.StreamType;

/** Switch table mapping each StreamType ordinal to its case label. */
public abstract class StreamTypeOrdinals {
    public static final int[] $SwitchMap$com$rstv$player$domain$model$StreamType;

    static {
        // The array is sized to the current StreamType count, so any constant not listed below
        // keeps 0.
        int[] iArr = new int[StreamType.values().length];
        // Each assignment has its own catch, so if one constant is absent at runtime the others
        // are still filled.
        try {
            iArr[StreamType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StreamType.RADIO.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[StreamType.VOD.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[StreamType.SERIES.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[StreamType.REPLAY.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$rstv$player$domain$model$StreamType = iArr;
    }
}
