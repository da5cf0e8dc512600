// Stands in for kotlin.Pair under a half-renamed name: d = first, e = second.
package f9;

public final class Pair {
    public final Object d;
    public final Object e;

    public Pair(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
