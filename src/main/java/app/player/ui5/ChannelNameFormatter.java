package app.player.ui5;

/** A channel's name as shown: TitleCleaner's leading-tag pattern and cleaning under the names the screens read. */
public abstract class ChannelNameFormatter extends TitleCleaner {
    public static final da.k formatter = prefixPattern;
    public static final da.k cleaner = prefixPattern;
    public static final da.k regex = prefixPattern;

    public static String format(String name) {
        return cleanTitle(name);
    }

    public static String normalize(String name) {
        return cleanTitle(name);
    }
}
