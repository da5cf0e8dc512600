/*
 * Captures one stream screen call for replay with a supplied composer, with kind picking the
 * target composable. Kinds 0 and 1 call h9.l_2.t with a Stream, a PlayerViewModel and a v9.a
 * watched-mark callback. Any other kind calls m5.a.b with a StreamType, an item List and a String
 * filter. Three untyped fields carry these differing values, and each branch casts them back to
 * the types its constructor stored.
 */
package app.player.actions;

import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import app.player.PlayerViewModel;
import app.player.StreamBrowserViewModel;

import java.util.List;

/** Recomposition lambda that re-invokes a stream screen composable, chosen by kind. */
public final class ScreenContentRenderer implements v9.e_2 {
    public final int kind;
    /**
     * Holds a Stream from the second constructor or a StreamType from the first.
     */
    public final Object streamOrType;
    public final u4.b_2 stateHolder;
    /**
     * Holds a PlayerViewModel from the second constructor or a List of items from the first.
     */
    public final Object settingsOrItems;
    /**
     * Holds the v9.a watched-mark callback or the String filter, depending on the constructor.
     */
    public final Object lastArgument;
    public final StreamBrowserViewModel repository;
    public final v9.c_2 onAction;
    public final v9.a onFavoriteToggle;
    public final v9.a onHiddenToggle;
    public final int changedFlags;

    /**
     * Fixes kind at 2, so invoke always takes the default branch, with its StreamType, List and
     * String casts.
     */
    public ScreenContentRenderer(StreamType type, u4.b_2 stateHolder, List items, String
            filter, StreamBrowserViewModel repository, v9.c_2 onAction,
                                 v9.a onFavoriteToggle, v9.a onHiddenToggle, int changedFlags) {
        this.kind = 2;
        this.streamOrType = type;
        this.stateHolder = stateHolder;
        this.settingsOrItems = items;
        this.lastArgument = filter;
        this.repository = repository;
        this.onAction = onAction;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onHiddenToggle = onHiddenToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object head, Object tail) {
        // Cases 0 and 1 are the same: both pass stateHolder, stream, repository and settings, then
        // the three callbacks, then the watched-mark lambda.
        switch (kind) {
            case 0:
                {
                    Stream stream = (Stream) streamOrType;
                    PlayerViewModel settings = (PlayerViewModel) settingsOrItems;
                    v9.a onWatchedMark = (v9.a) lastArgument;
                    w0.o_2 composer = (w0.o_2) head;
                    int i2 = w0.d_2.d0(changedFlags | 1);
                    h9.l_2.t(stateHolder, stream, repository, settings, onAction, onFavoriteToggle,
                            onHiddenToggle, onWatchedMark, composer, i2);
                    break;
                }
            case 1:
                {
                    Stream stream = (Stream) streamOrType;
                    PlayerViewModel settings = (PlayerViewModel) settingsOrItems;
                    v9.a onWatchedMark = (v9.a) lastArgument;
                    w0.o_2 composer = (w0.o_2) head;
                    int i2 = w0.d_2.d0(changedFlags | 1);
                    h9.l_2.t(stateHolder, stream, repository, settings, onAction, onFavoriteToggle,
                            onHiddenToggle, onWatchedMark, composer, i2);
                    break;
                }
            default:
                {
                    StreamType type = (StreamType) streamOrType;
                    List items = (List) settingsOrItems;
                    String filter = (String) lastArgument;
                    w0.o_2 composer = (w0.o_2) head;
                    int i2 = w0.d_2.d0(changedFlags | 1);
                    m5.a.b(type, stateHolder, items, filter, repository, onAction, onFavoriteToggle,
                            onHiddenToggle, composer, i2);
                    break;
                }
        }
        return g9.a0.a;
    }

    /**
     * The kind passed here must be 0 or 1, because any other value sends the stored Stream to the
     * StreamType cast in the default branch, which throws.
     */
    public ScreenContentRenderer(u4.b_2 stateHolder, Stream stream, StreamBrowserViewModel
            repository, PlayerViewModel settings, v9.c_2 onAction, v9.a onFavoriteToggle, v9.a onHiddenToggle,
                                 v9.a onWatchedMark, int changedFlags, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.streamOrType = stream;
        this.repository = repository;
        this.settingsOrItems = settings;
        this.onAction = onAction;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onHiddenToggle = onHiddenToggle;
        this.lastArgument = onWatchedMark;
        this.changedFlags = changedFlags;
    }
}
