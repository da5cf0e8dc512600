// Stands in for androidx.compose.ui.focus.FocusRequester under its minified name (b = requestFocus).
package n1;

import androidx.compose.ui.focus.FocusRequester;

public class n_2 extends focus.FocusRequester {
    public final void b() {
        requestFocus();
    }
}
