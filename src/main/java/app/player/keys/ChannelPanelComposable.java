/*
 * Captures the arguments of StreamUi.StreamContent so the call can be replayed later with a
 * Composer. invoke takes the Composer as its first argument and ignores the second. It forwards
 * each stored value unchanged, except changedBits, which is ORed with 1 and passed through d_2.d0
 * before the call.
 */
package app.player.keys;

import app.player.PlayerViewModel2;
import app.player.StreamListViewModel;
import app.streams.StreamUi;

import com.evrino.player.domain.model.StreamType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import w0.Composer;
import w0.d_2;

public final class ChannelPanelComposable implements Function2 {
    public final StreamType type;
    public final StreamListViewModel viewModel;
    public final PlayerViewModel2 controller;
    public final Function1 onSelect;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    /**
     * Bit 0 is forced on for each replay; for example 4 becomes 5 before d_2.d0 sees it.
     */
    public final int changedBits;
    /**
     * Passed through unchanged as the last StreamContent argument.
     */
    public final int defaultBits;

    public ChannelPanelComposable(StreamType streamType, StreamListViewModel viewModel, PlayerViewModel2 controller, Function1 onSelect, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, int changedBits, int defaultBits) {
        this.type = streamType;
        this.viewModel = viewModel;
        this.controller = controller;
        this.onSelect = onSelect;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        StreamUi.StreamContent(this.type, this.viewModel, this.controller, this.onSelect, this.onPrimary, this.onSecondary, this.onTertiary, composer, d_2.d0(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
