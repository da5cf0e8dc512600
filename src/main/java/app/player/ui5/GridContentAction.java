/*
 * Handles a selection by index in the player grid. invoke receives the index, stores it in the
 * focusIndex holder through PlayerScreenKt.setFocusIndex, and then passes every captured piece of
 * player state to PlayerScreenKt.handleSelection. All fields are assigned once in the constructor,
 * and each call reuses them unchanged.
 */
package app.player.ui5;

import app.player.PlayerViewModel;

import kotlin.Unit;

import ga.z_2;

import u4.StreamList;

import kotlin.jvm.functions.Function1;

import w0.MutableState;
import w0.w0_2;

import java.util.List;

public final class GridContentAction implements Function1 {
   public final List channels;
   public final PlayerViewModel viewModel;
   public final List railEntries;
   public final z_2 scope;
   public final w0_2 focusIndex;
   public final HomeRepository mode;
   public final MutableState selectedIndexState;
   public final StreamList streamList;
   public final Function1 onSelect;
   public final MutableState selectedStream;

   public GridContentAction(PlayerViewModel viewModel, z_2 scope,
                            List streams, List channels,
                            StreamList streamList,
                            Function1 onSelect, HomeRepository mode,
                            MutableState selectedIndexState,
                            MutableState selectedStream,
                            w0_2 focusIndex) {
      this.focusIndex = focusIndex;
      this.mode = mode;
      this.onSelect = onSelect;
      // The streams argument is kept as railEntries and passed as the third argument of
      // handleSelection, ahead of channels.
      this.railEntries = streams;
      this.viewModel = viewModel;
      this.scope = scope;
      this.channels = channels;
      this.streamList = streamList;
      this.selectedStream = selectedStream;
      this.selectedIndexState = selectedIndexState;
   }

   public Object invoke(Object p0) {
      // p0 must be a Number; its int value is the index. setFocusIndex runs before
      // handleSelection, which receives the same focusIndex holder.
      int index = ((Number)p0).intValue();
      w0_2 focusIndex = this.focusIndex;
      PlayerScreenKt.setFocusIndex(focusIndex, index);
      z_2 scope = this.scope;
      List railEntries = this.railEntries;
      PlayerViewModel viewModel = this.viewModel;
      PlayerScreenKt.handleSelection(viewModel, scope, railEntries, this.channels, this.streamList, this.onSelect, this.mode, this.selectedIndexState, this.selectedStream, focusIndex);
      return Unit.INSTANCE;
   }
}
