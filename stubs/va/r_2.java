// Stands in for kotlinx.serialization.json's internal naming helpers under a minified name (gen A): n = the naming strategy that applies to a descriptor (the configured one for a class, else none).
package va;

import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class r_2 {
    private r_2() {
    }

    public static JsonNamingStrategy n(sa.g_2 descriptor, ua.d_2 json) {
        return descriptor.e() == StructureKind.CLASS.INSTANCE ? json.real.getConfiguration().getNamingStrategy() : null;
    }
}
