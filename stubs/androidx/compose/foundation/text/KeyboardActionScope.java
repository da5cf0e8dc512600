// Stands in for androidx.compose.foundation.text.KeyboardActionScope (the receiver of a keyboard action; no member is called); its minified name j0.v0_2 extends it.
package androidx.compose.foundation.text;

public interface KeyboardActionScope {
}
