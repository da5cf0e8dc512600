// Stands in for kotlinx.serialization.json.Json (d = Json.Default, a_2 = its configuration, b = its serializersModule).
package va;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Only six configuration values and the module are copied from the wrapped Json; the rest stays
 * reachable through real.
 */
public class d_2 {
    public static final d_2 d = new d_2(Json.Default);

    public final Json real;
    public final j_2 a_2;
    public final SerializersModule b;

    protected d_2(Json real) {
        this.real = real;
        this.a_2 = new j_2(real.getConfiguration().getIgnoreUnknownKeys(), real.getConfiguration().isLenient(),
                real.getConfiguration().getCoerceInputValues(), real.getConfiguration().getExplicitNulls(),
                real.getConfiguration().getEncodeDefaults(), real.getConfiguration().getClassDiscriminatorMode());
        this.b = real.getSerializersModule();
    }
}
