// Stands in for kotlinx.serialization's SealedClassSerializer under its minified name (gen A; a = its descriptor's lazy initializer, handed on to the real serializer's descriptor).
package qa;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class f_2 {
    public final KSerializer<?> real;

    public f_2(KSerializer<?> real) {
        this.real = real;
    }

    public static SerialDescriptor a(String serialName, f_2 serializer) {
        return serializer.real.getDescriptor();
    }
}
