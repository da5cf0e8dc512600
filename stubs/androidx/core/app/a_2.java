// Stands in for androidx.core's merged Runnable lambdas under their minified name (14 = SoftwareKeyboardControllerCompat's posted showSoftInput on a view).
package androidx.core.app;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class a_2 implements Runnable {
    private final int kind;
    private final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14: {
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                break;
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
