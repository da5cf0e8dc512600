/*
 * Immutable holder for three display strings: the status value, the expiry value and the label for
 * the second row. Equality covers all three fields. The constructor rejects null for each field,
 * so equals, hashCode and toString can dereference the fields without checks.
 */
package activation;

import android.support.v4.media.session.a_2;

import app.ui.UiHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationStatusCopy {

    public final String statusValue;

    public final String expiresValue;

    /**
     * ActivationStatusCard uses this as the label of its second row when no time remains.
     */
    public final String secondLabel;

    public ActivationStatusCopy(String statusValue, String expiresValue, String secondLabel) {
        Intrinsics.checkNotNullParameter(statusValue, "statusValue");
        Intrinsics.checkNotNullParameter(expiresValue, "expiresValue");
        Intrinsics.checkNotNullParameter(secondLabel, "secondLabel");
        this.statusValue = statusValue;
        this.expiresValue = expiresValue;
        this.secondLabel = secondLabel;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationStatusCopy)) {
            return false;
        }
        ActivationStatusCopy activationStatusCopy = (ActivationStatusCopy) other;
        // The fields are compared in order: statusValue, then expiresValue, then secondLabel. The
        // first mismatch returns false.
        if (Intrinsics.areEqual(this.statusValue, activationStatusCopy.statusValue) && Intrinsics.areEqual(this.expiresValue, activationStatusCopy.expiresValue)) {
            return Intrinsics.areEqual(this.secondLabel, activationStatusCopy.secondLabel);
        }
        return false;
    }

    public final int hashCode() {
        // Multiplies statusValue's hash by 31, folds it with expiresValue through
        // UiHelpers.hashWithSeed, and then adds secondLabel's hash.
        return this.secondLabel.hashCode() + UiHelpers.hashWithSeed(this.statusValue.hashCode() * 31, 31, this.expiresValue);
    }

    public final String toString() {
        StringBuilder builder = a_2.F("ActivationStatusCopy(statusValue=", this.statusValue, ", expiresValue=", this.expiresValue, ", secondLabel=");
        return a_2.C(builder, this.secondLabel, ")");
    }
}
