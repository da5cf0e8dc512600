package app.player.ui3;

/** Icons and helpers the screens share: the play arrow of the play buttons, made once. */
public final class AppUiHelpers {
    private static v1.e_2 playArrowIcon;

    private AppUiHelpers() {
    }

    public static v1.e_2 getPlayArrowIcon() {
        if (playArrowIcon == null) {
            playArrowIcon = new v1.e_2();
        }
        return playArrowIcon;
    }
}
