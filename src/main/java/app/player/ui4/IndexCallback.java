/*
 * Binds a fixed index to a one-argument callback, so it can be run with no arguments; the index is
 * passed boxed as an Integer.
 */
package app.player.ui4;

public final class IndexCallback implements v9.Function0 {
    public final v9.Function1 callback;
    public final int index;

    public IndexCallback(int index, v9.Function1 callback) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Integer boxedIndex = index;
        callback.invoke(boxedIndex);
        return g9.Unit.a;
    }
}
