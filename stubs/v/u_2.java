// Stands in for androidx.compose.animation.ChangeSize under its minified name (alignment, size function, animation spec).
package v;

public final class u_2 {
    public final i1.g_2 alignment;
    public final u9.c_2 size;
    public final w.x0_2 animationSpec;

    public u_2(i1.g_2 alignment, u9.c_2 size, w.x0_2 animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
}
