/*
 * Renders a track-selection panel from lists of audio and subtitle tracks, the selected indexes, a
 * subtitle offset and several callbacks. An instance whose $r8$classId is not 0 draws the
 * container through j2.a, and on every pass builds a classId 0 copy with the same data as its
 * content. The classId 0 instance emits the column: a title, audio entries when there are any, a
 * disabled entry plus one entry per subtitle track, an external-search entry, offset controls
 * while a subtitle is selected, and a close button. Per-entry actions are cached in the composer
 * and rebuilt only when their inputs change.
 */
package app.streams.tasks;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.k1_2;
import c0.m1_2;

import com.rsktv.player.R;
import com.evrino.player.domain.model.AudioTrack;
import com.evrino.player.domain.model.SubtitleTrack;

import java.util.List;

import t0.j2;
import t0.s2_2;

import app.theme.AppColors;
import app.theme.AppTheme;

import w0.c1_2;

public final class TrackSelectionContent implements v9.e_2 {
    /**
     * 0 selects the column content; every other value selects the container branch, which always
     * builds its content with 0.
     */
    public final int $r8$classId;
    public final List audioTracks;
    /**
     * A negative value means no subtitle is selected: the disabled entry is marked and the offset
     * controls are left out.
     */
    public final int selectedSubtitleIndex;
    public final v9.c_2 onSubtitleSelected;
    public final List subtitleTracks;
    public final v9.a onSearchExternal;
    public final v9.a onClose;
    public final int selectedAudioIndex;
    public final v9.c_2 onAudioSelected;
    public final v9.c_2 onSubtitleOffsetChange;
    /**
     * Signed offset in milliseconds, shown as text and given to both offset actions; a value of 0
     * shows the synchro label instead of a number.
     */
    public final long subtitleOffsetMs;

