// Stands in for tv-foundation's LazyListIntervalContent under its minified name: key, contentType and item content of an interval.
package k5;

public final class p_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public p_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
