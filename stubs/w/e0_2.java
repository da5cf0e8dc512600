// Stands in for InfiniteTransition's TransitionAnimationState under its minified name (g = the animated value as a State).
package w;

import androidx.compose.runtime.State;

public final class e0_2 {
    public final State g;

    public e0_2(State value) {
        this.g = value;
    }
}
