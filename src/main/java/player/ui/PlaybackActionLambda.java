/*
 * One suspendable two-argument block whose `kind` (0 to 12) selects one of thirteen UI and
 * playback side effects. These include route checks, starting a newly chosen stream,
 * picture-in-picture, focus calls, list scrolling and preference updates. `invoke` first calls
 * `create` to build a fresh instance that carries the same captured objects, then runs
 * `invokeSuspend` on it with the unit value. For kinds 0, 6, 10, 11 and 12, `create` stores the
 * incoming argument in `first` as the receiver; the other kinds copy the captured `first`. Each
 * body passes `result` to `h9.x_2.W` before doing its work.
 */
package player.ui;

import android.app.Activity;

import app.cache.store.SettingsStore;
import app.catalog.CatalogScreenKt;
import app.player.ui4.FetchMode;
import app.player.ui4.Section;
import app.player.ui5.AppScreens;
import app.filter.TimeshiftMode;
import app.home.welcome.NavActionLambda;
import app.player.MainUiState;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.prefs.PreferenceKeys;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import player.ui.i1_2;
import player.ui.l0_2;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class PlaybackActionLambda extends m9.i_2 implements v9.e_2 {
    public final int kind;
    /**
     * Not final because `create` assigns the incoming argument here after construction for the
     * receiver kinds 0, 6, 10, 11 and 12.
     */
    public Object first;
    public final Object second;
    public final Object third;

    /**
     * `create` uses this constructor for kinds 1 to 5 and 7 to 9, where all three captured objects
     * are copied unchanged.
     */
    public PlaybackActionLambda(Object first, Object second, Object third, k9.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves `first` null; for kinds 0, 6, 10, 11 and 12, `create` fills it with the receiver
     * right after calling this constructor.
     */
    public PlaybackActionLambda(Object second, Object third, k9.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    @Override
    public final k9.c_2 create(Object value, k9.c_2 continuation) {
        switch (this.kind) {
            case 0:
                PlaybackActionLambda lambda0 = new PlaybackActionLambda((b2.m0_2) this.second, (i1_2) this.third, continuation, 0);
                lambda0.first = value;
                return lambda0;
            case 1:
                return new PlaybackActionLambda((String) this.first, (r4.c0_2) this.second, (w0.s0_2) this.third, continuation, 1);
            case 2:
                return new PlaybackActionLambda((w0.s0_2) this.first, (s4.n_2) this.second, (g1.r_2) this.third, continuation, 2);
            case 3:
                return new PlaybackActionLambda((w0.s0_2) this.first, (PlayerViewModel) this.second, (w0.s0_2) this.third, continuation, 3);
            case 4:
                return new PlaybackActionLambda((Stream) this.first, (w0.s0_2) this.second, (w0.s0_2) this.third, continuation, 4);
            case 5:
                return new PlaybackActionLambda((PlayerViewModel) this.first, (Activity) this.second, (StreamType) this.third, continuation, 5);
            case 6:
                PlaybackActionLambda lambda6 = new PlaybackActionLambda((PlayerViewModel) this.second, (n1.n_2) this.third, continuation, 6);
                lambda6.first = value;
                return lambda6;
            case 7:
                return new PlaybackActionLambda((List) this.first, (w0.s0_2) this.second, (w0.w0_2) this.third, continuation, 7);
            case 8:
                return new PlaybackActionLambda((FetchMode) this.first, (List) this.second, (w0.w0_2) this.third, continuation, 8);
            case 9:
                return new PlaybackActionLambda((w0.s0_2) this.first, (w0.s0_2) this.second, (n1.n_2) this.third, continuation, 9);
            case 10:
                PlaybackActionLambda lambda10 = new PlaybackActionLambda((SettingsStore) this.second, (String) this.third, continuation, 10);
                lambda10.first = value;
                return lambda10;
            case 11:
                PlaybackActionLambda lambda11 = new PlaybackActionLambda((String) this.second, (TimeshiftMode) this.third, continuation, 11);
                lambda11.first = value;
                return lambda11;
            default:
                PlaybackActionLambda lambda12 = new PlaybackActionLambda((w9.r_2) this.second, (SettingsStore) this.third, continuation, 12);
                lambda12.first = value;
                return lambda12;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        k9.c_2 continuation = (k9.c_2) p1;
        switch (this.kind) {
            case 0:
                return ((PlaybackActionLambda) create(p0, continuation)).invokeSuspend(g9.a0.a);
            case 1:
                PlaybackActionLambda lambda1 = (PlaybackActionLambda) create(p0, continuation);
                g9.a0 unit1 = g9.a0.a;
                lambda1.invokeSuspend(unit1);
                return unit1;
            case 2:
                PlaybackActionLambda lambda2 = (PlaybackActionLambda) create(p0, continuation);
                g9.a0 unit2 = g9.a0.a;
                lambda2.invokeSuspend(unit2);
                return unit2;
            case 3:
                PlaybackActionLambda lambda3 = (PlaybackActionLambda) create(p0, continuation);
                g9.a0 unit3 = g9.a0.a;
                lambda3.invokeSuspend(unit3);
                return unit3;
            case 4:
                PlaybackActionLambda lambda4 = (PlaybackActionLambda) create(p0, continuation);
                g9.a0 unit4 = g9.a0.a;
                lambda4.invokeSuspend(unit4);
                return unit4;
            case 5:
                PlaybackActionLambda lambda5 = (PlaybackActionLambda) create(p0, continuation);
                g9.a0 unit5 = g9.a0.a;
                lambda5.invokeSuspend(unit5);
                return unit5;
            case 6:
                PlaybackActionLambda lambda6 = (PlaybackActionLambda) create(p0, continuation);
                g9.a0 unit6 = g9.a0.a;
                lambda6.invokeSuspend(unit6);
                return unit6;
            case 7:
                PlaybackActionLambda lambda7 = (PlaybackActionLambda) create(p0, continuation);
                g9.a0 unit7 = g9.a0.a;
                lambda7.invokeSuspend(unit7);
                return unit7;
            case 8:
                PlaybackActionLambda lambda8 = (PlaybackActionLambda) create(p0, continuation);
                g9.a0 unit8 = g9.a0.a;
                lambda8.invokeSuspend(unit8);
                return unit8;
            case 9:
                PlaybackActionLambda lambda9 = (PlaybackActionLambda) create(p0, continuation);
                g9.a0 unit9 = g9.a0.a;
                lambda9.invokeSuspend(unit9);
                return unit9;
            case 10:
                PlaybackActionLambda lambda10 = (PlaybackActionLambda) create(p0, continuation);
                g9.a0 unit10 = g9.a0.a;
                lambda10.invokeSuspend(unit10);
                return unit10;
            case 11:
                PlaybackActionLambda lambda11 = (PlaybackActionLambda) create(p0, continuation);
                g9.a0 unit11 = g9.a0.a;
                lambda11.invokeSuspend(unit11);
                return unit11;
            default:
                PlaybackActionLambda lambda12 = (PlaybackActionLambda) create(p0, continuation);
                g9.a0 unit12 = g9.a0.a;
                lambda12.invokeSuspend(unit12);
                return unit12;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // These locals are shared across branches: `i` starts at -1 to mean no index found,
        // `count` starts at 0, and `allKeys` starts true for the last branch.
        boolean allKeys = true;
        int i = -1;
        int count = 0;
        int kind = this.kind;
        g9.a0 unit = g9.a0.a;
        Object third = this.third;
        Object second = this.second;

        switch (kind) {
            case 0:
                h9.x_2.W(result);
                ha.z_2 scope = (ha.z_2) this.first;
                ha.a0 start = ha.a0.UNDISPATCHED;
                b2.m0_2 pointerScope = (b2.m0_2) second;
                i1_2 observer = (i1_2) third;
                // Launches two tasks on the receiver scope with UNDISPATCHED start, built as
                // variants 1 and 2 of `l0_2` over the same pointer scope and observer. Only the
                // second launch's result is returned.
                ha.c0_2.u(scope, null, start, new l0_2(pointerScope, observer, null, 1), 1);
                return ha.c0_2.u(scope, null, start, new l0_2(pointerScope, observer, null, 2), 1);
            case 1:
                h9.x_2.W(result);
                // Navigates to "activation" only when the UI state requires activation and the
                // captured string is not already "activation", so the same route is not pushed
                // again.
                if (((MainUiState) ((w0.s0_2) third).getValue()).activationRequired
                        && !w9.k.a((String) this.first, "activation")) {
                    r4.c0_2 controller = (r4.c0_2) second;
                    NavActionLambda navOptions = new NavActionLambda(0);
                    r4.c0_2.n(controller, "activation", q0.a.n(navOptions), 4);
                }
                return unit;
            case 2:
                h9.x_2.W(result);
                Set set = (Set) ((w0.s0_2) this.first).getValue();
                s4.n_2 navigator = (s4.n_2) second;
                g1.r_2 pendingEntries = (g1.r_2) third;
                // Passes each entry of the observed set to `navigator.b().b`, unless it is already
                // in the list held at `navigator.b().e.d` or in `pendingEntries`, so no entry is
                // handed over twice.
                for (Object element : (Iterable) set) {
                    r4.k entry = (r4.k) element;
                    if (!((List) navigator.b().e.d.getValue()).contains(entry) && !pendingEntries.contains(entry)) {
                        navigator.b().b(entry);
                    }
                }
                return unit;
            case 3:
                h9.x_2.W(result);
                Stream stream = (Stream) ((w0.s0_2) this.first).getValue();
                // A null selection does nothing. A stream is started only when nothing is playing
                // or its id differs from the current stream's id, so selecting the playing stream
                // again does not restart it.
                if (stream != null) {
                    PlayerViewModel vm = (PlayerViewModel) second;
                    PlayerUiState ui = (PlayerUiState) ((w0.s0_2) third).getValue();
                    Stream current = ui.currentStream;
                    if (current == null || stream.getId() != current.getId()) {
                        PlayerViewModel.playStream(vm, stream, false, 6);
                        // After starting playback, cancels any running `loadJob`, then resets the
                        // title flow with an empty string and sets the programme info and selected
                        // channel name states to null.
                        ha.l1_2 job = vm.loadJob;
                        if (job != null) {
                            job.c(null);
                        }
                        ka.s1_2 titleFlow = vm.currentTitle;
                        titleFlow.n(null, "");
                        vm.programInfoState.m(null);
                        vm.selectedChannelName.m(null);
                    }
                }
                return unit;
            case 4:
                h9.x_2.W(result);
                // Runs only when a stream is present: sets the second state to false and the third
                // to true.
                if (((Stream) this.first) != null) {
                    ((w0.s0_2) second).setValue(Boolean.FALSE);
                    ((w0.s0_2) third).setValue(Boolean.TRUE);
                }
                return unit;
            case 5:
                h9.x_2.W(result);
                // The second argument is true only for LIVE streams.
                PlayerViewModel.enterPictureInPicture((Activity) second, ((StreamType) third) == StreamType.LIVE);
                return unit;
            case 6:
                h9.x_2.W(result);
                ha.z_2 receiverScope = (ha.z_2) this.first;
                PlayerViewModel viewModel = (PlayerViewModel) second;
                // Each call has its own try block, so a throw from `fullReset` does not stop the
                // focus call below. Each caught throwable is handed to `h9.x_2.A`.
                try {
                    viewModel.fullReset();
                } catch (Throwable t) {
                    h9.x_2.A(t);
                }
                n1.n_2 focusRequester = (n1.n_2) third;
                try {
                    focusRequester.b();
                } catch (Throwable t2) {
                    h9.x_2.A(t2);
                }
                return unit;
            case 7:
                List groups = (List) this.first;
                w0.w0_2 listState = (w0.w0_2) third;
                h9.x_2.W(result);
                w0.a2_2 sectionState = (w0.s0_2) second;
                v2.l_2 fontFamily = CatalogScreenKt.fontFamily;
                // Scroll to the first real group, skipping favourites and the recent lists.
                if ((Section) sectionState.getValue() == Section.GROUPES && listState.h() == 0 && groups.size() > 1) {
                    // Runs only while the GROUPES section is shown, `listState.h()` is 0 and there
                    // are at least two groups. Example: ["Favoris", "__recent_added__", "News"]
                    // counts past the first two names and sets i = 2.
                    for (String name : (List<String>) groups) {
                        if (!w9.k.a(name, "Favoris")) {
                            if (!name.equals("__recent_added__") && !name.equals("__recent_watched__")) {
                                i = count;
                                break;
                            }
                        }
                        count++;
                    }
                    // i stays -1 when every name is one of the three skipped ones, and is 0 when
                    // the first group is already a real group; neither case scrolls.
                    if (i > 0) {
                        CatalogScreenKt.scrollToGroup(listState, i);
                    }
                }
                return unit;
            case 8:
                List items = (List) second;
                h9.x_2.W(result);
                // Scroll to the latest programme that has already ended.
                if (((FetchMode) this.first) == FetchMode.REPLAY && !items.isEmpty()) {
                    // Walks backwards from the end to find the last programme whose end time is at
                    // or before now. Example: with three items where only the first two have
                    // ended, `previous()` returns index 2 (not ended), then index 1 (ended), and
                    // `nextIndex()` then gives 1.
                    long now = System.currentTimeMillis();
                    w0.w0_2 programListState = (w0.w0_2) third;
                    ListIterator it = items.listIterator(items.size());
                    while (it.hasPrevious()) {
                        if (((EpgProgram) it.previous()).getEndTime() <= now) {
                            i = it.nextIndex();
                            break;
                        }
                    }
                    // If no programme has ended yet, i is still -1 and the list scrolls to
                    // `count`, which is 0 here.
                    AppScreens.scrollToProgram(programListState, i >= 0 ? i : count);
                }
                return unit;
            case 9:
                h9.x_2.W(result);
                w0.s0_2 pendingFocus = (w0.s0_2) this.first;
                // Calls `c_2.Q` on the target only while the pending flag is true and the observed
                // list is non-empty. The flag is cleared only after that call returns, so when it
                // throws, the flag stays true.
                if ((Boolean) pendingFocus.getValue() && !((List) ((w0.s0_2) second).getValue()).isEmpty()) {
                    n1.n_2 focusTarget = (n1.n_2) third;
                    try {
                        android.support.v4.media.session.c_2.Q(focusTarget);
                        pendingFocus.setValue(Boolean.FALSE);
                    } catch (Throwable t3) {
                        h9.x_2.A(t3);
                    }
                }
                return unit;
            case 10:
                h9.x_2.W(result);
                e4.b_2 prefs = (e4.b_2) this.first;
                e4.d_2 retireesKey = ((SettingsStore) second).retireesKey;
                // A missing stored set is replaced by `h9.u_2.d` before `h9.a0.w0` combines it
                // with the captured string and the result is written back under the same key.
                Set retirees = (Set) prefs.c(retireesKey);
                prefs.f(retireesKey, h9.a0.w0(retirees == null ? h9.u_2.d : retirees, (String) third));
                return unit;
            case 11:
                h9.x_2.W(result);
                e4.b_2 formatsPrefs = (e4.b_2) this.first;
                e4.d_2 rattrapageFormatsKey = SettingsStore.RATTRAPAGE_FORMATS_KEY;
                String stored = (String) formatsPrefs.c(rattrapageFormatsKey);
                String finalKey = (String) second;
                TimeshiftMode mode = (TimeshiftMode) third;
                long nowMs = System.currentTimeMillis();
                Map entries = PreferenceKeys.parseEntries(stored);
                // The key is lower-cased with Locale.ROOT so the stored key does not depend on the
                // device locale, then passed through `ea.n_2.r1`. The expiry below is 30 ×
                // 86,400,000 = 2,592,000,000 ms; starting the product with `30L` keeps it in long
                // range, since it exceeds the int maximum.
                String checkedKey = finalKey.toLowerCase(Locale.ROOT);
                // Entries expire after 30 days; at most 50 are kept.
                formatsPrefs.f(rattrapageFormatsKey, PreferenceKeys.serializeEntries(PreferenceKeys.putEntry(entries,
                        ea.n_2.r1(checkedKey).toString(), mode.name(), nowMs, 30L * 24 * 60 * 60 * 1000, 50)));
                return unit;
            default:
                h9.x_2.W(result);
                // `allKeysAvailable.d` becomes true only when the stored collection exists and is
                // non-empty. The key is then removed with `keysPrefs.d`.
                e4.b_2 keysPrefs = (e4.b_2) this.first;
                w9.r_2 allKeysAvailable = (w9.r_2) second;
                e4.d_2 storedKey = ((SettingsStore) third).retireesKey;
                // Report whether any entries were stored, then clear them.
                Collection knownKeys = (Collection) keysPrefs.c(storedKey);
                if (knownKeys == null || knownKeys.isEmpty()) {
                    allKeys = false;
                }
                allKeysAvailable.d = allKeys;
                keysPrefs.d(storedKey);
                return unit;
        }
    }
}
