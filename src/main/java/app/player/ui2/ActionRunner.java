/*
 * Runs one of several coroutine bodies, chosen by caseId, that react to screen state: checking the
 * activation route, syncing the selected stream, moving list and programme focus, retrying a
 * pending focus request, and editing preference entries. The coroutine machinery calls invoke,
 * which first calls create to build a fresh runner with the same caseId and captured objects, then
 * runs invokeSuspend on that copy with Unit. The fields key, owner and source hold different
 * objects in each case, so create and invokeSuspend must cast the same field to the same type for
 * a given case.
 */
package app.player.ui2;

import app.player.HomeUiState;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.playlist2.CatchupType;
import app.player.navigation.NavBuilder;
import app.prefs.PrefsRepository;
import app.player.ui5.AppScreens;
import app.player.ui5.MenuTab;
import app.player.screens.PlaybackMode;
import app.player.ui5.PlayerScreenKt;
import app.player.streams.StreamUi;

import android.app.Activity;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import ga.l1_2;

import j0.h1_2;
import j0.l0_2;

import ja.r1_2;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

import r4.m0_2;

import w0.a2_2;
import w0.s0_2;
import w0.w0_2;

// Coroutine body shared by several screen effects; caseId selects which one runs.
public final class ActionRunner extends l9.i_2 implements u9.e_2 {
    /**
     * Fixed per instance and selects the branch in create, invoke and invokeSuspend; any value
     * other than 0 to 11 runs the default branch.
     */
    public final int caseId;
    /**
     * Not final because create stores invoke's receiver here after construction for case 1, case 6
     * and the default case.
     */
    public Object key;
    /**
     * Not final because create stores the preferences receiver here for cases 10 and 11.
     */
    public Object owner;
    public final Object source;

    /**
     * The general constructors differ only in parameter order and declared types; each stores its
     * arguments by name into key, owner and source.
     */
    public ActionRunner(Object key, s0_2 source, s0_2 owner, j9.c_2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = source;
        this.key = key;
        this.owner = owner;
    }

    public ActionRunner(Object key, Object owner, Object source, j9.c_2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.key = key;
        this.owner = owner;
        this.source = source;
    }

    public ActionRunner(s0_2 source, Object key, Object owner, j9.c_2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = source;
        this.key = key;
        this.owner = owner;
    }

    /**
     * Leaves key null; create fills it with invoke's receiver before the body runs.
     */
    public ActionRunner(Object owner, Object source, j9.c_2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = owner;
        this.source = source;
    }

    /**
     * Fixes caseId at 11; owner stays null until create stores the preferences receiver.
     */
    public ActionRunner(String key, CatchupType source, j9.c_2 continuation) {
        super(2, continuation);
        this.caseId = 11;
        this.key = key;
        this.source = source;
    }

    /**
     * Fixes caseId at 10; owner stays null until create stores the preferences receiver.
     */
    public ActionRunner(PrefsRepository source, String key, j9.c_2 continuation) {
        super(2, continuation);
        this.caseId = 10;
        this.source = source;
        this.key = key;
    }

