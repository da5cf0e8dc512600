// Stands in for kotlin.Triple under a minified name: d = first, e = second, f = third.
package f9;

public final class q_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public q_2(Object d, Object e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
