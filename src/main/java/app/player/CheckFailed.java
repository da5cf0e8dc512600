/*
 * AvailabilityState variant that carries a failure message; equality and hashing depend only on
 * that message.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class CheckFailed extends AvailabilityState {
    public final String message;

    public CheckFailed(String str) {
        // A null message throws here, which lets hashCode call message.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((CheckFailed) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.session.a_2.A("CheckFailed(message=", this.message, ")");
    }
}
