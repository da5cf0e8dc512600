// Stands in for kotlinx.serialization's SerialDescriptor under its minified name (gen A): f = elementsCount, i = getElementAnnotations, e = kind, g = getElementName.
package sa;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface g_2 extends SerialDescriptor {
    default int f() {
        return getElementsCount();
    }

    default List<java.lang.annotation.Annotation> i(int index) {
        return getElementAnnotations(index);
    }

    default SerialKind e() {
        return getKind();
    }

    default String g(int index) {
        return getElementName(index);
    }
}
