/*
 * Serves two roles, chosen by kind. With kind 0, set by the view-model constructor, it takes a
 * focus event, stores the event's b() flag in the holder state and, when that flag is true,
 * selects the captured stream at index in the StreamBrowserViewModel. With kind 1 it takes a grid
 * scope and registers a ListItemContent, built from source, id and holder, through
 * android.support.v4.media.session.a.u.
 */
package app.player.actions;

import app.player.StreamBrowserViewModel;

import com.evrino.player.domain.model.Stream;

/** Handler for grid item focus changes and grid content. */
public final class GridItemHandler implements v9.c_2 {

    public final int kind;
    public final int index;
    public final Object source;
    public final Object streamOrId;
    public final Object holder;

    /**
     * Sets kind 1, so source and holder are v9.c_2 lambdas and streamOrId is a Long id, which
     * matches the casts in the grid branch.
     */
    public GridItemHandler(
            int index,
            v9.c_2 source,
            Long streamOrId,
            v9.c_2 holder) {
        this.kind = 1;
        this.index = index;
        this.source = source;
        this.streamOrId = streamOrId;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                n1.q_2 focusState = (n1.q_2) p1;
                w9.k.f(focusState, "it");

                ((w0.s0_2) holder).setValue(Boolean.valueOf(focusState.b()));
                // Only a true flag triggers selection; losing focus just writes false to the
                // holder.
                if (focusState.b()) {
                    ((StreamBrowserViewModel) source).selectStream((Stream) streamOrId, index);
                }
                return g9.a0.a;

            case 1:
            default:
                e0.i_2 lazyGridScope = (e0.i_2) p1;

                w9.k.f(lazyGridScope, "$this$LazyVerticalGrid");

                ListItemContent itemContent = new ListItemContent((v9.c_2) source, (Long) streamOrId,
                        (v9.c_2) holder);

                android.support.v4.media.session.a.u(
                        lazyGridScope,
                        index,
                        null,
                        new e1.c_2(-1046973581, itemContent, true),
                        14);
                return g9.a0.a;
        }
    }

    public GridItemHandler(
            StreamBrowserViewModel repository, Stream stream, int index, w0.s0_2 holder) {
        this.kind = 0;
        this.source = repository;
        this.streamOrId = stream;
        this.index = index;
        this.holder = holder;
    }
}
