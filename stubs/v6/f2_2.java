// Stands in for Guava's RegularImmutableSet (m = the empty set).
package v6;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

public final class f2_2 {
    public static final Set m = ImmutableSet.of();

    private f2_2() {
    }
}
