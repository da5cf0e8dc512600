package app.playlist3;

import app.playlist2.SidebarStyle;

/** The sidebar preview's tags of a style (PreviewSidebar.layoutToTag, which stays out with its screen). */
public final class SidebarStyleTags {
    private SidebarStyleTags() {
    }

    /**
     * The tags must match the cases in previewScreen's switch. LEGACY maps to "current" and the
     * other variants to "p1" to "p3" in declaration order. Any other value throws instead of
     * returning a tag.
     */
    public static final String layoutToTag(SidebarStyle sidebarStyle) {
        switch (sidebarStyle) {
            case LEGACY:
                return "current";
            case SMART_RAIL:
                return "p1";
            case GLASS_PANEL:
                return "p2";
            case TWO_LINES:
                return "p3";
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
