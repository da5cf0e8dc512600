/*
 * Bundles several unrelated one-argument callbacks into one class, and the integer kind picks
 * which branch invoke runs. Each constructor stores its arguments in the same six generic fields,
 * but which argument goes into which field differs per constructor, and invoke casts the fields
 * back according to kind. Some branches react to a video layout, a focus change, a string or
 * keyboard actions. The rest fill a lazy list, TV list or grid with an item count, keys and a
 * content lambda built from the stored state. Since kind and the fields are final, an instance
 * always runs the same branch.
 */
package app.player2;

import android.content.Context;

import app.core.UpdateStreamCoroutine;

import app.home.welcome.ContentLambda;

import app.player.KeyLambda;
import app.player.StreamBrowserViewModel;

import app.player.actions.GroupRequestAction;
import app.player.actions.LambdaDispatcher;
import app.player.actions.StringCallbackInvoker;

import app.player.ui.IndexedItemLambda;
import app.player.ui.KeyboardActionScope;

import app.player.ui2.ActionDialogState;
import app.player.ui2.ItemContentLambda;
import app.player.ui2.MenuItem;
import app.player.ui2.StateHelpers;

import app.player.ui3.CategoryFetchBlock;

import app.render.DispatchLambda;

import app.ui.support.AppHelpers;

import base.Unit;

import checks.Intrinsics;

import com.evrino.player.domain.model.StreamType;

import composable.ComposableContent;

import coroutines.TaskJob;

import focus.FocusChange;
import focus.FocusRequester;

import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import helpers.ContentHelpers;
import helpers.ListHelpers;
import helpers.MenuItemFactory;

import java.util.List;

import lazygrid.LazyGridBuilder;

import lazylist.LazyListBuilder;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

import platform.KeyboardController;
import platform.KeyboardControllerImpl;

import runtime.LibraryViewModel;
import runtime.MutableState;
import runtime.MutableStateValue;

import state.PlayerState;

import tvlazy.TvListItems;

import tvlist.TvListBuilder;

public final class PlayerLambda implements Function1 {
    /**
     * Chooses the branch in invoke. Kinds 0, 1, 3 and 5 are fixed by their constructors, and other
     * values come from the two constructors that take kind as a parameter. Any value outside 0 to
     * 6 runs the default branch.
     */
    public final int kind;
    /**
     * These slots hold different types depending on kind. A constructor and its matching invoke
     * case must agree on which slot holds which object, or the casts in invoke throw
     * ClassCastException.
     */
    public final Object payload;
    public final Object extra;
    public final Object context;
    public final Object callback;
    public final Object option;

    /**
     * Kind 5: view model into payload, dialog state into extra, Android context into context,
     * action into callback, stream type into option.
     */
    public PlayerLambda(StreamBrowserViewModel viewModel, ActionDialogState dialogState, Context appContext, Function1 onAction, StreamType type) {
        this.kind = 5;
        this.payload = viewModel;
        this.extra = dialogState;
        this.context = appContext;
        this.callback = onAction;
        this.option = type;
    }

    /**
     * Generic constructor whose field layout matches what case 2 and the default branch cast their
     * fields to.
     */
    public PlayerLambda(Object extra, MutableState payload, Object context, MutableStateValue option, MutableState callback, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
        this.context = context;
        this.option = option;
        this.callback = callback;
    }

    /**
     * Kind 0: the URL goes into extra and the MutableState into payload, which invoke compares
     * with the URL.
     */
    public PlayerLambda(String str, LibVLC libVLC, MediaPlayer mediaPlayer, Function1 callback, MutableState mutableState) {
        this.kind = 0;
        this.payload = mutableState;
        this.extra = str;
        this.context = libVLC;
        this.option = mediaPlayer;
        this.callback = callback;
    }

    /**
     * Generic constructor matching the layout cases 4 and 6 read: PlayerState in payload,
     * Function1 in callback, Function2 in extra.
     */
    public PlayerLambda(PlayerState playerState, Function1 callback, Function2 suspendFunction, Object context, Object option, int kind) {
        this.kind = kind;
        this.payload = playerState;
        this.callback = callback;
        this.extra = suspendFunction;
        this.context = context;
        this.option = option;
    }

    /**
     * Kind 1: the stream list is kept in context, not payload; payload holds the MutableState.
     */
    public PlayerLambda(List list, String str, FocusRequester focusRequester, Function1 callback, MutableState mutableState) {
        this.kind = 1;
        this.context = list;
        this.extra = str;
        this.option = focusRequester;
        this.callback = callback;
        this.payload = mutableState;
    }

