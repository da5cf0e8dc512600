/*
 * Callback given a d0.j_2 scope that adds row items through a.t, each drawn by a RowItemContent
 * holding the captured index and content callback.
 */
package app.player.ui4;

public final class LazyRowBuilder implements v9.c_2 {
    public final int index;
    public final v9.c_2 content;

    public LazyRowBuilder(int index, v9.c_2 content) {
        this.index = index;
        this.content = content;
    }

    @Override // v9.c_2
    public final Object invoke(Object obj) {
        d0.j_2 scope = (d0.j_2) obj;
        // The row always holds seven items.
        RowItemContent itemContent = new RowItemContent(this.index, this.content);
        // The int handed to a.t is the constant 7, whatever index holds.
        android.support.v4.media.session.a.t(scope, 7, null, new e1.c_2(555202081, itemContent, true), 6);
        return g9.a0.a;
    }
}
