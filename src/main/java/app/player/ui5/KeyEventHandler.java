/*
 * Handles key events for the player screen by branching on the ordinal of focusZone, with cases 0
 * to 2. invoke accepts only events whose c_2.B type is 2, and only while enabled. It maps the key
 * code through q0.f_2.e and then, per zone, moves an index held in a w0_2 holder, switches
 * focusZone, or delegates to PlayerScreenKt helpers (setPageIndex, onStreamSelected, handleBack,
 * setFocusIndex, handleSelection) using the state passed in at construction. The Boolean it
 * returns tells the caller whether the event was consumed.
 */
package app.player.ui5;

import android.view.KeyEvent;

import app.player.PlayerViewModel;
import app.player.StreamListViewModel;

import com.evrino.player.domain.model.Stream;

import g9.q_2;

import ga.z_2;

import u4.StreamList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import w0.MutableState;
import w0.w0_2;

import app.support.a_2;
import app.support.b_2;
import app.support.c_2;

import java.util.List;

public final class KeyEventHandler implements Function1 {
   public final MutableState selectedGroup;
   public final Function0 onDismiss;
   /**
    * Number of cards. It bounds focusIndex on the a_2.f key and gates every move into
    * FocusZone.CARTES, which is skipped when it is zero or less.
    */
   public final int cardCount;
   public final Function1 onPlay;
   public final boolean enabled;
   public final w0_2 focusIndex;
   public final MutableState selectedStream;
   public final StreamList streamList;
   /**
    * Kept between -6 and 0 by the ordinal-2 branch, which steps it by one per key.
    */
   public final w0_2 scrollOffset;
   public final List entries;
   public final List streams;
   public final HomeRepository mode;
   /**
    * Its ordinal picks the switch branch; an ordinal above 2 makes invoke throw f9.f_2.
    */
   public final MutableState focusZone;
   public final MutableState selectedTitle;
   public final PlayerViewModel playerViewModel;
   /**
    * Position in entries, moved by setPageIndex in the ordinal-0 branch; those moves keep it
    * between 0 and entries.size() - 1.
    */
   public final w0_2 entryIndex;
   public final MutableState selectedIndexState;
   public final z_2 scope;
   public final boolean backEnabled;
   public final Function0 onBackPressed;
   public final List channels;
   public final StreamListViewModel viewModel;
   public final w0_2 rowIndex;

   public KeyEventHandler(boolean enabled, HomeRepository mode, List entries, int cardCount,
                          MutableState focusZone, w0_2 entryIndex, Function0 onDismiss,
                          StreamListViewModel viewModel, MutableState selectedStream,
                          w0_2 scrollOffset, w0_2 focusIndex, w0_2 rowIndex,
                          MutableState selectedGroup, MutableState selectedTitle, boolean backEnabled,
                          Function0 onBackPressed, PlayerViewModel playerViewModel, Function1 onPlay,
                          List streams, z_2 scope, List channels,
                          StreamList streamList, MutableState selectedIndexState) {
      this.enabled = enabled;
      this.mode = mode;
      this.entries = entries;
      this.cardCount = cardCount;
      this.focusZone = focusZone;
      this.entryIndex = entryIndex;
      this.onDismiss = onDismiss;
      this.viewModel = viewModel;
      this.selectedStream = selectedStream;
      this.scrollOffset = scrollOffset;
      this.focusIndex = focusIndex;
      this.rowIndex = rowIndex;
      this.selectedGroup = selectedGroup;
      this.selectedTitle = selectedTitle;
      this.backEnabled = backEnabled;
      this.onBackPressed = onBackPressed;
      this.playerViewModel = playerViewModel;
      this.onPlay = onPlay;
      this.streams = streams;
      this.scope = scope;
      this.channels = channels;
      this.streamList = streamList;
      this.selectedIndexState = selectedIndexState;
   }

