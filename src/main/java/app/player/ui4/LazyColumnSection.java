/*
 * Callback given a d0.j_2 scope that adds column items through a.t. Each item is drawn by a
 * SectionItemContent built from the captured content callback, enabled flag, count and footer. The
 * int field padding, not count, is the int passed to a.t.
 */
package app.player.ui4;

public final class LazyColumnSection implements v9.c_2 {
    public final int padding;
    public final v9.c_2 content;
    public final boolean enabled;
    public final int count;
    public final v9.c_2 footer;

    public LazyColumnSection(int padding, v9.c_2 content, boolean enabled, int count, v9.c_2 footer) {
        this.padding = padding;
        this.content = content;
        this.enabled = enabled;
        this.count = count;
        this.footer = footer;
    }

    @Override // v9.c_2
    public final Object invoke(Object obj) {
        d0.j_2 scope = (d0.j_2) obj;
        // Adds the items of the column, each drawn by a composable lambda.
        SectionItemContent itemContent = new SectionItemContent(this.content, this.enabled, this.count, this.footer);
        // A new item content and lambda wrapper are built on each invocation.
        e1.c_2 composableLambda = new e1.c_2(1762384613, itemContent, true);
        android.support.v4.media.session.a.t(scope, this.padding, null, composableLambda, 6);
        return g9.a0.a;
    }
}
