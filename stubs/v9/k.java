// Stands in for kotlin.jvm.internal.Lambda under a minified name (constructor: arity).
package v9;

public abstract class k extends kotlin.jvm.internal.Lambda<Object> {
    public k(int arity) {
        super(arity);
    }
}
