/*
 * Immutable value state for a choice step, holding a ticket, a Situation, an optional error code
 * and a busy flag. Equality and hashing cover all four fields.
 */
package app.login;

import app.account.Situation;

import v9.j_2;

public final class ChoiceState extends PlaylistCache {
    public final String ticket;
    public final Situation situation;
    public final Integer error;
    public final boolean busy;

    /**
     * Bit 4 of i sets the error to null. Bit 8 set makes busy false, and without it busy is true.
     * Example: i = 4 gives a null error and busy true, while i = 12 gives a null error and busy
     * false.
     */
    public ChoiceState(String str, Situation situation, Integer num, int i) {
        super();
        // i is the default-argument mask
        num = (i & 4) != 0 ? null : num;
        boolean z = (i & 8) == 0;
        j_2.f(situation, "situation");
        this.ticket = str;
        this.situation = situation;
        this.error = num;
        this.busy = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceState)) {
            return false;
        }
        ChoiceState choiceState = (ChoiceState) obj;
        if (!j_2.a(this.ticket, choiceState.ticket)) {
            return false;
        }
        if (!j_2.a(this.situation, choiceState.situation)) {
            return false;
        }
        Integer num = this.error;
        Integer num2 = choiceState.error;
        // The error is compared null-safely: two nulls match, and null against a number does not.
        if (num != null) {
            if (!num.equals(num2)) {
                return false;
            }
        } else if (num2 != null) {
            return false;
        }
        return this.busy == choiceState.busy;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31. The booleans add 1231 or 1237, the same
        // values Boolean.hashCode uses, and a null error counts as 0.
        int iHashCode = (this.situation.hashCode() + (this.ticket.hashCode() * 31)) * 31;
        Integer num = this.error;
        return (this.busy ? 1231 : 1237) + ((iHashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Choix(ticket=" + this.ticket + ", situation=" + this.situation + ", erreur=" + this.error + ", occupe=" + this.busy + ')';
    }
}
