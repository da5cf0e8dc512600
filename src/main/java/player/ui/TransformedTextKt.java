/*
 * Applies a text transformation and checks its offset mapping in both directions before returning
 * the transformed text, with the mapping wrapped together with both text lengths. Only the first
 * 100 offsets of each side plus its end offset are checked, so a call makes at most 202 mapping
 * calls. An out-of-range result throws IllegalStateException.
 */
package player.ui;

public abstract class TransformedTextKt {
    /**
     * Pairs `w2.s_2.a` with zero for both lengths.
     */
    public static final f7.b_2 emptyRange = new f7.b_2(w2.s_2.a, 0, 0);

    public static final w2.g0_2 transformedText(w2.i0_2 transformation, q2.f_2 text) {
        w2.g0_2 result = transformation.c(text);
        int originalLength = text.d.length();
        q2.f_2 transformed = result.a;
        w2.t_2 mapping = result.b;
        int transformedLength = transformed.d.length();
        // Check the first 100 offsets and the end offset in both directions.
        int originalSampleMax = Math.min(originalLength, 100);
        // Example: for an original length of 5, offsets 0 to 4 are checked here and then offset 5
        // on the next line; each result must lie in [0, transformedLength].
        for (int offset = 0; offset < originalSampleMax; offset++) {
            validateOriginalOffset(mapping.c(offset), transformedLength, offset);
        }
        validateOriginalOffset(mapping.c(originalLength), transformedLength, originalLength);
        int transformedSampleMax = Math.min(transformedLength, 100);
        for (int offset = 0; offset < transformedSampleMax; offset++) {
            validateTransformedOffset(mapping.b(offset), originalLength, offset);
        }
        validateTransformedOffset(mapping.b(transformedLength), originalLength, transformedLength);
        return new w2.g0_2(transformed, new f7.b_2(mapping, text.d.length(), transformed.d.length()));
    }

    public static final void validateOriginalOffset(int offset, int length, int originalOffset) {
        // Both bounds are inclusive, because the end offset itself is one of the values checked.
        if (offset < 0 || offset > length) {
            throw new IllegalStateException(("OffsetMapping.originalToTransformed returned invalid mapping: " + originalOffset + " -> " + offset + " is not in range of transformed text [0, " + length + ']').toString());
        }
    }

    public static final void validateTransformedOffset(int offset, int length, int transformedOffset) {
        // Same inclusive check in the reverse direction, against the original text's length.
        if (offset < 0 || offset > length) {
            throw new IllegalStateException(("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformedOffset + " -> " + offset + " is not in range of original text [0, " + length + ']').toString());
        }
    }
}
