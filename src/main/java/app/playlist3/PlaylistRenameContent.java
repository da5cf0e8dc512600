/*
 * Draws the rename-playlist dialog as a Compose content lambda that takes a composer and a change
 * mask. Selector 0 lays out the inner column: a title, a labeled text field bound to nameState,
 * and a row with cancel and confirm buttons. Any other selector draws the outer container with
 * t0.j2.a and passes it a new PlaylistRenameContent with selector 0 and the same states as
 * content. Both levels share the two states and the view model, which the field and button actions
 * capture.
 */
package app.playlist3;

import com.rsktv.player.R;

import app.player.ui5.StateResetAction;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.player.HorrorIcons;
import app.ui2.StateDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistRenameContent implements u9.e_2 {
    public final int selector;
    public final w0.s0_2 nameState;
    public final SpeedTestViewModel viewModel;
    public final w0.s0_2 dialogState;

    /**
     * Parameter order differs from field order: dialogState comes third and the view model last,
     * and the default branch follows that order when it builds the inner instance.
     */
    public PlaylistRenameContent(int selector, w0.s0_2 nameState, w0.s0_2 dialogState, SpeedTestViewModel viewModel) {
        this.selector = selector;
        this.nameState = nameState;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        w0.s0_2 mutableState2 = this.dialogState;
        SpeedTestViewModel playlistViewModel = this.viewModel;
        w0.s0_2 mutableState = this.nameState;
        switch (this.selector) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                // Both branches skip drawing only when the mask's low two bits equal 2 and
                // composer.D() is true; for example a mask of 6 gives 6 & 3 = 2 and may skip,
                // while 7 gives 3 and draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Layout numbers: 24 of padding around the column and 16 between its children;
                    // 10 is reused below for the row gap and for each button's i0.e_2.b argument.
                    float padding = 24;
                    i1.l_2 modifier = i1.l_2.b;
                    i1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
                    c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.g(16), i1.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    w0.c1_2 localMap = composer.m();
                    i1.o_2 columnModifier = i1.a_2.c(paddedModifier, composer);
                    h2.i_2 constructor = h2.j_2.b;
                    // emit the column node, then apply its policy, locals, key and modifier
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    h2.h_2 setPolicy = h2.j_2.f;
                    w0.d_2.Z(columnPolicy, setPolicy, composer);
                    h2.h_2 setLocals = h2.j_2.e;
                    w0.d_2.Z(localMap, setLocals, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    // The key hash is written when composer.O is true or when the value read by
                    // M() differs from keyHash, so an unchanged key is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        n0.v_2.C(keyHash, composer, keyHash, setKeyHash);
                    }
                    h2.h_2 setModifier = h2.j_2.d;
                    w0.d_2.Z(columnModifier, setModifier, composer);
                    String title = k6.g_2.N(R.string.settings_rename_playlist, composer);
                    long titleSize = gb.d_2.I(18);
                    v2.r_2 titleWeight = v2.r_2.l;
                    w0.b2_2 localColors = AppTheme.localColors;
                    t0.s2_2.b(title, null, ((AppColors) composer.k(localColors)).text, titleSize, titleWeight, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    w2.a0 a0Var = (w2.a0) mutableState.getValue();
                    String label = k6.g_2.N(R.string.pl_name, composer);
                    i1.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    composer.W(-471903107);
                    Object M = composer.M();
                    w0.n0_2 empty = w0.l_2.a;
                    // A new StateDispatcher on nameState is built and handed to g0 only when M()
                    // returns the w0.l_2.a value; otherwise the object M() returned serves as the
                    // field's change callback.
                    if (M == empty) {
                        M = new StateDispatcher(mutableState, 28);
                        composer.g0(M);
                    }
                    Function1 function1 = (Function1) M;
                    composer.p(false);
                    HorrorIcons.LabeledTextField(a0Var, function1, fieldModifier, label, false, false, composer, 432, 48);
                    float spacing = 10;
                    c0.e_2 arrangement = c0.h_2.g(spacing);
                    i1.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    c0.m1_2 rowPolicy = c0.k1_2.b(arrangement, i1.b_2.m, composer, 6);
                    int rowKeyHash = composer.P;
                    w0.c1_2 rowLocalMap = composer.m();
                    i1.o_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
                    // emit the button row node the same way
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(rowPolicy, setPolicy, composer);
                    w0.d_2.Z(rowLocalMap, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                        n0.v_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    w0.d_2.Z(rowMaterialized, setModifier, composer);
                    // The cancel button's color is derived by p1.v_2.c from the theme text color
                    // with 0.08, while the confirm button uses the theme primary color directly.
                    long c4 = p1.v_2.c(((AppColors) composer.k(localColors)).text, 0.08F);
                    i0.d_2 b2 = i0.e_2.b(spacing);
                    i1.o_2 O = android.support.v4.media.session.a_2.O(modifier, 1.0F);
                    composer.W(-4274973);
                    Object M2 = composer.M();
                    if (M2 == empty) {
                        // The cancel action captures only dialogState, so it is created only on
                        // the empty value and does not depend on the view model.
                        M2 = new StateResetAction(mutableState2, 6);
                        composer.g0(M2);
                    }
                    Function0 function0 = (Function0) M2;
                    composer.p(false);
                    t0.j2.b(function0, O, false, b2, c4, 0L, 0.0F, null, null,
                            PlaylistComposables.cancelButtonContent, composer, 6, 996);
                    long j = ((AppColors) composer.k(localColors)).primary;
                    i0.d_2 b3 = i0.e_2.b(spacing);
                    i1.o_2 O2 = android.support.v4.media.session.a_2.O(modifier, 1.0F);
                    composer.W(-4253333);
                    boolean h = composer.h(playlistViewModel);
                    Object M4 = composer.M();
                    // Unlike the cancel action, the confirm action is also rebuilt whenever
                    // composer.h(playlistViewModel) returns true, not only on the empty value; it
                    // gets selector 1, dialogState, nameState and the view model.
                    if (h || M4 == empty) {
                        M4 = new PlaylistDialogAction(1, mutableState2, mutableState, playlistViewModel);
                        composer.g0(M4);
                    }
                    Function0 function02 = (Function0) M4;
                    composer.p(false);
                    t0.j2.b(function02, O2, false, b3, j, 0L, 0.0F, null, null,
                            PlaylistComposables.confirmButtonContent, composer, 0, 996);
                    // These two closing calls match the row and then the column opened by the two
                    // a0() calls above.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The container color comes from a fixed packed constant and does not follow
                    // the theme, unlike the border color, which is derived from the text color
                    // with 0.1.
                    long containerColor = p1.o0.d(4279900718L);
                    // The inner content is a fresh PlaylistRenameContent with selector 0, wrapped
                    // by e1.d_2.b under a fixed key, so both levels read and write the same
                    // nameState and dialogState.
                    t0.j2.a(null, i0.e_2.b(16), containerColor, 0L, 0.0F, 0.0F,
                            q0.f_2.d(
                                    p1.v_2.c(((AppColors) composer.k(AppTheme.localColors)).text, 0.1F), 1),
                            e1.d_2.b(-792399329,
                                    new PlaylistRenameContent(0, mutableState, mutableState2, playlistViewModel),
                                    composer),
                            composer, 12583296, 57);
                }
                return unit;
            }
        }
    }
}
