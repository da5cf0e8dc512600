// Stands in for androidx.compose.material3.OutlinedTextFieldKt under its minified name (a = OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors): the stand-in's field (the value recorded, the label inside, typing through TextInputElement); enabled defaults (bit 3 of defaults) to true; styles and colours are not used).
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class s0_2 {
    private s0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, i1.o_2 modifier, boolean enabled, Object textStyle, Function2 label,
            Function2 placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            n2_2 colors, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange,
                modifier == null ? Modifier.Companion : (Modifier) modifier, (defaults & 8) != 0 || enabled, false, label, placeholder,
                singleLine, composer, 0, 0);
    }
}
