/*
 * Draws one text composable for a stored string when called with a composer, with kind choosing
 * among a splash screen, a section header, a section title, a gradient overlay, a description and
 * a title. Kinds 1 and 2 both draw PrivacyScreens.SectionHeader, and any kind outside 0 to 5 draws
 * TitleText. Every branch passes w0.d_2.d0(1) as its last argument.
 */
package app.player.ui2;

import app.player.ui5.AppScreens;
import app.player.ui5.PlayerScreenKt;
import app.ui.compose.ComposeHelpers;
import app.ui.player.PrivacyScreens;
import kotlin.Unit;

public final class TextActionLambda implements u9.e_2 {

    public final int kind;

    public final String text;

    /**
     * The middle argument is never stored, so only the text and the kind affect what is drawn.
     */
    public TextActionLambda(String str, int unusedFlags, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                String str = this.text;
                int d0 = w0.d_2.d0(1);
                ComposeHelpers.SplashScreen(str, composer, d0);

                return Unit.INSTANCE;

            case 1:
                String str2 = this.text;
                int d02 = w0.d_2.d0(1);
                PrivacyScreens.SectionHeader(str2, composer, d02);

                return Unit.INSTANCE;
            case 2:
                String str3 = this.text;
                int d03 = w0.d_2.d0(1);
                PrivacyScreens.SectionHeader(str3, composer, d03);

                return Unit.INSTANCE;

            case 3:
                String str4 = this.text;
                int d04 = w0.d_2.d0(1);
                AppScreens.SectionTitle(str4, composer, d04);

                return Unit.INSTANCE;

            case 4:
                String str5 = this.text;
                int d05 = w0.d_2.d0(1);
                // Only this branch casts the composer to runtime.Composer before calling
                // GradientOverlay; the cast throws ClassCastException if the w0.o_2 object does
                // not implement that type.
                AppScreens.GradientOverlay(str5, (runtime.Composer) composer, d05);

                return Unit.INSTANCE;

            case 5:
                String str6 = this.text;
                int d06 = w0.d_2.d0(1);
                PlayerScreenKt.DescriptionText(str6, composer, d06);

                return Unit.INSTANCE;
            default:
                String str7 = this.text;
                int d07 = w0.d_2.d0(1);
                PlayerScreenKt.TitleText(str7, composer, d07);

                return Unit.INSTANCE;
        }
    }
}
