/*
 * Builds one of three composable bodies, chosen by which constructor was used: a row of buttons
 * for a code entry form, a row with a back button and a two-press logout button, or a stream
 * preview inside a column. Each body runs from invoke, which receives the receiver scope, the
 * composer and the changed flags. The form and logout bodies wrap their click handlers in
 * ValueSubmitAction and ToggleResetAction and keep them in the composer's remembered slot, so the
 * same handler object survives recompositions. The generic Object fields hold different kinds of
 * values per variant, so the casts in invoke must match the constructor that filled them.
 */
package app.login;

import androidx.compose.foundation.layout.SizeKt;

import app.player.ui4.HeaderComposer;

import app.playlist2.AdultContentFilter;

import app.screens2.AppUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.rsktv.player.R;

import com.evrino.player.domain.model.Stream;

import app.parental.ParentalStatus;

import focus.FocusRequester;

import foundation.ColumnScope;
import foundation.FlowRowScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import helpers.ColumnIndexHelper;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.State;

import strings.DigitInputUtils;

import ui.ModifierCompanion;

public final class AuthButtonsLambda implements Function3 {
    /**
     * Fixed by the constructor: 0 for the code form, 1 for the logout row, 2 for the stream
     * preview; invoke sends 2 and any other value to the default branch.
     */
    public final int variant;
    /**
     * Holds the submit callback in variant 0, the back button's focus requester in variant 1 and
     * the Stream in variant 2.
     */
    public final Object target;
    /**
     * Read by the submit action in variant 0, used as the armed flag of the logout confirmation in
     * variant 1, and must be true for the preview in variant 2.
     */
    public final MutableState state;
    /**
     * A CodeInputState whose busy flag feeds the submit option in variant 0; a Boolean state that
     * blocks logout in variant 1 and hides the preview when true in variant 2.
     */
    public final Object status;
    /**
     * Together with trailing, this is the resend and QR handlers in variant 0, the back and logout
     * handlers in variant 1, and the parental status and unlock flag states in variant 2.
     */
    public final Object leading;
    public final Object trailing;

    /**
     * Stream-preview constructor; it sets variant 2 so that invoke takes the default branch.
     */
    public AuthButtonsLambda(Stream target, MutableState state, MutableState status, MutableState leading, MutableState trailing) {
        this.variant = 2;
        this.target = target;
        this.state = state;
        this.status = status;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Function1 onSubmit = (Function1) this.target;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Renders unless the flags say the arguments are unchanged and the composer allows
                // skipping. With flags 16, 16 & 17 is 16, so the body is skipped when skipping is
                // allowed; flags 17 give 17 and render.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String stringResource = ColumnIndexHelper.stringResource(R.string.cpt_btn_valider, composer);
                    composer.startReplaceGroup(-1097334452);
                    // The remembered submit action is rebuilt only when onSubmit changed or the
                    // slot is still empty; a reused one still reads the current value from state
                    // at click time.
                    boolean changed = composer.changed(onSubmit);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new ValueSubmitAction(onSubmit, this.state, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 submitAction = (Function0) rememberedValue;
                    composer.endGroup(false);
                    // Submit takes the negation of the form's busy flag in its fourth argument;
                    // the resend and QR options below pass a constant false in that slot and do
                    // not track busy.
                    AppUtils.SelectableOption(stringResource, submitAction, null, !((CodeInputState) this.status).busy, null, false, composer, 0, 52);
                    AppUtils.SelectableOption(ColumnIndexHelper.stringResource(R.string.cpt_btn_renvoyer, composer), (Function0) this.leading, null, false, null, false, composer, 0, 60);
                    AppUtils.SelectableOption(ColumnIndexHelper.stringResource(R.string.cpt_btn_qr, composer), (Function0) this.trailing, null, false, null, false, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                FlowRowScope flowRowScope2 = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                MutableState busyState = (MutableState) this.status;
                Function0 function0 = (Function0) this.trailing;
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The back option is the only one given the focus requester held in target.
                    AppUtils.SelectableOption(ColumnIndexHelper.stringResource(R.string.cpt_btn_retour, composer2), (Function0) this.leading, null, false, (FocusRequester) this.target, false, composer2, 0, 44);
                    // The label switches to the confirmation text once the first press has set
                    // state to true.
                    String stringResource2 = ColumnIndexHelper.stringResource(((Boolean) this.state.getValue()).booleanValue() ? R.string.cpt_btn_confirmer_deco : R.string.cpt_btn_se_deconnecter, composer2);
                    composer2.startReplaceGroup(-115309033);
                    boolean changed2 = composer2.changed(function0);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                        // Remembered per trailing handler: a ToggleResetAction in two-press mode,
                        // which sets state on the first press and, on the second, sets busyState
                        // and calls trailing.
                        rememberedValue2 = new ToggleResetAction(function0, this.state, busyState, 0);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 logoutAction = (Function0) rememberedValue2;
                    composer2.endGroup(false);
                    // Takes the negation of busyState in its fourth argument and the armed flag as
                    // its sixth, so both feed the logout option.
                    AppUtils.SelectableOption(stringResource2, logoutAction, null, !((Boolean) busyState.getValue()).booleanValue(), null, ((Boolean) this.state.getValue()).booleanValue(), composer2, 0, 20);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Stream stream = (Stream) this.target;
                Intrinsics.checkNotNullParameter(columnScope, "$this$FicheV2");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Nothing is emitted for this body unless state is true and status is false.
                    if (((Boolean) this.state.getValue()).booleanValue() && !((Boolean) ((MutableState) this.status).getValue()).booleanValue()) {
                        String url = stream.getUrl();
                        // A blank URL gives no preview at all, whatever the parental settings.
                        if (!DigitInputUtils.isBlank(url)) {
                            boolean isLocked = stream.isLocked();
                            String group = stream.getGroup();
                            String name = stream.getName();
                            // Locked or adult streams are only shown when protection is inactive or unlocked
                            boolean unrestricted = !isLocked && !AdultContentFilter.isAdultEither(group, name);
                            ParentalStatus connectionState = (ParentalStatus) ((State) this.leading).getValue();
                            boolean booleanValue = ((Boolean) ((State) this.trailing).getValue()).booleanValue();
                            Intrinsics.checkNotNullParameter(connectionState, "etat");
                            // Any one of three conditions allows the preview: the stream is
                            // neither locked nor adult, the parental status is INACTIF, or the
                            // trailing flag is true. For example, a locked stream with status
                            // INACTIF still shows.
                            if (unrestricted || connectionState == ParentalStatus.INACTIF || booleanValue) {
                                HeaderComposer.StreamPreview(url, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), composer3, 48);
                            }
                        }
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Logout-row constructor; it sets variant 1.
     */
    public AuthButtonsLambda(Function0 leading, FocusRequester target, Function0 trailing, MutableState state, MutableState status) {
        this.variant = 1;
        this.leading = leading;
        this.target = target;
        this.trailing = trailing;
        this.state = state;
        this.status = status;
    }

    /**
     * Code-form constructor; it sets variant 0.
     */
    public AuthButtonsLambda(Function1 target, CodeInputState status, Function0 leading, Function0 trailing, MutableState state) {
        this.variant = 0;
        this.target = target;
        this.status = status;
        this.leading = leading;
        this.trailing = trailing;
        this.state = state;
    }
}
