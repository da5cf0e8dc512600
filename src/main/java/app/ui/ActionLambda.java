/*
 * Packs an integer variant and up to three captured objects into one two-argument callback whose
 * invoke picks a screen or widget call by the variant and forwards the captures, cast to that
 * call's parameter types. The first invoke argument is passed on as the composer in every variant
 * except 14, where both arguments are strings handed to ParentalViewModel.changePin. The
 * constructors differ only in which of first, second and third each argument lands in, so the
 * casts in invoke must match the constructor that built the instance. Every variant returns Unit.
 */
package app.ui;

import app.login.ChoiceState;
import app.login.CodeInputTvState;
import app.login.EmailFormViewModel;
import app.login.EmailInputState;
import app.callbacks.StateCallback;
import app.common.LayoutSupport;
import app.ui.player.ChannelComposablesKt;
import app.ui.player.HorrorIcons;
import app.ui.player.SortIcons;
import app.activation.ActivationInfo;
import app.player.ui4.HeaderComposer;
import app.details.StateLambda;
import activation.ActivationDimens;
import app.icons.ActionIcons;
import app.player.ParentalViewModel;
import app.player.StreamListViewModel2;
import app.screens.ActivationScreens;
import app.widgets.FocusButtons;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import java.util.List;
import kotlin.Unit;

public final class ActionLambda implements u9.e_2 {
    // Selects which content invoke() renders
    public final int type;
    /**
     * These three are untyped and each variant reads them differently; variant 1, for example,
     * holds a shape in first and a modifier in second.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The leading int is not stored; i2 becomes type and the three objects are kept in the order
     * given.
     */
    public ActionLambda(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.type = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Types 0 to 14 have their own cases; any other value, negatives included, falls to the
        // default activation panel.
        switch (this.type) {
            case 0:
                GroupChecker.render((ActionMenuItem) this.first, (i1.o_2) this.second, (u9.a_2) this.third, (w0.o_2) obj, w0.d_2.d0(1));
                break;
            case 1:
                ActionIcons.shapedBox((i1.o_2) this.second, (i0.d_2) this.first, (e1.c_2) this.third, (w0.o_2) obj, w0.d_2.d0(385));
                break;
            case 2:
                LayoutSupport.infoRows((String) this.first, (String) this.second, (String) this.third, (w0.o_2) obj, w0.d_2.d0(3073));
                break;
            case 3:
                ActivationScreens.codeInputScreen((CodeInputTvState) this.first, (u9.c_2) this.second, (u9.a_2) this.third, (w0.o_2) obj, w0.d_2.d0(1));
                break;
            case 4:
                ActivationScreens.choiceScreen((ChoiceState) this.first, (u9.e_2) this.second, (u9.a_2) this.third, (w0.o_2) obj, w0.d_2.d0(1));
                break;
            case 5:
                // Variant 5 passes third as the first parameter; the dedicated constructor below
                // stores its arguments to match this order.
                ActivationScreens.emailFormScreen((u9.a_2) this.third, (u9.c_2) this.first, (EmailFormViewModel) this.second, (w0.o_2) obj, w0.d_2.d0(1));
                break;
            case 6:
                ActivationScreens.emailInputScreen((EmailInputState) this.first, (u9.c_2) this.second, (u9.a_2) this.third, (w0.o_2) obj, w0.d_2.d0(1));
                break;
            case 7:
                // Here third is passed before second, as in cases 9 to 13 and the default, so an
                // instance built by the boolean constructor passes its objects on in the order
                // they were given to it.
                FocusButtons.focusButton((String) this.first, (u9.a_2) this.third, (n1.n_2) this.second, (w0.o_2) obj, w0.d_2.d0(385));
                break;
            case 8:
                app.ui.icons.ActionIcons.ActivationContent((String) this.first, (String) this.second, (ActivationDimens) this.third, (w0.o_2) obj, w0.d_2.d0(1));
                break;
            case 9:
                android.support.v4.media.session.c_2.renderStreamItem((Stream) this.first, (u9.a_2) this.third, (u9.a_2) this.second, (w0.o_2) obj, w0.d_2.d0(1));
                break;
            case 10:
                HeaderComposer.EpisodeItem((Stream) this.first, (kotlin.jvm.functions.Function0) this.third, (ui.Modifier) this.second, (runtime.Composer) obj, w0.d_2.d0(1));
                break;
            case 11:
                SortIcons.SortOptions((u9.g_2) this.first, (u9.a_2) this.third, (StreamListViewModel2) this.second, (w0.o_2) obj, w0.d_2.d0(1));
                break;
            case 12:
                ChannelComposablesKt.ProgramHeader((EpgProgram) this.first, (String) this.third, (i1.o_2) this.second, (w0.o_2) obj, w0.d_2.d0(1));
                break;
            case 13:
                ChannelComposablesKt.RecentChannels((List) this.first, (u9.c_2) this.third, (i1.Modifier) this.second, (w0.Composer) obj, w0.d_2.d0(1));
                break;
            case 14: {
                ParentalViewModel viewModel = (ParentalViewModel) this.first;
                w0.s0_2 firstState = (w0.s0_2) this.second;
                w0.s0_2 secondState = (w0.s0_2) this.third;
                String oldValue = (String) obj;
                String newValue = (String) obj2;
                // Both callbacks share secondState, only the success one also gets firstState, and
                // both are built with the constant 9.
                StateLambda onSuccess = new StateLambda(firstState, secondState, 9);
                StateCallback onError = new StateCallback(secondState, 9);
                viewModel.changePin(oldValue, newValue, onSuccess, onError);
                break;
            }
            default:
                HorrorIcons.activationPanel((u9.e_2) this.first, (u9.a_2) this.third, (ActivationInfo) this.second, (w0.o_2) obj, w0.d_2.d0(49));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The boolean only selects this overload; obj2 goes to third and obj3 to second, the reverse
     * of the first constructor.
     */
    public ActionLambda(int i, int i2, Object obj, Object obj2, Object obj3, boolean z) {
        this.type = i2;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Sets variant 14: the view model plus the two state holders that invoke later wraps into the
     * success and error callbacks.
     */
    public ActionLambda(ParentalViewModel parentalViewModel, w0.s0_2 mutableState, w0.s0_2 mutableState2) {
        this.type = 14;
        this.first = parentalViewModel;
        this.second = mutableState;
        this.third = mutableState2;
    }

    /**
     * Variant 1: shape goes to first and modifier to second so that case 1 passes modifier, shape
     * and content in that order; the int is not stored.
     */
    public ActionLambda(i1.o_2 modifier, i0.d_2 shape, e1.c_2 composableLambda, int i) {
        this.type = 1;
        this.second = modifier;
        this.first = shape;
        this.third = composableLambda;
    }

    /**
     * Variant 5: the two callbacks and the view model are spread over third, first and second to
     * match the casts in case 5.
     */
    public ActionLambda(u9.a_2 function0, u9.c_2 function1, EmailFormViewModel emailFormViewModel, int i) {
        this.type = 5;
        this.third = function0;
        this.first = function1;
        this.second = emailFormViewModel;
    }
}
