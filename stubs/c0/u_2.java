// Stands in for the restart lambda of a lazy layout's item slot (c_2.renderSlot, Compose's SkippableItem that R8 merged into android/support/v4/media/session/c_2.java; this file stays out of the build with it).
package c0;

public final class u_2 implements u9.e_2 {
    public final f0.y_2 itemProvider;
    public final Object stateHolder;
    public final int index;
    public final Object key;
    public final int changed;

    public u_2(f0.y_2 itemProvider, Object stateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        android.support.v4.media.session.c_2.renderSlot(this.itemProvider, this.stateHolder, this.index, this.key, (w0.o_2) composer,
                w0.d_2.d0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
