// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its minified name; the real-named one extends it.
package c0;

public interface e_2 extends c_2 {
}
