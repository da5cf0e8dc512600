/*
 * Draws the update section of a settings list through three bodies chosen by kind. Kind 1 draws a
 * card whose body is a second instance built with kind 0, kind 0 fills that card with a column
 * whose content depends on the current UpdateState, and any other kind draws a full-width button
 * that starts a check. All three share one PlayerViewModel and one state holder, and the value
 * read from that holder decides both what the card shows and whether the button is enabled. The
 * cancel, grant, retry and check callbacks are kept in the composer and rebuilt only when their
 * input changes or the slot is still empty.
 */
package app.playlist3;

import app.player.AbstractCoreBase;
import app.player.DownloadFailed;
import app.player.DownloadProgress;
import app.player.PermissionNeeded;
import app.player.AppUpdateViewModel;
import app.player.UpdateChecking;
import app.player.UpdateState;
import app.player.UpdateUpToDate;
import app.screens2.AppUtils;
import app.settings.ui.LambdaContent;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.DownloadCancelLambda;
import app.ui.MenuActionCallback;
import app.ui.UiHelpers;
import app.ui.player.HorrorIcons;
import com.rsktv.player.R;
import kotlin.Unit;

/**
 * One class covers all three bodies so that the card item can nest the kind 0 body by constructing
 * a sibling with the same repository and state; all three fields are final and set only here.
 */
public final class UpdateSectionContent implements u9.f_2 {
    public final int kind;
    public final AppUpdateViewModel repository;
    /**
     * Every value this holder returns must be an UpdateState, because each body casts the getValue
     * result to that type and the cast would fail otherwise.
     */
    public final w0.a2_2 updateState;

    public UpdateSectionContent(AppUpdateViewModel playerViewModel, w0.a2_2 state, int kind) {
        this.kind = kind;
        this.repository = playerViewModel;
        this.updateState = state;
    }

