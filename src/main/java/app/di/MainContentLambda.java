/*
 * Composes the activity's UI tree as nested two-argument content lambdas that share one
 * MainActivity, and each layer wraps the next in a d_2.b holder with its own fixed key. Case 0
 * reads the injected activationService and case 3 reads settingsDataStore, so both fields must be
 * set before composition reaches those layers. Every case skips rendering and calls composer.Q()
 * when the flag's low two bits equal 2 and composer.D() is true.
 */
package app.di;

import androidx.compose.foundation.layout.c_2;

import app.activation2.MacActivationService;

import app.common.CallbackLambda;

import app.player.ui.AppRoot;

import app.prefs.PrefsRepository;

import app.theme.AppTheme2;

import app.ui.GroupFilter;

import app.ui.compose.ComposeHelpers;

import com.evrino.player.MainActivity;

import e1.d_2;

import i1.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import t0.j2;

import w0.o_2;

/**
 * Each caseId renders one layer and builds the next lower caseId as its content. The default case
 * gives AppRoot, then 3 gives the theme, 2 the j2.a surface, 1 GroupFilter, and 0 the root
 * content (ComposeHelpers.AppRoot: splash, consent, disclaimer, then the routes).
 */
public final class MainContentLambda implements u9.e_2 {
    public final MainActivity activity;
    public final int caseId;

    public MainContentLambda(MainActivity mainActivity, int i) {
        this.caseId = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                o_2 composer = (o_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.D()) {
                    MacActivationService macActivationService = this.activity.activationService;
                    // A null activationService stops this layer with an uninitialized-property
                    // exception naming the field.
                    if (macActivationService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activationService");
                        throw null;
                    }
                    composer.W(-1058759170);
                    Object rememberedValue = composer.M();
                    // A CallbackLambda(20) is built only when composer.M() returns w0.l_2.a, and
                    // it is then passed to composer.g0. Otherwise the object returned by M() is
                    // used as the Function0 handed to AppRoot.
                    if (rememberedValue == w0.l_2.a) {
                        rememberedValue = new CallbackLambda(20);
                        composer.g0(rememberedValue);
                    }
                    composer.p(false);
                    ComposeHelpers.AppRoot(macActivationService, (Function0) rememberedValue, composer, 48);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.Q();
                    break;
                } else {
                    // Content for this layer is a fresh MainContentLambda with caseId 0 for the
                    // same activity.
                    GroupFilter.Content(d_2.b(-1595537758, new MainContentLambda(this.activity, 0), composer2), composer2, 6);
                    break;
                }
            case 2:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.Q();
                    break;
                } else {
                    j2.a(c_2.d(l_2.b, 1.0f), null, 0L, 0L, 0.0f, 0.0f, null, d_2.b(-282829740, new MainContentLambda(this.activity, 1), composer3), composer3, 12582918, 126);
                    break;
                }
            case 3:
                o_2 composer4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.Q();
                    break;
                } else {
                    MainActivity mainActivity = this.activity;
                    PrefsRepository prefsRepository = mainActivity.settingsDataStore;
                    // settingsDataStore is checked the same way as activationService and must be
                    // set before this layer composes.
                    if (prefsRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settingsDataStore");
                        throw null;
                    }
                    // The theme receives the preferences repository and a case-2 lambda for the
                    // same activity as its content.
                    AppTheme2.ThemedContent(prefsRepository, d_2.b(-1868053639, new MainContentLambda(mainActivity, 2), composer4), composer4, 48);
                    break;
                }
            default:
                o_2 composer5 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.Q();
                    break;
                } else {
                    // Any caseId outside 0 to 3, such as 4 or -1, starts the whole chain here,
                    // while constructing with 3 skips AppRoot.Content.
                    AppRoot.Content(d_2.b(-1555294189, new MainContentLambda(this.activity, 3), composer5), composer5, 6);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
