// Stands in for kotlin.jvm.internal.Reflection under its minified name (a = getOrCreateKotlinClass).
package v9;

import kotlin.jvm.internal.Reflection;

public final class v_2 {
    private v_2() {
    }

    public static d_2 a(Class type) {
        return new d_2(Reflection.getOrCreateKotlinClass(type));
    }
}
