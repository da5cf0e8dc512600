// Stands in for androidx.compose.ui.input.key.KeyEvent in its boxed form under a minified name (a = the native key event): the stand-in's dispatch hands these to the key handlers.
package z1;

import androidx.compose.ui.input.key.KeyEvent;

public final class b_2 extends KeyEvent {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        super(a);
        this.a = a;
    }
}
