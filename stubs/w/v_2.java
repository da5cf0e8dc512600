// Stands in for androidx.compose.animation.core.DecayAnimationSpecImpl under its minified name: the float decay spec it wraps (nothing flings here).
package w;

public final class v_2 {
    public final p.m_2 floatDecaySpec;

    public v_2(p.m_2 floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
