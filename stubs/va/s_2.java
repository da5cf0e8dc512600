// Stands in for kotlinx.serialization.json.JsonImpl: a Json made from a va.j_2 configuration and a module.
package va;

import kotlin.Unit;
import kotlinx.serialization.json.JsonKt;

public final class s_2 extends d_2 {
    public s_2(j_2 config, kotlinx.serialization.modules.SerializersModule module) {
        // Only these six settings are copied; any other options keep Json.Default's values.
        super(JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(config.a);
            builder.setLenient(config.b);
            builder.setCoerceInputValues(config.c);
            builder.setExplicitNulls(config.d);
            builder.setEncodeDefaults(config.e);
            builder.setClassDiscriminatorMode(config.f);
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        }));
    }
}
