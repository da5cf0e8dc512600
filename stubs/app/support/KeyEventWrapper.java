// Stands in for androidx.compose.ui.input.key.KeyEvent in its boxed form under a half-renamed name in package app.support (nativeKeyEvent as a field); the stand-in's dispatch hands z1.b_2 instances, which extend it.
package app.support;

import androidx.compose.ui.input.key.KeyEvent;

public class KeyEventWrapper extends KeyEvent {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
