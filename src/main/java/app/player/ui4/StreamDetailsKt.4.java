/*
 * Builds Jetpack Compose UI for a stream details screen. It makes a full-screen row that puts a
 * logo behind a column of navigation, title, access and playback panels, the tab and menu chips,
 * and localized titles for sections and groups. streamRow, menuTab and menuItem share one pattern.
 * Each folds per-parameter checks into a bitmask and runs its body unless every check lands on the
 * low bit. Then it stores a new object holding all its arguments on the result of composer.u().
 * streamRow derives one hovered index per zone from a single zone/index pair, and accentColor2
 * colors the selected or focused state in both chip kinds.
 */
package app.player.ui4;

import com.rsktv.player.R;
import com.evrino.player.domain.model.Stream;

import helpers.ComposeUtils;
import naming.NameNormalizer;
import t0.s2_2;
import widgets.DetailsRecomposeLambda;

public abstract class StreamDetailsKt {

    public static final long colorMuted = p1.n0_2.d(4288323766L);

    public static final long accentColor2 = p1.n0_2.d(4293200148L);

    public static final long backgroundColor = p1.n0_2.d(4278848534L);

    public static final long borderColor = p1.n0_2.d(4280100160L);
    /**
     * No initializer appears here. menuTab reads this as the fill for a focused but unselected
     * tab.
     */
    public static final long accentColor3;
    /**
     * streamRow reads this as the fill color of its full-screen root node.
     */
    public static final long backgroundColor2;
    /**
     * Only menuItem reads this value, as the first modifier step applied to the caller's modifier.
     */
    public static final float menuItemHeight = 48;

    // ══════════════════════════════════════════════════════════════
    // SECTION TITLES
    // ══════════════════════════════════════════════════════════════

    public static final String labelForSection(FilterMode filter, w0.o_2 composer) {
        composer.W(1051465162);
        String str;
        switch (filter.ordinal()) {
            case 0:
                str = h2.x_2.q(composer, 1594976942, R.string.rk_direct, composer, false);
                break;
            case 1:
                str = h2.x_2.q(composer, 1594978768, R.string.menu_movies, composer, false);
                break;
            case 2:
                str = h2.x_2.q(composer, 1594980688, R.string.menu_series, composer, false);
                break;
            case 3:
                str = h2.x_2.q(composer, 1594982608, R.string.menu_replay, composer, false);
                break;
            case 4:
                str = h2.x_2.q(composer, 1594984495, R.string.menu_radio, composer, false);
                break;
            case 5:
                str = h2.x_2.q(composer, 1594986448, R.string.rk_reglages, composer, false);
                break;
            default:
                // The default branch calls W then p(false), the same pair that each lookup passes
                // through h2.x_2.q, before throwing.
                composer.W(1594976189);
                composer.p(false);
                throw new g5.c_2(0);
        }
        // This p(false) closes the W(1051465162) made on entry, so it runs on every path that
        // returns.
        composer.p(false);
        return str;
    }

    // ══════════════════════════════════════════════════════════════
    // STREAM ROW — logo en fond + menus
    // ══════════════════════════════════════════════════════════════

