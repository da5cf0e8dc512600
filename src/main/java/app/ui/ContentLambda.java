/*
 * Holds two strings, two callbacks, a flag and a focus requester, all set once at construction,
 * and on each invoke hands them, with the first argument as the composer, to renderActionButtons.
 */
package app.ui;

/**
 * Two-argument callback that forwards its stored fields to android.support.v4.media.session.c_2.renderActionButtons;
 * the second argument is never read, and it always returns Unit.
 */
public final class ContentLambda implements u9.e_2 {
    public final String title;
    public final String subtitle;
    public final u9.a_2 onClick;
    public final boolean enabled;
    public final u9.a_2 onLongClick;
    public final n1.n_2 focusRequester;

    public ContentLambda(String str, String str2, u9.a_2 function0, boolean z, u9.a_2 function02, n1.n_2 requester, int i) {
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.enabled = z;
        this.onLongClick = function02;
        this.focusRequester = requester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.title;
        u9.a_2 function0 = this.onLongClick;
        // The parameter order is title, subtitle, onClick, enabled, onLongClick, requester, so
        // swapping the two callbacks here swaps their roles.
        android.support.v4.media.session.c_2.renderActionButtons(str, this.subtitle, this.onClick, this.enabled, function0, this.focusRequester, (w0.o_2) obj, w0.d_2.d0(196609));
        return kotlin.Unit.INSTANCE;
    }
}
