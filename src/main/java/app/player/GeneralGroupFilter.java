/*
 * Singleton predicate over group names: true for the accented or plain spelling of General in any
 * letter case, or when da.n_2.q0 accepts the name; a null name throws.
 */
package app.player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GeneralGroupFilter implements u9.c_2 {

    public static final GeneralGroupFilter INSTANCE = new GeneralGroupFilter();

    @Override
    public final Object invoke(Object obj) {
        String group = (String) obj;
        Intrinsics.checkNotNullParameter(group, "it");
        return Boolean.valueOf(group.equalsIgnoreCase("G\u00e9n\u00e9ral") || group.equalsIgnoreCase("General") || da.n_2.q0(group));
    }
}
