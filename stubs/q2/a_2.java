// Stands in for androidx.compose.ui.text.AndroidParagraph under its minified name: the intrinsics, line limit, ellipsis and constraints as plain values (nothing is laid out).
package q2;

public final class a_2 {
    public final y2.c_2 intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public a_2(y2.c_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
