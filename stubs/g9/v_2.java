// Stands in for kotlin.collections.IndexedValue under its minified name (a = index, b = value).
package g9;

public final class v_2 {
    public final int a;
    public final Object b;

    public v_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
