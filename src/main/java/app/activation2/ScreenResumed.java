package app.activation2;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenResumed extends activation.Inactive {

    public final String message;

    public ScreenResumed(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenResumed)) {
            return false;
        }
        ScreenResumed expired = (ScreenResumed) obj;
        return Intrinsics.areEqual(this.message, expired.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.session.a_2.A("Expired(message=", this.message, ")");
    }
}
