// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under a half-renamed name in package layout; Arrangement.Horizontal extends it.
package layout;

public interface HorizontalArrangement extends c0.c_2 {
}
