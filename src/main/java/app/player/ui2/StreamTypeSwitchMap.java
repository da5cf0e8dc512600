/*
 * Builds a StreamType-ordinal table for switch statements: REPLAY maps to 1 and every other
 * constant to 0, and a NoSuchFieldError leaves the table all zero.
 */
package app.player.ui2;

import com.evrino.player.domain.model.StreamType;

public abstract class StreamTypeSwitchMap {

    // Maps StreamType ordinals to switch case labels.
    public static final int[] $SwitchMap$com$rstv$player$domain$model$StreamType;

    static {
        int[] iArr = new int[StreamType.values().length];
        try {
            iArr[StreamType.REPLAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$rstv$player$domain$model$StreamType = iArr;
    }
}
