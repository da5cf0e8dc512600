/*
 * Callback given a d0.j_2 scope that adds column items through a.t, each drawn by a
 * ListItemContent wrapped in an e1.c_2. The int field content is the value handed to a.t. The
 * callbacks count, enabled and footer go to ListItemContent. switchCase picks the trailing variant
 * number given to ListItemContent, 0 or 1, and the key given to e1.c_2.
 */
package app.player.ui4;

public final class LazyColumnBuilder implements v9.c_2 {
    public final int switchCase;

    public LazyColumnBuilder(int content, v9.c_2 count, v9.c_2 enabled, v9.c_2 footer, int switchCase) {
        this.switchCase = switchCase;
        this.content = content;
        this.count = count;
        this.enabled = enabled;
        this.footer = footer;
    }

    public final int content;
    public final v9.c_2 count;
    public final v9.c_2 enabled;
    public final v9.c_2 footer;

    @Override // v9.c_2
    public final Object invoke(Object obj) {
        d0.j_2 scope = (d0.j_2) obj;
        // Both variants add the column items; they differ in the item content variant and lambda key.
        switch (this.switchCase) {
            case 0:
                {
                    // Callbacks are passed in the same order in both branches; only the trailing
                    // number and the e1.c_2 key differ.
                    ListItemContent itemContent = new ListItemContent(this.count, this.enabled, this.footer, 0);
                    e1.c_2 composableLambda = new e1.c_2(-1508569914, itemContent, true);
                    android.support.v4.media.session.a.t(scope, this.content, null, composableLambda, 6);
                    break;
                }
            // Any switchCase other than 0 lands here and builds variant 1.
            default:
                {
                    ListItemContent itemContent = new ListItemContent(this.count, this.enabled, this.footer, 1);
                    e1.c_2 composableLambda = new e1.c_2(-1450710281, itemContent, true);
                    android.support.v4.media.session.a.t(scope, this.content, null, composableLambda, 6);
                    break;
                }
        }
        return g9.a0.a;
    }
}
