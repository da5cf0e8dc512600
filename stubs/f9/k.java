// Stands in for kotlin.Pair under its minified name (d = first, e = second), as f9.Pair does for the half-renamed one.
package f9;

public final class k {
    public final Object d;
    public final Object e;

    public k(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
