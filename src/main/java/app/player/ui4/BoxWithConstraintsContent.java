/*
 * Turns a stored fraction into an offset from scope.b() and hands the resulting modifier chain to
 * c0.o_2.a, unless the changed flags together with composer.D() lead to composer.Q() instead.
 */
package app.player.ui4;

public final class BoxWithConstraintsContent implements v9.Function3 {
    public final float fraction;

    public BoxWithConstraintsContent(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        c0.v_2 scope = (c0.v_2) scopeObj;
        w0.ComposerImpl composer = (w0.ComposerImpl) composerObj;
        int changed = ((Number) changedObj).intValue();
        w9.Intrinsics.f(scope, "$this$BoxWithConstraints");
        // With changed 0 and composer.f(scope) false, the flags become 2, and 2 & 0x13 is not 18,
        // so the else branch runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            float maxWidth = scope.b();
            // 12 is subtracted from scope.b() and is also passed again at the end of the chain;
            // with scope.b() 100 and fraction 1.5, the offset is 1 × 88 = 88.
            float padding = 12;
            // Fraction is clamped to 0..1 and mapped onto the width left beside the marker.
            float offset = y9.a.A(fraction, 0.0F, 1.0F) * (maxWidth - padding);
            c0.o_2.a(androidx.compose.foundation.a.b(z1.c_2.n(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a.j(i1.l_2.b,
                    offset, 0.0F, 2), padding), i0.e_2.a), p1.v_2.f, p1.n0_2.a_2), composer, 0);
        }
        return g9.Unit.a;
    }
}
