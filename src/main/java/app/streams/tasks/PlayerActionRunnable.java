/*
 * Runs one of several player actions on a PlayerViewModel and then calls AppUiHelpers.restartJob
 * with the same scope, state and view model, returning Unit. The kind value picks the action:
 * seeks, timeshift moves, info and overlay toggles, play or pause, aspect-mode cycling, or no
 * action at all. Kind 1 throws for an aspect mode whose ordinal is outside 0 to 2, and then
 * restartJob is not called. Any kind outside 0 to 11 falls through to a timeshift rewind.
 */
package app.streams.tasks;

import app.core.CoroutineTask;
import app.filter.Defaults;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.player.ui3.AppUiHelpers;
import app.startup.IllegalStateHandler;
import app.playback.s1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import w0.s0_2;

public final class PlayerActionRunnable implements Function0 {
   // Selects which player action this instance runs
   public final int kind;
   /**
    * All three fields are fixed at construction and passed together to restartJob after every
    * action that completes.
    */
   public final PlayerViewModel viewModel;
   public final CoroutineScope scope;
   public final s0_2 state;

   public PlayerActionRunnable(PlayerViewModel vm, CoroutineScope scope, s0_2 state, int kind) {
      this.kind = kind;
      this.viewModel = vm;
      this.scope = scope;
      this.state = state;
   }

   /**
    * Fixes kind at 7, the case that only calls restartJob without changing the player.
    */
   public PlayerActionRunnable(CoroutineScope scope, s0_2 state, PlayerViewModel vm) {
    this.kind = 7;
    this.scope = scope;
    this.state = state;
    this.viewModel = vm;
   }

   @Override
   public Object invoke() {
      // Kinds 0 to 11 each return from inside their own case, so the code after this switch runs
      // only for other values.
      switch (this.kind) {
         case 0: {
            PlayerViewModel vm = this.viewModel;
            vm.restorePosition();
            AppUiHelpers.restartJob(this.scope, this.state, vm);
            return Unit.INSTANCE;
         }
         case 1: {
            PlayerViewModel vm = this.viewModel;
            Long currentStreamId = ((PlayerUiState) vm.uiState.getValue()).currentStreamId;
            // Reads the current aspect mode so the next one can be chosen from its ordinal.
            Defaults mode = (Defaults) vm.combinedState.aspectMode.getValue();
            // Picks the aspect mode to switch to
            Defaults nextMode;
            // Steps through the modes in a fixed order. For example, ordinal 1 yields FILL and
            // ordinal 2 yields FIT.
            switch (mode.ordinal()) {
               case 0: {
                  nextMode = Defaults.ZOOM;
                  break;
               }
               case 1: {
                  nextMode = Defaults.FILL;
                  break;
               }
               case 2: {
                  nextMode = Defaults.FIT;
                  break;
               }
               default: {
                  // Any ordinal past 2 throws here, so the job is not restarted for that call.
                  throw new IllegalStateHandler(0);
               }
            }

            // Passes the stream id read above, which is a boxed Long and may be null, together
            // with the chosen mode to a CoroutineTask that is started through ha.c0_2.u.
            ha.c0_2.u(androidx.lifecycle.r0.i(vm), null, null, new CoroutineTask(currentStreamId, vm, nextMode, null, 14), 3);
            AppUiHelpers.restartJob(this.scope, this.state, vm);
            return Unit.INSTANCE;
         }
         case 2: {
            PlayerViewModel vm = this.viewModel;
            // Moves the timeshift forward by 10000. The fall-through path at the end moves it back
            // by the same amount.
            vm.adjustTimeshift(10000L);
            AppUiHelpers.restartJob(this.scope, this.state, vm);
            return Unit.INSTANCE;
         }
         case 3: {
            PlayerViewModel vm = this.viewModel;
            vm.toggleInfo();
            AppUiHelpers.restartJob(this.scope, this.state, vm);
            return Unit.INSTANCE;
         }
         case 4: {
            PlayerViewModel vm = this.viewModel;
            // Chooses between pause and play from the current playing state. Kind 10 leaves the
            // same choice to togglePlayPause.
            if (vm.isPlaying()) {
               vm.pause();
            } else {
               vm.play();
            }

            AppUiHelpers.restartJob(this.scope, this.state, vm);
            return Unit.INSTANCE;
         }
         case 5: {
            PlayerViewModel vm = this.viewModel;
            // Seeks back by 10000. Kind 6 is the matching forward seek.
            vm.seekRelative(-10000L);
            AppUiHelpers.restartJob(this.scope, this.state, vm);
            return Unit.INSTANCE;
         }
         case 6: {
            PlayerViewModel vm = this.viewModel;
            vm.seekRelative(10000L);
            AppUiHelpers.restartJob(this.scope, this.state, vm);
            return Unit.INSTANCE;
         }
         case 7: {
            PlayerViewModel vm = this.viewModel;
            AppUiHelpers.restartJob(this.scope, this.state, vm);
            return Unit.INSTANCE;
         }
         case 8: {
            PlayerViewModel vm = this.viewModel;
            // Does the same thing as kind 3.
            vm.toggleInfo();
            AppUiHelpers.restartJob(this.scope, this.state, vm);
            return Unit.INSTANCE;
         }
         case 9: {
            PlayerViewModel vm = this.viewModel;
            s1_2 overlayVisible = vm.overlayVisible;
            // Reads the current Boolean and writes its negation, so each call flips the overlay
            // visibility.
            overlayVisible.n(null, !(Boolean) overlayVisible.getValue());
            AppUiHelpers.restartJob(this.scope, this.state, vm);
            return Unit.INSTANCE;
         }
         case 10: {
            PlayerViewModel vm = this.viewModel;
            vm.togglePlayPause();
            AppUiHelpers.restartJob(this.scope, this.state, vm);
            return Unit.INSTANCE;
         }
         case 11: {
            PlayerViewModel vm = this.viewModel;
            vm.resumeLivePlayback();
            AppUiHelpers.restartJob(this.scope, this.state, vm);
            return Unit.INSTANCE;
         }
      }

      // Reached for kind 12 and for any value outside 0 to 11, including negative ones.
      PlayerViewModel vm = this.viewModel;
      vm.adjustTimeshift(-10000L);
      AppUiHelpers.restartJob(this.scope, this.state, vm);
      return Unit.INSTANCE;
   }
}
