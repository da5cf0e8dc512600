package app.player.ui5;

import com.evrino.player.domain.model.Stream;
import kotlin.Unit;

/**
 * Restart lambda of AppScreens.homeScreen: re-runs it with the arguments it captured. The final int
 * argument (the caller's change bits) is not stored.
 */
public final class StreamItemLambda implements u9.e_2 {
    public final Stream stream;
    public final String backdrop;
    public final String categoryId;
    public final String search;
    public final FocusArea selectedMenu;
    public final int focusedIndex;
    public final long position;
    public final long duration;
    public final String episodeTitle;

    public StreamItemLambda(final Stream stream, final String backdrop, final String categoryId, final String search, final FocusArea selectedMenu, final int focusedIndex, final long position, final long duration, final String episodeTitle, final int changed) {
        this.stream = stream;
        this.backdrop = backdrop;
        this.categoryId = categoryId;
        this.search = search;
        this.selectedMenu = selectedMenu;
        this.focusedIndex = focusedIndex;
        this.position = position;
        this.duration = duration;
        this.episodeTitle = episodeTitle;
    }

    public final Object invoke(final Object p1, final Object p2) {
        ((Integer)p2).intValue();
        // The last argument is a fixed value: the change bits are not captured.
        AppScreens.homeScreen(
                this.stream, this.backdrop, this.categoryId, this.search, this.selectedMenu, this.focusedIndex, this.position, this.duration, this.episodeTitle, (runtime.ComposerHandle) p1, w0.d_2.d0(1));
        return Unit.INSTANCE;
    }
}
