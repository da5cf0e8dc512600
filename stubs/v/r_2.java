// Stands in for androidx.compose.animation.AnimatedVisibilityScope under its minified name in package v (the receiver of AnimatedVisibility's content).
package v;

public interface r_2 extends AnimatedVisibilityScope {
}
