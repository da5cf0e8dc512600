/*
 * Failure case of OperationResult holding one message string, with value equality: two instances
 * are equal when their detail strings are equal, and hashCode uses that same string.
 */
package app.playlist.ui;

public final class ErrorDetail extends OperationResult {
    public final String detail;

    public ErrorDetail(String str) {
        super();
        w9.k.f(str, "msg");
        this.detail = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test makes an ErrorDetail unequal to any other result type, such as an
        // ErrorMessage with the same text.
        if (!(obj instanceof ErrorDetail)) {
            return false;
        }
        ErrorDetail errorDetail = (ErrorDetail) obj;
        if (!w9.k.a(this.detail, errorDetail.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.A("Error(msg=", this.detail, ")");
    }
}
