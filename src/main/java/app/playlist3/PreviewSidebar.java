/*
 * Builds a preview screen where the user picks one of four SidebarStyle variants and sees it drawn
 * over a fixed list of six demo channels. previewScreen resolves a SpeedTestViewModel and keeps
 * the chosen style as a short string tag, using layoutToTag to go from style to tag and a switch
 * to go back. It draws one optionButton per style and passes the resulting style, plus a
 * remembered channel index, to sidebarPanel. sidebarPanel puts a searchBar and one channelEntry
 * per demo channel beside a content column that holds an optional group card, a recentLiveRow of
 * channelRow items and a player placeholder. Each composable method merges its changed argument
 * with per-parameter bits into dirty, tests that value before building its body, and finally
 * stores an object holding its original arguments on the scope returned by composer.u().
 */
package app.playlist3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;

import app.forms.FormTextField;
import app.player.ui3.FocusActivateHandler;
import app.player.ui3.GlassPreviewContent;
import app.player.controls.ReplayAvailabilityJob;
import app.player.ui5.ActionLambda;
import app.player.ui5.IndexCallbackSwitch;
import app.player.ui5.IndexedAction;
import app.filter.GroupName;
import app.filter.GroupNameParser;
import app.playlist2.SidebarStyle;
import app.support.AppHelpers;
import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.ui.ActionDispatcher;
import app.ui.ComposeDispatcher;
import app.ui.PreviewRowContent;
import app.ui.PlayerActionTask;
import app.ui.UiHelpers;

import com.rsktv.player.R;
import com.evrino.player.domain.model.StreamType;

import java.util.List;

/**
 * Écran de prévisualisation comparant les variantes de sidebar avec la version actuelle.
 *
 * Variantes :
 *   • [LEGACY]        — Version actuelle
 *   • [SMART_RAIL]    — Affiche en plus le groupe actif dans la zone de contenu
 *   • [GLASS_PANEL]   — Panneau flottant au-dessus du contenu
 *   • [TWO_LINES]     — Sous-groupes en 2 lignes : préfixe au-dessus du nom du groupe
 */
public abstract class PreviewSidebar {

    /**
     * Six demo channels shared by every sidebarPanel call. selectedIndex is used directly as an
     * index into this list, so it must lie between 0 and 5. Each name has the form "DEMO || ..."
     * and is handed to GroupNameParser.parseGroupName, whose result supplies the prefix and label
     * that some styles show. Only the second entry is built with both boolean flags true.
     */
    public static final List demoChannels = g9.m_2.X(new ActivationFlow[]{new ActivationFlow("DEMO || FRANCE HD", false, false),
            new ActivationFlow("DEMO || SPORTS INTERNATIONAL", true, true), new ActivationFlow("DEMO || KIDS 1", false, false),
            new ActivationFlow("DEMO || KIDS 2", false, false), new ActivationFlow("DEMO || BELGIUM", false, false),
            new ActivationFlow("DEMO || NETHERLANDS", false, false)});

