package app.playlist3;

/**
 * A failed panel sync: the message shown under the sync button.
 */
public final class InjectFailure extends InjectResult {
    public final String message;

    public InjectFailure(String message) {
        super();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InjectFailure && v9.j_2.a(this.message, ((InjectFailure) obj).message));
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(message=" + this.message + ")";
    }
}
