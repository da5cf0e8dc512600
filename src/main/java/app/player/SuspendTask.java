/*
 * Packs seven unrelated coroutine bodies into one two-argument suspend lambda, and the final label
 * field chooses which body create copies and invokeSuspend runs. A caller hands invoke a coroutine
 * scope and a continuation; invoke asks create for a fresh instance with the same label and
 * payload, then runs its invokeSuspend with Unit. Label 0 scores a SearchIndex against a query and
 * returns at most 300 SearchHit objects; 1 reports an update outcome and finishes a broadcast; 2
 * calls one of two targets; 3 launches two child coroutines; 4 and the default branch set a stream
 * type on a StreamListViewModel; 5 selects a first category. Each body runs to its end in a single
 * call.
 */
package app.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;

import com.evrino.player.domain.model.Category;
import com.evrino.player.domain.model.StreamType;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.catalogue.SearchHit;
import app.catalogue.SearchIndex;
import app.catalogue.normalizeText;
import app.device.DeviceIdProvider;
import app.player.ui5.AppScreens;
import app.player.ui5.ChannelMode;
import app.playlist.CoroutineBody;
import app.screens.SortLambda;
import app.screens2.AppUtils;
import app.ui.ChannelGuideKt;
import app.update.UpdateReporter;
import kotlin.Unit;

public final class SuspendTask extends l9.i_2 implements u9.e_2 {
    /**
     * Picks the body: 0 search, 1 update report, 2 target call, 3 child launches, 4 type
     * selection, 5 category pick, and any other value, which create builds as 6, the mode-based
     * type selection.
     */
    public final int label;
    /**
     * first, second and query carry a different payload for each label; create and invokeSuspend
     * cast them back to the types their branch expects, so they must be passed in the matching
     * slots.
     */
    public final Object first;
    public final Object second;
    public final Object query;
    /**
     * For labels 0 and 5, the payload passed in (the SearchIndex or the paging items); for the
     * others, the coroutine scope that create stores here.
     */
    public Object L$0;

    /**
     * Broadcast form: always label 1, with the pending result in first, the Context in second and
     * the String in query.
     */
    public SuspendTask(BroadcastReceiver.PendingResult pendingResult, Context context, String str, j9.c_2 continuation) {
        super(2, continuation);
        this.label = 1;
        this.first = pendingResult;
        this.second = context;
        this.query = str;
    }

    /**
     * Payload-only form; L$0 stays null until create fills it with the scope.
     */
    public SuspendTask(Object query, Object first, Object second, j9.c_2 continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.query = query;
        this.first = first;
        this.second = second;
    }

    /**
     * Form for labels whose L$0 does not come from the scope: L$0 is set here, and create keeps
     * it.
     */
    public SuspendTask(Object state, Object query, Object first, Object second, j9.c_2 continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.L$0 = state;
        this.query = query;
        this.first = first;
        this.second = second;
    }

