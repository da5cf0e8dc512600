package app.ui.player;

import app.player.PlayerCoroutine;
import app.player.PlayerState;
import app.player.PlayerViewModel;
import app.player.ui.ScreenInfo;
import app.player.ui.ScreenInfoLocal;
import app.ui.OptionCardRestart;
import app.ui.StreamCardContent;
import app.ui.controls.IconActionButtonRestart;
import app.player.controls.IconLabelContent;
import app.player.controls.ResumePromptContent;
import app.ui.controls.ResumePromptRestart;
import app.ui.lambdas.RestartLambda;
import app.ui.lambdas.TwoTextContent;
import app.ui.state.StateUpdateLambda;
import app.ui.text.TextRestartLambda;
import app.theme.AppColors;
import app.theme.AppTheme;
import c0.w_2;
import com.evrino.player.domain.model.Stream;

import ga.c0_2;
import ga.e1_2;
import ga.z_2;

import n1.n_2;

import p1.o0;
import p1.v_2;
import t0.j2;
import t0.s2_2;

import w.e0_2;
import w.y_2;
import w0.c1_2;
import w0.g1_2;
import w0.l_2;
import w0.n0_2;
import w0.o_2;
import w0.s0_2;

import x.m_2;

public abstract class ChannelComposablesKt {
    public static v1.e_2 firstIcon;
    public static v1.e_2 secondIcon;
    public static v1.e_2 thirdIcon;
    public static v1.e_2 fourthIcon;
    public static v1.e_2 fifthIcon;

