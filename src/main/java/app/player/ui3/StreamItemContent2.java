/*
 * Draws one small piece of a stream tile from a single Stream, with the piece chosen by the mode
 * passed at construction. invoke takes the composer and a changed mask. It draws unless the mask's
 * low two bits equal 2 and composer.D() returns true, in which case it only calls composer.Q().
 * Pieces with several children open with composer.a0(), apply a policy, local map and modifier
 * through w0.d_2.Z, and end with composer.p(true). A local label that starts empty serves as the
 * type text in the last mode and as the absent number prefix in mode 3.
 */
package app.player.ui3;

import com.rsktv.player.R;
import com.evrino.player.domain.model.Stream;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.ui.UiHelpers;
import kotlin.Unit;
import t0.s2_2;

// Modes: 0 catch-up badge, 1 favourite icon, 2 artwork, 3 logo and title, 4 logo box, otherwise the stream type label.
public final class StreamItemContent2 implements u9.e_2 {
    /**
     * The mode is not range-checked: any value outside 0 to 4, such as 5 or -1, draws the type
     * label.
     */
    public final int mode;
    public final Stream stream;

    public StreamItemContent2(Stream stream, int mode) {
        this.mode = mode;
        this.stream = stream;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int mode = this.mode;
        // Used by two modes. Mode 3 uses it as the prefix when the channel number is not positive,
        // and the last mode keeps it when the type matches no case.
        String label = "";
        i1.l_2 modifierCompanion = i1.l_2.b;
        Unit unit = Unit.INSTANCE;
        Stream stream = this.stream;
        switch (mode) {
            case 0:
                w0.o_2 composer = (w0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // The catch-up day count is the only format argument passed with
                    // R.string.replay_days_short through k6.g_2.O.
                    s2_2.b(k6.g_2.O(R.string.replay_days_short, new Object[]{stream.getCatchupDays()}, composer), a_2.m(modifierCompanion, 5, 2), p1.v_2.f, gb.d_2.I(10), v2.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                    break;
                } else {
                    composer.Q();
                }
                break;
            case 1:
                w0.o_2 composer2 = (w0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.D()) {
                    // isFavorite is read twice, once for the icon and once for its tint.
                    // Favourites get m5.a_2.W() with a fixed color; others get k6.g_2.A() with
                    // p1.v_2.f faded by 0.45f.
                    t0.c0_2.b(stream.isFavorite() ? m5.a_2.W() : k6.g_2.A(), k6.g_2.N(R.string.tel_favori, composer2), null, stream.isFavorite() ? p1.o0.d(4293200148L) : p1.v_2.c(p1.v_2.f, 0.45f), composer2, 0, 4);
                    break;
                } else {
                    composer2.Q();
                }
                break;
            case 2:
                w0.o_2 composer3 = (w0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.D()) {
                    // Falls back to the backdrop when the logo is blank.
                    String imageUrl = stream.getLogo();
                    if (da.n_2.q0(imageUrl)) {
                        imageUrl = stream.getBackdropUrl();
                    }
                    // If the backdrop URL is also blank it is still passed on; there is no further
                    // fallback.
                    b6.l_2.a(imageUrl, null, c_2.d(modifierCompanion, 1.0f), f2.j_2.a, 0.0f, composer3, 1573296, 1976);
                    break;
                } else {
                    composer3.Q();
                }
                break;
            case 3:
                w0.o_2 composer4 = (w0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer4.D()) {
                    c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer4, 0);
                    int keyHash = composer4.P;
                    w0.c1_2 localMap = composer4.m();
                    i1.o_2 columnModifier = i1.a_2.c(a_2.l(modifierCompanion, 12), composer4);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.j0();
                    }
                    h2.h_2 nodeBlock = h2.j_2.f;
                    w0.d_2.Z(columnPolicy, nodeBlock, composer4);
                    w0.d_2.Z(localMap, h2.j_2.e, composer4);
                    h2.h_2 nodeBlock2 = h2.j_2.g;
                    if (composer4.O || !v9.j_2.a(composer4.M(), keyHash)) {
                        n0.v_2.C(keyHash, composer4, keyHash, nodeBlock2);
                    }
                    w0.d_2.Z(columnModifier, h2.j_2.d, composer4);
                    composer4.W(-1378957578);
                    // A blank logo skips both the image and the spacer, so the title has no gap
                    // above it. W and p(false) run either way.
                    if (!da.n_2.q0(stream.getLogo())) {
                        b6.l_2.a(stream.getLogo(), null, c_2.f(c_2.h(modifierCompanion, 40), 1.0f), null, 0.0f, composer4, 432, 2040);
                        c0.b_2.b(c_2.h(modifierCompanion, 8), composer4);
                    }
                    composer4.p(false);
                    // Example: channel 7 named News gives UiHelpers.concat("7. ", "News"). Channel
                    // 0 or below passes the empty label instead.
                    String titleText = UiHelpers.concat(stream.getChannelNumber() > 0 ? stream.getChannelNumber() + ". " : label, stream.getName());
                    long titleColor = p1.v_2.f;
                    s2_2.b(titleText, null, titleColor, gb.d_2.I(15), v2.r_2.k, null, 0L, null, 0L, 2, false, 2, 0, null, composer4, 200064, 3120, 120786);
                    composer4.p(true);
                    break;
                } else {
                    composer4.Q();
                }
                break;
            case 4:
                w0.o_2 composer5 = (w0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer5.D()) {
                    f2.i0_2 boxPolicy = c0.o_2.e(i1.b_2.h, false);
                    int keyHash2 = composer5.P;
                    w0.c1_2 localMap2 = composer5.m();
                    i1.o_2 boxModifier = i1.a_2.c(modifierCompanion, composer5);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory2 = h2.j_2.b;
                    composer5.a0();
                    if (composer5.O) {
                        composer5.l(nodeFactory2);
                    } else {
                        composer5.j0();
                    }
                    w0.d_2.Z(boxPolicy, h2.j_2.f, composer5);
                    w0.d_2.Z(localMap2, h2.j_2.e, composer5);
                    h2.h_2 nodeBlock3 = h2.j_2.g;
                    if (composer5.O || !v9.j_2.a(composer5.M(), keyHash2)) {
                        n0.v_2.C(keyHash2, composer5, keyHash2, nodeBlock3);
                    }
                    w0.d_2.Z(boxModifier, h2.j_2.d, composer5);
                    // Unlike mode 3, the logo is passed here without a blank check, together with
                    // the rsk_logo_art drawable from gb.d_2.R.
                    b6.l_2.c(stream.getLogo(), null, a.a_2.k(c_2.n(modifierCompanion, 160), i0.e_2.a), gb.d_2.R(R.drawable.rsk_logo_art, composer5), null, composer5, 48, 31720);
                    composer5.p(true);
                    break;
                } else {
                    composer5.Q();
                }
                break;
            default:
                w0.o_2 composer6 = (w0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer6.D()) {
                    // Switching on a null enum throws NullPointerException, so getType() must not
                    // return null in this mode.
                    switch (stream.getType()) {
                        case SERIES:
                            label = UiHelpers.stringInGroup(composer6, 1148388508, R.string.label_series, composer6, false);
                            break;
                        case VOD:
                            label = UiHelpers.stringInGroup(composer6, 1148385883, R.string.label_movie, composer6, false);
                            break;
                        case LIVE:
                            label = UiHelpers.stringInGroup(composer6, 1148383386, R.string.label_live, composer6, false);
                            break;
                        // Other types keep the empty label but still call W(1240373735) and
                        // p(false) before the text.
                        default:
                            composer6.W(1240373735);
                            composer6.p(false);
                            break;
                    }
                    // The text call runs for every type, so an unmatched type still draws an empty
                    // label with the same padding and style.
                    s2_2.b(label, a_2.m(modifierCompanion, 4, 2), p1.v_2.f, gb.d_2.I(10), v2.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 200112, 0, 131024);
                    break;
                } else {
                    composer6.Q();
                }
                break;
        }
        return unit;
    }
}
