/*
 * Activation result for a usable account: status, message, expiry times, playlists, auto-load
 * settings, an optional announcement and reseller, and update flags. Equality, hashing and text
 * cover all fifteen fields, so two routes are equal only when every field matches. The
 * six-argument constructor fills the rest with defaults chosen by a bit mask.
 */
package app.activation2;

import java.util.List;

import app.ui.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRoute extends activation.Active {

    public final String message;

    public final long expiresAt;

    public final String status;

    public final List playlists;

    public final List autoLoadCats;

    /**
     * Nullable; equals and hashCode treat a missing announcement as a value of its own, with hash
     * 0.
     */
    public final PanelAnnouncement announcement;

    /**
     * Nullable like announcement; only status, playlists and autoLoadCats are null-checked by the
     * constructor.
     */
    public final PanelReseller reseller;

    public final int defaultPlId;

    /**
     * The masked constructor sets -1 here when bit 64 is set.
     */
    public final int subDaysRemaining;

    public final int activePlId;

    public final boolean pushAppUpdate;

    public final boolean autoLoad;

    public final boolean forceUpdate;

    public final long subExpiresAt;

    public final int daysLeft;

    /**
     * Parameter order differs from field order, with message second and daysLeft third. Every
     * value is stored as given, with no range checks.
     */
    public HomeRoute(String status, String message, int daysLeft, long expiresAt, List playlists, long subExpiresAt, int subDaysRemaining, int activePlId, int defaultPlId, boolean autoLoad, List autoLoadCats, PanelAnnouncement announcement, PanelReseller reseller, boolean forceUpdate, boolean pushAppUpdate) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        Intrinsics.checkNotNullParameter(autoLoadCats, "autoLoadCats");
        this.status = status;
        this.message = message;
        this.daysLeft = daysLeft;
        this.expiresAt = expiresAt;
        this.playlists = playlists;
        this.subExpiresAt = subExpiresAt;
        this.subDaysRemaining = subDaysRemaining;
        this.activePlId = activePlId;
        this.defaultPlId = defaultPlId;
        this.autoLoad = autoLoad;
        this.autoLoadCats = autoLoadCats;
        this.announcement = announcement;
        this.reseller = reseller;
        this.forceUpdate = forceUpdate;
        this.pushAppUpdate = pushAppUpdate;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeRoute)) {
            return false;
        }
        HomeRoute activated = (HomeRoute) object;
        return Intrinsics.areEqual(this.status, activated.status) && Intrinsics.areEqual(this.message, activated.message) && this.daysLeft == activated.daysLeft && this.expiresAt == activated.expiresAt && Intrinsics.areEqual(this.playlists, activated.playlists) && this.subExpiresAt == activated.subExpiresAt && this.subDaysRemaining == activated.subDaysRemaining && this.activePlId == activated.activePlId && this.defaultPlId == activated.defaultPlId && this.autoLoad == activated.autoLoad && Intrinsics.areEqual(this.autoLoadCats, activated.autoLoadCats) && Intrinsics.areEqual(this.announcement, activated.announcement) && Intrinsics.areEqual(this.reseller, activated.reseller) && this.forceUpdate == activated.forceUpdate && this.pushAppUpdate == activated.pushAppUpdate;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in constructor order; message goes through hashWithSeed
        // because it may be null.
        int statusHash = (UiHelpers.hashWithSeed(this.status.hashCode() * 31, 31, this.message) + this.daysLeft) * 31;
        long expiresAt = this.expiresAt;
        // A long is folded into an int by XOR of its high and low 32 bits, the same as
        // Long.hashCode. For example, expiresAt 0x100000001 hashes to 0.
        int hashCode = (this.playlists.hashCode() + (statusHash + ((int) (expiresAt ^ (expiresAt >>> 32)))) * 31) * 31;
        long subExpiresAt = this.subExpiresAt;
        // Booleans contribute 1231 for true and 1237 for false, matching Boolean.hashCode.
        int hashCode2 = (this.autoLoadCats.hashCode() + ((((((((((hashCode + ((int) ((subExpiresAt >>> 32) ^ subExpiresAt))) * 31) + this.subDaysRemaining) * 31) + this.activePlId) * 31) + this.defaultPlId) * 31) + (this.autoLoad ? 1231 : 1237)) * 31)) * 31;
        PanelAnnouncement announcement = this.announcement;
        int iHashCode = (hashCode2 + (announcement == null ? 0 : announcement.hashCode())) * 31;
        PanelReseller reseller = this.reseller;
        return ((((iHashCode + (reseller != null ? reseller.hashCode() : 0)) * 31) + (this.forceUpdate ? 1231 : 1237)) * 31) + (this.pushAppUpdate ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // Labels the output "Activated(" rather than the class name; fields follow in constructor
        // order.
        StringBuilder builder = android.support.v4.media.session.a_2.F("Activated(status=", this.status, ", message=", this.message, ", daysLeft=");
        builder.append(this.daysLeft);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", playlists=");
        builder.append(this.playlists);
        builder.append(", subExpiresAt=");
        builder.append(this.subExpiresAt);
        builder.append(", subDaysRemaining=");
        builder.append(this.subDaysRemaining);
        builder.append(", activePlId=");
        builder.append(this.activePlId);
        builder.append(", defaultPlId=");
        builder.append(this.defaultPlId);
        builder.append(", autoLoad=");
        builder.append(this.autoLoad);
        builder.append(", autoLoadCats=");
        builder.append(this.autoLoadCats);
        builder.append(", announcement=");
        builder.append(this.announcement);
        builder.append(", reseller=");
        builder.append(this.reseller);
        builder.append(", forceUpdate=");
        builder.append(this.forceUpdate);
        builder.append(", pushAppUpdate=");
        builder.append(this.pushAppUpdate);
        builder.append(")");
        return builder.toString();
    }

    /**
     * mask selects defaults: bit 8 sets expiresAt to 0, bit 32 sets subExpiresAt to 0 and bit 64
     * sets subDaysRemaining to -1. For example, mask 96 keeps expiresAt but gives subExpiresAt 0
     * and subDaysRemaining -1. message becomes empty, both lists become g9.s_2.d, ids become 0,
     * flags become false, and announcement and reseller become null.
     */
    public HomeRoute(String status, int daysLeft, long expiresAt, long subExpiresAt, int subDaysRemaining, int mask) {
        this(status, "", daysLeft, (mask & 8) != 0 ? 0L : expiresAt, g9.s_2.d, (mask & 32) != 0 ? 0L : subExpiresAt, (mask & 64) != 0 ? -1 : subDaysRemaining, 0, 0, false, g9.s_2.d, null, null, false, false);
    }
}
