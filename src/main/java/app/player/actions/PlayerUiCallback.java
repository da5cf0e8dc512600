/*
 * A Function1 whose mode picks one of ten behaviours over four untyped slots: writing focus state,
 * emitting list, grid and row items, opening a group dialog, checking a PIN through a view model,
 * and stepping a two-field form. Each constructor fills the slots in its own order. Each case in
 * invoke casts the slots back to the types it expects, so an instance must be built with a layout
 * that matches its mode. The invoke argument is also cast per mode, to a focus state, a list, grid
 * or row scope, or a String.
 */
package app.player.actions;

import android.content.Context;

import app.background.BackgroundTask;
import app.home.welcome.StreamGridItem;
import app.paging.PlayerState;
import app.player.ParentalControlViewModel;
import app.player.PlayerViewModel;
import app.player.ReplaceStreamsBlock;
import app.player.StreamBrowserViewModel;
import app.player.TvPlayerViewModel;
import app.player.list.ListRowContent;
import app.player.rows.RowHeaderContent;
import app.player.ui.IndexedItemLambda;
import app.player.ui.SetFlagAction;
import app.player.ui2.ActionDialogState;
import app.player.ui2.GroupNames;
import app.player.ui2.MenuItem;
import app.player.ui2.PinSuccessAction;
import app.player.ui3.CategoryFetchBlock;
import app.player.ui3.StateFlags;
import app.render.DispatchLambda;
import app.streams.tasks.StateWriter;
import app.ui.detail.ResetAction;

