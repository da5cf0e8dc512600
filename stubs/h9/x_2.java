// Stands in for androidx.compose.foundation.layout.SizeKt's widthIn(max) under the minified name the track picker calls (M): nothing is laid out, the modifier is handed back.
package h9;

public final class x_2 {
    private x_2() {
    }

    /** widthIn(modifier, max = width) */
    public static i1.o_2 M(i1.o_2 modifier, float width) {
        return modifier;
    }
}
