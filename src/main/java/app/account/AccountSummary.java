/*
 * Value object for an account's licence and device limits, with equals, hashCode and toString over
 * all six fields.
 */
package app.account;

import android.support.v4.media.session.a_2;
import app.ui.UiHelpers;

public final class AccountSummary {
    public final String email;
    public final String licence;
    public final long licenceExpire;
    public final boolean multi;
    public final int maxDevices;
    public final int maxReads;

    /**
     * Constructor order is the two ints, the expiry, the two strings, then the flag, which differs
     * from the field order.
     */
    public AccountSummary(int maxDevices, int maxReads, long licenceExpire,
            String email, String licence, boolean multi) {
        this.email = email;
        this.licence = licence;
        this.licenceExpire = licenceExpire;
        this.multi = multi;
        this.maxDevices = maxDevices;
        this.maxReads = maxReads;
    }

    @Override
    public boolean equals(Object other) {
        AccountSummary that;
        if (this == other) return true;
        if (!(other instanceof AccountSummary)) {
            return false;
        }
        that = (AccountSummary) other;
        // Compares email, licence, expiry, multi, maxDevices and maxReads in turn and stops at the
        // first difference; the two strings are compared null-safely through Intrinsics.areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.email, that.email)
                ? kotlin.jvm.internal.Intrinsics.areEqual(this.licence, that.licence)
                        ? this.licenceExpire == that.licenceExpire
                                ? this.multi == that.multi
                                        ? this.maxDevices == that.maxDevices
                                                ? this.maxReads == that.maxReads
                                                : false
                                        : false
                                : false
                        : false
                : false;
    }

    @Override
    public int hashCode() {
        // Unlike equals, hashCode needs a non-null email, because email.hashCode() is called
        // directly.
        int emailHash = UiHelpers.hashWithSeed(this.email.hashCode() * 31, 31, this.licence);
        long expire = this.licenceExpire;
        // The expiry folds as expire ^ (expire >>> 32), the same as Long.hashCode: 0x100000002
        // gives 2 ^ 1 = 3.
        int hashCode = emailHash + (int) (expire ^ (expire >>> 32));
        return ((hashCode * 31 + (this.multi ? 1231 : 1237)) * 31 + this.maxDevices) * 31 + this.maxReads;
    }

    @Override
    public String toString() {
        StringBuilder builder = a_2.F("CompteResume(email=", this.email, ", licence=", this.licence,
                ", licenceExpire=");
        builder.append(this.licenceExpire);
        builder.append(", multi=");
        builder.append(this.multi);
        // Labels here are maxAppareils and maxLectures, not the field names maxDevices and
        // maxReads.
        builder.append(", maxAppareils=");
        builder.append(this.maxDevices);
        builder.append(", maxLectures=");
        builder.append(this.maxReads);
        builder.append(")");
        return builder.toString();
    }
}
