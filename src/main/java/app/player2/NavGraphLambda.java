/*
 * Composable content lambda that draws LibVlcPlayer.VideoView with the URL, modifier, aspect
 * ratio, actions, callbacks, defaults and enabled flag captured at construction. Both cases of
 * invoke make the same call, so kind does not change what is drawn.
 */
package app.player2;

import app.filter.Defaults;

import compose.ChangedFlags;
import compose.Composer;

import functions.Action;
import functions.BiCallback;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import ui.Modifier;

// Composable lambda that renders the video view; kind selects the variant.
public final class NavGraphLambda implements BiCallback {
   public final int kind;
   public final String url;
   public final Modifier modifier;
   public final float ratio;
   public final Action firstAction;
   public final Function1 firstCallback;
   public final Action secondAction;
   public final Function1 secondCallback;
   public final Action thirdAction;
   public final Action fourthAction;
   public final Defaults defaults;
   public final boolean enabled;

   public NavGraphLambda(String url, Modifier modifier, float ratio, Action firstAction, Function1 firstCallback, Action secondAction, Function1 secondCallback, Action thirdAction, Action fourthAction, Defaults defaults, boolean enabled, int changed, int kind) {
      this.kind = kind;
      this.url = url;
      this.modifier = modifier;
      this.ratio = ratio;
      this.firstAction = firstAction;
      this.firstCallback = firstCallback;
      this.secondAction = secondAction;
      this.secondCallback = secondCallback;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.defaults = defaults;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         // The eleven captured values go to VideoView in constructor order, followed by the
         // Composer from composerArg and flags computed by ChangedFlags.update(49).
         Composer composer = (Composer)composerArg;
         int flags = ChangedFlags.update(49);
         LibVlcPlayer.VideoView(this.url, this.modifier, this.ratio, this.firstAction, this.firstCallback, this.secondAction, this.secondCallback, this.thirdAction, this.fourthAction, this.defaults, this.enabled, composer, flags);
         break;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int flags = ChangedFlags.update(49);
         LibVlcPlayer.VideoView(this.url, this.modifier, this.ratio, this.firstAction, this.firstCallback, this.secondAction, this.secondCallback, this.thirdAction, this.fourthAction, this.defaults, this.enabled, composer, flags);
         break;
      }
      }

      // Both branches break out to this single Unit return.
      return Unit.INSTANCE;
   }
}
