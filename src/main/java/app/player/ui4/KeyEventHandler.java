/*
 * Handles key events for the stream browser. It returns TRUE when a key is consumed and FALSE to
 * let it propagate. Behaviour depends on the ordinal of the LayoutMode held in $itemsState.
 * Ordinal 0 moves through the channel list and selects channels. Ordinal 1 moves through cards and
 * opens them. Ordinal 2 moves $focusIndex between -6 and 0. Some keys switch $itemsState to
 * another mode, so the next key event is handled by a different branch.
 */
package app.player.ui4;

import android.view.KeyEvent;

import app.player.PlayerViewModel;
import app.player.StreamBrowserViewModel;

import com.evrino.player.domain.model.Stream;

import u4.PlayerState;

import java.util.List;

public final class KeyEventHandler implements v9.c_2 {
    /**
     * Used as the number of cards: the card index stays below it, and a value of 0 blocks every
     * switch to CARTES.
     */
    public final int $categoryIndex;
    public final v9.c_2 $content;
    public final w0.w0_2 $focusIndex;
    public final List $groups;
    public final boolean $isActive;
    /**
     * Holds the current LayoutMode; invoke casts its value, so it must never be null.
     */
    public final w0.s0_2 $itemsState;
    public final v9.a $onBack;
    public final v9.a $onChannelClick;
    public final PlayerMode $mode;
    public final PlayerViewModel $pager;
    public final ha.z_2 $scope;
    public final StreamBrowserViewModel $viewModel;
    public final List allCategories;
    public final List $categories;
    public final w0.w0_2 channelIndex$delegate;
    public final w0.s0_2 channelName$delegate;
    public final w0.w0_2 colIndex$delegate;
    public final PlayerState focusRequester;
    public final boolean isLandscape;
    public final w0.w0_2 programIndex$delegate;
    public final w0.s0_2 programState$delegate;
    public final w0.s0_2 streamState$delegate;
    public final w0.s0_2 streamsListState$delegate;

