/*
 * Captures every argument of LibVlcPlayer.VlcVideoPlayer and repeats that call when invoked with a
 * Composer and an Integer. Both branches make the identical call, so kind does not change what
 * happens.
 */
package app.player2;

import app.playlist2.AspectRatioMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import w0.Composer;
import w0.ComposerKt;

public final class PlayerStateAction implements u9.e_2 {
    public final int kind;
    public final String title;
    public final Modifier mediaSource;
    public final float volume;
    public final Function0 onPlay;
    public final Function1 onPause;
    public final Function0 onStop;
    public final Function1 onSeek;
    public final Function0 onError;
    public final Function0 onEnd;
    public final AspectRatioMode options;
    public final boolean autoPlay;

    /**
     * The Modifier is stored as mediaSource and the AspectRatioMode as options; the int i2 becomes
     * kind.
     */
    public PlayerStateAction(String str, Modifier modifier, float f, Function0 function0, Function1 function1, Function0 function02, Function1 function12, Function0 function03, Function0 function04, AspectRatioMode aspectRatioMode, boolean z, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.mediaSource = modifier;
        this.volume = f;
        this.onPlay = function0;
        this.onPause = function1;
        this.onStop = function02;
        this.onSeek = function12;
        this.onError = function03;
        this.onEnd = function04;
        this.options = aspectRatioMode;
        this.autoPlay = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The first argument must be a w0.Composer.
                LibVlcPlayer.VlcVideoPlayer(this.title, this.mediaSource, this.volume, this.onPlay, this.onPause, this.onStop, this.onSeek, this.onError, this.onEnd, this.options, this.autoPlay, (Composer) obj, ComposerKt.updateChangedFlags(49));
                break;
            default:
                ((Integer) obj2).intValue();
                LibVlcPlayer.VlcVideoPlayer(this.title, this.mediaSource, this.volume, this.onPlay, this.onPause, this.onStop, this.onSeek, this.onError, this.onEnd, this.options, this.autoPlay, (Composer) obj, ComposerKt.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
