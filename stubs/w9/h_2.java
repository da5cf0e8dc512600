// Stands in for the minified kotlin.jvm.internal.FunctionReferenceImpl (second build): its caller passes (arity, owner, name, signature, flags).
package w9;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
