/*
 * Packs many small one-argument callbacks into one class, chosen by the variant given at
 * construction. They cover keys built from a Stream or EpgProgram, focus-property setters, calls
 * that fill a lazy column or grid scope, a transition builder, byte-to-hex formatting, integer
 * negation, a player-view release and no-op callbacks. Most variants first check that their
 * argument is non-null and throw NullPointerException otherwise. The byte and integer variants
 * fail on unboxing instead. The argument must have the type the chosen variant casts to, or a
 * ClassCastException results.
 */
package app.player.ui3;

import e0.LazyGridScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusProperties;
import androidx.tv.foundation.lazy.list.TvLazyListScope;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class FocusAndStreamLambda implements u9.c_2 {
    public final int variant;

    public FocusAndStreamLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variants 0, 5, 7, 12, 17 and 18 build the same key: the id and the URL joined by
                // an underscore, so id 7 with URL "a" gives "7_a". Two streams that share an id
                // but differ in URL get distinct keys.
                Stream stream = (Stream) obj;
                Intrinsics.checkNotNullParameter(stream, "it");
                return stream.getId() + "_" + stream.getUrl();
            case 1:
                FocusProperties focusProperties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Variants 1, 2 and 28 make the node unfocusable. The default branch makes it
                // focusable, and it is taken for 29 and for any other value not listed.
                focusProperties.setCanFocus(false);
                return Unit.INSTANCE;
            case 2:
                FocusProperties focusProperties2 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties2, "$this$focusProperties");
                focusProperties2.setCanFocus(false);
                return Unit.INSTANCE;
            case 3:
                Stream stream2 = (Stream) obj;
                Intrinsics.checkNotNullParameter(stream2, "it");
                // Keys by id alone, so unlike variant 0, two streams with the same id get the same
                // key.
                return stream2.getId();
            case 4:
                TvLazyListScope tvLazyListScope = (TvLazyListScope) obj;
                Intrinsics.checkNotNullParameter(tvLazyListScope, "$this$TvLazyColumn");
                // Fills the column scope through g8.p_2.g, with the count 12 and
                // TvColumnPlaceholders.item as the content.
                g8.p_2.g(tvLazyListScope, 12, null, TvColumnPlaceholders.item, 6);
                return Unit.INSTANCE;
            case 5:
                Stream stream3 = (Stream) obj;
                Intrinsics.checkNotNullParameter(stream3, "it");
                return stream3.getId() + "_" + stream3.getUrl();
            case 6:
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // Variants 6 and 10 fill a grid scope the same way, differing only in the count
                // (12 or 10) and in the placeholder content.
                android.support.v4.media.session.a_2.u(lazyGridScope, 12, null, GridPlaceholders.item, 14);
                return Unit.INSTANCE;
            case 7:
                Stream stream4 = (Stream) obj;
                Intrinsics.checkNotNullParameter(stream4, "it");
                return stream4.getId() + "_" + stream4.getUrl();
            case 8:
                EpgProgram epgProgram = (EpgProgram) obj;
                Intrinsics.checkNotNullParameter(epgProgram, "it");
                // Program keys join the channel id and the start time, so two programs on one
                // channel are distinct only if their start times differ.
                return epgProgram.getChannelId() + "_" + epgProgram.getStartTime();
            case 9:
                // Variants 9 and 27 only check their argument and do nothing else.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                return Unit.INSTANCE;
            case 10:
                LazyGridScope lazyGridScope2 = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope2, "$this$LazyVerticalGrid");
                android.support.v4.media.session.a_2.u(lazyGridScope2, 10, null, CompactGridPlaceholders.item, 14);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((v.l_2) obj, "$this$AnimatedContent");
                // Builds the transition from two specs made with 600 and 400, then replaces its d
                // field with a new v.o0(false) before returning it.
                v.v_2 withTransition = q0.g_2.y(v.c0_2.a(w.d_2.p(600, 6, null), 2), v.c0_2.b(w.d_2.p(400, 6, null), 2));
                withTransition.d = new v.o0(false);
                return withTransition;
            case 12:
                Stream stream5 = (Stream) obj;
                Intrinsics.checkNotNullParameter(stream5, "it");
                return stream5.getId() + "_" + stream5.getUrl();
            case 13:
                mb.g_2 entry = (mb.g_2) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                lb.a0 root = mb.f_2.i;
                return lb.b_2.s(entry.a);
            case 14:
                Intrinsics.checkNotNullParameter((mb.g_2) obj, "it");
                // Accepts every entry: the result is true for any non-null argument.
                return Boolean.TRUE;
            case 15:
                Byte value = (Byte) obj;
                value.byteValue();
                // Formats the byte as two uppercase hex digits. A negative byte is widened by 256,
                // so 10 gives "0A" and -1 gives "FF".
                return String.format("%02X", Arrays.copyOf(new Object[]{value}, 1));
            case 16:
                Byte value2 = (Byte) obj;
                value2.byteValue();
                return String.format("%02X", Arrays.copyOf(new Object[]{value2}, 1));
            case 17:
                Stream stream6 = (Stream) obj;
                Intrinsics.checkNotNullParameter(stream6, "it");
                return stream6.getId() + "_" + stream6.getUrl();
            case 18:
                Stream stream7 = (Stream) obj;
                Intrinsics.checkNotNullParameter(stream7, "it");
                return stream7.getId() + "_" + stream7.getUrl();
            case 19:
                YouTubePlayerView youTubePlayerView = (YouTubePlayerView) obj;
                Intrinsics.checkNotNullParameter(youTubePlayerView, "view");
                youTubePlayerView.release();
                return Unit.INSTANCE;
            case 20:
                Integer integer = (Integer) obj;
                integer.intValue();
                // Returns the same Integer object unchanged. The intValue call only forces a null
                // check through unboxing.
                return integer;
            case 21:
                // Variants 21 to 26 all negate, so 48 gives -48. Integer.MIN_VALUE negates to
                // itself because of int overflow.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 22:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 23:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 24:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 25:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 26:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 27:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 28:
                FocusProperties focusProperties3 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties3, "$this$focusProperties");
                focusProperties3.setCanFocus(false);
                return Unit.INSTANCE;
            default:
                FocusProperties focusProperties4 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties4, "$this$focusProperties");
                focusProperties4.setCanFocus(true);
                return Unit.INSTANCE;
        }
    }
}
