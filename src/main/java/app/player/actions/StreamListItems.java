/*
 * Draws one row of a stream list for a given index, reading the Stream from the stream source and
 * attaching a click callback. Kind 0 draws through h9.l_2.s and builds StreamSelectCallback kind
 * 0. Any other kind draws through android.support.v4.media.session.c_2.b and builds
 * StreamSelectCallback kind 1. Each callback captures the view model, the stream, its index and
 * the shared selected state.
 */
package app.player.actions;

import com.evrino.player.domain.model.Stream;

import app.player.StreamBrowserViewModel;

public final class StreamListItems implements v9.g_2 {
    public final w0.s0_2 selected;
    public final u4.b_2 streams;
    public final StreamBrowserViewModel handler;
    public final int kind;

    public StreamListItems(u4.b_2 streams, StreamBrowserViewModel streamBrowserViewModel, w0.s0_2 selected, int kind) {
        this.kind = kind;
        this.streams = streams;
        this.handler = streamBrowserViewModel;
        this.selected = selected;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                e0.k itemScope = (e0.k) scopeArg;
                int index = ((Number) indexArg).intValue();
                w0.o_2 composer = (w0.o_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                w9.k.f(itemScope, "$this$items");
                // When neither bit 16 nor bit 32 is set for the index, one of them is filled in:
                // 32 if composer.d(index) returns true, 16 otherwise.
                if ((changedBits & 48) == 0) {
                    changedBits |= composer.d(index) ? 32 : 16;
                }
                // 145 masks bits 128, 16 and 1. The result is 144 only when bits 128 and 16 are
                // set and bit 1 is clear. For example, 16|128 gives 144, and if composer.D() is
                // also true the row is skipped through composer.Q().
                if ((changedBits & 145) == 144 && composer.D()) {
                    composer.Q();
                } else {
                    Stream stream = (Stream) this.streams.b(index);
                    // A null entry at this index draws nothing, so the slot stays empty instead of
                    // failing.
                    if (stream != null) {
                        composer.W(-2100563422);
                        StreamBrowserViewModel streamBrowserViewModel = this.handler;
                        // A new callback is built when any of the three checks is true, or when
                        // composer.M() returns the w0.l_2.a value. The three checks are the two
                        // composer.h results and the index carrying bit 32 within the 112 mask.
                        // Otherwise the callback from composer.M() is reused.
                        boolean z = composer.h(streamBrowserViewModel) | composer.h(stream) | (changedBits & 112) == 32;
                        Object M = composer.M();
                        if (z || M == w0.l_2.a) {
                            M = new StreamSelectCallback(streamBrowserViewModel, stream, index, this.selected, 0);
                            composer.g0(M);
                        }
                        v9.a onClick = (v9.a) M;
                        composer.p(false);
                        h9.l_2.s(stream, onClick, composer, 0);
                    }
                }
                return g9.a0.a;
            }
            default: {
                e0.k $this$items = (e0.k) scopeArg;
                int index = ((Number) indexArg).intValue();
                w0.o_2 composer = (w0.o_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                w9.k.f($this$items, "$this$items");
                if ((changedBits & 48) == 0) {
                    changedBits |= composer.d(index) ? 32 : 16;
                }
                if ((changedBits & 145) == 144 && composer.D()) {
                    composer.Q();
                } else {
                    // This path mirrors kind 0. The differences are the group key, callback kind
                    // 1, and the row drawer.
                    Stream streamItem = (Stream) this.streams.b(index);
                    if (streamItem != null) {
                        composer.W(1104201401);
                        StreamBrowserViewModel streamBrowserViewModel = this.handler;
                        boolean z = composer.h(streamBrowserViewModel) | composer.h(streamItem) | (changedBits & 112) == 32;
                        Object M = composer.M();
                        if (z || M == w0.l_2.a) {
                            M = new StreamSelectCallback(streamBrowserViewModel, streamItem, index, this.selected, 1);
                            composer.g0(M);
                        }
                        v9.a onClick = (v9.a) M;
                        composer.p(false);
                        android.support.v4.media.session.c_2.b(streamItem, onClick, composer, 0);
                    }
                }
                return g9.a0.a;
            }
        }
    }
}
