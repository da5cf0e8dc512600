/*
 * Undoes a piece of setup when disposed, with kind choosing the cleanup run on the untyped target.
 * The cleanups are: unregister a result launcher, cancel back-callback cancellables, clear a
 * holder, drain a list, tear down a popup or overlay window, run an action, reset, launch a
 * PlayerSuspendLambda, stop and release an ExoPlayer, or clear keep-screen-on on a View.
 * ContentLambda returns kind 0 for the MenuItem whose launcher it registered and kind 7 for the
 * overlay it added to the window manager. target must have the type its kind casts to, or dispose
 * throws ClassCastException.
 */
package app.runtime;

import player.PlayerSuspendLambda;

import app.player.PlayerViewModel;

import android.view.View;

import androidx.lifecycle.r0;

import androidx.media3.exoplayer.ExoPlayer;

import activity.Cancellable;

import result.ResultLauncher;

import lazy.ListScroller;
import lazy.ResultHolder;
import lazy.ValueHolder;

import kotlin.Unit;

import window.ComposeOverlay;
import window.PopupDialog;

import coroutines.CoroutineLauncher;

import platform.ActionHolder;

import kotlinx.coroutines.Dispatchers;

import snapshot.Resettable;


import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.CopyOnWriteArrayList;

import composeruntime.Disposable;

public final class ActionRunnable implements Disposable {
   /**
    * Values 0 to 11 each have their own branch in dispose; any other value treats target as a
    * View.
    */
   public final int kind;
   public final Object target;

   public ActionRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void dispose() {
      int index = 0;
      Unit unregistered = null;
      Object target = this.target;
      switch(this.kind) {
      case 0: {
         ResultLauncher launcher = ((MenuItem) target).recentsLauncher;
         if (launcher != null) {
            launcher.registry.unregister(launcher.key);
            unregistered = Unit.INSTANCE;
         }
         // unregistered stays null when recentsLauncher was never assigned, so disposing kind 0
         // before ContentLambda set the launcher throws IllegalStateException instead of passing
         // silently.
         if (unregistered == null) {
            throw new IllegalStateException("Launcher has not been initialized");
         }
         break;
      }
      case 1:
         for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((BackHandlerCallback) target).cancellables) {
            cancellable.cancel();
         }
         break;
      case 2:
         for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((PendingBackCallback) target).cancellables) {
            cancellable.cancel();
         }
         break;
      case 3:
         ((ValueHolder) target).value = null;
         break;
      case 4:
         ((ResultHolder) target).result = null;
         break;
      case 5: {
         ListScroller scroller = (ListScroller) target;
         // The count is read once, so pop runs as many times as the queue held entries at this
         // moment, even if pop changes the count.
         int count = scroller.queue.count();
         for (; index < count; index++) {
            scroller.pop();
         }
         break;
      }
      case 6: {
         PopupDialog dialog = (PopupDialog) target;
         dialog.dismiss();
         dialog.dialogLayout.disposeComposition();
         break;
      }
      case 7: {
         ComposeOverlay overlay = (ComposeOverlay) target;
         overlay.disposeComposition();
         r0.j(overlay, null);
         overlay.windowManager.removeViewImmediate(overlay);
         break;
      }
      case 8:
         ((ActionHolder) target).action.invoke();
         break;
      case 9:
         ((Resettable) target).reset();
         break;
      case 10: {
         PlayerViewModel viewModel = (PlayerViewModel) target;
         CoroutineScope scope = r0.i(viewModel);
         CoroutineLauncher.launch(scope, Dispatchers.getMain().getImmediate(), null, new PlayerSuspendLambda(viewModel, null, 1), 2);
         break;
      }
      case 11: {
         ExoPlayer player = (ExoPlayer) target;
         player.stop();
         player.release();
         break;
      }
      default:
         ((View) target).setKeepScreenOn(false);
      }

   }
}
