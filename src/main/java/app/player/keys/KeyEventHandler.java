/*
 * Handles key events for the channel list screen and returns whether one was acted on. The
 * argument is unwrapped to an Android KeyEvent, and a first check on two codes can hand the
 * current stream to onChannelSelected. Every other action needs c_2.B to report 2. Each matching
 * code then maps to one action: back, a playing-dependent clear or refresh, launching PlaybackJob,
 * restarting the sort job, toggling the refresh flag, settings, clearing the selection, or
 * stepping the sort order. The Compose states given at construction are read when each event
 * arrives, so the handler follows their current values.
 */
package app.player.keys;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.lifecycle.r0;

import app.account.PlaybackJob;
import app.player.StreamListViewModel;
import app.playlist.SuspendTask;
import app.playlist2.OptionList;
import app.ui.ChannelSelection;
import app.ui.ChannelState;

import com.rsktv.player.R;
import com.evrino.player.domain.model.SortOrder;
import com.evrino.player.domain.model.Stream;

import ga.CoroutineScope;
import kotlinx.coroutines.Job;
import ga.c0_2;

import ja.r1_2;

import app.ui.player.f_2;

import t0.x1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import w0.MutableState;
import w0.State;

import app.support.a_2;
import app.support.b_2;
import app.support.c_2;

public final class KeyEventHandler implements Function1 {

    /**
     * May be null; a null holder counts as having no selection.
     */
    public final ChannelState groupsHolder;
    public final StreamListViewModel viewModel;
    public final Function0 onBack;
    public final CoroutineScope scope;
    public final Context context;
    public final Function0 onSettings;
    /**
     * The same state gates the early select path and the back key's clear-selection branch.
     */
    public final State favoritesOnly;
    public final Function1 onChannelSelected;
    public final State hasGroups;
    public final State groupMode;
    public final x1_2 nav;

