// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under a half-renamed name in package c0.
package c0;

public interface ArrangementVertical extends c_2 {
}
