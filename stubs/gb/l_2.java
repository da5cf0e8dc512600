// Stands in for a foundation.layout size modifier under a minified name (B = a width limit, as the radio card uses it): nothing is laid out, the modifier is handed back.
package gb;

public final class l_2 {
    private l_2() {
    }

    public static i1.o_2 B(i1.o_2 modifier, float width) {
        return modifier;
    }
}
