// Stands in for the R8 outline class q0.b_2 (unidentified in missing-A): X = state.setValue(flag) on a boolean MutableState (ClearSearchAction hides the search field); w = verticalScroll, t = rememberScrollState (the track picker).
package q0;

public final class b_2 {
    private b_2() {
    }

    public static void X(w0.s0_2 state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }
    /** verticalScroll(modifier, state): nothing scrolls, the modifier is handed back. */
    public static i1.o_2 w(i1.o_2 modifier, androidx.compose.foundation.ScrollState state) {
        return modifier;
    }

    /** rememberScrollState() */
    public static androidx.compose.foundation.ScrollState t(w0.o_2 composer) {
        return new androidx.compose.foundation.ScrollState(0);
    }

    /** a material icon (the History icon; icons are named values, not drawn) */
    public static androidx.compose.ui.graphics.vector.ImageVector y0() {
        return new androidx.compose.ui.graphics.vector.ImageVector("History");
    }

    /** a material icon (the LiveTv icon; icons are named values, not drawn) */
    public static androidx.compose.ui.graphics.vector.ImageVector A0() {
        return new androidx.compose.ui.graphics.vector.ImageVector("LiveTv");
    }

    /** a material icon (the Speed icon of the controls bar's speed chip; icons are named values, not drawn) */
    public static androidx.compose.ui.graphics.vector.ImageVector z0() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Speed");
    }

    /** m0: an outlined text field over a TextFieldValue (value, onValueChange, modifier, placeholder, two flags); the stand-in is a BasicTextField on its text, each change handed on as a new TextFieldValue. */
    public static void m0(w2.a0 value, u9.c_2 onValueChange, i1.o_2 modifier, String placeholder, boolean readOnly,
            boolean isError, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value == null ? "" : value.text,
                (kotlin.jvm.functions.Function1<String, kotlin.Unit>) text -> {
                    onValueChange.invoke(new w2.a0(0, 0L, text));
                    return kotlin.Unit.INSTANCE;
                }, modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier, composer, 0, 0);
    }

    private static v1.e_2 horrorIcon;

    /** B0: the horror categories' icon (Filled.Nightlight), made once; icons are not drawn. */
    public static v1.e_2 B0() {
        if (horrorIcon == null) {
            horrorIcon = new androidx.compose.ui.graphics.vector.ImageVector("Filled.Nightlight");
        }
        return horrorIcon;
    }
}
