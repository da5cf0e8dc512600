/*
 * Wraps the two shared NavComposable instances in e1.c_2 holders with fixed keys, created once
 * when the class initializes.
 */
package app.player.ui2;

public abstract class NavLambdas {
    public static final e1.c_2 screenLambdaOne;
    public static final e1.c_2 screenLambdaTwo;

    static {
        NavComposable viewModel = NavComposable.viewModelScreen;
        screenLambdaOne = new e1.c_2(484071902, viewModel, false);

        NavComposable message = NavComposable.messageScreen;
        screenLambdaTwo = new e1.c_2(1502897323, message, false);
    }
}
