/*
 * Captures three values and an id, and on invoke runs the branch for that id against its single
 * argument. Each branch casts first, second and third to the types it needs, so an instance must
 * be built with values matching its id or a ClassCastException follows. The branches turn a
 * pointer offset into a slider fraction, build an embedded YouTube player view, filter six-digit
 * code entry, fill TV rows, lazy rows, columns and grids with keyed composable items, and tie a
 * player view model to the activity lifecycle inside a disposable effect.
 */
package app.player.ui;

import app.login.CodeInputState;
import app.login.CodeInputTvState;
import app.player.FunctionAdapter;
import app.player.PlayerViewModel;
import app.player.StreamListViewModel;
import app.player.ZapperState;
import app.player.controls.PipLifecycleCallbacks;
import app.player.ui3.FocusAndStreamLambda;
import app.player.ui3.ItemContentLambda;
import app.player.ui3.ItemKeyFunction;
import app.player.ui3.ListContentLambda;
import app.player.ui3.ListItemContent;
import app.player.ui3.StreamGridItem;
import app.ui.ReadFlagBCont;
import app.ui.player.MiscIcons;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.u_2;
import androidx.tv.foundation.lazy.list.TvLazyListScope;

import app.compose.node.LazyDsl;

import gestures.SliderState;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import da.DigitInputUtils;

import composable.ComposableLambda;

import effects.EffectDisposer;

import kotlin.Unit;

import ranges.ComponentsKt;

import java.util.ArrayList;
import java.util.List;

import geometry.OffsetEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.DisposableEffectScope;
import runtime.MutableState;

