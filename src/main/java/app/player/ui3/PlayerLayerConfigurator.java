/*
 * Serves several one-argument callbacks that all read one shared state holder, with variant
 * picking the behaviour. Variants 0 to 3 set graphics-layer values from a float state. Variant 4
 * builds a PlayerView from an AspectRatioMode state. Variants 5 to 7 look up a stream's EpgProgram
 * in a map state, and any other value tests a section against a Boolean state. Each branch casts
 * state.getValue() to its own type, so the state must hold what the chosen variant expects.
 */
package app.player.ui3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import app.playlist2.AspectRatioMode;
import app.playlist3.IntPrefFlow;
import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class PlayerLayerConfigurator implements u9.c_2 {
    public final int variant;
    public final w0.a2_2 state;

    public PlayerLayerConfigurator(w0.a2_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean visible;
        switch (this.variant) {
            case 0:
                p1.r0 graphicsLayerScope = (p1.r0) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The same state value goes to both f and h. Variant 0 alone also passes 0.0f to
                // i.
                graphicsLayerScope.f(((Number) this.state.getValue()).floatValue());
                graphicsLayerScope.h(((Number) this.state.getValue()).floatValue());
                graphicsLayerScope.i(0.0f);
                return Unit.INSTANCE;
            case 1:
                p1.r0 graphicsLayerScope2 = (p1.r0) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.f(((Number) this.state.getValue()).floatValue());
                graphicsLayerScope2.h(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                p1.r0 graphicsLayerScope3 = (p1.r0) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                graphicsLayerScope3.f(((Number) this.state.getValue()).floatValue());
                graphicsLayerScope3.h(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                p1.r0 graphicsLayerScope4 = (p1.r0) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope4, "$this$graphicsLayer");
                graphicsLayerScope4.f(((Number) this.state.getValue()).floatValue());
                graphicsLayerScope4.h(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                PlayerView playerView = new PlayerView(context);
                playerView.setUseController(false);
                // The resize mode is read once, when the view is built. Later changes to the state
                // do not reach this view through this callback.
                playerView.setResizeMode(((AspectRatioMode) this.state.getValue()).toResizeMode());
                // 0 is a fully transparent ARGB color, so the shutter paints nothing opaque.
                playerView.setShutterBackgroundColor(0);
                playerView.setKeepScreenOn(false);
                playerView.setKeepContentOnPlayerReset(true);
                SubtitleView subtitleView = playerView.getSubtitleView();
                if (subtitleView != null) {
                    subtitleView.setVisibility(View.VISIBLE);
                    subtitleView.setApplyEmbeddedStyles(true);
                    subtitleView.setApplyEmbeddedFontSizes(false);
                    // Text size is 0.06396 of the view height and the bottom padding is a tenth of
                    // it. On a 1080-pixel view, that gives about 69 pixels of text and 108 pixels
                    // of padding.
                    subtitleView.setFractionalTextSize(0.06396f);
                    subtitleView.setBottomPaddingFraction(0.1f);
                    // Sets white text (-1) on black at alpha 150 of 255, with a transparent window
                    // (0). Edge type 1 is the outline style, drawn in opaque black (-16777216),
                    // and null keeps the default typeface.
                    subtitleView.setStyle(new CaptionStyleCompat(-1, Color.argb(150, 0, 0, 0), 0, 1, -16777216, (Typeface) null));
                }
                return playerView;
            case 5:
                Stream stream = (Stream) obj;
                Intrinsics.checkNotNullParameter(stream, "s");
                String epgChannelId = stream.getEpgChannelId();
                // When da.n_2.q0 reports true for the id, the id becomes null and no map lookup
                // happens.
                if (da.n_2.q0(epgChannelId)) {
                    epgChannelId = null;
                }
                if (epgChannelId != null) {
                    // Map.get gives null when the map has no entry for the id, so a missing
                    // program and a skipped id both return null.
                    return (EpgProgram) ((Map) this.state.getValue()).get(epgChannelId);
                }
                return null;
            case 6:
                Stream stream2 = (Stream) obj;
                Intrinsics.checkNotNullParameter(stream2, "s");
                String epgChannelId2 = stream2.getEpgChannelId();
                if (da.n_2.q0(epgChannelId2)) {
                    epgChannelId2 = null;
                }
                if (epgChannelId2 != null) {
                    return (EpgProgram) ((Map) this.state.getValue()).get(epgChannelId2);
                }
                return null;
            case 7:
                Stream stream3 = (Stream) obj;
                Intrinsics.checkNotNullParameter(stream3, "s");
                String epgChannelId3 = stream3.getEpgChannelId();
                if (da.n_2.q0(epgChannelId3)) {
                    epgChannelId3 = null;
                }
                if (epgChannelId3 != null) {
                    return (EpgProgram) ((Map) this.state.getValue()).get(epgChannelId3);
                }
                return null;
            default:
                IntPrefFlow playlistSection = (IntPrefFlow) obj;
                Intrinsics.checkNotNullParameter(playlistSection, "it");
                // Both conditions must hold: the section is UPDATES and the state is true. For
                // example, UPDATES with a false state gives false.
                if (playlistSection == IntPrefFlow.UPDATES && ((Boolean) this.state.getValue()).booleanValue()) {
                    visible = true;
                } else {
                    visible = false;
                }
                return Boolean.valueOf(visible);
        }
    }
}
