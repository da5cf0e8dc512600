// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under its minified name; the UI stand-in shows no keyboard.
package i2;

public interface r2_2 {
}
