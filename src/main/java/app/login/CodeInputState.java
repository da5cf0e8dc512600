/*
 * Immutable state for the code-entry step, keyed to an email, with an optional error code and a
 * busy flag, compared by value.
 */
package app.login;

import v9.j_2;

public final class CodeInputState extends PlaylistCache {
    public final String email;
    public final Integer error;
    public final boolean busy;

    public CodeInputState(String str, Integer num, boolean z) {
        this.email = str;
        this.error = num;
        this.busy = z;
    }

    /**
     * Builds a copy that keeps the email and takes num as its error. busy becomes true unless bit
     * 4 of i is set, in which case the old flag is kept. Example: i = 0 on a non-busy state gives
     * a busy copy, while i = 4 keeps it non-busy.
     */
    public static CodeInputState copyWithError(CodeInputState codeInputState, Integer num, int i) {
        String str = codeInputState.email;
        // bit 4 of the mask keeps the current busy flag, otherwise the copy is busy
        boolean z = true;
        if ((i & 4) != 0) {
            z = codeInputState.busy;
        }
        return new CodeInputState(str, num, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeInputState)) {
            return false;
        }
        CodeInputState codeInputState = (CodeInputState) obj;
        if (!j_2.a(this.email, codeInputState.email)) {
            return false;
        }
        // A null error equals only another null error.
        Integer num = this.error;
        Integer num2 = codeInputState.error;
        if (num != null) {
            if (!num.equals(num2)) {
                return false;
            }
        } else if (num2 != null) {
            return false;
        }
        return this.busy == codeInputState.busy;
    }

    @Override
    public final int hashCode() {
        // Combines the email, error (0 when null) and busy (1231 or 1237) with a multiplier of 31,
        // matching the fields that equals checks.
        int iHashCode = this.email.hashCode() * 31;
        Integer num = this.error;
        return (this.busy ? 1231 : 1237) + ((iHashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SaisieCode(email=" + this.email + ", erreur=" + this.error + ", occupe=" + this.busy + ')';
    }
}
