/*
 * Static one-call wrappers around Android framework APIs: a long localized date formatter, the
 * battery and storage constraints on a JobInfo builder, Paint font variation settings and the
 * StaticLayout justification mode. Each wrapper passes its arguments through unchanged.
 */
package app.ui.detail;

import android.app.job.JobInfo;
import android.graphics.Paint;
import android.text.StaticLayout;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public abstract class ApiCompat {
    public static DateTimeFormatter localizedLongDate() {
        // The formatter takes its locale from the JVM default at the moment it is created.
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG);
    }

    public static void setBatteryNotLow(JobInfo.Builder builder, boolean flag) {
        builder.setRequiresBatteryNotLow(flag);
    }

    public static void setFontVariation(Paint paint, String it) {
        paint.setFontVariationSettings(it);
    }

    public static void setJustification(StaticLayout.Builder builder, int n) {
        builder.setJustificationMode(n);
    }

    public static void setStorageNotLow(JobInfo.Builder builder, boolean flag) {
        builder.setRequiresStorageNotLow(flag);
    }
}
