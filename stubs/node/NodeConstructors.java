// Stands in for the properties of androidx.compose.ui.node.ComposeUiNode.Companion under half-renamed names in package node
// (as h2.j_2: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash).
package node;

import kotlin.jvm.functions.Function2;

public final class NodeConstructors {
    public static final NodeFactory CONSTRUCTOR = () -> h2.j_2.b.invoke();
    public static final NodeBlock SET_MODIFIER = (node, value) -> ((Function2) h2.j_2.d).invoke(node, value);
    public static final NodeBlock SET_LOCALS = (node, value) -> ((Function2) h2.j_2.e).invoke(node, value);
    public static final NodeBlock SET_MEASURE_POLICY = (node, value) -> ((Function2) h2.j_2.f).invoke(node, value);
    public static final NodeBlock SET_COMPOSITE_KEY_HASH = (node, value) -> ((Function2) h2.j_2.g).invoke(node, value);
    public static final NodeFactory b = CONSTRUCTOR;
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeBlock d = SET_MODIFIER;
    public static final NodeBlock e = SET_LOCALS;
    public static final NodeBlock f = SET_MEASURE_POLICY;
    public static final NodeBlock g = SET_COMPOSITE_KEY_HASH;
    public static final NodeBlock setModifier = SET_MODIFIER;
    public static final NodeBlock setLocals = SET_LOCALS;
    public static final NodeBlock setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeBlock setKeyHash = SET_COMPOSITE_KEY_HASH;

    private NodeConstructors() {
    }

    /** the companion's names as the account buttons' content box reads them */
    public static final NodeFactory CreateNode = CONSTRUCTOR;
    public static final NodeBlock SetModifier = SET_MODIFIER;
    public static final NodeBlock SetResolvedLocals = SET_LOCALS;
    public static final NodeBlock SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeBlock SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
}
