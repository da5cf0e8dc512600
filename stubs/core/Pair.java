// Stands in for kotlin.Pair under a half-renamed name in package core, its fields read directly (first, second).
package core;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
