// Stands in for kotlinx.serialization's ObjectSerializer under a minified name (a = its descriptor's lazy initializer, handed on to the real serializer's descriptor).
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class w0_2 {
    public final KSerializer<?> real;

    public w0_2(KSerializer<?> real) {
        this.real = real;
    }

    public static SerialDescriptor a(String serialName, w0_2 serializer) {
        return serializer.real.getDescriptor();
    }
}
