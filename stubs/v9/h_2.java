// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name: a function reference (bound to a receiver or not), named by its owner, name and signature; two references are equal when these are.
package v9;

import java.util.Objects;

public abstract class h_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return owner == that.owner && name.equals(that.name) && signature.equals(that.signature)
                && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, name, signature, receiver);
    }
}
