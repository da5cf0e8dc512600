// Stands in for kotlin.jvm.internal.Lambda under a half-renamed name in package jvm (the base of a lambda class, with its arity).
package jvm;

public abstract class AdaptedLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected AdaptedLambda(int arity) {
        super(arity);
    }
}
