/*
 * Renders one of two screens from a MacActivationService and a callback when called with a
 * composer, picking the screen by the kind fixed at construction. Kind 1 draws ActivationScreen,
 * and every other kind, including 0, draws SplashScreen.
 */
package app.player.ui2;

import app.activation2.MacActivationService;
import app.ui.compose.ComposeHelpers;
import kotlin.Unit;

public final class ButtonLambda implements u9.e_2 {

    public final int kind;

    public final MacActivationService content;

    public final u9.a_2 onClick;

    /**
     * The third argument is never stored, so only kind, content and onClick affect what is drawn.
     */
    public ButtonLambda(MacActivationService content, u9.a_2 onClick, int unusedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be a non-null Integer; null throws NullPointerException and any
        // other type throws ClassCastException, and its value is otherwise ignored.
        w0.o_2 composer = (w0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                MacActivationService service = this.content;
                u9.a_2 function0 = this.onClick;
                // Kind 0 and the default branch pass identical arguments, so an out-of-range kind
                // renders exactly like kind 0.
                int d0 = w0.d_2.d0(49);
                ComposeHelpers.SplashScreen(service, function0, composer, d0);
                break;
            case 1:
                MacActivationService service2 = this.content;
                u9.a_2 function02 = this.onClick;
                int d02 = w0.d_2.d0(1);
                ComposeHelpers.ActivationScreen(service2, function02, composer, d02);
                break;
            default:
                MacActivationService service3 = this.content;
                u9.a_2 function03 = this.onClick;
                int d03 = w0.d_2.d0(49);
                ComposeHelpers.SplashScreen(service3, function03, composer, d03);
                break;
        }
        return Unit.INSTANCE;
    }
}
