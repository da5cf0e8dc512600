/*
 * Runnable action that calls callback with the opposite of the captured value. Whatever kind is
 * given, a value of true sends false and false sends true.
 */
package app.playlist3;

public final class NegatedToggleAction implements u9.a_2 {
    public final int kind;
    public final u9.c_2 callback;
    public final boolean value;

    public NegatedToggleAction(int kind, u9.c_2 callback, boolean value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.valueOf(!this.value));
                break;
            default:
                this.callback.invoke(Boolean.valueOf(!this.value));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
