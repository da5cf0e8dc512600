/*
 * One invoke entry point serves eight separate Compose callbacks, picked by kind. They pass a new
 * address to LibVlcPlayer.loadMedia, fill a LazyColumn, TvLazyColumn or LazyVerticalGrid with
 * rows, react to focus changes, open a group's menu, and handle a keyboard action. Each
 * constructor fixes the kind or takes it as an argument, and stores its captured values in the
 * five generic slots. invoke casts those slots back according to the kind. A value's slot differs
 * from kind to kind, so a constructor and its case must agree on the layout; a mismatch shows up
 * as a ClassCastException only when the callback runs.
 */
package app.player2;

import android.content.Context;

import app.streams.StreamUi;

import app.player.FunctionAdapter;
import app.player.StreamListViewModel;
import app.player.ui2.PlayerScreenLambda;
import app.player.ui3.FocusAndStreamLambda;
import app.player.ui3.StreamTypeActionRunner;
import app.player.ui3.StringCallbackInvoker;

import app.player.ui3.ItemKeyFunction;

import app.screens2.AppUtils;

import app.ui.ActionMenuItem;
import app.ui.GroupChecker;
import app.ui.GroupTabContent;
import app.ui.ChannelState;
import app.ui.player.MiscIcons;

import com.evrino.player.domain.model.StreamType;

import app.player.ui.IndexedItemLambda;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.tv.foundation.lazy.list.TvLazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import composable.ComposableLambda;

import e0.LazyGridScope;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

import runtime.MutableState;
import runtime.State;

import java.util.List;

