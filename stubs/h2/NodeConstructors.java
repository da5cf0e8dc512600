// Stands in for the properties of androidx.compose.ui.node.ComposeUiNode.Companion under a half-renamed name in package h2.
package h2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class NodeConstructors {
    public static final NodeFactory constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeBlock setMeasurePolicy = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(node, value);
    public static final NodeBlock setCompositionLocals = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(node, value);
    public static final NodeBlock setCompositeKeyHash = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, value);
    public static final NodeBlock setModifier = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetModifier()).invoke(node, value);

    private NodeConstructors() {
    }

    /** constructor, setCompositionLocals and setCompositeKeyHash under the other names their callers use */
    public static final NodeFactory create = constructor;
    public static final NodeBlock setLocals = setCompositionLocals;
    public static final NodeBlock setKeyHash = setCompositeKeyHash;
}
