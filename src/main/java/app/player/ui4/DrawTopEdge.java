/*
 * When visible is set, draws one horizontal segment from x 0 to e of the scope's g(), at a y
 * offset by S(4) from b of g(), with width S(2). When it is not set, nothing is drawn. Either way
 * it returns Unit.
 */
package app.player.ui4;

public final class DrawTopEdge implements u9.c_2 {
    public final boolean visible;

    public DrawTopEdge(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object input) {
        r1.d_2 drawScope = (r1.d_2) input;
        v9.j_2.f(drawScope, "$this$drawBehind");
        if (this.visible) {
            float base = o1.f_2.b(drawScope.g());
            float y = drawScope.S(4) + base;
            n0.v_2.f(drawScope, p1.v_2.f, o5.s_2.e(0.0F, y), o5.s_2.e(o1.f_2.e(drawScope.g()), y), drawScope.S(2), 1, 480);
        }
        return kotlin.Unit.INSTANCE;
    }

}
