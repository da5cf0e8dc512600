/*
 * Converts between sp and dp sizes by interpolating between two paired lookup tables of equal,
 * nonzero length. Each direction swaps which table is the input and which is the output. Equality
 * and hashing compare array contents, not array identity.
 */
package fontscale;

import interpolation.ErrorMapper;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FontScaleConverter implements MenuItem2 {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // An empty table or tables of different lengths are rejected here, so interpolation never
        // sees unpaired points. The arrays are stored as given.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float f) {
        // The dp table is the input axis here and the sp table the output axis, the reverse of
        // convertSpToDp.
        return ErrorMapper.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float f) {
        return ErrorMapper.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FontScaleConverter)) {
            return false;
        }
        float[] ownFromValues = this.fromSpValues;
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(ownFromValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Combines the two content hashes as hash(from) * 31 + hash(to), so swapping the tables
        // normally changes the result.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String fromText = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(fromText, "toString(this)");
        String toText = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(toText, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + fromText + ", toDpValues=" + toText + "}";
    }
}
