/*
 * Draws a sync panel as a padded column holding three things: a header row with an icon, a title
 * and a description picked by isTrial; a full-width clickable surface; and a result line read from
 * syncStatus. The surface colour depends on isLoading, isTrial and a flag kept in the composer.
 * Its click runs a DismissLambda built from isLoading and the SpeedTestViewModel, and its content
 * is a ProgramItemContent given the same flags and state. syncStatus holds an InjectResult: a
 * success shows its status and detail, a failure shows its message, and any other value adds no
 * line.
 */
package app.playlist3;

import app.player.ui3.ProgramItemContent;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.DismissLambda;
import app.ui.UiHelpers;
import com.rsktv.player.R;
import kotlin.Unit;

public final class SyncSettingsSection implements u9.e_2 {
    public final boolean isLoading;
    public final boolean isTrial;
    public final SpeedTestViewModel onSyncClick;
    public final w0.s0_2 syncStatus;

    public SyncSettingsSection(boolean loading, boolean trial, SpeedTestViewModel speedTestViewModel, w0.s0_2 mutableState) {
        this.isLoading = loading;
        this.isTrial = trial;
        this.onSyncClick = speedTestViewModel;
        this.syncStatus = mutableState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        w0.o_2 composer = (w0.o_2) composerObj;
        // Here the mask is 3. A changed value of 2 gives 2 and lets composer.D() decide, while 0,
        // 1 or 3 always build the panel.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            i1.o_2 padded = androidx.compose.foundation.layout.a_2.l(i1.l_2.b, 20);
            c0.e_2 spacing = c0.h_2.g(12);
            i1.e_2 horizontalAlignment = i1.b_2.p;
            c0.y_2 columnPolicy = c0.w_2.a(spacing, horizontalAlignment, composer, 6);
            int keyHash = composer.P;
            w0.c1_2 locals = composer.m();
            i1.o_2 columnModifier = i1.a_2.c(padded, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            // The outer column, the header row and the text column each follow the same sequence:
            // key hash from composer.P, locals from composer.m(), then the four h2.j_2 setters.
            // The key hash is written only when composer.O holds or the stored value differs from
            // it.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h2.h_2 setPolicy = h2.j_2.f;
            w0.d_2.Z(columnPolicy, setPolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.d_2.Z(locals, setLocals, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), Integer.valueOf(keyHash))) {
                n0.v_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(columnModifier, setModifier, composer);
            i1.l_2 modifierCompanion = i1.l_2.b;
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
            t0.s2_2.b("🔄", null, 0L, gb.d_2.I(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 10), composer);
            i1.o_2 weighted = android.support.v4.media.session.a_2.O(modifierCompanion, 1.0f);
            c0.y_2 textColumnPolicy = c0.w_2.a(c0.h_2.c, horizontalAlignment, composer, 0);
            int textKeyHash = composer.P;
            w0.c1_2 textLocals = composer.m();
            i1.o_2 textModifier = i1.a_2.c(weighted, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(textColumnPolicy, setPolicy, composer);
            w0.d_2.Z(textLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), Integer.valueOf(textKeyHash))) {
                n0.v_2.C(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            w0.d_2.Z(textModifier, setModifier, composer);
            t0.s2_2.b(k6.g_2.N(R.string.settings_sync_panel, composer), null, ((AppColors) composer.k(AppTheme.localColors)).text, gb.d_2.I(15), v2.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            i1.l_2 modifierBase = i1.l_2.b;
            boolean trial = this.isTrial;
            // The description is chosen by isTrial, and each choice sits under its own group key,
            // so trial and other accounts see different text.
            String syncDesc = trial
                    ? UiHelpers.groupedString(composer, -1640752319, R.string.set_sync_trial_desc, composer, false)
                    : UiHelpers.groupedString(composer, -1640747269, R.string.set_sync_desc, composer, false);
            t0.s2_2.b(syncDesc, null, p1.v_2.c(((AppColors) composer.k(AppTheme.localColors)).text, 0.55f), gb.d_2.I(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // These two calls close the text column and then the header row, the reverse of the
            // order they were opened in. The outer column stays open until the end of the body.
            composer.p(true);
            composer.p(true);
            composer.W(489151529);
            Object pressedSlot = composer.M();
            w0.n0_2 emptyComposerSlot = w0.l_2.a;
            // The flag is created once as a state holding false. It is then shared by the colour
            // choice, the TextValueCallback with selector 0 and the ProgramItemContent.
            if (pressedSlot == emptyComposerSlot) {
                pressedSlot = w0.d_2.Q(Boolean.FALSE, w0.n0_2.i);
                composer.g0(pressedSlot);
            }
            w0.s0_2 mutableState = (w0.s0_2) pressedSlot;
            composer.p(false);
            composer.W(489154952);
            // trial accounts get the orange accent, others the blue one; dimmed while not focused
            long containerColor = this.isLoading ? p1.v_2.c(((AppColors) composer.k(AppTheme.localColors)).text, 0.1f) : ((Boolean) mutableState.getValue()).booleanValue() ? trial ? p1.o0.d(4294944550L) : p1.o0.d(4279592384L) : trial ? p1.v_2.c(p1.o0.d(4294944550L), 0.2f) : p1.v_2.c(p1.o0.d(4279592384L), 0.2f);
            // isLoading takes precedence: while it is true the colour is the text colour passed
            // through p1.v_2.c with 0.1f, whatever the flag or trial say. Otherwise a true flag
            // picks the full colour and a false one picks the 0.2f variant of the same colour.
            composer.p(false);
            i0.d_2 shape = i0.e_2.b(10);
            i1.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierBase, 1.0f);
            composer.W(489175688);
            Object focusCallback = composer.M();
            if (focusCallback == emptyComposerSlot) {
                TextValueCallback textValueCallback = new TextValueCallback(mutableState, 0);
                composer.g0(textValueCallback);
                focusCallback = textValueCallback;
            }
            i1.o_2 buttonModifier = UiHelpers.focusModifier(composer, false, fullWidth, (u9.c_2) focusCallback, 489169972);
            boolean loading = this.isLoading;
            // changed is the OR of both checks, so a change in either the loading flag or the view
            // model rebuilds the click lambda. The | operator, unlike ||, makes both composer
            // calls run every time.
            boolean changed = composer.g(loading) | composer.h(this.onSyncClick);
            Object syncAction = composer.M();
            if (changed || syncAction == emptyComposerSlot) {
                syncAction = new DismissLambda(loading, this.onSyncClick, 1);
                composer.g0(syncAction);
            }
            u9.a_2 onClick = (u9.a_2) syncAction;
            composer.p(false);
            // The surface receives the click lambda, the focus modifier, false, the shape, and the
            // colour computed above, with ProgramItemContent(loading, trial, mutableState) as its
            // content under key 484638243.
            t0.j2.b(onClick, buttonModifier, false, shape, containerColor, 0L, 0.0f, null, null, e1.d_2.b(484638243, new ProgramItemContent(loading, trial, mutableState), composer), composer, 0, 996);
            // A null value fails both instanceof tests and falls through to the empty branch, as
            // any other InjectResult does.
            InjectResult playlistsInjected = (InjectResult) this.syncStatus.getValue();
            if (playlistsInjected instanceof InjectSuccess) {
                composer.W(-2013227093);
                InjectSuccess injectSuccess = (InjectSuccess) playlistsInjected;
                String str = injectSuccess.status;
                // The status is matched by hashCode and each match is confirmed with equals. Only
                // "lifetime", "trial" and "active" are replaced by localized text; any other
                // value, including one whose hash matches but fails equals, keeps the raw status
                // and opens and closes an empty group keyed 489259789.
                int hash = str.hashCode();
                if (hash != -1422950650) {
                    if (hash != 110628630) {
                        if (hash == 960570313 && str.equals("lifetime")) {
                            str = UiHelpers.groupedString(composer, 489257192, R.string.p3_a_vie, composer, false);
                        } else {
                            composer.W(489259789);
                            composer.p(false);
                        }
                    } else if (str.equals("trial")) {
                        str = UiHelpers.groupedString(composer, 489249856, R.string.set_trial_active, composer, false);
                    } else {
                        composer.W(489259789);
                        composer.p(false);
                    }
                } else if (str.equals("active")) {
                    str = UiHelpers.groupedString(composer, 489253950, R.string.set_sub_active, composer, false);
                } else {
                    composer.W(489259789);
                    composer.p(false);
                }
                // set_sync_ok is formatted with two arguments, the status (raw or localized) and
                // detail. For example, status "trial" becomes the set_trial_active text, followed
                // by the detail.
                t0.s2_2.b(k6.g_2.O(R.string.set_sync_ok, new Object[]{str, injectSuccess.playlistsInjected}, composer), null, p1.o0.d(4278249078L), gb.d_2.I(12), v2.r_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.p(false);
            } else if (playlistsInjected instanceof InjectFailure) {
                composer.W(489277227);
                // UiHelpers.concat puts a warning sign in front of the failure message, which is
                // drawn with the same size and weight as the success line.
                t0.s2_2.b(UiHelpers.concat("⚠️ ", ((InjectFailure) playlistsInjected).message), null, p1.o0.d(4294922834L), gb.d_2.I(12), v2.r_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.p(false);
            } else {
                composer.W(-2011990937);
                composer.p(false);
            }
            // This closes the outer column opened at the start of the panel, after the result line
            // or the empty group.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
