/*
 * Field-less ProgressHolderBase subtype with one shared INSTANCE.
 */
package app.playlist4;

public final class ProgressNone extends ProgressHolderBase {
    public static final ProgressNone INSTANCE = new ProgressNone();
}
