/*
 * Stream click callback that stores the clicked stream in a shared state and then navigates. Kind
 * 0 calls stopFadeAndRestoreVolume and promotePreview before opening the player route. Kinds 1 and
 * other values call play(stream, false) instead. Kind 2 sends live and radio streams down the kind
 * 0 path and other types to a details route. Every branch sets the state before navigating, and
 * every call returns Unit.
 */
package app.player.ui2;

import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import app.player.PlayerViewModel;
import kotlin.Unit;

import w0.s0_2;

public final class StreamClickHandler2 implements u9.c_2 {
    public final int kind;
    public final PlayerViewModel controller;
    public final r4.c0_2 navigator;
    public final s0_2 state;

    public StreamClickHandler2(PlayerViewModel playerViewModel2, r4.c0_2 navController, s0_2 mutableState, int kind) {
        this.kind = kind;
        this.controller = playerViewModel2;
        this.navigator = navController;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Stream stream = (Stream) value;
                v9.j_2.f(stream, "stream");
                PlayerViewModel playerViewModel2 = this.controller;
                // The fade call comes before promotePreview. The same two calls, in this order,
                // are repeated in kind 2's live and radio branch.
                playerViewModel2.stopFadeAndRestoreVolume();
                playerViewModel2.promotePreview(stream);
                this.state.setValue(stream);
                r4.c0_2.n(this.navigator, "player", null, 6);
                return Unit.INSTANCE;
            case 1:
                Stream stream2 = (Stream) value;
                v9.j_2.f(stream2, "stream");
                this.state.setValue(stream2);
                // Kinds 1 and default set the state first, then start playback through
                // play(stream, false).
                this.controller.play(stream2, false);
                r4.c0_2.n(this.navigator, "player", null, 6);
                return Unit.INSTANCE;
            case 2:
                Stream stream3 = (Stream) value;
                v9.j_2.f(stream3, "stream");
                // Live and radio streams play right away; other types open their details page.
                if (stream3.getType() != StreamType.LIVE && stream3.getType() != StreamType.RADIO) {
                    this.state.setValue(stream3);
                    // Other types only set the state and navigate; the controller is not called.
                    // For a stream with id 42 the route is details/42.
                    r4.c0_2.n(this.navigator, "details/" + stream3.getId(), null, 6);
                    return Unit.INSTANCE;
                } else {
                    PlayerViewModel playerViewModel22 = this.controller;
                    playerViewModel22.stopFadeAndRestoreVolume();
                    playerViewModel22.promotePreview(stream3);
                    this.state.setValue(stream3);
                    r4.c0_2.n(this.navigator, "player", null, 6);
                    return Unit.INSTANCE;
                }
            default:
                Stream stream4 = (Stream) value;
                v9.j_2.f(stream4, "stream");
                this.state.setValue(stream4);
                this.controller.play(stream4, false);
                r4.c0_2.n(this.navigator, "player", null, 6);
                return Unit.INSTANCE;
        }
    }
}
