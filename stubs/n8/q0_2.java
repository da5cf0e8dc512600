// Stands in for the R8 outline that sets a node's composite key hash (ComposeUiNode.SetCompositeKeyHash) under the minified name the track picker calls (D); n0.v_2.C is the same outline.
package n8;

public final class q0_2 {
    private q0_2() {
    }

    public static void D(int hash, w0.o_2 composer, int key, h2.h_2 setter) {
        n0.v_2.C(hash, composer, key, setter);
    }
}
