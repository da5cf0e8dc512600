/*
 * Implements a one-argument callback whose behaviour is picked by kind among eight branches. These
 * handle focus changes, fill lazy lists with ListItemContent or ExpandableItem rows, show a group
 * menu, hand SuspendTaskRunner or ChannelListCoroutine work to ga.c0_2.u, or run a two-step
 * submit. The four Object fields are untyped slots that each branch casts to its own types, so the
 * constructor used must put the right objects in the right slots for the kind. invoke reads the
 * slots once into locals, switches on kind and always returns Unit.
 */
package app.player.ui3;

import app.player.ChannelListCoroutine;
import app.player.ui.FlagResetAction;
import app.player.ParentalViewModel;
import app.player.PlayerViewModel;
import app.player.StreamListViewModel;
import app.player.StreamViewModel;
import app.player.ui4.StateResetAction;
import app.ui2.StateDispatcher;
import app.ui.ActionMenuItem;
import app.ui.ChannelState;
import app.ui.GroupChecker;
import app.ui.PlayerActionTask;
import app.ui.player.HorrorIcons;
import app.boot.entry.SuspendTaskRunner;
import app.player.ui.IndexedItemLambda;
import app.expandable.ExpandableItem;
import app.streams.StreamUi;

import android.content.Context;

import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Single-argument callbacks used by the player screens; {@link #kind} selects the behaviour.
 */
public final class ScreenCallback implements u9.c_2
{
    /**
     * 0 to 6 select their own branch; any other value runs the two-step submit in the default
     * branch.
     */
    public final int kind;

    /**
     * Cast per kind: for example, a Function0 for 0 and 1, a ChannelState for 2, a
     * ParentalViewModel for 4 and 6, and the Function2 for the default.
     */
    public final Object primary;

    public final Object extra;

    public final Object secondary;

    public final Object options;

    /**
     * Puts the view model in primary and o in extra. Kinds 4 and 6 cast primary to
     * ParentalViewModel, while extra is cast to PlayerViewModel by 4 and to w0.a2_2 by 6.
     */
    public ScreenCallback(final ParentalViewModel parentalViewModel, final Object o, final w0.s0_2 mutableState, final w0.s0_2 mutableState2, final int kind) {
        this.kind = kind;
        this.primary = parentalViewModel;
        this.extra = o;
        this.secondary = mutableState;
        this.options = mutableState2;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Object extra = this.extra;
        final Object options = this.options;
        final Object secondary = this.secondary;
        final Object primary = this.primary;
        switch (kind) {
            case 0 : {
                final Function0 function0 = (Function0) primary;
                final w0.s0_2 mutableState = (w0.s0_2) secondary;
                final w0.a2_2 state = (w0.s0_2) options;
                final w0.s0_2 otherState = (w0.s0_2) extra;
                final n1.q_2 focusState = (n1.q_2) o;
                // The focus flag is stored before the branch, so both paths see it updated.
                mutableState.setValue(focusState.b());
                if (focusState.b()) {
                    function0.invoke();
                }
                else {
                    // On focus loss, the value held in options gets c(null) only if it is not
                    // null, and extra is then set to FALSE; the Function0 runs only when focus is
                    // gained.
                    final ga.e1_2 activeJob = (ga.e1_2) state.getValue();
                    if (activeJob != null) {
                        activeJob.c(null);
                    }
                    otherState.setValue(Boolean.FALSE);
                }
                return instance;
            }
            case 1 : {
                final List list = (List) secondary;
                final PlayerViewModel playerViewModel = (PlayerViewModel) options;
                final Stream stream = (Stream) extra;
                final Function0 function0 = (Function0) primary;
                final d0.j_2 listScope = (d0.j_2) o;
                final FocusAndStreamLambda keySelector = new FocusAndStreamLambda(8);
                final int size = list.size();
                // Items are keyed through ItemKeyFunction; content uses ListItemContent kind 0.
                final ItemKeyFunction itemKeyLambda = new ItemKeyFunction(keySelector, list, 2);
                final IndexedItemLambda itemTypeLambda = new IndexedItemLambda(7, list);
                // ListItemContent receives the view model as host, the stream as selection and the
                // Function0 as state, which is the layout its kind 0 branch casts.
                final ListItemContent content = new ListItemContent(list, playerViewModel, stream, function0, 0);
                listScope.K(size, itemKeyLambda, itemTypeLambda, new e1.c_2(-632812321, content, true));
                return instance;
            }
            case 2 : {
                final ChannelState channelState = (ChannelState) primary;
                final Context context = (Context) secondary;
                final StreamListViewModel streamListViewModel = (StreamListViewModel) options;
                final StreamType streamType = (StreamType) extra;
                final String value = (String) o;
                // Nothing happens unless the value passes GroupChecker.isValidGroup and a
                // ChannelState exists; the menu then carries two actions, one to open the group
                // and one to hide it for this stream type.
                if (GroupChecker.isValidGroup(value) && channelState != null) {
                    channelState.showMenu(value, g9.m_2.X(new ActionMenuItem[] { StreamUi.openGroupAction(new PlaybackActionRunner(streamListViewModel, value, 2)), StreamUi.hideThisGroupAction(context, new DataStoreAccessor(streamListViewModel, streamType, value, 1)) }));
                }
                return instance;
            }
            case 3 : {
                final w0.a2_2 listState = (w0.a2_2) primary;
                final StreamViewModel streamViewModel = (StreamViewModel) secondary;
                final Stream stream = (Stream) options;
                final w0.a2_2 selectedState = (w0.a2_2) extra;
                final k5.q_2 tvLazyRow = (k5.q_2) o;
                // The list is read from listState on each call, and unlike kind 1 no key function
                // is passed. ListItemContent gets selectedState so each chip compares against its
                // current value.
                final List list = (List) listState.getValue();
                final int size = list.size();
                final IndexedItemLambda itemTypeLambda = new IndexedItemLambda(13, list);
                final ListItemContent content = new ListItemContent(list, streamViewModel, stream, selectedState, 1);
                tvLazyRow.K(size, null, itemTypeLambda, new e1.c_2(-522110153, content, true));
                return instance;
            }
            case 4 : {
                final ParentalViewModel parentalViewModel = (ParentalViewModel) primary;
                final PlayerViewModel playerViewModel = (PlayerViewModel) extra;
                final w0.s0_2 firstState = (w0.s0_2) secondary;
                final w0.s0_2 secondState = (w0.s0_2) options;
                final String s = (String) o;
                // The string and both actions go into a SuspendTaskRunner, which is passed to
                // ga.c0_2.u with androidx.lifecycle.r0.i of the view model; nothing else runs
                // here.
                final PlayerActionTask playerActionTask = new PlayerActionTask(playerViewModel, firstState, secondState, 6);
                final FlagResetAction flagResetAction = new FlagResetAction(firstState, 23);
                ga.c0_2.u(androidx.lifecycle.r0.i(parentalViewModel), null, null, new SuspendTaskRunner(parentalViewModel, s, playerActionTask, flagResetAction, null, 4), 3);
                return instance;
            }
            case 5 : {
                final List list = (List) primary;
                final w0.s0_2 firstState = (w0.s0_2) secondary;
                final w0.w0_2 indexHolder = (w0.w0_2) extra;
                final w0.s0_2 secondState = (w0.s0_2) options;
                final d0.j_2 listScope = (d0.j_2) o;
                final int size = list.size();
                final IndexedItemLambda itemTypeLambda = new IndexedItemLambda(18, list);
                // ExpandableItem receives the same list as both of its first two arguments.
                final ExpandableItem content = new ExpandableItem(list, list, firstState, indexHolder, secondState);
                listScope.K(size, null, itemTypeLambda, new e1.c_2(-1091073711, content, true));
                return instance;
            }
            case 6 : {
                final ParentalViewModel parentalViewModel = (ParentalViewModel) primary;
                final w0.a2_2 state = (w0.a2_2) extra;
                final w0.s0_2 firstState = (w0.s0_2) secondary;
                final w0.s0_2 secondState = (w0.s0_2) options;
                final String s = (String) o;
                // locked is the negation of HorrorIcons.isUnlocked for the state held in extra.
                final boolean locked = !HorrorIcons.isUnlocked(state);
                final StateResetAction stateResetAction = new StateResetAction(firstState, secondState, 10);
                final StateDispatcher stateDispatcher = new StateDispatcher(secondState, 13);
                ga.c0_2.u(androidx.lifecycle.r0.i(parentalViewModel), null, null, new ChannelListCoroutine(parentalViewModel, s, locked, stateResetAction, stateDispatcher, null), 3);
                return instance;
            }
            default : {
                final Function2 function2 = (Function2) primary;
                final w0.s0_2 stepState = (w0.s0_2) secondary;
                final w0.s0_2 firstInput = (w0.s0_2) options;
                final w0.s0_2 secondInput = (w0.s0_2) extra;
                // First submit moves to the second step; the second one delivers both values and resets
                if (((Number) stepState.getValue()).intValue() == 1) {
                    stepState.setValue(2);
                }
                else {
                    // Example: step 1 becomes 2 and nothing is delivered. A second call sees 2,
                    // passes both current values to function2, clears them to empty strings and
                    // resets the step to 1. Any step value other than 1 also delivers.
                    function2.invoke(firstInput.getValue(), secondInput.getValue());
                    firstInput.setValue("");
                    secondInput.setValue("");
                    stepState.setValue(1);
                }
                return instance;
            }
        }
    }

    /**
     * General constructor in which each argument lands in the field of the same name, for kinds
     * whose slot layout matches.
     */
    public ScreenCallback(final Object primary, final Object secondary, final Object options, final Object extra, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.options = options;
        this.extra = extra;
    }

    /**
     * Sets kind to 1, the branch that fills a list with ListItemContent kind 0 rows.
     */
    public ScreenCallback(final List secondary, final PlayerViewModel options, final Stream extra, final Function0 primary) {
        this.kind = 1;
        this.secondary = secondary;
        this.options = options;
        this.extra = extra;
        this.primary = primary;
    }

    /**
     * Sets kind to 5; the list goes in primary and the w0.w0_2 index holder in extra.
     */
    public ScreenCallback(final List primary, final w0.s0_2 secondary, final w0.w0_2 extra, final w0.s0_2 options) {
        this.kind = 5;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.options = options;
    }
}