    @Override
    public final j9.c_2 create(Object value, j9.c_2 continuation) {
        switch (this.caseId) {
            case 0:
                return new ActionRunner((String) this.key, (r4.c0_2) this.owner, (s0_2) this.source, continuation, 0);
            case 1: {
                ActionRunner runner = new ActionRunner((b2.k0_2) this.owner, (h1_2) this.source, continuation, 1);
                runner.key = value;
                return runner;
            }
            case 2:
                return new ActionRunner((s0_2) this.source, (s4.n_2) this.key, (g1.s_2) this.owner, continuation, 2);
            case 3:
                return new ActionRunner((s0_2) this.source, (PlayerViewModel) this.key, (s0_2) this.owner, continuation, 3);
            case 4:
                return new ActionRunner((Stream) this.key, (s0_2) this.source, (s0_2) this.owner, continuation, 4);
            case 5:
                return new ActionRunner((PlayerViewModel) this.key, (Activity) this.owner, (StreamType) this.source, continuation, 5);
            case 6: {
                ActionRunner runner = new ActionRunner((PlayerViewModel) this.owner, (n1.n_2) this.source, continuation, 6);
                runner.key = value;
                return runner;
            }
            case 7:
                return new ActionRunner((List) this.key, (s0_2) this.source, (w0_2) this.owner, continuation, 7);
            case 8:
                return new ActionRunner((PlaybackMode) this.key, (List) this.owner, (w0_2) this.source, continuation, 8);
            case 9:
                return new ActionRunner((s0_2) this.source, (s0_2) this.key, (n1.n_2) this.owner, continuation, 9);
            case 10: {
                ActionRunner runner = new ActionRunner((PrefsRepository) this.source, (String) this.key, continuation);
                runner.owner = value;
                return runner;
            }
            case 11: {
                ActionRunner runner = new ActionRunner((String) this.key, (CatchupType) this.source, continuation);
                runner.owner = value;
                return runner;
            }
            default: {
                ActionRunner runner = new ActionRunner((v9.q_2) this.owner, (PrefsRepository) this.source, continuation, 12);
                runner.key = value;
                return runner;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 0:
                return ((ActionRunner) this.create((ga.z_2) first, (j9.c_2) second)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ActionRunner) this.create((ga.z_2) first, (j9.c_2) second)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ActionRunner) this.create((ga.z_2) first, (j9.c_2) second)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ActionRunner) this.create((ga.z_2) first, (j9.c_2) second)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ActionRunner) this.create((ga.z_2) first, (j9.c_2) second)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ActionRunner) this.create((ga.z_2) first, (j9.c_2) second)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ActionRunner) this.create((ga.z_2) first, (j9.c_2) second)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ActionRunner) this.create((ga.z_2) first, (j9.c_2) second)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ActionRunner) this.create((ga.z_2) first, (j9.c_2) second)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ActionRunner) this.create((ga.z_2) first, (j9.c_2) second)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ActionRunner) this.create((e4.b_2) first, (j9.c_2) second)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ActionRunner) this.create((e4.b_2) first, (j9.c_2) second)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActionRunner) this.create((e4.b_2) first, (j9.c_2) second)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                m5.a_2.o0(result);
                // Acts only while the home state's navigateToActivation flag is set and key fails
                // the v9.j_2.a check against "activation"; otherwise the case does nothing.
                if (((HomeUiState) ((s0_2) this.source).getValue()).navigateToActivation
                        && !v9.j_2.a((String) this.key, "activation")) {
                    r4.c0_2 navController = (r4.c0_2) this.owner;
                    NavBuilder builder = new NavBuilder(28);
                    r4.c0_2.n(navController, "activation", q0.f_2.v(builder), 4);
                }

                return unit;
            }
            case 1: {
                m5.a_2.o0(result);
                ga.z_2 scope = (ga.z_2) this.key;
                ga.a0 start = ga.a0.UNDISPATCHED;
                b2.k0_2 first = (b2.k0_2) this.owner;
                h1_2 second = (h1_2) this.source;
                // Both calls share the same scope, start mode and pair of objects and differ only
                // in the l0_2 selector (1, then 2); the result of the second call is returned
                // instead of Unit.
                ga.c0_2.u(scope, null, start, new l0_2(first, second, null, 1), 1);
                return ga.c0_2.u(scope, null, start, new l0_2(first, second, null, 2), 1);
            }
            case 2: {
                m5.a_2.o0(result);
                Iterable entries = (Set) ((s0_2) this.source).getValue();
                m0_2 navigator = (s4.n_2) this.key;
                g1.s_2 excluded = (g1.s_2) this.owner;
                // An entry is passed to b only when it is missing from the list read through
                // navigator.b().e.d and is not in the excluded collection; entries already present
                // or excluded are skipped.
                for (r4.k entry : (Iterable<r4.k>) entries) {
                    if (!((List) navigator.b().e.d.getValue()).contains(entry) && !excluded.contains(entry)) {
                        navigator.b().b(entry);
                    }
                }

                return unit;
            }
            case 3: {
                m5.a_2.o0(result);
                Stream stream = (Stream) ((s0_2) this.source).getValue();
                if (stream != null) {
                    PlayerViewModel viewModel = (PlayerViewModel) this.key;
                    Stream currentStream = ((PlayerUiState) ((s0_2) this.owner).getValue()).currentStream;
                    // A null selection does nothing, and selecting the stream that is already
                    // current (same id) skips every reset below, so only a real change of stream
                    // reaches resolveStream.
                    if (currentStream == null || stream.getId() != currentStream.getId()) {
                        // resolveStream runs first; after it the stream job is cancelled with
                        // c(null) if one exists, the message flow gets an empty string, and the
                        // video adjustments and stream extras are cleared with m(null).
                        PlayerViewModel.resolveStream$default(viewModel, stream, false, 6);
                        l1_2 job = viewModel.streamJob;
                        if (job != null) {
                            job.c(null);
                        }

                        r1_2 messageFlow = viewModel.messageFlow;
                        messageFlow.n(null, "");
                        viewModel.videoAdjustments.m(null);
                        viewModel.streamExtras.m(null);
                    }
                }

                return unit;
            }
            case 4: {
                m5.a_2.o0(result);
                // With a non-null stream, source is set to false and owner to true; a null key
                // leaves both flags untouched.
                if ((Stream) this.key != null) {
                    ((s0_2) this.source).setValue(Boolean.FALSE);
                    ((s0_2) this.owner).setValue(Boolean.TRUE);
                }

                return unit;
            }
            case 5: {
                m5.a_2.o0(result);
                Activity activity = (Activity) this.owner;
                boolean live = false;
                // live is true only for StreamType.LIVE; any other type, or null, passes false.
                if ((StreamType) this.source == StreamType.LIVE) {
                    live = true;
                }

                PlayerViewModel.enterPictureInPicture(activity, live);
                return unit;
            }
            case 6: {
                m5.a_2.o0(result);
                ga.z_2 scope = (ga.z_2) this.key;
                PlayerViewModel viewModel = (PlayerViewModel) this.owner;

                // Each call has its own try, so a throwable from releaseResources still lets
                // focusTarget.b() run; both throwables are handed to m5.a_2.P.
                try {
                    viewModel.releaseResources();
                } catch (Throwable error) {
                    m5.a_2.P(error);
                }

                n1.n_2 focusTarget = (n1.n_2) this.source;

                try {
                    focusTarget.b();
                } catch (Throwable error) {
                    m5.a_2.P(error);
                }

                return unit;
            }
            case 7: {
                List groupNames = (List) this.key;
                w0_2 rowIndex = (w0_2) this.owner;
                m5.a_2.o0(result);
                a2_2 tabState = (s0_2) this.source;
                v2.l_2 homeFontFamily = AppScreens.HomeFontFamily;
                // Runs only on the GROUPES tab while the row index is 0 and there are at least two
                // group names.
                if ((MenuTab) tabState.getValue() == MenuTab.GROUPES && rowIndex.h() == 0 && groupNames.size() > 1) {
                    // first group that is neither the favourites nor one of the "recent" lists
                    int firstGroup = -1;
                    int position = 0;
                    for (String name : (List<String>) groupNames) {
                        if (!v9.j_2.a(name, "Favoris")) {
                            if (!name.equals("__recent_added__") && !name.equals("__recent_watched__")) {
                                firstGroup = position;
                                break;
                            }
                        }
                        position++;
                    }

                    // Example: ["Favoris", "__recent_watched__", "Sports"] gives firstGroup 2, so
                    // the row moves to 2; a usable group at position 0 or no usable group (-1)
                    // leaves the row unchanged.
                    if (firstGroup > 0) {
                        AppScreens.setRowIndex(rowIndex, firstGroup);
                    }
                }

                return unit;
            }
            case 8: {
                List programs = (List) this.owner;
                m5.a_2.o0(result);
                // Only replay mode with at least one programme moves the focus.
                if ((PlaybackMode) this.key == PlaybackMode.REPLAY && !programs.isEmpty()) {
                    long now = System.currentTimeMillis();
                    w0_2 focusIndex = (w0_2) this.source;
                    // index of the last programme that has already ended
                    int lastEnded = -1;
                    // Scans from the end, so the first match is the highest index whose end time
                    // is at or before now, whatever the list's order.
                    ListIterator iterator = programs.listIterator(programs.size());

                    while (iterator.hasPrevious()) {
                        if (((EpgProgram) iterator.previous()).getEndTime() <= now) {
                            // After previous() returns an element, nextIndex() equals that
                            // element's index; example: end times [past, past, future, future]
                            // visit indices 3, 2, then 1 matches and lastEnded is 1.
                            lastEnded = iterator.nextIndex();
                            break;
                        }
                    }

                    // When no programme has ended yet, focus falls back to index 0.
                    PlayerScreenKt.setFocusIndex(focusIndex, lastEnded >= 0 ? lastEnded : 0);
                }

                return unit;
            }
            case 9: {
                m5.a_2.o0(result);
                s0_2 pendingFocus = (s0_2) this.source;
                // Requires the pending flag to be set and the list held in key to be non-empty.
                if ((Boolean) pendingFocus.getValue() && !((List) ((s0_2) this.key).getValue()).isEmpty()) {
                    n1.n_2 focusTarget = (n1.n_2) this.owner;

                    try {
                        x9.a_2.R(focusTarget);
                        // The flag is cleared only after R returns normally; if R throws, the flag
                        // stays true.
                        pendingFocus.setValue(Boolean.FALSE);
                    } catch (Throwable error) {
                        m5.a_2.P(error);
                    }
                }

                return unit;
            }
            case 10: {
                m5.a_2.o0(result);
                e4.b_2 preferences = (e4.b_2) this.owner;
                e4.d_2 preferenceKey = ((PrefsRepository) this.source).retiredPlaylistsKey;
                // A missing stored set is replaced by g9.u_2.d before g9.a0.j0 combines it with
                // the key string, and the result is written back under the same preference key.
                Set stored = (Set) preferences.c(preferenceKey);
                preferences.f(preferenceKey, g9.a0.j0(stored == null ? g9.u_2.d : stored, (String) this.key));
                return unit;
            }
            case 11: {
                m5.a_2.o0(result);
                e4.b_2 preferences = (e4.b_2) this.owner;
                e4.d_2 preferenceKey = PrefsRepository.rattrapageFormsKey;
                String stored = (String) preferences.c(preferenceKey);
                String title = (String) this.key;
                CatchupType catchupType = (CatchupType) this.source;
                long now = System.currentTimeMillis();
                Map entries = StreamUi.parseTimestampedMap(stored);
                // Lowercasing with Locale.ROOT does not depend on the device language, so "NEWS"
                // and "News" both become "news" before da.n_2.L0 builds the entry key.
                String lowerTitle = title.toLowerCase(Locale.ROOT);
                // Stores the catchup type's enum name with the current time; the 30-day argument
                // is 2,592,000,000 ms, and 50 goes to updateCacheEntry unchanged.
                preferences.f(preferenceKey, StreamUi.serializeMap(StreamUi.updateCacheEntry(entries,
                        da.n_2.L0(lowerTitle).toString(), catchupType.name(), now, TimeUnit.DAYS.toMillis(30L), 50)));
                return unit;
            }
            default: {
                m5.a_2.o0(result);
                e4.b_2 preferences = (e4.b_2) this.key;
                v9.q_2 hadEntries = (v9.q_2) this.owner;
                e4.d_2 preferenceKey = ((PrefsRepository) this.source).retiredPlaylistsKey;
                Collection stored = (Collection) preferences.c(preferenceKey);
                boolean empty;
                // A null or empty collection counts as empty, so hadEntries.d ends up true only
                // when at least one entry was stored.
                if (stored != null && !stored.isEmpty()) {
                    empty = false;
                } else {
                    empty = true;
                }

                hadEntries.d = !empty;
                // The key is removed only after its contents have been read, so the flag reflects
                // what was stored before removal.
                preferences.d(preferenceKey);
                return unit;
            }
        }
    }
}
