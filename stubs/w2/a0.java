// Stands in for androidx.compose.ui.text.input.TextFieldValue under its minified name: the text (the rename dialog's field reads it); the selection is kept, not used.
package w2;

public final class a0 {
    public final String text;
    public final long selection;

    /** TextFieldValue(text, selection) in its callers' argument order (defaults mask, selection, text). */
    public a0(int defaults, long selection, String text) {
        this.text = text;
        this.selection = selection;
    }

    public final String getText() {
        return text;
    }
}
