// Stands in for androidx.compose.ui.text.SpanStyle under its minified name (the constructor with its default mask): a plain value, text is recorded, not laid out.
package q2;

public final class b0_2 {
    public final long color;
    public final long fontSize;

    public b0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
