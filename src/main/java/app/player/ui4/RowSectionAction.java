/*
 * Two-argument callback whose two constructors choose which composable it forwards to. The one
 * taking an e0.w_2 and a StreamMetadataEntity sets switchCase 1 and leads to StreamDetailPanel.
 * The one taking a d0.b0_2 and a v9.c_2 sets 0 and leads to StreamDetailList. The metadata and
 * itemContent fields are typed Object so one pair of fields serves both forms, and invoke casts
 * each back to the type its constructor stored.
 */
package app.player.ui4;

public final class RowSectionAction implements v9.e_2 {
    public final int switchCase;

    public RowSectionAction(int index, v9.c_2 content, int count, boolean enabled, String label, e0.w_2 itemContent, com.evrino.player.data.database.StreamMetadataEntity metadata, int changed) {
        this.switchCase = 1;
        this.index = index;
        this.content = content;
        this.count = count;
        this.enabled = enabled;
        this.label = label;
        this.itemContent = itemContent;
        this.metadata = metadata;
    }

    public final int index;
    public final v9.c_2 content;
    public final int count;
    public final boolean enabled;
    public final String label;
    public final Object metadata;
    public final Object itemContent;

    /**
     * Here the sixth argument lands in metadata and the seventh in itemContent, the reverse of the
     * first constructor, matching the casts in case 0.
     */
    public RowSectionAction(int index, v9.c_2 content, int count, boolean enabled, String label, d0.b0_2 metadata, v9.c_2 itemContent, int changed) {
        this.switchCase = 0;
        this.index = index;
        this.content = content;
        this.count = count;
        this.enabled = enabled;
        this.label = label;
        this.metadata = metadata;
        this.itemContent = itemContent;
    }

    @Override // v9.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchCase) {
            case 0:
                // Only the first argument is used, cast to w0.o_2; the second is ignored in both
                // branches.
                StreamDetailsKt.StreamDetailList(this.index, this.content, this.count, this.enabled, this.label, (d0.b0_2) this.metadata, (v9.c_2) this.itemContent, (w0.o_2) obj, w0.d_2.d0(1));
                break;
            default:
                StreamDetailsKt.StreamDetailPanel(this.index, this.content, this.count, this.enabled, this.label, (e0.w_2) this.itemContent, (com.evrino.player.data.database.StreamMetadataEntity) this.metadata, (w0.o_2) obj, w0.d_2.d0(1572865));
                break;
        }
        return g9.a0.a;
    }
}
