/*
 * A single Function1 whose kind, fixed at construction, selects one of 29 numbered cases or a
 * default. The cases are small, unrelated lambdas. They include string builders over streams and
 * EPG programs, draw and focus-property callbacks, list and grid content setup, an animation spec,
 * release of a YouTube player view, null-safe season and episode readers, and integer mappers.
 * Each call casts its argument to the type its case expects, so an argument of the wrong type
 * throws ClassCastException. Most cases also reject null through checkNotNullParameter.
 */
package app.player.actions;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.evrino.player.data.database.StreamEntity;
import com.evrino.player.domain.model.Category;
import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import java.util.Map;

public final class LambdaDispatcher implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlinbase.Unit unit = kotlinbase.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ((Boolean) obj).booleanValue();
                float spacing = LayoutValues.spacing;
                return unit;
            }
            case 1: {
                Category category = (Category) obj;
                jvminternal.Intrinsics.checkNotNullParameter(category, "it");
                // Case 1 maps a Category to its name.
                return category.getName();
            }
            case 2: {
                drawing.DrawContext drawBehind = (drawing.DrawContext) obj;
                jvminternal.Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                // Case 2 draws the same right-edge divider as BorderDrawer kind 0 does when not
                // highlighted, always at alpha 0.08.
                UiHelpers.drawLine(drawBehind, graphics.Colors.withAlpha(graphics.Colors.WHITE, 0.08f), common.UiFunctions.offset(geometry.Sizes.width(drawBehind.size()), 0.0f), common.UiFunctions.offset(geometry.Sizes.width(drawBehind.size()), geometry.Sizes.height(drawBehind.size())), drawBehind.toPx(1), 0, 496);
                return unit;
            }
            case 3: {
                focus.FocusSettings focusProperties = (focus.FocusSettings) obj;
                jvminternal.Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Cases 3 and 4 behave the same way: each makes its receiver unable to take focus.
                focusProperties.setCanFocus(false);
                return unit;
            }
            case 4: {
                focus.FocusSettings focusProperties = (focus.FocusSettings) obj;
                jvminternal.Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.setCanFocus(false);
                return unit;
            }
            case 5: {
                Stream stream = (Stream) obj;
                jvminternal.Intrinsics.checkNotNullParameter(stream, "it");
                // Cases 5, 8, 10, 13, 14, 17, 20 and 21 all build id + "_" + url. For example, id
                // 42 with url "u" gives "42_u", so two streams that share an id but differ in url
                // still give different strings.
                return stream.getId() + "_" + stream.getUrl();
            }
            case 6: {
                lazy.ListScope listScope = (lazy.ListScope) obj;
                jvminternal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                android.support.v4.media.session.a.t(listScope, 10, null, ListContentSingletons.content, 6);
                return unit;
            }
            case 7: {
                tvlazy.TvListScope tvListScope = (tvlazy.TvListScope) obj;
                jvminternal.Intrinsics.checkNotNullParameter(tvListScope, "$this$TvLazyColumn");
                node.TvListItems.item(tvListScope, 12, null, TvListContentSingletons.content, 6);
                return unit;
            }
            case 8: {
                Stream stream = (Stream) obj;
                jvminternal.Intrinsics.checkNotNullParameter(stream, "it");
                return stream.getId() + "_" + stream.getUrl();
            }
            case 9:
                // Case 9 only checks its receiver and returns Unit, so these keyboard actions do
                // nothing.
                jvminternal.Intrinsics.checkNotNullParameter((keyboard.ActionScope) obj, "$this$KeyboardActions");
                return unit;
            case 10: {
                Stream stream = (Stream) obj;
                jvminternal.Intrinsics.checkNotNullParameter(stream, "it");
                return stream.getId() + "_" + stream.getUrl();
            }
            case 11: {
                EpgProgram program = (EpgProgram) obj;
                jvminternal.Intrinsics.checkNotNullParameter(program, "it");
                // Case 11 joins the channel id and the start time. For example, channel "c1"
                // starting at 1000 gives "c1_1000", so programs on one channel are told apart by
                // their start.
                return program.getChannelId() + "_" + program.getStartTime();
            }
            case 12: {
                lazygrid.GridScope gridScope = (lazygrid.GridScope) obj;
                jvminternal.Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                android.support.v4.media.session.a.u(gridScope, 12, null, GridContentSingletons.content, 14);
                return unit;
            }
            case 13: {
                Stream stream = (Stream) obj;
                jvminternal.Intrinsics.checkNotNullParameter(stream, "it");
                return stream.getId() + "_" + stream.getUrl();
            }
            case 14: {
                Stream stream = (Stream) obj;
                jvminternal.Intrinsics.checkNotNullParameter(stream, "it");
                return stream.getId() + "_" + stream.getUrl();
            }
            case 15: {
                lazygrid.GridScope gridScope = (lazygrid.GridScope) obj;
                jvminternal.Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                android.support.v4.media.session.a.u(gridScope, 10, null, ComposableSingletons.backgroundLambda, 14);
                return unit;
            }
            case 16: {
                jvminternal.Intrinsics.checkNotNullParameter((animation.ContentScope) obj, "$this$AnimatedContent");
                // Case 16 combines a fade-in built on tween(600, 6, null) with a fade-out built on
                // tween(400, 6, null).
                animation.TransitionSpec transform = extras.Transforms.combine(animation.Fades.fadeIn(animspec.Specs.tween(600, 6, null), 2), animation.Fades.fadeOut(animspec.Specs.tween(400, 6, null), 2));
                // The size transform on the combined spec is replaced with SizeChange(false)
                // before the spec is returned.
                transform.sizeTransform = new animation.SizeChange(false);
                return transform;
            }
            case 17: {
                Stream stream = (Stream) obj;
                jvminternal.Intrinsics.checkNotNullParameter(stream, "it");
                return stream.getId() + "_" + stream.getUrl();
            }
            case 18: {
                entries.Entry entry = (entries.Entry) obj;
                jvminternal.Intrinsics.checkNotNullParameter(entry, "entry");
                entrybase.Descriptor descriptor = entries.EntryDefaults.DESCRIPTOR;
                Object key = entry.key;
                // Case 18 returns the entry's key passed through support.Converters.convert.
                return support.Converters.convert(key);
            }
            case 19:
                jvminternal.Intrinsics.checkNotNullParameter((entries.Entry) obj, "it");
                // Case 19 accepts every non-null entry.
                return Boolean.TRUE;
            case 20: {
                Stream stream = (Stream) obj;
                jvminternal.Intrinsics.checkNotNullParameter(stream, "it");
                return stream.getId() + "_" + stream.getUrl();
            }
            case 21: {
                Stream stream = (Stream) obj;
                jvminternal.Intrinsics.checkNotNullParameter(stream, "it");
                return stream.getId() + "_" + stream.getUrl();
            }
            case 22: {
                YouTubePlayerView view = (YouTubePlayerView) obj;
                jvminternal.Intrinsics.checkNotNullParameter(view, "view");
                // Case 22 calls release() on the player view it receives and returns Unit.
                view.release();
                return unit;
            }
            case 23: {
                Integer season = ((StreamEntity) obj).getSeason();
                // Cases 23 to 26 read the season or the episode from a StreamEntity and give 0
                // when it is null, so callers never receive null.
                return season != null ? season : 0;
            }
            case 24: {
                Integer episode = ((StreamEntity) obj).getEpisode();
                return episode != null ? episode : 0;
            }
            case 25: {
                Integer season = ((StreamEntity) obj).getSeason();
                return season != null ? season : 0;
            }
            case 26: {
                Integer episode = ((StreamEntity) obj).getEpisode();
                return episode != null ? episode : 0;
            }
            case 27: {
                Map.Entry mapEntry = (Map.Entry) obj;
                jvminternal.Intrinsics.checkNotNullParameter(mapEntry, "it");
                // Case 27 renders a map entry as the key, then "=", then the entry's values joined
                // with ",". The value must be an Iterable, or the cast throws.
                return mapEntry.getKey() + "=" + collections.CollectionUtils.joinToString((Iterable) mapEntry.getValue(), ",", null, null, null, 62);
            }
            case 28: {
                Integer value = (Integer) obj;
                // Case 28 returns the Integer unchanged. Calling getClass() makes a null argument
                // throw NullPointerException.
                value.getClass();
                return value;
            }
            default:
                // The default handles any kind outside 0 to 28 and negates the Integer, so 5 gives
                // -5. Integer.MIN_VALUE stays MIN_VALUE because negating it overflows, and a null
                // argument throws when it is unboxed.
                return -((Integer) obj).intValue();
        }
    }
}
