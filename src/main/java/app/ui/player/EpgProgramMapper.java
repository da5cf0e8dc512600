package app.ui.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The home's radio shortcut icon (a named vector) and the header's logo image. */
public final class EpgProgramMapper {
    private static ImageVector radio;

    private EpgProgramMapper() {
    }

    public static ImageVector getRadio() {
        if (radio == null) {
            radio = new ImageVector("EpgProgramMapper.radio");
        }
        return radio;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with its defaults: a node of the modifier. */
    public static void a(Object painter, String contentDescription, i1.o_2 modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNodeKt.StandInNode(modifier == null ? androidx.compose.ui.Modifier.Companion
                : (androidx.compose.ui.Modifier) modifier, null, null, composer, 0, 6);
    }
}
