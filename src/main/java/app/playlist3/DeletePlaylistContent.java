/*
 * Draws the Compose confirmation dialog for deleting one playlist. Any non-zero mode builds an
 * outer rounded surface with a fixed background and a translucent primary border. Its content is a
 * new instance in mode 0 with the same playlist, view model and dialog state. Mode 0 lays out a
 * padded column: an icon-and-title row, a message naming the playlist, an info line, and a
 * full-width row with dismiss and delete buttons. Dismiss resets dialogState through
 * StateResetAction, and delete hands the view model, playlist and dialogState to PlayerActionTask.
 */
package app.playlist3;

import com.rsktv.player.R;
import com.evrino.player.data.database.PlaylistEntity;

import app.player.ui5.StateResetAction;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.PlayerActionTask;
import kotlin.Unit;

public final class DeletePlaylistContent implements u9.e_2 {

    /**
     * 0 selects the dialog body and every other value selects the surrounding surface, as invoke
     * shows.
     */
    public final int mode;

    public final PlaylistEntity playlist;

    public final SpeedTestViewModel viewModel;

    public final w0.s0_2 dialogState;

    public DeletePlaylistContent(PlaylistEntity entity, SpeedTestViewModel viewModel, w0.s0_2 dialogState, int mode) {
        this.mode = mode;
        this.playlist = entity;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        w0.s0_2 dialogState = this.dialogState;
        SpeedTestViewModel viewModel = this.viewModel;
        PlaylistEntity playlist = this.playlist;
        switch (mode) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                // obj2 carries the composer's change flags. When its low two bits equal 2 and
                // composer.D() is true, nothing is redrawn and composer.Q() skips the group.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i1.l_2 modifierCompanion = i1.l_2.b;
                    i1.o_2 modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 24);
                    c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.g(16), i1.b_2.p, composer, 6);
                    int compositeKeyHash = composer.P;
                    w0.c1_2 composerState = composer.m();
                    i1.o_2 materialized = i1.a_2.c(modifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    // Every layout node here is set up the same way. a0 begins the node, then l
                    // creates it with nodeFactory when composer.O is set, or j0 reuses the
                    // existing one. After that the measure policy, the local state, the key hash
                    // and the materialized modifier are written, in that order.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    h2.h_2 setCompositeKeyHash = h2.j_2.f;
                    w0.d_2.Z(columnPolicy, setCompositeKeyHash, composer);
                    h2.h_2 updateComposerState = h2.j_2.e;
                    w0.d_2.Z(composerState, updateComposerState, composer);
                    h2.h_2 modifier2 = h2.j_2.g;
                    // The key hash is written only on insertion or when the stored value differs
                    // from compositeKeyHash, so an unchanged hash costs no update on
                    // recomposition.
                    if (composer.O || !v9.j_2.a(composer.M(), compositeKeyHash)) {
                        n0.v_2.C(compositeKeyHash, composer, compositeKeyHash, modifier2);
                    }
                    h2.h_2 columnPolicy2 = h2.j_2.d;
                    w0.d_2.Z(materialized, columnPolicy2, composer);
                    // The header row opens inside the column and is closed by the first p(true)
                    // after the title text.
                    c0.m1_2 rowMeasure = c0.k1_2.b(c0.h_2.g(10), i1.b_2.n, composer, 54);
                    int compositeKeyHash1 = composer.P;
                    w0.c1_2 composerState1 = composer.m();
                    i1.o_2 materialized1 = i1.a_2.c(modifierCompanion, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(rowMeasure, setCompositeKeyHash, composer);
                    w0.d_2.Z(composerState1, updateComposerState, composer);
                    if (composer.O || !v9.j_2.a(composer.M(), compositeKeyHash1)) {
                        n0.v_2.C(compositeKeyHash1, composer, compositeKeyHash1, modifier2);
                    }
                    w0.d_2.Z(materialized1, columnPolicy2, composer);
                    t0.s2_2.b("\ud83d\uddd1\ufe0f", null, 0L, gb.d_2.I(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    String title = k6.g_2.N(R.string.settings_delete_playlist, composer);
                    long titleSize = gb.d_2.I(18);
                    v2.r_2 fontWeight = v2.r_2.l;
                    t0.s2_2.b(title, null, ((AppColors) composer.k(AppTheme.localColors)).text, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Closes the header row, so the message and info texts below sit directly in
                    // the column.
                    composer.p(true);
                    // The playlist name fills the format argument of ui_pl_delete_confirm. The
                    // text colour is the theme text at 60% alpha, and the info line below uses
                    // 75%.
                    t0.s2_2.b(k6.g_2.O(R.string.ui_pl_delete_confirm, new Object[]{playlist.getName()}, composer), null, p1.v_2.c(((AppColors) composer.k(AppTheme.localColors)).text, 0.6f), gb.d_2.I(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    t0.s2_2.b(k6.g_2.N(R.string.p1l_playlist_retrait_info, composer), null, p1.v_2.c(((AppColors) composer.k(AppTheme.localColors)).text, 0.75f), gb.d_2.I(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    c0.e_2 spacing = c0.h_2.g(10);
                    i1.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    c0.m1_2 rowMeasure1 = c0.k1_2.b(spacing, i1.b_2.m, composer, 6);
                    int compositeKeyHash2 = composer.P;
                    w0.c1_2 composerState2 = composer.m();
                    i1.o_2 materialized2 = i1.a_2.c(fullWidth, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(rowMeasure1, setCompositeKeyHash, composer);
                    w0.d_2.Z(composerState2, updateComposerState, composer);
                    if (composer.O || !v9.j_2.a(composer.M(), compositeKeyHash2)) {
                        n0.v_2.C(compositeKeyHash2, composer, compositeKeyHash2, modifier2);
                    }
                    w0.d_2.Z(materialized2, columnPolicy2, composer);
                    long dismissColor = p1.v_2.c(((AppColors) composer.k(AppTheme.localColors)).text, 0.08f);
                    i0.d_2 shape = i0.e_2.b(10);
                    i1.o_2 fillMaxWidth = android.support.v4.media.session.a_2.O(modifierCompanion, 1.0f);
                    // This group remembers a slot value. The dismiss callback is built only while
                    // the slot still holds the empty marker, so later recompositions reuse the
                    // first instance.
                    composer.W(-4364701);
                    Object dismissAction = composer.M();
                    w0.n0_2 emptySlot = w0.l_2.a;
                    if (dismissAction == emptySlot) {
                        dismissAction = new StateResetAction(dialogState, 7);
                        composer.g0(dismissAction);
                    }
                    composer.p(false);
                    t0.j2.b((kotlin.jvm.functions.Function0) dismissAction, fillMaxWidth, false, shape, dismissColor, 0L, 0.0f, null, null, ComposableSingletons.dismissButtonContent, composer, 6, 996);
                    long deleteColor = ((AppColors) composer.k(AppTheme.localColors)).primary;
                    i0.d_2 shape2 = i0.e_2.b(10);
                    i1.o_2 fillMaxWidth2 = android.support.v4.media.session.a_2.O(modifierCompanion, 1.0f);
                    composer.W(-4342241);
                    // The non-short-circuit | makes both change checks run on every pass. The
                    // delete callback is rebuilt when the view model or the playlist changed, or
                    // on first use.
                    boolean changed = composer.h(viewModel) | composer.f(playlist);
                    Object deleteAction = composer.M();
                    if (changed || deleteAction == emptySlot) {
                        deleteAction = new PlayerActionTask(viewModel, playlist, dialogState, 9);
                        composer.g0(deleteAction);
                    }
                    composer.p(false);
                    t0.j2.b((u9.a_2) deleteAction, fillMaxWidth2, false, shape2, deleteColor, 0L, 0.0f, null, null, ComposableSingletons.confirmButtonContent, composer, 0, 996);
                    // These two closes end the button row and then the outer column, matching the
                    // two nodes still open.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                w0.o_2 composer2 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    long background = p1.o0.d(4279900718L);
                    // The outer surface has corner radius 16, a border of width 1 in the theme
                    // primary at 40% alpha, and content that re-enters this class in mode 0 under
                    // a fixed composable key.
                    t0.j2.a(null, i0.e_2.b(16), background, 0L, 0.0f, 0.0f,
                            q0.f_2.d(p1.v_2.c(((AppColors) composer2.k(AppTheme.localColors)).primary, 0.4f), 1),
                            e1.d_2.b(-1740889058, new DeletePlaylistContent(playlist, viewModel, dialogState, 0), composer2), composer2, 12583296, 57);
                }
                return unit;
            }
        }
    }
}
