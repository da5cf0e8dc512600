// Stands in for androidx.compose.foundation.gestures.DefaultFlingBehavior under its minified name: the decay spec it flings with (nothing flings here).
package z;

public final class k {
    public final w.v_2 flingDecay;

    public k(w.v_2 flingDecay) {
        this.flingDecay = flingDecay;
    }
}
