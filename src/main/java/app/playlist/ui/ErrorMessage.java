/*
 * LookupResult case carrying an error message; it equals another ErrorMessage whose message is
 * equal, and hashCode and toString use the same field.
 */
package app.playlist.ui;

public final class ErrorMessage extends LookupResult {
    public final String message;

    public ErrorMessage(String str) {
        // The constructor accepts null, but hashCode then throws NullPointerException because it
        // calls message.hashCode() directly.
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage errorMessage = (ErrorMessage) obj;
        if (!w9.k.a(this.message, errorMessage.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.A("Error(message=", this.message, ")");
    }
}
