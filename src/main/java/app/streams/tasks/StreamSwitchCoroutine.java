/*
 * Holds two unrelated coroutine bodies in one SuspendLambda, and kind selects which one runs. Kind
 * 0 uses a PlayerUiState snapshot to decide whether the view model should switch to a target
 * stream, start a home preview, or do nothing. Kind 1 uses the force flag to choose which
 * lock-like object is passed to c_2.Q, and when force is set it first calls a() on a non-null
 * channel. Neither body waits on anything, so each call completes in a single invokeSuspend pass.
 */
package app.streams.tasks;

import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;
import i2.m1_2;
import i2.r2_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import w0.s0_2;

public final class StreamSwitchCoroutine extends SuspendLambda implements Function2 {
   // Selects which of the two coroutine bodies this instance runs
   public final int kind;
   /**
    * The meaning of these fields depends on kind: for kind 0 they hold a Stream, a PlayerViewModel
    * and the state, and for kind 1 they hold a channel and two n1.n_2 objects.
    */
   public final Object stream;
   public final Object player;
   public final boolean force;
   public final Object playerState;

   public StreamSwitchCoroutine(boolean force, r2_2 channel, n1.n_2 mutex, n1.n_2 mutex2, Continuation p2) {
      super(2, p2);
      this.kind = 1;
      this.force = force;
      this.stream = channel;
      this.player = mutex;
      this.playerState = mutex2;
   }

   public StreamSwitchCoroutine(Stream stream, PlayerViewModel playerViewModel, boolean force, s0_2 mutableState, Continuation p4) {
      super(2, p4);
      this.kind = 0;
      this.stream = stream;
      this.player = playerViewModel;
      this.force = force;
      this.playerState = mutableState;
   }

   @Override
   public final Continuation create(Object obj, Continuation completion) {
      switch (this.kind) {
         case 0: {
            Stream target = (Stream) this.stream;
            PlayerViewModel viewModel = (PlayerViewModel) this.player;
            s0_2 state = (s0_2) this.playerState;
            return new StreamSwitchCoroutine(target, viewModel, this.force, state, completion);
         }
         default: {
            r2_2 channel = (r2_2) this.stream;
            n1.n_2 mutex = (n1.n_2) this.player;
            n1.n_2 mutex2 = (n1.n_2) this.playerState;
            return new StreamSwitchCoroutine(this.force, channel, mutex, mutex2, completion);
         }
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            // Each call creates a new instance and runs it immediately with Unit as the resumed
            // value.
            return ((StreamSwitchCoroutine) this.create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
         }
         default: {
            return ((StreamSwitchCoroutine) this.create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object p1Value) {
      switch (this.kind) {
         case 0: {
            PlayerViewModel playerViewModel = (PlayerViewModel) this.player;
            Stream target = (Stream) this.stream;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            s0_2 state = (s0_2) this.playerState;
            h9.x_2.W(p1Value);
            // This becomes true only when the current stream is a replay whose live source has the
            // same id as the target.
            boolean isReplayOfStream = false;
            Stream currentStream = ((PlayerUiState) state.getValue()).currentStream;
            if (currentStream != null && currentStream.getType() == StreamType.REPLAY) {
               Stream replayLiveSource = ((PlayerUiState) state.getValue()).replayLiveSource;
               if (replayLiveSource != null && replayLiveSource.getId() == target.getId()) {
                  isReplayOfStream = true;
               } else {
                  isReplayOfStream = false;
               }
            }

            // A switch happens only when nothing is playing, the target is not the locked content,
            // and the target is not the live source of the current replay.
            if (((PlayerUiState) state.getValue()).currentUrl == null) {
               final Stream lockedContent = ((PlayerUiState) state.getValue()).lockedContent;
               // For example, if the URL is null, the locked content has id 5 and the target has
               // id 5, this branch is skipped and only the force check below can act.
               if ((lockedContent == null || lockedContent.getId() != target.getId()) && !isReplayOfStream) {
                  playerViewModel.startHomePreview(400L);
                  PlayerViewModel.switchToStream$default(playerViewModel, target, false, 6);
                  return Unit.INSTANCE;
               }
            }

            // When no switch happens, force still starts the home preview, but it does not change
            // the stream.
            if (this.force) {
               playerViewModel.startHomePreview(400L);
            }

            return Unit.INSTANCE;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            h9.x_2.W(p1Value);
            // With force, the channel (if present) gets a() and the first n1.n_2 goes to c_2.Q.
            // Without force, only the second n1.n_2 is used.
            if (this.force) {
               r2_2 channel = (r2_2) this.stream;
               if (channel != null) {
                  ((m1_2) channel).a();
               }

               android.support.v4.media.session.c_2.Q((n1.n_2) this.player);
               return Unit.INSTANCE;
            } else {
               android.support.v4.media.session.c_2.Q((n1.n_2) this.playerState);
               return Unit.INSTANCE;
            }
         }
      }
   }
}
