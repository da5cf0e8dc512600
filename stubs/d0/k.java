// Stands in for two Compose lambdas R8 merged under this name (they call android/support/v4/media/session/c_2.java, so this file stays out of the build with it): kind 5 = the restart of Layout(modifier, content) (c_2.renderLayout); kind 0 = a lazy layout's item content, composing the provider's item at (index, key) in place (c_2.renderSlot).
package d0;

public final class k implements u9.e_2 {
    public final int changed;
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;

    public k(int changed, int kind, Object modifier, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.index = 0;
        this.first = modifier;
        this.second = content;
    }

    public k(int index, f0.y_2 itemProvider, Object key) {
        this.changed = 0;
        this.kind = 0;
        this.index = index;
        this.first = itemProvider;
        this.second = key;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int flags = ((Number) changedFlags).intValue();
        w0.o_2 c = (w0.o_2) composer;
        if (this.kind == 5) {
            android.support.v4.media.session.c_2.renderLayout((i1.o_2) this.first, (e1.c_2) this.second, c, w0.d_2.d0(this.changed | 1));
        } else if ((flags & 3) == 2 && c.D()) {
            c.Q();
        } else {
            ((f0.y_2) this.first).Item(this.index, this.second, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