import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerUiCallback implements Function1 {
    /**
     * Chooses the branch in invoke. Modes 7, 1 and 3 are fixed by their constructors; the other
     * modes come from the caller.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The slot order here is not the parameter order: obj lands in first, obj2 in third, obj3 in
     * fourth and obj4 in second.
     */
    public PlayerUiCallback(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = obj4;
    }

    /**
     * Slots follow the parameter order here, which is the layout modes 6 and 8 read. Mode 6 reads
     * obj as a PlayerViewModel, and mode 8 reads it as a w0.a2_2 flag state.
     */
    public PlayerUiCallback(ParentalControlViewModel parentalControlViewModel, Object obj, w0.s0_2 firstState, w0.s0_2 secondState, int i) {
        this.mode = i;
        this.first = parentalControlViewModel;
        this.second = obj;
        this.third = firstState;
        this.fourth = secondState;
    }

    /**
     * Fixes mode 7. The index state goes to second and the two s0_2 states go to third and fourth.
     */
    public PlayerUiCallback(List list, w0.s0_2 firstState, w0.w0_2 indexState, w0.s0_2 secondState) {
        this.mode = 7;
        this.first = list;
        this.third = firstState;
        this.second = indexState;
        this.fourth = secondState;
    }

    /**
     * Fixes mode 1. The action goes to first and the list to third, the reverse of the
     * constructors for modes 3 and 7, which put the list in first.
     */
    public PlayerUiCallback(List list, PlayerViewModel playerViewModel, Stream stream, Function0 action) {
        this.mode = 1;
        this.third = list;
        this.fourth = playerViewModel;
        this.second = stream;
        this.first = action;
    }

    /**
     * Fixes mode 3, with the list in first, the view model in second, the state in third and the
     * focus requester in fourth.
     */
    public PlayerUiCallback(List list, n1.n_2 focusRequester, StreamBrowserViewModel streamBrowserViewModel, w0.s0_2 state) {
        this.mode = 3;
        this.first = list;
        this.fourth = focusRequester;
        this.second = streamBrowserViewModel;
        this.third = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Function0 onFocused = (Function0) this.first;
                w0.s0_2 focusedState = (w0.s0_2) this.third;
                w0.a2_2 jobState = (w0.s0_2) this.fourth;
                w0.s0_2 activeState = (w0.s0_2) this.second;
                n1.q_2 focusState = (n1.q_2) obj;
                // focusState.b() is stored before branching, so focusedState follows every call
                // whether or not onFocused runs.
                focusedState.setValue(Boolean.valueOf(focusState.b()));
                if (focusState.b()) {
                    onFocused.invoke();
                } else {
                    // The ha.e1_2 is read from jobState at this moment. When none is stored,
                    // c(null) is skipped and only activeState is reset.
                    ha.e1_2 job = (ha.e1_2) jobState.getValue();
                    if (job != null) {
                        job.c(null);
                    }
                    activeState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                List list = (List) this.third;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.fourth;
                Stream stream = (Stream) this.second;
                Function0 action = (Function0) this.first;
                d0.j_2 listScope = (d0.j_2) obj;
                LambdaDispatcher keySelector = new LambdaDispatcher(11);
                int size = list.size();
                // The key and content type both capture the same list that supplies the size, so
                // they index the entries being emitted.
                DispatchLambda key = new DispatchLambda(keySelector, list, 4);
                IndexedItemLambda contentType = new IndexedItemLambda(6, list);
                StreamItemContent itemContent = new StreamItemContent(list, playerViewModel, stream, action, 0);
                listScope.l0(size, key, contentType, new e1.c_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }

            case 2: {
                PlayerState items = (PlayerState) this.first;
                Stream stream = (Stream) this.third;
                StreamBrowserViewModel streamBrowserViewModel = (StreamBrowserViewModel) this.fourth;
                Function1 callback = (Function1) this.second;
                e0.i_2 gridScope = (e0.i_2) obj;
                // Read on each invoke, so the grid uses the PlayerState's current item count.
                int count = items.itemCount();
                DispatchLambda key = CategoryFetchBlock.keyFor(items, new LambdaDispatcher(14));
                StreamGridItem itemContent = new StreamGridItem(items, stream, streamBrowserViewModel, callback, 2);
                android.support.v4.media.session.a.u(gridScope, count, key, new e1.c_2(50591405, itemContent, true), 12);
                return Unit.INSTANCE;
            }

            case 3: {
                List list = (List) this.first;
                n1.n_2 focusRequester = (n1.n_2) this.fourth;
                StreamBrowserViewModel streamBrowserViewModel = (StreamBrowserViewModel) this.second;
                w0.s0_2 state = (w0.s0_2) this.third;
                d0.j_2 listScope = (d0.j_2) obj;
                RowHeaderContent header = new RowHeaderContent(focusRequester, streamBrowserViewModel, state);
                // The header is emitted before the items, so it comes ahead of the first list
                // entry.
                android.support.v4.media.session.a.s(listScope, null, new e1.c_2(1912101462, header, true), 3);
                int size = list.size();
                IndexedItemLambda contentType = new IndexedItemLambda(7, list);
                GroupItemContent itemContent = new GroupItemContent(list, streamBrowserViewModel, state, 1);
                // Unlike mode 1, these items are added with a null key.
                listScope.l0(size, null, contentType, new e1.c_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }

            case 4: {
                ActionDialogState actionDialogState = (ActionDialogState) this.first;
                Context context = (Context) this.third;
                StreamBrowserViewModel viewModel = (StreamBrowserViewModel) this.fourth;
                StreamType streamType = (StreamType) this.second;
                String group = (String) obj;
                // Nothing is shown when GroupNames.isValid rejects the group or when there is no
                // dialog state. Otherwise the dialog lists two entries, one from GroupMenuAction
                // mode 2 and one from GroupRequestAction mode 1.
                if (GroupNames.isValid(group) && actionDialogState != null) {
                    actionDialogState.showDialog(group, h9.m_2.c0(new MenuItem[]{h9.l_2.s0(new GroupMenuAction(viewModel, group, 2)),
                            h9.l_2.n0(context, new GroupRequestAction(viewModel, streamType, group, 1))}));
                }
                return Unit.INSTANCE;
            }

            case 5: {
                w0.a2_2 itemsState = (w0.a2_2) this.first;
                TvPlayerViewModel tvPlayerViewModel = (TvPlayerViewModel) this.third;
                Stream stream = (Stream) this.fourth;
                w0.a2_2 selectedState = (w0.a2_2) this.second;
                k5.q_2 rowScope = (k5.q_2) obj;
                // The list is read from itemsState on each invoke, so the row uses the items held
                // at that moment.
                List items = (List) itemsState.getValue();
                int size = items.size();
                IndexedItemLambda contentType = new IndexedItemLambda(13, items);
                StreamItemContent itemContent = new StreamItemContent(items, tvPlayerViewModel, stream, selectedState, 1);
                rowScope.l0(size, null, contentType, new e1.c_2(-522110153, itemContent, true));
                return Unit.INSTANCE;
            }

            case 6: {
                ParentalControlViewModel viewModel = (ParentalControlViewModel) this.first;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
                w0.s0_2 firstState = (w0.s0_2) this.third;
                w0.s0_2 secondState = (w0.s0_2) this.fourth;
                String pin = (String) obj;
                PinSuccessAction onSuccess = new PinSuccessAction(playerViewModel, firstState, secondState, 6);
                SetFlagAction onFailure = new SetFlagAction(firstState, 23);
                // The PIN and both outcome callbacks go into a BackgroundTask started through
                // ha.c0_2.u. PinSuccessAction receives the player view model and both states,
                // while SetFlagAction receives only firstState.
                ha.c0_2.u(androidx.lifecycle.r0.i(viewModel), null, null, new BackgroundTask(viewModel, pin, onSuccess, onFailure, null, 7), 3);
                return Unit.INSTANCE;
            }

            case 7: {
                List list = (List) this.first;
                w0.s0_2 firstState = (w0.s0_2) this.third;
                w0.w0_2 indexState = (w0.w0_2) this.second;
                w0.s0_2 secondState = (w0.s0_2) this.fourth;
                d0.j_2 listScope = (d0.j_2) obj;
                int size = list.size();
                IndexedItemLambda contentType = new IndexedItemLambda(18, list);
                // The same list is passed as both of the first two arguments.
                ListRowContent itemContent = new ListRowContent(list, list, firstState, indexState, secondState);
                listScope.l0(size, null, contentType, new e1.c_2(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            }

            case 8: {
                ParentalControlViewModel viewModel = (ParentalControlViewModel) this.first;
                w0.a2_2 flagState = (w0.a2_2) this.second;
                w0.s0_2 firstState = (w0.s0_2) this.third;
                w0.s0_2 secondState = (w0.s0_2) this.fourth;
                String pin = (String) obj;
                // The flag is read once, when the PIN arrives, and inverted: ReplaceStreamsBlock
                // gets true when StateFlags.isSet reports false.
                boolean notSet = !StateFlags.isSet(flagState);
                ResetAction onSuccess = new ResetAction(firstState, secondState, 9);
                StateWriter onFailure = new StateWriter(secondState, 16);
                ha.c0_2.u(androidx.lifecycle.r0.i(viewModel), null, null, new ReplaceStreamsBlock(viewModel, pin, notSet, onSuccess, onFailure, null), 3);
                return Unit.INSTANCE;
            }

            default: {
                Function2 onSubmit = (Function2) this.first;
                w0.s0_2 firstValue = (w0.s0_2) this.fourth;
                w0.s0_2 step = (w0.s0_2) this.third;
                w0.s0_2 secondValue = (w0.s0_2) this.second;
                // Step 1 only advances; step 2 submits both values and resets the form
                if (((Number) step.getValue()).intValue() == 1) {
                    step.setValue(2);
                } else {
                    onSubmit.invoke((String) firstValue.getValue(), (String) secondValue.getValue());
                    firstValue.setValue("");
                    secondValue.setValue("");
                    step.setValue(1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
