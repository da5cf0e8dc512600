/*
 * A SyncState that carries one message and compares by value. Two instances are equal when
 * v9.j_2.a accepts their messages, and the hash is the message's own hash.
 */
package app.playlist3;

public final class ErrorState2 extends SyncState {
    public final String message;

    public ErrorState2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState2)) {
            return false;
        }
        if (!v9.j_2.a(this.message, ((ErrorState2) other).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This calls message.hashCode() directly, so an instance built with a null message throws
        // NullPointerException here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.A("Error(message=", this.message, ")");
    }
}
