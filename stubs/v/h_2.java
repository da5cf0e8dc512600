// Stands in for androidx.compose.animation.AnimatedContentScope under its minified name in package v.
package v;

public interface h_2 extends AnimatedVisibilityScope {
}
