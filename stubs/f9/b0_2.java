// Stands in for kotlin.Unit under a minified name: a = INSTANCE.
package f9;

public final class b0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private b0_2() {
    }
}
