// Stands in for the other build's Compose node outlines (R8) under a half-renamed name in package shared: the applier check, a box's or row's measure policy and locals set on the new node (the key-hash setter handed back), the key-hash set, and a group switch that reads the next slot (as n0.v_2's).
package shared;

public final class UpdateStreamCoroutine {
    private UpdateStreamCoroutine() {
    }

    /** applier is Applier: the stand-in's composer has one applier for every node */
    public static boolean isValidApplier(Object applier) {
        return true;
    }

    /** Updater.set(policy, SetMeasurePolicy), Updater.set(locals, SetResolvedCompositionLocals); the SetCompositeKeyHash setter */
    public static h2.h_2 updateBoxNode(w0.o_2 composer, Object policy, w0.o_2 updater, Object locals) {
        w0.d_2.Z(policy, h2.j_2.f, updater);
        w0.d_2.Z(locals, h2.j_2.e, updater);
        return h2.j_2.g;
    }

    /** the same for a row's node */
    public static h2.h_2 updateRowNode(w0.o_2 composer, Object policy, w0.o_2 updater, Object locals) {
        return updateBoxNode(composer, policy, updater, locals);
    }

    /** the composite key hash remembered and set on the node */
    public static void updateCompositeKeyHash(int hash, w0.o_2 composer, int value, h2.h_2 setter) {
        n0.v_2.C(hash, composer, value, setter);
    }

    /** end of the current replace group, start of the next, its first slot read */
    public static Object switchGroupAndGetRemembered(int key, w0.o_2 composer) {
        return n0.v_2.o(key, composer, false);
    }
}
