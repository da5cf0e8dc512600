/*
 * One callback class for four renderers, chosen by kind: 0 calls ActionIcons.renderStreamContent,
 * 1 AppHelpers.ReplayStreamDetail, 2 StreamUtils.HeroInfo, and any other value renderChannelRow.
 * Five Object slots hold the payload, and each branch casts them back to the types its renderer
 * needs, so the slot contents must match kind or invoke throws ClassCastException.
 */
package activation;

import app.player.PlayerViewModel;
import app.player.ReplayDetailState;
import app.streams.StreamUtils;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.icons.ActionIcons;

import app.support.AppHelpers;

public final class StreamContentComposable implements Function2 {
    public final int kind;
    public final Object second;
    public final int changed;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object first;

    /**
     * Builds kind 3, handled by the default branch: stream in first, programme in second, the
     * three callbacks in third to fifth. The callbacks are cast to u9.a_2 at invoke time, so they
     * must implement that type as well as Function0.
     */
    public StreamContentComposable(Stream stream, int changed, EpgProgram epgProgram, Function0 onPlay, Function0 onBookmark, Function0 onAction, int extraFlags) {
        this.kind = 3;
        this.first = stream;
        this.changed = changed;
        this.second = epgProgram;
        this.third = onPlay;
        this.fourth = onBookmark;
        this.fifth = onAction;
    }

    /**
     * Builds kind 2; here the stream goes in second and the title in first, the reverse of the
     * kind-3 layout, and case 2 reads them back the same way.
     */
    public StreamContentComposable(Stream stream, String title, Function0 onPlay, Function0 onAction, Function0 onAction2, int changed) {
        this.kind = 2;
        this.second = stream;
        this.first = title;
        this.third = onPlay;
        this.fourth = onAction;
        this.fifth = onAction2;
        this.changed = changed;
    }

    /**
     * General form used for kinds 0 and 1, or any kind; the caller alone decides what each slot
     * holds.
     */
    public StreamContentComposable(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        final w0.o_2 composer;
        switch (this.kind) {
            case 0: {
                composer = (w0.o_2) composerArg;
                final String title = (String) this.first;
                final String subtitle = (String) this.second;
                final String caption = (String) this.third;
                final ActivationDimens dimens = (ActivationDimens) this.fourth;
                final i1.o_2 modifier = (i1.o_2) this.fifth;
                ((Integer) flagsArg).intValue();
                // Flags are the stored changed with bit 0 set, so changed 4 becomes d0(5); cases 1
                // and 2 do the same.
                ActionIcons.renderStreamContent(title, subtitle, caption, dimens, modifier, composer,
                        w0.d_2.d0(changed | 1));
                break;
            }
            case 1: {
                composer = (w0.o_2) composerArg;
                final Stream stream = (Stream) this.first;
                final ReplayDetailState detail = (ReplayDetailState) this.second;
                final PlayerViewModel detailsViewModel = (PlayerViewModel) this.third;
                final Function0 onPlay = (Function0) this.fourth;
                final Function0 onBookmark = (Function0) this.fifth;
                ((Integer) flagsArg).intValue();
                AppHelpers.ReplayStreamDetail(stream, detail, detailsViewModel, onPlay, onBookmark, composer,
                        w0.d_2.d0(changed | 1));
                break;
            }
            case 2: {
                composer = (w0.o_2) composerArg;
                final Stream stream = (Stream) this.second;
                final String title = (String) this.first;
                final Function0 onPlay = (Function0) this.third;
                final Function0 onAction = (Function0) this.fourth;
                final Function0 onAction2 = (Function0) this.fifth;
                ((Integer) flagsArg).intValue();
                StreamUtils.HeroInfo(stream, title, onPlay, onAction, onAction2, composer, w0.d_2.d0(changed | 1));
                break;
            }
            default: {
                composer = (w0.o_2) composerArg;
                final Stream stream = (Stream) this.first;
                final EpgProgram epgProgram = (EpgProgram) this.second;
                final u9.a_2 onPlay = (u9.a_2) this.third;
                final u9.a_2 onBookmark = (u9.a_2) this.fourth;
                final u9.a_2 onAction = (u9.a_2) this.fifth;
                ((Integer) flagsArg).intValue();
                // This branch passes the stored changed as renderChannelRow's second argument and
                // uses a flag word of d0(1), so its flags never depend on the stored value.
                final int updatedChanged = w0.d_2.d0(1);
                android.support.v4.media.session.c_2.renderChannelRow(stream, changed, epgProgram, onPlay, onBookmark, onAction, composer, updatedChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
