package app.player.util;

import kotlin.Unit;

/**
 * The sidebar panel's plain lambdas, by kind: 26 is the panel's default focus callback (does nothing),
 * 27 its edge: a thin line down the panel's right side, drawn behind it.
 */
public final class IndexedLambda implements u9.c_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind == 27) {
            r1.d_2 scope = (r1.d_2) argument;
            float width = o1.f_2.e(scope.g());
            float height = o1.f_2.b(scope.g());
            n0.v_2.f(scope, p1.v_2.c(p1.v_2.f, 0.06F), o5.s_2.e(width, 0.0F), o5.s_2.e(width, height), scope.S(1), 0, 496);
        }
        return Unit.INSTANCE;
    }
}
