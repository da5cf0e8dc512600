// Stands in for androidx.compose.foundation.layout.PaddingValues under a half-renamed name in package layout.
package layout;

public interface Paddings extends c0.g1_2 {
}
