/*
 * Value naming one category to load automatically, by id, name and stream type, with equality and
 * hashing over all three.
 */
package app.activation2;

import app.ui.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class AutoLoadCategory {
    public final String categoryId;
    public final String categoryName;
    public final String type;
    /**
     * No null checks here, yet hashCode dereferences categoryId and type directly, so both must be
     * non-null to hash.
     */
    public AutoLoadCategory(String categoryId, String categoryName, String type) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoLoadCategory)) {
            return false;
        }
        AutoLoadCategory autoLoadCat = (AutoLoadCategory) obj;
        return Intrinsics.areEqual(this.categoryId, autoLoadCat.categoryId) && Intrinsics.areEqual(this.categoryName, autoLoadCat.categoryName) && Intrinsics.areEqual(this.type, autoLoadCat.type);
    }

    public final int hashCode() {
        // categoryId's hash times 31 seeds hashWithSeed with categoryName, and then type's hash is
        // added.
        return this.type.hashCode() + UiHelpers.hashWithSeed(this.categoryId.hashCode() * 31, 31, this.categoryName);
    }

    /**
     * Prints the three fields in declaration order inside "AutoLoadCategory(...)".
     */
    public final String toString() {
        return android.support.v4.media.session.a_2.C(android.support.v4.media.session.a_2.F("AutoLoadCategory(categoryId=", this.categoryId, ", categoryName=", this.categoryName, ", type="), this.type, ")");
    }
}