    public KeyEventHandler(ChannelState channelState, StreamListViewModel viewModel, Function0 function0, CoroutineScope coroutineScope, Context context, Function0 function02, MutableState favoritesOnly, Function1 function1, MutableState hasGroups, MutableState groupMode, x1_2 nav) {
        this.groupsHolder = channelState;
        this.viewModel = viewModel;
        this.onBack = function0;
        this.scope = coroutineScope;
        this.context = context;
        this.onSettings = function02;
        this.favoritesOnly = favoritesOnly;
        this.onChannelSelected = function1;
        this.hasGroups = hasGroups;
        this.groupMode = groupMode;
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
        // Code a_2.s or a_2.g with c_2.B equal to 1 enters here. If no stream is handed on, the
        // event falls through to the check below, which needs c_2.B to be 2, so it ends as FALSE.
        if (a_2.a(f_2.e(keyEvent.getKeyCode()), a_2.s) || a_2.a(f_2.e(keyEvent.getKeyCode()), a_2.g)) {
            if (c_2.B(keyEvent) == 1) {
                boolean booleanValue = ((Boolean) this.favoritesOnly.getValue()).booleanValue();
                StreamListViewModel streamListViewModel = this.viewModel;
                if (booleanValue) {
                    ChannelState streamGroups = this.groupsHolder;
                    // A stream is handed on only when favoritesOnly is true and no
                    // ChannelSelection is present.
                    if ((streamGroups != null ? (ChannelSelection) streamGroups.selection.getValue() : null) == null) {
                        Stream stream = (Stream) streamListViewModel.selectedStreamFlow.getValue();
                        Stream preview;
                        // Only a stream that is both selected and previewed counts.
                        if (stream == null || (preview = (Stream) streamListViewModel.previewStreamFlow.getValue()) == null || stream.getId() != preview.getId()) {
                            stream = null;
                        }
                        if (stream != null) {
                            this.onChannelSelected.invoke(stream);
                            return Boolean.TRUE;
                        }
                    }
                }
            }
        }
        // Everything below acts only when c_2.B is 2; any other value leaves the event unhandled.
        if (c_2.B(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        long keyCode = f_2.e(keyEvent.getKeyCode());
        StreamListViewModel streamListViewModel2 = this.viewModel;
        Context applicationContext = this.context;
        if (a_2.a(keyCode, a_2.b)) {
            boolean booleanValue2 = ((Boolean) this.hasGroups.getValue()).booleanValue();
            Function0 function0 = this.onBack;
            // Back works in priority order. hasGroups first turns sort loading off; otherwise
            // favoritesOnly together with SHOW_GROUPS clears the selection; only when neither
            // holds does onBack run. Each path returns TRUE.
            if (booleanValue2) {
                streamListViewModel2.setSortLoading(false);
                return Boolean.TRUE;
            }
            if (((Boolean) this.favoritesOnly.getValue()).booleanValue() && ((OptionList) this.groupMode.getValue()) == OptionList.SHOW_GROUPS) {
                streamListViewModel2.clearSelection();
                return Boolean.TRUE;
            }
            function0.invoke();
            return Boolean.TRUE;
        }
        if (a_2.a(keyCode, a_2.w)) {
            // When playingFlow is true the selection is cleared; otherwise refreshPreview runs.
            if (((Boolean) streamListViewModel2.playingFlow.getValue()).booleanValue()) {
                streamListViewModel2.clearSelection();
            }
            else {
                streamListViewModel2.refreshPreview();
            }
            return Boolean.TRUE;
        }
        if (a_2.a(keyCode, a_2.J)) {
            // PlaybackJob goes to the handler's own scope rather than the owner's, and the
            // returned value is not kept.
            PlaybackJob job = new PlaybackJob(this.nav, applicationContext, null, 8);
            c0_2.u(this.scope, null, null, job, 3);
            return Boolean.TRUE;
        }
        if (a_2.a(keyCode, a_2.z) || a_2.a(keyCode, f_2.e(183))) {
            // Same cancel-then-replace as ScreenActionCallback kind 1, with a null group. Sort
            // loading is set to true only after the new job is stored in sortJob.
            Job sortJob = streamListViewModel2.sortJob;
            if (sortJob != null) {
                sortJob.cancel(null);
            }
            streamListViewModel2.sortJob = c0_2.u(r0.i(streamListViewModel2), null, null, new SuspendTask(5, null, streamListViewModel2, null, false), 3).real;
            streamListViewModel2.setSortLoading(true);
            return Boolean.TRUE;
        }
        if (a_2.a(keyCode, a_2.A) || a_2.a(keyCode, f_2.e(184))) {
            r1_2 mutableStateFlow = streamListViewModel2.refreshFlow;
            // Flips refreshFlow. The toast then reads refreshView, showing p1c_fav_seul when it is
            // true and p1c_toutes_chaines otherwise.
            mutableStateFlow.n(null, !(Boolean) mutableStateFlow.getValue());
            boolean booleanValue3 = (Boolean) streamListViewModel2.refreshView.d.getValue();
            Intrinsics.checkNotNullParameter(applicationContext, "ctx");
            Toast.makeText(applicationContext, applicationContext.getString(booleanValue3 ? R.string.p1c_fav_seul : R.string.p1c_toutes_chaines), 0).show();
            return Boolean.TRUE;
        }
        if (a_2.a(keyCode, a_2.B)) {
            this.onSettings.invoke();
            return Boolean.TRUE;
        }
        if (a_2.a(keyCode, a_2.C) || a_2.a(keyCode, f_2.e(186))) {
            streamListViewModel2.clearSelection();
            return Boolean.TRUE;
        }
        if (a_2.a(keyCode, f_2.e(176))) {
            SortOrder currentOrder = (SortOrder) streamListViewModel2.sortOrderFlow.getValue();
            Intrinsics.checkNotNullParameter(currentOrder, "o");
            SortOrder sortOrder;
            // Steps the same cycle as SortOrderLabels.nextSortOrder: DEFAULT, PLAYLIST,
            // ALPHABETICAL, ALPHABETICAL_DESC, and any other value goes back to DEFAULT.
            switch (currentOrder) {
            case DEFAULT:
                sortOrder = SortOrder.PLAYLIST;
                break;
            case PLAYLIST:
                sortOrder = SortOrder.ALPHABETICAL;
                break;
            case ALPHABETICAL:
                sortOrder = SortOrder.ALPHABETICAL_DESC;
                break;
            default:
                sortOrder = SortOrder.DEFAULT;
                break;
            }
            streamListViewModel2.onSortChanged(sortOrder);
            // The toast names the order read back from sortOrderView after onSortChanged, not the
            // local sortOrder.
            SortOrderLabels.showSortToast(applicationContext, (SortOrder) streamListViewModel2.sortOrderView.d.getValue());
            return Boolean.TRUE;
        }
        // Key codes that match no branch return FALSE.
        return Boolean.FALSE;
    }
}
