/*
 * One class serves four lambda bodies, and each constructor fixes kind from its parameter types.
 * Kind 0 fills a LazyColumn with stream rows, kind 1 builds a YouTubePlayerView, kind 2 reacts to
 * a chosen stream index, and kind 3 fills a LazyColumn with a playlist header, items and footer.
 * The slots first to fifth change meaning per kind and are cast back in invoke, so a constructor
 * and its case must agree on order.
 */
package app.ui;

import android.content.Context;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.evrino.player.domain.model.Stream;

import java.util.List;

import app.player.PlayerLambda;

import app.playlist3.PlaylistFooterLambda;
import app.playlist3.PlaylistItemsLambda;
import app.playlist3.PlaylistLambdas;
import app.playlist3.PlaylistViewModel;

import app.streams.PlayMode;
import app.streams.StreamListKt;

import app.player.ui4.VideoPlayerListener;
import kotlin.Unit;

import w0.a2_2;

public final class ScreenContentLambda implements u9.c_2 {
    /**
     * Constructors set 0 to 3; any value other than 0, 1 or 2 runs the default playlist body.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The one typed slot: passed to StreamRowContent for kind 0 and to VideoPlayerListener for
     * kind 1, read as the PlayMode for kind 2, and passed to PlaylistItemsLambda for kind 3.
     */
    public final w0.s0_2 state;
    public final Object fourth;
    public final Object fifth;

    public ScreenContentLambda(androidx.lifecycle.u_2 first, String second, kotlin.jvm.functions.Function0 third, w0.s0_2 state,
                               w0.s0_2 fourth, w0.s0_2 fifth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        // Chaque valeur de kind correspond à un corps de lambda distinct.
        switch (kind) {
            case 0:
                {
                    List items = (List) this.first;
                    w0.w0_2 selection = (w0.w0_2) this.second;
                    w0.x0_2 firstState = (w0.x0_2) this.third;
                    w0.x0_2 secondState = (w0.x0_2) this.fourth;
                    w0.x0_2 thirdState = (w0.x0_2) this.fifth;
                    d0.j_2 listScope = (d0.j_2) obj;
                    v9.j_2.f(listScope, "$this$LazyColumn");
                    PlayerLambda keyLambda = new PlayerLambda(4);
                    // The row count is taken once here; the key factory, the content type and the
                    // row content all close over this same items list.
                    int size = items.size();
                    a4.q0_2 keyFactory = new a4.q0_2(keyLambda, items, 10);
                    g1.a_2 contentType = new g1.a_2(2, items);
                    StreamRowContent rowContent = new StreamRowContent(items, selection, state, firstState, secondState,
                            thirdState);
                    listScope.K(size, keyFactory, contentType, new e1.c_2(-1091073711, rowContent, true));
                    break;
                }
            case 1:
                {
                    androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.first;
                    String videoId = (String) this.second;
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.third;
                    w0.s0_2 firstState = (w0.s0_2) this.fourth;
                    w0.s0_2 secondState = (w0.s0_2) this.fifth;
                    Context context = (Context) obj;
                    v9.j_2.f(context, "context");
                    YouTubePlayerView view = new YouTubePlayerView(context);
                    // Automatic initialization is turned off so the explicit initialize call below
                    // is allowed. The view is handed to lifecycleOwner.g().a before that call.
                    view.setEnableAutomaticInitialization(false);
                    lifecycleOwner.g().a(view);
                    view.initialize(new VideoPlayerListener(videoId, callback, state, firstState, secondState),
                            new IFramePlayerOptions.Builder().controls(1).rel(0).ivLoadPolicy(3).build());
                    // This is the only body that returns something other than Unit: the created
                    // view.
                    return view;
                }
            case 2:
                {
                    w0.w0_2 selection = (w0.w0_2) this.second;
                    List streams = (List) this.first;
                    u4.b_2 source = (u4.b_2) this.third;
                    u9.c_2 onDirect = (u9.c_2) this.fourth;
                    u9.c_2 onOther = (u9.c_2) this.fifth;
                    int intValue = (Integer) obj;
                    // The selection is updated before the lookup, so it changes even when streamAt
                    // returns null and no callback runs.
                    StreamListKt.selectIndex(selection, intValue);
                    Stream stream = StreamListKt.streamAt(streams, source, intValue);
                    if (stream != null) {
                        // Example: in DIRECT mode, index 3 sets the selection to 3 and passes the
                        // stream at 3 to the fourth-slot callback; any other mode passes it to the
                        // fifth instead.
                        if ((PlayMode) state.getValue() == PlayMode.DIRECT) {
                            onDirect.invoke(stream);
                        } else {
                            onOther.invoke(stream);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w0.s0_2 firstState = (w0.s0_2) this.first;
                    PlaylistViewModel viewModel = (PlaylistViewModel) this.second;
                    a2_2 listState = (a2_2) this.third;
                    w0.s0_2 secondState = (w0.s0_2) this.fourth;
                    w0.s0_2 thirdState = (w0.s0_2) this.fifth;
                    d0.j_2 listScope = (d0.j_2) obj;
                    v9.j_2.f(listScope, "$this$LazyColumn");
                    // Three items are added in order, each through a_2.s with a null argument and
                    // 3: the fixed header, then the items lambda and the footer lambda, each
                    // wrapped in e1.c_2 with its own constant.
                    android.support.v4.media.session.a_2.s(listScope, null, PlaylistLambdas.header, 3);
                    PlaylistItemsLambda itemsLambda = new PlaylistItemsLambda(state, firstState, viewModel, listState, 1);
                    android.support.v4.media.session.a_2.s(listScope, null, new e1.c_2(-1189442284, itemsLambda, true), 3);
                    PlaylistFooterLambda footerLambda = new PlaylistFooterLambda(1, secondState, thirdState, viewModel);
                    android.support.v4.media.session.a_2.s(listScope, null, new e1.c_2(-1873672589, footerLambda, true), 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ScreenContentLambda(List first, w0.w0_2 second, w0.s0_2 state, w0.x0_2 third, w0.x0_2 fourth,
                               w0.x0_2 fifth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ScreenContentLambda(w0.s0_2 state, w0.s0_2 first, PlaylistViewModel second, w0.s0_2 third,
                               w0.s0_2 fourth, w0.s0_2 fifth) {
        this.kind = 3;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Parameter order differs from kind 0: selection comes first, then the stream list, and the
     * PlayMode state comes last.
     */
    public ScreenContentLambda(w0.w0_2 second, List first, u4.b_2 third, u9.c_2 fourth, u9.c_2 fifth,
                               w0.s0_2 state) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.state = state;
    }

    /** kind 1 with the states typed runtime.MutableState. */
    public ScreenContentLambda(androidx.lifecycle.u_2 first, String second, kotlin.jvm.functions.Function0 third, runtime.MutableState state,
                               runtime.MutableState fourth, runtime.MutableState fifth) {
        this(first, second, third, (w0.s0_2) state, (w0.s0_2) fourth, (w0.s0_2) fifth);
    }
}
