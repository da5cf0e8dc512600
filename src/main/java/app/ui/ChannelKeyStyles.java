/*
 * Three static composable lambdas, each wrapping one DialogButtonContent value under a fixed
 * integer key with its flag set to false.
 */
package app.ui;

/** Cached composable lambdas built from {@link DialogButtonContent}. */
public abstract class ChannelKeyStyles {
    public static final e1.c_2 okStyle = new e1.c_2(-194105259, DialogButtonContent.UPDATE_NOW, false);
    public static final e1.c_2 backStyle = new e1.c_2(354282584, DialogButtonContent.LATER, false);
    public static final e1.c_2 menuStyle = new e1.c_2(-197564847, DialogButtonContent.CLOSE, false);
}
