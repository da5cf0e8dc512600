/*
 * Holds the arguments for one ExitButton call and replays them when called with a composer, so the
 * button can be passed around as a two-argument content function. The flags value is ORed with 1
 * and run through w0.d_2.d0 before the call, and the two callbacks and the modifier are cast to
 * the Kotlin and Compose types ExitButton takes.
 */
package app.player.ui2;

import app.ui.compose.ComposeHelpers;
import kotlin.Unit;

public final class ItemContentLambda implements u9.e_2 {

    public final int flags;

    public final String text;

    public final boolean isSelected;

    public final boolean isFocused;

    public final n1.n_2 focusRequester;

    public final u9.a_2 onClick;

    public final u9.a_2 onLongClick;

    public final i1.o_2 modifier;

    public ItemContentLambda(
            String text,
            boolean isSelected,
            boolean isFocused,
            n1.n_2 focusRequester,
            u9.a_2 onClick,
            u9.a_2 onLongClick,
            i1.o_2 modifier,
            int flags) {
        this.text = text;
        this.isSelected = isSelected;
        this.isFocused = isFocused;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Example: flags 0 becomes 1 and flags 6 becomes 7 before d0, so bit 1 is set on every
        // call.
        int j0 = w0.d_2.d0(this.flags | 1);
        ComposeHelpers.ExitButton(
                this.text,
                this.isSelected,
                this.isFocused,
                this.focusRequester,
                (kotlin.jvm.functions.Function0) this.onClick,
                (kotlin.jvm.functions.Function0) this.onLongClick,
                (androidx.compose.ui.Modifier) this.modifier,
                composer,
                j0);

        return Unit.INSTANCE;
    }
}
