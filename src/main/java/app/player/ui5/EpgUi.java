package app.player.ui5;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The guide rows' colours and the programme's time and progress, as the channel rows show them. */
public final class EpgUi {
    /** The box behind a channel's logo. */
    public static final long logoBackground = AppScreens.ColorPanel;
    /** A programme's time and title line. */
    public static final long secondaryTextColor = AppScreens.MutedTextColor;

    private EpgUi() {
    }

    /** A programme's start as "HH:mm" (epoch milliseconds, the default time zone). */
    public static String formatTime(long time) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(time));
    }

    /** How far the programme from start to end (epoch milliseconds) has run now, from 0 to 1. */
    public static float progressFraction(long start, long end) {
        if (end <= start) {
            return 0.0f;
        }
        float fraction = (System.currentTimeMillis() - start) / (float) (end - start);
        return Math.max(0.0f, Math.min(1.0f, fraction));
    }

    /** The programme's progress bar (the list's own bar) in its default colours. */
    public static void progressBar(float progress, int changed, int defaults, long color, long trackColor,
            i1.o_2 modifier, w0.o_2 composer) {
        StreamUiKt.progressBar(progress, composer, 0);
    }
}
