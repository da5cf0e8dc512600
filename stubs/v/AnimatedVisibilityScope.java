// Stands in for androidx.compose.animation.AnimatedVisibilityScope under a half-renamed name in package v.
package v;

public interface AnimatedVisibilityScope {
}
