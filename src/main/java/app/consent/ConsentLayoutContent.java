/*
 * Composes the wide consent layout as a lambda of composer and changed flags. An outer row node
 * holds a left column, which is closed before the right column opens with the consent rows,
 * buttons and links. The two accept actions and onQuit go straight to their buttons. Only the
 * policy link gets an action built here, and that action is remembered in the composition.
 */
package app.consent;

import app.ui.UiHelpers;
import app.player.ui.FlagResetAction;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.player.PrivacyScreens;

import com.rsktv.player.R;
import kotlin.Unit;

import t0.s2_2;

/**
 * The consent dialog's wide layout (PrivacyScreens.ConsentDialog on a screen 720 dp wide or more): the logo, title,
 * introduction and the note that the choice can be changed in the settings on the left; the two consent rows, the
 * two accept buttons, the policy link and, when offered, the quit link on the right. The focus requester sits on
 * the essential-only button.
 */
public final class ConsentLayoutContent implements u9.e_2 {
    public final boolean showQuit;
    /**
     * Read only when showQuit is true; otherwise the quit link is never composed.
     */
    public final u9.a_2 onQuit;
    /**
     * State handed to the policy link's FlagResetAction (kind 28); this lambda never reads it
     * itself.
     */
    public final w0.s0_2 showPrivacy;
    public final n1.n_2 focusRequester;
    public final u9.a_2 onEssentialAccept;
    public final u9.a_2 onAccept;

    public ConsentLayoutContent(boolean showQuit, u9.a_2 onQuit, w0.s0_2 showPrivacy, n1.n_2 focusRequester, u9.a_2 onEssentialAccept,
            u9.a_2 onAccept) {
        this.showQuit = showQuit;
        this.onQuit = onQuit;
        this.showPrivacy = showPrivacy;
        this.focusRequester = focusRequester;
        this.onEssentialAccept = onEssentialAccept;
        this.onAccept = onAccept;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // Low two bits of 2 mean no argument changed; if the composer also reports D, Q skips the
        // whole layout.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        i1.l_2 companion = i1.l_2.b;
        long white = p1.v_2.f;
        UiHelpers.openNode(composer, c0.k1_2.b(c0.h_2.g(40), i1.b_2.n, composer, 54),
                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 56, 32));
        // Left column; its openNode is closed by the p(true) after the three texts below.
        UiHelpers.openNode(composer, c0.w_2.a(c0.h_2.g(14), i1.b_2.p, composer, 6), androidx.compose.foundation.layout.c_2.q(companion, 420));
        q0.i_2.a(gb.d_2.R(R.drawable.rsk_logo_sidebar, composer), null, androidx.compose.foundation.layout.c_2.h(companion, 64), i1.b_2.g,
                null, 0.0F, composer, 432, 96);
        PrivacyScreens.SectionHeader(k6.g_2.N(R.string.settings_privacy, composer), composer, 0);
        s2_2.b(k6.g_2.N(R.string.privacy_title, composer), null, white, gb.d_2.I(32), v2.r_2.l, null, 0L, null, gb.d_2.I(38), 0, false, 0, 0,
                null, composer, 200064, 6, 130002);
        s2_2.b(k6.g_2.N(R.string.privacy_intro, composer), null, ((AppColors) composer.k(AppTheme.localColors)).textMuted, gb.d_2.I(17),
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        s2_2.b(k6.g_2.N(R.string.privacy_change_later, composer), null, p1.v_2.c(white, 0.45F), gb.d_2.I(14), null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 3456, 0, 131058);
        composer.p(true);
        // Right column, opened only after the left column has closed.
        UiHelpers.openNode(composer, c0.w_2.a(c0.h_2.g(14), i1.b_2.p, composer, 6), androidx.compose.foundation.layout.c_2.f(companion, 1.0F));
        PrivacyScreens.ConsentRow(k6.g_2.N(R.string.privacy_essential_title, composer), k6.g_2.N(R.string.privacy_essential_body, composer),
                q0.d_2.r(), composer, 0, 0);
        PrivacyScreens.ConsentRow(k6.g_2.N(R.string.privacy_optional_title, composer), k6.g_2.N(R.string.privacy_optional_body, composer),
                q0.a_2.a0(), composer, 0, 0);
        // The focus requester is attached to this button's modifier alone, so requesting focus
        // lands on the essential-only choice.
        PrivacyScreens.ActionButton(k6.g_2.N(R.string.privacy_btn_essential, composer), androidx.compose.ui.focus.a_2.b(
                androidx.compose.foundation.layout.c_2.f(companion, 1.0F), this.focusRequester), this.onEssentialAccept, composer, 0, 0);
        PrivacyScreens.ActionButton(k6.g_2.N(R.string.privacy_btn_accept, composer), androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                this.onAccept, composer, 48, 0);
        composer.W(593890001);
        // On first composition M returns the empty marker w0.l_2.a, and the policy action is
        // stored in the slot. Later recompositions get the same FlagResetAction back, so the
        // button keeps one action instance. That action captures the showPrivacy of the first
        // composition.
        Object openSlot = composer.M();
        if (openSlot == w0.l_2.a) {
            openSlot = new FlagResetAction(this.showPrivacy, 28);
            composer.g0(openSlot);
        }
        composer.p(false);
        PrivacyScreens.ToggleButton(k6.g_2.N(R.string.privacy_btn_policy, composer), androidx.compose.foundation.layout.a_2.j(companion, -14,
                0.0F, 2), (u9.a_2) openSlot, composer, 432);
        // The quit link has its own group, closed by p(false) whether or not showQuit is true, so
        // toggling it keeps the group structure.
        composer.W(593892113);
        if (this.showQuit) {
            PrivacyScreens.ToggleButton(k6.g_2.N(R.string.privacy_btn_quit, composer), androidx.compose.foundation.layout.a_2.j(companion, -14,
                    0.0F, 2), this.onQuit, composer, 48);
        }
        composer.p(false);
        // These close the right column, then the outer row, pairing the two remaining openNode
        // calls.
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
