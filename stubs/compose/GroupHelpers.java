// Stands in for Compose's R8 outlines under a half-renamed name in package compose (as n0.v_2's): restartGroup = end + start replace group + read slot; applyCompositeKey = the node's key-hash set.
package compose;

import node.NodeSetter;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object restartGroup(int key, w0.o_2 composer, boolean isNode) {
        return n0.v_2.o(key, composer, isNode);
    }

    public static void applyCompositeKey(int hash, w0.o_2 composer, int value, NodeSetter setter) {
        n0.v_2.C(hash, composer, value, setter);
    }
}
