package app.player.ui;

import android.content.res.Configuration;
import android.content.res.Resources;

/** The kind of device the screens lay out for: a phone, a tablet or a television. */
public enum ScreenInfo {
    PHONE,
    TABLET,
    TELEVISION;

    /** This device's kind: the television UI mode first, then a smallest width of 600 dp or more for a tablet. */
    static ScreenInfo current() {
        Configuration configuration = Resources.getSystem().getConfiguration();
        if ((configuration.uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION) {
            return TELEVISION;
        }
        return configuration.smallestScreenWidthDp >= 600 ? TABLET : PHONE;
    }

    public boolean isCompact() {
        return this == PHONE;
    }

    public boolean isTablet() {
        return this == TABLET;
    }

    /** Phones and tablets are touched; a television is driven by its remote. */
    public boolean isTouch() {
        return this != TELEVISION;
    }
}
