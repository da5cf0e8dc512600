/*
 * Immutable state for code entry on TV, holding an optional error code, a remaining count and a
 * busy flag, compared by value. Two constructors exist, one taking every field and one applying a
 * default mask.
 */
package app.login;

public final class CodeInputTvState extends PlaylistCache {
    public final Integer error;
    public final int remaining;
    public final boolean busy;

    public CodeInputTvState(Integer num, int i, boolean z) {
        this.error = num;
        this.remaining = i;
        this.busy = z;
    }

    /**
     * The copy keeps remaining and sets the error to num. It is busy unless bit 4 of i is set, in
     * which case it keeps the current flag.
     */
    public static CodeInputTvState copyWithError(CodeInputTvState codeInputTvState, Integer num, int i) {
        int i2 = codeInputTvState.remaining;
        // bit 4 of the mask keeps the current busy flag, otherwise the copy is busy
        boolean z = true;
        if ((i & 4) != 0) {
            z = codeInputTvState.busy;
        }
        return new CodeInputTvState(num, i2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeInputTvState)) {
            return false;
        }
        CodeInputTvState codeInputTvState = (CodeInputTvState) obj;
        Integer num = this.error;
        Integer num2 = codeInputTvState.error;
        if (num != null) {
            if (!num.equals(num2)) {
                return false;
            }
        } else if (num2 != null) {
            return false;
        }
        if (this.remaining != codeInputTvState.remaining) {
            return false;
        }
        return this.busy == codeInputTvState.busy;
    }

    @Override
    public final int hashCode() {
        Integer num = this.error;
        // The hash is (error hash or 0) × 31 plus remaining, then × 31 plus 1231 or 1237 for busy,
        // covering the same fields as equals.
        return (this.busy ? 1231 : 1237) + ((((num == null ? 0 : num.hashCode()) * 31) + this.remaining) * 31);
    }

    @Override
    public final String toString() {
        return "SaisieCodeTv(erreur=" + this.error + ", restants=" + this.remaining + ", occupe=" + this.busy + ')';
    }

    /**
     * Mask constructor: bit 1 sets the error to null and bit 2 sets remaining to 0, and busy is
     * always false. Example: i2 = 3 gives (null, 0, false), and i2 = 0 keeps num and i as passed.
     */
    public CodeInputTvState(Integer num, int i, int i2) {
        this((i2 & 1) != 0 ? null : num, (i2 & 2) != 0 ? 0 : i, false);
    }
}
