// Stands in for the properties of androidx.compose.ui.node.ComposeUiNode.Companion under their minified names (b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash).
package h2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    public static final i_2 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final h_2 d = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetModifier()).invoke(node, value);
    public static final h_2 e = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(node, value);
    public static final h_2 f = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(node, value);
    public static final h_2 g = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, value);

    private j_2() {
    }

    /** Constructor (the other build's getter form) */
    public static i_2 a() {
        return b;
    }

    /** SetCompositeKeyHash (the other build's getter form) */
    public static h_2 b() {
        return g;
    }

    /** SetMeasurePolicy (the other build's getter form) */
    public static h_2 c() {
        return f;
    }

    /** SetModifier (the other build's getter form) */
    public static h_2 d() {
        return d;
    }

    /** SetResolvedCompositionLocals (the other build's getter form) */
    public static h_2 e() {
        return e;
    }
}
