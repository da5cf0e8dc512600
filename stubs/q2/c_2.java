// Stands in for androidx.compose.ui.text.AnnotatedString.Builder under its minified name (b = append, e = pushStyle, d = pop(index), f = toAnnotatedString): the text is kept, the styles only counted.
package q2;

public final class c_2 {
    private final StringBuilder text = new StringBuilder();
    private int styles;

    public void b(String part) {
        text.append(part);
    }

    public int e(b0_2 style) {
        return styles++;
    }

    public void d(int index) {
        styles = index;
    }

    public f_2 f() {
        return new f_2(text.toString());
    }
}
