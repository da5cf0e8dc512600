/*
 * Re-invokes HorrorIcons.PlaybackOptions (the playback behaviour rows of the playback settings) with the
 * captured arguments and a composer. This is the object handed back so that those rows can be emitted
 * again on their own.
 */
package app.playlist3;

import app.playlist2.OptionList;
import app.ui.player.HorrorIcons;
import kotlin.Unit;

public final class EpgSettingsContent implements u9.e_2 {
    public final boolean enabled;
    public final u9.c_2 onValueChange;
    public final OptionList settings;
    public final boolean showHelp;
    public final boolean showDescription;
    public final u9.c_2 onClickUrl;
    public final u9.c_2 onClickNow;
    public final u9.c_2 onClickReset;
    public final int flags;

    public EpgSettingsContent(boolean enabled, u9.c_2 onValueChange,
            OptionList settings, boolean showHelp, boolean showDescription, u9.c_2 onClickUrl, u9.c_2 onClickNow, u9.c_2 onClickReset, int flags) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.settings = settings;
        this.showHelp = showHelp;
        this.showDescription = showDescription;
        this.onClickUrl = onClickUrl;
        this.onClickNow = onClickNow;
        this.onClickReset = onClickReset;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 1 is always forced on before the flags are converted by w0.d_2.d0. A flags value of
        // 4 therefore reaches PlaybackOptions as the converted form of 5.
        int updatedFlags = this.flags | 1;
        // The argument order matches the constructor fields, with the composer taken from the
        // first invoke argument. The second argument is ignored.
        HorrorIcons.PlaybackOptions(enabled, onValueChange, settings, showHelp, showDescription, onClickUrl, onClickNow, onClickReset, (w0.o_2) obj, w0.d_2.d0(updatedFlags));
        return Unit.INSTANCE;
    }
}
