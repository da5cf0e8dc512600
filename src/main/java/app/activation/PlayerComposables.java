/*
 * Holds two shared c_2 wrappers built once when the class loads: primaryContent around the
 * close-icon PlayerIconLambda and secondaryContent around the fullscreen-icon one.
 */
package app.activation;

import e1.c_2;

public abstract class PlayerComposables {
    public static final c_2 primaryContent;
    public static final c_2 secondaryContent;

    static {
        PlayerIconLambda playerIconLambda = PlayerIconLambda.FIRST_VARIANT;
        primaryContent = new c_2(-650486060, playerIconLambda, false);
        PlayerIconLambda playerIconLambda2 = PlayerIconLambda.SECOND_VARIANT;
        secondaryContent = new c_2(-2100448740, playerIconLambda2, false);
    }
}
