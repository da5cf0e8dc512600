/*
 * Error state of activation, pairing an ActivationError with a non-null message. The one-argument
 * form copies the message from the error itself.
 */
package app.activation2;

import app.errors.ActivationError;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackRoute extends ActivationState {

    public final ActivationError error;

    public final String message;

    public PlaybackRoute(ActivationError error) {
        this(error, error.getMessage());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackRoute)) {
            return false;
        }
        PlaybackRoute error2 = (PlaybackRoute) obj;
        // error is compared by reference and message by value; both must match.
        return this.error == error2.error && Intrinsics.areEqual(this.message, error2.message);
    }

    public final int hashCode() {
        // Both fields are non-null by construction, so hashCode dereferences them directly.
        return this.message.hashCode() + (this.error.hashCode() * 31);
    }

    /**
     * Printed with the label "Error(" rather than the class name.
     */
    public final String toString() {
        return "Error(error=" + this.error + ", message=" + this.message + ")";
    }

    public PlaybackRoute(ActivationError error, String message) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(message, "message");
        this.error = error;
        this.message = message;
    }
}
