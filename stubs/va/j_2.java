// Stands in for kotlinx.serialization.json.JsonConfiguration as the Y build built it: five flags and the class-discriminator mode (f).
package va;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class j_2 {
    /** ignoreUnknownKeys, isLenient, coerceInputValues, explicitNulls, encodeDefaults: the flag order is read here, not known */
    public final boolean a, b, c, d, e;
    public final ClassDiscriminatorMode f;

    public j_2(boolean a, boolean b, boolean c, boolean d, boolean e, ClassDiscriminatorMode f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
