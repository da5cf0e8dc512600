// Stands in for androidx.core.content.pm.PackageInfoCompat under a minified name (f = getLongVersionCode); also TextViewCompat's API 28 calls (s = setFirstBaselineToTopHeight, p = getTextMetricsParams, e = DecimalFormatSymbols.getDigitStrings).
package androidx.core.app;

public final class f0_2 {
    private f0_2() {
    }

    public static long f(android.content.pm.PackageInfo info) {
        return androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(info);
    }

    /** TextView.setFirstBaselineToTopHeight (API 28) */
    public static void s(android.widget.TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }

    /** TextView.getTextMetricsParams (API 28) */
    public static android.text.PrecomputedText.Params p(android.widget.TextView textView) {
        return textView.getTextMetricsParams();
    }

    /** DecimalFormatSymbols.getDigitStrings (API 28) */
    public static String[] e(android.icu.text.DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }
}
