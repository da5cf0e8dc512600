package app.server;

import java.util.List;

/** The panel's base URLs under another name: {@link app.api.ApiUrls#baseUrls()}. */
public abstract class ServerList extends app.api.ApiUrls {
    public static List urls() {
        return baseUrls();
    }
}
