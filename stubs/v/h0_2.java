// Stands in for androidx.compose.animation.EnterTransition under its minified name (a = plus); EnterTransition implements it.
package v;

public interface h0_2 {
    h0_2 a(h0_2 other);
}
