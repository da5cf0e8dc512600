// Stands in for kotlin.Pair under the other build's minified name, as a gradient's colour stop (position to color) holds it: d = first, e = second.
package g9;

public final class j_2 {
    public final Object d;
    public final Object e;

    public j_2(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
