/*
 * Immutable style value made of an optional icon, an optional initial character, a gradient list
 * and a tint. equals, hashCode and toString all cover the four fields, so two instances are equal
 * only when every field matches.
 */
package app.ui;

import java.util.List;

public final class CategoryResult {
    public final v1.e_2 icon;
    public final Character initial;
    public final List gradient;
    public final long iconTint;

    // Bits of mask drop the icon (1) and the initial (2), as default arguments do.
    public CategoryResult(v1.e_2 icon, Character initial, List gradient, int mask) {
        // The tint is never taken from the caller; every instance gets p1.v_2.f.
        long defaultTint = p1.v_2.f;
        // Example: mask 3 nulls both icon and initial, mask 2 keeps the icon and nulls only the
        // initial, and mask 0 keeps both.
        icon = (mask & 1) != 0 ? null : icon;
        initial = (mask & 2) != 0 ? null : initial;
        this.icon = icon;
        this.initial = initial;
        this.gradient = gradient;
        this.iconTint = defaultTint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryResult)) {
            return false;
        }
        CategoryResult categoryResult = (CategoryResult) obj;
        // Fields are checked in the order icon, initial, gradient, tint, and the check stops at
        // the first mismatch.
        if (!v9.j_2.a(this.icon, categoryResult.icon)) {
            return false;
        }
        if (!v9.j_2.a(this.initial, categoryResult.initial)) {
            return false;
        }
        if (!v9.j_2.a(this.gradient, categoryResult.gradient)) {
            return false;
        }
        return p1.v_2.d(this.iconTint, categoryResult.iconTint);
    }

    public final int hashCode() {
        v1.e_2 imageVector = this.icon;
        // Fields are folded in the order icon, initial, gradient, tint, multiplying by 31 between
        // steps, and a null icon or initial counts as 0. gradient has no null check, so it must be
        // non-null.
        int iconHash = (imageVector == null ? 0 : imageVector.hashCode()) * 31;
        Character ch = this.initial;
        int initialHash = (iconHash + (ch != null ? ch.hashCode() : 0)) * 31;
        int gradientHash = (this.gradient.hashCode() + initialHash) * 31;
        int ignored = p1.v_2.m;
        return f9.w_2.a(this.iconTint) + gradientHash;
    }

    public final String toString() {
        String colorText = p1.v_2.j(this.iconTint);
        StringBuilder sb = new StringBuilder("GroupPiconStyle(icon=");
        sb.append(this.icon);
        sb.append(", initial=");
        sb.append(this.initial);
        sb.append(", gradient=");
        sb.append(this.gradient);
        sb.append(", iconTint=");
        sb.append(colorText);
        sb.append(")");
        return sb.toString();
    }
}
