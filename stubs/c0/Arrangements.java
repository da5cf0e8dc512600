// Stands in for androidx.compose.foundation.layout.Arrangement under a half-renamed name in package c0 (top, start, spacedBy): arrangements are values handed to layouts that nothing measures.
package c0;

public final class Arrangements {
    public static final c_2 top = h_2.c;
    public static final c_2 start = h_2.a;

    private Arrangements() {
    }

    public static layout.SpacedArrangement spacedBy(float space) {
        return new layout.SpacedArrangement() {
        };
    }
}
