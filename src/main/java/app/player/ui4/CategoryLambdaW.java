package app.player.ui4;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;

/**
 * The details screen's muted preview player: kind 0 is its disposable effect (the player is
 * released when the preview leaves or another player takes its place), kind 1 its view factory (a
 * player view without controls showing the player).
 */
public final class CategoryLambdaW implements u9.c_2 {
    public final ExoPlayer player;
    public final int kind;

    public CategoryLambdaW(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            ExoPlayer released = this.player;
            return (DisposableEffectResult) released::release;
        }
        PlayerView view = new PlayerView((Context) arg);
        view.setUseController(false);
        view.setPlayer(this.player);
        return view;
    }
}
