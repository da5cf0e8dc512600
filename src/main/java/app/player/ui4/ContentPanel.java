/*
 * Captures the arguments of DetailComposablesKt.DetailPanel at construction and replays them when
 * invoked with a composer and an Integer, returning kotlin.Unit.
 */
package app.player.ui4;

public final class ContentPanel implements u9.e_2 {
    public final i1.o_2 modifier;
    public final boolean highlighted;
    public final String badge;
    public final u9.a_2 onClick;
    public final u9.a_2 onLongClick;
    public final int minWidth;
    public final int maxLines;
    public final v1.e_2 theme;
    public final String heading;
    public final String subtitle;

    public ContentPanel(v1.e_2 imageVector, String heading, String subtitle, i1.o_2 modifier, boolean z, String str, u9.a_2 function0, u9.a_2 function02, int i2, int i3) {
        this.theme = imageVector;
        this.heading = heading;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.highlighted = z;
        this.badge = str;
        this.onClick = function0;
        this.onLongClick = function02;
        this.minWidth = i2;
        this.maxLines = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        // Despite its name, minWidth is not used as a width here: it is OR'd with 1 before
        // w0.d_2.d0, so minWidth 6 gives 1|6 = 7, and maxLines goes as the final argument after
        // that result.
        int d0 = w0.d_2.d0(1 | this.minWidth);
        DetailComposablesKt.DetailPanel(this.theme, this.heading, this.subtitle, this.modifier, this.highlighted, this.badge, this.onClick, this.onLongClick, composer, d0, this.maxLines);
        return kotlin.Unit.INSTANCE;
    }
}
