/*
 * Lookup table from StreamType ordinals to fixed case numbers: LIVE 1, REPLAY 2, SERIES 3, VOD 4,
 * RADIO 5. It is filled once, when the class initializes.
 */
package app.playlist4;

import com.evrino.player.domain.model.StreamType;

// table de correspondance pour les switch sur StreamType
public abstract class StreamTypeOrdinals {
    public static final int[] $SwitchMap$com$rstv$player$domain$model$StreamType;

    static {
        // Sized from the enum at run time. Any slot not assigned below stays 0, and a constant
        // missing from the enum is skipped by catching NoSuchFieldError.
        int[] ordinals = new int[StreamType.values().length];
        try {
            ordinals[StreamType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.REPLAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.VOD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.RADIO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$rstv$player$domain$model$StreamType = ordinals;
    }
}
