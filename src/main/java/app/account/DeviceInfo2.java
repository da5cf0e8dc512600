/*
 * Value object for a device entry with mac, nom and vuLe, compared and hashed over all three
 * fields.
 */
package app.account;

import android.support.v4.media.session.a_2;
import app.ui.UiHelpers;

public final class DeviceInfo2 {
    public final String mac;
    public final String nom;
    public final long vuLe;

    /**
     * The long comes first here, though it is the last field.
     */
    public DeviceInfo2(long vuLe, String mac, String nom) {
        this.mac = mac;
        this.nom = nom;
        this.vuLe = vuLe;
    }

    @Override
    public boolean equals(Object other) {
        DeviceInfo2 that;
        if (this == other) return true;
        if (!(other instanceof DeviceInfo2)) {
            return false;
        }
        that = (DeviceInfo2) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.mac, that.mac)
                ? kotlin.jvm.internal.Intrinsics.areEqual(this.nom, that.nom)
                        ? this.vuLe == that.vuLe
                        : false
                : false;
    }

    @Override
    public int hashCode() {
        // mac must be non-null for hashing; vuLe folds as vuLe ^ (vuLe >>> 32), like
        // Long.hashCode.
        return UiHelpers.hashWithSeed(this.mac.hashCode() * 31, 31, this.nom)
                + (int) (this.vuLe ^ (this.vuLe >>> 32));
    }

    @Override
    public String toString() {
        // Output labels are Appareil, mac, nom and vuLe, taken from the literals passed here.
        StringBuilder builder = a_2.F("Appareil(mac=", this.mac, ", nom=", this.nom, ", vuLe=");
        return a_2.z(this.vuLe, ")", builder);
    }
}
