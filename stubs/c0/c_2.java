// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name; Arrangement.Horizontal extends it (and it extends the mixed build's name c0.r0).
package c0;

public interface c_2 extends r0 {
}
