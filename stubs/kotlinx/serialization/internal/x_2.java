// Stands in for kotlinx.serialization's EnumSerializer under a minified name (a = its descriptor's lazy initializer, handed on to the real serializer's descriptor).
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class x_2 {
    public final KSerializer<?> real;

    public x_2(KSerializer<?> real) {
        this.real = real;
    }

    public static SerialDescriptor a(x_2 serializer, String serialName) {
        return serializer.real.getDescriptor();
    }
}