    /**
     * Kind 3: the two MutableState arguments land in context and option, which case 3 reads as
     * MutableStateValue.
     */
    public PlayerLambda(PlayerState playerState, StreamBrowserViewModel viewModel, Function1 onAction, MutableState focusHelper, MutableState focusRequester) {
        this.kind = 3;
        this.payload = playerState;
        this.extra = viewModel;
        this.callback = onAction;
        this.context = focusHelper;
        this.option = focusRequester;
    }

    @Override
    public final Object invoke(Object arg) {
        // All fields are copied to locals once, and each case casts only the ones it needs.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object option = this.option;
        Object context = this.context;
        Object payload = this.payload;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                MutableState toEpgUrl = (MutableState) payload;
                String videoUrl = (String) extra;
                LibVLC libVLC = (LibVLC) context;
                MediaPlayer mediaPlayer = (MediaPlayer) option;
                Function1 onError = (Function1) callback;
                Intrinsics.checkNotNullParameter((VLCVideoLayout) arg, "it");
                // Media starts only when the state's value is not equal to the URL, so a repeat
                // call with the same URL does not call startMedia again.
                if (!Intrinsics.areEqual(toEpgUrl.getValue(), videoUrl)) {
                    LibVlcPlayer.startMedia(videoUrl, libVLC, mediaPlayer, onError, toEpgUrl);
                }
                return unit;
            case 1:
                List streams = (List) context;
                String videoUrl2 = (String) extra;
                FocusRequester focusRequester2 = (FocusRequester) option;
                Function1 onStop = (Function1) callback;
                MutableState isPlaying = (MutableState) payload;
                LazyListBuilder lazyColumn = (LazyListBuilder) arg;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // One row per stream. The key lambda, index lambda and content lambda all get the
                // same list, so row positions map onto it.
                int size = streams.size();
                KeyLambda keyLambda = new KeyLambda(3);
                UpdateStreamCoroutine updateStreamCoroutine = new UpdateStreamCoroutine(keyLambda, streams, 10);
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(2, streams);
                ItemContentLambda itemContentLambda = new ItemContentLambda(streams, videoUrl2, streams, focusRequester2, onStop, isPlaying);
                lazyColumn.items(size, updateStreamCoroutine, indexedItemLambda, new ComposableContent(-1091073711, itemContentLambda, true));
                return unit;
            case 2:
                Action onFail = (Action) extra;
                MutableState timeMs = (MutableState) payload;
                MutableState job = (MutableState) context;
                MutableState isFullScreen = (MutableState) option;
                MutableState alpha = (MutableState) callback;
                FocusChange it = (FocusChange) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // The first state always takes the new focus flag before either branch runs.
                timeMs.setValue(it.isFocused());
                if (it.isFocused()) {
                    onFail.invoke();
                } else {
                    // On focus loss, any job held in the state is cancelled and cleared, and the
                    // other two states are reset to false and 0f. A null job skips the cancel, but
                    // the reset still happens.
                    TaskJob taskJob = (TaskJob) job.getValue();
                    if (taskJob != null) {
                        taskJob.cancel(null);
                    }
                    job.setValue(null);
                    isFullScreen.setValue(Boolean.FALSE);
                    alpha.setValue(Float.valueOf(0.0f));
                }
                return unit;
            case 3:
                PlayerState state = (PlayerState) payload;
                StreamBrowserViewModel viewModel2 = (StreamBrowserViewModel) extra;
                Function1 onClick = (Function1) callback;
                MutableStateValue searchDebounceJob = (MutableStateValue) context;
                MutableStateValue searchJob = (MutableStateValue) option;
                TvListBuilder tvLazyColumn = (TvListBuilder) arg;
                Intrinsics.checkNotNullParameter(tvLazyColumn, "$this$TvLazyColumn");
                // The item count and the key source both come from the same PlayerState, so keys
                // stay aligned with the rows the content lambda draws.
                int count = state.count();
                DispatchLambda key = CategoryFetchBlock.itemKey(state, new LambdaDispatcher(8));
                // ContentLambda gets a trailing argument of 1 here, 2 in case 4 and 3 in case 6,
                // with its other arguments changing to match.
                ContentLambda contentType = new ContentLambda(state, viewModel2, onClick, searchDebounceJob, searchJob, 1);
                TvListItems.items(tvLazyColumn, count, key, new ComposableContent(-520217124, contentType, true), 4);
                return unit;
            case 4:
                PlayerState state2 = (PlayerState) payload;
                Function1 onClick2 = (Function1) callback;
                Function2 onToggleFavorite = (Function2) extra;
                Function1 onRefresh = (Function1) context;
                Function1 onRetry = (Function1) option;
                LazyGridBuilder lazyGridState = (LazyGridBuilder) arg;
                Intrinsics.checkNotNullParameter(lazyGridState, "$this$LazyVerticalGrid");
                // Same count-and-key pattern as case 3, but the items go into a vertical grid
                // through a different helper.
                int count2 = state2.count();
                DispatchLambda key2 = CategoryFetchBlock.itemKey(state2, new LambdaDispatcher(17));
                ContentLambda contentType2 = new ContentLambda(state2, onClick2, onToggleFavorite, onRefresh, onRetry, 2);
                android.support.v4.media.session.a.u(lazyGridState, count2, key2, new ComposableContent(-1516200095, contentType2, true), 12);
                return unit;
            case 5:
                StreamBrowserViewModel viewModel3 = (StreamBrowserViewModel) payload;
                ActionDialogState adb = (ActionDialogState) extra;
                Context appContext = (Context) context;
                Function1 onAction = (Function1) callback;
                StreamType type = (StreamType) option;
                String channelNumber = (String) arg;
                Intrinsics.checkNotNullParameter(channelNumber, "g");
                // The dialog opens only when the view model and dialog state are non-null and
                // StateHelpers accepts the string. Otherwise nothing happens and Unit is returned.
                if (viewModel3 != null && StateHelpers.isValid(channelNumber) && adb != null) {
                    StringCallbackInvoker groupRequester = new StringCallbackInvoker(0, channelNumber, onAction);
                    GroupRequestAction groupRequester2 = new GroupRequestAction(viewModel3, type, channelNumber, 0);
                    // The dialog lists two entries in this order: one built from the string and
                    // onAction, then one built with the Android context around the group request
                    // for this view model, stream type and string.
                    adb.showDialog(channelNumber, ListHelpers.toList(new MenuItem[]{MenuItemFactory.stringMenuItem(groupRequester), MenuItemFactory.contextMenuItem(appContext, groupRequester2)}));
                }
                return unit;
            case 6:
                PlayerState state3 = (PlayerState) payload;
                Function1 onClick3 = (Function1) callback;
                Function2 onToggleFavorite2 = (Function2) extra;
                StreamBrowserViewModel viewModel4 = (StreamBrowserViewModel) context;
                MutableStateValue organizeMode = (MutableStateValue) option;
                LazyListBuilder lazyList = (LazyListBuilder) arg;
                Intrinsics.checkNotNullParameter(lazyList, "$this$LazyColumn");
                // Same pattern as case 3, filling a lazy column from the PlayerState with a helper
                // that takes the view model and a MutableStateValue.
                int count3 = state3.count();
                DispatchLambda key3 = CategoryFetchBlock.itemKey(state3, new LambdaDispatcher(21));
                ContentLambda contentType3 = new ContentLambda(state3, onClick3, onToggleFavorite2, viewModel4, organizeMode, 3);
                android.support.v4.media.session.a.t(lazyList, count3, key3, new ComposableContent(-906372651, contentType3, true), 4);
                return unit;
            default:
                KeyboardController focusHelper = (KeyboardController) extra;
                MutableStateValue state4 = (MutableState) payload;
                FocusRequester focusRequester3 = (FocusRequester) context;
                MutableStateValue isPlaying2 = (MutableStateValue) option;
                MutableState isFullScreen2 = (MutableState) callback;
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                // The keyboard controller may be null. When present, it is cast to the concrete
                // implementation to hide the keyboard, so any other implementation would throw
                // ClassCastException.
                if (focusHelper != null) {
                    ((KeyboardControllerImpl) focusHelper).hide();
                }
                // A non-empty list moves focus to the requester. The string state is checked only
                // when the list is empty, and only a non-empty string sets the flag to true. An
                // empty list with an empty string does nothing beyond hiding the keyboard.
                if (!((List) state4.getValue()).isEmpty()) {
                    try {
                        focusRequester3.requestFocus();
                    } catch (Throwable error) {
                        ContentHelpers.createFailure(error);
                    }
                } else if (((String) isPlaying2.getValue()).length() > 0) {
                    isFullScreen2.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
