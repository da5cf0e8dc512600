package app.playlist4;

/**
 * A playlist's sync state (Progress while it runs, ProgressNone without one): how far it has come, 0 to 1.
 */
public abstract class ProgressHolderBase {
    public float progress;
}
