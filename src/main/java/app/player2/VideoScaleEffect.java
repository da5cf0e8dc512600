/*
 * Applies an AspectRatioMode to a libVLC MediaPlayer as a coroutine body that never suspends. A
 * shared boolean state gates FIT: while it is false FIT is skipped, and any applied mode sets it
 * true, after which FIT is applied like the others. Errors from choosing or setting the scale are
 * passed to m5.a_2.P, and the body still returns Unit.
 */
package app.player2;

import app.playlist2.AspectRatioMode;

import f9.f_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.videolan.libvlc.MediaPlayer;

import w0.s0_2;

public final class VideoScaleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final AspectRatioMode mode;
   public final s0_2 scaleApplied;
   public final MediaPlayer player;

   public VideoScaleEffect(AspectRatioMode scale, s0_2 scaleApplied, MediaPlayer player, Continuation continuation) {
      super(2, continuation);
      this.mode = scale;
      this.scaleApplied = scaleApplied;
      this.player = player;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      s0_2 scaleApplied = this.scaleApplied;
      MediaPlayer player = this.player;
      AspectRatioMode scale = this.mode;
      final VideoScaleEffect effect = new VideoScaleEffect(scale, scaleApplied, player, continuation);
      effect.scope = value;
      return effect;
   }

   @Override
   public final Object invoke(Object scope, Object value) {
      // invoke builds a fresh copy bound to the given continuation and runs invokeSuspend on it
      // directly, returning Unit without checking for suspension.
      final VideoScaleEffect effect = (VideoScaleEffect)this.create((CoroutineScope)scope, (Continuation)value);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      m5.a_2.o0(value);
      CoroutineScope scope = (CoroutineScope)this.scope;
      Unit unit = Unit.INSTANCE;
      s0_2 applied = this.scaleApplied;
      AspectRatioMode mode = this.mode;
      // FIT is skipped until another mode has been applied once
      if (mode == AspectRatioMode.FIT && !(Boolean)applied.getValue()) {
         return unit;
      }

      // Set before the scale call, so the flag stays true even when setVideoScale throws.
      applied.setValue(Boolean.TRUE);
      MediaPlayer player = this.player;

      try {
         int ordinal = mode.ordinal();
         MediaPlayer.ScaleType type;
         // Ordinal 0 maps to SURFACE_BEST_FIT, 1 to SURFACE_FIT_SCREEN and 2 to SURFACE_FILL. Any
         // other ordinal throws f_2, which the enclosing catch absorbs.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw new f_2(0);
               }

               type = MediaPlayer.ScaleType.SURFACE_FILL;
            } else {
               type = MediaPlayer.ScaleType.SURFACE_FIT_SCREEN;
            }
         } else {
            type = MediaPlayer.ScaleType.SURFACE_BEST_FIT;
         }

         player.setVideoScale(type);
         return unit;
      } catch (Throwable error) {
         m5.a_2.P(error);
         return unit;
      }
   }
}
