// Stands in for androidx.compose.ui.Alignment.Vertical under a half-renamed name in package modifier (another name of i1.f_2).
package modifier;

public interface VerticalAlignment extends i1.f_2 {
}
