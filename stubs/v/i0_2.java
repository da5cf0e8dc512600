// Stands in for androidx.compose.animation.ExitTransition under its minified name (a = plus); ExitTransition implements it.
package v;

public interface i0_2 {
    i0_2 a(i0_2 other);
}
