/*
 * Applies a chosen scale mode to a libVLC media player, as a coroutine body that runs to
 * completion without suspending. invoke builds a fresh instance through create, which also stores
 * the scope in value, then calls invokeSuspend directly. The shared MutableState acts as a flag:
 * FIT is not applied until the flag is set, and applying any mode sets it.
 */
package app.player2;

import app.startup.IllegalStateHandler;

import base.Unit;

import continuation.Continuation;

import coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import helpers.ContentHelpers;

import lambdas.SuspendLambda;

import org.videolan.libvlc.MediaPlayer;

import runtime.MutableState;

import app.filter.Defaults;

import suspension.CoroutineSingletons;

public final class VideoScaleCoroutine extends SuspendLambda implements Function2 {
    public Object value;
    public final Defaults scaleMode;
    public final MutableState scalingState;
    public final MediaPlayer player;

    public VideoScaleCoroutine(Defaults defaults, MutableState mutableState, MediaPlayer mediaPlayer, Continuation continuation) {
        super(2, continuation);
        this.scaleMode = defaults;
        this.scalingState = mutableState;
        this.player = mediaPlayer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState mutableState = this.scalingState;
        MediaPlayer mediaPlayer = this.player;
        VideoScaleCoroutine videoScaleCoroutine = new VideoScaleCoroutine(this.scaleMode, mutableState, mediaPlayer, continuation);
        videoScaleCoroutine.value = value;
        return videoScaleCoroutine;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        VideoScaleCoroutine videoScaleCoroutine = (VideoScaleCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        videoScaleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentHelpers.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        Defaults defaults = Defaults.FIT;
        Unit unit = Unit.INSTANCE;
        Defaults defaults2 = this.scaleMode;
        // Scaling is skipped only when the mode is FIT and the flag is false. For example, FIT
        // with the flag false leaves the player's scale untouched, while any other mode, or FIT
        // once the flag is true, goes on to scale.
        if (defaults2 != defaults || ((Boolean) this.scalingState.getValue()).booleanValue()) {
            // The flag is set before the player is called, so it stays true even if setVideoScale
            // throws.
            this.scalingState.setValue(Boolean.TRUE);
            MediaPlayer mediaPlayer = this.player;
            try {
                // Ordinal 0 keeps SURFACE_BEST_FIT, 1 maps to SURFACE_FIT_SCREEN and 2 to
                // SURFACE_FILL. Any other ordinal throws, and the catch below absorbs it.
                int ordinal = defaults2.ordinal();
                MediaPlayer.ScaleType scaleType = MediaPlayer.ScaleType.SURFACE_BEST_FIT;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        scaleType = MediaPlayer.ScaleType.SURFACE_FIT_SCREEN;
                    } else {
                        if (ordinal != 2) {
                            throw new IllegalStateHandler(0);
                        }
                        scaleType = MediaPlayer.ScaleType.SURFACE_FILL;
                    }
                }
                mediaPlayer.setVideoScale(scaleType);
            } catch (Throwable error) {
                // Errors from the player or from an unmapped mode are wrapped and discarded, so
                // the coroutine still returns Unit.
                ContentHelpers.createFailure(error);
            }
            return unit;
        }
        return unit;
    }
}
