package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The home's series shortcut icon (a named vector) and the bordered header bar's border. */
public final class HeaderKt {
    private static ImageVector series;

    private HeaderKt() {
    }

    public static ImageVector getSeries() {
        if (series == null) {
            series = new ImageVector("HeaderKt.series");
        }
        return series;
    }

    /** Modifier.border(width, color, shape): the modifier (a border is drawn, nothing else changes). */
    public static androidx.compose.ui.Modifier border(i1.o_2 modifier, float width, long color, Object shape) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
