// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal under its minified name; staticCompositionLocalOf's locals implement it.
package w0;

public interface b2_2 extends w_2 {
}
