/*
 * Draws a quick-access menu as Compose UI: a column with a title above one rounded row of seven
 * shortcut entries (live TV, movies, series, guide, replay, radio, favorites), each an icon beside
 * a label, with the entry whose position equals selected filled in accentColor2. drawMenu emits
 * its layout nodes directly against the composer, repeating one node-setup sequence for the
 * column, the row and each entry, and hands a callback object to the scope at the end. The guide's
 * calendar icon sits in a static cache shared by every call. iconFor separately maps three fixed
 * strings to icons and returns null for any other string.
 */
package app.player.ui4;

import app.player.actions.ComposeUpdater;
import com.rsktv.player.R;

import t0.s2_2;

public abstract class StreamDetailsKt {
    public static final long backgroundColor = p1.n0_2.d(4278848534L);
    /**
     * Fill behind the selected entry; every other entry gets p1.v_2.k instead.
     */
    public static final long accentColor2 = p1.n0_2.d(4293200148L);

    // Quick-access menu: a title above one row of shortcut entries, the selected one highlighted.
    public static final void drawMenu(int selected, w0.o_2 composer, int i) {
        i1.f_2 verticalCenter = i1.b_2.n;
        composer.Y(-2033726675);
        // The incoming flags i are OR-ed with 4 when composer.d(selected) is true, else 2. When
        // the masked result equals 18 and composer.D() is true, none of the layout below is
        // emitted and only composer.Q() runs.
        if (((i | (composer.d(selected) ? 4 : 2)) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            float horizontalPadding = 35;
            float bottomPadding = 10;
            i1.l_2 baseModifier = i1.l_2.b;
            // The column is padded first and then stretched to full width (fraction 1.0F), so the
            // padding sits inside the full-width area.
            i1.o_2 columnModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a.p(baseModifier, horizontalPadding, 0.0F,
                    horizontalPadding, bottomPadding, 2), 1.0F);
            c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
            int keyHash = composer.P;
            w0.c1_2 localMap = composer.m();
            i1.o_2 materialized = i1.a.c(columnModifier, composer);
            h2.k.a.getClass();
            h2.i_2 constructor = h2.j_2.b;
            // Node setup, repeated for the column, the row and each entry: open the node, create
            // it with constructor when composer.O is set or reuse it otherwise, then write measure
            // policy, local map, key hash and modifier in that order.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            h2.h_2 setLocalMap = h2.j_2.e;
            w0.d_2.Z(localMap, setLocalMap, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            // Unlike the other three properties, which w0.d_2.Z writes every time, the key hash
            // goes through ComposeUpdater.updateKey only when composer.O is set or the stored
            // value fails the w9.k.a test against keyHash.
            if (composer.O || !w9.k.a(composer.M(), keyHash)) {
                ComposeUpdater.updateKey(keyHash, composer, keyHash, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(materialized, setModifier, composer);
            String title = hb.k.m0(R.string.rk_acces_rapide, composer);
            long white = p1.v_2.f;
            long titleSize = z1.c_2.A(19);
            v2.r_2 titleWeight = v2.r_2.l;
            float titlePadding;
            // Title in white at size 19, padded with the same helper as the column, with 8 passed
            // in the first and fourth padding positions.
            s2_2.b(title, androidx.compose.foundation.layout.a.p(baseModifier, titlePadding = 8, 0.0F, 0.0F, titlePadding, 6), white, titleSize, titleWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            i1.o_2 rowSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F),
                    75);
            float cornerRadius = 11;
            // Clipping to the 11 radius before the background is applied makes the fill follow the
            // rounded corners.
            i1.o_2 clipped = z1.c_2.n(rowSize, i0.e_2.b(cornerRadius));
            long rowBackground = p1.n0_2.d(3507492133L);
            hb.m_2 shape = p1.n0_2.a_2;
            i1.o_2 withBackground = androidx.compose.foundation.a.b(clipped, rowBackground, shape);
            float lineWidth = 1;
            // The border is 1 wide, white at 12% alpha, and uses the same 11 radius as the clip so
            // the outline matches the rounded fill.
            i1.o_2 rowModifier = androidx.compose.foundation.layout.a.n(q0.h_2.m(withBackground, lineWidth, p1.v_2.c(white, 0.12F), i0.e_2.b(cornerRadius)), 5,
                    0.0F, 2);
            // The row lays its children out with c0.h_2.a and centers them vertically; every entry
            // and separator below becomes a child of this row.
            c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.a, verticalCenter, composer, 48);
            int rowKeyHash = composer.P;
            w0.c1_2 rowLocalMap = composer.m();
            i1.o_2 rowMaterialized = i1.a.c(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            w0.d_2.Z(rowLocalMap, setLocalMap, composer);
            if (composer.O || !w9.k.a(composer.M(), rowKeyHash)) {
                ComposeUpdater.updateKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.d_2.Z(rowMaterialized, setModifier, composer);
            String liveTvTitle = hb.k.m0(R.string.rk_tv_direct, composer);
            v1.e_2 liveTvIcon = q0.h_2.A();
            g9.j_2 liveTvEntry = new g9.j_2(liveTvTitle, liveTvIcon);
            String moviesTitle = hb.k.m0(R.string.menu_movies, composer);
            v1.e_2 moviesIcon = q0.b_2.m();
            g9.j_2 moviesEntry = new g9.j_2(moviesTitle, moviesIcon);
            String seriesTitle = hb.k.m0(R.string.menu_series, composer);
            v1.e_2 seriesIcon = q0.k.s();
            g9.j_2 seriesEntry = new g9.j_2(seriesTitle, seriesIcon);
            String guideTitle = hb.k.m0(R.string.rk_guide, composer);
            v1.e_2 guideIcon = q0.e_2.e;
            // Calendar icon is built once and cached on first use.
            if (guideIcon == null) {
                v1.d_2 iconBuilder = new v1.d_2("Outlined.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = v1.f0_2.a;
                p1.v0_2 fill = new p1.v0_2(p1.v_2.b);
                s5.i_2 path = new s5.i_2(1);
                path.q(19.0F, 4.0F);
                path.n(-1.0F);
                path.w(2.0F);
                path.n(-2.0F);
                path.x(2.0F);
                path.m(8.0F);
                path.w(2.0F);
                path.m(6.0F);
                path.x(2.0F);
                path.m(5.0F);
                path.j(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                path.o(3.0F, 20.0F);
                path.k(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.n(14.0F);
                path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.w(6.0F);
                path.j(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                path.i();
                path.q(19.0F, 20.0F);
                path.m(5.0F);
                path.w(10.0F);
                path.n(14.0F);
                path.w(20.0F);
                path.i();
                path.q(19.0F, 8.0F);
                path.m(5.0F);
                path.w(6.0F);
                path.n(14.0F);
                path.w(8.0F);
                path.i();
                path.q(9.0F, 14.0F);
                path.m(7.0F);
                path.x(-2.0F);
                path.n(2.0F);
                path.w(14.0F);
                path.i();
                path.q(13.0F, 14.0F);
                path.n(-2.0F);
                path.x(-2.0F);
                path.n(2.0F);
                path.w(14.0F);
                path.i();
                path.q(17.0F, 14.0F);
                path.n(-2.0F);
                path.x(-2.0F);
                path.n(2.0F);
                path.w(14.0F);
                path.i();
                path.q(9.0F, 18.0F);
                path.m(7.0F);
                path.x(-2.0F);
                path.n(2.0F);
                path.w(18.0F);
                path.i();
                path.q(13.0F, 18.0F);
                path.n(-2.0F);
                path.x(-2.0F);
                path.n(2.0F);
                path.w(18.0F);
                path.i();
                path.q(17.0F, 18.0F);
                path.n(-2.0F);
                path.x(-2.0F);
                path.n(2.0F);
                path.w(18.0F);
                path.i();
                v1.d_2.a(iconBuilder, path.d, fill);
                guideIcon = iconBuilder.b();
                // Writing the built icon back to the static field means later calls, from any
                // caller, skip the path building and reuse this one object.
                q0.e_2.e = guideIcon;
            }
            g9.j_2 guideEntry = new g9.j_2(guideTitle, guideIcon);
            String replayTitle = hb.k.m0(R.string.menu_replay, composer);
            v1.e_2 replayIcon = q0.h_2.v();
            g9.j_2 replayEntry = new g9.j_2(replayTitle, replayIcon);
            String radioTitle = hb.k.m0(R.string.menu_radio, composer);
            v1.e_2 radioIcon = q0.d_2.Z();
            g9.j_2 radioEntry = new g9.j_2(radioTitle, radioIcon);
            String favoritesTitle = hb.k.m0(R.string.menu_favorites, composer);
            v1.e_2 favoritesIcon = q0.g_2.R();
            // List order fixes each entry's index, which is what selected is compared against: 0
            // highlights live TV, 3 the guide, 6 favorites; a value outside 0..6 highlights
            // nothing.
            Iterable entries = h9.m_2.c0(new g9.j_2[]{liveTvEntry, moviesEntry, seriesEntry, guideEntry, replayEntry, radioEntry, new g9.j_2(favoritesTitle, favoritesIcon)});
            composer.W(388882121);
            int index = 0;
            for (Object item : entries) {
                // The next index is taken before the body runs and stored only at the loop's end,
                // so index is the current entry's position throughout the body.
                int nextIndex = index + 1;
                if (index < 0) {
                    h9.m_2.g0();
                    throw null;
                }
                g9.j_2 entry = (g9.j_2) item;
                String entryTitle = (String) entry.d;
                v1.e_2 entryIcon = (v1.e_2) entry.e;
                composer.W(388882971);
                // Thin separator between entries.
                if (index > 0) {
                    // Because index > 0 is required, nothing is drawn before the first entry, so
                    // the seven entries get six separators, each lineWidth (1) wide and 38 tall,
                    // filled white at 16% alpha.
                    c0.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(baseModifier,
                            lineWidth), 38), p1.v_2.c(p1.v_2.f, 0.16F), shape), composer, 6);
                }
                composer.p(false);
                i1.o_2 itemModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.h(android.support.v4.media.session.a.O(baseModifier,
                        1.0F), 56), 3, 0.0F, 2);
                float itemRadius = 7;
                // Example: with selected = 2 the third entry (series) gets accentColor2 and the
                // other six get p1.v_2.k; the fill is clipped to radius 7 first so its corners are
                // rounded.
                i1.o_2 itemBackground = androidx.compose.foundation.a.b(z1.c_2.n(itemModifier, i0.e_2.b(itemRadius)), selected == index ? accentColor2 : p1.v_2.k,
                        shape);
                // Each entry is its own row node, children placed by c0.h_2.e and centered
                // vertically, built with the same setup sequence as the outer row.
                c0.m1_2 itemPolicy = c0.k1_2.b(c0.h_2.e, verticalCenter, composer, 54);
                int itemKeyHash = composer.P;
                w0.c1_2 itemLocalMap = composer.m();
                i1.o_2 itemMaterialized = i1.a.c(itemBackground, composer);
                h2.k.a.getClass();
                h2.i_2 itemConstructor = h2.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(itemConstructor);
                } else {
                    composer.j0();
                }
                w0.d_2.Z(itemPolicy, h2.j_2.f, composer);
                w0.d_2.Z(itemLocalMap, h2.j_2.e, composer);
                h2.h_2 itemSetKeyHash = h2.j_2.g;
                if (composer.O || !w9.k.a(composer.M(), itemKeyHash)) {
                    ComposeUpdater.updateKey(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                w0.d_2.Z(itemMaterialized, h2.j_2.d, composer);
                long itemColor = p1.v_2.f;
                // Icon is 25 in size and tinted the same white as the label; the spacer after it
                // reuses itemRadius, so the gap between icon and label is 7.
                t0.c0_2.b(entryIcon, null, androidx.compose.foundation.layout.c_2.n(baseModifier, 25), itemColor, composer, 3504, 0);
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(baseModifier, itemRadius), composer);
                // Label at size 15 in the same white as the icon.
                s2_2.b(entryTitle, null, itemColor, z1.c_2.A(15), v2.r_2.j, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064,
                        3120, 120786);
                // Closes this entry's node before the next iteration opens a new one.
                composer.p(true);
                index = nextIndex;
            }
            android.support.v4.media.session.a.M(composer, false, true, true);
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            // The stored object carries the same selected and i this call received.
            scope.d = new MenuKt$drawMenu$3(selected, i, 0);
        }
    }

    /**
     * Returns an icon only for the three exact strings below; any other input, including one that
     * differs only in case, gives null.
     */
    public static final v1.e_2 iconFor(String str) {
        // The switch on hashCode picks a case cheaply and the equals check then rejects any other
        // string that shares that hash. A null str throws NullPointerException here, since
        // hashCode is called on it directly. Example: "Favoris" reaches case 590171080, passes
        // equals and returns q0.h_2.y().
        switch (str.hashCode()) {
            case -1767061238:
                if (str.equals("__recent_watched__")) {
                    return q0.h_2.v();
                }
                return null;
            case -492645668:
                if (str.equals("__recent_added__")) {
                    return q0.d_2.X();
                }
                return null;
            case 590171080:
                if (str.equals("Favoris")) {
                    return q0.h_2.y();
                }
                return null;
            default:
                return null;
        }
    }
}
