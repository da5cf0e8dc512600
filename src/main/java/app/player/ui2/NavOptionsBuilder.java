/*
 * Implements single-argument callbacks selected by caseId and used mostly as navigation-option
 * blocks: an outer case calls a or b on an r4.g0_2 with a route (or 0) and a nested
 * NavOptionsBuilder, whose own case sets a to true on the o0 it receives. Other cases format
 * values, draw a line, map a category to its name, or fill a list scope. Cases 24 and 25 fall
 * through to the final return of arg; every other case returns directly.
 */
package app.player.ui2;

import app.player.ui3.ComposableSingletons;
import app.player.components.Dimens;

import com.evrino.player.domain.model.Category;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import kotlin.Unit;

import r4.o0;

// Single-argument callbacks (navigation options, formatting, drawing); caseId selects which one.
public final class NavOptionsBuilder implements u9.c_2 {
    public final int caseId;

    public NavOptionsBuilder(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                // Uses route "activation" with builder 3, which sets a on the o0 it receives to
                // true.
                r4.g0_2 options = (r4.g0_2) arg;
                options.b("activation", new NavOptionsBuilder(3));
                return unit;
            }
            case 1: {
                r4.g0_2 options = (r4.g0_2) arg;
                // Passes 0 with builder 2 instead of a route string.
                options.a(0, new NavOptionsBuilder(2));
                return unit;
            }
            case 2: {
                o0 popUpTo = (o0) arg;
                popUpTo.a = true;
                return unit;
            }
            case 3: {
                o0 popUpTo = (o0) arg;
                popUpTo.a = true;
                return unit;
            }
            case 4:
                ((r4.g0_2) arg).a(0, new NavOptionsBuilder(5));
                return unit;
            case 5:
                ((o0) arg).a = true;
                return unit;
            case 6: {
                r4.g0_2 options = (r4.g0_2) arg;
                options.a(0, new NavOptionsBuilder(7));
                return unit;
            }
            case 7: {
                o0 popUpTo = (o0) arg;
                popUpTo.a = true;
                return unit;
            }
            case 8:
                ((r4.g0_2) arg).b("injection", new NavOptionsBuilder(9));
                return unit;
            case 9:
                ((o0) arg).a = true;
                return unit;
            case 10:
                ((r4.g0_2) arg).b("xtream", new NavOptionsBuilder(11));
                return unit;
            case 11:
                ((o0) arg).a = true;
                return unit;
            case 12: {
                r4.g0_2 options = (r4.g0_2) arg;
                options.b("activation", new NavOptionsBuilder(13));
                return unit;
            }
            case 13: {
                o0 popUpTo = (o0) arg;
                popUpTo.a = true;
                return unit;
            }
            case 14: {
                r4.g0_2 options = (r4.g0_2) arg;
                options.b("post_activation", new NavOptionsBuilder(15));
                return unit;
            }
            case 15: {
                o0 popUpTo = (o0) arg;
                popUpTo.a = true;
                return unit;
            }
            case 16: {
                r4.g0_2 options = (r4.g0_2) arg;
                // Cases 16, 17 and 18 all use route "welcome", nested with builders 21, 20 and 19
                // respectively.
                options.b("welcome", new NavOptionsBuilder(21));
                return unit;
            }
            case 17: {
                r4.g0_2 options = (r4.g0_2) arg;
                options.b("welcome", new NavOptionsBuilder(20));
                return unit;
            }
            case 18: {
                r4.g0_2 options = (r4.g0_2) arg;
                options.b("welcome", new NavOptionsBuilder(19));
                return unit;
            }
            case 19: {
                o0 popUpTo = (o0) arg;
                popUpTo.a = true;
                return unit;
            }
            case 20: {
                o0 popUpTo = (o0) arg;
                popUpTo.a = true;
                return unit;
            }
            case 21: {
                o0 popUpTo = (o0) arg;
                popUpTo.a = true;
                return unit;
            }
            case 22:
                return q0.g_2.y(v.c0_2.a(w.d_2.p(350, 6, null), 2), v.c0_2.b(w.d_2.p(250, 6, null), 2));
            case 23: {
                // arg is in seconds and is multiplied by 1000 for Date's milliseconds (86400
                // becomes 86,400,000); style 1 is DateFormat.LONG.
                long seconds = (Long) arg;
                return DateFormat.getDateInstance(1).format(new Date(seconds * 1000L));
            }
            case 24:
                // Returns the argument unchanged through the final return.
                break;
            case 25: {
                Byte value = (Byte) arg;
                // Produces two lowercase hex digits: byte 10 gives "0a", and a negative byte is
                // shown unsigned, so -1 gives "ff".
                arg = String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                break;
            }
            case 26: {
                float spacing = Dimens.spacing;
                return unit;
            }
            case 27: {
                r1.d_2 drawScope = (r1.d_2) arg;
                // faint vertical line along the right edge
                n0.v_2.f(drawScope, p1.v_2.c(p1.v_2.f, 0.08F), o5.s_2.e(o1.f_2.e(drawScope.g()), 0.0F),
                        o5.s_2.e(o1.f_2.e(drawScope.g()), o1.f_2.b(drawScope.g())), drawScope.S(1), 0, 496);
                return unit;
            }
            case 28: {
                Category category = (Category) arg;
                return category.getName();
            }
            default: {
                // Any caseId not listed above lands here, not only 29.
                d0.j_2 listScope = (d0.j_2) arg;
                android.support.v4.media.session.a_2.t(listScope, 10, null, ComposableSingletons.content, 6);
                return unit;
            }
        }
        return arg;
    }
}
