// Stands in for kotlin.Unit under a half-renamed name: a = INSTANCE.
package f9;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
