// Stands in for the outline that sets a node's composite key hash (ComposeUiNode.SetCompositeKeyHash) under a half-renamed name in package keys, as n0.v_2.C.
package keys;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void setCompositeKeyHash(int hash, w0.o_2 composer, int key, kotlin.jvm.functions.Function2 setter) {
        n0.v_2.C(hash, composer, key, setter);
    }
}
