// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a minified name (final in the library, so a plain holder): d = element; the int is R8's unused marker.
package v9;

public final class u_2 {
    public Object d;

    public u_2(int unused) {
    }
}
