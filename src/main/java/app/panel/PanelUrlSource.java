package app.panel;

import java.util.List;

/** The panel's base URLs under another name: {@link app.api.ApiUrls#baseUrls()}. */
public abstract class PanelUrlSource extends app.api.ApiUrls {
    public static List bases() {
        return baseUrls();
    }
}
