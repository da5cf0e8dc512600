/*
 * Card click handler. It receives the clicked position as an Integer and writes it to
 * categoryIndex$delegate. It then calls LayoutHelpers.openSelection with the captured view model,
 * scope, both lists, focus state, content callback, list and program states, and mode. The index
 * is written first, so openSelection receives a counter that already holds the clicked position.
 */
package app.player.ui4;

import app.player.PlayerViewModel;

import u4.PlayerState;

import java.util.List;

public final class PlayerContentLambda implements v9.c_2 {
    public final PlayerState $focusRequester;
    public final v9.c_2 $content;
    public final List $groups;
    public final PlayerMode $mode;
    public final PlayerViewModel $pager;
    public final ha.z_2 $scope;
    public final List allCategories;
    public final w0.w0_2 categoryIndex$delegate;
    public final w0.s0_2 programState$delegate;
    public final w0.s0_2 streamsListState$delegate;

    /**
     * The parameter order differs from the field order. mutableState becomes
     * streamsListState$delegate and mutableState2 becomes programState$delegate, while
     * counterState, passed near the end, becomes categoryIndex$delegate.
     */
    public PlayerContentLambda(PlayerViewModel playerViewModel, ha.z_2 coroutineScope, List list, List list2, PlayerState playerState, v9.c_2 callback, w0.s0_2 mutableState, w0.s0_2 mutableState2, w0.w0_2 counterState, PlayerMode playerMode) {
        this.categoryIndex$delegate = counterState;
        this.$mode = playerMode;
        this.$content = callback;
        this.$groups = list;
        this.$pager = playerViewModel;
        this.$scope = coroutineScope;
        this.allCategories = list2;
        this.$focusRequester = playerState;
        this.streamsListState$delegate = mutableState;
        this.programState$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws on a null or non-Integer argument.
        int intValue = (Integer) obj;
        w0.w0_2 counterState = this.categoryIndex$delegate;
        LayoutHelpers.setItemIndex(counterState, intValue);
        // Here list is passed before list2, in the positions KeyEventHandler fills with
        // allCategories and then $categories.
        LayoutHelpers.openSelection(this.$pager, this.$scope, this.$groups, this.allCategories, this.$focusRequester, this.$content, this.streamsListState$delegate, this.programState$delegate, counterState, this.$mode);
        return g9.a0.a;
    }
}
