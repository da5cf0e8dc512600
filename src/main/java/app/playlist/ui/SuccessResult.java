/*
 * LookupResult case carrying one displayName, with equality, hashing and toString all based on
 * that string.
 */
package app.playlist.ui;

public final class SuccessResult extends LookupResult {
    public final String displayName;

    public SuccessResult(String str) {
        super();
        w9.k.f(str, "displayName");
        this.displayName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test means a SuccessResult never equals an ErrorMessage, even when
        // displayName and message hold the same text.
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        if (!w9.k.a(this.displayName, successResult.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.A("Success(displayName=", this.displayName, ")");
    }
}
