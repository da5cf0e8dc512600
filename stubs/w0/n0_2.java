// Stands in for R8's merge of androidx.compose.runtime's policy objects (StructuralEqualityPolicy = i) and the Composer.Empty marker.
package w0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.internal.Intrinsics;

public final class n0_2 implements runtime.SharedObject, SnapshotMutationPolicy, runtime.RuntimeToken, EmptyComposerSlot {
    public static final n0_2 EMPTY = new n0_2(0);
    public static final n0_2 i = new n0_2(1);
    public static final n0_2 REFERENTIAL = new n0_2(2);
    public static final n0_2 NEVER = new n0_2(3);

    private final int kind;

    private n0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1:
                return Intrinsics.areEqual(a, b);
            case 2:
                return a == b;
            default:
                return false;
        }
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }

    @Override
    public String toString() {
        // Every policy prints as SnapshotMutationPolicy here, unlike Compose, whose equality
        // policies print their own names, such as StructuralEqualityPolicy.
        return kind == 0 ? "Empty" : "SnapshotMutationPolicy";
    }
}
