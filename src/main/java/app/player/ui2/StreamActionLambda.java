/*
 * Renders one of six composables that take only a click callback, chosen by the kind fixed at
 * construction: a disclaimer, an empty-category message, two clickable icons, locked content or a
 * privacy screen. Kinds 0, 3 and 4 pass w0.d_2.d0(7) as the last argument and the rest pass d0(1).
 * Any kind outside 0 to 4 falls to HorrorIcons.ClickableIcon.
 */
package app.player.ui2;

import app.playlist3.UiHelpers;
import app.ui.compose.ComposeHelpers;
import app.ui.player.ChannelComposablesKt;
import app.ui.player.HorrorIcons;
import app.ui.player.MiscIcons;
import app.ui.player.PrivacyScreens;
import kotlin.Unit;

public final class StreamActionLambda implements u9.e_2 {

    public final int kind;

    public final u9.a_2 action;

    /**
     * The first argument is not stored. PlayerScreenLambda imports the ui3 class with this simple
     * name, whose constructor takes different arguments, not this one.
     */
    public StreamActionLambda(int unusedFlags, int kind, u9.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                u9.a_2 function0 = this.action;
                int d0 = w0.d_2.d0(7);
                // Only this branch casts the action to Function0; the other branches pass the
                // u9.a_2 directly.
                ComposeHelpers.DisclaimerScreen((kotlin.jvm.functions.Function0) function0, composer, d0);

                return Unit.INSTANCE;

            case 1:
                u9.a_2 function02 = this.action;
                int d02 = w0.d_2.d0(1);
                UiHelpers.EmptyCategoryMessage(function02, composer, d02);

                return Unit.INSTANCE;

            case 2:
                u9.a_2 function03 = this.action;
                int d03 = w0.d_2.d0(1);
                MiscIcons.ClickableIcon(function03, composer, d03);

                return Unit.INSTANCE;

            case 3:
                u9.a_2 function04 = this.action;
                int d04 = w0.d_2.d0(7);
                ChannelComposablesKt.LockedContent(function04, composer, d04);

                return Unit.INSTANCE;

            case 4:
                u9.a_2 function05 = this.action;
                int d05 = w0.d_2.d0(7);
                PrivacyScreens.PrivacyScreen(function05, composer, d05);

                return Unit.INSTANCE;
            default:
                u9.a_2 function06 = this.action;
                int d06 = w0.d_2.d0(1);
                HorrorIcons.ClickableIcon(function06, composer, d06);

                return Unit.INSTANCE;
        }
    }
}