    /**
     * Draws the sidebar for the given style next to a mock content area. Every channel in
     * demoChannels becomes one channelEntry, and the entry at selectedIndex is marked selected.
     * onSelect is wrapped per index in an IndexCallbackSwitch, and the group parsed from the
     * selected channel feeds the GLASS_PANEL overlay, the SMART_RAIL card and the TWO_LINES
     * subtitle.
     */
    public static final void sidebarPanel(SidebarStyle style, int selectedIndex, u9.c_2 onSelect, w0.o_2 composer, int changed) {
        i1.e_2 startAlignment = i1.b_2.p;
        i1.f_2 topAlignment = i1.b_2.m;
        i1.g_2 topStartAlignment = i1.b_2.d;
        composer.Y(1301841599);
        // Adds two bits per parameter on top of the caller's changed value: 4 or 2 for style
        // depending on composer.f(style), and 32 or 16 for selectedIndex depending on composer.d.
        // These bits are passed on to channelEntry further down.
        int dirty = changed | (composer.f(style) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16);
        // The body is built unless the masked dirty equals 146 and composer.D() is true. For
        // example, previewScreen passes 384, and 384 & 0x93 is 128. Adding 2 for an unchanged
        // style and 16 for an unchanged index gives 146, so the short branch runs only when
        // neither argument reports a change.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            SidebarStyle glassPanel = SidebarStyle.GLASS_PANEL;
            boolean showLabels;
            // Labels are hidden only for GLASS_PANEL. Every other style gets a text label beside
            // each entry and an expanded search bar.
            if (style != glassPanel) {
                showLabels = true;
            } else {
                showLabels = false;
            }
            // Largeur de la sidebar selon la variante
            int widthDp;
            // Sidebar width per style: 200 for LEGACY, 300 for SMART_RAIL, 72 for GLASS_PANEL and
            // 268 for TWO_LINES. SMART_RAIL is widest because its label row also holds a prefix
            // chip. GLASS_PANEL is narrowest because it shows no labels at all.
            switch (style) {
                case LEGACY:
                    widthDp = 200;
                    break;
                case SMART_RAIL:
                    widthDp = 300;
                    break;
                case GLASS_PANEL:
                    widthDp = 72;
                    break;
                case TWO_LINES:
                    widthDp = 268;
                    break;
                default:
                    // Reached only if a SidebarStyle value matches none of the four cases. In that
                    // case the method throws f9.f_2.
                    throw new f9.f_2(0);
            }
            // widthDp is turned into a state object under the label "previewSidebarW". The sidebar
            // modifier further down reads that state's d field rather than widthDp itself.
            w0.a2_2 sidebarWidth = w.e_2.a(widthDp, w.d_2.o(0.0F, 0.0F, null, 7), "previewSidebarW", composer, 432, 8);
            List channels = demoChannels;
            // List.get throws IndexOutOfBoundsException for any index outside 0 to 5. A bad
            // selectedIndex therefore fails here, before any layout is built.
            ActivationFlow selectedChannel = (ActivationFlow) channels.get(selectedIndex);
            String selectedName = selectedChannel.name;
            composer.W(-555348732);
            boolean nameChanged = composer.f(selectedName);
            Object remembered = composer.M();
            w0.n0_2 empty = w0.l_2.a;
            // The parsed group is recomputed and stored again only when the selected name changed
            // or nothing was stored yet. Otherwise the GroupName kept from the previous pass is
            // reused.
            if (nameChanged || remembered == empty) {
                remembered = GroupNameParser.parseGroupName(selectedChannel.name);
                composer.g0(remembered);
            }
            GroupName selectedGroup = (GroupName) remembered;
            composer.p(false);
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 rootModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // Root row holding two children: the sidebar box on the left and the content column on
            // the right.
            c0.m1_2 rootRow = c0.k1_2.b(c0.h_2.a, topAlignment, composer, 0);
            int rootHash = composer.P;
            Iterable channelItems = channels;
            w0.c1_2 rootLocals = composer.m();
            i1.o_2 rootMaterialized = i1.a_2.c(rootModifier, composer);
            h2.i_2 constructor = h2.j_2.b;
            // The same sequence repeats for every layout node in this file. First a0 is called,
            // then l(constructor) when composer.O is set or j0 otherwise, and then the measure
            // policy, locals, hash and modifier are applied through Z. The hash step runs only
            // when composer.O is set or the value read back differs from rootHash.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.d_2.Z(rootRow, setMeasurePolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.d_2.Z(rootLocals, setLocals, composer);
            h2.h_2 setHash = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), rootHash)) {
                n0.v_2.C(rootHash, composer, rootHash, setHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(rootMaterialized, setModifier, composer);
            // Sidebar width comes from the derived state's d field, and the second call receives
            // 1.0F. The background is then painted in the theme's surface color using the
            // rectangle shape.
            i1.o_2 sidebarModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.q(modifier,
                    ((c3.e_2) sidebarWidth.getValue()).d), 1.0F);
            long sidebarColor = ((AppColors) composer.k(LocalAppColors.local)).surface;
            Object rectangle = p1.o0.a;
            i1.o_2 sidebarBackground = androidx.compose.foundation.a_2.b(sidebarModifier, sidebarColor, rectangle);
            f2.i0_2 sidebarBox = c0.o_2.e(topStartAlignment, false);
            int sidebarHash = composer.P;
            w0.c1_2 sidebarLocals = composer.m();
            i1.o_2 sidebarMaterialized = i1.a_2.c(sidebarBackground, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(sidebarBox, setMeasurePolicy, composer);
            w0.d_2.Z(sidebarLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), sidebarHash)) {
                n0.v_2.C(sidebarHash, composer, sidebarHash, setHash);
            }
            w0.d_2.Z(sidebarMaterialized, setModifier, composer);
            float spacing = 10;
            // Inner column of the sidebar, with padding values 6 and 10. The value 10 is kept in
            // spacing so the glass overlay can use the same gap.
            i1.o_2 listModifier = androidx.compose.foundation.layout.a_2.m(modifier, 6, spacing);
            c0.y_2 listColumn = c0.w_2.a(c0.h_2.c, startAlignment, composer, 0);
            int listHash = composer.P;
            w0.c1_2 listLocals = composer.m();
            i1.o_2 listMaterialized = i1.a_2.c(listModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(listColumn, setMeasurePolicy, composer);
            w0.d_2.Z(listLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), listHash)) {
                n0.v_2.C(listHash, composer, listHash, setHash);
            }
            w0.d_2.Z(listMaterialized, setModifier, composer);
            // The second condition repeats the test already folded into showLabels. The bar is
            // therefore expanded for every style except GLASS_PANEL.
            searchBar(0, composer, showLabels && style != glassPanel);
            composer.W(1501363228);
            int index = 0;
            // Walks demoChannels in order, so entry positions match the indices that selectedIndex
            // and onSelect use.
            for (Object item : channelItems) {
                int nextIndex = index + 1;
                // index begins at 0 and only grows, so it turns negative only after integer
                // overflow. In that case the loop stops by throwing.
                if (index < 0) {
                    g9.m_2.b0();
                    throw null;
                }
                ActivationFlow channel = (ActivationFlow) item;
                String channelName = channel.name;
                composer.W(399519666);
                boolean channelChanged = composer.f(channelName);
                Object rememberedGroup = composer.M();
                // Each channel's GroupName is stored under its own keyed group and recomputed only
                // when that channel's name changes.
                if (channelChanged || rememberedGroup == empty) {
                    rememberedGroup = GroupNameParser.parseGroupName(channel.name);
                    composer.g0(rememberedGroup);
                }
                GroupName group = (GroupName) rememberedGroup;
                composer.p(false);
                boolean selected;
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                String label = channel.name;
                boolean active;
                // An entry is inactive only when its channel is not enabled and it is not the
                // selected one. The selected entry is always active, whatever its enabled flag.
                if (!channel.enabled && !selected) {
                    active = false;
                } else {
                    active = true;
                }
                composer.W(399535985);
                boolean indexChanged = composer.d(index);
                Object rememberedClick = composer.M();
                // The click callback is keyed on index alone. A different onSelect passed later
                // for the same index keeps the IndexCallbackSwitch stored earlier.
                if (indexChanged || rememberedClick == empty) {
                    rememberedClick = new IndexCallbackSwitch(index, 8, onSelect);
                    composer.g0(rememberedClick);
                }
                u9.a_2 onClick = (u9.a_2) rememberedClick;
                composer.p(false);
                // Shifting dirty left by 6 and masking with 0x380 moves the style bits into
                // channelEntry's style slot. For example, a changed style sets 4, which becomes
                // 256, exactly the value channelEntry sets itself when composer.f(style) is true.
                // Because those bits are nonzero, channelEntry skips its own check for style.
                channelEntry(group, label, style, showLabels, active, selected, onClick, composer, dirty << 6 & 0x380);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.W(603529480);
            // For GLASS_PANEL, a 220-wide floating panel is drawn over the content. It is offset
            // horizontally by the sidebar width plus spacing and vertically by 48, uses a corner
            // radius of 14, and shows GlassPreviewContent for the selected group.
            // ZIndexElement(4.0F) places it above its siblings so the content does not cover it.
            if (style == SidebarStyle.GLASS_PANEL) {
                x9.a_2.o(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.b_2.a.a(modifier,
                        topStartAlignment), ((c3.e_2) sidebarWidth.getValue()).d + spacing, 48, 0.0F, 0.0F, 12), 220).b(new ZIndexElement(4.0F)),
                        i0.e_2.b(14), e1.d_2.b(-1654592010, new GlassPreviewContent(selectedGroup, 1), composer), composer, 384);
            }
            composer.p(false);
            composer.p(true);
            // Content column filling the rest of the row. Its background color is the fixed value
            // passed to p1.o0.d rather than a theme color.
            i1.o_2 contentModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(android.support.v4.media.session.a_2.O(modifier,
                    1.0F), 1.0F), p1.o0.d(4279374354L), rectangle);
            c0.c_2 columnArrangement = c0.h_2.c;
            c0.y_2 contentColumn = c0.w_2.a(columnArrangement, startAlignment, composer, 0);
            int contentHash = composer.P;
            w0.c1_2 contentLocals = composer.m();
            i1.o_2 contentMaterialized = i1.a_2.c(contentModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(contentColumn, setMeasurePolicy, composer);
            w0.d_2.Z(contentLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), contentHash)) {
                n0.v_2.C(contentHash, composer, contentHash, setHash);
            }
            w0.d_2.Z(contentMaterialized, setModifier, composer);
            composer.W(603590355);
            // Only SMART_RAIL gets this card. It shows the sidebar_preview_active_group caption
            // and, below it, the label of the group parsed from the selected channel.
            if (style == SidebarStyle.SMART_RAIL) {
                // Carte du groupe actif
                i1.o_2 cardWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                w0.b2_2 colorsLocal = (w0.b2_2) LocalAppColors.local;
                // Full-width card on the theme's surfaceVariant color at 0.6, with padding values
                // 14 and 10.
                i1.o_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(cardWidth,
                        p1.v_2.c(((AppColors) composer.k(colorsLocal)).surfaceVariant, 0.6F), rectangle), 14, spacing);
                f2.i0_2 cardBox = c0.o_2.e(topStartAlignment, false);
                int cardHash = composer.P;
                w0.c1_2 cardLocals = composer.m();
                i1.o_2 cardMaterialized = i1.a_2.c(cardModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                w0.d_2.Z(cardBox, setMeasurePolicy, composer);
                w0.d_2.Z(cardLocals, setLocals, composer);
                if (composer.O || !v9.j_2.a(composer.M(), cardHash)) {
                    n0.v_2.C(cardHash, composer, cardHash, setHash);
                }
                w0.d_2.Z(cardMaterialized, setModifier, composer);
                c0.y_2 cardColumn = c0.w_2.a(columnArrangement, startAlignment, composer, 0);
                int cardColumnHash = composer.P;
                w0.c1_2 cardColumnLocals = composer.m();
                i1.o_2 cardColumnMaterialized = i1.a_2.c(modifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                w0.d_2.Z(cardColumn, setMeasurePolicy, composer);
                w0.d_2.Z(cardColumnLocals, setLocals, composer);
                if (composer.O || !v9.j_2.a(composer.M(), cardColumnHash)) {
                    n0.v_2.C(cardColumnHash, composer, cardColumnHash, setHash);
                }
                w0.d_2.Z(cardColumnMaterialized, setModifier, composer);
                t0.s2_2.b(AppHelpers.getString(R.string.sidebar_preview_active_group, composer), null, ((AppColors) composer.k(colorsLocal)).textMuted,
                        gb.d_2.I(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                t0.s2_2.b(selectedGroup.label, null, ((AppColors) composer.k(colorsLocal)).textPrimary, gb.d_2.I(16), v2.r_2.l, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 199680, 0, 131026);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            // Main row under the optional card. It splits its width between the recent-live list
            // (0.55) and the player placeholder (0.45).
            i1.o_2 mainModifier = androidx.compose.foundation.layout.c_2.f(android.support.v4.media.session.a_2.N(modifier), 1.0F);
            c0.m1_2 mainRow = c0.k1_2.b(c0.h_2.a, topAlignment, composer, 0);
            int mainHash = composer.P;
            w0.c1_2 mainLocals = composer.m();
            i1.o_2 mainMaterialized = i1.a_2.c(mainModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(mainRow, setMeasurePolicy, composer);
            w0.d_2.Z(mainLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), mainHash)) {
                n0.v_2.C(mainHash, composer, mainHash, setHash);
            }
            w0.d_2.Z(mainMaterialized, setModifier, composer);
            // A subtitle is passed only for TWO_LINES, and it is the selected group's label. Every
            // other style passes null, so recentLiveRow omits the subtitle and its spacer.
            recentLiveRow(style == SidebarStyle.TWO_LINES ? selectedGroup.label : null, android.support.v4.media.session.a_2.O(modifier, 0.55F), composer, 0);
            i1.o_2 playerWidth = androidx.compose.foundation.layout.c_2.b(android.support.v4.media.session.a_2.O(modifier, 0.45F),
                    1.0F);
            w0.b2_2 colorsLocal = (w0.b2_2) LocalAppColors.local;
            // Player placeholder: a caption followed by a box with top padding 24 and corner 8,
            // filled with surfaceVariant.
            i1.o_2 playerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(playerWidth,
                    ((AppColors) composer.k(colorsLocal)).background, rectangle), 12);
            f2.i0_2 playerBox = c0.o_2.e(topStartAlignment, false);
            int playerHash = composer.P;
            w0.c1_2 playerLocals = composer.m();
            i1.o_2 playerMaterialized = i1.a_2.c(playerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(playerBox, setMeasurePolicy, composer);
            w0.d_2.Z(playerLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), playerHash)) {
                n0.v_2.C(playerHash, composer, playerHash, setHash);
            }
            w0.d_2.Z(playerMaterialized, setModifier, composer);
            t0.s2_2.b(AppHelpers.getString(R.string.sidebar_preview_player, composer), null, ((AppColors) composer.k(colorsLocal)).textMuted, gb.d_2.I(12), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            c0.o_2.a(androidx.compose.foundation.a_2.b(a.a_2.k(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 0.0F, 24, 0.0F, 0.0F, 13), i0.e_2.b(8)), ((AppColors) composer.k(colorsLocal)).surfaceVariant, rectangle), composer, 0);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // The object stored on the scope keeps the original changed value, not dirty, together
        // with the same three arguments.
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatcher(style, selectedIndex, onSelect, changed);
        }
    }

    /**
     * Draws a "recent live" block: a muted title, an optional subtitle and four fixed channelRow
     * entries numbered 4 to 7. The modifier is padded by 12 before it is applied to the column.
     */
    public static final void recentLiveRow(String subtitle, i1.o_2 modifier, w0.o_2 composer, int changed) {
        composer.Y(295503382);
        // subtitle contributes 4 or 2 and modifier contributes 32 or 16. The short branch needs
        // the masked value to equal 18, which means both report no change and the lowest bit of
        // changed is clear.
        int dirty = changed | (composer.f(subtitle) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            i1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 12);
            c0.y_2 column = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
            int hash = composer.P;
            w0.c1_2 locals = composer.m();
            i1.o_2 materialized = i1.a_2.c(paddedModifier, composer);
            h2.i_2 constructor = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(column, h2.j_2.f, composer);
            w0.d_2.Z(locals, h2.j_2.e, composer);
            h2.h_2 setHash = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), hash)) {
                n0.v_2.C(hash, composer, hash, setHash);
            }
            w0.d_2.Z(materialized, h2.j_2.d, composer);
            String title = AppHelpers.getString(R.string.row_recent_live, composer);
            w0.b2_2 colorsLocal = (w0.b2_2) LocalAppColors.local;
            t0.s2_2.b(title, null, ((AppColors) composer.k(colorsLocal)).textMuted, gb.d_2.I(12), null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 3072, 3120, 120818);
            composer.W(-1423667581);
            i1.l_2 baseModifier = i1.l_2.b;
            // The subtitle and its 4-high spacer appear only for a non-null subtitle. dirty & 0xe
            // forwards the subtitle's own change bits to the text call, since subtitle is that
            // call's first argument.
            if (subtitle != null) {
                c0.b_2.b(androidx.compose.foundation.layout.c_2.h(baseModifier, 4), composer);
                t0.s2_2.b(subtitle, null, ((AppColors) composer.k(colorsLocal)).primary, gb.d_2.I(13), v2.r_2.k, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            }
            composer.p(false);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(baseModifier, 8), composer);
            // Each label is built from R.string.p3_chaine_n with the row number as its format
            // argument. The value 390 passed with each row is traced in channelRow.
            channelRow(4, AppHelpers.getFormattedString(R.string.p3_chaine_n, new Object[]{4}, composer), false, composer, 390);
            channelRow(5, AppHelpers.getFormattedString(R.string.p3_chaine_n, new Object[]{5}, composer), false, composer, 390);
            // Row 6 is the only bordered row, and its label alone is prefixed with "|FR| ".
            channelRow(6, UiHelpers.concat("|FR| ", AppHelpers.getFormattedString(R.string.p3_chaine_n, new Object[]{6}, composer)), true, composer, 390);
            channelRow(7, AppHelpers.getFormattedString(R.string.p3_chaine_n, new Object[]{7}, composer), false, composer, 390);
            composer.p(true);
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher(subtitle, modifier, changed, 3);
        }
    }

    /**
     * Draws one channel line: the number in a fixed 20-wide cell, then the name. The row is
     * optionally outlined, clipped to corner 6 and padded.
     */
    public static final void channelRow(int number, String name, boolean bordered, w0.o_2 composer, int changed) {
        composer.Y(1613683046);
        // Only name adds bits (32 or 16), so number and bordered affect the check only through
        // changed. With the 390 that recentLiveRow passes, 390 & 0x93 is 130. Adding 16 for an
        // unchanged name gives the 146 that the check compares against.
        int dirty = changed | (composer.f(name) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                    0.0F, 5, 1);
            float corner = 6;
            i1.o_2 clipped = a.a_2.k(rowModifier, i0.e_2.b(corner));
            composer.W(1420877404);
            // The border of width 1 in the primary color, shaped with the same corner, is applied
            // only when bordered is true. Otherwise the bare modifier is used.
            i1.o_2 border = bordered ? q0.e_2.l(modifier, 1, ((AppColors) composer.k(LocalAppColors.local)).primary, i0.e_2.b(corner)) : modifier;
            composer.p(false);
            // corner (6) also serves as the second padding value, next to 8.
            i1.o_2 padded = androidx.compose.foundation.layout.a_2.m(clipped.b(border), 8, corner);
            i1.f_2 centerVertically = i1.b_2.n;
            c0.m1_2 row = c0.k1_2.b(c0.h_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            w0.c1_2 locals = composer.m();
            i1.o_2 materialized = i1.a_2.c(padded, composer);
            h2.i_2 constructor = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(row, h2.j_2.f, composer);
            w0.d_2.Z(locals, h2.j_2.e, composer);
            h2.h_2 setHash = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), hash)) {
                n0.v_2.C(hash, composer, hash, setHash);
            }
            w0.d_2.Z(materialized, h2.j_2.d, composer);
            String numberText = String.valueOf(number);
            w0.b2_2 colorsLocal = (w0.b2_2) LocalAppColors.local;
            long mutedColor = ((AppColors) composer.k(colorsLocal)).textMuted;
            long numberSize = gb.d_2.I(12);
            t0.s2_2.b(numberText, androidx.compose.foundation.layout.c_2.q(modifier, 20), mutedColor, numberSize, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3120, 0, 131056);
            // Shifting dirty right by 3 and masking with 0xe moves name's slot into the first slot
            // of the text call. For example, a changed name's 32 becomes 4.
            t0.s2_2.b(name, null, ((AppColors) composer.k(colorsLocal)).textPrimary, gb.d_2.I(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    0xe & dirty >> 3 | 0xc00, 3120, 120818);
            composer.p(true);
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            // ActionLambda receives number, the original changed value, name and bordered.
            scope.d = new ActionLambda(number, changed, name, bordered);
        }
    }

    /**
     * Draws one sidebar entry as a focusable, rounded row. Its background and halo depend on
     * active, selected and a remembered focus flag. The row always shows the stream name, and when
     * showLabel is true it adds a label whose shape follows style.
     */
    public static final void channelEntry(GroupName group, String name, SidebarStyle style, boolean showLabel, boolean active, boolean selected, u9.a_2 onClick,
            w0.o_2 composer, int changed) {
        composer.Y(1767190765);
        int dirty;
        // Each parameter has its own two-bit slot. A slot is computed from the composer only when
        // the caller left it at zero, and otherwise the caller's bits are kept as they are. The
        // slots hold 4/2, 32/16, 256/128, 2048/1024, 16384/8192, 131072/65536 and 1048576/524288,
        // in argument order.
        if ((changed & 6) == 0) {
            dirty = (composer.f(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(active) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(selected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // The short branch needs the masked dirty to equal 599186 and composer.D() to be true.
        // Otherwise the entry is rebuilt.
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.Q();
        } else {
            composer.W(905911473);
            Object remembered = composer.M();
            w0.n0_2 empty = w0.l_2.a;
            if (remembered == empty) {
                // The focus flag starts as Boolean.FALSE and is created only once. It is not keyed
                // on any argument, so it survives changes to name or style.
                remembered = w0.d_2.Q(Boolean.FALSE, w0.n0_2.i);
                composer.g0(remembered);
            }
            w0.s0_2 focused = (w0.s0_2) remembered;
            composer.p(false);
            float padding = 10;
            i0.d_2 shape = i0.e_2.b(padding);
            composer.W(905914477);
            // active wins and gives primary at 0.9. An entry that is neither selected nor focused
            // gets p1.v_2.k. The remaining cases, selected or focused but not active, get p1.v_2.f
            // at 0.12.
            long background = active ? p1.v_2.c(((AppColors) composer.k(LocalAppColors.local)).primary, 0.9F)
                    : !selected && !((Boolean) focused.getValue()).booleanValue() ? p1.v_2.k : p1.v_2.c(p1.v_2.f, 0.12F);
            composer.p(false);
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float vertical = 2;
            float horizontal = 4;
            i1.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(a.a_2.k(androidx.compose.foundation.layout.a_2.m(fullWidth, horizontal, vertical),
                    shape), background, p1.o0.a);
            composer.W(905925682);
            int clickChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedFocus = composer.M();
            if (clickChanged != 0 || rememberedFocus == empty) {
                rememberedFocus = new FocusActivateHandler(onClick, focused, 5);
                composer.g0(rememberedFocus);
            }
            u9.c_2 onFocusChanged = (u9.c_2) rememberedFocus;
            composer.p(false);
            // The focus-change callback is attached to the background modifier before the
            // focusable call, so it sees this entry's focus changes.
            i1.o_2 focusable = androidx.compose.foundation.f_2.b(androidx.compose.ui.focus.a_2.c(backgroundModifier, onFocusChanged), null, 3);
            w0.a2_2 focusState = focused;
            // Halo quand l'entrée est sélectionnée ou focalisée sans être active
            boolean glow;
            // For example, a selected and active entry gets no halo, while a selected but inactive
            // one does.
            if (!selected && !(Boolean) focused.getValue() || active) {
                glow = false;
            } else {
                glow = true;
            }
            // The halo modifier is applied to the focusable modifier, and padding 10 comes after
            // it on the outside of that chain.
            i1.o_2 glowModifier = androidx.compose.foundation.layout.a_2.l(x9.a_2.O(focusable, glow, shape, 0.0F, composer, 12), padding);
            i1.f_2 centerVertically = i1.b_2.n;
            c0.c_2 startArrangement = c0.h_2.a;
            c0.m1_2 row = c0.k1_2.b(startArrangement, centerVertically, composer, 48);
            int hash = composer.P;
            w0.c1_2 locals = composer.m();
            i1.o_2 materialized = i1.a_2.c(glowModifier, composer);
            h2.i_2 constructor = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.d_2.Z(row, setMeasurePolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.d_2.Z(locals, setLocals, composer);
            h2.h_2 setHash = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), hash)) {
                n0.v_2.C(hash, composer, hash, setHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(materialized, setModifier, composer);
            composer.W(-1349430191);
            StreamType type = StreamType.LIVE;
            // The name is highlighted when the entry is selected or currently focused, whether or
            // not it is active.
            boolean highlightName = selected || (Boolean) focusState.getValue();
            int nameFlags = dirty >> 3 & 0xe;
            // nameFlags carries the name slot into streamName's first slot. Shifting dirty right
            // by 6 and masking with 0x380 moves active's 16384 to 256, the third slot, matching
            // active's position in the call.
            AppHelpers.streamName(name, type, active, highlightName, null, 28, composer, nameFlags | 0x30030 | dirty >> 6 & 0x380);
            // Without labels the row holds only the stream name. No spacer or style-specific label
            // is added.
            if (!showLabel) {
                composer.p(false);
            } else {
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifier, padding), composer);
                switch (style) {
                    // LEGACY shows the full channel name with weight 1.0. The text uses v2.r_2.l
                    // when active and v2.r_2.i otherwise.
                    case LEGACY: {
                        composer.W(-1349151347);
                        long white = p1.v_2.f;
                        long labelSize = gb.d_2.I(13);
                        v2.r_2 weight = active ? v2.r_2.l : v2.r_2.i;
                        t0.s2_2.b(name, android.support.v4.media.session.a_2.O(modifier, 1.0F), white, labelSize, weight, null, 0L, null, 0L, 2,
                                false, 1, 0, null, composer, nameFlags | 0xd80, 3120, 120784);
                        composer.p(false);
                        break;
                    }
                    // SMART_RAIL shows a small prefix chip, when the group has a prefix, followed
                    // by the group label in one row.
                    case SMART_RAIL: {
                        composer.W(-1348690718);
                        i1.o_2 weighted = android.support.v4.media.session.a_2.O(modifier, 1.0F);
                        c0.m1_2 labelRow = c0.k1_2.b(startArrangement, centerVertically, composer, 48);
                        int labelHash = composer.P;
                        w0.c1_2 labelLocals = composer.m();
                        i1.o_2 labelMaterialized = i1.a_2.c(weighted, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(labelRow, setMeasurePolicy, composer);
                        w0.d_2.Z(labelLocals, setLocals, composer);
                        if (composer.O || !v9.j_2.a(composer.M(), labelHash)) {
                            n0.v_2.C(labelHash, composer, labelHash, setHash);
                        }
                        w0.d_2.Z(labelMaterialized, setModifier, composer);
                        String prefix = group.prefix;
                        composer.W(1650225987);
                        // The chip has a surfaceVariant background rounded by 4 and padding values
                        // 5 and 2, followed by a 6-wide spacer. A null prefix leaves only the
                        // label.
                        if (prefix != null) {
                            w0.b2_2 colorsLocal = (w0.b2_2) LocalAppColors.local;
                            long mutedColor = ((AppColors) composer.k(colorsLocal)).textMuted;
                            long prefixSize = gb.d_2.I(10);
                            t0.s2_2.b(prefix,
                                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier,
                                    ((AppColors) composer.k(colorsLocal)).surfaceVariant, i0.e_2.b(horizontal)), 5, vertical), mutedColor, prefixSize, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 3072, 0, 131056);
                            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 6), composer);
                        }
                        composer.p(false);
                        String label = group.label;
                        long white = p1.v_2.f;
                        long labelSize = gb.d_2.I(13);
                        v2.r_2 weight = active ? v2.r_2.l : v2.r_2.i;
                        // The weight 1.0 is positive, so this check passes. The next call receives
                        // min(1.0, Float.MAX_VALUE), which is 1.0.
                        if (!(1.0F > 0.0)) {
                            String message = new StringBuilder("invalid weight ").append(1.0F)
                                    .append("; must be greater than zero").toString();
                            throw new IllegalArgumentException(message.toString());
                        }
                        t0.s2_2.b(label,
                                new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), white,
                                labelSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120784);
                        composer.p(true);
                        composer.p(false);
                        break;
                    }
                    // GLASS_PANEL adds nothing after the spacer. sidebarPanel never reaches this
                    // case, because it passes showLabel false for that style.
                    case GLASS_PANEL:
                        composer.W(233646674);
                        composer.p(false);
                        break;
                    // TWO_LINES stacks the prefix, when present, above the group label in a
                    // column. The label call also passes a size of 16 and the value 2 in two
                    // argument positions.
                    case TWO_LINES: {
                        composer.W(-1347558288);
                        i1.o_2 weighted = android.support.v4.media.session.a_2.O(modifier, 1.0F);
                        c0.y_2 labelColumn = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
                        int labelHash = composer.P;
                        w0.c1_2 labelLocals = composer.m();
                        i1.o_2 labelMaterialized = i1.a_2.c(weighted, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(labelColumn, setMeasurePolicy, composer);
                        w0.d_2.Z(labelLocals, setLocals, composer);
                        if (composer.O || !v9.j_2.a(composer.M(), labelHash)) {
                            n0.v_2.C(labelHash, composer, labelHash, setHash);
                        }
                        w0.d_2.Z(labelMaterialized, setModifier, composer);
                        String prefix = group.prefix;
                        composer.W(1650260807);
                        if (prefix != null) {
                            t0.s2_2.b(prefix, null, ((AppColors) composer.k(LocalAppColors.local)).textMuted, gb.d_2.I(10), null, null, 0L, null, 0L,
                                    0, false, 1, 0, null, composer, 3072, 3072, 122866);
                        }
                        composer.p(false);
                        t0.s2_2.b(group.label, null, p1.v_2.f, gb.d_2.I(13), active ? v2.r_2.l : v2.r_2.i, null, 0L, null,
                                gb.d_2.I(16), 2, false, 2, 0, null, composer, 3456, 3126, 119762);
                        composer.p(true);
                        composer.p(false);
                        break;
                    }
                    // Throws f9.f_2 for any style the four cases miss.
                    default:
                        composer.W(233573617);
                        composer.p(false);
                        throw new f9.f_2(0);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps all seven arguments plus the original changed value.
            scope.d = new ChannelEntryRestart(group, name, style, showLabel, active, selected, onClick, changed);
        }
    }

    /**
     * Draws a rounded search bar with a glyph, followed by the R.string.menu_search text only when
     * expanded. The bar sits on surfaceVariant at 0.5 with padding 12.
     */
    public static final void searchBar(int changed, w0.o_2 composer, boolean expanded) {
        composer.Y(-202445283);
        // expanded contributes 4 or 2. The short branch needs the low two bits to equal 2, so the
        // argument reports no change and the lowest bit of changed is clear.
        if (((changed | (composer.g(expanded) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 clipped = a.a_2.k(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0F), 8, 4), i0.e_2.b(10));
            w0.b2_2 colorsLocal = (w0.b2_2) LocalAppColors.local;
            i1.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(clipped, p1.v_2.c(((AppColors) composer.k(colorsLocal)).surfaceVariant, 0.5F), p1.o0.a);
            float padding = 12;
            i1.o_2 padded = androidx.compose.foundation.layout.a_2.l(backgroundModifier, padding);
            i1.f_2 centerVertically = i1.b_2.n;
            // Expanded bars use the c0.h_2.a arrangement and collapsed ones use c0.h_2.e. In the
            // collapsed case the bar holds only the glyph.
            c0.m1_2 row = c0.k1_2.b(expanded ? c0.h_2.a : c0.h_2.e, centerVertically, composer, 48);
            int hash = composer.P;
            w0.c1_2 locals = composer.m();
            i1.o_2 materialized = i1.a_2.c(padded, composer);
            h2.i_2 constructor = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(row, h2.j_2.f, composer);
            w0.d_2.Z(locals, h2.j_2.e, composer);
            h2.h_2 setHash = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), hash)) {
                n0.v_2.C(hash, composer, hash, setHash);
            }
            w0.d_2.Z(materialized, h2.j_2.d, composer);
            t0.s2_2.b("\u2315", null, ((AppColors) composer.k(colorsLocal)).textSecondary, gb.d_2.I(16), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3078, 0, 131058);
            composer.W(61997547);
            if (expanded) {
                // The spacer reuses the padding value 12 before the text.
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifier, padding), composer);
                t0.s2_2.b(AppHelpers.getString(R.string.menu_search, composer), null, ((AppColors) composer.k(colorsLocal)).textSecondary, gb.d_2.I(14), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            // SearchBarRestart receives expanded and the original changed value.
            scope.d = new SearchBarRestart(expanded, changed);
        }
    }

    /**
     * Draws one style option as a button whose color reflects selection and focus. A focus handler
     * updates a remembered flag, and the content comes from FormTextField built from the label,
     * the selection and that flag.
     */
    public static final void optionButton(int changed, String label, u9.a_2 onClick, w0.o_2 composer, boolean selected) {
        composer.Y(-819143268);
        // label adds 4 or 2, selected adds 32 or 16 and onClick adds 256 or 128. The short branch
        // needs the masked value to equal 146.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            composer.W(-880243226);
            Object remembered = composer.M();
            w0.n0_2 empty = w0.l_2.a;
            if (remembered == empty) {
                remembered = w0.d_2.Q(Boolean.FALSE, w0.n0_2.i);
                composer.g0(remembered);
            }
            w0.s0_2 focused = (w0.s0_2) remembered;
            boolean noGlow = false;
            composer.p(false);
            i0.d_2 shape = i0.e_2.b(10);
            long containerColor;
            // Selection takes precedence over focus. A selected option gets primary at 0.85, a
            // focused one gets surfaceVariant, and any other option gets surface.
            if (selected) {
                composer.W(-880237297);
                containerColor = p1.v_2.c(((AppColors) composer.k(LocalAppColors.local)).primary, 0.85F);
                composer.p(false);
            } else if ((Boolean) focused.getValue()) {
                composer.W(-880235828);
                containerColor = ((AppColors) composer.k(LocalAppColors.local)).surfaceVariant;
                composer.p(false);
            } else {
                composer.W(-880234549);
                containerColor = ((AppColors) composer.k(LocalAppColors.local)).surface;
                composer.p(false);
            }
            composer.W(-880231394);
            Object rememberedFocus = composer.M();
            // The FocusStateHandler is created once around the focus flag, which itself is created
            // once. Both stay paired for the life of this call site.
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusStateHandler(focused, 6);
                composer.g0(rememberedFocus);
            }
            u9.c_2 onFocusChanged = (u9.c_2) rememberedFocus;
            composer.p(false);
            // The halo shows only when the option is focused and not selected. Shifting dirty
            // right by 6 and masking with 0xe moves onClick's 256 to 4, the first slot, where
            // onClick is passed.
            t0.j2.b(onClick,
                    x9.a_2.O(androidx.compose.foundation.f_2.b(androidx.compose.ui.focus.a_2.c(i1.l_2.b, onFocusChanged), null, 3),
                    ((Boolean) focused.getValue()).booleanValue() && !selected ? true : noGlow, shape, 0.0F, composer, 12), false, shape, containerColor, 0L,
                    0.0F, null, null, e1.d_2.b(-1896922383, new FormTextField(label, selected, focused, 2), composer), composer, dirty >> 6 & 0xe, 996);
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            // ActionContent receives label, selected, onClick, the original changed value and 3.
            scope.d = new app.player.ui3.ActionContent(label, selected, onClick, changed, 3);
        }
    }

    /**
     * Top-level preview screen. It obtains the view model, holds the selected style tag and the
     * previewed channel index, and draws a header, one option per style, the style's description
     * and the framed sidebarPanel preview.
     */
    public static final void previewScreen(u9.a_2 onBack, SpeedTestViewModel vm, w0.o_2 composer, int changed) {
        v9.j_2.f(onBack, "onBack");
        composer.Y(1268023661);
        // The 0x10 bit is always set for the vm slot. The short branch needs the masked value to
        // equal 18, so onBack reports no change and the lowest bit of changed is clear.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | 0x10;
        SpeedTestViewModel playlistViewModel;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
            playlistViewModel = vm;
        } else {
            composer.S();
            int flags;
            // When the lowest bit of changed is set and composer.B() is false, the passed vm is
            // kept. On every other path vm is ignored and a view model is fetched from the current
            // owner. Both paths clear the vm slot from flags.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                flags = dirty & ~0x70;
                playlistViewModel = vm;
            } else {
                composer.X(1890788296);
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = p4.b_2.a(composer);
                if (viewModelStoreOwner == null) {
                    // There is no fallback: without a ViewModelStoreOwner in the composition, the
                    // screen fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.a1_2 factory = gb.l_2.s(viewModelStoreOwner, composer);
                composer.X(1729797275);
                // Creation extras come from the owner only when it is a HasDefaultViewModelProviderFactory;
                // otherwise CreationExtras.Empty is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The view model is requested by class from the owner, using the factory and the
                // extras chosen above.
                androidx.lifecycle.ViewModel created = z1.c_2.M(SpeedTestViewModel.class, viewModelStoreOwner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                playlistViewModel = (SpeedTestViewModel) created;
                flags = dirty & ~0x70;
            }
            composer.q();
            // styleState follows the view model's home layout. Its current value is used both to
            // seed the tag and as the key for the effect.
            w0.s0_2 styleState = gb.l_2.o(playlistViewModel.getHomeLayout(), composer);
            composer.W(132294737);
            Object remembered = composer.M();
            w0.n0_2 empty = w0.l_2.a;
            // The tag is seeded only once, from the layout current at first composition. Later
            // layout changes reach it only through the effect below. For example, a TWO_LINES
            // layout seeds "p3".
            if (remembered == empty) {
                remembered = w0.d_2.Q(layoutToTag((SidebarStyle) styleState.getValue()), w0.n0_2.i);
                composer.g0(remembered);
            }
            w0.s0_2 selectedTag = (w0.s0_2) remembered;
            Object rememberedIndex = n0.v_2.o(132297342, composer, false);
            // The preview index is created once from 1 and is later read through h().
            if (rememberedIndex == empty) {
                rememberedIndex = w0.d_2.O(1);
                composer.g0(rememberedIndex);
            }
            w0.w0_2 previewIndex = (w0.w0_2) rememberedIndex;
            composer.p(false);
            SidebarStyle currentStyle = (SidebarStyle) styleState.getValue();
            composer.W(132299441);
            boolean styleChanged = composer.f(styleState);
            Object rememberedEffect = composer.M();
            // The ReplayAvailabilityJob is rebuilt only when styleState itself changes. It
            // receives both styleState and selectedTag and is passed to w0.d_2.h together with
            // currentStyle.
            if (styleChanged || rememberedEffect == empty) {
                rememberedEffect = new ReplayAvailabilityJob(styleState, selectedTag, null, 1);
                composer.g0(rememberedEffect);
            }
            u9.e_2 effect = (u9.e_2) rememberedEffect;
            composer.p(false);
            w0.d_2.h(currentStyle, effect, composer);
            String tag = (String) selectedTag.getValue();
            SidebarStyle previewStyle;
            // This switch reverses layoutToTag, so a style survives the round trip. Any unknown
            // tag falls back to SMART_RAIL, the same result as "p1".
            switch (tag) {
                case "p1":
                    previewStyle = SidebarStyle.SMART_RAIL;
                    break;
                case "p2":
                    previewStyle = SidebarStyle.GLASS_PANEL;
                    break;
                case "p3":
                    previewStyle = SidebarStyle.TWO_LINES;
                    break;
                case "current":
                    previewStyle = SidebarStyle.LEGACY;
                    break;
                default:
                    previewStyle = SidebarStyle.SMART_RAIL;
                    break;
            }
            // Shifting flags left by 3 and masking with 0x70 moves onBack's bits into the second
            // slot. For example, 4 becomes 32, matching onBack's position as the second argument.
            a.a_2.a(false, onBack, composer, flags << 3 & 0x70, 1);
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 fullSize = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            w0.b2_2 colorsLocal = (w0.b2_2) LocalAppColors.local;
            // The screen fills the available size on the theme's background, with padding values
            // 28 and 20.
            i1.o_2 screenModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(fullSize,
                    ((AppColors) composer.k(colorsLocal)).background, p1.o0.a), 28, 20);
            c0.c_2 topArrangement = c0.h_2.c;
            i1.e_2 startAlignment = i1.b_2.p;
            c0.y_2 screenColumn = c0.w_2.a(topArrangement, startAlignment, composer, 0);
            int screenHash = composer.P;
            w0.c1_2 screenLocals = composer.m();
            i1.o_2 screenMaterialized = i1.a_2.c(screenModifier, composer);
            h2.i_2 constructor = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.d_2.Z(screenColumn, setMeasurePolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.d_2.Z(screenLocals, setLocals, composer);
            h2.h_2 setHash = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), screenHash)) {
                n0.v_2.C(screenHash, composer, screenHash, setHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(screenMaterialized, setModifier, composer);
            i1.f_2 centerVertically = i1.b_2.n;
            c0.m1_2 headerRow = c0.k1_2.b(c0.h_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            w0.c1_2 headerLocals = composer.m();
            i1.o_2 headerMaterialized = i1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(headerRow, setMeasurePolicy, composer);
            w0.d_2.Z(headerLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), headerHash)) {
                n0.v_2.C(headerHash, composer, headerHash, setHash);
            }
            w0.d_2.Z(headerMaterialized, setModifier, composer);
            // The back button passes onBack's bits through flags & 0xe, since onBack is its first
            // argument.
            t0.m1_2.e(onBack, null, false, null, PreviewSidebarSingletons.backButtonContent, composer, flags & 0xe | 0x30000, 30);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 8), composer);
            i1.o_2 titleModifier = android.support.v4.media.session.a_2.O(modifier, 1.0F);
            c0.y_2 titleColumn = c0.w_2.a(topArrangement, startAlignment, composer, 0);
            int titleHash = composer.P;
            w0.c1_2 titleLocals = composer.m();
            i1.o_2 titleMaterialized = i1.a_2.c(titleModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(titleColumn, setMeasurePolicy, composer);
            w0.d_2.Z(titleLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), titleHash)) {
                n0.v_2.C(titleHash, composer, titleHash, setHash);
            }
            w0.d_2.Z(titleMaterialized, setModifier, composer);
            t0.s2_2.b(AppHelpers.getString(R.string.sidebar_preview_title, composer), null, ((AppColors) composer.k(colorsLocal)).textPrimary, gb.d_2.I(22), v2.r_2.l,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            t0.s2_2.b(AppHelpers.getString(R.string.sidebar_preview_subtitle, composer), null, ((AppColors) composer.k(colorsLocal)).textSecondary, gb.d_2.I(13), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
            composer.p(true);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 16), composer);
            float gap = 10;
            // Options row with a 10 gap between buttons.
            c0.m1_2 optionsRow = c0.k1_2.b(c0.h_2.g(gap), i1.b_2.m, composer, 6);
            int optionsHash = composer.P;
            w0.c1_2 optionsLocals = composer.m();
            i1.o_2 optionsMaterialized = i1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(optionsRow, setMeasurePolicy, composer);
            w0.d_2.Z(optionsLocals, setLocals, composer);
            if (composer.O || !v9.j_2.a(composer.M(), optionsHash)) {
                n0.v_2.C(optionsHash, composer, optionsHash, setHash);
            }
            w0.d_2.Z(optionsMaterialized, setModifier, composer);
            composer.W(-1392221013);
            // One option is drawn per style in a fixed order: LEGACY, SMART_RAIL, GLASS_PANEL,
            // TWO_LINES.
            for (SidebarStyle option : (List<SidebarStyle>) g9.m_2.X(new SidebarStyle[]{SidebarStyle.LEGACY, SidebarStyle.SMART_RAIL,
                    SidebarStyle.GLASS_PANEL, SidebarStyle.TWO_LINES})) {
                String optionLabel = AppHelpers.getString(option.labelRes, composer);
                // Exactly one option is selected, because previewStyle always resolves to one of
                // these four styles.
                boolean isSelected = previewStyle == option;
                composer.W(-109081332);
                // The click action is rebuilt when either the option or the view model reports a
                // change. It is given the option, the view model and the tag state.
                boolean optionChanged = composer.f(option) | composer.h(playlistViewModel);
                Object rememberedAction = composer.M();
                if (optionChanged || rememberedAction == empty) {
                    rememberedAction = new PlayerActionTask(option, playlistViewModel, selectedTag, 10);
                    composer.g0(rememberedAction);
                }
                u9.a_2 onOptionClick = (u9.a_2) rememberedAction;
                composer.p(false);
                optionButton(0, optionLabel, onOptionClick, composer, isSelected);
            }
            composer.p(false);
            composer.p(true);
            float spacing = 12;
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing), composer);
            composer.W(1823347895);
            // The description comes from the previewed style's descriptionRes. Switching options
            // therefore changes this text together with the sidebar preview.
            String description = AppHelpers.getString(previewStyle.descriptionRes, composer);
            composer.p(false);
            w0.b2_2 themeColors = (w0.b2_2) LocalAppColors.local;
            long mutedColor = ((AppColors) composer.k(themeColors)).textMuted;
            long descriptionSize = gb.d_2.I(13);
            long lineHeight = gb.d_2.I(18);
            t0.s2_2.b(description, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), mutedColor, descriptionSize, null, null, 0L,
                    null, lineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
            i1.o_2 previewModifier = androidx.compose.foundation.layout.c_2.f(android.support.v4.media.session.a_2.N(modifier), 1.0F);
            float corner = 14;
            // The preview area is clipped and outlined in the theme's border color with corner 14.
            // It takes the remaining height through the N call on the modifier.
            i1.o_2 framed = q0.e_2.l(a.a_2.k(previewModifier, i0.e_2.b(corner)), 1, ((AppColors) composer.k(themeColors)).border, i0.e_2.b(corner));
            f2.i0_2 previewBox = c0.o_2.e(i1.b_2.d, false);
            int previewHash = composer.P;
            w0.c1_2 previewLocals = composer.m();
            i1.o_2 previewMaterialized = i1.a_2.c(framed, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.Z(previewBox, h2.j_2.f, composer);
            w0.d_2.Z(previewLocals, h2.j_2.e, composer);
            h2.h_2 setPreviewHash = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), previewHash)) {
                n0.v_2.C(previewHash, composer, previewHash, setPreviewHash);
            }
            w0.d_2.Z(previewMaterialized, h2.j_2.d, composer);
            int selectedIndex = previewIndex.h();
            composer.W(-1392187627);
            Object rememberedSelect = composer.M();
            // The select callback is created once and wraps previewIndex, so a click on a sidebar
            // entry updates the index read here.
            if (rememberedSelect == empty) {
                rememberedSelect = new IndexedAction(previewIndex, 1);
                composer.g0(rememberedSelect);
            }
            u9.c_2 onSelect = (u9.c_2) rememberedSelect;
            composer.p(false);
            // The value 384 fills sidebarPanel's onSelect slot and a bit above it. The resulting
            // skip check is traced in sidebarPanel.
            sidebarPanel(previewStyle, selectedIndex, onSelect, composer, 384);
            composer.p(true);
            c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, gap), composer);
            t0.s2_2.b(AppHelpers.getString(R.string.sidebar_preview_footer, composer), null, ((AppColors) composer.k(themeColors)).textMuted, gb.d_2.I(12), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PreviewRowContent(onBack, playlistViewModel, changed, 15);
        }
    }

    /**
     * Maps each style to the tag stored in previewScreen's state: LEGACY to "current", SMART_RAIL
     * to "p1", GLASS_PANEL to "p2" and TWO_LINES to "p3". The switch in previewScreen maps these
     * tags back, and any value outside the four cases throws f9.f_2.
     */
    public static final String layoutToTag(SidebarStyle sidebarStyle) {
        switch (sidebarStyle) {
            case LEGACY:
                return "current";
            case SMART_RAIL:
                return "p1";
            case GLASS_PANEL:
                return "p2";
            case TWO_LINES:
                return "p3";
            default:
                throw new f9.f_2(0);
        }
    }
}
