// Stands in for androidx.compose.material3's SwitchKt under its minified name (a = Switch(checked, onCheckedChange, modifier, enabled, colors) with its default mask): hands on to the stand-in's Switch.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, i1.o_2 modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier == null ? Modifier.Companion : (Modifier) modifier,
                (defaults & 8) != 0 || enabled, composer, 0, 0);
    }
}
