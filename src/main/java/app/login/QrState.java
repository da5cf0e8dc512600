/*
 * Immutable state for QR sign-in, holding a short code, site, URL, end time and optional info
 * code. Equality covers all five fields, and toString lists them under short labels.
 */
package app.login;

import app.ui.UiHelpers;

import v9.j_2;

public final class QrState extends PlaylistCache {
    public final String shortCode;
    public final String site;
    public final String url;
    public final long endsAt;
    public final Integer info;

    public QrState(String str, String str2, String str3, long j, Integer num) {
        this.shortCode = str;
        this.site = str2;
        this.url = str3;
        this.endsAt = j;
        this.info = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrState)) {
            return false;
        }
        QrState qrState = (QrState) obj;
        if (!j_2.a(this.shortCode, qrState.shortCode)) {
            return false;
        }
        if (!j_2.a(this.site, qrState.site)) {
            return false;
        }
        if (!j_2.a(this.url, qrState.url)) {
            return false;
        }
        // endsAt must match exactly; a different end time makes the states unequal even when the
        // code and URL are the same.
        if (this.endsAt != qrState.endsAt) {
            return false;
        }
        Integer num = this.info;
        Integer num2 = qrState.info;
        // info is compared null-safely: null equals only null.
        if (num != null) {
            return num.equals(num2);
        }
        if (num2 == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int partial = UiHelpers.hashWithSeed(UiHelpers.hashWithSeed(this.shortCode.hashCode() * 31, 31, this.site), 31, this.url);
        long j = this.endsAt;
        // Folds the 64-bit endsAt into an int by XORing its high and low halves, the same result
        // Long.hashCode gives. Example: 2^32 + 5 folds to 1 ^ 5 = 4.
        int i = (partial + ((int) (j ^ (j >>> 32)))) * 31;
        Integer num = this.info;
        // A null info adds 0 to the hash.
        return i + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.session.a_2.F("Qr(codeCourt=", this.shortCode, ", site=", this.site, ", url=");
        builder.append(this.url);
        builder.append(", finA=");
        builder.append(this.endsAt);
        builder.append(", info=");
        builder.append(this.info);
        builder.append(')');
        return builder.toString();
    }
}
