// Stands in for androidx.compose.ui.window.DialogProperties under its minified name (a subclass of the stand-in's): (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth), or the default mask alone: bits 1 and 2 default the first two to true, bit 4 the third to true; a given third (mask 3: the code's dialogs) is false.
package g3;

import androidx.compose.ui.window.DialogProperties;

public final class p_2 extends DialogProperties {
    public p_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        super(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }

    public p_2(int defaults) {
        super(true, true, (defaults & 4) != 0);
    }
}
