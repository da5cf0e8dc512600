// Stands in for kotlin.jvm.internal.ClassReference (a KClass) under its minified name: holds the real KClass; equal when the classes are.
package v9;

import kotlin.reflect.KClass;

public final class d_2 {
    public final KClass real;

    public d_2(KClass real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
