/*
 * A one-argument callback whose kind, 0 to 9 plus a default, selects one of several actions over
 * three captured objects. Kind 0 turns a tap into a stored fraction, kinds 2 and 3 keep a numeric
 * code and submit it, and kind 5 selects an EpgProgram. Kinds 4, 6, 8, 9 and the default receive a
 * lazy row, column or grid scope and register item content, keys and content types for a list.
 * Kind 1 builds and starts a YouTubePlayerView, and kind 7 attaches an Activity and returns an
 * EffectDisposer. Each branch casts first, second and third to what its builder stored there.
 */
package app.player.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.activation.CodeEntryState;
import app.activation.MenuTabScope;
import app.effects.EffectDisposer;
import app.player.ItemKeyLambda;
import app.player.PlayerViewModel;
import app.player.StreamBrowserViewModel;
import app.player.ZapperState;
import app.player.actions.ColumnContent;
import app.player.actions.KeyLambda;
import app.player.actions.ListItemContent;
import app.player.actions.TvRowContent;
import app.player.actions.TvRowHeader;
import app.player.ui2.VideoListener;
import app.streams.tasks.ActivityCallbacks;
import app.streams.tasks.ItemBindingLambda;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenActionLambda implements Function1 {
    /**
     * Fixed at construction. Any value outside 0 to 9 takes the default branch, which needs first
     * to be an ArrayList.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Builds kind 5 only. The stream goes to third and onDone to second, matching what case 5
     * reads.
     */
    public ScreenActionLambda(PlayerViewModel viewModel, Stream stream, Function0 onDone) {
        this.kind = 5;
        this.first = viewModel;
        this.third = stream;
        this.second = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                b2.m0_2 scope = (b2.m0_2) this.first;
                Function0 onChanged = (Function0) this.second;
                // Tap position relative to the width, as a fraction in 0..1
                ((MutableState) this.third).setValue(y9.a.A(o1.c_2.d(((o1.c_2) obj).a_2) / (int) (scope.y >> 32), 0.0F, 1.0F));
                // onChanged runs only after the state has been written.
                onChanged.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.first;
                String videoId = (String) this.second;
                MutableState state = (MutableState) this.third;
                Context context = (Context) obj;
                YouTubePlayerView youTubePlayerView = new YouTubePlayerView(context);
                // The player library rejects a manual initialize() while automatic initialization
                // is on, so this must stay false for the call below.
                youTubePlayerView.setEnableAutomaticInitialization(false);
                owner.g().a(youTubePlayerView);
                youTubePlayerView.initialize(new VideoListener(videoId, state),
                        new IFramePlayerOptions.Builder().controls(0).rel(0).ivLoadPolicy(3).build());
                return youTubePlayerView;
            }
            case 2: {
                MenuTabScope scope = (MenuTabScope) this.first;
                Function1 onComplete = (Function1) this.second;
                MutableState code = (MutableState) this.third;
                String s = (String) obj;
                // Keeps only the digits, at most six, and submits once all six are entered
                StringBuilder builder = new StringBuilder();
                int length = s.length();
                for (int i = 0; i < length; i++) {
                    char charAt = s.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                // Example: input "12-34a5" keeps "12345", which is five digits, so nothing is
                // submitted. Character.isDigit also accepts Unicode digits outside 0 to 9.
                code.setValue(ea.n_2.p1(6, builder.toString()));
                // The value is read back from code after the write, so onComplete gets the stored
                // string. Each call that leaves six characters stored while loading is false
                // submits again.
                if (((String) code.getValue()).length() == 6 && !scope.loading) {
                    onComplete.invoke((String) code.getValue());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Same steps as kind 2, but loading is read from a CodeEntryState instead of a
                // MenuTabScope.
                CodeEntryState scope = (CodeEntryState) this.first;
                Function1 onComplete = (Function1) this.second;
                MutableState code = (MutableState) this.third;
                String s = (String) obj;
                StringBuilder builder = new StringBuilder();
                int length = s.length();
                for (int i = 0; i < length; i++) {
                    char charAt = s.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                code.setValue(ea.n_2.p1(6, builder.toString()));
                if (((String) code.getValue()).length() == 6 && !scope.loading) {
                    onComplete.invoke((String) code.getValue());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List streams = (List) this.first;
                StreamBrowserViewModel viewModel = (StreamBrowserViewModel) this.second;
                MutableState state = (MutableState) this.third;
                k5.q_2 tvLazyRow = (k5.q_2) obj;
                TvRowHeader header = new TvRowHeader(viewModel, state, 0);
                // The header is registered before the items, through h2.x_2.f with a TvRowHeader
                // over the same view model and state.
                h2.x_2.f(tvLazyRow, new e1.c_2(647011488, header, true));
                int size = streams.size();
                IndexedItemLambda contentType = new IndexedItemLambda(5, streams);
                TvRowContent itemContent = new TvRowContent(streams, viewModel, state, 0);
                // One entry per stream. The key argument is null, IndexedItemLambda kind 5 gives
                // the content type, and TvRowContent draws each entry.
                tvLazyRow.l0(size, null, contentType, new e1.c_2(-522110153, itemContent, true));
                return Unit.INSTANCE;
            }
            case 5: {
                PlayerViewModel viewModel = (PlayerViewModel) this.first;
                Stream stream = (Stream) this.third;
                Function0 onDone = (Function0) this.second;
                EpgProgram program = (EpgProgram) obj;
                // selectProgram is called before onDone.
                viewModel.selectProgram(stream, program);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                u4.b_2 pagingItems = (u4.b_2) this.first;
                Function1 onSelect = (Function1) this.second;
                Function1 onFocus = (Function1) this.third;
                e0.i_2 grid = (e0.i_2) obj;
                // The count comes from pagingItems.c() at the moment of this call, and the keys
                // come from q0.g_2.T with a KeyLambda of kind 20.
                int count = pagingItems.c();
                l0.m_2 key = q0.g_2.T(pagingItems, new KeyLambda(20));
                ListItemContent itemContent = new ListItemContent(pagingItems, onSelect, onFocus);
                android.support.v4.media.session.a.u(grid, count, key, new e1.c_2(-1251660354, itemContent, true), 12);
                return Unit.INSTANCE;
            }
            case 7: {
                PlayerViewModel viewModel = (PlayerViewModel) this.first;
                Activity activity = (Activity) this.second;
                ActivityCallbacks callbacks = (ActivityCallbacks) this.third;
                // attachActivity is called even when activity is null. The lifecycle callbacks are
                // registered only when both the activity and its Application are present.
                viewModel.attachActivity(activity);
                if (activity != null) {
                    Application application = activity.getApplication();
                    if (application != null) {
                        application.registerActivityLifecycleCallbacks(callbacks);
                    }
                }
                // Returns the disposer instead of Unit, carrying the same view model, activity and
                // callbacks.
                return new EffectDisposer(viewModel, activity, callbacks, 2);
            }
            case 8: {
                ZapperState state = (ZapperState) this.first;
                Function1 onSelect = (Function1) this.second;
                Function1 onFocus = (Function1) this.third;
                d0.j_2 lazyColumn = (d0.j_2) obj;
                // The list is read from state once per invocation, and that one instance backs the
                // count, the keys, the content type and the item content.
                List items = state.items;
                ItemKeyLambda keySelector = new ItemKeyLambda(23);
                int size = items.size();
                l0.m_2 key = new l0.m_2(keySelector, items, 21);
                IndexedItemLambda contentType = new IndexedItemLambda(16, items);
                ColumnContent itemContent = new ColumnContent(items, state, onSelect, onFocus, 3);
                lazyColumn.l0(size, key, contentType, new e1.c_2(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            }
            case 9: {
                List items = (List) this.first;
                String selected = (String) this.second;
                Function1 onSelect = (Function1) this.third;
                d0.j_2 lazyRow = (d0.j_2) obj;
                int size = items.size();
                IndexedItemLambda contentType = new IndexedItemLambda(17, items);
                ItemBindingLambda itemContent = new ItemBindingLambda(items, selected, onSelect, 1);
                // The key argument is null here, unlike kind 8. IndexedItemLambda kind 17 supplies
                // the content type.
                lazyRow.l0(size, null, contentType, new e1.c_2(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            }
            default: {
                // Only this branch casts first to ArrayList rather than List.
                ArrayList items = (ArrayList) this.first;
                String selected = (String) this.second;
                Function1 onSelect = (Function1) this.third;
                d0.j_2 lazyRow = (d0.j_2) obj;
                int size = items.size();
                ListItemContent itemContent = new ListItemContent(items, selected, onSelect, 3);
                android.support.v4.media.session.a.t(lazyRow, size, null, new e1.c_2(2004733875, itemContent, true), 6);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for every kind: obj becomes first, obj2 second and obj3 third.
     */
    public ScreenActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