public final class ComposeScreenLambda implements u9.c_2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 runs the keyboard-action branch.
     */
    public final int kind;
    /**
     * Slot types are known only per kind, from the casts in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 4 layout for the group menu. The view model and the menu may each be null, in which
     * case invoke shows no menu.
     */
    public ComposeScreenLambda(StreamListViewModel streamListViewModel, ChannelState popupMenu, Context context, Function1 function1, StreamType streamType) {
        this.kind = 4;
        this.third = streamListViewModel;
        this.first = popupMenu;
        this.fourth = context;
        this.second = function1;
        this.fifth = streamType;
    }

    /**
     * Takes the kind from its caller, and its slot order matches the reads of case 2 (focus) and
     * of the default keyboard branch.
     */
    public ComposeScreenLambda(Object obj, MutableState mutableState, Object obj2, State state, MutableState mutableState2, int i) {
        this.kind = i;
        this.first = obj;
        this.third = mutableState;
        this.fourth = obj2;
        this.fifth = state;
        this.second = mutableState2;
    }

    /**
     * Runs the branch chosen by kind on the single argument, and every branch returns Unit; the
     * argument's expected type depends on the kind.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((VLCVideoLayout) obj, "it");
                // The media is loaded only when the value held in third differs from the string in
                // first; when they are equal, this call does nothing.
                if (!Intrinsics.areEqual(((MutableState) this.third).getValue(), (String) this.first)) {
                    String str = (String) this.first;
                    // The same state object goes on to loadMedia as w0.s0_2, so loadMedia receives
                    // the state that the comparison read.
                    LibVlcPlayer.loadMedia(str, (LibVLC) this.fourth, (MediaPlayer) this.fifth, (Function1) this.second, (w0.s0_2) this.third);
                }
                return unit;
            case 1:
                d0.j_2 lazyListScope = (d0.j_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The list is captured once, and its size fixes the item count. The same list
                // feeds the key function, the indexed item lambda and, twice, the row content, so
                // all of them index the same data.
                List list = (List) this.fourth;
                lazyListScope.items(list.size(), new ItemKeyFunction(new FunctionAdapter(3), list, 9), new IndexedItemLambda(0, list), new ComposableLambda(-1091073711, new GroupTabContent(list, (String) this.first, list, (n1.n_2) this.fifth, (u9.c_2) this.second, (w0.s0_2) this.third), true));
                return unit;
            case 2:
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                ((MutableState) this.third).setValue(Boolean.valueOf(focusState.isFocused()));
                // Gaining focus only runs the callback in first; losing focus clears what fourth,
                // fifth and second hold.
                if (focusState.isFocused()) {
                    ((Function0) this.first).invoke();
                } else {
                    // A pending job is cancelled before its slot is set to null, so a later focus
                    // loss finds null and skips the cancel.
                    kotlinx.coroutines.Job activeJob = (kotlinx.coroutines.Job) ((MutableState) this.fourth).getValue();
                    if (activeJob != null) {
                        activeJob.cancel(null);
                    }
                    ((MutableState) this.fourth).setValue(null);
                    ((MutableState) this.fifth).setValue(Boolean.FALSE);
                    ((MutableFloatState) this.second).setFloatValue(0.0f);
                }
                return unit;
            case 3:
                TvLazyListScope tvLazyListScope = (TvLazyListScope) obj;
                Intrinsics.checkNotNullParameter(tvLazyListScope, "$this$TvLazyColumn");
                u4.b_2 streamList = (u4.b_2) this.third;
                int count = streamList.size();
                // Rows come from PlayerScreenLambda kind 1, and the key function from
                // FocusAndStreamLambda kind 5. Cases 5 and 6 follow the same pattern with kinds
                // 12/2 and 18/3.
                g8.p_2.g(tvLazyListScope, count, MiscIcons.keyFunction(streamList, new FocusAndStreamLambda(5)), new ComposableLambda(-520217124, new PlayerScreenLambda(streamList, (StreamListViewModel) this.first, (Function1) this.second, (State) this.fourth, (State) this.fifth, 1), true), 4);
                return unit;
            case 4:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "g");
                // A menu appears only when the view model exists and GroupChecker accepts the
                // group name.
                if (((StreamListViewModel) this.third) != null && GroupChecker.isValidGroup(str2)) {
                    ChannelState popupMenu = (ChannelState) this.first;
                    if (popupMenu != null) {
                        // Two actions are offered, in this order: the open action wraps the
                        // callback in second together with the group name, and the hide action
                        // gets the context and a runner holding the view model, stream type and
                        // name.
                        popupMenu.showMenu(str2, g9.m_2.X(new ActionMenuItem[]{StreamUi.openGroupAction(new StringCallbackInvoker(0, str2, (Function1) this.second)), StreamUi.hideThisGroupAction((Context) this.fourth, new StreamTypeActionRunner((StreamListViewModel) this.third, (StreamType) this.fifth, str2, 0))}));
                    }
                }
                return unit;
            case 5:
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                u4.b_2 streamList2 = (u4.b_2) this.third;
                int count2 = streamList2.size();
                // This is the grid counterpart of case 3. Here first is a Function2, while fourth
                // and fifth are Function1 callbacks handed to PlayerScreenLambda kind 2.
                android.support.v4.media.session.a_2.u(lazyGridScope, count2, MiscIcons.keyFunction(streamList2, new FocusAndStreamLambda(12)), new ComposableLambda(-1516200095, new PlayerScreenLambda(streamList2, (Function1) this.second, (Function2) this.first, (Function1) this.fourth, (Function1) this.fifth, 2), true), 12);
                return unit;
            case 6:
                d0.j_2 lazyListScope2 = (d0.j_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                u4.b_2 streamList3 = (u4.b_2) this.third;
                int count3 = streamList3.size();
                // This is the LazyColumn counterpart of case 5, with the same first and second
                // slots, but fourth is the view model and fifth a State, as PlayerScreenLambda
                // kind 3 takes them.
                android.support.v4.media.session.a_2.t(lazyListScope2, count3, MiscIcons.keyFunction(streamList3, new FocusAndStreamLambda(18)), new ComposableLambda(-906372651, new PlayerScreenLambda(streamList3, (Function1) this.second, (Function2) this.first, (StreamListViewModel) this.fourth, (State) this.fifth, 3), true), 4);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                i2.r2_2 keyboardCallback = (i2.r2_2) this.first;
                // The optional object in first is triggered through a() before the checks below,
                // whatever they decide.
                if (keyboardCallback != null) {
                    ((i2.m1_2) keyboardCallback).a();
                }
                List list2 = (List) ((MutableState) this.third).getValue();
                // With a non-empty list, b() is called on fourth. Anything it throws goes to
                // AppUtils.asFailure and the action still returns Unit, so no exception escapes to
                // the keyboard handler.
                if (!list2.isEmpty()) {
                    try {
                        ((n1.n_2) this.fourth).b();
                        return unit;
                    } catch (Throwable th) {
                        AppUtils.asFailure(th);
                        return unit;
                    }
                } else if (((String) ((State) this.fifth).getValue()).length() > 0) {
                    ((MutableState) this.second).setValue(Boolean.TRUE);
                    return unit;
                } else {
                    return unit;
                }
        }
    }

    /**
     * Kind 1 layout: the list in fourth, the string in first, the n1.n_2 in fifth and the state in
     * third.
     */
    public ComposeScreenLambda(List list, String str, n1.n_2 focusTarget, Function1 function1, MutableState mutableState) {
        this.kind = 1;
        this.fourth = list;
        this.first = str;
        this.fifth = focusTarget;
        this.second = function1;
        this.third = mutableState;
    }

    /**
     * Kind 0 layout: the string to load in first and the state it is compared against in third,
     * with the library in fourth and the player in fifth.
     */
    public ComposeScreenLambda(String str, LibVLC libVLC, MediaPlayer mediaPlayer, Function1 function1, MutableState mutableState) {
        this.kind = 0;
        this.fourth = libVLC;
        this.first = str;
        this.fifth = mediaPlayer;
        this.second = function1;
        this.third = mutableState;
    }

    /**
     * Kind 3 layout for the TvLazyColumn branch: the list in third, the view model in first and
     * the two states in fourth and fifth.
     */
    public ComposeScreenLambda(u4.b_2 streamList, StreamListViewModel streamListViewModel, Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.kind = 3;
        this.third = streamList;
        this.first = streamListViewModel;
        this.second = function1;
        this.fourth = mutableState;
        this.fifth = mutableState2;
    }

    /**
     * Takes the kind from its caller, and its slots match cases 5 and 6. Those cases read
     * different types from fourth and fifth, which is why these parameters are Object.
     */
    public ComposeScreenLambda(u4.b_2 streamList, Function1 function1, Function2 function2, Object obj, Object obj2, int i) {
        this.kind = i;
        this.third = streamList;
        this.second = function1;
        this.first = function2;
        this.fourth = obj;
        this.fifth = obj2;
    }
}
