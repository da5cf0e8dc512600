// Stands in for kotlin.Unit under a half-renamed name in package core: a = INSTANCE.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
