// Stands in for R8 outlines of Compose code under a minified name in package n0 (o: end a group, start the next and read its slot; C: Updater.set of the composite key hash; t: a toString tail appending an int and a string; l: a hashCode step, (acc + Float.hashCode(value)) * factor; m: the same step for a packed long (h-A); f: DrawScope.drawLine with its default mask, nothing drawn (cr); z: a PathBuilder begun with moveTo (A2)).
package n0;

import kotlin.jvm.functions.Function2;
import w0.o_2;

public final class v_2 {
    private v_2() {
    }

    public static s5.i_2 z(float x, float y) {
        s5.i_2 path = new s5.i_2(1);
        path.q(x, y);
        return path;
    }

    public static Object o(int key, o_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.W(key);
        return composer.M();
    }

    public static void C(int hash, o_2 composer, int value, Function2 block) {
        composer.g0(Integer.valueOf(hash));
        composer.b(Integer.valueOf(value), block);
    }

    public static String t(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static int l(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /** A hashCode step for a packed long (Color, TextUnit): (acc + Long.hashCode(value)) * factor. */
    public static int m(int acc, long value, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** DrawScope.drawLine(color, start, end, strokeWidth, cap) with its default mask: nothing is drawn. */
    public static void f(r1.d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** Layout's outline: Updater.set of the measure policy and the locals; gives the composite key hash setter. */
    public static h2.h_2 n(o_2 composer, Object measurePolicy, o_2 sameComposer, Object locals) {
        w0.d_2.Z(measurePolicy, h2.j_2.f, composer);
        w0.d_2.Z(locals, h2.j_2.e, composer);
        return h2.j_2.g;
    }

    /** r: a string outline, prefix then the int (as "S" + 2) */
    public static String r(int value, String prefix) {
        return prefix + value;
    }

    /** y: ImageVector.Builder.addPath(path, fill) followed by the next path's SolidColor(color) (an icon's outline) */
    public static p1.w0_2 y(v1.d_2 builder, java.util.List path, p1.w0_2 fill, long color) {
        v1.d_2.a(builder, path, fill);
        return new p1.w0_2(color);
    }

    /** k: DrawScope.drawRoundRect(color, topLeft, size, cornerRadius) with its default mask; nothing is drawn. */
    public static void k(r1.d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }
}
