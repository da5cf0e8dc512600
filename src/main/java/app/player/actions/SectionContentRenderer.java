/*
 * Stores one section screen call so that invoke can run it again with the composer it receives.
 * The call is made up of a state holder, an item list, a title, a stream, both view models, a
 * playlist filter and two callbacks. Kind picks the composable: 0 and 1 go to z1.c_2.b, and every
 * other value goes to android.support.v4.media.session.c_2.n. Every field keeps one fixed type, so
 * no kind value can cause a bad cast.
 */
package app.player.actions;

import app.player.PlayerViewModel;
import app.player.StreamBrowserViewModel;
import app.playlist.PlaylistFilter;

import com.evrino.player.domain.model.Stream;

import java.util.List;

/** Recomposition lambda that re-invokes a section content composable, chosen by kind. */
public final class SectionContentRenderer implements v9.e_2 {
    public final int kind;
    public final u4.b_2 stateHolder;
    public final List items;
    public final String title;
    public final Stream stream;
    public final PlayerViewModel settings;
    public final StreamBrowserViewModel repository;
    public final PlaylistFilter filter;
    public final v9.a onClick;
    public final v9.c_2 onSelect;
    /**
     * Forwarded with bit 0 forced on through changedFlags | 1 and then w0.d_2.d0, whichever branch
     * runs.
     */
    public final int changedFlags;

    public SectionContentRenderer(u4.b_2 stateHolder, List items, String title,
                                  Stream stream, PlayerViewModel settings, StreamBrowserViewModel repository, PlaylistFilter filter,
                                  v9.a onClick, v9.c_2 onSelect, int changedFlags, int
                                          kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.items = items;
        this.title = title;
        this.stream = stream;
        this.settings = settings;
        this.repository = repository;
        this.filter = filter;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object head, Object tail) {
        // For example, kind 0 or 1 reaches z1.c_2.b, while kind 2 or -1 falls to the default
        // branch. All three branches pass the same eleven arguments in the same order.
        switch (kind) {
            case 0:
                {
                    w0.o_2 composer = (w0.o_2) head;
                    int i = w0.d_2.d0(changedFlags | 1);
                    z1.c_2.b(stateHolder, items, title, stream, settings, repository, filter,
                            onClick, onSelect, composer, i);
                    break;
                }
            case 1:
                {
                    w0.o_2 composer = (w0.o_2) head;
                    int i = w0.d_2.d0(changedFlags | 1);
                    z1.c_2.b(stateHolder, items, title, stream, settings, repository, filter,
                            onClick, onSelect, composer, i);
                    break;
                }
            default:
                {
                    w0.o_2 composer = (w0.o_2) head;
                    int i = w0.d_2.d0(changedFlags | 1);
                    android.support.v4.media.session.c_2.n(stateHolder, items, title, stream, settings,
                            repository, filter, onClick, onSelect, composer, i);
                    break;
                }
        }
        return g9.a0.a;
    }
}
