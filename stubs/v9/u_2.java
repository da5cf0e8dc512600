// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a minified name (d = element; the int of the constructor is R8's merge tag, unused).
package v9;

public final class u_2 {
    public Object d;

    public u_2(int unused) {
    }
}
