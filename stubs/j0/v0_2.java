// Stands in for androidx.compose.foundation.text.KeyboardActionScope under its minified name (the receiver of a keyboard action; no member is called).
package j0;

public interface v0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