    public KeyEventHandler(boolean z, PlayerMode playerMode, List list, int i, w0.s0_2 mutableState, w0.w0_2 counterState, v9.a action, StreamBrowserViewModel streamBrowserViewModel, w0.s0_2 mutableState2, w0.w0_2 counterState2, w0.w0_2 counterState3, w0.w0_2 counterState4, w0.s0_2 mutableState3, w0.s0_2 mutableState4, boolean z10, v9.a action2, PlayerViewModel playerViewModel, v9.c_2 callback, List list2, ha.z_2 coroutineScope, List list3, PlayerState playerState, w0.s0_2 mutableState5) {
        this.$isActive = z;
        this.$mode = playerMode;
        this.$groups = list;
        this.$categoryIndex = i;
        this.$itemsState = mutableState;
        this.channelIndex$delegate = counterState;
        this.$onBack = action;
        this.$viewModel = streamBrowserViewModel;
        this.streamState$delegate = mutableState2;
        this.$focusIndex = counterState2;
        this.colIndex$delegate = counterState3;
        this.programIndex$delegate = counterState4;
        this.channelName$delegate = mutableState3;
        this.programState$delegate = mutableState4;
        this.isLandscape = z10;
        this.$onChannelClick = action2;
        this.$pager = playerViewModel;
        this.$content = callback;
        this.allCategories = list2;
        this.$scope = coroutineScope;
        this.$categories = list3;
        this.focusRequester = playerState;
        this.streamsListState$delegate = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((z1.b_2) obj).a;
        w9.k.f(keyEvent, "");
        // Events for which z1.c_2.C does not give 2 are not consumed, and neither is any event
        // while $isActive is false.
        if (z1.c_2.C(keyEvent) != 2 || !this.$isActive) {
            return Boolean.FALSE;
        }
        long key = q0.f_2.I(keyEvent.getKeyCode());
        // Any of these three keys counts as confirm in every mode.
        boolean confirmPressed = z1.a.a(key, z1.a.g) || z1.a.a(key, z1.a.s) || z1.a.a(key, z1.a.D);
        int i = this.$categoryIndex;
        w0.s0_2 mutableState = this.$itemsState;
        w0.w0_2 counterState = this.channelIndex$delegate;
        w0.w0_2 counterState2 = this.colIndex$delegate;
        w0.w0_2 counterState4 = this.$focusIndex;
        switch (((LayoutMode) mutableState.getValue()).ordinal()) {
            case 0: {
                boolean upPressed = z1.a.a(key, z1.a.c);
                List list = this.$groups;
                v9.a action = this.$onBack;
                StreamBrowserViewModel streamBrowserViewModel = this.$viewModel;
                w0.w0_2 counterState5 = this.programIndex$delegate;
                w0.s0_2 mutableState2 = this.channelName$delegate;
                w0.s0_2 mutableState3 = this.programState$delegate;
                // Moving up stops at index 0. Only in RADIO mode is the new channel selected at
                // once, with the final argument false; other modes just move focus.
                if (upPressed) {
                    if (counterState.h() > 0) {
                        LayoutHelpers.setChannelIndex(counterState, counterState.h() - 1);
                        if (this.$mode == PlayerMode.RADIO) {
                            LayoutHelpers.selectChannel(list, action, this.$mode, streamBrowserViewModel, counterState, this.streamState$delegate, counterState4, counterState2, mutableState, counterState5, mutableState2, mutableState3, false);
                        }
                    }
                } else if (z1.a.a(key, z1.a.d)) {
                    // Stops at the last index. With an empty list, size-1 is -1 and nothing moves.
                    if (counterState.h() < list.size() - 1) {
                        LayoutHelpers.setChannelIndex(counterState, counterState.h() + 1);
                        if (this.$mode == PlayerMode.RADIO) {
                            LayoutHelpers.selectChannel(list, action, this.$mode, streamBrowserViewModel, counterState, this.streamState$delegate, counterState4, counterState2, mutableState, counterState5, mutableState2, mutableState3, false);
                        }
                    }
                } else if (z1.a.a(key, z1.a.e)) {
                    LayoutHelpers.onLeftKey(this.isLandscape, this.$mode, this.$onChannelClick, this.streamState$delegate, mutableState, mutableState3, counterState5, counterState, mutableState2, this.$pager);
                } else {
                    if (z1.a.a(key, z1.a.f)) {
                        ListItem item = (ListItem) h9.q_2.r0(counterState.h(), list);
                        boolean alreadyShown;
                        // A named item matching the shown channel name counts as already shown,
                        // except in REPLAY. Otherwise the item's stream id is compared with the
                        // current stream's id, and a missing stream on either side means not
                        // shown.
                        if (item != null && item.name != null && w9.k.a(item.name, (String) mutableState2.getValue()) && this.$mode != PlayerMode.REPLAY) {
                            alreadyShown = true;
                        } else if (item == null || item.stream == null) {
                            alreadyShown = false;
                        } else {
                            Stream stream = (Stream) this.streamState$delegate.getValue();
                            alreadyShown = stream != null && item.stream.getId() == stream.getId();
                        }
                        // The focused entry is the one already on screen: move on to the cards
                        if (alreadyShown && i > 0) {
                            mutableState.setValue(LayoutMode.CARTES);
                            return Boolean.TRUE;
                        }
                    } else if (!confirmPressed) {
                        return Boolean.FALSE;
                    }
                    // Reached by confirm, or by z1.a.f when the item is not already shown or there
                    // are no cards. The final argument true distinguishes this from plain focus
                    // moves.
                    LayoutHelpers.selectChannel(list, action, this.$mode, streamBrowserViewModel, counterState, this.streamState$delegate, counterState4, counterState2, mutableState, counterState5, mutableState2, mutableState3, true);
                }
                return Boolean.TRUE;
            }
            case 1:
                // z1.a.e steps back one card, and from card 0 returns to RAIL mode.
                if (z1.a.a(key, z1.a.e)) {
                    if (counterState2.h() > 0) {
                        LayoutHelpers.setItemIndex(counterState2, counterState2.h() - 1);
                    } else {
                        mutableState.setValue(LayoutMode.RAIL);
                    }
                } else if (z1.a.a(key, z1.a.f)) {
                    // Stops at the last card, $categoryIndex - 1; with 0 cards nothing moves.
                    if (counterState2.h() < this.$categoryIndex - 1) {
                        LayoutHelpers.setItemIndex(counterState2, counterState2.h() + 1);
                    }
                } else if (z1.a.a(key, z1.a.c)) {
                    // Switches to JOURS only in REPLAY with a current stream; in other cases the
                    // key is consumed without effect.
                    if (this.$mode == PlayerMode.REPLAY && this.streamState$delegate.getValue() != null) {
                        mutableState.setValue(LayoutMode.JOURS);
                    }
                } else if (!z1.a.a(key, z1.a.d)) {
                    if (!confirmPressed) {
                        return Boolean.FALSE;
                    }
                    // Confirm opens the card at the current index in counterState2.
                    LayoutHelpers.openSelection(this.$pager, this.$scope, this.allCategories, this.$categories, this.focusRequester, this.$content, this.streamsListState$delegate, this.streamState$delegate, counterState2, this.$mode);
                }
                return Boolean.TRUE;
            case 2:
                if (z1.a.a(key, z1.a.e)) {
                    // Together with the z1.a.f branch, this keeps $focusIndex within -6..0, which
                    // is seven positions.
                    if (counterState4.h() > -6) {
                        counterState4.i(counterState4.h() - 1);
                    }
                } else if (z1.a.a(key, z1.a.f)) {
                    if (counterState4.h() < 0) {
                        counterState4.i(counterState4.h() + 1);
                    }
                } else if (!z1.a.a(key, z1.a.d) && !confirmPressed) {
                    if (!z1.a.a(key, z1.a.c)) {
                        return Boolean.FALSE;
                    }
                } else if (i > 0) {
                    mutableState.setValue(LayoutMode.CARTES);
                }
                return Boolean.TRUE;
            default:
                // Any ordinal beyond 2 throws instead of being ignored.
                throw new g5.c_2(0);
        }
    }
}