    @Override
    public final j9.c_2 create(Object obj, j9.c_2 continuation) {
        // Each call returns a new SuspendTask with the same label and payload, so running one
        // never changes the instance the caller holds. Labels 0 and 5 keep L$0 from this object
        // and ignore obj; the rest store obj, the coroutine scope, in L$0.
        switch (this.label) {
            case 0:
                return new SuspendTask((SearchIndex) this.L$0, (String) this.query, (StreamType) this.first, (HashMap) this.second, continuation, 0);
            case 1: {
                // Uses the broadcast constructor, which sets label 1 on its own.
                SuspendTask suspendLambda = new SuspendTask((BroadcastReceiver.PendingResult) this.first, (Context) this.second, (String) this.query, continuation);
                suspendLambda.L$0 = obj;
                return suspendLambda;
            }
            case 2: {
                SuspendTask suspendLambda2 = new SuspendTask((w0.s0_2) this.query, (n1.n_2) this.first, (n1.n_2) this.second, continuation, 2);
                suspendLambda2.L$0 = obj;
                return suspendLambda2;
            }
            case 3: {
                SuspendTask suspendLambda3 = new SuspendTask((b2.k0_2) this.query, (j0.h1_2) this.first, (n0.h0_2) this.second, continuation, 3);
                suspendLambda3.L$0 = obj;
                return suspendLambda3;
            }
            case 4: {
                SuspendTask suspendLambda4 = new SuspendTask((StreamListViewModel) this.query, (StreamType) this.first, (PlayerViewModel2) this.second, continuation, 4);
                suspendLambda4.L$0 = obj;
                return suspendLambda4;
            }
            case 5:
                return new SuspendTask((u4.b_2) this.L$0, (w0.w0_2) this.query, (w0.s0_2) this.first, (StreamListViewModel) this.second, continuation, 5);
            default: {
                SuspendTask suspendLambda6 = new SuspendTask((StreamListViewModel) this.query, (ChannelMode) this.first, (PlayerViewModel2) this.second, continuation, 6);
                suspendLambda6.L$0 = obj;
                return suspendLambda6;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body at once, with Unit as the
        // resumed value.
        int i2 = this.label;
        j9.c_2 continuation = (j9.c_2) obj2;
        ga.z_2 coroutineScope = (ga.z_2) obj;
        switch (i2) {
            case 0:
                // Only label 0 returns what invokeSuspend gives back, the list of hits. The other
                // labels drop it and return Unit.
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                SuspendTask suspendLambda = (SuspendTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                suspendLambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SuspendTask suspendLambda2 = (SuspendTask) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                suspendLambda2.invokeSuspend(unit2);
                return unit2;
            }
            case 3: {
                SuspendTask suspendLambda3 = (SuspendTask) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                suspendLambda3.invokeSuspend(unit3);
                return unit3;
            }
            case 4: {
                SuspendTask suspendLambda4 = (SuspendTask) create(coroutineScope, continuation);
                Unit unit4 = Unit.INSTANCE;
                suspendLambda4.invokeSuspend(unit4);
                return unit4;
            }
            case 5: {
                SuspendTask suspendLambda5 = (SuspendTask) create(coroutineScope, continuation);
                Unit unit5 = Unit.INSTANCE;
                suspendLambda5.invokeSuspend(unit5);
                return unit5;
            }
            default: {
                SuspendTask suspendLambda6 = (SuspendTask) create(coroutineScope, continuation);
                Unit unit6 = Unit.INSTANCE;
                suspendLambda6.invokeSuspend(unit6);
                return unit6;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                k9.a_2 coroutineSuspended = k9.a_2.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                SearchIndex searchIndex = (SearchIndex) this.L$0;
                StreamType streamType = (StreamType) this.first;
                Set typeFilter = null;
                // A null streamType means no type filter, so every type stays eligible; otherwise
                // only entries whose type name equals streamType.name() pass.
                if (streamType != null) {
                    typeFilter = Collections.singleton(streamType.name());
                }
                HashMap hiddenGroups = (HashMap) this.second;
                String normalize = normalizeText.normalize((String) this.query);
                Iterable divisions2 = da.n_2.z0(normalize, new char[]{' '});
                ArrayList arrayList = new ArrayList();
                for (Object e : divisions2) {
                    // Pieces shorter than 2 characters are dropped, so a query made only of such
                    // pieces leaves divisions empty, and the search returns g9.s_2.d without
                    // scanning.
                    if (((String) e).length() >= 2) {
                        arrayList.add(e);
                    }
                }
                List<String> divisions = g9.q_2.g0(arrayList);
                List results;
                if (divisions.isEmpty()) {
                    results = g9.s_2.d;
                } else {
                    // One BitSet per word marks each entry whose title text holds a match that o0
                    // finds in searchIndex.text.
                    int totalDocs2 = searchIndex.ids.length;
                    ArrayList preceeedingmask = new ArrayList(g9.n_2.c0(divisions, 10));
                    for (String word : divisions) {
                        BitSet prefixMask2 = new BitSet(totalDocs2);
                        int idx = da.n_2.o0(searchIndex.text, word, 0, false, 6);
                        while (idx >= 0) {
                            // binary search for the entry whose text range holds the match
                            int lo2 = 0;
                            int hi2 = searchIndex.ids.length - 1;
                            while (lo2 < hi2) {
                                // Upper midpoint, so lo2 = mid always moves when hi2 is lo2 + 1.
                                // The loop ends at the last entry whose offset is at most idx.
                                // With offsets 0, 6, 13, 20 and a match at 8: mid 1 has 6 <= 8, so
                                // lo2 = 1; mid 2 has 13 > 8, so hi2 = 1; the result is entry 1.
                                int mid = (((lo2 + hi2) + 1) >>> 1);
                                if (searchIndex.offsets[mid] <= idx) {
                                    lo2 = mid;
                                } else {
                                    hi2 = mid - 1;
                                }
                            }
                            prefixMask2.set(lo2);
                            // The next search starts at the following entry's offset, so each
                            // entry is marked at most once per word and the rest of its title is
                            // skipped.
                            idx = da.n_2.o0(searchIndex.text, word, searchIndex.offsets[lo2 + 1], false, 4);
                        }
                        preceeedingmask.add(prefixMask2);
                    }
                    ArrayList preceeedingmaskprecompiledmask = new ArrayList(g9.n_2.c0(divisions, 10));
                    for (String word : divisions) {
                        String[] groupNames = searchIndex.normalizedGroups;
                        // Per word, one flag per group name, so the per-entry test below is an
                        // array lookup by groupIndices rather than a string search.
                        boolean[] coolhit = new boolean[groupNames.length];
                        for (int i2 = 0; i2 < groupNames.length; i2++) {
                            coolhit[i2] = da.n_2.e0(groupNames[i2], word, false);
                        }
                        preceeedingmaskprecompiledmask.add(coolhit);
                    }
                    // Maps a (type, group) key to whether that group is hidden for that type, so
                    // the hidden-group lookup runs once per pair instead of once per entry.
                    HashMap canmatchcache = new HashMap();
                    ArrayList scoreEntries = new ArrayList();
                    for (int i3 = 0; i3 < totalDocs2; i3++) {
                        int j = 0;
                        int size = divisions.size();
                        while (true) {
                            // j reaching size means every word passed; only then are the type
                            // filter, the hidden groups and the score applied.
                            if (j >= size) {
                                String value2 = SearchIndex.TYPE_NAMES[searchIndex.typeIndices[i3]];
                                if (typeFilter == null || typeFilter.contains(value2)) {
                                    // Type index in the high 32 bits, group index in the low: type
                                    // 2 and group 5 give 0x200000005.
                                    Long key = (((long) searchIndex.typeIndices[i3]) << 32) | ((long) searchIndex.groupIndices[i3]);
                                    Object value = canmatchcache.get(key);
                                    if (value == null) {
                                        String group = searchIndex.groups[searchIndex.groupIndices[i3]];
                                        // Hidden groups are keyed by type name; a type with no
                                        // entry falls back to g9.u_2.d.
                                        Set value3 = (Set) hiddenGroups.get(value2);
                                        if (value3 == null) {
                                            value3 = g9.u_2.d;
                                        }
                                        boolean codegitoutput = value3.contains(group);
                                        if (!codegitoutput) {
                                            // radio entries are also hidden by the groups hidden for live
                                            if (!v9.j_2.a(value2, "RADIO")) {
                                                codegitoutput = false;
                                            } else {
                                                Set peutetreadsmreleases = (Set) hiddenGroups.get("LIVE");
                                                if (peutetreadsmreleases == null) {
                                                    peutetreadsmreleases = g9.u_2.d;
                                                }
                                                codegitoutput = peutetreadsmreleases.contains(group);
                                            }
                                        }
                                        Boolean valueOf = codegitoutput;
                                        canmatchcache.put(key, valueOf);
                                        value = valueOf;
                                    }
                                    if (!((Boolean) value).booleanValue()) {
                                        // Each title in text ends one character before the next
                                        // entry's offset, so offsets holds one more element than
                                        // ids, and the last character before that offset is left
                                        // out.
                                        String substring = searchIndex.text.substring(searchIndex.offsets[i3], searchIndex.offsets[i3 + 1] - 1);
                                        long l = searchIndex.ids[i3];
                                        int start;
                                        // Base score from the whole normalized query, where the
                                        // first test that holds wins: equality 1000, da.t_2.Z 700,
                                        // e0 against a space plus the query 500, e0 300, otherwise
                                        // 0.
                                        if (substring.equals(normalize)) {
                                            start = 1000;
                                        } else if (da.t_2.Z(substring, normalize, false)) {
                                            start = 700;
                                        } else if (da.n_2.e0(substring, " " + normalize, false)) {
                                            start = 500;
                                        } else if (da.n_2.e0(substring, normalize, false)) {
                                            start = 300;
                                        } else {
                                            start = 0;
                                        }
                                        // Each kept word then adds its own tier, 150, 100, 70, 40
                                        // or 0, in the same order of tests. A title equal to the
                                        // normalized query, when that query is also the only kept
                                        // word, scores 1000 + 150 = 1150.
                                        for (String q : divisions) {
                                            int bonus;
                                            if (substring.equals(q)) {
                                                bonus = 150;
                                            } else if (da.t_2.Z(substring, q, false)) {
                                                bonus = 100;
                                            } else if (da.n_2.e0(substring, " " + q, false)) {
                                                bonus = 70;
                                            } else if (da.n_2.e0(substring, q, false)) {
                                                bonus = 40;
                                            } else {
                                                bonus = 0;
                                            }
                                            start += bonus;
                                        }
                                        // An entry that passes every filter is added even with a
                                        // score of 0.
                                        scoreEntries.add(new SearchHit(l, start));
                                    }
                                }
                                break;
                            }
                            // every word has to match the title or the group
                            if (!((BitSet) preceeedingmask.get(j)).get(i3)
                                    && !(((boolean[]) preceeedingmaskprecompiledmask.get(j))[searchIndex.groupIndices[i3]])) {
                                break;
                            }
                            j++;
                        }
                    }
                    if (scoreEntries.size() > 1) {
                        // SortLambda(12) sets the order; lists of 0 or 1 hit skip the sort.
                        g9.q_2.C0(scoreEntries, new SortLambda(12));
                    }
                    // Only the first 300 after sorting survive, with K0 applied to that view of
                    // scoreEntries; a shorter list is returned as it is.
                    if (scoreEntries.size() > 300) {
                        List sub = scoreEntries.subList(0, 300);
                        results = g9.q_2.K0(sub);
                    } else {
                        results = scoreEntries;
                    }
                }
                return results;
            }
            case 1: {
                k9.a_2 coroutineSuspended2 = k9.a_2.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                ga.z_2 coroutineScope = (ga.z_2) this.L$0;
                Context context = (Context) this.second;
                Object outcome;
                try {
                    // DeviceIdProvider.get is inside the try as well, so a failure to get the id
                    // is handled like a failed report.
                    outcome = UpdateReporter.report(DeviceIdProvider.get(context), (String) this.query);
                } catch (Throwable th) {
                    outcome = AppUtils.asFailure(th);
                }
                // When f9.n_2.a yields a Throwable, it is only logged as a warning with its
                // message. finish on the pending result runs after this whether or not the report
                // failed, since the catch above turns any throwable into an outcome.
                Throwable a = f9.n_2.a(outcome);
                if (a != null) {
                    Log.w("AppUpdateInstall", "Remontée impossible : " + a.getMessage());
                }
                ((BroadcastReceiver.PendingResult) this.first).finish();
                return Unit.INSTANCE;
            }
            case 2: {
                k9.a_2 coroutineSuspended3 = k9.a_2.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                ga.z_2 coroutineScope2 = (ga.z_2) this.L$0;
                w0.a2_2 shownState = (w0.s0_2) this.query;
                float panelWidth = ChannelGuideKt.PanelWidth;
                // Calls b() on first when shownState holds true, otherwise on second; exactly one
                // target runs per call.
                if ((Boolean) shownState.getValue()) {
                    n1.n_2 target = (n1.n_2) this.first;
                    try {
                        target.b();
                    } catch (Throwable th) {
                        // Throwables from b() are handed to AppUtils.asFailure and the result is
                        // dropped, so the body still returns Unit normally.
                        AppUtils.asFailure(th);
                    }
                } else {
                    n1.n_2 target = (n1.n_2) this.second;
                    try {
                        target.b();
                    } catch (Throwable th) {
                        AppUtils.asFailure(th);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                k9.a_2 coroutineSuspended4 = k9.a_2.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                ga.z_2 coroutineScope3 = (ga.z_2) this.L$0;
                ga.a0 undispatched = ga.a0.UNDISPATCHED;
                CoroutineBody unused = null;
                // Both children start in coroutineScope3 with the UNDISPATCHED option: the j0.l0_2
                // body first, then CoroutineBody with tag 20. This body returns Unit right after
                // starting them.
                ga.c0_2.u(coroutineScope3, null, undispatched, new j0.l0_2((b2.k0_2) this.query, (j0.h1_2) this.first, null, 0), 1);
                ga.c0_2.u(coroutineScope3, null, undispatched, new CoroutineBody((b2.k0_2) this.query, (n0.h0_2) this.second, null, 20), 1);
                return Unit.INSTANCE;
            }
            case 4: {
                k9.a_2 coroutineSuspended5 = k9.a_2.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                ga.z_2 coroutineScope4 = (ga.z_2) this.L$0;
                StreamListViewModel viewModel = (StreamListViewModel) this.query;
                StreamType streamType = (StreamType) this.first;
                PlayerViewModel2 playerViewModel = (PlayerViewModel2) this.second;
                Object outcome;
                try {
                    // The type is set before the live category is entered, and for LIVE and RADIO
                    // only, previewStreamFlow then gets m(null).
                    viewModel.onTypeSelected(streamType);
                    if (streamType == StreamType.LIVE || streamType == StreamType.RADIO) {
                        playerViewModel.enterLiveCategory();
                        viewModel.previewStreamFlow.m(null);
                    }
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = AppUtils.asFailure(th);
                }
                // Any throwable from the block is logged as an error with its stack under the
                // CategoryScreen tag and is not rethrown.
                Throwable a2 = f9.n_2.a(outcome);
                if (a2 != null) {
                    Log.e("CategoryScreen", "setCategory(" + streamType + ") crash : " + a2.getMessage(), a2);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                u4.b_2 pagingItems = (u4.b_2) this.L$0;
                k9.a_2 coroutineSuspended6 = k9.a_2.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                w0.w0_2 indexState = (w0.w0_2) this.query;
                v2.l_2 route = AppScreens.route;
                // picks the first real category once the list has loaded empty
                if (indexState.h() == 0 && (pagingItems.e().a instanceof t4.t_2) && pagingItems.c() == 0) {
                    List<Category> categories = (List) ((w0.s0_2) this.first).getValue();
                    ArrayList buckets = new ArrayList(g9.n_2.c0(categories, 10));
                    // Only the category names are kept, in list order.
                    for (Category dupplaylist : categories) {
                        buckets.add(dupplaylist.getName());
                    }
                    Object divisrest;
                    Iterator<String> iterator = buckets.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            divisrest = null;
                            break;
                        }
                        Object m = iterator.next();
                        String sourcestateflow = (String) m;
                        // Favoris and the two __recent_ names are skipped, and the first other
                        // name wins. For Favoris, __recent_watched__, Sport, News the choice is
                        // Sport; if no other name exists, nothing is selected.
                        if (v9.j_2.a(sourcestateflow, "Favoris")) {
                            continue;
                        }
                        if (!sourcestateflow.equals("__recent_added__") && !sourcestateflow.equals("__recent_watched__")) {
                            divisrest = m;
                            break;
                        }
                    }
                    String selected = (String) divisrest;
                    if (selected != null) {
                        StreamListViewModel isenddata = (StreamListViewModel) this.second;
                        // indexState gets 1 before selectGroup runs, and only when a category was
                        // found.
                        indexState.i(1);
                        isenddata.selectGroup(selected);
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default: {
                k9.a_2 coroutineSuspended7 = k9.a_2.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                ga.z_2 coroutineScope6 = (ga.z_2) this.L$0;
                StreamListViewModel viewModel = (StreamListViewModel) this.query;
                ChannelMode mode = (ChannelMode) this.first;
                // Ordinal 0 maps to LIVE, 1 to REPLAY and 2 to RADIO; any further ordinal throws
                // f9.f_2 before onTypeSelected is reached.
                int ordinal = mode.ordinal();
                StreamType type;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new f9.f_2(0);
                        }
                        type = StreamType.RADIO;
                    } else {
                        type = StreamType.REPLAY;
                    }
                } else {
                    type = StreamType.LIVE;
                }
                // Not wrapped in a try, so a throwable here leaves the coroutine, unlike the
                // enterLiveCategory call below.
                viewModel.onTypeSelected(type);
                // Only DIRECT enters the live category, and errors from it are passed to
                // AppUtils.asFailure and dropped.
                if (mode == ChannelMode.DIRECT) {
                    PlayerViewModel2 playerViewModel = (PlayerViewModel2) this.second;
                    try {
                        playerViewModel.enterLiveCategory();
                    } catch (Throwable th2) {
                        AppUtils.asFailure(th2);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
