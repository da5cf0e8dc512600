package app.ui.detail;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/** Date formats of the details screen. */
public final class DateFormats {
    private DateFormats() {
    }

    /** The locale's long date (an episode's first air date). */
    public static DateTimeFormatter longDate() {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG);
    }
}
