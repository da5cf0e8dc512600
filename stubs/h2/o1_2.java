// Stands in for androidx.compose.ui.node.SemanticsModifierNode under its minified name (h0 = shouldMergeDescendantSemantics).
package h2;

public interface o1_2 {
    boolean h0();
}
