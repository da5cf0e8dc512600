// Stands in for androidx.compose.ui.focus.FocusRequester under a half-renamed name in package focus; the minified n1.n_2 extends it.
package focus;

public class FocusRequester extends androidx.compose.ui.focus.FocusRequester {
}