/** Dispatches several list, input and player lambdas by {@code id}; the three captured values are kept in generic fields. */
public final class MultiLambda implements u9.c_2 {
    /**
     * Selects the branch; values outside 0 to 10, negatives included, run the default episode-row
     * branch.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiLambda(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object _in) {
        return switch (id) {
            case 0 -> {
                SliderState sliderState = (SliderState) this.first;
                Function0 success = (Function0) this.second;
                MutableState floatPosition = (MutableState) this.third;
                OffsetEvent it = (OffsetEvent) _in;
                // The fraction is the OffsetEvent x value divided by the upper 32 bits of
                // sliderState.y taken as an int, then clamped to 0 to 1; for example x 150 over an
                // upper half of 300 gives 0.5, and x 450 gives 1.5, which clamps to 1.
                floatPosition.setValue(ComponentsKt.clamp(OffsetEvent.getX(it.packedValue) / ((int) (sliderState.y >> 32)), 0.0f, 1.0f));
                // The callback runs only after the new position is stored, so it can read the
                // updated value.
                success.invoke();
                yield Unit.INSTANCE;
            }
            case 1 -> {
                u_2 lifecycleOwner = (u_2) this.first;
                String videoId = (String) this.second;
                MutableState floatPosition = (MutableState) this.third;
                Context context = (Context) _in;
                Intrinsics.checkNotNullParameter(context, "context");
                YouTubePlayerView view = new YouTubePlayerView(context);
                // The library requires automatic initialization to be off before initialize is
                // called by hand; the view is also given to lifecycleOwner.g().a before that call.
                view.setEnableAutomaticInitialization(false);
                lifecycleOwner.g().a(view);
                // ReadFlagBCont receives the video id and the shared position state, and
                // controls(0) asks the IFrame player to hide its own controls.
                view.initialize(
                        new ReadFlagBCont(videoId, floatPosition),
                        new IFramePlayerOptions.Builder().controls(0).rel(0).ivLoadPolicy(3).build()
                );
                // Yields the view itself rather than Unit, so the caller receives the created
                // player view.
                yield view;
            }
            case 2 -> {
                CodeInputState uiState = (CodeInputState) this.first;
                Function1 onSubmit = (Function1) this.second;
                MutableState digits = (MutableState) this.third;
                String v = (String) _in;
                Intrinsics.checkNotNullParameter(v, "v");
                StringBuilder sb = new StringBuilder();
                // Keeps only characters that Character.isDigit accepts, so input "12-34 56"
                // becomes "123456"; isDigit also accepts digits from other scripts.
                for (int i = 0; i < v.length(); i++) {
                    char ch = v.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                digits.setValue(DigitInputUtils.take(6, sb.toString()));
                // onSubmit fires only when the stored value has exactly six characters and
                // uiState.busy is false, and it receives the value read back from digits; "123"
                // submits nothing, and a busy state blocks even a complete code.
                if (((String) digits.getValue()).length() == 6 && !uiState.busy) {
                    onSubmit.invoke((String) digits.getValue());
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                CodeInputTvState uiState = (CodeInputTvState) this.first;
                Function1 onSubmit = (Function1) this.second;
                MutableState digits = (MutableState) this.third;
                String v = (String) _in;
                Intrinsics.checkNotNullParameter(v, "v");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < v.length(); i++) {
                    char ch = v.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                // Same rule as branch 2: digits only, at most six, and submit at six unless
                // uiState.busy is set.
                digits.setValue(DigitInputUtils.take(6, sb.toString()));
                if (((String) digits.getValue()).length() == 6 && !uiState.busy) {
                    onSubmit.invoke((String) digits.getValue());
                }
                yield Unit.INSTANCE;
            }
            case 4 -> {
                List genericMediaItems = (List) this.first;
                StreamListViewModel viewModel2 = (StreamListViewModel) this.second;
                MutableState selectedIndex = (MutableState) this.third;
                TvLazyListScope tvLazyRow2 = (TvLazyListScope) _in;
                Intrinsics.checkNotNullParameter(tvLazyRow2, "\u0024this\u0024TvLazyRow");
                ItemContentLambda itemContentLambda = new ItemContentLambda(viewModel2, selectedIndex, 0);
                // One leading item from ItemContentLambda is added before the media items, so the
                // row holds size plus one entries; each content lambda is wrapped in a
                // ComposableLambda with a fixed integer key.
                LazyDsl.item(tvLazyRow2, new ComposableLambda(647011488, itemContentLambda, true));
                int size = genericMediaItems.size();
                IndexedItemLambda itemKeyProvider = new IndexedItemLambda(6, genericMediaItems);
                ListContentLambda listContentLambda = new ListContentLambda(genericMediaItems, viewModel2, selectedIndex, 0);
                // Adds one entry per media item with null in the second slot and IndexedItemLambda
                // selector 6 in the third; ListContentLambda shares the view model and
                // selectedIndex state with the leading item.
                tvLazyRow2.items(size, null, itemKeyProvider, new ComposableLambda(-522110153, listContentLambda, true));
                yield Unit.INSTANCE;
            }
            case 5 -> {
                u4.b_2 streamsForUi = (u4.b_2) this.first;
                StreamListViewModel viewModel2 = (StreamListViewModel) this.second;
                MutableState selectedIndex = (MutableState) this.third;
                e0.i_2 lazyVerticalGrid = (e0.i_2) _in;
                Intrinsics.checkNotNullParameter(lazyVerticalGrid, "\u0024this\u0024LazyVerticalGrid");
                int size2 = streamsForUi.size();
                // Keys come from MiscIcons.keyFunction over the same stream list with
                // FocusAndStreamLambda 7, and StreamGridItem mode 0 builds each cell from the view
                // model and selectedIndex.
                ItemKeyFunction getKey = MiscIcons.keyFunction(streamsForUi, new FocusAndStreamLambda(7));
                StreamGridItem streamGridItem = new StreamGridItem(streamsForUi, viewModel2, selectedIndex, 0);
                android.support.v4.media.session.a_2.u(
                        lazyVerticalGrid,
                        size2,
                        getKey,
                        new ComposableLambda(1469230201, streamGridItem, true),
                        12
                );
                yield Unit.INSTANCE;
            }
            case 6 -> {
                u4.b_2 streamsForUi = (u4.b_2) this.first;
                Function1 onStreamClick = (Function1) this.second;
                Function1 onStreamLongClick = (Function1) this.third;
                e0.i_2 lazyVerticalGrid = (e0.i_2) _in;
                Intrinsics.checkNotNullParameter(lazyVerticalGrid, "\u0024this\u0024LazyVerticalGrid");
                int size = streamsForUi.size();
                ItemKeyFunction getKey = MiscIcons.keyFunction(streamsForUi, new FocusAndStreamLambda(17));
                // Same grid setup as branch 5, but keys use selector 17 and StreamGridItem mode 1
                // gets the click and long-click callbacks instead of the view model.
                StreamGridItem streamGridItem = new StreamGridItem(streamsForUi, onStreamClick, onStreamLongClick, 1);
                android.support.v4.media.session.a_2.u(
                        lazyVerticalGrid,
                        size,
                        getKey,
                        new ComposableLambda(-1251660354, streamGridItem, true),
                        12
                );
                yield Unit.INSTANCE;
            }
            case 7 -> {
                // vm, activity, callback
                PlayerViewModel vm = (PlayerViewModel) this.first;
                Activity activity = (Activity) this.second;
                PipLifecycleCallbacks callback = (PipLifecycleCallbacks) this.third;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) _in;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "\u0024this\u0024DisposableEffect");
                // The activity is attached to the view model even when it is null, while the
                // lifecycle callback is registered only when both the activity and its application
                // are non-null.
                vm.attachActivity(activity);
                if (activity != null) {
                    Application application = activity.getApplication();
                    if (application != null) {
                        application.registerActivityLifecycleCallbacks(callback);
                    }
                }
                // The EffectDisposer, built from the same view model, activity and callback with
                // selector 2, is the effect's result and is kept by the effect scope for disposal.
                yield new EffectDisposer(vm, activity, callback, 2);
            }
            case 8 -> {
                // names, onVideo
                List names = (List) this.first;
                i1.o_2 modifier = (i1.o_2) this.second;
                Function1 onVideo = (Function1) this.third;
                d0.j_2 lazyRow = (d0.j_2) _in;
                Intrinsics.checkNotNullParameter(lazyRow, "\u0024this\u0024LazyRow");
                FunctionAdapter keyFn = new FunctionAdapter(22);
                int size = names.size();
                // Keys come from ItemKeyFunction wrapping FunctionAdapter 22 over the names list,
                // and IndexedItemLambda 15 fills the third slot; the content gets the names, the
                // captured second value and onVideo.
                ItemKeyFunction lazyRow2 = new ItemKeyFunction(keyFn, names, 17);
                IndexedItemLambda keyProvider = new IndexedItemLambda(15, names);
                ListContentLambda modifier2 = new ListContentLambda(names, modifier, onVideo, 1);
                lazyRow.K(size, lazyRow2, keyProvider, new ComposableLambda(-1091073711, modifier2, true));
                yield Unit.INSTANCE;
            }
            case 9 -> {
                ZapperState uiState = (ZapperState) this.first;
                Function1 onSelect = (Function1) this.second;
                Function1 to = (Function1) this.third;
                d0.j_2 lazyColumn = (d0.j_2) _in;
                Intrinsics.checkNotNullParameter(lazyColumn, "\u0024this\u0024LazyColumn");
                // The channel list is read from uiState once, and that same list backs the count,
                // the keys, the third-slot lambda and each item's content.
                List list = uiState.channels;
                FunctionAdapter functionAdapter = new FunctionAdapter(23);
                int size = list.size();
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(functionAdapter, list, 18);
                IndexedItemLambda itemKeyProvider = new IndexedItemLambda(16, list);
                ListItemContent listItemContent = new ListItemContent(list, uiState, onSelect, to, 3);
                lazyColumn.K(size, itemKeyFunction, itemKeyProvider, new ComposableLambda(-1091073711, listItemContent, true));
                yield Unit.INSTANCE;
            }
            case 10 -> {
                // items, focusRequester, onEvent
                List items = (List) this.first;
                String focusRequester = (String) this.second;
                Function1 onEvent = (Function1) this.third;
                d0.j_2 lazyRow = (d0.j_2) _in;
                Intrinsics.checkNotNullParameter(lazyRow, "\u0024this\u0024LazyRow");
                int size = items.size();
                IndexedItemLambda indexed = new IndexedItemLambda(17, items);
                ListContentLambda content = new ListContentLambda(items, focusRequester, onEvent, 2);
                // Unlike branches 8 and 9, no key function is passed, only IndexedItemLambda 17;
                // the content receives the items, the string captured as second, and onEvent.
                lazyRow.K(size, null, indexed, new ComposableLambda(-1091073711, content, true));
                yield Unit.INSTANCE;
            }
            default -> {
                // episodeItems, episode, onSelect
                ArrayList episodeItems = (ArrayList) this.first;
                String selectedId = (String) this.second;
                Function1 onSelect = (Function1) this.third;
                d0.j_2 lazyRow = (d0.j_2) _in;
                Intrinsics.checkNotNullParameter(lazyRow, "\u0024this\u0024LazyRow");
                int size = episodeItems.size();
                StreamGridItem gridItem = new StreamGridItem(episodeItems, selectedId, onSelect, 3);
                // The episode list, the selected id string and onSelect go to StreamGridItem mode
                // 3, and the row is filled through a_2.t with the count, null and 6.
                android.support.v4.media.session.a_2.t(lazyRow, size, null, new ComposableLambda(2004733875, gridItem, true), 6);
                yield Unit.INSTANCE;
            }
        };
    }
}
