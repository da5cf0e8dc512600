/*
 * Captures fifteen values for ActionIcons.renderPlayerScreen, covering activation state, titles,
 * selection and progress, EPG data, seek and playback callbacks, dimensions and position, and
 * forwards them on each invoke with a w0.o_2 composer. Two flag words go with the call: one fixed,
 * one taken from the stored changed1.
 */
package activation;

import app.activation2.ActivationState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import x9.ActionIcons;

public final class PlayerScreenComposable implements Function2 {
    public final Function0 onBack;
    public final n1.n_2 epg;
    public final boolean live;
    public final u9.c_2 onSeek;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final ActivationDimens dimens;
    public final i1.o_2 modifier;
    public final long positionMs;
    public final String title;
    public final String subtitle;
    public final String channel;
    public final boolean selected;
    public final float progress;
    public final ActivationState state;

    /**
     * Copies each argument into the field of the same role; style becomes modifier and viewModel
     * becomes state.
     */
    public PlayerScreenComposable(ActivationState viewModel, String title, String subtitle, String channel, boolean selected, float progress, n1.n_2 epg, boolean live, u9.c_2 onSeek, Function0 onPlay, Function0 onPause, ActivationDimens dimens, i1.o_2 style, long positionMs, Function0 onBack, int changed, int changed1) {
        this.state = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.channel = channel;
        this.selected = selected;
        this.progress = progress;
        this.epg = epg;
        this.live = live;
        this.onSeek = onSeek;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.dimens = dimens;
        this.modifier = style;
        this.positionMs = positionMs;
        this.onBack = onBack;
        this.changed1 = changed1;
    }

    /**
     * Declared after the constructor but still a final instance field assigned there; Java only
     * requires it to be assigned once in every constructor.
     */
    public final int changed1;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        final w0.o_2 composer = (w0.o_2) composerArg;
        ((Integer) flagsArg).intValue();
        final ActivationState activationState = this.state;
        final String title = this.title;
        final String subtitle = this.subtitle;
        final String channel = this.channel;
        final boolean selected = this.selected;
        final float progress = this.progress;
        final n1.n_2 epg = this.epg;
        final boolean live = this.live;
        final u9.c_2 onSeek = this.onSeek;
        final Function0 onPlay = this.onPlay;
        final Function0 onPause = this.onPause;
        final ActivationDimens dimens = this.dimens;
        final i1.o_2 modifier = this.modifier;
        final long positionMs = this.positionMs;
        final Function0 onBack = this.onBack;
        // The first flag word is the fixed constant run through d0, independent of any field.
        final int changed = w0.d_2.d0(102236161);
        // changed1 reaches d0 as it is, without the | 1 that PlayerControlsComposable and
        // StreamContentComposable apply to their stored flags.
        final int changed1 = this.changed1;

        // Arguments follow the order in which the fields are read above, with the composer just
        // before the two flag words; several neighbours share a type, such as the three Strings or
        // the Function0 callbacks, so a swap would still compile.
        ActionIcons.renderPlayerScreen(
                activationState,
                title,
                subtitle,
                channel,
                selected,
                progress,
                epg,
                live,
                onSeek,
                onPlay,
                onPause,
                dimens,
                modifier,
                positionMs,
                onBack,
                composer,
                changed,
                w0.d_2.d0(changed1));
        return Unit.INSTANCE;
    }
}
