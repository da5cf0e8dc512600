/*
 * Hosts a libVLC video player inside a composable. One LibVLC instance is shared process-wide
 * through VlcHolder, while each call site keeps its own MediaPlayer, a state holding the last
 * loaded URL, and a flag recording whether a scale mode has been applied. Volume and aspect mode
 * reach the player through VolumeEffect and VideoScaleEffect, and the callbacks go to a
 * NavGraphBuilder object. The view comes from VlcViewFactory and ComposeScreenLambda, which are
 * given the same url, library, player, onError and URL state that loadMedia takes. If LibVLC
 * cannot be created, onError is reported and no view is built.
 */
package app.player2;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.effects.CallbackEffect;

import app.playlist2.AspectRatioMode;

import f9.n_2;

import g9.m_2;

import i1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n0.v_2;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

import w0.g1_2;
import w0.l_2;
import w0.n0_2;
import w0.s0_2;

public abstract class LibVlcPlayer {
   /**
    * Each tracked parameter adds one of two bits to dirty, depending on a composer check: url adds
    * 4 when composer.f(url) is true and 2 otherwise. Later tests such as urlBits == 4 look for
    * that higher bit. The modifier and useTextureView contribute no bits.
    */
   public static final void VlcVideoPlayer(String url, o_2 modifier, float volume, Function0 onPlaying, Function1 onError,
         Function0 onEndReached, Function1 onPlayerCreated, Function0 onStateChanged, Function0 onRelease,
         AspectRatioMode aspectMode, boolean useTextureView, w0.o_2 composer, int changed) {
      composer.Y(-283004309);
      int dirty = changed | (composer.f(url) ? 4 : 2) | (composer.c(volume) ? 256 : 128) | (composer.h(onPlaying) ? 2048 : 1024)
            | (composer.h(onError) ? 16384 : 8192) | (composer.h(onEndReached) ? 131072 : 65536)
            | (composer.h(onPlayerCreated) ? 1048576 : 524288) | (composer.h(onStateChanged) ? 8388608 : 4194304)
            | (composer.h(onRelease) ? 67108864 : 33554432) | (composer.f(aspectMode) ? 536870912 : 268435456);
      // When the masked flags equal this fixed pattern and composer.D() is true, only composer.Q()
      // runs: nothing is looked up or built, though the restart scope at the end is still set.
      if ((0x12492493 & dirty) == 306783378 && composer.D()) {
         composer.Q();
      } else {
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
         composer.W(686506654);
         Object remembered = composer.M();
         n0_2 empty = l_2.a;
         boolean alwaysTrue = true;
         if (remembered == empty) {
            // LibVLC is created once per process; a failed attempt is not retried
            VlcHolder holder = VlcHolder.INSTANCE;
            remembered = VlcHolder.libVlc;
            found: {
               // The unlocked reads avoid the lock in the common case. libVlc is read again inside
               // the lock because another thread may have finished creating it while this one
               // waited.
               if (remembered == null) {
                  if (!VlcHolder.initialized) {
                     synchronized (holder) {
                        remembered = VlcHolder.libVlc;
                        if (remembered != null) {
                           break found;
                        }

                        if (!VlcHolder.initialized) {
                           Object result;
                           try {
                              result = new LibVLC(context.getApplicationContext(),
                                    m_2.T(new String[]{"-vv", "--http-reconnect", "--no-stats"}));
                           } catch (Throwable error) {
                              result = m5.a_2.P(error);
                           }

                           // result holds either the new LibVLC or what m5.a_2.P made from the
                           // error, and only a result that is not an f9.m_2 is published to the
                           // holder.
                           if (!(result instanceof f9.m_2)) {
                              VlcHolder.libVlc = (LibVLC)result;
                           }

                           Throwable failure = n_2.a(result);
                           if (failure != null) {
                              // initialized is set only on failure. Later calls then find libVlc
                              // null and initialized true, so they skip the lock and take the null
                              // path.
                              VlcHolder.initialized = true;
                              Log.e("LibVlcProvider",
                                    "LibVLC indisponible sur cet appareil \u2192 repli ExoPlayer", failure);
                           }

                           remembered = (LibVLC)(result instanceof f9.m_2 ? null : result);
                           break found;
                        }
                     }
                  }

                  remembered = null;
               }
            }

            // The outcome, even null, goes into this slot, so later passes read it from
            // composer.M() instead of the holder.
            composer.g0(remembered);
         }

         LibVLC vlc = (LibVLC)remembered;
         composer.p(false);
         composer.W(686513212);
         // Without a LibVLC the function ends here. onError goes to a CallbackEffect keyed on
         // Unit, and the restart scope gets a final argument of 1 instead of 0. No MediaPlayer or
         // view is created.
         if (vlc == null) {
            Unit unit = Unit.INSTANCE;
            composer.W(686514772);
            boolean errorChanged = (0xe000 & dirty) != 16384 ? false : alwaysTrue;
            Object errorSlot = composer.M();
            if (errorChanged || errorSlot == l_2.a) {
               errorSlot = new CallbackEffect(onError, null, 5);
               composer.g0(errorSlot);
            }

            Function2 errorEffect = (Function2)errorSlot;
            composer.p(false);
            w0.d_2.h(unit, errorEffect, composer);
            composer.p(false);
            g1_2 scope = composer.u();
            if (scope != null) {
               scope.d = new PlayerStateAction(url, (androidx.compose.ui.Modifier)modifier, volume, onPlaying, onError, onEndReached, onPlayerCreated,
                     onStateChanged, onRelease, aspectMode, useTextureView, changed, 1);
            }

            return;
         }

         // One MediaPlayer per call site is built from the shared LibVLC and kept across passes; a
         // new url does not replace it.
         Object playerSlot = v_2.o(686517174, composer, false);
         n0_2 emptyValue = l_2.a;
         if (playerSlot == emptyValue) {
            playerSlot = new MediaPlayer(vlc);
            composer.g0(playerSlot);
         }

         MediaPlayer player = (MediaPlayer)playerSlot;
         Object urlSlot = v_2.o(686526272, composer, false);
         if (urlSlot == emptyValue) {
            // Starts as null, and loadMedia writes the URL into it only after play() returns
            // without throwing.
            urlSlot = w0.d_2.Q(null, n0_2.i);
            composer.g0(urlSlot);
         }

         s0_2 loadedUrl = (s0_2)urlSlot;
         composer.p(false);
         Float volumeKey = volume;
         composer.W(686563089);
         // The volume effect is rebuilt when composer.h(player) is true or volume's higher bit,
         // 256, is set. It is then passed to w0.d_2.h with the boxed volume as key.
         boolean volumeChanged = composer.h(player) | (dirty & 0x380) == 256;
         Object volumeSlot = composer.M();
         if (volumeChanged || volumeSlot == emptyValue) {
            volumeSlot = new VolumeEffect(player, volume, null);
            composer.g0(volumeSlot);
         }

         Function2 volumeEffect = (Function2)volumeSlot;
         composer.p(false);
         w0.d_2.h(volumeKey, volumeEffect, composer);
         composer.W(686571928);
         Object appliedSlot = composer.M();
         if (appliedSlot == emptyValue) {
            // Shared with VideoScaleEffect, which skips FIT while this is false and sets it true
            // when it applies any mode.
            appliedSlot = w0.d_2.Q(Boolean.FALSE, n0_2.i);
            composer.g0(appliedSlot);
         }

         s0_2 scaleApplied = (s0_2)appliedSlot;
         composer.p(false);
         composer.W(686574510);
         boolean scaleChanged = (0x70000000 & dirty) == 536870912 | composer.h(player);
         Object scaleSlot = composer.M();
         if (scaleChanged || scaleSlot == emptyValue) {
            scaleSlot = new VideoScaleEffect(aspectMode, scaleApplied, player, null);
            composer.g0(scaleSlot);
         }

         Function2 scaleEffect = (Function2)scaleSlot;
         composer.p(false);
         w0.d_2.h(aspectMode, scaleEffect, composer);
         Unit unit = Unit.INSTANCE;
         composer.W(686595775);
         // The callback object is rebuilt when the player or any of the six callbacks passed to it
         // shows its higher bit; the key handed to w0.d_2.d is Unit.
         boolean callbacksChanged = (0x380000 & dirty) == 1048576 | composer.h(player) | (dirty & 0x1c00) == 2048
               | (0x1c00000 & dirty) == 8388608 | (0x70000 & dirty) == 131072;
         int errorBits = 0xe000 & dirty;
         boolean listenerChanged = callbacksChanged | errorBits == 16384 | (0xe000000 & dirty) == 67108864;
         Object listenerSlot = composer.M();
         if (listenerChanged || listenerSlot == emptyValue) {
            NavGraphBuilder listenerEffect = new NavGraphBuilder(onPlayerCreated, player, onPlaying, onStateChanged,
                  onEndReached, onError, onRelease);
            composer.g0(listenerEffect);
            listenerSlot = listenerEffect;
         }

         Function1 disposableEffect = (Function1)listenerSlot;
         composer.p(false);
         w0.d_2.d(unit, disposableEffect, composer);
         composer.W(686651208);
         boolean instancesChanged = composer.h(player) | composer.h(vlc);
         int urlBits = dirty & 0xe;
         // The factory is rebuilt on a change to the player, the LibVLC, onError or url.
         // useTextureView is not among these checks, so it is captured only when one of the others
         // triggers a rebuild.
         boolean factoryChanged = instancesChanged | errorBits == 16384 | urlBits == 4;
         Object factorySlot = composer.M();
         s0_2 mediaUrl;
         LibVLC library;
         if (!factoryChanged && factorySlot != emptyValue) {
            mediaUrl = loadedUrl;
            library = vlc;
         } else {
            VlcViewFactory factory = new VlcViewFactory(useTextureView, player, url, library = vlc, mediaUrl = loadedUrl, onError);
            composer.g0(factory);
            factorySlot = factory;
         }

         Function1 viewFactory = (Function1)factorySlot;
         composer.p(false);
         composer.W(686664445);
         // The update lambda uses the same four triggers as the factory and shares the same URL
         // state object with it.
         boolean updateChanged = urlBits == 4 | composer.h(library) | composer.h(player) | (errorBits != 16384 ? false : alwaysTrue);
         Object updateSlot = composer.M();
         if (updateChanged || updateSlot == emptyValue) {
            ComposeScreenLambda update = new ComposeScreenLambda(url, library, player, onError, mediaUrl);
            composer.g0(update);
            updateSlot = update;
         }

         Function1 viewUpdate = (Function1)updateSlot;
         composer.p(false);
         androidx.compose.ui.viewinterop.a_2.b(viewFactory, modifier, viewUpdate, composer, 48, 0);
      }

      // Reached after both the skipped and the full path. The restart action receives the caller's
      // original changed flags, not dirty, and a final argument of 0.
      g1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new PlayerStateAction(url, (androidx.compose.ui.Modifier)modifier, volume, onPlaying, onError, onEndReached, onPlayerCreated,
               onStateChanged, onRelease, aspectMode, useTextureView, changed, 0);
      }
   }

   /**
    * Loads url into player and starts playback. Any Throwable from parsing, media setup, setMedia
    * or play becomes a single onError call instead of propagating.
    */
   public static final void loadMedia(String url, LibVLC vlc, MediaPlayer player, Function1 onError, s0_2 loadedUrl) {
      Object result;
      try {
         Media media = new Media(vlc, Uri.parse(url));
         // Hardware decoding is enabled with the second flag false. The per-media options set a
         // 3000 ms network cache and turn off clock jitter, clock synchro and audio time stretch.
         media.setHWDecoderEnabled(true, false);
         media.addOption(":network-caching=3000");
         media.addOption(":clock-jitter=0");
         media.addOption(":clock-synchro=0");
         media.addOption(":no-audio-time-stretch");
         player.setMedia(media);
         // The local Media reference is released once the player has been given it.
         media.release();
         player.play();
         loadedUrl.setValue(url);
         result = Unit.INSTANCE;
      } catch (Throwable error) {
         result = m5.a_2.P(error);
      }

      Throwable failure = n_2.a(result);
      if (failure != null) {
         String message = failure.getMessage();
         // Example: an exception with message "timeout" gives "VLC media error: timeout", and an
         // IOException with a null message gives "VLC media error: IOException".
         onError.invoke("VLC media error: ".concat(message == null ? failure.getClass().getSimpleName() : message));
      }
   }
}
