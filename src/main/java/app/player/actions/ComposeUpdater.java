package app.player.actions;

import java.util.List;

/** Shared steps of the composables: a node's key hash, and the paths of the material icons. */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** Stores the node's composite key hash and hands it to the node's setter. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, h2.h_2 setter) {
        n0.v_2.C(hash, (w0.o_2) composer, value, setter);
    }

    /** A path that starts with moveTo(x, y). */
    public static s5.PathBuilder pathBuilder(float x, float y) {
        s5.PathBuilder path = new s5.PathBuilder(1);
        path.moveTo(x, y);
        return path;
    }

    /** Adds a path with the fill to the icon, and gives the fill of the next path (a solid colour). */
    public static p1.SolidColor addPathNextFill(v1.ImageVector.Builder builder, List nodes, p1.SolidColor fill, long nextColor) {
        v1.ImageVector.Builder.a(builder, nodes, fill);
        return new p1.SolidColor(nextColor);
    }
}
