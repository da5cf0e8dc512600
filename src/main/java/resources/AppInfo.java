package resources;

/** The app key under another name: {@link app.api.ApiUrls#appKey()}. */
public abstract class AppInfo extends app.api.ApiUrls {
    public static String appKey() {
        return app.api.ApiUrls.appKey();
    }
}