    /**
     * The value is unboxed, so a state holding null throws a NullPointerException here instead of
     * returning false.
     */
    public static final boolean readBoolean(s0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The cast throws a ClassCastException if the state holds a value that is not a Stream; a null
     * value passes through as null.
     */
    public static final Stream readStream(s0_2 state) {
        return (Stream) state.getValue();
    }

    // Cancels the job held in the state, if any, and stores a newly launched one
    public static final void relaunchJob(z_2 coroutineScope, s0_2 jobState, PlayerViewModel viewModel) {
        // An empty slot means no job was launched yet, so the first call only launches.
        e1_2 job = (e1_2) jobState.getValue();
        if (job != null) {
            job.c(null);
        }
        // The new job replaces the old one in the same state, so a later call cancels this one in
        // turn.
        jobState.setValue(c0_2.u(coroutineScope, null, null, new PlayerCoroutine(viewModel, null, 23), 3));
    }

    public static final void IconActionButton(int changed, String label, u9.a_2 onClick, v1.e_2 icon, o_2 composer) {
        composer.Y(-1437713810);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16) | (composer.f(icon) ? 256 : 128);
        // 146 is 2|16|128, the low choice for each of onClick, label and icon; the body is skipped
        // only when all three checks gave that value.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            // Remembered focus state
            composer.W(1592843770);
            Object focusedSlot = composer.M();
            n0_2 empty = l_2.a;
            // The focus state is created only once, while the slot still holds the empty marker;
            // later compositions reuse it, so focus survives recomposition.
            if (focusedSlot == empty) {
                focusedSlot = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                composer.g0(focusedSlot);
            }
            s0_2 focused = (s0_2) focusedSlot;
            composer.p(false);
            // Tablets get a 15 icon size, everything else 10.
            float iconSize = ((ScreenInfo) composer.k(ScreenInfoLocal.LocalScreenInfo)).isTablet() ? 15 : 10;
            composer.W(1592854130);
            Object focusCallbackSlot = composer.M();
            if (focusCallbackSlot == empty) {
                // The callback is remembered once and bound to this same focused state, so it is
                // not rebuilt on every composition.
                focusCallbackSlot = new StateUpdateLambda(focused, 22);
                composer.g0(focusCallbackSlot);
            }
            u9.c_2 onFocusChanged = (u9.c_2) focusCallbackSlot;
            composer.p(false);
            i1.o_2 modifier = a.a_2.k(androidx.compose.ui.focus.a_2.c(i1.l_2.b, onFocusChanged), i0.e_2.b(8));
            composer.W(1592856983);
            // Focus switches both the container and the border to the theme primary color;
            // unfocused they use 0.12 and 0.14 of v_2.f.
            long containerColor = ((Boolean) focused.getValue()).booleanValue()
                    ? ((AppColors) composer.k(AppTheme.LocalColors)).primary : v_2.c(v_2.f, 0.12F);
            composer.p(false);
            float borderWidth = 1;
            composer.W(1592860215);
            long borderColor = ((Boolean) focused.getValue()).booleanValue()
                    ? ((AppColors) composer.k(AppTheme.LocalColors)).primary : v_2.c(v_2.f, 0.14F);
            composer.p(false);
            m_2 border = GlobeIcons.borderStroke(borderColor, borderWidth);
            j2.b(onClick, modifier, false, null, containerColor, v_2.f, 0.0F, border, null,
                    e1.d_2.b(-756386375, new IconLabelContent(iconSize, icon, label), composer), composer,
                    dirty & 0xe | 0x30000, 716);
        }
        g1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda keeps the original changed value and arguments, so a restarted
            // pass sees the same inputs. Nothing is stored when no scope is returned.
            restartScope.d = new IconActionButtonRestart(onClick, label, icon, changed);
        }
    }

    public static final void TagLabel(String text, o_2 composer, int changed) {
        composer.Y(-920255610);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // Only text is tracked, so the mask is 3 and the unchanged pattern is 2.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            long white = v_2.f;
            long background = v_2.c(white, 0.12F);
            float cornerRadius = 6;
            i0.d_2 shape = i0.e_2.b(cornerRadius);
            i1.o_2 modifier = androidx.compose.foundation.layout.a_2.m(PrivacyScreens.borderWithColor(
                    androidx.compose.foundation.a_2.b(i1.l_2.b, background, shape), 1, v_2.c(white, 0.3F),
                    i0.e_2.b(cornerRadius)), 8, 4);
            f2.i0_2 measurePolicy = c0.o_2.e(i1.b_2.d, false);
            int compositeKey = composer.P;
            c1_2 locals = composer.m();
            i1.o_2 materialized = i1.a_2.c(modifier, composer);
            h2.k.a.getClass();
            h2.i_2 factory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(measurePolicy, h2.j_2.f, composer);
            w0.d_2.Z(locals, h2.j_2.e, composer);
            h2.h_2 setCompositeKey = h2.j_2.g;
            // The key is written on first insertion, or when the stored value no longer equals
            // compositeKey.
            if (composer.O || !v9.j_2.a(composer.M(), compositeKey)) {
                n0.v_2.C(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w0.d_2.Z(materialized, h2.j_2.d, composer);
            s2_2.b(text, null, white, gb.d_2.I(10), v2.r_2.n, null, gb.d_2.H(1.2), null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0xc30d80, 0, 130898);
            composer.p(true);
        }
        g1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TextRestartLambda(text, changed, 1);
        }
    }

    public static final void RadioNowPlaying(Stream stream, PlayerState playerState, o_2 composer, int changed) {
        composer.Y(-1292752978);
        if (((changed | (composer.h(stream) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            // The pulse runs between scale 1.0 and 1.05.
            e0_2 pulseScale = w.d_2.f(w.d_2.n("RadioPulse", composer, 0), 1.0F, 1.05F,
                    w.d_2.m(w.d_2.p(2000, 2, y_2.b), 2, 4), "PulseScale", composer, 29112, 0);
            i1.l_2 modifierCompanion = i1.l_2.b;
            i1.o_2 boxModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            f2.i0_2 boxPolicy = c0.o_2.e(i1.b_2.h, false);
            int boxKey = composer.P;
            c1_2 boxLocals = composer.m();
            i1.o_2 boxMaterialized = i1.a_2.c(boxModifier, composer);
            h2.k.a.getClass();
            h2.i_2 factory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.d_2.Z(boxLocals, setLocals, composer);
            h2.h_2 setCompositeKey = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), boxKey)) {
                n0.v_2.C(boxKey, composer, boxKey, setCompositeKey);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(boxMaterialized, setModifier, composer);
            // Blurred logo as background
            String logo = stream.getLogo();
            i1.o_2 logoModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float blurRadius = 50;
            float zero = 0;
            if (Float.compare(blurRadius, zero) > 0) {
                Float.compare(blurRadius, zero);
            }
            b6.l_2.a(logo, null, androidx.compose.ui.graphics.a_2.a(logoModifier,
                    new m1.a_2(blurRadius, blurRadius, 0, true)), f2.j_2.a, 0.3F, composer, 14156208, 1848);
            i1.e_2 centerHorizontally = i1.b_2.q;
            c0.y_2 columnPolicy = w_2.a(c0.h_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            c1_2 columnLocals = composer.m();
            i1.o_2 columnMaterialized = i1.a_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(columnLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), columnKey)) {
                n0.v_2.C(columnKey, composer, columnKey, setCompositeKey);
            }
            w0.d_2.Z(columnMaterialized, setModifier, composer);
            i0.d_2 circle = i0.e_2.a;
            long background = v_2.c(v_2.b, 0.3F);
            // The same pulse value is passed for both axes, so the 240 circle grows evenly and
            // stays round.
            i1.o_2 pulseModifier = androidx.compose.ui.graphics.a_2.b(
                    androidx.compose.foundation.layout.c_2.n(modifierCompanion, 240),
                    ((Number) pulseScale.g.getValue()).floatValue(), ((Number) pulseScale.g.getValue()).floatValue(),
                    0.0F, 0.0F, 0.0F, null, false, 131068);
            long primary = ((AppColors) composer.k(AppTheme.LocalColors)).primary;
            v_2 primaryColor = new v_2(primary);
            long transparent = v_2.k;
            // The border gradient runs from the theme primary color to v_2.k.
            p1.n0_2 gradient = lb.b_2.M(g9.m_2.X(new v_2[]{primaryColor, new v_2(transparent)}), 0L, 0.0F, 14);
            j2.a(pulseModifier, circle, background, 0L, 0.0F, 0.0F, new m_2(2, gradient),
                    e1.d_2.b(919941893, new StreamCardContent(stream, 4), composer), composer, 12583296, 56);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 40), composer);
            String name = stream.getName();
            long white = v_2.f;
            s2_2.b(name, null, white, gb.d_2.I(32), v2.r_2.l, null, 0L, new b3.i_2(3), 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 130514);
            s2_2.b(stream.getGroup(), null, v_2.c(white, 0.6F), gb.d_2.I(18), null, null, 0L, new b3.i_2(3), 0L, 0,
                    false, 0, 0, null, composer, 3456, 0, 130546);
            // Two closes, one for the column and one for the outer box, matching the two layouts
            // opened above.
            composer.p(true);
            composer.p(true);
        }
        g1_2 restartScope = composer.u();
        if (restartScope != null) {
            // playerState is passed back unchanged so the restarted call has the same arguments.
            restartScope.d = new RestartLambda(changed, 10, stream, playerState);
        }
    }

    public static final void OptionCard(String title, String subtitle, boolean selected, boolean active,
            u9.a_2 onClick, o_2 composer, int changed) {
        composer.Y(101188227);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            // Remembered focus state
            composer.W(-2101823252);
            Object focusedSlot = composer.M();
            n0_2 empty = l_2.a;
            if (focusedSlot == empty) {
                focusedSlot = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                composer.g0(focusedSlot);
            }
            s0_2 focused = (s0_2) focusedSlot;
            composer.p(false);
            int emphasized;
            // The card is emphasized when it is selected or has focus.
            if (!selected && !(Boolean) focused.getValue()) {
                emphasized = 0;
            } else {
                emphasized = 1;
            }
            i0.d_2 shape = i0.e_2.b(12);
            composer.W(-2101817399);
            long containerColor;
            // Only a card that is both selected and active takes the primary color. A selected
            // card that is not active keeps the emphasized neutral look.
            if (selected && active) {
                containerColor = ((AppColors) composer.k(AppTheme.LocalColors)).primary;
            } else {
                containerColor = emphasized != 0 ? v_2.c(v_2.f, 0.15F) : v_2.c(v_2.f, 0.07F);
            }
            composer.p(false);
            // Emphasized cards get a border width of 2 and 0.6 of v_2.f, plain ones 1 and 0.15.
            float borderWidth = emphasized != 0 ? (float) 2 : 1;
            composer.W(-2101807816);
            long borderColor = selected && active ? ((AppColors) composer.k(AppTheme.LocalColors)).primary
                    : emphasized != 0 ? v_2.c(v_2.f, 0.6F) : v_2.c(v_2.f, 0.15F);
            composer.p(false);
            m_2 border = GlobeIcons.borderStroke(borderColor, borderWidth);
            // Every card is 200 wide, so a row of options lines up whatever the text length.
            i1.o_2 widthModifier = androidx.compose.foundation.layout.c_2.q(i1.l_2.b, 200);
            composer.W(-2101798364);
            Object focusCallbackSlot = composer.M();
            if (focusCallbackSlot == empty) {
                focusCallbackSlot = new StateUpdateLambda(focused, 17);
                composer.g0(focusCallbackSlot);
            }
            u9.c_2 onFocusChanged = (u9.c_2) focusCallbackSlot;
            composer.p(false);
            j2.b(onClick, androidx.compose.ui.focus.a_2.c(widthModifier, onFocusChanged), false, shape,
                    containerColor, 0L, 0.0F, border, null,
                    e1.d_2.b(1049774030, new TwoTextContent(title, subtitle, 6), composer), composer,
                    dirty >> 12 & 0xe, 740);
        }
        g1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new OptionCardRestart(title, subtitle, selected, active, onClick, changed);
        }
    }

    public static final void ResumePrompt(long position, boolean enabled, n_2 focusRequester, u9.a_2 onResume,
            u9.a_2 onRestart, o_2 composer, int changed) {
        composer.Y(-260063498);
        if (((changed | (composer.e(position) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.h(onResume) ? 2048 : 1024) | (composer.h(onRestart) ? 16384 : 8192))
                & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            i0.d_2 shape = i0.e_2.b(20);
            long background = o0.d(3860075540L);
            m_2 border = GlobeIcons.borderStroke(v_2.c(v_2.f, 0.12F), 1);
            // focusRequester is attached before the last modifier is applied, so the requester
            // targets this surface.
            j2.a(androidx.compose.foundation.f_2.b(androidx.compose.ui.focus.a_2.b(i1.l_2.b, focusRequester), null, 3),
                    shape, background, 0L, 0.0F, 0.0F, border,
                    e1.d_2.b(1823667793, new ResumePromptContent(position, enabled, onResume, onRestart), composer),
                    composer, 14156160, 56);
        }
        g1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The same focusRequester goes into the restart so focus requests keep reaching the
            // prompt after a restart.
            restartScope.d = new ResumePromptRestart(position, enabled, focusRequester, onResume, onRestart, changed);
        }
    }
}
