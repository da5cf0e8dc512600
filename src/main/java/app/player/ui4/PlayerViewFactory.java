/*
 * One callback class with two roles chosen by kind. Kind 0 receives an effect scope and returns an
 * ActionRunnable built with 11 and the player. Any other kind receives an Android Context and
 * returns a new PlayerView bound to the same player.
 */
package app.player.ui4;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.runtime.ActionRunnable;

public final class PlayerViewFactory implements u9.c_2 {
    public final int kind;

    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                w0.d0_2 scope = (w0.d0_2) input;
                v9.j_2.f(scope, "$this$DisposableEffect");
                return new ActionRunnable(11, player);
            }
            default: {
                Context context = (Context) input;
                v9.j_2.f(context, "ctx");
                PlayerView view = new PlayerView(context);
                view.setPlayer(player);
                // The built-in controller is turned off, and the shutter colour is the opaque
                // black ARGB value 0xFF000000.
                view.setUseController(false);
                view.setShutterBackgroundColor(-16777216);
                return view;
            }
        }
    }

}
