// Stands in for androidx.compose.ui.text.TextRange's packed form under a half-renamed name in package textrange (start in the high 32 bits, end in the low ones).
package textrange;

public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
