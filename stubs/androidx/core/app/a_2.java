// Stands in for androidx.core's merged Runnable lambdas under their minified name (14 = SoftwareKeyboardControllerCompat's posted showSoftInput on a view; 17 = the player's clean-up of the live-rewind cache folder: what earlier sessions left in it, older than this task by a second, is deleted).
package androidx.core.app;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class a_2 implements Runnable {
    private final int kind;
    private final Object target;

    private final long createdAt = System.currentTimeMillis();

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
            case 17: {
                java.io.File[] leftovers = ((java.io.File) target).listFiles();
                if (leftovers != null) {
                    for (java.io.File leftover : leftovers) {
                        if (leftover.lastModified() + 1000L < createdAt) {
                            kotlin.io.FilesKt.deleteRecursively(leftover);
                        }
                    }
                }
                break;
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
