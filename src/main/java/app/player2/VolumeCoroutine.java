/*
 * Sets a libVLC player's volume from a fractional level, as a coroutine body that never suspends.
 * invoke creates a fresh instance through create and runs invokeSuspend at once.
 */
package app.player2;

import base.Unit;

import continuation.Continuation;

import coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import helpers.ContentHelpers;

import lambdas.SuspendLambda;

import org.videolan.libvlc.MediaPlayer;

import suspension.CoroutineSingletons;

public final class VolumeCoroutine extends SuspendLambda implements Function2 {
    public final MediaPlayer player;
    public final float volume;

    public VolumeCoroutine(MediaPlayer mediaPlayer, float volume, Continuation continuation) {
        super(2, continuation);
        this.player = mediaPlayer;
        this.volume = volume;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is not kept, because the body needs only the player and the level.
        return new VolumeCoroutine(this.player, this.volume, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        VolumeCoroutine volumeCoroutine = (VolumeCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        volumeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentHelpers.throwOnFailure(result);
        // The fraction becomes a percentage truncated toward zero: 0.5f gives 50 and 0.337f gives
        // 33. There is no clamping, so values outside 0 to 1 are passed through scaled.
        this.player.setVolume((int) (this.volume * 100));
        return Unit.INSTANCE;
    }
}
