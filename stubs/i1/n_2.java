// Stands in for androidx.compose.ui.Modifier.Node under its minified name (d = node, the node itself; f = kindSet; g = aggregateChildKindSet; i = child). The stand-in builds no node chains, so only the head a LayoutNode holds is one.
package i1;

public class n_2 {
    public n_2 d = this;
    public int f;
    public int g;
    public n_2 i;
}