    public static final void streamRow(Stream stream, String streamPoster, String typeBadge, String groupLabel,
                                       ActiveZone zone, int index, long currentPosition, long totalDuration,
                                       String endsAtLabel, String episodeTitle, String hoverInfo,
                                       w0.o_2 composer, int changed) {
        String nameNormalized;
        String logoUrl;

        composer.Y(-675977443);

        // Each parameter owns a 3-bit slot starting at bit 1: stream uses bits 1–2, streamPoster
        // 4–5, typeBadge 7–8, and so on up to episodeTitle at 28–29. A slot the caller already set
        // is kept. Otherwise it gets the high value (4, 32, 256…) or the low value (2, 16, 128…)
        // from the composer check.
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses which composer check compares stream, f or h.
            dirty = (((changed & 8) == 0 ? composer.f(stream) : composer.h(stream)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(streamPoster) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(typeBadge) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(groupLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(zone) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.d(index) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(currentPosition) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.e(totalDuration) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(endsAtLabel) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.f(episodeTitle) ? 536870912 : 268435456;
        }
        // hoverInfo has no slot left in dirty, so its low or high value (2 or 4) goes into a
        // separate int.
        int changedExtra = composer.f(hoverInfo) ? 4 : 2;

        // 0x12492493 picks bit 0 plus the low bit of every slot, and 306783378 is 0x12492492. The
        // body is skipped only when every slot holds its low value, hoverInfo also gave 2, and
        // composer.D() is true.
        if ((dirty & 0x12492493) != 306783378 || (changedExtra & 3) != 2 || !composer.D()) {

            if (stream != null) {
                ea.k imageNameNormalizer = NameNormalizer.pattern;
                ea.k streamNameFormatter = StreamNameFormatter.pattern;
                // The name is passed through StreamNameFormatter.format, then
                // NameNormalizer.normalize, and the title of the result is kept. With no stream
                // the title passed on is null.
                nameNormalized = NameNormalizer.normalize(StreamNameFormatter.format(stream.getName())).title;
            } else {
                nameNormalized = null;
            }

            // When W0 holds for streamPoster, the stream's logo is used instead. A missing stream
            // or logo gives "", so this fallback path never yields null.
            if (ea.n_2.W0(streamPoster)) {
                logoUrl = stream != null ? stream.getLogo() : null;
                if (logoUrl == null) {
                    logoUrl = "";
                }
            } else {
                logoUrl = streamPoster;
            }

            // Index survolé pour chaque zone ; -1 quand la zone n'est pas active.
            final int navHoveredIndex   = zone == ActiveZone.NAV   ? index : -1;
            // For example, zone UNE with index 3 gives 3 here, and -1 for both the nav and access
            // panels.
            final int uneHoveredIndex   = zone == ActiveZone.UNE   ? index : -1;
            final int accesHoveredIndex = zone == ActiveZone.ACCES ? index : -1;

            // Conteneur plein écran — logo en fond
            i1.l_2 modifier = i1.l_2.b;
            // The root node fills its parent and is painted with backgroundColor2.
            i1.o_2 rootModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    backgroundColor2, p1.n0_2.a_2);
            i1.g_2 topStart = i1.b_2.d;
            f2.i0_2 rootMeasurePolicy = c0.o_2.e(topStart, false);
            int rootHash = composer.P;
            w0.c1_2 rootProvidedScope = composer.m();
            i1.o_2 rootComposed = i1.a.c(rootModifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            // The same open sequence repeats for the column and the center node: a0, then
            // l(nodeFactory) or j0 depending on composer.O, then measure policy, provided scope,
            // hash and modifier. The three p(true) calls near the end close these nodes innermost
            // first.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.d_2.Z(rootMeasurePolicy, setMeasurePolicy, composer);
            h2.h_2 setProvidedScope = h2.j_2.e;
            w0.d_2.Z(rootProvidedScope, setProvidedScope, composer);
            h2.h_2 setCompoundHash = h2.j_2.g;
            // The compound hash is written when composer.O is set, or when M() differs from the
            // hash read before this node opened.
            if (composer.O || !w9.k.a(composer.M(), rootHash)) {
                ComposeUtils.setCompoundKeyHash(rootHash, composer, rootHash, setCompoundHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(rootComposed, setModifier, composer);

            // The logo placeholder is emitted first in the root, ahead of the column, so the menus
            // follow it in the same parent.
            StreamDetailHeaderPlaceholder(logoUrl, composer, 0);

            // Colonne des menus
            i1.o_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            c0.y_2 columnMeasurePolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
            int columnHash = composer.P;
            w0.c1_2 columnProvidedScope = composer.m();
            i1.o_2 columnComposed = i1.a.c(columnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(columnMeasurePolicy, setMeasurePolicy, composer);
            w0.d_2.Z(columnProvidedScope, setProvidedScope, composer);
            if (composer.O || !w9.k.a(composer.M(), columnHash)) {
                ComposeUtils.setCompoundKeyHash(columnHash, composer, columnHash, setCompoundHash);
            }
            w0.d_2.Z(columnComposed, setModifier, composer);
            // The navigation panel is the column's first child, receiving -1 unless zone is NAV.
            navPanel(navHoveredIndex, composer, 0);

            // Zone centrale qui prend la hauteur restante
            i1.o_2 centerModifier = androidx.compose.foundation.layout.c_2.f(android.support.v4.media.session.a.N(modifier), 1.0F);
            f2.i0_2 centerMeasurePolicy = c0.o_2.e(topStart, false);
            int centerHash = composer.P;
            w0.c1_2 centerProvidedScope = composer.m();
            i1.o_2 centerComposed = i1.a.c(centerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(centerMeasurePolicy, setMeasurePolicy, composer);
            w0.d_2.Z(centerProvidedScope, setProvidedScope, composer);
            if (composer.O || !w9.k.a(composer.M(), centerHash)) {
                ComposeUtils.setCompoundKeyHash(centerHash, composer, centerHash, setCompoundHash);
            }
            w0.d_2.Z(centerComposed, setModifier, composer);
            i1.g_2 centerAlignment = i1.b_2.j;
            show(nameNormalized, typeBadge, groupLabel, uneHoveredIndex,
                    androidx.compose.foundation.layout.b_2.a.a(modifier, centerAlignment), composer, dirty >> 3 & 0x3f0);
            // This closes the center node, so accesPanel and showPlaylistInfo become later
            // children of the column.
            composer.p(true);
            accesPanel(accesHoveredIndex, composer, 48);
            int shifted = dirty >> 18;
            // Shifting by 18 lines currentPosition (bits 19–20) up with bits 1–2, totalDuration
            // with 4–5, endsAtLabel with 7–8 and episodeTitle with 10–11. hoverInfo's value is
            // shifted left by 12 into bits 13–14.
            showPlaylistInfo(currentPosition, totalDuration, endsAtLabel, episodeTitle, hoverInfo, composer,
                    shifted & 0x1c00 | (shifted & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380) | changedExtra << 12 & 0xe000);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }

        w0.g1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Captures every argument and the caller's original changed, not dirty, so the bitmask
            // is rebuilt from scratch on the next call.
            endRestartGroup.d = new StreamRowScope(stream, streamPoster, typeBadge, groupLabel, zone, index, currentPosition, totalDuration, endsAtLabel, episodeTitle, hoverInfo, changed);
        }
    }

    /** Libellé d'un groupe : clés spéciales traduites, sinon le nom sans espaces autour. */
    public static final String groupTitle(String key, w0.o_2 composer) {
        String trimmed;
        composer.W(625617059);
        // A matching hash alone does not decide: equals confirms the key. A different key with a
        // colliding hash takes the same fallback as the default case.
        switch (key.hashCode()) {
            case -1767061238:
                if (key.equals("__recent_watched__")) {
                    trimmed = h2.x_2.q(composer, 165499144, R.string.group_recently_watched, composer, false);
                    break;
                }
                composer.W(165501087);
                composer.p(false);
                // Every fallback path runs the W(165501087)/p(false) pair before producing the
                // text, matching the bracketing used by the resource lookups.
                trimmed = ea.n_2.r1(key).toString();
                break;
            case -492645668:
                if (key.equals("__recent_added__")) {
                    trimmed = h2.x_2.q(composer, 165496518, R.string.group_recently_added, composer, false);
                    break;
                }
                composer.W(165501087);
                composer.p(false);
                trimmed = ea.n_2.r1(key).toString();
                break;
            case 590171080:
                if (key.equals("Favoris")) {
                    trimmed = h2.x_2.q(composer, 165494144, R.string.menu_favorites, composer, false);
                    break;
                }
                composer.W(165501087);
                composer.p(false);
                trimmed = ea.n_2.r1(key).toString();
                break;
            default:
                composer.W(165501087);
                composer.p(false);
                trimmed = ea.n_2.r1(key).toString();
                break;
        }
        composer.p(false);
        return trimmed;
    }

    /**
     * menuTab takes the text, selected and focused states, the composer and a changed mask.
     */
    public static final void menuTab(String text, boolean isSelected, boolean isFocused, w0.o_2 composer, int changed) {
        int changed2;
        composer.Y(-1944956135);

        // Only text (bits 1–2) and isSelected (bits 4–5) are checked here. isFocused's slot at bit
        // 7 comes only from the caller's changed.
        changed2 = changed | (composer.f(text) ? 4 : 2) | (composer.g(isSelected) ? 32 : 16);

        // 0x93 selects bits 0, 1, 4 and 7, and 146 is 0x92. The skip path needs text and
        // isSelected on their low values and bit 7 already set by the caller.
        if ((changed2 & 0x93) != 146 || !composer.D()) {
            // Selection takes priority over focus. For example, a tab that is selected and focused
            // still uses accentColor2.
            long bgColor = isSelected ? accentColor2 : isFocused ? accentColor3 : p1.n0_2.d(3088325165L);
            // Dark text is used only for a focused, unselected tab, whose fill is accentColor3.
            // All other tabs use p1.v_2.f.
            long textColor = !isSelected && isFocused ? p1.n0_2.d(4278914844L) : p1.v_2.f;

            i1.l_2 baseModifier = i1.l_2.b;
            i1.o_2 chipModifier = androidx.compose.foundation.layout.c_2.h(baseModifier, 42F);
            chipModifier = z1.c_2.n(chipModifier, i0.e_2.b(6F));
            chipModifier = androidx.compose.foundation.a.b(chipModifier, bgColor, p1.n0_2.a_2);

            // This local hides the static borderColor field. An idle tab gets a border derived
            // from p1.v_2.f with 0.28F, and a selected or focused tab's border is the same color
            // as its fill.
            long borderColor = !isSelected && !isFocused ? p1.v_2.c(p1.v_2.f, 0.28F) : bgColor;
            chipModifier = q0.h_2.m(chipModifier, 1, borderColor, i0.e_2.b(6F));
            chipModifier = androidx.compose.foundation.layout.a.n(chipModifier, 22F, 0.0F, 2);

            c0.m1_2 rowScope = c0.k1_2.b(c0.h_2.a, i1.b_2.n, composer, 48);
            int hash = composer.P;
            w0.c1_2 ctx = composer.m();
            i1.o_2 composed = i1.a.c(chipModifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) composer.l(nodeFactory); else composer.j0();
            w0.d_2.Z(rowScope, h2.j_2.f, composer);
            w0.d_2.Z(ctx, h2.j_2.e, composer);
            if (composer.O || !w9.k.a(composer.M(), hash)) ComposeUtils.setCompoundKeyHash(hash, composer, hash, h2.j_2.g);
            w0.d_2.Z(composed, h2.j_2.d, composer);

            composer.W(-1724236507);
            // The icon and its 8-wide spacer appear only on focused tabs, so they come before the
            // text in the row.
            if (isFocused) {
                // Check icon
                t0.c0_2.b(q0.d_2.Y(), null, androidx.compose.foundation.layout.c_2.n(baseModifier, 22F), textColor, composer, 432, 0);
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(baseModifier, 8), composer);
            }
            composer.p(false);

            s2_2.b(text, null, textColor, z1.c_2.A(17), v2.r_2.j, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer,
                    changed2 & 0xe | 0x30c00, 0, 131026);

            composer.p(true);
        } else {
            composer.Q();
        }

        w0.g1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The trailing 0 is passed along with the captured arguments and the caller's original
            // changed.
            endRestartGroup.d = new DialogLambda(text, isSelected, isFocused, changed, 0);
        }
    }

    // ══════════════════════════════════════════════════════════════
    // MENU ITEM
    // ══════════════════════════════════════════════════════════════

    public static final void menuItem(String label, boolean isFocused, i1.o_2 modifier, v9.a onClick,
                                      w0.o_2 composer, int changed) {
        composer.Y(1698446237);

        // Slots are filled for label (bits 1–2), modifier (7–8) and onClick (10–11). isFocused, at
        // bit 4, relies solely on the caller's changed.
        int changed2 = changed | (composer.f(label) ? 4 : 2) | (composer.f(modifier) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);

        // 0x493 selects bits 0, 1, 4, 7 and 10, and 1170 is 0x492. Skipping needs all three
        // checked parameters on their low values and bit 4 set by the caller.
        if ((changed2 & 0x493) != 1170 || !composer.D()) {
            // Unlike menuTab, there is no selected state: focus alone chooses between accentColor2
            // and the fixed translucent fill.
            long bgColor = isFocused ? accentColor2 : p1.n0_2.d(3088325165L);

            i1.o_2 chipModifier = androidx.compose.foundation.layout.c_2.h(modifier, menuItemHeight);
            chipModifier = z1.c_2.n(chipModifier, i0.e_2.b(8F));
            chipModifier = androidx.compose.foundation.a.b(chipModifier, bgColor, p1.n0_2.a_2);
            long borderColor = !isFocused ? p1.v_2.c(p1.v_2.f, 0.28F) : bgColor;
            chipModifier = q0.h_2.m(chipModifier, 1, borderColor, i0.e_2.b(8F));

            // onClick is attached here, after the background and border and before the horizontal
            // padding.
            chipModifier = androidx.compose.foundation.a.e(7, chipModifier, null, onClick, false);

            chipModifier = androidx.compose.foundation.layout.a.n(chipModifier, 12, 0.0F, 2);

            c0.m1_2 rowScope = c0.k1_2.b(c0.h_2.e, i1.b_2.n, composer, 54);
            int hash = composer.P;
            w0.c1_2 ctx = composer.m();
            i1.o_2 composed = i1.a.c(chipModifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) composer.l(nodeFactory); else composer.j0();
            w0.d_2.Z(rowScope, h2.j_2.f, composer);
            w0.d_2.Z(ctx, h2.j_2.e, composer);
            if (composer.O || !w9.k.a(composer.M(), hash)) ComposeUtils.setCompoundKeyHash(hash, composer, hash, h2.j_2.g);
            w0.d_2.Z(composed, h2.j_2.d, composer);

            composer.W(2036321300);
            // Focused items show the icon and a 6-wide spacer before the label. The label color
            // stays p1.v_2.f either way.
            if (isFocused) {
                // Check icon
                v1.e_2 checkIcon = q0.d_2.Y();
                long iconColor = p1.v_2.f;
                i1.l_2 iconMod = i1.l_2.b;
                t0.c0_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.n(iconMod, 22), iconColor, composer, 3504, 0);
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(iconMod, 6), composer);
            }
            composer.p(false);

            s2_2.b(label, null, p1.v_2.f, z1.c_2.A(16), v2.r_2.j, null,
                    0L, null, 0L, 0, false, 1, 0, null, composer,
                    changed2 & 0xe | 0x30d80, 3072, 122834);

            composer.p(true);
        } else {
            composer.Q();
        }

        w0.g1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Captures the original changed and all four arguments, in the constructor's own
            // order.
            endRestartGroup.d = new DetailsRecomposeLambda(changed, modifier, label, onClick, isFocused);
        }
    }

}
