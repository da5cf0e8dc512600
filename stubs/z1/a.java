// Stands in for androidx.compose.ui.input.key.Key's equals (a value class on the packed key code) under the other build's minified name (a).
package z1;

public final class a {
    private a() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
