// Stands in for the minifier's string-building outlines (R8 synthesized StringBuilder helpers): F = new StringBuilder of five parts, C = append two parts and finish. G = rememberCoroutineScope's remembered holder (as a_2.G).
package android.support.v4.media.session;

public final class a {
    private a() {
    }

    public static StringBuilder F(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static String C(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** rememberCoroutineScope's holder, remembered (as a_2.G) */
    public static w0.v_2 G(la.c_2 scope, w0.o_2 composer) {
        return a_2.G(scope, composer);
    }
}
