package app.playlist2;

import java.util.List;

/** Codes ISO 639-1 supportés comme langue d'UI dans l'app. */
public abstract class UiLanguages {
    public static final List languageCodes;

    static {
        // Codes are lowercase and two letters long. The list keeps the order written here.
        List defaultCodes = g9.m_2.X(new String[]{
            "fr",
            "en",
            "es",
            "it",
            "ru",
            "ar",
            "tr"
        });
        languageCodes = defaultCodes;
    }
}
