// Stands in for androidx.compose.foundation's merged modifier facades under a minified name (b = background, a = background(brush, shape), g = combinedClickable(onLongClick, onClick) with the click and long click kept: nothing is drawn, the modifier is handed back; cr adds e = clickable with its defaults, the click kept for ComposeStandIn.click()).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier a(i1.o_2 modifier, Object brush, Object shape, int mask) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    public static androidx.compose.ui.Modifier g(i1.o_2 modifier, u9.a_2 onLongClick, u9.a_2 onClick) {
        return CombinedClickableKt.combinedClickable((androidx.compose.ui.Modifier) modifier, true, null, null, () -> {
            onLongClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }

    public static androidx.compose.ui.Modifier b(i1.o_2 modifier, long color, Object shape) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    /** clickable(onClick) with enabled, onClickLabel and role defaulted (mask 7; the null and false are their unused slots). */
    public static androidx.compose.ui.Modifier e(int mask, i1.o_2 modifier, String onClickLabel, u9.a_2 onClick, boolean enabled) {
        return ClickableKt.clickable((androidx.compose.ui.Modifier) modifier, true, onClickLabel, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** clickable(onClick) with its defaults, the click as a Kotlin function */
    public static androidx.compose.ui.Modifier e(int mask, i1.o_2 modifier, String onClickLabel, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        return ClickableKt.clickable((androidx.compose.ui.Modifier) modifier, true, onClickLabel, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** background(color) with its default shape */
    public static androidx.compose.ui.Modifier c(i1.o_2 modifier, long color) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with its mask */
    public static androidx.compose.ui.Modifier d(i1.o_2 modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, u9.a_2 onClick, int mask) {
        return ClickableKt.clickable((androidx.compose.ui.Modifier) modifier, enabled, null, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
