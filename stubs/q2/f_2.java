// Stands in for androidx.compose.ui.text.AnnotatedString under its minified name: its text (styles are not drawn).
package q2;

public final class f_2 {
    public final String text;

    public f_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