    // kind 0: card body with the update status, 1: the update card item, other: the check-for-updates button item
    @Override
    public final Object b(Object receiver, Object composerObj, Object changedObj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        i1.l_2 modifierCompanion = i1.l_2.b;
        w0.n0_2 emptyComposerSlot = w0.l_2.a;
        final w0.a2_2 state = this.updateState;
        final AppUpdateViewModel repository = this.repository;
        switch (i) {
            case 0: {
                c0.z_2 columnScope = (c0.z_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                v9.j_2.f(columnScope, "$this$Card");
                // With changedObj 16, 16 & 17 gives 16, so the body is replaced by composer.Q()
                // only if composer.D() also returns true. With 0, 1 or 17 the test fails and the
                // whole column is emitted.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    i1.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16), 1.0f);
                    c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
                    // Every layout node here follows the same sequence: read composer.P as the key
                    // hash and composer.m() as the locals, call l with nodeFactory when composer.O
                    // is true or j0 otherwise, then apply the policy, locals, key hash and
                    // modifier through the h2.j_2 setters. The key hash is written only when
                    // composer.O holds or the stored value differs from it.
                    int keyHash = composer.P;
                    w0.c1_2 composerState = composer.m();
                    i1.o_2 modifier = i1.a_2.c(paddedModifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    h2.h_2 setPolicy = h2.j_2.f;
                    w0.d_2.Z(columnPolicy, setPolicy, composer);
                    h2.h_2 setLocals = h2.j_2.e;
                    w0.d_2.Z(composerState, setLocals, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    if (composer.O || !v9.j_2.a(composer.M(), Integer.valueOf(keyHash))) {
                        n0.v_2.C(keyHash, composer, keyHash, setKeyHash);
                    }
                    h2.h_2 setModifier = h2.j_2.d;
                    w0.d_2.Z(modifier, setModifier, composer);
                    // The state is read once into a local, so every branch below tests the same
                    // snapshot even if the holder is updated while this body runs.
                    UpdateState updateState = (UpdateState) state.getValue();
                    // Each branch opens with composer.W under its own integer key and ends with a
                    // matching composer.p(false), which keeps the calls balanced whichever state
                    // type matches.
                    if (updateState instanceof UpdateChecking) {
                        composer.W(-240757563);
                        i1.f_2 centerVertically = i1.b_2.n;
                        c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        w0.c1_2 rowLocals = composer.m();
                        i1.o_2 rowModifier = i1.a_2.c(modifierCompanion, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(rowPolicy, setPolicy, composer);
                        w0.d_2.Z(rowLocals, setLocals, composer);
                        if (composer.O || !v9.j_2.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                            n0.v_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        w0.d_2.Z(rowModifier, setModifier, composer);
                        i1.o_2 indicatorSize = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 18);
                        w0.b2_2 colorsLocal = AppTheme.LocalAppColors;
                        // The accent colour is read from LocalAppColors through composer.k, and
                        // the same local supplies the text colour on the next line.
                        t0.h1_2.b(indicatorSize, ((AppColors) composer.k(colorsLocal)).accent, 2, 0L, 0, composer, 390, 24);
                        t0.s2_2.b(UiHelpers.spacedString(modifierCompanion, 12, composer, R.string.update_checking, composer), null, ((AppColors) composer.k(colorsLocal)).text, gb.d_2.I(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // The true call pairs with the row started above it, and the false call
                        // pairs with the group opened under -240757563.
                        composer.p(true);
                        composer.p(false);
                    } else if (updateState instanceof DownloadProgress) {
                        composer.W(-239908101);
                        DownloadProgress downloadProgress = (DownloadProgress) updateState;
                        // The percent field of the DownloadProgress is the only format argument
                        // for update_downloading_fmt; with percent 42 the string receives 42 as
                        // its first argument.
                        String progressText = k6.g_2.O(R.string.update_downloading_fmt, new Object[]{downloadProgress.pct}, composer);
                        w0.b2_2 colorsLocal = AppTheme.LocalAppColors;
                        t0.s2_2.b(progressText, null, ((AppColors) composer.k(colorsLocal)).text, gb.d_2.I(15), v2.r_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 10), composer);
                        composer.W(-2085934247);
                        // A new DownloadCancelLambda bound to this progress object is built when
                        // composer.f(updateState) returns true or when M() still returns the empty
                        // marker. Otherwise the stored lambda is reused.
                        boolean stateChanged = composer.f(updateState);
                        Object cancelAction = composer.M();
                        if (stateChanged || cancelAction == emptyComposerSlot) {
                            cancelAction = new DownloadCancelLambda(downloadProgress, 1);
                            composer.g0(cancelAction);
                        }
                        u9.a_2 onCancel = (u9.a_2) cancelAction;
                        composer.p(false);
                        t0.h1_2.c(onCancel, a.a_2.k(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 8), i0.e_2.b(4)), ((AppColors) composer.k(colorsLocal)).accent, p1.v_2.c(((AppColors) composer.k(colorsLocal)).text, 0.1f), 0, 0.0f, null, composer, 0);
                        composer.p(false);
                    } else {
                        if (updateState instanceof AbstractCoreBase) {
                            composer.W(-2085915972);
                            throw null;
                        }
                        // The grant callback is a MenuActionCallback on the repository with
                        // selector 7. Retry below uses 8 and the check button uses 9, so that
                        // integer is the only thing that differs between the three callbacks.
                        if (updateState instanceof PermissionNeeded) {
                            composer.W(-2085898999);
                            String badge = da.n_2.q0(null) ? String.valueOf(0) : null;
                            String message = k6.g_2.N(R.string.update_permission_needed, composer);
                            composer.W(-2085887094);
                            // The grant callback is rebuilt when composer.h reports a different
                            // repository or when the slot is still empty, in the same way as the
                            // cancel callback.
                            boolean repositoryChanged = composer.h(repository);
                            Object grantAction = composer.M();
                            if (repositoryChanged || grantAction == emptyComposerSlot) {
                                grantAction = new MenuActionCallback(repository, 7);
                                composer.g0(grantAction);
                            }
                            u9.a_2 onGrant = (u9.a_2) grantAction;
                            composer.p(false);
                            HorrorIcons.messageWithAction(badge, null, false, message, onGrant, composer, 0);
                            composer.p(false);
                        } else if (updateState instanceof DownloadFailed) {
                            composer.W(-2085880812);
                            DownloadFailed downloadFailed = (DownloadFailed) updateState;
                            String badge = da.n_2.q0(null) ? String.valueOf(0) : null;
                            // AppUtils.errorMessage turns the failure message into the text shown
                            // beside the retry action.
                            String message = AppUtils.errorMessage(downloadFailed.message, composer);
                            composer.W(-2085866582);
                            boolean repositoryChanged = composer.h(repository);
                            Object retryAction = composer.M();
                            if (repositoryChanged || retryAction == emptyComposerSlot) {
                                retryAction = new MenuActionCallback(repository, 8);
                                composer.g0(retryAction);
                            }
                            u9.a_2 onRetry = (u9.a_2) retryAction;
                            composer.p(false);
                            HorrorIcons.messageWithAction(badge, null, false, message, onRetry, composer, 0);
                            composer.p(false);
                        } else if (updateState instanceof UpdateUpToDate) {
                            composer.W(-2085860523);
                            // The up-to-date line passes the text colour through p1.v_2.c with
                            // 0.75f at size 15. The fallback below uses 0.55f at size 14.
                            t0.s2_2.b(k6.g_2.N(R.string.update_up_to_date, composer), null, p1.v_2.c(((AppColors) composer.k(AppTheme.LocalAppColors)).text, 0.75f), gb.d_2.I(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            composer.p(false);
                        } else {
                            // This branch catches any UpdateState that none of the types above
                            // matched and shows the generic settings_updates_desc text.
                            composer.W(-2085833447);
                            t0.s2_2.b(k6.g_2.N(R.string.settings_updates_desc, composer), null, p1.v_2.c(((AppColors) composer.k(AppTheme.LocalAppColors)).text, 0.55f), gb.d_2.I(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            composer.p(false);
                        }
                    }
                    // This pairs with the column opened at the top of this body and runs after
                    // whichever state branch was taken.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                d0.c_2 item = (d0.c_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                v9.j_2.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    t0.g_2 cardColors = t0.m1_2.i(p1.v_2.c(((AppColors) composer.k(AppTheme.LocalAppColors)).text, 0.05f), composer);
                    // The card body is a new UpdateSectionContent with kind 0 that shares this
                    // repository and state, passed through e1.d_2.b under key -1160990324.
                    t0.m1_2.b(null, i0.e_2.b(12), cardColors, null, e1.d_2.b(-1160990324, new UpdateSectionContent(repository, state, 0), composer), composer, 196608, 25);
                }
                return unit;
            }
            default: {
                d0.c_2 item = (d0.c_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                v9.j_2.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The button is disabled while checking or downloading. For UpdateChecking or
                    // DownloadProgress, busy is true and enabled becomes false; every other state
                    // leaves it enabled. The holder is read twice here, once for each type test.
                    boolean busy = (((UpdateState) state.getValue()) instanceof UpdateChecking) || (((UpdateState) state.getValue()) instanceof DownloadProgress);
                    composer.W(-1506139763);
                    Object focusedSlot = composer.M();
                    // The flag is created once as a state holding false and then kept in the
                    // composer. It is handed to TextValueCallback and LambdaContent below, and its
                    // value picks the container colour.
                    if (focusedSlot == emptyComposerSlot) {
                        focusedSlot = w0.d_2.Q(Boolean.FALSE, w0.n0_2.i);
                        composer.g0(focusedSlot);
                    }
                    w0.s0_2 mutableState = (w0.s0_2) focusedSlot;
                    composer.p(false);
                    boolean enabled = !busy;
                    c0.g1_2 defaults = t0.b_2.a;
                    long containerColor;
                    // A true flag gives the container the text colour; a false one gives it the
                    // accent colour. Each choice runs in its own group so the composer sees a
                    // different key for each.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.W(-1506131434);
                        containerColor = ((AppColors) composer.k(AppTheme.LocalAppColors)).text;
                    } else {
                        composer.W(-1506130539);
                        containerColor = ((AppColors) composer.k(AppTheme.LocalAppColors)).accent;
                    }
                    composer.p(false);
                    // The third argument is the text colour passed through p1.v_2.c with 0.12f,
                    // followed by flag 10.
                    t0.a_2 buttonColors = t0.b_2.a(containerColor, 0L, p1.v_2.c(((AppColors) composer.k(AppTheme.LocalAppColors)).text, 0.12f), composer, 10);
                    i1.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    composer.W(-1506123515);
                    Object focusCallback = composer.M();
                    // The TextValueCallback with selector 5 is created only when the slot is
                    // empty. It is never rebuilt afterwards, because it depends only on
                    // mutableState, which is itself created once.
                    if (focusCallback == emptyComposerSlot) {
                        TextValueCallback textValueCallback = new TextValueCallback(mutableState, 5);
                        composer.g0(textValueCallback);
                        focusCallback = textValueCallback;
                    }
                    i1.o_2 buttonModifier = UiHelpers.focusModifier(composer, false, fullWidth, (u9.c_2) focusCallback, -1506137175);
                    boolean repositoryChanged = composer.h(repository);
                    Object checkAction = composer.M();
                    if (repositoryChanged || checkAction == emptyComposerSlot) {
                        // The check action is rebuilt only when composer.h reports a different
                        // repository or when the slot is empty.
                        checkAction = new MenuActionCallback(repository, 9);
                        composer.g0(checkAction);
                    }
                    u9.a_2 onCheck = (u9.a_2) checkAction;
                    composer.p(false);
                    // The label is a LambdaContent bound to the same mutable state as the colour
                    // choice, and onCheck runs only while enabled is true.
                    t0.m1_2.a(onCheck, buttonModifier, enabled, null, buttonColors, null, null, null, e1.d_2.b(-750553909, new LambdaContent(mutableState, 7), composer), composer, 805306368, 488);
                }
                return unit;
            }
        }
    }
}
