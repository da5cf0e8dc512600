/*
 * Holds one shared e1.c_2 instance built around HeaderText.INSTANCE.
 */
package app.player.ui5;

public abstract class GuideConstants {
    /**
     * Lambda composable partagee.
     */
    public static final e1.c_2 defaultTheme = new e1.c_2(-1597089417, HeaderText.INSTANCE, false);
}
