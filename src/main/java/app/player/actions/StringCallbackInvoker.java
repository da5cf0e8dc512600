/*
 * Each time invoke runs, passes the string fixed at construction to the v9.c_2 callback, then
 * returns g9.a0.a.
 */
package app.player.actions;

/** Invokes a callback with a string value. */
public final class StringCallbackInvoker implements v9.a {
    public final int kind;
    public final v9.c_2 callback;
    public final String value;

    public StringCallbackInvoker(int kind, String inputValue, v9.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = inputValue;
    }

    @Override
    public final Object invoke() {
        callback.invoke(value);
        return g9.a0.a;
    }
}
