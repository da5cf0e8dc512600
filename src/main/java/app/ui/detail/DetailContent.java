/*
 * Composable bodies for three small pieces of the detail screen, chosen by kind. Kind 0 draws a
 * bold white episodes heading inside a lazy list item. Kind 1 draws a play icon followed by a bold
 * play label inside a button. Any other kind draws a back label inside a button. Each branch first
 * checks the Compose changed mask and returns early when recomposition can be skipped; the shared
 * instances are exposed through DetailComposables.
 */
package app.ui.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.tv.foundation.lazy.list.TvLazyListItemScope;

import app.compose.node.LazyDsl;
import app.graphics.Colors;
import app.player.ui3.AppUiHelpers;
import app.ui.layout.ButtonScope;
import app.ui.modifier.Paddings;
import app.ui.res.StringResources;
import app.ui.text.TextUnits;
import app.ui.text.TextWeight;
import app.ui.widgets.IconDrawer;
import app.ui.widgets.TextDrawer;

import com.rsktv.player.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DetailContent implements Function3 {
    public static final DetailContent EPISODES_CONTENT = new DetailContent(0);
    public static final DetailContent PLAY_BUTTON = new DetailContent(1);
    public static final DetailContent BACK_BUTTON = new DetailContent(2);
    /**
     * Chooses the branch in invoke; any value other than 0 or 1 falls through to the back-button
     * body.
     */
    public final int kind;

    public DetailContent(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                TvLazyListItemScope tvLazyItemScope = (TvLazyListItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Kind 0 must be called with a TvLazyListItemScope receiver, and kinds 1 and up
                // with a ButtonScope, or the casts above fail.
                Intrinsics.checkNotNullParameter(tvLazyItemScope, "$this$item");
                // The early return needs two things: the mask has bit 0x10 set and bit 0x01 clear,
                // and the composer reports it is skipping. For example changed = 16 keeps the
                // previous output, while 0 or 17 draws again.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The heading is white, 20 sp and bold, with padding from Paddings.padding on the
                // bare Modifier.
                String string = StringResources.stringResource(R.string.detail_episodes, composer);
                long color = Colors.WHITE;
                long sp = TextUnits.sp(20);
                TextWeight bold = TextWeight.BOLD;
                TextDrawer.text(string, Paddings.padding(Modifier.Companion, 48, 0.0f, 0.0f, 16, 6), color, sp, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                return unit;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The icon is emitted before the label, so it comes first within the button
                // content.
                IconDrawer.icon(AppUiHelpers.getPlayArrowIcon(), null, null, 0L, composer, 48, 12);
                // The label comes from LazyDsl.labelText using the play-movie string resource, and
                // is drawn bold.
                TextDrawer.text(LazyDsl.labelText(Modifier.Companion, 8, composer, R.string.btn_play_movie, composer), null, 0L, 0L, TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                return unit;
            }
            default: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Only the font size of 18 sp is set; colour and weight are passed as 0L and null.
                TextDrawer.text(StringResources.stringResource(R.string.btn_back, composer), null, 0L, TextUnits.sp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                return unit;
            }
        }
    }
}