   /**
    * p0 must be a b_2 whose field a holds the KeyEvent; a null event fails checkNotNullParameter.
    * Returns true for any accepted event that reaches the end of the switch, even when the key hit
    * a bound and changed nothing. Returns false for other event types, while disabled, and for a
    * key that no branch matches.
    */
   public Object invoke(Object p0) {
      KeyEvent event = ((b_2)p0).a;
      Intrinsics.checkNotNullParameter(event, "it");
      boolean handled;
      // Type 2 : touche enfoncee
      if (c_2.B(event) == 2 && this.enabled) {
         long key = q0.f_2.e(event.getKeyCode());
         // confirm is true when the key equals any of a_2.g, a_2.s or a_2.D; every zone treats it
         // as its select key.
         boolean confirm = a_2.a(key, a_2.g) || a_2.a(key, a_2.s) || a_2.a(key, a_2.D);

         switch(((FocusZone)this.focusZone.getValue()).ordinal()) {
            // Ordinal 0 walks entries with a_2.c and a_2.d. In RADIO mode each step also calls
            // onStreamSelected with false as its last argument, while other modes only move the
            // index.
            case 0:
               boolean upPressed = a_2.a(key, a_2.c);
               List entries = this.entries;
               w0_2 entryIndex = this.entryIndex;
               Function0 onDismiss = this.onDismiss;
               StreamListViewModel viewModel = this.viewModel;
               w0_2 rowIndex = this.rowIndex;
               MutableState selectedGroup = this.selectedGroup;
               MutableState selectedTitle = this.selectedTitle;
               if (upPressed) {
                  if (entryIndex.h() > 0) {
                     PlayerScreenKt.setPageIndex(entryIndex, entryIndex.h() - 1);
                     if (this.mode == HomeRepository.RADIO) {
                        PlayerScreenKt.onStreamSelected(entries, onDismiss, this.mode, viewModel, entryIndex, this.selectedStream, this.scrollOffset, this.focusIndex, this.focusZone, rowIndex, selectedGroup, selectedTitle, false);
                     }
                  }
               } else if (a_2.a(key, a_2.d)) {
                  // Example: with 3 entries and entryIndex at 2 the move is skipped, yet the key
                  // still counts as handled.
                  if (entryIndex.h() < entries.size() - 1) {
                     PlayerScreenKt.setPageIndex(entryIndex, entryIndex.h() + 1);
                     if (this.mode == HomeRepository.RADIO) {
                        PlayerScreenKt.onStreamSelected(entries, onDismiss, this.mode, viewModel, entryIndex, this.selectedStream, this.scrollOffset, this.focusIndex, this.focusZone, rowIndex, selectedGroup, selectedTitle, false);
                     }
                  }
               } else if (a_2.a(key, a_2.e)) {
                  PlayerScreenKt.handleBack(this.backEnabled, this.mode, this.onBackPressed, this.selectedStream, this.focusZone, selectedTitle, rowIndex, entryIndex, selectedGroup, this.playerViewModel);
               } else if (a_2.a(key, a_2.f)) {
                  // entry comes from q_2.m0 and may be null, which makes alreadySelected false. A
                  // group entry matches when its group equals selectedGroup, except in REPLAY
                  // mode; otherwise a stream entry matches when its id equals that of
                  // selectedStream.
                  RailEntry entry = (RailEntry)q_2.m0(entryIndex.h(), entries);
                  boolean alreadySelected;
                  if (entry != null && entry.group != null && Intrinsics.areEqual(entry.group, ((String)selectedGroup.getValue())) && this.mode != HomeRepository.REPLAY) {
                     alreadySelected = true;
                  } else if (entry != null && entry.stream != null) {
                     Stream current = (Stream)this.selectedStream.getValue();
                     alreadySelected = current != null && entry.stream.getId() == current.getId();
                  } else {
                     alreadySelected = false;
                  }

                  // Choosing what is already selected moves focus to the cards instead of
                  // selecting again; with no cards it falls through to onStreamSelected with true.
                  if (alreadySelected && this.cardCount > 0) {
                     this.focusZone.setValue(FocusZone.CARTES);
                     break;
                  }

                  PlayerScreenKt.onStreamSelected(entries, onDismiss, this.mode, viewModel, entryIndex, this.selectedStream, this.scrollOffset, this.focusIndex, this.focusZone, rowIndex, selectedGroup, selectedTitle, true);
               } else {
                  // Unmatched keys are reported as not consumed.
                  if (!confirm) {
                     return false;
                  }

                  PlayerScreenKt.onStreamSelected(entries, onDismiss, this.mode, viewModel, entryIndex, this.selectedStream, this.scrollOffset, this.focusIndex, this.focusZone, rowIndex, selectedGroup, selectedTitle, true);
               }
               break;
            case 1:
               // Ordinal 1 moves focusIndex across the cards; at index 0 the a_2.e key hands focus
               // back to FocusZone.RAIL instead of going below zero.
               if (a_2.a(key, a_2.e)) {
                  if (this.focusIndex.h() > 0) {
                     PlayerScreenKt.setFocusIndex(this.focusIndex, this.focusIndex.h() - 1);
                  } else {
                     this.focusZone.setValue(FocusZone.RAIL);
                  }
               } else if (a_2.a(key, a_2.f)) {
                  // Stops at the last card: with cardCount 4, a focusIndex of 3 is not advanced.
                  if (this.focusIndex.h() >= this.cardCount - 1) {
                     break;
                  }

                  PlayerScreenKt.setFocusIndex(this.focusIndex, this.focusIndex.h() + 1);
               } else if (a_2.a(key, a_2.c)) {
                  // FocusZone.JOURS can be reached only in REPLAY mode with a stream selected.
                  if (this.mode != HomeRepository.REPLAY || this.selectedStream.getValue() == null) {
                     break;
                  }

                  this.focusZone.setValue(FocusZone.JOURS);
               } else {
                  // The a_2.d key is consumed here with no action; confirm calls handleSelection
                  // with onPlay as its callback.
                  if (!a_2.a(key, a_2.d)) {
                     if (!confirm) {
                        return false;
                     }

                     PlayerScreenKt.handleSelection(this.playerViewModel, this.scope, this.streams, this.channels, this.streamList, this.onPlay, this.mode, this.selectedIndexState, this.selectedStream, this.focusIndex);
                  }
               }
               break;
            case 2:
               if (a_2.a(key, a_2.e)) {
                  // Ordinal 2 keeps scrollOffset in -6..0: at -6 the a_2.e key does nothing, and
                  // at 0 the a_2.f key does nothing.
                  if (this.scrollOffset.h() <= -6) {
                     break;
                  }

                  this.scrollOffset.i(this.scrollOffset.h() - 1);
               } else if (a_2.a(key, a_2.f)) {
                  if (this.scrollOffset.h() >= 0) {
                     break;
                  }

                  this.scrollOffset.i(this.scrollOffset.h() + 1);
               } else {
                  // a_2.d or confirm moves focus to the cards when there are any; a_2.c is
                  // consumed without action; any other key returns false.
                  if (!a_2.a(key, a_2.d) && !confirm) {
                     if (!a_2.a(key, a_2.c)) {
                        return false;
                     }
                  } else {
                     if (this.cardCount <= 0) {
                        break;
                     }

                     this.focusZone.setValue(FocusZone.CARTES);
                  }
               }
               break;
            default:
               throw new f9.f_2(0);
         }

         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
