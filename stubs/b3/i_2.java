// Stands in for androidx.compose.ui.text.style.TextAlign boxed, under its minified name (constructor: the value, 3 Center,
// 6 End ...; the real-named TextAlign is a Kotlin value class Java can't box). A plain value: text is recorded, not laid out.
package b3;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
