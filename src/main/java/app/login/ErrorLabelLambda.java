/*
 * Draws a single text label for the login form fields, chosen by variant: the email field label or
 * the code field label. The three shared instances are created here and wrapped in
 * ComposableSingletons. The code and resend instances both show the same code field string. Each
 * call takes the composer and the changed flags, and skips the group when nothing changed and
 * skipping is allowed.
 */
package app.login;

import kotlin.Unit;

import com.rsktv.player.R;

import kotlin.jvm.functions.Function2;

import helpers.ColumnIndexHelper;

import material.TextKt;

import androidx.compose.runtime.Composer;

public final class ErrorLabelLambda implements u9.e_2 {
    public static final ErrorLabelLambda EMAIL_LABEL = new ErrorLabelLambda(0);
    public static final ErrorLabelLambda CODE_LABEL = new ErrorLabelLambda(1);
    public static final ErrorLabelLambda RESEND_CODE_LABEL = new ErrorLabelLambda(2);
    /**
     * 0 selects the email label; 1 and any other value select the code label.
     */
    public final int variant;

    public ErrorLabelLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Low flag bits equal to 2 mean the caller saw no change; the text is then redrawn
                // only if the composer will not skip.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(ColumnIndexHelper.stringResource(R.string.cpt_email_champ, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    TextKt.Text(ColumnIndexHelper.stringResource(R.string.cpt_code_champ, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // This is the same string as in variant 1, so RESEND_CODE_LABEL renders
                    // exactly the code field label.
                    TextKt.Text(ColumnIndexHelper.stringResource(R.string.cpt_code_champ, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
