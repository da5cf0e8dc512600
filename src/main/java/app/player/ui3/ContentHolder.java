/*
 * Holds one static e1.c_2 built around the shared ToggleIconContent instance.
 */
package app.player.ui3;

public abstract class ContentHolder {
    public static final e1.c_2 contentLambda = new e1.c_2(-2105547777, ToggleIconContent.INSTANCE, false);
}
