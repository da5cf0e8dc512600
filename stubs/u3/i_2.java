// Stands in for androidx.core.view.KeyEventDispatcher.Component under its minified name (f = superDispatchKeyEvent).
package u3;

import android.view.KeyEvent;

import androidx.core.view.KeyEventDispatcher;

public interface i_2 extends KeyEventDispatcher.Component {
    default boolean f(KeyEvent event) {
        return superDispatchKeyEvent(event);
    }
}
