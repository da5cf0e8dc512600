/*
 * Packs many small callbacks into one class, with classId choosing the body that invoke runs.
 * Cases 0 through 23 configure navigation: an outer case calls a or b on an r4.g0_2 and hands it a
 * new NavActionLambda, whose inner case sets field a of an o0 to true. Cases 24 through 28 and the
 * default compute and return a value instead. NavCommandLambda creates cases 2, 3, 8, 16, 18, 19
 * and 20 as builders for its l calls.
 */
package app.home.welcome;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;

import r4.o0;

public final class NavActionLambda implements v9.c_2 {
    // Selects which lambda body runs.
    public final int classId;

    public NavActionLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ((r4.g0_2) obj).a(0, new NavActionLambda(1));
                return g9.a0.a;
            case 1:
                ((o0) obj).a = true;
                return g9.a0.a;
            case 2:
                w9.k.f((r4.g0_2) obj, "$this$navigate");
                ((r4.g0_2) obj).a(0, new NavActionLambda(4));
                return g9.a0.a;
            case 3:
                w9.k.f((r4.g0_2) obj, "$this$navigate");
                ((r4.g0_2) obj).b("activation", new NavActionLambda(5));
                return g9.a0.a;
            case 4:
                w9.k.f((o0) obj, "$this$popUpTo");
                ((o0) obj).a = true;
                return g9.a0.a;
            case 5:
                w9.k.f((o0) obj, "$this$popUpTo");
                ((o0) obj).a = true;
                return g9.a0.a;
            case 6:
                ((r4.g0_2) obj).a(0, new NavActionLambda(7));
                return g9.a0.a;
            case 7:
                ((o0) obj).a = true;
                return g9.a0.a;
            case 8:
                w9.k.f((r4.g0_2) obj, "$this$navigate");
                ((r4.g0_2) obj).a(0, new NavActionLambda(9));
                return g9.a0.a;
            case 9:
                w9.k.f((o0) obj, "$this$popUpTo");
                ((o0) obj).a = true;
                return g9.a0.a;
            case 10:
                ((r4.g0_2) obj).b("injection", new NavActionLambda(11));
                return g9.a0.a;
            case 11:
                ((o0) obj).a = true;
                return g9.a0.a;
            case 12:
                ((r4.g0_2) obj).b("xtream", new NavActionLambda(13));
                return g9.a0.a;
            case 13:
                ((o0) obj).a = true;
                return g9.a0.a;
            case 14:
                w9.k.f((r4.g0_2) obj, "$this$navigate");
                ((r4.g0_2) obj).b("activation", new NavActionLambda(15));
                return g9.a0.a;
            case 15:
                w9.k.f((o0) obj, "$this$popUpTo");
                ((o0) obj).a = true;
                return g9.a0.a;
            case 16:
                w9.k.f((r4.g0_2) obj, "$this$navigate");
                ((r4.g0_2) obj).b("post_activation", new NavActionLambda(17));
                return g9.a0.a;
            case 17:
                w9.k.f((o0) obj, "$this$popUpTo");
                ((o0) obj).a = true;
                return g9.a0.a;
            case 18:
                w9.k.f((r4.g0_2) obj, "$this$navigate");
                ((r4.g0_2) obj).b("welcome", new NavActionLambda(21));
                return g9.a0.a;
            case 19:
                w9.k.f((r4.g0_2) obj, "$this$navigate");
                ((r4.g0_2) obj).b("welcome", new NavActionLambda(22));
                return g9.a0.a;
            case 20:
                w9.k.f((r4.g0_2) obj, "$this$navigate");
                ((r4.g0_2) obj).b("welcome", new NavActionLambda(23));
                return g9.a0.a;
            case 21:
                w9.k.f((o0) obj, "$this$popUpTo");
                ((o0) obj).a = true;
                return g9.a0.a;
            case 22:
                w9.k.f((o0) obj, "$this$popUpTo");
                ((o0) obj).a = true;
                return g9.a0.a;
            case 23:
                w9.k.f((o0) obj, "$this$popUpTo");
                ((o0) obj).a = true;
                return g9.a0.a;
            case 24:
                w9.k.f((v.l_2) obj, "$this$AnimatedContent");
                // The argument is only checked under the AnimatedContent name. The result pairs a
                // value built from 350 with one built from 250.
                return q0.i_2.B(v.c0_2.a(w.d_2.p(350, 6, null), 2), v.c0_2.b(w.d_2.p(250, 6, null), 2));
            case 25:
                // Gives the lowercase two-digit hex of a Byte. Formatter adds 256 to negative
                // values, so -1 gives "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 26:
                // Timestamp in seconds to a long-style date
                return DateFormat.getDateInstance(1).format(new Date(((Long) obj).longValue() * 1000L));
            case 27:
                // Identity: the argument is returned unchanged.
                return obj;
            case 28:
                // Uppercase variant: -1 gives "FF", and the default case produces the same output.
                return String.format("%02X", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            default:
                return String.format("%02X", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
        }
    }
}
