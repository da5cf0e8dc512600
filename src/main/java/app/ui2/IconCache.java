/*
 * Builds three e1.c_2 wrappers once, at class load, around the back-arrow, voice and TV
 * SearchIconContent lambdas. Each has its own integer key, so callers share the same instances.
 */
package app.ui2;

public abstract class IconCache {
    public static final e1.c_2 backIconLambda;
    public static final e1.c_2 voiceIconLambda;
    public static final e1.c_2 tvIconLambda;

    static {
        SearchIconContent searchIconContent = SearchIconContent.backArrow;
        backIconLambda = new e1.c_2(-4180037, searchIconContent, false);
        SearchIconContent searchIconContent2 = SearchIconContent.voiceIcon;
        voiceIconLambda = new e1.c_2(1462898148, searchIconContent2, false);
        SearchIconContent searchIconContent3 = SearchIconContent.tvIcon;
        tvIconLambda = new e1.c_2(1945073216, searchIconContent3, false);
    }
}
