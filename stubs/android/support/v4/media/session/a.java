// Stands in for the minifier's string-building outlines (R8 synthesized StringBuilder helpers): F = new StringBuilder of five parts, C = append two parts and finish.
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
}
