/*
 * Renders an episode card's label: the episode's name in white at 15 sp, bold while the focused
 * state is true and with no explicit weight otherwise.
 */
package app.player.ui3;

import com.evrino.player.domain.model.Stream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The episode card's content (kind 1): the episode's name, bold while the card is focused. */
public final class EpisodeCardContent implements u9.e_2 {
    public final Stream episode;
    public final androidx.compose.runtime.State focused;
    public final int kind;

    public EpisodeCardContent(Stream episode, androidx.compose.runtime.State focused, int kind) {
        this.episode = episode;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The state is read on every call, so the weight matches focus at the time of rendering:
        // true gives BOLD, false passes null.
        boolean focusedNow = (Boolean) this.focused.getValue();
        material.Texts.text(this.episode.getName(), androidx.compose.foundation.layout.a_2.l(ui.ModifierRoot.INSTANCE, 12),
                graphics.Color2.WHITE, support.TextUnits.sp(15), focusedNow ? font.FontWeight.BOLD : null, null, 0L, null, 0L, 2, false, 2,
                0, null, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
