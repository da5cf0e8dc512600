package app.ui;

/** Cached composable lambdas built from {@link DialogButtonContent}. */
public abstract class ButtonStyles {
    /**
     * Built once at class load and shared by all callers.
     */
    public static final e1.c_2 dpadUpStyle = new e1.c_2(-1456153672, DialogButtonContent.RETRY, false);
    public static final e1.c_2 dpadDownStyle = new e1.c_2(1567984097, DialogButtonContent.BACK, false);
}
