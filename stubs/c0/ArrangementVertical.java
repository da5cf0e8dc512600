// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under a half-renamed name in package c0; Arrangement.Vertical extends it.
package c0;

public interface ArrangementVertical extends c_2 {
}
