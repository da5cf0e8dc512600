// Stands in for androidx.compose.material3.ButtonKt/IconButtonKt under a minified name (e = IconButton(onClick, modifier, enabled, colors, content): a clickable node around the content; enabled defaults (bit 4 of defaults) to true; a = Button: the stand-in's clickable button around the content; f = OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) the same; h = TextButton the same; colours, shape, border and padding are not used).
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.LayoutNodeKt;
import kotlin.jvm.functions.Function2;

public final class m1_2 {
    private m1_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); enabled defaults (bit 2 of defaults) to true */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function0 onClick, i1.o_2 modifier, boolean enabled, Object shape, a colors, Object elevation,
            x.m_2 border, c0.g1_2 contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.TextKt.TextButton(onClick, modifier == null ? Modifier.Companion : (Modifier) modifier,
                (defaults & 4) != 0 || enabled, content, composer, 0, 0);
    }
    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(u9.a_2 onClick, i1.o_2 modifier, boolean enabled, Object shape, a_2 colors, Object elevation, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        a(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, elevation, null, null, content, composer, changed, defaults);
    }

    public static void e(u9.a_2 onClick, i1.o_2 modifier, boolean enabled, Object colors, Function2 content, Composer composer, int changed,
            int defaults) {
        Modifier base = modifier == null ? Modifier.Companion : (Modifier) modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        LayoutNodeKt.StandInNode(androidx.compose.foundation.ClickableKt.clickable(base, on, null, (kotlin.jvm.functions.Function0) onClick), null, content,
                composer, 0, 2);
    }
    /** TextButton(onClick, modifier, enabled, shape, colors, border, content): the clickable button around the content; enabled defaults (bit 4 of defaults) to true. */
    public static void h(Function0 onClick, i1.o_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        a(onClick, modifier, (defaults & 4) != 0 || enabled, shape, null, null, null, null, content, composer, changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static g_2 i(long containerColor, Composer composer) {
        return new g_2(containerColor);
    }

    /** Card(modifier, shape, colors, elevation, content): a node around the content, which gets a column scope; shape and colours are not used. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(i1.o_2 modifier, Object shape, g_2 colors, Object elevation, Function3 content, Composer composer, int changed,
            int defaults) {
        LayoutNodeKt.StandInNode(modifier == null ? Modifier.Companion : (Modifier) modifier, null,
                (Function2) (c, ch) -> content.invoke(CARD_SCOPE, c, ch), composer, 0, 2);
    }

    private static final c0.z_2 CARD_SCOPE = new c0.ColumnScope() {
    };

    /** HorizontalDivider(modifier, thickness, color): an empty node. */
    public static void d(i1.o_2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        LayoutNodeKt.StandInNode(modifier == null ? Modifier.Companion : (Modifier) modifier, null, null, composer, 0, 6);
    }

    /** RadioButtonDefaults.colors(selectedColor, unselectedColor): plain values (0 for the default). */
    public static k1_2.Colors k(long selectedColor, long unselectedColor, Composer composer, int changed) {
        return new k1_2.Colors(selectedColor, unselectedColor);
    }
}
