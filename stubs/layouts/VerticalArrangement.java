// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under a half-renamed name in package layouts; Arrangement.Vertical extends it.
package layouts;

public interface VerticalArrangement extends c0.ArrangementVertical {
}
