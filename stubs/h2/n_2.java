// Stands in for androidx.compose.ui.node.DelegatingNode under its minified name (r = the first delegate).
package h2;

public class n_2 extends i1.n_2 {
    public i1.n_2 r;
}
