// Stands in for dagger.internal.Preconditions under a merged minified helper class (r = checkBuilderRequirement, s and l = checkNotNullFromProvides).
package z1;

import dagger.internal.Preconditions;

public final class c_2 {
    private c_2() {
    }

    public static void r(Object requirement, Class clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static <T> T s(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T l(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
