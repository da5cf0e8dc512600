// Stands in for androidx.compose.animation.AnimatedContentTransitionScope under its minified name in package v.
package v;

public interface l_2 {
}
