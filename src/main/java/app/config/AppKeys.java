package app.config;

/** The app key under another name: {@link app.api.ApiUrls#appKey()}. */
public abstract class AppKeys extends app.api.ApiUrls {
    public static String key() {
        return app.api.ApiUrls.appKey();
    }
}
