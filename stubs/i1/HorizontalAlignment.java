// Stands in for androidx.compose.ui.Alignment.Horizontal under a half-renamed name in package i1 (another name of e_2).
package i1;

public interface HorizontalAlignment extends e_2 {
}
