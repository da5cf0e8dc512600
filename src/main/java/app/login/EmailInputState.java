/*
 * Immutable state for the email-entry step, holding the typed email, an optional error code and a
 * busy flag, compared by value.
 */
package app.login;

import v9.j_2;

public final class EmailInputState extends PlaylistCache {
    public final String email;
    public final Integer error;
    public final boolean busy;

    /**
     * Bit 1 of i replaces the email with an empty string, bit 2 sets the error to null, and bit 4
     * makes busy false (busy is true otherwise). Example: i = 7 gives ("", null, false), while i =
     * 0 keeps str and num with busy true.
     */
    public EmailInputState(String str, Integer num, int i) {
        // i is the default-argument mask
        str = (i & 1) != 0 ? "" : str;
        num = (i & 2) != 0 ? null : num;
        boolean z = (i & 4) == 0;
        this.email = str;
        this.error = num;
        this.busy = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailInputState)) {
            return false;
        }
        EmailInputState emailInputState = (EmailInputState) obj;
        if (!j_2.a(this.email, emailInputState.email)) {
            return false;
        }
        Integer num = this.error;
        Integer num2 = emailInputState.error;
        // The error is compared null-safely, so two null errors are equal.
        if (num != null) {
            if (!num.equals(num2)) {
                return false;
            }
        } else if (num2 != null) {
            return false;
        }
        return this.busy == emailInputState.busy;
    }

    @Override
    public final int hashCode() {
        // The hash is built from email, error (0 when null) and busy (1231 or 1237) with a
        // multiplier of 31.
        int iHashCode = this.email.hashCode() * 31;
        Integer num = this.error;
        return (this.busy ? 1231 : 1237) + ((iHashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SaisieEmail(email=" + this.email + ", erreur=" + this.error + ", occupe=" + this.busy + ')';
    }
}
