package app.config;

/** The app key under another name: {@link app.api.ApiUrls#appKey()}. */
public abstract class AppConfig extends app.api.ApiUrls {
    public static String appKey() {
        return app.api.ApiUrls.appKey();
    }
}
