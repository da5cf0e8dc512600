/*
 * Captures the arguments of one dialog composable call so that invoke can repeat that call with
 * the composer it is given. The kind field picks the target: kinds 0 and 1 forward a u4.b_2
 * holder, a content lambda, three v9.c_2 callbacks and the enabled flag to h9.x_2.j, while any
 * other kind forwards two strings, two v9.a callbacks, the flag and an n1.n_2 to y9.a.f. The
 * untyped fields hold different types depending on the constructor, and each branch casts them
 * back.
 */
package app.player.actions;

/** Recomposition lambda that re-invokes a dialog or message composable, chosen by kind. */
public final class DialogContentRenderer implements v9.e_2 {
    public final int kind;
    public final Object subject;
    public final Object content;
    public final g9.e_2 onAction;
    public final boolean enabled;
    public final g9.e_2 onDismiss;
    public final Object extra;
    /**
     * On every invoke this is passed on with its lowest bit forced to 1, through w0.d_2.d0.
     */
    public final int changedFlags;

    /**
     * Fixes kind at 2, so invoke always takes the default branch, where the String and v9.a casts
     * match what this constructor stored.
     */
    public DialogContentRenderer(String subject, String content, v9.a onAction, boolean
            enabled, v9.a onDismiss, n1.n_2 extra, int changedFlags) {
        this.kind = 2;
        this.subject = subject;
        this.content = content;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object head, Object tail) {
        // Kinds 0 and 1 run identical code; for example, kind 1 built with the second constructor
        // ends in h9.x_2.j, just as kind 0 does.
        switch (kind) {
            case 0:
                {
                    u4.b_2 stateHolder = (u4.b_2) subject;
                    v9.e_2 body = (v9.e_2) content;
                    v9.c_2 action = (v9.c_2) onAction;
                    v9.c_2 dismiss = (v9.c_2) onDismiss;
                    v9.c_2 confirm = (v9.c_2) extra;
                    w0.o_2 composer = (w0.o_2) head;
                    int i = w0.d_2.d0(changedFlags | 1);
                    h9.x_2.j(stateHolder, body, action, dismiss, confirm, enabled, composer, i);
                    break;
                }
            case 1:
                {
                    u4.b_2 stateHolder = (u4.b_2) subject;
                    v9.e_2 body = (v9.e_2) content;
                    v9.c_2 action = (v9.c_2) onAction;
                    v9.c_2 dismiss = (v9.c_2) onDismiss;
                    v9.c_2 confirm = (v9.c_2) extra;
                    w0.o_2 composer = (w0.o_2) head;
                    int i = w0.d_2.d0(changedFlags | 1);
                    h9.x_2.j(stateHolder, body, action, dismiss, confirm, enabled, composer, i);
                    break;
                }
            default:
                {
                    String title = (String) subject;
                    String message = (String) content;
                    v9.a action = (v9.a) onAction;
                    v9.a dismiss = (v9.a) onDismiss;
                    n1.n_2 target = (n1.n_2) extra;
                    w0.o_2 composer = (w0.o_2) head;
                    int i = w0.d_2.d0(changedFlags | 1);
                    y9.a.f(title, message, action, enabled, dismiss, target, composer, i);
                    break;
                }
        }
        return g9.a0.a;
    }

    /**
     * The kind passed here must be 0 or 1, because any other value reaches the default branch,
     * which casts the stored u4.b_2 to String and throws ClassCastException.
     */
    public DialogContentRenderer(u4.b_2 stateHolder, v9.e_2 content, v9.c_2
            onAction, v9.c_2 onDismiss, v9.c_2 extra, boolean enabled, int changedFlags, int
                                         kind) {
        this.kind = kind;
        this.subject = stateHolder;
        this.content = content;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.extra = extra;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }
}
