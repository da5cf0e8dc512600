// Stands in for androidx.compose.animation.core.SpringSpec under its minified name; the stand-in's SpringSpec implements it.
package w;

public interface x0_2 {
}
