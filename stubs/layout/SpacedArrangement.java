// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy's value) under a half-renamed name in package layout.
package layout;

public interface SpacedArrangement extends c0.e_2 {
}
