// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under a half-renamed name in package i0 (shapes are not drawn).
package i0;

public class RoundedShape extends d_2 {
}
