package app.player.ui2;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Key handler of an overlay (kind 1: the trailer dialog): Back or Escape pressed closes it; other keys go on. */
public final class BackKeyHandler implements u9.c_2 {
    public final Function0 onDismiss;
    public final int kind;

    public BackKeyHandler(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        int code = keyEvent.getKeyCode();
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && (code == KeyEvent.KEYCODE_BACK || code == KeyEvent.KEYCODE_ESCAPE)) {
            this.onDismiss.invoke();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
