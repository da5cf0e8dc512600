// Stands in for kotlinx.serialization's SerialKind under its minified name (gen A): g = SerialKind.ENUM.
package sa;

import kotlinx.serialization.descriptors.SerialKind;

public final class j_2 {
    public static final SerialKind g = SerialKind.ENUM.INSTANCE;

    private j_2() {
    }
}
