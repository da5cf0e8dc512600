package app.integrity;

/** The integrity panel's layout values (ComposeContentLambda kind 3): the gap between its rows. */
public final class IntegrityPanelStyle {
    public final float rowSpacing;

    public IntegrityPanelStyle(float rowSpacing) {
        this.rowSpacing = rowSpacing;
    }
}
