// Stands in for R8-merged helpers under a minified name: z = a material icon getter (one icon, the replay header's back icon; which icon is not identified; icons are not drawn); B = a foundation.layout width limit (as the radio card uses it): nothing is laid out, the modifier is handed back.
package gb;

public final class l_2 {
    private static final v1.e_2 icon = new v1.e_2();

    private l_2() {
    }

    public static v1.e_2 z() {
        return icon;
    }

    public static i1.o_2 B(i1.o_2 modifier, float width) {
        return modifier;
    }
}
