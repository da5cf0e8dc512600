// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under a half-renamed name in package layouts; it extends it.
package layouts;

public interface Spacing extends layout.HorizontalArrangement, VerticalArrangement, c0.e_2 {
}
