// Stands in for ComposeUiNode.Companion.Constructor's type under a half-renamed name in package node (h2.i_2 is its minified name).
package node;

public interface NodeConstructor extends h2.i_2 {
}
