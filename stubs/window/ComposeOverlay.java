// Stands in for Compose's PopupLayout under a half-renamed name: a view shown through the window manager, whose composition is disposed before it is removed.
package window;

public class ComposeOverlay extends android.widget.FrameLayout {
    public final android.view.WindowManager windowManager;

    public ComposeOverlay(android.content.Context context, android.view.WindowManager windowManager) {
        super(context);
        this.windowManager = windowManager;
    }

    public void disposeComposition() {
        removeAllViews();
    }
}
