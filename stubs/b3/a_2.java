// Stands in for androidx.compose.ui.text.style.BaselineShift's values under a minified name (a = Superscript, its shift 0.5): a plain value, text is not laid out.
package b3;

public final class a_2 {
    private a_2() {
    }

    public static Object a() {
        return 0.5F;
    }
}
