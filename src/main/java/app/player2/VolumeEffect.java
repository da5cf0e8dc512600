/*
 * Pushes a volume to a libVLC MediaPlayer as a coroutine body that never suspends. invoke copies
 * the effect with the new continuation, runs invokeSuspend at once and returns Unit.
 */
package app.player2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.videolan.libvlc.MediaPlayer;

public final class VolumeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MediaPlayer player;
   public final float volume;

   public VolumeEffect(MediaPlayer player, float volume, Continuation continuation) {
      super(2, continuation);
      this.player = player;
      this.volume = volume;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new VolumeEffect(this.player, this.volume, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object value) {
      final VolumeEffect effect = (VolumeEffect)this.create((CoroutineScope)scope, (Continuation)value);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      m5.a_2.o0(value);
      // volume 0..1 mapped to VLC's 0..100
      this.player.setVolume((int)(this.volume * (float)100));
      return Unit.INSTANCE;
   }
}
