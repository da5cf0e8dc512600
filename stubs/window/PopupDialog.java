// Stands in for Compose's DialogWrapper under a half-renamed name: the platform dialog and the layout whose composition it disposes.
package window;

public class PopupDialog extends android.app.Dialog {
    public final Layout dialogLayout;

    public PopupDialog(android.content.Context context, Layout dialogLayout) {
        super(context);
        this.dialogLayout = dialogLayout;
    }

    public interface Layout {
        void disposeComposition();
    }
}
