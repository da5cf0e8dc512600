// Stands in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec under its minified name: the density it is made for (nothing flings here).
package p;

public final class m_2 {
    public final c3.b_2 density;

    public m_2(c3.b_2 density) {
        this.density = density;
    }
}