    /**
     * The parameters arrive in a different order from the fields, and the container branch relies
     * on this exact order when it builds its copy.
     */
    public TrackSelectionContent(int selectedSubtitleIndex, int selectedAudioIndex, int classId, long subtitleOffsetMs,
            List audioTracks, List subtitleTracks, v9.a onSearchExternal, v9.a onClose,
            v9.c_2 onSubtitleSelected, v9.c_2 onAudioSelected, v9.c_2 onSubtitleOffsetChange) {
        this.$r8$classId = classId;
        this.audioTracks = audioTracks;
        this.selectedSubtitleIndex = selectedSubtitleIndex;
        this.onSubtitleSelected = onSubtitleSelected;
        this.subtitleTracks = subtitleTracks;
        this.onSearchExternal = onSearchExternal;
        this.onClose = onClose;
        this.selectedAudioIndex = selectedAudioIndex;
        this.onAudioSelected = onAudioSelected;
        this.onSubtitleOffsetChange = onSubtitleOffsetChange;
        this.subtitleOffsetMs = subtitleOffsetMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        kotlin.Unit unit = g9.a0.a;
        switch (classId) {
            case 0:
                {
                    w0.o_2 composer = (w0.o_2) obj;
                    // When the low two bits of the int argument equal 2 and composer.D() returns
                    // true, only Q() is called and nothing below is emitted. Any other value (for
                    // example 3), or D() returning false, runs the full body.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // For example, a screenHeightDp of 800 gives a maxHeight of 680, which
                        // goes into the innermost call of the modifier chain.
                        float maxHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp
                                * 0.85F;
                        i1.l_2 modifierCompanion = i1.l_2.b;
                        i1.o_2 columnModifier = h9.x_2.M(androidx.compose.foundation.layout.a_2.l(q0.b_2.w(
                                androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0F, maxHeight, 1),
                                q0.b_2.t(composer)), 24), 400);
                        c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
                        int compoundKeyHash = composer.P;
                        c1_2 compositionContextM = composer.m();
                        i1.o_2 modifierC = i1.a_2.c(columnModifier, composer);
                        h2.k.a.getClass();
                        h2.i_2 i_2Var = h2.j_2.b;
                        // This a0 is matched by the p(true) at the end of the branch. Between them
                        // come, in order, the policy, the context, the hash check and the
                        // modifier.
                        composer.a0();
                        // When composer.O is set, l is called with the factory from h2.j_2.b
                        // instead of j0; the same flag also forces the hash write below.
                        if (composer.O) {
                            composer.l(i_2Var);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(columnPolicy, h2.j_2.f, composer);
                        w0.d_2.Z(compositionContextM, h2.j_2.e, composer);
                        h2.h_2 h_2Var = h2.j_2.g;
                        // n8.q0_2.D runs when O is set, or when the value read by M() differs from
                        // the boxed compoundKeyHash (for example, a stored 41 against a current
                        // hash of 42).
                        if (composer.O || !w9.k.a(composer.M(), Integer.valueOf(compoundKeyHash))) {
                            n8.q0_2.D(compoundKeyHash, composer, compoundKeyHash, h_2Var);
                        }
                        w0.d_2.Z(modifierC, h2.j_2.d, composer);
                        String strM0 = hb.k.m0(R.string.pl_audio_subs, composer);
                        long j10 = p1.v_2.f;
                        s2_2.b(strM0, null, j10, z1.c_2.A(17), v2.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 200064, 0, 131026);
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 20), composer);
                        // This W sits outside the emptiness test, so it and its p(false) after the
                        // audio block run whether or not the list is empty. Every W below is
                        // likewise matched by a p(false) on each path.
                        composer.W(1543991877);
                        List list2 = this.audioTracks;
                        boolean empty = list2.isEmpty();
                        w0.n0_2 n0_2Var = w0.l_2.a;
                        if (!empty) {
                            s2_2.b(h2.x_2.y("🔊 ", hb.k.m0(R.string.player_audio, composer)), null,
                                    ((AppColors) composer.k(AppTheme.localColors)).primary,
                                    z1.c_2.A(13), v2.r_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680,
                                    0, 131026);
                            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 6), composer);
                            composer.W(1544005665);
                            for (AudioTrack audioTrack : (List<AudioTrack>) list2) {
                                String label = audioTrack.getLabel();
                                // Selection goes by track index, not list position. If no track's
                                // index equals selectedAudioIndex nothing is marked, and duplicate
                                // indexes would mark several entries.
                                boolean z4 = audioTrack.getIndex() == this.selectedAudioIndex;
                                composer.W(-358852682);
                                v9.c_2 callback = this.onAudioSelected;
                                // The non-short-circuit | makes both f calls run on every pass, so
                                // the composer sees the same sequence of calls whatever the first
                                // result is.
                                boolean zF = composer.f(callback) | composer.f(audioTrack);
                                Object objM = composer.M();
                                // A new action is built and stored with g0 when either f call
                                // returns true or the slot still holds the marker w0.l_2.a;
                                // otherwise the object read by M() is reused.
                                if (zF || objM == n0_2Var) {
                                    objM = new a6.c_2(callback, audioTrack, 16);
                                    composer.g0(objM);
                                }
                                v9.a action = (v9.a) objM;
                                composer.p(false);
                                // The first argument is 0 here and on the other track entries;
                                // only the search entry uses 48.
                                q0.d_2.L(0, label, action, composer, z4);
                            }
                            composer.p(false);
                            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 12), composer);
                        }
                        composer.p(false);
                        s2_2.b(h2.x_2.y("💬 ", hb.k.m0(R.string.player_subtitles, composer)), null,
                                ((AppColors) composer.k(AppTheme.localColors)).primary, z1.c_2.A(13),
                                v2.r_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        float f10 = 6;
                        // f10 (6) is passed to h2.x_2.n with the label_disabled resource, and the
                        // returned string labels the entry built with p0 around
                        // onSubtitleSelected.
                        String strN = h2.x_2.n(modifierCompanion, f10, composer, R.string.label_disabled, composer);
                        // Read once and reused for the disabled marker, each subtitle's selected
                        // flag and the offset-controls test.
                        int i12 = this.selectedSubtitleIndex;
                        // Any negative index, for example -1, marks the disabled entry as
                        // selected.
                        boolean z6 = i12 < 0;
                        composer.W(1544021717);
                        v9.c_2 callback2 = this.onSubtitleSelected;
                        boolean zF2 = composer.f(callback2);
                        Object objM2 = composer.M();
                        // Only the callback is tested here, because this action does not depend on
                        // any track.
                        if (zF2 || objM2 == n0_2Var) {
                            objM2 = new p0(0, callback2);
                            composer.g0(objM2);
                        }
                        v9.a action2 = (v9.a) objM2;
                        composer.p(false);
                        q0.d_2.L(0, strN, action2, composer, z6);
                        composer.W(1544023423);
                        // Unlike the audio block, this loop and its W/p(false) pair run even when
                        // subtitleTracks is empty, which leaves only the disabled and search
                        // entries.
                        for (SubtitleTrack subtitleTrack : (List<SubtitleTrack>) this.subtitleTracks) {
                            String label2 = subtitleTrack.getLabel();
                            boolean selected = subtitleTrack.getIndex() == i12;
                            composer.W(-358834951);
                            boolean zF3 = composer.f(callback2) | composer.f(subtitleTrack);
                            Object objM3 = composer.M();
                            if (zF3 || objM3 == n0_2Var) {
                                objM3 = new a6.c_2(callback2, subtitleTrack, 17);
                                composer.g0(objM3);
                            }
                            v9.a action3 = (v9.a) objM3;
                            composer.p(false);
                            q0.d_2.L(0, label2, action3, composer, selected);
                        }
                        composer.p(false);
                        String strSearch = hb.k.m0(R.string.pl_search_external_subs, composer);
                        composer.W(1544036473);
                        v9.a searchAction = this.onSearchExternal;
                        boolean zF4 = composer.f(searchAction);
                        Object objM4 = composer.M();
                        if (zF4 || objM4 == n0_2Var) {
                            objM4 = new j8.d_2(searchAction, 17);
                            composer.g0(objM4);
                        }
                        v9.a action4 = (v9.a) objM4;
                        composer.p(false);
                        // Always passed false, so the search entry is never marked as selected.
                        q0.d_2.L(48, strSearch, action4, composer, false);
                        composer.W(1544041621);
                        // Offset controls are only shown while a subtitle track is selected
                        if (i12 >= 0) {
                            // The label comes from h2.x_2.n with 14 and the ui_sub_offset
                            // resource, in the same way the disabled label was built with 6.
                            s2_2.b(h2.x_2.n(modifierCompanion, 14, composer, R.string.ui_sub_offset, composer), null,
                                    ((AppColors) composer.k(AppTheme.localColors)).primary,
                                    z1.c_2.A(13), v2.r_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680,
                                    0, 131026);
                            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, f10), composer);
                            i1.o_2 modifierF = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                            // The row opened here follows the same sequence as the column (a0, the
                            // O check, the Z writes and the hash check) and is closed by the
                            // p(true) just before this W block ends.
                            m1_2 rowPolicy = k1_2.b(c0.h_2.f, i1.b_2.n, composer, 54);
                            int compoundKeyHash2 = composer.P;
                            c1_2 compositionContextM2 = composer.m();
                            i1.o_2 modifierC2 = i1.a_2.c(modifierF, composer);
                            h2.k.a.getClass();
                            h2.i_2 i_2Var2 = h2.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(i_2Var2);
                            } else {
                                composer.j0();
                            }
                            w0.d_2.Z(rowPolicy, h2.j_2.f, composer);
                            w0.d_2.Z(compositionContextM2, h2.j_2.e, composer);
                            h2.h_2 h_2Var2 = h2.j_2.g;
                            if (composer.O || !w9.k.a(composer.M(), Integer.valueOf(compoundKeyHash2))) {
                                n8.q0_2.D(compoundKeyHash2, composer, compoundKeyHash2, h_2Var2);
                            }
                            w0.d_2.Z(modifierC2, h2.j_2.d, composer);
                            composer.W(-358800531);
                            v9.c_2 callback3 = this.onSubtitleOffsetChange;
                            boolean zF5 = composer.f(callback3);
                            long j11 = this.subtitleOffsetMs;
                            // e(j11) brings the offset into the rebuild test, so both offset
                            // actions are rebuilt when subtitleOffsetMs changes and not only when
                            // the callback does, since each is given j11 when built.
                            boolean zChanged = zF5 | composer.e(j11);
                            Object objM5 = composer.M();
                            if (zChanged || objM5 == n0_2Var) {
                                // The two offset actions differ only in their last argument: 0
                                // here, and 1 for the one after the label.
                                objM5 = new q0_2(callback3, j11, 0);
                                composer.g0(objM5);
                            }
                            v9.a action5 = (v9.a) objM5;
                            composer.p(false);
                            t0.m1_2.h(action5, null, false, null, null, null, c_2.m, composer, 805306368, 510);
                            composer.W(-358794061);
                            // Zero shows the synchro string. Otherwise a plus sign is added only
                            // for positive values: 250 gives "+250 ms", and -120 gives "-120 ms",
                            // with the minus coming from the number itself.
                            String strM02 = j11 == 0L ? hb.k.m0(R.string.p1l_sous_titres_synchro, composer)
                                    : (j11 > 0L ? "+" : "") + j11 + " ms";
                            composer.p(false);
                            s2_2.b(strM02, null, p1.v_2.c(p1.v_2.f, 0.8F), z1.c_2.A(13), null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 3456, 0, 131058);
                            composer.W(-358782739);
                            boolean zF6 = composer.f(callback3) | composer.e(j11);
                            Object objM6 = composer.M();
                            if (zF6 || objM6 == n0_2Var) {
                                objM6 = new q0_2(callback3, j11, 1);
                                composer.g0(objM6);
                            }
                            v9.a action6 = (v9.a) objM6;
                            composer.p(false);
                            t0.m1_2.h(action6, null, false, null, null, null, c_2.n, composer, 805306368, 510);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The spacer and the close button are emitted whether or not the offset
                        // row was shown.
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 16), composer);
                        // A new HorizontalAlignElement is created on each pass for the close
                        // button, and onClose is passed directly without a cached wrapper.
                        HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement();
                        e1.c_2 c_2Var3 = c_2.o;
                        t0.m1_2.h(this.onClose, horizontalAlignElement, false, null, null, null, c_2Var3, composer,
                                805306368, 508);
                        // Closes the column node opened by a0 near the top of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    w0.o_2 composer2 = (w0.o_2) obj;
                    // Applies the same test on the int argument as the column branch.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                        composer2.Q();
                    } else {
                        i0.d_2 shape = i0.e_2.b(16);
                        // The shape and color are fixed; this instance's data reaches the
                        // container only through the inner copy.
                        long containerColor = p1.n0_2.d(4280229663L);
                        long offsetMs = this.subtitleOffsetMs;
                        // On every pass this builds a new TrackSelectionContent with classId 0 and
                        // otherwise the same fields, wraps it with e1.d_2.b and passes it to j2.a
                        // as its content.
                        j2.a(null, shape, containerColor, 0L, 0.0F, 0.0F, null,
                                e1.d_2.b(1074181360, new TrackSelectionContent(this.selectedSubtitleIndex,
                                        this.selectedAudioIndex, 0, offsetMs, this.audioTracks, this.subtitleTracks,
                                        this.onSearchExternal, this.onClose, this.onSubtitleSelected,
                                        this.onAudioSelected, this.onSubtitleOffsetChange), composer2),
                                composer2, 12583296, 121);
                    }
                    return unit;
                }
        }
    }
}
