// Stands in for an R8-merged program lambda that R8 put under this library name: (onPlay, item, index) calls onPlay(item, index).
package kotlinx.serialization.internal;

public final class v_2 implements u9.a_2 {
    public final u9.e_2 action;
    public final Object item;
    public final int index;

    public v_2(u9.e_2 action, Object item, int index) {
        this.action = action;
        this.item = item;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return action.invoke(item, Integer.valueOf(index));
    }
}
