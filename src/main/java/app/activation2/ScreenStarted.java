/*
 * Activation state carrying a single non-null message, compared, hashed and printed by that
 * message alone.
 */
package app.activation2;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenStarted extends activation.Inactive {

    public final String message;

    /**
     * A null message is rejected before assignment.
     */
    public ScreenStarted(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenStarted)) {
            return false;
        }
        ScreenStarted blocked = (ScreenStarted) obj;
        return Intrinsics.areEqual(this.message, blocked.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    /**
     * Prints with the label "Blocked(", not the class name, so logs show Blocked for this state.
     */
    public final String toString() {
        return android.support.v4.media.session.a_2.A("Blocked(message=", this.message, ")");
    }
}
