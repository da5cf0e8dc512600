/*
 * Shared composable bodies chosen by mode. Mode 0 is a navigation destination that gets a
 * SpeedTestViewModel from the current ViewModelStoreOwner and passes it to renderServerInfoScreen.
 * Any other mode draws the message string as text inside an AnimatedContent scope. NavLambdas
 * wraps the two static instances.
 */
package app.player.ui2;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.playlist3.SpeedTestViewModel;
import app.streams.StreamUi;
import kotlin.Unit;

import t0.s2_2;

public final class NavComposable implements u9.g_2 {
    /**
     * Shared instances, so callers reuse one object per mode instead of allocating.
     */
    public static final NavComposable viewModelScreen = new NavComposable(0);
    public static final NavComposable messageScreen = new NavComposable(1);
    public final int mode;

    public NavComposable(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                v.h_2 composable = (v.h_2) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                w0.o_2 composer = (w0.o_2) obj3;
                ((Number) obj4).intValue();
                v9.j_2.f(composable, "$this$composable");
                v9.j_2.f(it, "it");
                // Resolve the view model from the current ViewModelStoreOwner
                composer.X(1890788296);
                ViewModelStoreOwner owner = p4.b_2.a(composer);
                // With no owner there is no store to keep the view model in, so the screen fails
                // at once instead of rendering.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a1_2 factory = StreamUi.viewModelFactory(owner, composer);
                composer.X(1729797275);
                // Owners that provide default creation extras have them passed on; any other owner
                // gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(SpeedTestViewModel.class, owner, null, factory, extras, composer, 0);
                composer.p(false);
                composer.p(false);
                SpeedTestViewModel simpleViewModel = (SpeedTestViewModel) viewModel;
                android.support.v4.media.session.c_2.renderServerInfoScreen(simpleViewModel, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                v.h_2 anim = (v.h_2) obj;
                String message = (String) obj2;
                w0.o_2 composer = (w0.o_2) obj3;
                // Only this branch uses the incoming mask, to derive the flags for the text call.
                int changed = ((Number) obj4).intValue();
                v9.j_2.f(anim, "$this$AnimatedContent");
                v9.j_2.f(message, "msg");
                // changed >> 3 & 14 moves bits from the incoming mask into the text call's mask,
                // then ORs in the constant flags. Example: changed 0x30 gives 0x30 >> 3 = 6, and 6
                // & 14 = 6.
                s2_2.b(message,
                        null,
                        p1.v_2.c(p1.v_2.f, 0.5f),
                        gb.d_2.I(13),
                        v2.r_2.j,
                        null,
                        gb.d_2.H(0.5),
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null, composer, changed >> 3 & 14 | 0xc30d80, 0, 130898);
                return Unit.INSTANCE;
            }
        }
    }
}
