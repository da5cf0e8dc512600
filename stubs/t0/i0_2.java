// Stands in for androidx.compose.material3.OutlinedTextFieldDefaults under its minified name (c = colors(focused/unfocused text, focused/unfocused container, cursor, ...)): plain values. a_2 = the defaults object under another name.
package t0;

public final class i0_2 {
    private i0_2() {
    }

    public static n2_2 c(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor,
            long focusedBorder, long unfocusedBorder, long label, androidx.compose.runtime.Composer composer, int changed) {
        return new n2_2(focusedText);
    }

    /** OutlinedTextFieldDefaults (the object whose colors() c is). */
    public static final i0_2 a = new i0_2();

    /** OutlinedTextFieldDefaults under the name the link cards read it by */
    public static final i0_2 a_2 = a;
}
