// Stands in for okio.Path under its minified name in package lb; it hands on to the real Path.
package lb;

public final class a0 {
    public final okio.Path real;

    public a0(okio.Path real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
