/*
 * Draws the home, browse, details and channel screens of a TV player with Compose, and turns
 * remote-control keys into moves between their focusable areas. Content creates eleven remembered
 * holders (flag, menu tab, focus area, sections, group text and three indices) and passes them to
 * the key, back and selection logic. handleKeyEvent moves indices within bounds or calls
 * dispatchSelection, which reaches selectCategory, switchSection and openGroup, while
 * handleBackPress unwinds one level per press. Most composables fold their arguments into
 * three-bit change slots, skip their body when a mask test shows no change, and otherwise lay out
 * nested rows, columns and boxes, forwarding slots to children with shift-and-mask expressions.
 * Class-level colour and size constants are shared across the screens, and several repeat the same
 * literal under different names.
 */
package app.player.ui5;

import app.player.StreamListViewModel;
import app.player.StreamListViewModel2;
import app.player.HomeUiState;
import app.player.PlayerViewModel;
import app.player.PlaylistOverview;
import app.streams.tasks.DelegatingComposable;
import app.player.ui2.TextActionLambda;
import app.ui.UiHelpers;
import android.view.KeyEvent;

import com.rsktv.player.R;
import com.evrino.player.data.database.StreamMetadataEntity;
import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import t0.s2_2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import collections.ListUtils;
import composition.ComposeNodeFactory;
import i1.Alignment;
import i1.ComposeLayout;
import i1.Modifier;
import i1.ModifierCompanion;
import ui.VerticalAlignment2;
import app.streams.StreamUtils;
import font.FontWeight;
import brush.ColorMath;
import graphics.Color2;
import graphics.ColorUtils;
import graphics.SolidColor;
import app.ui.player.ChannelComposablesKt;
import app.ui.player.EpgProgramMapper;
import app.ui.player.GenreIcons;
import icons.HeaderKt;
import app.ui.player.HorrorIcons;
import app.ui.player.SortIcons;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import c0.ColumnMeasure;
import c0.ColumnPolicy;
import layout.RowCompose;
import layout.RowMeasure;
import layout.Spacer;
import material.IconKt;
import material.Text;
import node.NodeBlock;
import node.NodeConstructors;
import node.NodeFactory;
import path.PathBuilder;
import res.StringResources;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerState;
import runtime.RecomposeScope;
import i0.DpUtils;
import strings.DigitInputUtils;
import tuples.Pair;
import units.ComponentsKt;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import android.content.res.Configuration;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import app.login.TransferAction;
import app.player.ui.SemanticsLambda;
import app.player.ui4.TitleParser;
import collections.CollectionUtils;
import collections.SizedLists;
import app.player.controls.PlayerComposableLambda;
import graphics.Colors;
import grid.GridLayouts;
import helpers.KeyHashes;
import layouts.Arrangements;
import layouts.Padding;
import layouts.Spacing;
import layouts.VerticalArrangement;
import lazy.FixedColumns;
import lazy.GridScrollState;
import material.IconView;
import measure.LayoutPolicy;
import node.ComposeNodeInit;
import resources.ColumnIndexHelper;
import runtime.ComposerCompanion;
import runtime.ComposerHandle;
import runtime.LocalValues;
import runtime.NodeUpdates;
import runtime.RestartScope;
import strings.NameFormatterHolder;
import kotlin.text.StringsKt;
import text.FontWeights;
import text.TitleFonts;
import app.player.ui4.ParsedTitle;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.VerticalAlignment;
import vector.VectorIcon;
import app.player.ChannelSwitcher;
import app.player.ui.MultiLambda;
import com.evrino.player.domain.model.EpgProgram;
import app.login.DialogAction;
import app.ui.ModifierLambda;
import app.ui.compose.ComposeHelpers;
import app.ui.player.GlobeIcons;
import app.ui.player.MenuIcons;
import app.ui.player.MiscIcons;
import app.ui.player.NavIcons;
import core.SubtitleTrack2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import images.RemoteImage;
import measure.ContentScaling;
import measure.MeasurePolicy;
import node.NodeUpdater;
import painter.ScreenRef;
import runtime.EmptyComposerSlot;
import w0.MutableState;
import semantics.SemanticsModifier;
import kotlin.NoWhenBranchMatchedException;
import state.IndexHolder;

public abstract class AppScreens {

    static {
        // HomeFontFamily wraps a one-element list holding the rk_serif font resource.
        // MovieDetailsHeader and StreamDetails apply it to the title only once a title is known;
        // the loading placeholder uses the family v2.i_2.d instead, so the serif face never
        // appears on the placeholder text.
        v2.u_2[] fonts = {q0.a_2.G(R.font.rk_serif)};
        HomeFontFamily = new v2.l_2(g9.l_2.O(fonts));
        // The home's background (the dark of its screens), its header icon buttons' and its chips' heights.
        SCREEN_BACKGROUND = ColorUtils.color(4278848534L);
        // HomeBg repeats the literal given to SCREEN_BACKGROUND. homeScreen fills its root box
        // with SCREEN_BACKGROUND, while GradientOverlay builds both of its gradients from HomeBg,
        // so the two values must stay equal or the fade laid over the artwork stops matching the
        // page behind it.
        HomeBg = ColorUtils.color(4278848534L);
        iconButtonSize = 48;
        // selectableChip sets CHIP_HEIGHT as the chip's height before it clips, fills and borders
        // the chip, so the rounded corners and the border are drawn on a 36-high shape; the watch
        // and details chips of StreamDetails are the callers shown here.
        CHIP_HEIGHT = 36;
        HomeSize = 48;
    }

    /**
     * The read helpers from here on only cast the holder's current getValue() result to the named
     * type. A holder that carries another type fails with ClassCastException at the cast, and
     * readFlag and readSelected also throw NullPointerException on a null value, because they
     * unbox it.
     */
    public static final StreamMetadataEntity readMetadata(w0.s0_2 state) {
        return (StreamMetadataEntity) state.getValue();
    }

    public static final StreamMetadataEntity readMetadataEntity(w0.s0_2 state) {
        return (StreamMetadataEntity) state.getValue();
    }

    public static final FocusArea readFocusArea(w0.s0_2 state) {
        return (FocusArea) state.getValue();
    }

    public static final Stream readStream(w0.s0_2 state) {
        return (Stream) state.getValue();
    }

    public static final MenuTab readMenuTab(w0.s0_2 state) {
        return (MenuTab) state.getValue();
    }

    public static final BrowseSection readBrowseSection(w0.s0_2 state) {
        return (BrowseSection) state.getValue();
    }

    public static final BrowseSection readBrowseSectionAlt(w0.s0_2 state) {
        return (BrowseSection) state.getValue();
    }

    /**
     * The row, column and focus index helpers below all delegate to the same two calls on the
     * holder, so their names only tell the reader which index a caller means. Nothing in them
     * keeps the indices apart or in range; the callers, chiefly handleKeyEvent, check the bounds
     * before they write.
     */
    public static final int getRowIndex(w0.w0_2 holder) {
        return holder.h();
    }

    public static final void setRowIndex(w0.w0_2 holder, int index) {
        holder.i(index);
    }

    public static final void setColumnIndex(w0.w0_2 holder, int index) {
        holder.i(index);
    }

    public static final int getColumnIndex(w0.w0_2 holder) {
        return holder.h();
    }

    public static final void setFocusIndex(w0.w0_2 holder, int index) {
        holder.i(index);
    }

    public static final boolean readFlag(w0.s0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final List readStringList(w0.s0_2 state) {
        return (List) state.getValue();
    }

    public static final String readText(w0.s0_2 state) {
        return (String) state.getValue();
    }

    public static final List readItemList(w0.s0_2 state) {
        return (List) state.getValue();
    }

    public static final boolean readSelected(w0.s0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Opening a group takes four steps on shared holders: the group text takes the name, the
     * column index goes back to 0, the view model selects the group, and focus moves to CONTENU.
     * handleKeyEvent calls it when the activating key is pressed on a group name, and
     * dispatchSelection calls it with the literal "Favoris".
     */
    public static final void openGroup(StreamListViewModel viewModel, w0.s0_2 textState, w0.w0_2 columnIndex, w0.s0_2 sectionState, w0.s0_2 focusState, String name) {
        textState.setValue(name);
        // The column index is reset together with the group change, so the first card of the newly
        // opened group gets the focus instead of the position left over from the previous group,
        // which could lie past the new group's item count.
        setColumnIndex(columnIndex, 0);
        viewModel.selectGroup(name);
        BrowseSection value = (BrowseSection) sectionState.getValue();
        BrowseSection category = BrowseSection.DIRECT;
        // Setting CONTENU sends later keys to handleKeyEvent's content branch, as long as the menu
        // tab is not RUBRIQUES; handleBackPress later returns the focus to BARRE one press at a
        // time.
        focusState.setValue(ContentFocus.CONTENU);
    }

    /**
     * Switching section resets the browse screen to the top of the new section: the GROUPES tab
     * opens, focus goes to the bar, the row index returns to 0, and the view model switches to the
     * stream type that matches the section.
     */
    public static final void switchSection(StreamListViewModel viewModel, w0.s0_2 browseState, w0.s0_2 streamState, w0.w0_2 columnIndex, w0.s0_2 menuTabState, w0.s0_2 focusState, w0.w0_2 rowIndex, BrowseSection section) {
        int ordinal = section.ordinal();
        // Ordinal 1 gives VOD, ordinal 2 gives SERIES and any other ordinal gives LIVE, so
        // sections of ordinal 0 and of ordinal 3 and above are all passed to the view model as
        // live streams.
        StreamType type = ordinal != 1 ? ordinal != 2 ? StreamType.LIVE : StreamType.SERIES : StreamType.VOD;
        // Only a real change of section clears the stream holder and the column index. Choosing
        // the section already shown keeps them, while the tab, the focus, the row index and the
        // view-model type below are set on every call.
        if ((BrowseSection) browseState.getValue() != section) {
            streamState.setValue(null);
            setColumnIndex(columnIndex, 0);
        }
        browseState.setValue(section);
        menuTabState.setValue(MenuTab.GROUPES);
        focusState.setValue(ContentFocus.BARRE);
        setRowIndex(rowIndex, 0);
        // The view model is told last, with the type worked out at the top; a section of ordinal
        // 2, for example, sends StreamType.SERIES even when it is already the current section.
        viewModel.switchType(type);
    }

    /**
     * Back unwinds one level per press, in priority order. A set flag is cleared first. Then, when
     * allowMenuBack is true and the GROUPES tab is open, focus returns to the bar and the tab goes
     * to RUBRIQUES in one step. Otherwise focus in the content goes back to the bar, then GROUPES
     * goes back to RUBRIQUES. Example with allowMenuBack false, focus CONTENU and tab GROUPES: the
     * first press moves focus to BARRE, the second switches the tab, and the third calls onBack.
     */
    public static final void handleBackPress(boolean allowMenuBack, Function0 onBack, w0.s0_2 flagState, w0.s0_2 menuTabState, w0.s0_2 focusState) {
        if (readFlag(flagState)) {
            flagState.setValue(Boolean.FALSE);
            return;
        }
        // With allowMenuBack the GROUPES tab is left at once even while focus is in the content,
        // so the separate content-to-bar step is skipped and a single press goes straight back to
        // RUBRIQUES with the focus on the bar.
        if (allowMenuBack && (MenuTab) menuTabState.getValue() == MenuTab.GROUPES) {
            focusState.setValue(ContentFocus.BARRE);
            menuTabState.setValue(MenuTab.RUBRIQUES);
            return;
        }
        if ((ContentFocus) focusState.getValue() == ContentFocus.CONTENU) {
            focusState.setValue(ContentFocus.BARRE);
            return;
        }
        // This is reached only with the focus already off CONTENU, so the tab change comes on the
        // press after the focus change, which keeps the one-level-per-press rule.
        if ((MenuTab) menuTabState.getValue() == MenuTab.GROUPES) {
            menuTabState.setValue(MenuTab.RUBRIQUES);
            return;
        }
        // onBack runs only when the flag is clear, the focus is not CONTENU and the tab is not
        // GROUPES, that is when nothing is left to unwind inside this screen.
        onBack.invoke();
    }

    /**
     * Draws the home banner text: an upper-cased rk_a_la_une label, the title (or the loading
     * string while title is null), a line that joins the rk_film label with genre and year, and
     * two menuButton entries, of which selectedTab picks the highlighted one.
     */
    public static final void MovieDetailsHeader(String title, String genre, String year, int selectedTab, i1.o_2 modifier, w0.o_2 composer, int changed) {
        String titleValue = title;
        composer.Y(-654562696);
        int dirty = changed;
        // A slot is filled here only when the caller left it at 0. homeScreen forwards its
        // categoryId and search slots into the genre and year slots, so from that caller only
        // title, selectedTab and modifier are checked in this method.
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(genre) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(year) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(selectedTab) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // The mask 9363 keeps bit 0 and the low bit of each of the five slots, and 9362 requires
        // bit 0 clear with every slot at its value 2. If only year differs, its slot holds 256,
        // bit 7 is clear, the test fails and the body runs.
        if ((dirty & 9363) == 9362 && composer.D()) {
            composer.Q();
        } else {
            // The default locale is read on every pass and used for upper-casing the label, so the
            // casing follows that locale's rules; in Turkish, for instance, a lowercase i becomes
            // a dotted capital İ.
            Locale locale = Locale.getDefault();
            i1.o_2 columnModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.p(modifier, 43, 0.0F, 0.0F, 30, 6), 620);
            c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
            int key = composer.P;
            w0.c1_2 composerState = composer.m();
            i1.o_2 measuredModifier = i1.a_2.c(columnModifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(columnPolicy, h2.j_2.f, composer);
            w0.d_2.Z(composerState, h2.j_2.e, composer);
            h2.h_2 nodeBlock = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), key)) {
                n0.v_2.C(key, composer, key, nodeBlock);
            }
            w0.d_2.Z(measuredModifier, h2.j_2.d, composer);
            String label = k6.g_2.N(R.string.rk_a_la_une, composer);
            v9.j_2.c(locale);
            String upperLabel = label.toUpperCase(locale);
            v9.j_2.e(upperLabel, "toUpperCase(...)");
            s2_2.b(upperLabel, null, p1.v_2.f, gb.d_2.I(15), v2.r_2.j, null, gb.d_2.H(4.8d), null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130898);
            composer.W(-1847379248);
            // A null title means nothing has loaded yet: the player_loading string is shown
            // instead, and the genre line and both buttons further down are left out.
            String loadingText = title == null ? k6.g_2.N(R.string.player_loading, composer) : titleValue;
            composer.p(false);
            // Colour and font family change together with the title: a known title gets
            // highlightColor and HomeFontFamily, while the placeholder gets ColorMuted and the
            // family v2.i_2.d.
            long textColor = title != null ? highlightColor : ColorMuted;
            v2.i_2 fontFamily = title != null ? HomeFontFamily : v2.i_2.d;
            // Longer titles get a smaller font size and line height.
            long titleSize = (title != null ? title.length() : 0) > 26 ? gb.d_2.I(36) : gb.d_2.I((title != null ? title.length() : 0) > 15 ? 46 : 58);
            // Worked sizes: a 10-character title gets 58 and 62, a 20-character one 46 and 50, and
            // a 30-character one 36 and 40. A null title counts as length 0 and so gets the
            // largest pair, which here only applies to the loading text.
            long subtitleSize = gb.d_2.I((title != null ? title.length() : 0) > 26 ? 40 : (title != null ? title.length() : 0) > 15 ? 50 : 62);
            i1.l_2 companion = i1.l_2.b;
            float gap = 8;
            s2_2.b(loadingText, androidx.compose.foundation.layout.a_2.p(companion, 0.0f, gap, 0.0f, 0.0f, 13), textColor, titleSize, null, fontFamily, 0L, null, subtitleSize, 2, false, 2, 0, null, composer, 48, 3120, 119728);
            composer.W(-1847362861);
            // Everything from here to the buttons is drawn only for a known title, so while the
            // title is null the header holds just the label and the placeholder text.
            if (title != null) {
                Iterable items = g9.m_2.X(new String[]{k6.g_2.N(R.string.rk_film, composer), genre, year});
                // Entries for which da.n_2.q0 returns true are dropped before joining, so a
                // missing genre or year leaves no empty field between two separators.
                ArrayList nonBlank = new ArrayList();
                for (Object item : items) {
                    Object checked = item;
                    if (!da.n_2.q0((String) checked)) {
                        nonBlank.add(checked);
                    }
                }
                // The kept entries are joined with two spaces, a bullet and two spaces. With genre
                // "Drame" and a year that the filter drops, the line reads the rk_film label, one
                // separator, then Drame, with no trailing separator.
                String joined = g9.q_2.r0(nonBlank, "  \u2022  ", null, null, null, 62);
                long genreColor = p1.o0.d(4293520630L);
                long infoSize = gb.d_2.I(17);
                s2_2.b(joined, androidx.compose.foundation.layout.a_2.p(companion, 0.0f, gap, 0.0f, 0.0f, 13), genreColor, infoSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                i1.o_2 rowModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 22, 0.0f, 0.0f, 13);
                c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.a, i1.b_2.m, composer, 0);
                int rowKey = composer.P;
                w0.c1_2 rowComposerState = composer.m();
                i1.o_2 rowMeasured = i1.a_2.c(rowModifier, composer);
                h2.k.a.getClass();
                h2.i_2 rowNodeFactory = h2.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.j0();
                }
                w0.d_2.Z(rowPolicy, h2.j_2.f, composer);
                w0.d_2.Z(rowComposerState, h2.j_2.e, composer);
                h2.h_2 rowNodeBlock = h2.j_2.g;
                if (composer.O || !v9.j_2.a(composer.M(), rowKey)) {
                    n0.v_2.C(rowKey, composer, rowKey, rowNodeBlock);
                }
                w0.d_2.Z(rowMeasured, h2.j_2.d, composer);
                // selectedTab picks the highlighted button: 0 the watch button, 1 the details
                // button, and any other value neither; homeScreen passes -1 whenever the UNE area
                // is not focused. Only the watch button is built with isEnabled true, so only it
                // shows the selected icon.
                menuButton(k6.g_2.N(R.string.rk_regarder, composer), selectedTab == 0, true, (ComposerHandle) composer, 384);
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(companion, 13), composer);
                menuButton(k6.g_2.N(R.string.rk_details, composer), selectedTab == 1, false, (ComposerHandle) composer, 384);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingComposable(title, genre, year, selectedTab, modifier, changed);
        }
    }

    /**
     * Draws a single ColorMuted label at 14 sp in a full-width box. With one argument the skip
     * test only needs the text slot, and (dirty & 14) passes that same slot on to the text call.
     */
    public static final void SectionTitle(String text, w0.o_2 composer, int changed) {
        composer.Y(765548306);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            i1.o_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(i1.l_2.b, 1.0f), 35, 350, 0.0f, 0.0f, 12);
            f2.i0_2 measurePolicy = c0.o_2.e(i1.b_2.d, false);
            int key = composer.P;
            w0.c1_2 composerState = composer.m();
            i1.o_2 measured = i1.a_2.c(modifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(measurePolicy, h2.j_2.f, composer);
            w0.d_2.Z(composerState, h2.j_2.e, composer);
            h2.h_2 nodeBlock = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), key)) {
                n0.v_2.C(key, composer, key, nodeBlock);
            }
            w0.d_2.Z(measured, h2.j_2.d, composer);
            long fontSize = gb.d_2.I(14);
            s2_2.b(text, null, ColorMuted, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 3456, 0, 131058);
            composer.p(true);
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            // TextActionLambda takes the text, the original changed value and 3; GradientOverlay
            // builds the same class with 4, so the last number is what tells the two restart
            // objects apart.
            scope.d = new TextActionLambda(text, changed, 3);
        }
    }

    // Handles remote-control key presses on the browse screen; returns true when the key was consumed.
    public static final boolean handleKeyEvent(int itemCount, List groupNames, Function1 onDirectStream, Function1 onGridStream, w0.s0_2 flagState, w0.s0_2 menuTabState, w0.s0_2 focusAreaState, w0.w0_2 menuIndex, Function0 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4, Stream stream, StreamListViewModel2 playerController, Function1 onStreamSelect, w0.s0_2 categoryState, StreamListViewModel viewModel, w0.s0_2 sectionState, w0.s0_2 textState, w0.w0_2 rowIndex, w0.s0_2 focusState, w0.w0_2 groupIndex, w0.s0_2 groupState, List rowStreams, u4.b_2 streamItems, KeyEvent event) {
        int menuSize;
        // Only events for which z1.c_2.B returns 2 are handled, and none while the flag holder is
        // true. Everything else falls to the final return false, so another handler can take the
        // key.
        if (z1.c_2.B(event) == 2 && !readFlag(flagState)) {
            long keyCode = q0.f_2.e(event.getKeyCode());
            // navigable is 1 for the three key values compared here. It is the single test for the
            // activating branch of every area below: dispatchSelection in the header,
            // selectCategory or openGroup on the bar, and the stream callbacks in the content.
            int navigable = z1.a_2.a(keyCode, z1.a_2.g) || z1.a_2.a(keyCode, z1.a_2.s) || z1.a_2.a(keyCode, z1.a_2.D) ? 1 : 0;
            // Three branches are chosen in order: the RUBRIQUES tab drives the header areas;
            // otherwise focus BARRE drives the bar; any other focus drives the content list or
            // grid.
            MenuTab menuTab = (MenuTab) menuTabState.getValue();
            MenuTab rubriques = MenuTab.RUBRIQUES;
            if (menuTab == rubriques) {
                // menuSize is the number of entries in the focused area: 4 for ordinal 0, 2 for
                // ordinal 1 and 7 for ordinal 2, and any other ordinal throws. These counts equal
                // the lists that SideMenu (4 icons), MovieDetailsHeader (2 buttons) and drawMenu
                // (7 entries) draw.
                int ordinal2 = ((FocusArea) focusAreaState.getValue()).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            throw new f9.f_2(0);
                        }
                        menuSize = 7;
                    } else {
                        menuSize = 2;
                    }
                } else {
                    menuSize = 4;
                }
                if (z1.a_2.a(keyCode, z1.a_2.e)) {
                    // Index moves stop at the ends instead of wrapping. A key at an edge skips the
                    // inner if and falls through to the final return true, so it is still
                    // consumed, but nothing moves.
                    if (menuIndex.h() > 0) {
                        setFocusIndex(menuIndex, menuIndex.h() - 1);
                        return true;
                    }
                } else if (z1.a_2.a(keyCode, z1.a_2.f)) {
                    if (menuIndex.h() < menuSize - 1) {
                        setFocusIndex(menuIndex, menuIndex.h() + 1);
                        return true;
                    }
                } else if (z1.a_2.a(keyCode, z1.a_2.c)) {
                    // The z1.a_2.c key walks the areas from ACCES to UNE to NAV, and each move
                    // resets menuIndex to 0. The areas have different sizes, so an index that is
                    // valid in the seven-entry area could lie past the end of the two-entry one.
                    if ((FocusArea) focusAreaState.getValue() == FocusArea.ACCES) {
                        focusAreaState.setValue(FocusArea.UNE);
                        setFocusIndex(menuIndex, 0);
                        return true;
                    }
                    if ((FocusArea) focusAreaState.getValue() == FocusArea.UNE) {
                        focusAreaState.setValue(FocusArea.NAV);
                        setFocusIndex(menuIndex, 0);
                        return true;
                    }
                } else if (z1.a_2.a(keyCode, z1.a_2.d)) {
                    // This is the reverse walk, from NAV back to UNE and from UNE to ACCES. In
                    // ACCES this key has no further area, so it is consumed without any move.
                    if ((FocusArea) focusAreaState.getValue() == FocusArea.NAV) {
                        focusAreaState.setValue(FocusArea.UNE);
                        setFocusIndex(menuIndex, 0);
                        return true;
                    }
                    if ((FocusArea) focusAreaState.getValue() == FocusArea.UNE) {
                        focusAreaState.setValue(FocusArea.ACCES);
                        setFocusIndex(menuIndex, 0);
                        return true;
                    }
                } else {
                    // Within the header branch, this is the only place where a key is reported as
                    // unhandled: a key that matched none of the four step keys and is not an
                    // activating key returns false.
                    if (navigable != 0) {
                        dispatchSelection(viewModel, playerController, stream, onAction1, onAction2, onAction3, onAction4, onStreamSelect, onGridStream, focusAreaState, categoryState, sectionState, textState, menuTabState, focusState, groupState, flagState, menuIndex, rowIndex, groupIndex);
                        return true;
                    }
                    return false;
                }
            } else if ((ContentFocus) focusState.getValue() == ContentFocus.BARRE) {
                if ((MenuTab) menuTabState.getValue() == rubriques) {
                    // Within the bar, the section cursor steps over BrowseSection.ENTRIES by
                    // ordinal and is held at both ends; for example, ordinal 0 cannot go back and
                    // the last entry cannot go forward.
                    m9.b_2 categories = BrowseSection.ENTRIES;
                    if (z1.a_2.a(keyCode, z1.a_2.c)) {
                        if (((BrowseSection) categoryState.getValue()).ordinal() > 0) {
                            categoryState.setValue((BrowseSection) categories.get(((BrowseSection) categoryState.getValue()).ordinal() - 1));
                            return true;
                        }
                    } else if (z1.a_2.a(keyCode, z1.a_2.d)) {
                        if (((BrowseSection) categoryState.getValue()).ordinal() < categories.a() - 1) {
                            categoryState.setValue((BrowseSection) categories.get(((BrowseSection) categoryState.getValue()).ordinal() + 1));
                            return true;
                        }
                    } else if (z1.a_2.a(keyCode, z1.a_2.f)) {
                        // Focus moves into the content only when there is at least one item and a
                        // group text has been set, so the content branch never starts on an empty
                        // list.
                        if (itemCount > 0 && (String) textState.getValue() != null) {
                            focusState.setValue(ContentFocus.CONTENU);
                            return true;
                        }
                    } else {
                        if (navigable != 0) {
                            selectCategory(onAction3, categoryState, viewModel, sectionState, textState, rowIndex, menuTabState, focusState, groupIndex, groupState, (BrowseSection) categoryState.getValue());
                            return true;
                        }
                        return false;
                    }
                } else if (z1.a_2.a(keyCode, z1.a_2.c)) {
                    if (groupIndex.h() > 0) {
                        setRowIndex(groupIndex, groupIndex.h() - 1);
                        return true;
                    }
                } else if (z1.a_2.a(keyCode, z1.a_2.d)) {
                    if (groupIndex.h() < groupNames.size() - 1) {
                        setRowIndex(groupIndex, groupIndex.h() + 1);
                        return true;
                    }
                } else {
                    // This key takes the group tab back to RUBRIQUES without the Back key and
                    // leaves the focus holder as it is.
                    if (z1.a_2.a(keyCode, z1.a_2.e)) {
                        menuTabState.setValue(rubriques);
                        return true;
                    }
                    // This uses the same gate as the RUBRIQUES bar: focus enters the content only
                    // when items exist and a group text is set.
                    if (z1.a_2.a(keyCode, z1.a_2.f)) {
                        if (itemCount > 0 && (String) textState.getValue() != null) {
                            focusState.setValue(ContentFocus.CONTENU);
                            return true;
                        }
                    } else {
                        if (navigable == 0) {
                            return false;
                        }
                        // The focused group name is looked up by groupIndex. When the lookup
                        // yields null, nothing opens, but the key is still consumed by the final
                        // return true.
                        String name = (String) g9.q_2.m0(groupIndex.h(), groupNames);
                        if (name != null) {
                            openGroup(viewModel, textState, rowIndex, sectionState, focusState, name);
                            return true;
                        }
                    }
                }
            } else {
                // DIRECT content is a single vertical list, one item per step; every other section
                // is the six-wide grid handled in the branches below.
                if ((BrowseSection) sectionState.getValue() == BrowseSection.DIRECT) {
                    if (z1.a_2.a(keyCode, z1.a_2.c)) {
                        if (rowIndex.h() > 0) {
                            setColumnIndex(rowIndex, rowIndex.h() - 1);
                            return true;
                        }
                    } else if (z1.a_2.a(keyCode, z1.a_2.d)) {
                        // List moves stay within 0 to itemCount - 1; at either end the key is
                        // consumed and the focus stays where it is.
                        if (rowIndex.h() < itemCount - 1) {
                            setColumnIndex(rowIndex, rowIndex.h() + 1);
                            return true;
                        }
                    } else {
                        // From the list, this key returns the focus to the bar whatever position
                        // is focused, which is how the user leaves a live list without Back.
                        if (z1.a_2.a(keyCode, z1.a_2.e)) {
                            focusState.setValue(ContentFocus.BARRE);
                            return true;
                        }
                        if (navigable == 0) {
                            return false;
                        }
                        // getStreamAt maps the focused position through rowStreams to a stream in
                        // streamItems. A position without a valid mapping gives null, and the key
                        // is still consumed.
                        Stream picked = getStreamAt(rowStreams, streamItems, rowIndex.h());
                        if (picked != null) {
                            onDirectStream.invoke(picked);
                            return true;
                        }
                    }
                // The grid shows six cards per row.
                } else if (z1.a_2.a(keyCode, z1.a_2.c)) {
                    // Stepping back a whole row needs at least six items before the focus: index 8
                    // goes to 2, while index 4 stays put and the key is consumed.
                    if (rowIndex.h() >= 6) {
                        setColumnIndex(rowIndex, rowIndex.h() - 6);
                        return true;
                    }
                } else if (z1.a_2.a(keyCode, z1.a_2.d)) {
                    // Stepping forward a row uses index + 6 when it exists, and otherwise jumps to
                    // the last item if a later, shorter row exists. With itemCount 10 (rows 0–5
                    // and 6–9): from 2 focus goes to 8; from 5, 11 is past the end but row 0 is
                    // before row 9 / 6 = 1, so focus goes to 9; from 8 nothing moves.
                    if (rowIndex.h() + 6 < itemCount) {
                        setColumnIndex(rowIndex, rowIndex.h() + 6);
                        return true;
                    }
                    int rowNumber = rowIndex.h() / 6;
                    int lastIndex = itemCount - 1;
                    if (rowNumber < lastIndex / 6) {
                        setColumnIndex(rowIndex, lastIndex);
                        return true;
                    }
                } else {
                    if (z1.a_2.a(keyCode, z1.a_2.e)) {
                        // In the first column (index divisible by six) this key leaves the grid
                        // for the bar; in any other column it steps back one card, which stays in
                        // the same row.
                        if (rowIndex.h() % 6 == 0) {
                            focusState.setValue(ContentFocus.BARRE);
                            return true;
                        }
                        setColumnIndex(rowIndex, rowIndex.h() - 1);
                        return true;
                    }
                    if (z1.a_2.a(keyCode, z1.a_2.f)) {
                        // Forward moves stay inside the row (column below 5) and stop at the last
                        // item; at a row end, or on a short last row, the key is consumed without
                        // a move.
                        if (rowIndex.h() % 6 < 5 && rowIndex.h() < itemCount - 1) {
                            setColumnIndex(rowIndex, rowIndex.h() + 1);
                            return true;
                        }
                    } else {
                        // Unlike the list branch, the grid hands the picked stream to
                        // onGridStream. A null pick still reaches the return true below.
                        if (navigable == 0) return false;
                        Stream picked = getStreamAt(rowStreams, streamItems, rowIndex.h());
                        if (picked != null) {
                            onGridStream.invoke(picked);
                        }
                    }
                }
            }
            // Every key that gets this far counts as consumed, including edge moves that changed
            // nothing, so the system never receives them.
            return true;
        }
        // Events rejected by the first test, which include every event while the flag is set,
        // return false and go on to other handlers.
        return false;
    }

    /**
     * Maps the three reserved group keys "Favoris", "__recent_added__" and "__recent_watched__" to
     * one value each, and every other name to null. A null name throws NullPointerException at
     * hashCode.
     */
    public static final v1.e_2 getSpecialCollection(String name) {
        int hashCode = name.hashCode();
        // Each branch checks the hash first and then equals, so a different string that shares one
        // of the three hashes still falls through to the null result.
        if (hashCode != -1767061238) {
            if (hashCode != -492645668) {
                if (hashCode == 590171080 && name.equals("Favoris")) {
                    return q0.e_2.w();
                }
            } else if (name.equals("__recent_added__")) {
                return q0.i_2.j();
            }
        } else if (name.equals("__recent_watched__")) {
            return q0.b_2.y0();
        }
        return null;
    }

    public static final String getSectionLabel(BrowseSection section, w0.o_2 composer) {
        composer.W(1051465162);
        int ordinal2 = section.ordinal();
        int menuKey;
        int stringRes;
        // The label follows the section ordinal: 0 rk_direct, 1 menu_movies, 2 menu_series, 3
        // menu_replay, 4 menu_radio, 5 rk_reglages, and any other ordinal throws. Each case has
        // its own group key; ordinal 3, for example, uses 1594936912 with menu_replay.
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                if (ordinal2 != 2) {
                    if (ordinal2 != 3) {
                        if (ordinal2 != 4) {
                            if (ordinal2 != 5) {
                                composer.W(1594930493);
                                composer.p(false);
                                throw new f9.f_2(0);
                            }
                            menuKey = 1594940752;
                            stringRes = R.string.rk_reglages;
                        } else {
                            menuKey = 1594938799;
                            stringRes = R.string.menu_radio;
                        }
                    } else {
                        menuKey = 1594936912;
                        stringRes = R.string.menu_replay;
                    }
                } else {
                    menuKey = 1594934992;
                    stringRes = R.string.menu_series;
                }
            } else {
                menuKey = 1594933072;
                stringRes = R.string.menu_movies;
            }
        } else {
            menuKey = 1594931246;
            stringRes = R.string.rk_direct;
        }
        String label = UiHelpers.stringInGroup(composer, menuKey, stringRes, composer, false);
        composer.p(false);
        return label;
    }

    /**
     * ColorAccent uses the same literal as SCREEN_BACKGROUND and HomeBg; CategoryChannels fills
     * its whole column with it.
     */
    public static final long ColorAccent = p1.o0.d(4278848534L);
    public static final long ColorBorder = p1.o0.d(4279507501L);
    /**
     * ColorPanel is also reached through the aliases tileBackgroundColor and cardBackground below,
     * so a change here changes those too.
     */
    public static final long ColorPanel = p1.o0.d(4280100160L);
    /**
     * The same literal is used by ACCENT_RED, SELECTED_BACKGROUND, HomeAccent and SelectedColor,
     * and tileBorderColor aliases this field, so changing the accent means changing all of them
     * together.
     */
    public static final long ColorRed = p1.o0.d(4293200148L);
    /**
     * The same literal appears in placeholderColor, MUTED_GRAY, HeaderSubtext and MutedTextColor;
     * SectionTitle and MovieDetailsHeader's loading placeholder use this one.
     */
    public static final long ColorMuted = p1.o0.d(4288323766L);
    /**
     * LIGHT_GRAY and TimeTextColor repeat this literal; streamDetails draws its description in
     * LIGHT_GRAY and ChannelNowPlaying its time range in TimeTextColor.
     */
    public static final long ColorLight = p1.o0.d(4291020756L);
    public static final v2.l_2 HomeFontFamily;
    /**
     * highlightColor is the title colour once a title is known, in both MovieDetailsHeader and
     * StreamDetails.
     */
    public static final long highlightColor = p1.o0.d(4294702052L);
    /**
     * This holds a colour. StreamDetails fills its root column with it and ends the banner
     * gradient on it, so the banner's last stop matches the page behind it.
     */
    public static final long HomeCardSpacing = p1.o0.d(4278651672L);
    /**
     * showClickableItem uses this 48 as the height of its clickable box, around a 38-high pill.
     */
    public static final float HomeCardWidth = 48;

    // Background of the selected quick access entry.
    public static final long SELECTED_BACKGROUND = ColorUtils.color(4293200148L);

    /**
     * Gives the display text for a group key: the three reserved keys shared with
     * getSpecialCollection resolve to string resources, and any other key is shown after
     * DigitInputUtils.trim. CategoryChannels uses it for the subtitle of its header.
     */
    public static final String groupLabel(String key, Composer composer) {
        String upperCase;
        composer.startReplaceGroup(625617059);
        // As in getSpecialCollection, the hash only narrows the candidates and equals decides, so
        // an unrelated key that shares a hash still takes the trimmed-key branch.
        int hashCode = key.hashCode();
        if (hashCode != -1767061238) {
            if (hashCode != -492645668) {
                if (hashCode == 590171080 && key.equals("Favoris")) {
                    upperCase = UiHelpers.resolveHeadline(composer, 165448448, R.string.menu_favorites, composer, false);
                } else {
                    composer.startReplaceGroup(165455391);
                    composer.endGroup(false);
                    // A non-reserved key is shown as DigitInputUtils.trim returns it, with no
                    // resource lookup, so group names coming from the data are never translated.
                    upperCase = DigitInputUtils.trim(key).toString();
                }
            } else if (key.equals("__recent_added__")) {
                upperCase = UiHelpers.resolveHeadline(composer, 165450822, R.string.group_recently_added, composer, false);
            } else {
                composer.startReplaceGroup(165455391);
                composer.endGroup(false);
                upperCase = DigitInputUtils.trim(key).toString();
            }
        } else if (key.equals("__recent_watched__")) {
            upperCase = UiHelpers.resolveHeadline(composer, 165453448, R.string.group_recently_watched, composer, false);
        } else {
            composer.startReplaceGroup(165455391);
            composer.endGroup(false);
            upperCase = DigitInputUtils.trim(key).toString();
        }
        composer.endGroup(false);
        return upperCase;
    }

    /**
     * Draws the quick-access panel: a bold title over a rounded bar of seven icon-and-label
     * entries, where the entry at selectedIndex gets the SELECTED_BACKGROUND fill and the others
     * stay transparent.
     */
    public static final void drawMenu(int selectedIndex, Composer composer, int changed) {
        VerticalAlignment2 vCenterVertically = Alignment.centerVertically;
        composer.startRestartGroup(-2033726675);
        // Skip when the selection is unchanged and the composer allows skipping.
        if (((changed | (composer.changed(selectedIndex) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontalPadding = 35;
            float bottomPadding = 16;
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier columnModifier = c_2.f(a_2.p(modifier, horizontalPadding, 0.0F,
                    horizontalPadding, bottomPadding, 2), 1.0F);
            // The column node follows the usual emit sequence: start a reusable node, create it
            // when inserting or reuse the existing one otherwise, then update the measure policy,
            // the composition locals, the key hash and the modifier in that order. The bar and
            // each entry below repeat the same sequence.
            ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            ComposerState columnLocals = composer.currentLocals();
            Modifier columnNodeModifier = ComposeLayout.materialize(columnModifier, composer);
            NodeFactory constructor = NodeConstructors.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeBlock setMeasurePolicy = NodeConstructors.setMeasurePolicy;
            ComposerKt.updateNode(columnPolicy, setMeasurePolicy, composer);
            NodeBlock setLocals = NodeConstructors.setLocals;
            ComposerKt.updateNode(columnLocals, setLocals, composer);
            NodeBlock setKeyHash = NodeConstructors.setKeyHash;
            // The key hash is applied only when inserting or when the remembered value differs
            // from the current hash, so a node whose hash is unchanged is not written on every
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeFactory.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeBlock setModifier = NodeConstructors.setModifier;
            ComposerKt.updateNode(columnNodeModifier, setModifier, composer);
            String title = StringResources.stringResource(R.string.rk_acces_rapide, composer);
            long white = Color2.white;
            long titleSize = ComponentsKt.sp(19);
            FontWeight fontWeight = FontWeight.bold;
            Text.text(title, a_2.p(modifier, 8, 0.0F, 0.0F, 12, 6), white, titleSize, fontWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            // The bar is full width and 75 high, clipped to an 11-radius rounded shape, filled,
            // and bordered with white at alpha 0.12 on the same rounded shape, so the fill and the
            // border share their corners.
            Modifier barSize = c_2.h(c_2.f(modifier, 1.0F), 75);
            float barCorner = 11;
            Modifier barClipped = StreamUtils.clip(barSize, DpUtils.roundedCorner(barCorner));
            long colorBg = ColorUtils.color(3507492133L);
            ColorMath rectangleShape = ColorUtils.rectangleShape;
            Modifier barBackground = androidx.compose.foundation.a_2.b(barClipped, colorBg, rectangleShape);
            float lineWidth = 1;
            Modifier barModifier = a_2.n(HeaderKt.border(barBackground, lineWidth, Color2.withAlpha(white, 0.12F),
                    DpUtils.roundedCorner(barCorner)), 5, 0.0F, 2);
            RowMeasure barPolicy = RowCompose.rowMeasurePolicy(Arrangement.start, vCenterVertically, composer, 48);
            int barKeyHash = composer.compositeKeyHash;
            ComposerState barLocals = composer.currentLocals();
            Modifier barNodeModifier = ComposeLayout.materialize(barModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(barPolicy, setMeasurePolicy, composer);
            ComposerKt.updateNode(barLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                ComposeNodeFactory.applyKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(barNodeModifier, setModifier, composer);
            // Each entry pairs a label resource with an icon. The guide icon is built just below;
            // the other icons come from getters on the icon holder classes.
            String liveLabel = StringResources.stringResource(R.string.rk_tv_direct, composer);
            ImageVector liveIcon = HorrorIcons.getTv();
            Pair liveEntry = new Pair(liveLabel, liveIcon);
            String moviesLabel = StringResources.stringResource(R.string.menu_movies, composer);
            ImageVector moviesIcon = GenreIcons.getMovie();
            Pair moviesEntry = new Pair(moviesLabel, moviesIcon);
            String seriesLabel = StringResources.stringResource(R.string.menu_series, composer);
            ImageVector seriesIcon = HeaderKt.getSeries();
            Pair seriesEntry = new Pair(seriesLabel, seriesIcon);
            String guideLabel = StringResources.stringResource(R.string.rk_guide, composer);
            ImageVector calendarIcon = ChannelComposablesKt.calendarMonth;
            // Build the calendar icon once and cache it.
            if (calendarIcon == null) {
                // The path coordinates lie in the 24 by 24 viewport given to the builder: an outer
                // outline, a band across the top, and six 2-unit squares in two rows (y 12–14 and
                // 16–18) at x 7, 11 and 15.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Color2.black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(19.0F, 4.0F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineTo(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineTo(2.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                path.lineTo(3.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(6.0F);
                path.curveTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                path.close();
                path.moveTo(19.0F, 20.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(10.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineTo(20.0F);
                path.close();
                path.moveTo(19.0F, 8.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(6.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineTo(8.0F);
                path.close();
                path.moveTo(9.0F, 14.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                path.moveTo(13.0F, 14.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                path.moveTo(17.0F, 14.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                path.moveTo(9.0F, 18.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(18.0F);
                path.close();
                path.moveTo(13.0F, 18.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(18.0F);
                path.close();
                path.moveTo(17.0F, 18.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(18.0F);
                path.close();
                // The built vector is stored in ChannelComposablesKt.calendarMonth, so later calls
                // skip the whole path block and reuse the same ImageVector instance.
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                calendarIcon = builder.build();
                ChannelComposablesKt.calendarMonth = calendarIcon;
            }
            Pair guideEntry = new Pair(guideLabel, calendarIcon);
            String replayLabel = StringResources.stringResource(R.string.menu_replay, composer);
            ImageVector replayIcon = HorrorIcons.getReplay();
            Pair replayEntry = new Pair(replayLabel, replayIcon);
            String radioLabel = StringResources.stringResource(R.string.menu_radio, composer);
            ImageVector radioIcon = EpgProgramMapper.getRadio();
            Pair radioEntry = new Pair(radioLabel, radioIcon);
            String favoritesLabel = StringResources.stringResource(R.string.menu_favorites, composer);
            ImageVector favoritesIcon = SortIcons.getFavorite();
            // The list order sets the positions that selectedIndex and dispatchSelection's
            // ordinal-2 area act on: 0 live, 1 movies, 2 series, 3 guide, 4 replay, 5 radio, 6
            // favourites. dispatchSelection selects sections for 0, 1, 2, 4 and 5, refreshes the
            // catalogue for 3, and opens favourites for 6 and above.
            Iterable entries = ListUtils.listOf(new Pair[]{liveEntry, moviesEntry, seriesEntry, guideEntry, replayEntry,
                    radioEntry, new Pair(favoritesLabel, favoritesIcon)});
            composer.startReplaceGroup(388835177);
            int index = 0;
            for (Object o : entries) {
                int nextIndex = index + 1;
                // index is below 0 only after the counter has overflowed past Integer.MAX_VALUE;
                // with seven entries this branch is not reached.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Pair entry = (Pair) o;
                String label = (String) entry.first;
                ImageVector icon = (ImageVector) entry.second;
                composer.startReplaceGroup(388836027);
                // Thin divider between entries.
                if (index > 0) {
                    // Dividers go before every entry except the first, so seven entries get six
                    // dividers: 1 wide, 38 high, in white at alpha 0.16.
                    BoxLayout.box(androidx.compose.foundation.a_2.b(c_2.h(c_2.q(modifier, lineWidth), 38),
                            Color2.withAlpha(Color2.white, 0.16F), rectangleShape), composer, 6);
                }
                composer.endGroup(false);
                Modifier itemSize = a_2.n(c_2.h(android.support.v4.media.session.a_2.O(modifier, 1.0F), 56), 3, 0.0F, 2);
                float itemCorner = 7;
                // Only the entry whose position equals selectedIndex gets the SELECTED_BACKGROUND
                // fill; homeScreen passes -1 whenever the ACCES area is not focused, and that
                // matches no entry.
                Modifier itemModifier = androidx.compose.foundation.a_2.b(StreamUtils.clip(itemSize, DpUtils.roundedCorner(itemCorner)),
                        selectedIndex == index ? SELECTED_BACKGROUND : Color2.transparent, rectangleShape);
                RowMeasure itemPolicy = RowCompose.rowMeasurePolicy(Arrangement.center, vCenterVertically, composer, 54);
                int itemKeyHash = composer.compositeKeyHash;
                ComposerState itemLocals = composer.currentLocals();
                Modifier itemNodeModifier = ComposeLayout.materialize(itemModifier, composer);
                NodeFactory itemConstructor = NodeConstructors.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(itemPolicy, NodeConstructors.setMeasurePolicy, composer);
                ComposerKt.updateNode(itemLocals, NodeConstructors.setLocals, composer);
                NodeBlock itemSetKeyHash = NodeConstructors.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    ComposeNodeFactory.applyKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                ComposerKt.updateNode(itemNodeModifier, NodeConstructors.setModifier, composer);
                long itemColor = Color2.white;
                IconKt.icon(icon, null, c_2.n(modifier, 25), itemColor, composer, 3504, 0);
                Spacer.spacer(c_2.q(modifier, itemCorner), composer);
                Text.text(label, null, itemColor, ComponentsKt.sp(15), FontWeight.medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064,
                        3120, 120786);
                composer.endGroup(true);
                index = nextIndex;
            }
            android.support.v4.media.session.a_2.M(composer, false, true, true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IndexSelectAction is built here with 0 and in SideMenu with 1; the last argument is
            // what separates the two restart objects.
            scope.block = new IndexSelectAction(selectedIndex, changed, 0);
        }
    }

    public static final long placeholderColor = p1.o0.d(4288323766L);
    public static final float iconButtonSize;

    /**
     * Draws a full home page for one stream: a header of logo and four round buttons, the clock
     * row, a banner with backdrop, gradient, title and info line, the watch and details chips, a
     * quick-access tile grid and a footer. Every click goes through the single onAction callback,
     * through ItemSelectAction or TransferAction objects built here.
     */
    public static final void StreamDetails(final Stream stream, final String imageUrl, final String primaryInfo,
            final String secondaryInfo, final long addedDate, final long playlistDate, final String playlistName,
            final u9.e_2 onAction, w0.o_2 composer, final int changed) {
        i1.f_2 rowAlignment = i1.b_2.m;
        i1.e_2 columnAlignment = i1.b_2.p;
        composer.Y(-2122818724);
        // Unlike MovieDetailsHeader, every slot is computed and OR-ed into changed whatever the
        // caller passed. The 4793491 mask then tests bit 0 and the low bit of slots 0 to 7;
        // onAction's slot spans bits 21 to 23 (mask 0x1c00000), where 8388608 marks a change.
        int dirty = changed | (composer.h(stream) ? 4 : 2) | (composer.f(imageUrl) ? 32 : 16)
                | (composer.f(primaryInfo) ? 256 : 128) | (composer.f(secondaryInfo) ? 2048 : 1024)
                | (composer.e(addedDate) ? 16384 : 8192) | (composer.e(playlistDate) ? 131072 : 65536)
                | (composer.f(playlistName) ? 1048576 : 524288) | (composer.h(onAction) ? 8388608 : 4194304);
        // The body runs when any slot reports a change or when composer.D() is false; otherwise
        // the else branch at the bottom, which draws nothing, is taken.
        if ((4793491 & dirty) != 4793490 || !composer.D()) {
            boolean isLargeScreen;
            // A screen at least 600 dp wide counts as large: the banner modifier gets 2.4 instead
            // of 1.5, and the quick-access grid gets six columns instead of three.
            if (((Configuration) composer.k(AndroidCompositionLocals_androidKt.c())).screenWidthDp >= 600) {
                isLargeScreen = true;
            } else {
                isLargeScreen = false;
            }
            Locale defaultLocale = Locale.getDefault();
            String title;
            // title is null only when stream is null. The info line and the watch and details
            // chips further down depend on it being non-null, so a page without a stream shows
            // only the loading text in the banner.
            if (stream != null) {
                title = TitleParser.parseTitle(Cleaner.clean(stream.getName())).title;
            } else {
                title = null;
            }
            // A blank image URL falls back to the stream's logo
            String backdropUrl;
            if (da.n_2.q0(imageUrl)) {
                String logo;
                if (stream != null) {
                    logo = stream.getLogo();
                } else {
                    logo = null;
                }
                // backdropUrl is never null: it is imageUrl unless the q0 test rejects it, then
                // the stream's logo, and the empty string when there is no stream or no logo.
                backdropUrl = logo == null ? "" : logo;
            } else {
                backdropUrl = imageUrl;
            }
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.e(modifier);
            long background = HomeCardSpacing;
            i1.o_2 rootModifier = q0.j_2.k0(androidx.compose.foundation.a_2.c(fillMaxSize, background),
                    q0.j_2.h0(composer));
            c0.y_2 rootPolicy = c0.w_2.a(c0.h_2.c, columnAlignment, composer, 0);
            int rootHash = w0.d_2.I(composer);
            w0.c1_2 rootScope = composer.z();
            i1.o_2 rootMaterialized = i1.a_2.c(rootModifier, composer);
            h2.i_2 rootFactory = h2.j_2.a();
            if (!g8.p_2.w(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(rootFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(rootPolicy, h2.j_2.c(), composer);
            w0.d_2.Z(rootScope, h2.j_2.e(), composer);
            h2.h_2 rootHashSetter = h2.j_2.b();
            if (composer.C() || !v9.j_2.a(composer.M(), rootHash)) {
                n0.v_2.C(rootHash, composer, rootHash, rootHashSetter);
            }
            w0.d_2.Z(rootMaterialized, h2.j_2.d(), composer);

            // Header row: logo, spacer and menu buttons
            i1.o_2 headerWidth = androidx.compose.foundation.layout.c_2.g(modifier);
            float mediumSpacing = 12;
            float smallSpacing;
            float topSpacing = smallSpacing = 6;
            i1.o_2 headerModifier = androidx.compose.foundation.layout.a_2.p(headerWidth, mediumSpacing, topSpacing,
                    smallSpacing, 0.0F, 8);
            i1.f_2 headerAlignment = i1.b_2.n;
            c0.m1_2 headerPolicy = c0.k1_2.b(c0.h_2.a, headerAlignment, composer, 48);
            int headerHash = w0.d_2.I(composer);
            w0.c1_2 headerScope = composer.z();
            i1.o_2 headerMaterialized = i1.a_2.c(headerModifier, composer);
            h2.i_2 headerFactory = h2.j_2.a();
            if (!g8.p_2.w(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(headerFactory);
            } else {
                composer.j0();
            }
            h2.h_2 headerHashSetter = g8.p_2.j(composer, headerPolicy, composer, headerScope);
            if (composer.C() || !v9.j_2.a(composer.M(), headerHash)) {
                n0.v_2.C(headerHash, composer, headerHash, headerHashSetter);
            }
            w0.d_2.Z(headerMaterialized, h2.j_2.d(), composer);
            q0.i_2.a(gb.d_2.R(R.drawable.rsk_logo_full, composer), "Vidora",
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(modifier, 72), 60),
                    null, null, 0.0F, composer, 432, 120);
            c0.b_2.b(android.support.v4.media.session.a_2.O(modifier, 1.0F), composer);
            // Each pair couples an icon with a label: search, account, settings and exit. The loop
            // gives each button an ItemSelectAction built from onAction and the pair's position, 0
            // to 3 in this order.
            Iterable menuItems = g9.m_2.X(new f9.k[]{
                    n5.h0_2.d0(q0.j_2.a0(), k6.g_2.N(R.string.menu_search, composer)),
                    n5.h0_2.d0(q0.f_2.r(), k6.g_2.N(R.string.settings_mon_compte, composer)),
                    n5.h0_2.d0(q0.k.p(), k6.g_2.N(R.string.rk_reglages, composer)),
                    n5.h0_2.d0(q0.h_2.u(), k6.g_2.N(R.string.exit_title, composer))});
            composer.W(-1775882986);
            Iterator iterator = menuItems.iterator();
            int index = 0;
            w0.n0_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is the marker that composer.M() is compared with below; a match means
                // nothing is remembered yet, and the lambda is then created and stored with
                // composer.g0.
                empty = w0.l_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    g9.m_2.b0();
                    throw null;
                }
                f9.k menuItem = (f9.k) next;
                v1.e_2 icon = (v1.e_2) menuItem.d;
                String label = (String) menuItem.e;
                i1.o_2 buttonShape = a.a_2.k(androidx.compose.foundation.layout.c_2.n(modifier, iconButtonSize),
                        i0.e_2.d());
                composer.W(-383920713);
                // The click object is rebuilt when onAction's slot shows a change or when the
                // index check at composer.d(index) is true; otherwise the remembered
                // ItemSelectAction is reused, so a stable onAction does not allocate a new object
                // on every pass.
                boolean clickChanged = (dirty & 0x1c00000) == 8388608 | composer.d(index);
                Object clickAction = composer.M();
                if (clickChanged || clickAction == empty) {
                    clickAction = new ItemSelectAction(onAction, index, 0);
                    composer.g0(clickAction);
                }
                u9.a_2 onClick = (u9.a_2) clickAction;
                composer.s();
                i1.o_2 clickableModifier = androidx.compose.foundation.a_2.e(5, buttonShape, label, onClick, false);
                composer.W(-383918855);
                // The semantics object depends only on the label, so it is rebuilt when the label
                // changes and not when onAction changes.
                boolean labelChanged = composer.f(label);
                Object semanticsAction = composer.M();
                if (labelChanged || semanticsAction == empty) {
                    semanticsAction = new SemanticsLambda(label, 4);
                    composer.g0(semanticsAction);
                }
                u9.c_2 semantics = (u9.c_2) semanticsAction;
                composer.s();
                i1.o_2 buttonModifier = o2.k.b(clickableModifier, semantics);
                i1.g_2 center = i1.b_2.h;
                f2.i0_2 buttonPolicy = c0.o_2.e(center, false);
                int buttonHash = w0.d_2.I(composer);
                w0.c1_2 buttonScope = composer.z();
                i1.o_2 buttonMaterialized = i1.a_2.c(buttonModifier, composer);
                h2.i_2 buttonFactory = h2.j_2.a();
                if (!g8.p_2.w(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(buttonFactory);
                } else {
                    composer.j0();
                }
                h2.h_2 buttonHashSetter = n0.v_2.n(composer, buttonPolicy, composer, buttonScope);
                if (composer.C() || !v9.j_2.a(composer.M(), buttonHash)) {
                    n0.v_2.C(buttonHash, composer, buttonHash, buttonHashSetter);
                }
                w0.d_2.Z(buttonMaterialized, h2.j_2.d(), composer);
                // Inside the 48-size clickable box sits a 40-size circle with its own fill, and
                // the icon at its centre is 20; the circle and the box use the same i0.e_2.d()
                // shape.
                i1.o_2 circleModifier = androidx.compose.foundation.a_2.c(a.a_2.k(
                        androidx.compose.foundation.layout.c_2.n(modifier, 40), i0.e_2.d()), p1.o0.d(3944423734L));
                f2.i0_2 circlePolicy = c0.o_2.e(center, false);
                int circleHash = w0.d_2.I(composer);
                w0.c1_2 circleScope = composer.z();
                i1.o_2 circleMaterialized = i1.a_2.c(circleModifier, composer);
                h2.i_2 circleFactory = h2.j_2.a();
                if (!g8.p_2.w(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(circleFactory);
                } else {
                    composer.j0();
                }
                h2.h_2 circleHashSetter = n0.v_2.n(composer, circlePolicy, composer, circleScope);
                if (composer.C() || !v9.j_2.a(composer.M(), circleHash)) {
                    n0.v_2.C(circleHash, composer, circleHash, circleHashSetter);
                }
                w0.d_2.Z(circleMaterialized, h2.j_2.d(), composer);
                long iconTint = lb.b_2.E();
                t0.c0_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 20), iconTint, composer, 3504, 0);
                composer.r();
                composer.r();
                index = nextIndex;
            }
            composer.s();
            composer.r();

            float largeSpacing = 16;
            // showDateHeader draws the clock row between the header and the banner. It keeps its
            // own remembered time and formats, so this call passes only a padded modifier and 6 as
            // its changed bits.
            showDateHeader(androidx.compose.foundation.layout.a_2.p(modifier, largeSpacing, 2, 0.0F, 0.0F, 12), (Composer) composer, 6);

            // Featured banner with backdrop image and gradient
            i1.o_2 bannerModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.c_2.g(modifier), 0.0F, mediumSpacing, 0.0F, 0.0F, 13),
                    isLargeScreen ? 2.4F : 1.5F);
            f2.i0_2 bannerPolicy = c0.o_2.e(i1.b_2.d, false);
            int bannerHash = w0.d_2.I(composer);
            w0.c1_2 bannerScope = composer.z();
            i1.o_2 bannerMaterialized = i1.a_2.c(bannerModifier, composer);
            h2.i_2 bannerFactory = h2.j_2.a();
            if (!g8.p_2.w(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(bannerFactory);
            } else {
                composer.j0();
            }
            h2.h_2 bannerHashSetter = n0.v_2.n(composer, bannerPolicy, composer, bannerScope);
            if (composer.C() || !v9.j_2.a(composer.M(), bannerHash)) {
                n0.v_2.C(bannerHash, composer, bannerHash, bannerHashSetter);
            }
            w0.d_2.Z(bannerMaterialized, h2.j_2.d(), composer);
            composer.W(-1775854257);
            // The image call is guarded by the same q0 test used at the top, so when the test is
            // true for backdropUrl no image is requested and the banner shows only the gradient
            // and the text.
            if (!da.n_2.q0(backdropUrl)) {
                b6.l_2.a(backdropUrl, null, androidx.compose.foundation.layout.c_2.e(modifier), f2.j_2.a, 0.0F,
                        composer, 1573296, 1976);
            }
            composer.s();
            i1.o_2 gradientSize = androidx.compose.foundation.layout.c_2.e(modifier);
            Float gradientStart = 0.0F;
            // The gradient has three stops: 0 with the colour from lb.b_2.D(), 0.45 with the page
            // background passed through p1.v_2.c with 0.25, and 1.0 with the page background
            // itself, the same HomeCardSpacing that fills the root column.
            c0.o_2.a(androidx.compose.foundation.a_2.a(gradientSize,
                    lb.b_2.P(new f9.k[]{n5.h0_2.d0(gradientStart, p1.v_2.a(lb.b_2.D())),
                            n5.h0_2.d0(0.45F, p1.v_2.a(p1.v_2.c(background, 0.25F))),
                            n5.h0_2.d0(1.0F, p1.v_2.a(background))}), null, 6), composer, 6);
            i1.g_2 bannerTextAlignment = i1.b_2.j;
            i1.o_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, bannerTextAlignment);
            float itemSpacing = 10;
            i1.o_2 bannerTextModifier = androidx.compose.foundation.layout.a_2.m(alignedModifier, largeSpacing, itemSpacing);
            c0.y_2 bannerTextPolicy = c0.w_2.a(c0.h_2.c, columnAlignment, composer, 0);
            int bannerTextHash = w0.d_2.I(composer);
            w0.c1_2 bannerTextScope = composer.z();
            i1.o_2 bannerTextMaterialized = i1.a_2.c(bannerTextModifier, composer);
            h2.i_2 bannerTextFactory = h2.j_2.a();
            if (!g8.p_2.w(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(bannerTextFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(bannerTextPolicy, h2.j_2.c(), composer);
            w0.d_2.Z(bannerTextScope, h2.j_2.e(), composer);
            h2.h_2 bannerTextHashSetter = h2.j_2.b();
            if (composer.C() || !v9.j_2.a(composer.M(), bannerTextHash)) {
                n0.v_2.C(bannerTextHash, composer, bannerTextHash, bannerTextHashSetter);
            }
            w0.d_2.Z(bannerTextMaterialized, h2.j_2.d(), composer);
            String featured = k6.g_2.N(R.string.rk_a_la_une, composer);
            String uppercase = featured.toUpperCase(defaultLocale);
            long featuredColor = lb.b_2.E();
            long featuredSize = gb.d_2.I(12);
            s2_2.b(uppercase, null, featuredColor, featuredSize, q0.c_2.r(), null, gb.d_2.I(3), null, 0L, 0, false, 0,
                    0, null, composer, 12782976, 0, 130898);
            composer.W(-383877683);
            // This follows the same rules as MovieDetailsHeader but with one threshold: titles
            // longer than 22 characters get 26 with 30, shorter ones 32 with 36. A 25-character
            // title, for example, gets the 26 and 30 pair.
            String titleText = title == null ? k6.g_2.N(R.string.player_loading, composer) : title;
            composer.s();
            long titleColor = title != null ? highlightColor : placeholderColor;
            v2.i_2 titleFont = title != null ? HomeFontFamily : v2.i_2.d;
            long titleSize = (title != null ? title.length() : 0) > 22 ? gb.d_2.I(26) : gb.d_2.I(32);
            long titleLineHeight = gb.d_2.I((title != null ? title.length() : 0) > 22 ? 30 : 36);
            float tinySpacing = 4;
            s2_2.b(titleText, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, tinySpacing, 0.0F, 0.0F, 13),
                    titleColor, titleSize, null, titleFont, 0L, null, titleLineHeight, 2, false, 2, 0, null, composer,
                    48, 3120, 119728);
            composer.W(-383863239);
            // The info line joins the rk_film label with primaryInfo and secondaryInfo using the
            // bulleted separator, after dropping the parts the q0 test rejects. Content passes the
            // year and the genres here.
            if (title != null) {
                Iterable infoParts = g9.m_2.X(new String[]{k6.g_2.N(R.string.rk_film, composer), primaryInfo,
                        secondaryInfo});
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : infoParts) {
                    if (!da.n_2.q0((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                String infoLine = g9.q_2.r0(nonBlankParts, "  \u2022  ", null, null, null, 62);
                long infoColor = p1.o0.d(4293520630L);
                long infoSize = gb.d_2.I(14);
                s2_2.b(infoLine, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, tinySpacing, 0.0F, 0.0F, 13),
                        infoColor, infoSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            }
            composer.s();
            composer.r();
            composer.r();

            // Watch and details buttons, shown once the title is known
            composer.W(171929063);
            // The chips appear only for a known title, so a page still loading has no way to start
            // playback from the banner.
            if (title != null) {
                i1.o_2 buttonsModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.g(modifier), largeSpacing, 8);
                c0.m1_2 buttonsPolicy = c0.k1_2.b(c0.h_2.a, rowAlignment, composer, 0);
                int buttonsHash = w0.d_2.I(composer);
                w0.c1_2 buttonsScope = composer.z();
                i1.o_2 buttonsMaterialized = i1.a_2.c(buttonsModifier, composer);
                h2.i_2 buttonsFactory = h2.j_2.a();
                if (!g8.p_2.w(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(buttonsFactory);
                } else {
                    composer.j0();
                }
                h2.h_2 buttonsHashSetter = g8.p_2.j(composer, buttonsPolicy, composer, buttonsScope);
                if (composer.C() || !v9.j_2.a(composer.M(), buttonsHash)) {
                    n0.v_2.C(buttonsHash, composer, buttonsHash, buttonsHashSetter);
                }
                w0.d_2.Z(buttonsMaterialized, h2.j_2.d(), composer);
                String watchLabel = k6.g_2.N(R.string.rk_regarder, composer);
                i1.o_2 watchModifier = android.support.v4.media.session.a_2.O(modifier, 1.0F);
                composer.W(-1775803976);
                // Both chips share onAction's slot test: actionBits equals 8388608 only when
                // onAction changed, so the remembered TransferAction objects, kinds 1 and 2, are
                // rebuilt only then or when nothing is remembered yet.
                int actionBits = dirty & 0x1c00000;
                boolean watchChanged = actionBits == 8388608;
                Object watchAction = composer.M();
                if (watchChanged || watchAction == empty) {
                    watchAction = new TransferAction(onAction, 1);
                    composer.g0(watchAction);
                }
                u9.a_2 onWatch = (u9.a_2) watchAction;
                composer.s();
                // The watch chip is always drawn as selected and the details chip never, so their
                // look does not follow the focus; their modifiers come from the same a_2.O call
                // with 1.0.
                selectableChip(watchLabel, true, (ModifierChain) watchModifier, onWatch::invoke, (ComposerHandle) composer, 48);
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifier, mediumSpacing), composer);
                String detailsLabel = k6.g_2.N(R.string.rk_details, composer);
                i1.o_2 detailsModifier = android.support.v4.media.session.a_2.O(modifier, 1.0F);
                composer.W(-1775798184);
                boolean detailsChanged = actionBits == 8388608;
                Object detailsAction = composer.M();
                if (detailsChanged || detailsAction == empty) {
                    detailsAction = new TransferAction(onAction, 2);
                    composer.g0(detailsAction);
                }
                u9.a_2 onDetails = (u9.a_2) detailsAction;
                composer.s();
                selectableChip(detailsLabel, false, (ModifierChain) detailsModifier, onDetails::invoke, (ComposerHandle) composer, 48);
                composer.r();
            }
            composer.s();

            // Quick access grid
            String quickAccess = k6.g_2.N(R.string.rk_acces_rapide, composer);
            long quickAccessColor = lb.b_2.E();
            long quickAccessSize = gb.d_2.I(18);
            v2.r_2 quickAccessWeight = q0.c_2.p();
            s2_2.b(quickAccess, androidx.compose.foundation.layout.a_2.p(modifier, largeSpacing, 14, 0.0F, itemSpacing, 4),
                    quickAccessColor, quickAccessSize, quickAccessWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200112, 0, 131024);
            // The first number of each triple is the destination given to ItemSelectAction kind 1.
            // The number 3 is absent, so this grid has six tiles while drawMenu's list has seven
            // entries, with the guide at position 3.
            List shortcuts = g9.m_2.X(new f9.q_2[]{
                    new f9.q_2(0, k6.g_2.N(R.string.rk_tv_direct, composer), q0.b_2.A0()),
                    new f9.q_2(1, k6.g_2.N(R.string.menu_movies, composer), q0.g_2.j()),
                    new f9.q_2(2, k6.g_2.N(R.string.menu_series, composer), q0.e_2.u()),
                    new f9.q_2(4, k6.g_2.N(R.string.menu_replay, composer), q0.b_2.y0()),
                    new f9.q_2(5, k6.g_2.N(R.string.menu_radio, composer), q0.i_2.l()),
                    new f9.q_2(6, k6.g_2.N(R.string.menu_favorites, composer), q0.a_2.S())});
            // Six tiles fill one row on a large screen, or two rows of three on a smaller one, so
            // the filler below adds nothing with these six shortcuts.
            int columns;
            if (isLargeScreen) {
                columns = 6;
            } else {
                columns = 3;
            }
            i1.o_2 gridModifier = androidx.compose.foundation.layout.a_2.n(modifier, mediumSpacing, 0.0F, 2);
            c0.y_2 gridPolicy = c0.w_2.a(c0.h_2.g(itemSpacing), columnAlignment, composer, 6);
            int gridHash = w0.d_2.I(composer);
            w0.c1_2 gridScope = composer.z();
            i1.o_2 gridMaterialized = i1.a_2.c(gridModifier, composer);
            h2.i_2 gridFactory = h2.j_2.a();
            if (!g8.p_2.w(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(gridFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(gridPolicy, h2.j_2.c(), composer);
            w0.d_2.Z(gridScope, h2.j_2.e(), composer);
            h2.h_2 gridHashSetter = h2.j_2.b();
            if (composer.C() || !v9.j_2.a(composer.M(), gridHash)) {
                n0.v_2.C(gridHash, composer, gridHash, gridHashSetter);
            }
            w0.d_2.Z(gridMaterialized, h2.j_2.d(), composer);
            composer.W(-1775763225);
            // rows is walked as a list of lists: each inner list becomes one row of tiles spaced
            // 10 apart, and a row shorter than columns is padded by the filler loop further down.
            ArrayList rows = g9.q_2.e0(shortcuts, columns);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List rowItems = (List) rowObject;
                i1.o_2 rowModifier = androidx.compose.foundation.layout.c_2.g(modifier);
                c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.g(itemSpacing), rowAlignment, composer, 6);
                int rowHash = w0.d_2.I(composer);
                w0.c1_2 rowScope = composer.z();
                i1.o_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
                h2.i_2 rowFactory = h2.j_2.a();
                if (!g8.p_2.w(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(rowFactory);
                } else {
                    composer.j0();
                }
                h2.h_2 rowHashSetter = g8.p_2.j(composer, rowPolicy, composer, rowScope);
                if (composer.C() || !v9.j_2.a(composer.M(), rowHash)) {
                    n0.v_2.C(rowHash, composer, rowHash, rowHashSetter);
                }
                w0.d_2.Z(rowMaterialized, h2.j_2.d(), composer);
                composer.W(-706955837);
                // Each tile's destination number, label and icon come from the triple's three
                // fields in that order; the destination alone chooses the action taken on click.
                for (f9.q_2 shortcut : (List<f9.q_2>) rowItems) {
                    int destination = ((Number) shortcut.d).intValue();
                    String shortcutLabel = (String) shortcut.e;
                    v1.e_2 shortcutIcon = (v1.e_2) shortcut.f;
                    i1.o_2 tileBackground = androidx.compose.foundation.a_2.c(a.a_2.k(
                            androidx.compose.foundation.layout.c_2.h(android.support.v4.media.session.a_2.O(modifier,
                                    1.0F), 84), i0.e_2.b(mediumSpacing)), p1.o0.d(3507492133L));
                    i1.o_2 tileBorder = q0.e_2.l(tileBackground, 1, p1.v_2.c(lb.b_2.E(), 0.12F),
                            i0.e_2.b(mediumSpacing));
                    composer.W(209002395);
                    boolean actionChanged = (dirty & 0x1c00000) == 8388608;
                    // A tile's click object is rebuilt when its destination or onAction changed,
                    // so tiles stay keyed by destination rather than by position in the grid.
                    boolean tileChanged = composer.d(destination) | actionChanged;
                    Object tileAction = composer.M();
                    if (tileChanged || tileAction == empty) {
                        tileAction = new ItemSelectAction(onAction, destination, 1);
                        composer.g0(tileAction);
                    }
                    u9.a_2 onTileClick = (u9.a_2) tileAction;
                    composer.s();
                    i1.o_2 tileModifier = androidx.compose.foundation.a_2.e(7, tileBorder, null, onTileClick, false);
                    i1.e_2 tileAlignment = i1.b_2.q;
                    c0.y_2 tilePolicy = c0.w_2.a(c0.h_2.e, tileAlignment, composer, 54);
                    int tileHash = w0.d_2.I(composer);
                    w0.c1_2 tileScope = composer.z();
                    i1.o_2 tileMaterialized = i1.a_2.c(tileModifier, composer);
                    h2.i_2 tileFactory = h2.j_2.a();
                    if (!g8.p_2.w(composer.y())) {
                        w0.d_2.K();
                        throw null;
                    }
                    composer.a0();
                    if (composer.C()) {
                        composer.l(tileFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(tilePolicy, h2.j_2.c(), composer);
                    w0.d_2.Z(tileScope, h2.j_2.e(), composer);
                    h2.h_2 tileHashSetter = h2.j_2.b();
                    if (composer.C() || !v9.j_2.a(composer.M(), tileHash)) {
                        n0.v_2.C(tileHash, composer, tileHash, tileHashSetter);
                    }
                    w0.d_2.Z(tileMaterialized, h2.j_2.d(), composer);
                    long tileIconTint = lb.b_2.E();
                    t0.c0_2.b(shortcutIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 26), tileIconTint,
                            composer, 3504, 0);
                    long tileTextColor = lb.b_2.E();
                    long tileTextSize = gb.d_2.I(13);
                    v2.r_2 tileTextWeight = q0.c_2.r();
                    s2_2.b(shortcutLabel, androidx.compose.foundation.layout.a_2.p(modifier, tinySpacing, topSpacing,
                            tinySpacing, 0.0F, 8), tileTextColor, tileTextSize, tileTextWeight, null, 0L, null, 0L, 2,
                            false, 1, 0, null, composer, 200064, 3120, 120784);
                    composer.r();
                }
                composer.s();
                // Pad a short last row with empty cells
                composer.W(-706927114);
                int fillerCount = columns - rowItems.size();
                for (int filler = 0; filler < fillerCount; filler++) {
                    c0.b_2.b(android.support.v4.media.session.a_2.O(modifier, 1.0F), composer);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            composer.r();

            composer.W(172014837);
            // The SimpleDateFormat is created only when nothing is remembered or
            // composer.f(defaultLocale) is true, and is then stored for later passes instead of
            // being allocated on every recomposition.
            boolean localeChanged = composer.f(defaultLocale);
            Object cachedFormat = composer.M();
            if (localeChanged || cachedFormat == empty) {
                // The pattern prints the day of the month, the full month name in the given locale
                // and the four-digit year.
                cachedFormat = new SimpleDateFormat("d MMMM yyyy", defaultLocale);
                composer.g0(cachedFormat);
            }
            DateFormat dateFormat = (SimpleDateFormat) cachedFormat;
            composer.s();

            // Footer with dates, playlist and site
            i1.o_2 footerModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.g(modifier), largeSpacing, 20, largeSpacing, 24);
            c0.y_2 footerPolicy = c0.w_2.a(c0.h_2.c, columnAlignment, composer, 0);
            int footerHash = w0.d_2.I(composer);
            w0.c1_2 footerScope = composer.z();
            i1.o_2 footerMaterialized = i1.a_2.c(footerModifier, composer);
            h2.i_2 footerFactory = h2.j_2.a();
            if (!g8.p_2.w(composer.y())) {
                w0.d_2.K();
                throw null;
            }
            composer.a0();
            if (composer.C()) {
                composer.l(footerFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(footerPolicy, h2.j_2.c(), composer);
            w0.d_2.Z(footerScope, h2.j_2.e(), composer);
            h2.h_2 footerHashSetter = h2.j_2.b();
            if (composer.C() || !v9.j_2.a(composer.M(), footerHash)) {
                n0.v_2.C(footerHash, composer, footerHash, footerHashSetter);
            }
            w0.d_2.Z(footerMaterialized, h2.j_2.d(), composer);
            composer.W(-1775718649);
            String separator;
            // When addedDate is 0 or less, the whole row is left out. separator is the same " : "
            // on both branches; Content always passes 0 here, so from the home this row never
            // appears.
            if (addedDate > 0L) {
                c0.m1_2 addedPolicy = c0.k1_2.b(c0.h_2.a, rowAlignment, composer, 0);
                int addedHash = w0.d_2.I(composer);
                w0.c1_2 addedScope = composer.z();
                i1.o_2 addedMaterialized = i1.a_2.c(modifier, composer);
                h2.i_2 addedFactory = h2.j_2.a();
                if (!g8.p_2.w(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(addedFactory);
                } else {
                    composer.j0();
                }
                h2.h_2 addedHashSetter = g8.p_2.j(composer, addedPolicy, composer, addedScope);
                if (composer.C() || !v9.j_2.a(composer.M(), addedHash)) {
                    n0.v_2.C(addedHash, composer, addedHash, addedHashSetter);
                }
                w0.d_2.Z(addedMaterialized, h2.j_2.d(), composer);
                // The label is the rk_app_rsktv string followed by " : ", and the date that
                // follows is formatted with the remembered format at 14 sp.
                String addedLabel = g8.p_2.p(k6.g_2.N(R.string.rk_app_rsktv, composer), " : ");
                long labelColor = p1.o0.d(4290297814L);
                long labelSize = gb.d_2.I(14);
                separator = " : ";
                s2_2.b(addedLabel, null, labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3456, 0, 131058);
                String addedText = dateFormat.format(new Date(addedDate));
                long dateColor = lb.b_2.E();
                long dateSize = gb.d_2.I(14);
                s2_2.b(addedText, null, dateColor, dateSize, q0.c_2.r(), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 200064, 0, 131026);
                composer.r();
            } else {
                separator = " : ";
            }
            composer.s();
            composer.W(-1775709518);
            // The playlist row appears only when the q0 test is false for playlistName, so a page
            // without an active playlist ends with just the site line.
            if (!da.n_2.q0(playlistName)) {
                i1.o_2 playlistModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, tinySpacing, 0.0F,
                        0.0F, 13);
                c0.m1_2 playlistPolicy = c0.k1_2.b(c0.h_2.a, rowAlignment, composer, 0);
                int playlistHash = w0.d_2.I(composer);
                w0.c1_2 playlistScope = composer.z();
                i1.o_2 playlistMaterialized = i1.a_2.c(playlistModifier, composer);
                h2.i_2 playlistFactory = h2.j_2.a();
                if (!g8.p_2.w(composer.y())) {
                    w0.d_2.K();
                    throw null;
                }
                composer.a0();
                if (composer.C()) {
                    composer.l(playlistFactory);
                } else {
                    composer.j0();
                }
                h2.h_2 playlistHashSetter = g8.p_2.j(composer, playlistPolicy, composer, playlistScope);
                if (composer.C() || !v9.j_2.a(composer.M(), playlistHash)) {
                    n0.v_2.C(playlistHash, composer, playlistHash, playlistHashSetter);
                }
                w0.d_2.Z(playlistMaterialized, h2.j_2.d(), composer);
                // The text ends with the separator only when a date follows: the rk_playlist
                // string, the name between « and », then " : " and the date. With playlistDate 0
                // it ends after the closing ».
                String playlistText = k6.g_2.N(R.string.rk_playlist, composer) + " \u00ab " + playlistName + " \u00bb"
                        + (playlistDate <= 0L ? "" : separator);
                long playlistColor = p1.o0.d(4290297814L);
                long playlistSize = gb.d_2.I(14);
                // The guard compares two constants, 1.0 > 0, so it never throws; the weight of 1.0
                // lets the playlist text take the space left beside its date.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                s2_2.b(playlistText, new LayoutWeightElement(1.0F, false), playlistColor, playlistSize, null, null, 0L,
                        null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120816);
                composer.W(-383741125);
                // The date is added only for a positive playlistDate, the same test that chose the
                // separator above, so the separator never dangles.
                if (playlistDate > 0L) {
                    String playlistDateText = dateFormat.format(new Date(playlistDate));
                    long dateColor = lb.b_2.E();
                    long dateSize = gb.d_2.I(14);
                    s2_2.b(playlistDateText, null, dateColor, dateSize, q0.c_2.r(), null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 200064, 0, 131026);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            long siteColor = p1.v_2.c(lb.b_2.E(), 0.7F);
            long siteSize = gb.d_2.I(13);
            s2_2.b("vidora.example", androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, itemSpacing, 0.0F, 0.0F,
                    13), siteColor, siteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            composer.r();
            composer.r();
        } else {
            composer.Q();
        }
        w0.g1_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.f(new PlayStreamAction(stream, imageUrl, primaryInfo, secondaryInfo, addedDate,
                    playlistDate, playlistName, onAction, changed));
        }
    }

    public static final long NAVY = ColorUtils.color(4280100160L);
    public static final long ACCENT_RED = ColorUtils.color(4293200148L);
    public static final long MUTED_GRAY = ColorUtils.color(4288323766L);
    public static final long LIGHT_GRAY = ColorUtils.color(4291020756L);
    public static final long SCREEN_BACKGROUND;
    public static final float CHIP_HEIGHT;

    /**
     * Lays out the home as a full-screen box: GradientOverlay with the artwork first, then a
     * column that holds SideMenu, a box with MovieDetailsHeader at its bottom start, drawMenu and
     * the showPlaylistInfo footer. selectedMenu and focusedIndex decide which of the three menus
     * shows a highlight.
     */
    public static final void homeScreen(Stream stream, String backdrop, String categoryId, String search,
            FocusArea selectedMenu, int focusedIndex, long position, long duration, String episodeTitle,
            ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1420192451);
        int dirty = changed | (composer.changedInstance(stream) ? 4 : 2);
        // Each parameter takes a three-bit slot. The lower value of each pair means "same as last
        // time" and the higher means "changed". For example, backdrop uses 16 or 32 in slot 1,
        // and episodeTitle uses 33554432 or 67108864 in slot 8.
        int flags = dirty | (composer.changed(backdrop) ? 32 : 16) | (composer.changed(categoryId) ? 256 : 128)
                | (composer.changed(search) ? 2048 : 1024) | (composer.changed(selectedMenu) ? 16384 : 8192)
                | (composer.changed(focusedIndex) ? 131072 : 65536) | (composer.changed(position) ? 1048576 : 524288)
                | (composer.changed(duration) ? 8388608 : 4194304)
                | (composer.changed(episodeTitle) ? 67108864 : 33554432);
        // The mask covers bit 0 and the low bit of every slot from 0 to 8. Equality with 38347922
        // means bit 0 is clear and every slot holds its unchanged value, and only then, when the
        // composer is skipping, is the whole screen skipped.
        if ((0x2492493 & flags) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String logo = null;
            String title;
            if (stream != null) {
                NameFormatterHolder titlePattern = TitleParser.languageTagPattern;
                NameFormatterHolder channelFormatter = ChannelNameFormatter.formatter;
                // The title comes from ChannelNameFormatter.format and then
                // TitleParser.parseTitle; it is null only without a stream, and MovieDetailsHeader
                // then shows its loading text.
                title = TitleParser.parseTitle(ChannelNameFormatter.format(stream.getName())).title;
            } else {
                title = null;
            }
            // A blank backdrop falls back to the stream's logo
            if (DigitInputUtils.isBlank(backdrop)) {
                if (stream != null) {
                    logo = stream.getLogo();
                }
                if (logo == null) {
                    logo = "";
                }
            } else {
                logo = backdrop;
            }
            // The single focusedIndex is split three ways: SideMenu, MovieDetailsHeader and
            // drawMenu each get it only while selectedMenu is their area (NAV, UNE, ACCES) and -1
            // otherwise, so at most one shows a highlight. For example, UNE with index 1 gives -1,
            // 1, -1, and the details button is highlighted.
            int i5 = selectedMenu == FocusArea.NAV ? focusedIndex : -1;
            int i6 = selectedMenu == FocusArea.UNE ? focusedIndex : -1;
            int i7 = selectedMenu == FocusArea.ACCES ? focusedIndex : -1;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain backgroundModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), SCREEN_BACKGROUND,
                    ColorUtils.RECTANGLE_SHAPE);
            BoxAlignment topStart = Alignments.TOP_START;
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValues boxLocals = composer.currentLocals();
            ModifierChain boxModifier = ComposeLayout.materialize(backgroundModifier, composer);
            ComposeNodeInit.COMPANION.getClass();
            NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeBlock setMeasurePolicy = NodeConstructors.SET_MEASURE_POLICY;
            NodeUpdates.set(boxPolicy, setMeasurePolicy, composer);
            NodeBlock setLocals = NodeConstructors.SET_LOCALS;
            NodeUpdates.set(boxLocals, setLocals, composer);
            NodeBlock nodeBlock = NodeConstructors.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashes.update(boxKeyHash, composer, boxKeyHash, nodeBlock);
            }
            NodeBlock setModifier = NodeConstructors.SET_MODIFIER;
            NodeUpdates.set(boxModifier, setModifier, composer);
            // GradientOverlay is emitted first inside the root box and receives the logo or
            // backdrop chosen above; an empty string there means no artwork.
            GradientOverlay(logo, composer, 0);
            ModifierChain fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            ModifierChain columnModifier = ComposeLayout.materialize(fillModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(columnPolicy, setMeasurePolicy, composer);
            NodeUpdates.set(columnLocals, setLocals, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.update(columnKeyHash, composer, columnKeyHash, nodeBlock);
            }
            NodeUpdates.set(columnModifier, setModifier, composer);
            // SideMenu gets i5, the focused index only while selectedMenu is NAV, and otherwise
            // -1, which matches none of its four icons.
            SideMenu(i5, composer, 0);
            ModifierChain weightModifier = androidx.compose.foundation.layout.c_2.f(
                    android.support.v4.media.session.a_2.N(modifier), 1.0F);
            LayoutPolicy measurePolicy2 = BoxLayout.measurePolicy(topStart, false);
            int contentKeyHash = composer.compoundKeyHash;
            LocalValues contentLocals = composer.currentLocals();
            ModifierChain contentModifier = ComposeLayout.materialize(weightModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(measurePolicy2, setMeasurePolicy, composer);
            NodeUpdates.set(contentLocals, setLocals, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                KeyHashes.update(contentKeyHash, composer, contentKeyHash, nodeBlock);
            }
            NodeUpdates.set(contentModifier, setModifier, composer);
            BoxAlignment headerAlignment = Alignments.BOTTOM_START;
            // flags >> 3 & 0x3f0 moves the categoryId and search slots (bits 7 to 12) down to bits
            // 4 to 9, which are MovieDetailsHeader's genre and year slots. The title, selectedTab
            // and modifier slots arrive as 0, so MovieDetailsHeader checks those itself.
            MovieDetailsHeader(title, categoryId, search, i6,
                    androidx.compose.foundation.layout.b_2.a.a(modifier, headerAlignment), composer,
                    flags >> 3 & 0x3f0);
            composer.end(true);
            drawMenu(i7, composer, 48);
            int shifted = flags >> 18;
            // Shifting by 18 moves the position, duration and episodeTitle slots (6 to 8) to slots
            // 0 to 2 of showPlaylistInfo, whose parameters are appDate, playlistDate and
            // playlistName, in that order. 0xc00 fills slot 3, so showPlaylistInfo does not check
            // its base modifier itself.
            showPlaylistInfo(position, duration, episodeTitle, composer,
                    shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
            composer.end(true);
            composer.end(true);
        }
        RestartScope recomposeScopeU = composer.endRestartGroup();
        // The restart lambda captures the original arguments (not the changed bits), so a later
        // recomposition of this scope re-runs with the same inputs.
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new StreamItemLambda(stream, backdrop, categoryId, search, selectedMenu,
                    focusedIndex, position, duration, episodeTitle, changed);
        }
    }

    /**
     * Draws a 42-high rounded button with an optional selected icon and a label. Its colours
     * depend on the isFocused and isEnabled flags, and only an enabled button shows the icon
     * before the text.
     */
    public static final void menuButton(String label, boolean isFocused, boolean isEnabled, ComposerHandle composer,
            int changed) {
        composer.startRestartGroup(-1944956135);
        // isEnabled gets no check here: its slot comes only from the caller's changed bits.
        // MovieDetailsHeader passes 384, which sets that slot's two low bits, and the 0x93 mask
        // tests only bit 0 and the low bits of slots 0 to 2.
        int i2 = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(isFocused) ? 32 : 16);
        if ((i2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long colorA;
            // The fill is ACCENT_RED when focused, SELECTED_BACKGROUND when enabled but not
            // focused, and a fixed literal otherwise. ACCENT_RED and SELECTED_BACKGROUND share one
            // literal, so focused and enabled buttons have the same fill and differ in the text
            // colour.
            if (isFocused) {
                colorA = ACCENT_RED;
            } else if (isEnabled) {
                colorA = SELECTED_BACKGROUND;
            } else {
                colorA = ColorUtils.color(3088325165L);
            }
            long colorA2;
            // The label and icon colour is the fixed 4278914844 literal only in the enabled,
            // unfocused case; a focused button and a plain unselected one both use white.
            if (!isFocused && isEnabled) {
                colorA2 = ColorUtils.color(4278914844L);
            } else {
                colorA2 = Colors.WHITE;
            }
            float height = 42;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain modifierH = androidx.compose.foundation.layout.c_2.h(modifier, height);
            float radius = 6;
            // The border takes the fill colour, except on a button that is neither focused nor
            // enabled, where it becomes white at alpha 0.28 so that the outline stays visible over
            // the translucent fill.
            ModifierChain bordered = HeaderKt.border(androidx.compose.foundation.a_2.b(
                    StreamUtils.withColorFilter(modifierH, DpUtils.roundedShape(radius)), colorA,
                    ColorUtils.RECTANGLE_SHAPE), 1,
                    !isFocused && !isEnabled ? Colors.withAlpha(Colors.WHITE, 0.28F) : colorA,
                    DpUtils.roundedShape(radius));
            float inset = 22;
            ModifierChain modifierN = androidx.compose.foundation.layout.a_2.n(bordered, inset, 0.0F, 2);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            RowMeasure rowScopeInstance = RowCompose.rowPolicy(Arrangements.START, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValues composerM = composer.currentLocals();
            ModifierChain modifier2 = ComposeLayout.materialize(modifierN, composer);
            ComposeNodeInit.COMPANION.getClass();
            NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(rowScopeInstance, NodeConstructors.SET_MEASURE_POLICY, composer);
            NodeUpdates.set(composerM, NodeConstructors.SET_LOCALS, composer);
            NodeBlock nodeBlock = NodeConstructors.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, nodeBlock);
            }
            NodeUpdates.set(modifier2, NodeConstructors.SET_MODIFIER, composer);
            composer.startReplaceGroup(-1724416379);
            // The selected icon and its 8-wide spacer sit inside a replace group, so switching
            // isEnabled inserts or removes them without disturbing the label that follows.
            if (isEnabled) {
                IconView.icon(SortIcons.selectedIcon(), null, androidx.compose.foundation.layout.c_2.n(modifier, inset),
                        colorA2, composer, 432, 0);
                Spacer.render(androidx.compose.foundation.layout.c_2.q(modifier, 8), composer);
            }
            composer.end(false);
            Text.text(label, null, colorA2, ComponentsKt.sp(17), FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, i2 & 0xe | 0x30c00, 0, 131026);
            composer.end(true);
        }
        RestartScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new StreamActionLambda(label, isFocused, isEnabled, changed, 0);
        }
    }

    /**
     * Draws a clickable chip 36 high with an 8-radius border, running onClick on a click. A
     * selected chip gets ACCENT_RED fill and border plus a leading icon; an unselected one gets a
     * fixed translucent fill and a white 0.28 border.
     */
    public static final void selectableChip(String label, boolean isSelected, ModifierChain modifier, Function0 onClick,
            ComposerHandle composer, int changed) {
        composer.startRestartGroup(1698446237);
        // isSelected is not checked here; its slot comes from the caller, and StreamDetails passes
        // 48, which sets both low bits of slot 1. The 0x493 mask then needs label, modifier and
        // onClick unchanged for a skip.
        int i2 = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((i2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long colorA;
            if (isSelected) {
                colorA = ACCENT_RED;
            } else {
                colorA = ColorUtils.color(3088325165L);
            }
            ModifierChain modifierH2 = androidx.compose.foundation.layout.c_2.h(modifier, CHIP_HEIGHT);
            float radius = 8;
            ModifierChain modifier2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(7,
                    HeaderKt.border(androidx.compose.foundation.a_2.b(
                    StreamUtils.withColorFilter(modifierH2, DpUtils.roundedShape(radius)), colorA,
                    ColorUtils.RECTANGLE_SHAPE), 1,
                    !isSelected ? Colors.withAlpha(Colors.WHITE, 0.28F) : colorA, DpUtils.roundedShape(radius)),
                    null, onClick, false), 12, 0.0F, 2);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            RowMeasure rowScopeInstance = RowCompose.rowPolicy(Arrangements.CENTER, alignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValues composerM = composer.currentLocals();
            ModifierChain modifier3 = ComposeLayout.materialize(modifier2, composer);
            ComposeNodeInit.COMPANION.getClass();
            NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(rowScopeInstance, NodeConstructors.SET_MEASURE_POLICY, composer);
            NodeUpdates.set(composerM, NodeConstructors.SET_LOCALS, composer);
            NodeBlock nodeBlock = NodeConstructors.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, nodeBlock);
            }
            NodeUpdates.set(modifier3, NodeConstructors.SET_MODIFIER, composer);
            composer.startReplaceGroup(2036139284);
            // The icon and its 6-wide spacer are added only for a selected chip, inside their own
            // replace group, so the label keeps its place in the group structure when selection
            // toggles.
            if (isSelected) {
                VectorIcon iconK2 = SortIcons.selectedIcon();
                long tint = Colors.WHITE;
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                IconView.icon(iconK2, null, androidx.compose.foundation.layout.c_2.n(base, 22), tint, composer, 3504, 0);
                Spacer.render(androidx.compose.foundation.layout.c_2.q(base, 6), composer);
            }
            composer.end(false);
            Text.text(label, null, Colors.WHITE, ComponentsKt.sp(16), FontWeights.MEDIUM, null, 0L, null, 0L, 0, false,
                    1, 0, null, composer, i2 & 0xe | 0x30d80, 3072, 122834);
            composer.end(true);
        }
        RestartScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new PlayerComposableLambda(changed, modifier, label, onClick, isSelected);
        }
    }

    /**
     * Draws a details column: parsed title, meta line (year and genres), rating badge,
     * description, the channel name, a loading line and a six-column grid. The stream is whatever
     * onSectionChange returns for completedEpisodes; when that is null, only the channel name, the
     * loading line and the grid remain.
     */
    public static final void streamDetails(int focusedSection, Function1 onSectionChange, int completedEpisodes,
            boolean isActive, String channelName, GridScrollState listState, StreamMetadataEntity metadata,
            ComposerHandle composer, int changed) {
        composer.startRestartGroup(-952971332);
        int i2 = changed | (composer.changed(focusedSection) ? 4 : 2)
                | (composer.changedInstance(onSectionChange) ? 32 : 16)
                | (composer.changed(completedEpisodes) ? 256 : 128) | (composer.changed(isActive) ? 2048 : 1024)
                | (composer.changed(channelName) ? 16384 : 8192) | (composer.changed(listState) ? 131072 : 65536)
                | (composer.changed(metadata) ? 8388608 : 4194304);
        // The mask 0x492493 covers bit 0 and slots 0 to 7, with slot 7 holding metadata at bit 23
        // for a change; the skip needs every slot unchanged and the composer skipping.
        if ((0x492493 & i2) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onSectionChange acts here as a lookup from an integer to a Stream and is called on
            // every pass that is not skipped; it must accept completedEpisodes and may return
            // null.
            Stream stream = (Stream) onSectionChange.invoke(completedEpisodes);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain modifier2 = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 35, 0.0F, 30, 0.0F, 10);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicyA = ColumnMeasure.columnPolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues composerM = composer.currentLocals();
            ModifierChain modifier3 = ComposeLayout.materialize(modifier2, composer);
            ComposeNodeInit.COMPANION.getClass();
            NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeBlock setMeasurePolicy = NodeConstructors.SET_MEASURE_POLICY;
            NodeUpdates.set(columnPolicyA, setMeasurePolicy, composer);
            NodeBlock setLocals = NodeConstructors.SET_LOCALS;
            NodeUpdates.set(composerM, setLocals, composer);
            NodeBlock nodeBlock = NodeConstructors.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.update(columnKeyHash, composer, columnKeyHash, nodeBlock);
            }
            NodeBlock setModifier = NodeConstructors.SET_MODIFIER;
            NodeUpdates.set(modifier3, setModifier, composer);
            // The text area column has a fixed 280 set through c_2.h and a top offset of 20, so
            // long titles wrap inside it while the grid below keeps the full width.
            ModifierChain textAreaWidthModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.c_2.h(modifier, 280), 0.0F, 20, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(top, start, composer, 0);
            int stepsTotal = composer.compoundKeyHash;
            LocalValues composerM3 = composer.currentLocals();
            ModifierChain textAreaModifier = ComposeLayout.materialize(textAreaWidthModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(columnPolicy, setMeasurePolicy, composer);
            NodeUpdates.set(composerM3, setLocals, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), stepsTotal)) {
                KeyHashes.update(stepsTotal, composer, stepsTotal, nodeBlock);
            }
            NodeUpdates.set(textAreaModifier, setModifier, composer);
            composer.startReplaceGroup(-1235118085);
            if (stream != null) {
                NameFormatterHolder titlePattern = TitleParser.languageTagPattern;
                NameFormatterHolder channelFormatter = ChannelNameFormatter.formatter;
                ParsedTitle parsedTitle = TitleParser.parseTitle(ChannelNameFormatter.format(stream.getName()));
                Text.text(parsedTitle.title, null, Colors.WHITE, ComponentsKt.sp(50), null, TitleFonts.DISPLAY, 0L,
                        null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120754);
                // The year comes from the stream when present; its toString is never null, so the
                // fallback to the parsed title only happens when getYear() returns null.
                Integer year = stream.getYear();
                String emptyText = "";
                String metadataOverview = null;
                // Year from the stream, else from the parsed title, else from the metadata release date
                String yearStr;
                if (year == null || (yearStr = year.toString()) == null) {
                    yearStr = parsedTitle.year;
                    if (DigitInputUtils.isBlank(yearStr)) {
                        String releaseDate;
                        if (metadata != null) {
                            releaseDate = metadata.getReleaseDate();
                        } else {
                            releaseDate = null;
                        }
                        // The last fallback takes the first four characters of the metadata
                        // release date; when there is no metadata or no release date, the empty
                        // string is used.
                        yearStr = DigitInputUtils.take(4, releaseDate == null ? "" : releaseDate);
                    }
                }
                // The stream's first three genres are joined with ", ". Only when that result is
                // blank does the metadata genres string get split on commas, trimmed, cleared of
                // blank parts and cut to three; for example "Action, ,Drame , Comédie, Horreur"
                // gives "Action, Drame, Comédie".
                String languageNameLanguageList = CollectionUtils.joinToString(
                        CollectionUtils.take(stream.getGenres(), 3), ", ", null, null, null, 62);
                if (DigitInputUtils.isBlank(languageNameLanguageList)) {
                    String genres;
                    if (metadata != null) {
                        genres = metadata.getGenres();
                    } else {
                        genres = null;
                    }
                    Iterable iterables = DigitInputUtils.split(genres == null ? "" : genres, new char[]{','});
                    ArrayList arrayList = new ArrayList<>(SizedLists.sizeOrDefault(iterables, 10));
                    for (String genre : (Iterable<String>) iterables) {
                        arrayList.add(DigitInputUtils.trim(genre).toString());
                    }
                    ArrayList arrayList2 = new ArrayList<>();
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object item = arrayList.get(index);
                        index++;
                        if (!DigitInputUtils.isBlank((String) item)) {
                            arrayList2.add(item);
                        }
                    }
                    languageNameLanguageList = CollectionUtils.joinToString(CollectionUtils.take(arrayList2, 3), ", ",
                            null, null, null, 62);
                }
                // Blank values become null and filterNotNull removes them, so the meta line holds
                // only the parts present: year and genres, year alone, genres alone, or no line at
                // all.
                ArrayList arrayList3 = ListUtils.filterNotNull(new String[]{DigitInputUtils.isBlank(yearStr) ? null : yearStr,
                        DigitInputUtils.isBlank(languageNameLanguageList) ? null : languageNameLanguageList});
                composer.startReplaceGroup(-1235096777);
                if (!arrayList3.isEmpty()) {
                    String metaLine = CollectionUtils.joinToString(arrayList3, "  \u2022  ", null, null, null, 62);
                    long white = Colors.WHITE;
                    long sp3 = ComponentsKt.sp(15);
                    Text.text(metaLine, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                            white, sp3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                }
                composer.end(false);
                // The stream's rating is used only when above 0; the !(x > 0) form also rejects
                // NaN. Otherwise the metadata rating string is parsed after replacing a comma with
                // a dot, so "7,5" becomes 7.5, and any result that is not positive is dropped.
                double rating = stream.getRating();
                Double ratingDbl = rating;
                if (!(rating > 0.0)) {
                    ratingDbl = null;
                }
                if (ratingDbl == null) {
                    if (metadata != null) {
                        String ratingStr = metadata.getRating();
                        if (ratingStr != null) {
                            ratingDbl = StringsKt.toDoubleOrNull(StringsKt.replace(ratingStr, ',', '.', false));
                            if (ratingDbl == null || !(ratingDbl.doubleValue() > 0.0)) {
                                ratingDbl = null;
                            }
                        } else {
                            ratingDbl = null;
                        }
                    } else {
                        ratingDbl = null;
                    }
                }
                composer.startReplaceGroup(-1235085157);
                if (ratingDbl != null) {
                    ModifierChain modifierP4 = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 6, 0.0F, 0.0F,
                            13);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    RowMeasure rowScopeInstance = RowCompose.rowPolicy(Arrangements.START, alignment, composer, 48);
                    int ratingKeyHash = composer.compoundKeyHash;
                    LocalValues composerM4 = composer.currentLocals();
                    ModifierChain modifierC5 = ComposeLayout.materialize(modifierP4, composer);
                    ComposeNodeInit.COMPANION.getClass();
                    NodeFactory rowConstructor = NodeConstructors.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(rowScopeInstance, NodeConstructors.SET_MEASURE_POLICY, composer);
                    NodeUpdates.set(composerM4, NodeConstructors.SET_LOCALS, composer);
                    NodeBlock nodeBlock2 = NodeConstructors.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), ratingKeyHash)) {
                        KeyHashes.update(ratingKeyHash, composer, ratingKeyHash, nodeBlock2);
                    }
                    NodeUpdates.set(modifierC5, NodeConstructors.SET_MODIFIER, composer);
                    // The rk_note badge precedes the value. Ratings up to 10 are multiplied by ten
                    // and rounded, so 7.5 gives "  75 %" and 10 gives "  100 %"; larger values are
                    // rounded as they are, so 82.4 gives "  82 %".
                    String seriesId = ColumnIndexHelper.stringResource(R.string.rk_note, composer);
                    long colorA = ColorUtils.color(4278396175L);
                    long noteSize = ComponentsKt.sp(10);
                    FontWeights bold = FontWeights.BOLD;
                    long badgeColor = ColorUtils.color(4280402019L);
                    float badgeRadius = 2;
                    Text.text(seriesId,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier,
                            badgeColor, DpUtils.roundedShape(badgeRadius)), 5, badgeRadius), colorA, noteSize, bold,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                    // Ratings on a 10-point scale are shown as a percentage
                    Text.text("  " + Math.round(ratingDbl.doubleValue() <= 10.0 ? ratingDbl.doubleValue() * 10
                            : ratingDbl.doubleValue()) + " %",
                            null, Colors.WHITE, ComponentsKt.sp(16), FontWeights.MEDIUM, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 200064, 0, 131026);
                    composer.end(true);
                }
                composer.end(false);
                String description = stream.getOverview();
                // The description falls back to the metadata overview when the stream's overview
                // is blank, and to the empty string without metadata; the text call after it is
                // then skipped by the blank test.
                if (DigitInputUtils.isBlank(description)) {
                    if (metadata != null) {
                        metadataOverview = metadata.getOverview();
                    }
                    description = metadataOverview != null ? metadataOverview : emptyText;
                }
                if (!DigitInputUtils.isBlank(description)) {
                    long sp4 = ComponentsKt.sp(13);
                    long lineHeight = ComponentsKt.sp(18);
                    Text.text(description,
                            androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.p(modifier,
                            0.0F, 10, 0.0F, 0.0F, 13), 0.0F, 600, 1), LIGHT_GRAY, sp4, null, null, 0L, null,
                            lineHeight, 2, false, 3, 0, null, composer, 3504, 3126, 119792);
                }
            }
            composer.end(false);
            composer.end(true);
            long f3 = Colors.WHITE;
            long sp5 = ComponentsKt.sp(15);
            FontWeights medium = FontWeights.MEDIUM;
            // i2 >> 12 & 0xe moves channelName's slot (bits 13 and 14) down to slot 0, the text
            // slot of this call, so the channel name is drawn even when the stream lookup returned
            // null.
            Text.text(channelName, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, 9, 7), f3,
                    sp5, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2 >> 12 & 0xe | 0x30db0, 0,
                    131024);
            composer.startReplaceGroup(2096436777);
            // focusedSection 0 adds the player_loading line under the channel name; any other
            // value shows the grid alone.
            if (focusedSection == 0) {
                String loadingText = ColumnIndexHelper.stringResource(R.string.player_loading, composer);
                long sp6 = ComponentsKt.sp(13);
                Text.text(loadingText, null, MUTED_GRAY, sp6, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3456, 0, 131058);
            }
            composer.end(false);
            // The grid has six fixed columns, 11 apart vertically and 13 horizontally, with 3 of
            // padding on each side of its content.
            FixedColumns builderAction = new FixedColumns(6);
            Spacing verticalArrangement = Arrangements.spacedBy(11);
            Spacing horizontalArrangement = Arrangements.spacedBy(13);
            float cellPadding = 3;
            Padding paddingValues = new Padding(cellPadding, cellPadding, cellPadding, cellPadding);
            composer.startReplaceGroup(2096450252);
            // LazyGridAction is rebuilt when one of the four values it captures changed:
            // focusedSection (slot 0 at 4), onSectionChange (slot 1 at 32), completedEpisodes
            // (slot 2 at 256) and isActive (slot 3 at 2048). channelName, listState and metadata
            // are not captured, so they are left out of the key.
            int changedAll = ((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0x70) == 32 ? 1 : 0) | ((i2 & 0x1c00) == 2048 ? 1 : 0)
                    | ((i2 & 0x380) == 256 ? 1 : 0);
            Object next = composer.rememberedValue();
            if (changedAll != 0 || next == ComposerCompanion.EMPTY) {
                next = new LazyGridAction(focusedSection, completedEpisodes, onSectionChange, isActive);
                composer.updateRememberedValue(next);
            }
            Function1 gridContent = (Function1) next;
            composer.end(false);
            // i2 >> 9 & 0x380 moves listState's slot (bits 16 and 17) to slot 2 of verticalGrid,
            // which is its third parameter, listState.
            GridLayouts.verticalGrid(builderAction, null, listState, paddingValues, horizontalArrangement,
                    verticalArrangement, null, false, gridContent, composer, i2 >> 9 & 0x380 | 0x61b0c00, 146);
            composer.end(true);
        }
        RestartScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new MetadataLambda(focusedSection, onSectionChange, completedEpisodes, isActive,
                    channelName, (e0.w_2) listState, metadata, changed);
        }
    }

    public static final long MutedTextColor = p1.o0.d(4288323766L);
    /** A channel tile's background and the border of the tile of the channel playing (StreamLogoItem). */
    public static final long tileBackgroundColor = ColorPanel;
    public static final long tileBorderColor = ColorRed;
    public static final long TimeTextColor = p1.o0.d(4291020756L);

    /**
     * Draws one category's channels under a ScreenHeader: a lazy list of channels, then either a
     * DIRECT list of rows or a grid with a column count fitted to the screen, or a single message
     * while loading or when the category is empty. Scroll, list and grid contents are remembered
     * objects keyed on the slots they capture.
     */
    public static final void CategoryChannels(final String screenTitle, final CategoryType categoryType, final List channels, final String initialCategoryName, final int totalLiveCount, final u9.c_2 onBack, final boolean loaded, final u9.c_2 onPlayChannel, final u9.a_2 onShowGuide, final u9.c_2 onShowDetail, final u9.c_2 onNavigateToGuide, w0.o_2 $composer, final int $changed) {
        $composer.Y(-1714279669);
        int $dirty0 = $changed;
        $dirty0 |= $composer.f(screenTitle) ? 4 : 2;
        $dirty0 |= $composer.f(categoryType) ? 32 : 16;
        $dirty0 |= $composer.h(channels) ? 256 : 128;
        $dirty0 |= $composer.f(initialCategoryName) ? 2048 : 1024;
        $dirty0 |= $composer.d(totalLiveCount) ? 16384 : 8192;
        $dirty0 |= $composer.h(onBack) ? 131072 : 65536;
        $dirty0 |= $composer.g(loaded) ? 1048576 : 524288;
        $dirty0 |= $composer.h(onPlayChannel) ? 8388608 : 4194304;
        $dirty0 |= $composer.h(onShowGuide) ? 67108864 : 33554432;
        $dirty0 |= $composer.h(onShowDetail) ? 536870912 : 268435456;
        // Ten parameters fill slots 0 to 9 of $dirty0 up to bit 30, so the eleventh,
        // onNavigateToGuide, gets its own word $dirty02 that starts again at slot 0.
        int $dirty02 = $composer.h(onNavigateToGuide) ? 4 : 2;
        // 306783379 covers bit 0 and the low bit of the ten slots; together with the low bits of
        // $dirty02, every argument must be unchanged for the body to be skipped.
        if (($dirty0 & 306783379) == 306783378 && ($dirty02 & 3) == 2 && $composer.D()) {
            $composer.Q();
        } else {
            // The configuration read here is used only by the grid branch, for its column count,
            // and is read even when the DIRECT branch or the message is drawn.
            Configuration config = (Configuration) $composer.k(AndroidCompositionLocals_androidKt.a);
            i1.o_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(i1.l_2.b, 1.0f), ColorAccent, p1.o0.a);
            c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, $composer, 0);
            int compositeKeyHash = $composer.P;
            w0.c1_2 localMap = $composer.m();
            i1.o_2 resolved = i1.a_2.c(modifier, $composer);
            h2.k.a.getClass();
            h2.i_2 constructor2 = h2.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor2);
            } else {
                $composer.j0();
            }
            w0.d_2.Z(columnPolicy, h2.j_2.f, $composer);
            w0.d_2.Z(localMap, h2.j_2.e, $composer);
            h2.h_2 setCompositeKeyHash2 = h2.j_2.g;
            boolean shouldInit = $composer.O || !v9.j_2.a($composer.M(), compositeKeyHash);
            if (shouldInit) {
                n0.v_2.C(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash2);
            }
            w0.d_2.Z(resolved, h2.j_2.d, $composer);
            $composer.W(2041738448);
            $composer.W(620048831);
            // The header's subtitle is the group label for initialCategoryName, resolved the same
            // way as the browse screen does, and null without a category.
            String groupLabel = initialCategoryName == null ? null : groupLabel(initialCategoryName, (Composer) $composer);
            $composer.p(false);
            // $dirty0 & 14 passes the screenTitle slot on as ScreenHeader's title slot, and
            // ($dirty0 >> 18) & 896 moves onShowGuide's slot (bits 25 and 26) to slot 2,
            // ScreenHeader's onRetour; so the header's back arrow runs onShowGuide, and the
            // subtitle slot is checked inside ScreenHeader.
            ScreenHeader(screenTitle, groupLabel, onShowGuide, (Composer) $composer, $dirty0 & 14 | (($dirty0 >> 18) & 896));
            d0.b0_2 lazyListState = d0.e0_2.a($composer);
            int itemCount = channels.size();
            $composer.W(620058346);
            // The ChannelSwitcher is rebuilt when channels, the initialCategoryName slot (bits 10
            // to 12, 2048 for a change) or the list state change; it captures exactly those three
            // values.
            boolean invalid$iv = $composer.h(channels) | (($dirty0 & 7168) == 2048) | $composer.f(lazyListState);
            Object rememberedValue2 = $composer.M();
            w0.n0_2 empty = w0.l_2.a;
            if (invalid$iv || rememberedValue2 == empty) {
                rememberedValue2 = new ChannelSwitcher(1, lazyListState, null, initialCategoryName, channels);
                $composer.g0(rememberedValue2);
            }
            u9.e_2 scrollEffect = (u9.e_2) rememberedValue2;
            $composer.p(false);
            w0.d_2.g(initialCategoryName, itemCount, scrollEffect, $composer);
            float horizontalPadding = 12;
            c0.g1_2 listPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0.0f, 2);
            float spacing = 8;
            c0.e_2 gap = c0.h_2.g(spacing);
            i1.o_2 fillModifier = androidx.compose.foundation.layout.c_2.f(i1.l_2.b, 1.0f);
            $composer.W(620073392);
            // The list content is keyed on onShowDetail (slot 9, 536870912 for a change), channels
            // and initialCategoryName, the three values MultiLambda captures.
            boolean invalid$iv2 = (($dirty0 & 1879048192) == 536870912) | ($composer.h(channels) | (($dirty0 & 7168) == 2048));
            Object rememberedValue3 = $composer.M();
            if (invalid$iv2 || rememberedValue3 == empty) {
                rememberedValue3 = new MultiLambda(channels, initialCategoryName, onShowDetail, 10);
                $composer.g0(rememberedValue3);
            }
            u9.c_2 listContent = (u9.c_2) rememberedValue3;
            $composer.p(false);
            gb.d_2.d(fillModifier, lazyListState, listPadding, gap, null, null, false, listContent, $composer, 24966, 232);
            $composer.W(620078115);
            // The channels area is drawn only with a category and a non-zero live count; otherwise
            // the message branch at the bottom is used.
            if (initialCategoryName != null && totalLiveCount != 0) {
                $composer.p(false);
                $composer.W(620088427);
                // DIRECT categories use a list of LazyColumnPairContent rows; every other category
                // type uses the fitted grid of LazyGridContent.
                if (categoryType == CategoryType.DIRECT) {
                    $composer.W(620089013);
                    boolean invalid$iv3 = ($dirty0 & 7168) == 2048;
                    Object rememberedValue4 = $composer.M();
                    if (invalid$iv3 || rememberedValue4 == empty) {
                        // A new d0.b0_2 built from (0, 0) replaces the remembered one whenever the
                        // initialCategoryName slot shows a change, so each category gets its own
                        // fresh object instead of the previous category's.
                        rememberedValue4 = new d0.b0_2(0, 0);
                        $composer.g0(rememberedValue4);
                    }
                    d0.b0_2 grid = (d0.b0_2) rememberedValue4;
                    $composer.p(false);
                    c0.g1_2 gridPadding = androidx.compose.foundation.layout.a_2.a(0.0f, spacing, 1);
                    $composer.W(620095180);
                    // Slots checked: 458752 is onBack (bits 16–18), 57344 is totalLiveCount (bits
                    // 13–15), $dirty02 & 14 is onNavigateToGuide, and 29360128 is onPlayChannel
                    // (bits 22–24). These are exactly the values captured by
                    // LazyColumnPairContent.
                    boolean invalid$iv4 = (($dirty0 & 458752) == 131072) | (($dirty0 & 57344) == 16384) | (($dirty02 & 14) == 4) | (($dirty0 & 29360128) == 8388608);
                    Object contentPadding$iv = $composer.M();
                    if (invalid$iv4 || contentPadding$iv == empty) {
                        contentPadding$iv = new LazyColumnPairContent(totalLiveCount, onBack, onNavigateToGuide, onPlayChannel, 0);
                        $composer.g0(contentPadding$iv);
                    }
                    u9.c_2 rowContent = (u9.c_2) contentPadding$iv;
                    $composer.p(false);
                    gb.d_2.c(null, grid, gridPadding, null, null, null, false, rowContent, $composer, 384, 249);
                    $composer.p(false);
                    $composer.p(false);
                } else {
                    $composer.p(false);
                    // Grid column count from the screen size, kept between 2 and 6
                    int hPad = 12 * 2;
                    // Worked columns: 960 by 540 dp gives 936 after padding, height 540 picks 140,
                    // and (960 - 14) / 150 = 6. A 640 by 360 dp screen picks 150 because its
                    // height is under 500, and 626 / 160 = 3. A width of 24 dp or less gives 2
                    // directly.
                    int screenWDp = config.screenWidthDp - hPad;
                    int screenHDp = config.screenHeightDp;
                    int columns;
                    if (screenWDp <= 0) {
                        columns = 2;
                    } else {
                        int sw = config.screenWidthDp - 14;
                        // carMinW is 150 on screens of height 1 to 499 dp; otherwise it is 140
                        // when the padded width reaches 600 and 100 below that. The 10 added to it
                        // at the division accounts for the spacing between cards.
                        int carMinW = screenHDp < 1 || screenHDp >= 500 ? screenWDp >= 600 ? 140 : 100 : 150;
                        int carSp = 5 * 2;
                        columns = gb.d_2.u(sw / (carMinW + carSp), 2, 6);
                    }
                    $composer.W(620133946);
                    boolean invalid$iv5 = ($dirty0 & 7168) == 2048;
                    Object rememberedValue5 = $composer.M();
                    if (invalid$iv5 || rememberedValue5 == empty) {
                        // As for the DIRECT list, the grid's state is recreated from (0, 0)
                        // whenever the initialCategoryName slot shows a change.
                        rememberedValue5 = new e0.w_2(0, 0);
                        $composer.g0(rememberedValue5);
                    }
                    e0.w_2 gridState = (e0.w_2) rememberedValue5;
                    $composer.p(false);
                    // columns comes from the calculation above and becomes the fixed column count;
                    // the content padding is 12 on both sides, 8 on top and 24 at the bottom.
                    e0.a_2 gridColumns = new e0.a_2(columns);
                    c0.g1_2 gridContentPadding = new layouts.Padding(horizontalPadding, spacing, horizontalPadding, 24);
                    c0.e_2 horizontalGap = c0.h_2.g(10);
                    c0.e_2 verticalGap = c0.h_2.g(14);
                    $composer.W(620149664);
                    // Same keys as the DIRECT rows except onPlayChannel, which LazyGridContent
                    // does not take.
                    boolean invalid$iv6 = (($dirty0 & 458752) == 131072) | (($dirty0 & 57344) == 16384) | (($dirty02 & 14) == 4);
                    Object contentPadding$iv2 = $composer.M();
                    if (invalid$iv6 || contentPadding$iv2 == empty) {
                        contentPadding$iv2 = new LazyGridContent(totalLiveCount, onBack, onNavigateToGuide);
                        $composer.g0(contentPadding$iv2);
                    }
                    u9.c_2 gridContent = (u9.c_2) contentPadding$iv2;
                    $composer.p(false);
                    m5.a_2.k(gridColumns, null, gridState, gridContentPadding, verticalGap, horizontalGap, null, false, gridContent, $composer, 1769472, 402);
                    $composer.p(false);
                }
            } else {
                // Without a category the player_loading text shows. With a category and a zero
                // live count, empty_category shows once loaded is true and the loading text until
                // then.
                String message = k6.g_2.N(initialCategoryName != null && loaded ? R.string.empty_category : R.string.player_loading, $composer);
                long messageFontSize = gb.d_2.I(14);
                s2_2.b(message, androidx.compose.foundation.layout.a_2.l(i1.l_2.b, 16), MutedTextColor, messageFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3504, 0, 131056);
                $composer.p(false);
                $composer.p(false);
            }
            $composer.p(true);
        }
        w0.g1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionLambda(screenTitle, categoryType, channels, initialCategoryName, totalLiveCount, onBack, loaded, onPlayChannel, onShowGuide, onShowDetail, onNavigateToGuide, $changed);
        }
    }


    /**
     * Draws a side-by-side panel: a 440-wide column with the rk_groupe title and a lazy list of
     * channels, then, for the channel at focusedIndex, a 310-wide card with its name and, when
     * onItemFocused returns a programme, the programme title, its time range and the rk_en_cours
     * badge.
     */
    public static final void ChannelNowPlaying(final int itemCount, final u9.c_2 program, final int focusedIndex, final boolean isFocused, final String catLabel, final d0.b0_2 listState, final u9.c_2 onItemFocused, w0.o_2 $composer, final int $changed) {
        $composer.Y(95808366);
        int $dirty0 = $changed;
        $dirty0 |= $composer.d(itemCount) ? 4 : 2;
        $dirty0 |= $composer.h(program) ? 32 : 16;
        $dirty0 |= $composer.d(focusedIndex) ? 256 : 128;
        $dirty0 |= $composer.g(isFocused) ? 2048 : 1024;
        $dirty0 |= $composer.f(catLabel) ? 16384 : 8192;
        $dirty0 |= $composer.f(listState) ? 131072 : 65536;
        $dirty0 |= $composer.h(onItemFocused) ? 1048576 : 524288;
        // 599187 covers bit 0 and the low bits of slots 0 to 6; the skip needs all seven arguments
        // unchanged and the composer skipping.
        if (($dirty0 & 599187) == 599186 && $composer.D()) {
            $composer.Q();
        } else {
            $composer.W(-759799491);
            Object rememberedValue2 = $composer.M();
            w0.n0_2 empty = w0.l_2.a;
            // The time format is remembered without a key, so the default locale read on the first
            // pass stays in use for as long as this remembered value lives.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
                $composer.g0(rememberedValue2);
            }
            DateFormat timeFmt = (SimpleDateFormat) rememberedValue2;
            $composer.p(false);
            i1.o_2 baseModifier = androidx.compose.foundation.layout.c_2.d(i1.l_2.b, 1.0f);
            float edgePadding = 14;
            i1.o_2 panelModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, edgePadding, 22, 28, 0.0f, 8);
            c0.r0 gap = c0.h_2.a;
            c0.m1_2 rowPolicy = c0.k1_2.b(gap, i1.b_2.m, $composer, 0);
            int rowKeyHash = $composer.P;
            w0.c1_2 rowLocals = $composer.m();
            i1.o_2 rowModifier = i1.a_2.c(panelModifier, $composer);
            h2.k.a.getClass();
            h2.i_2 constructor = h2.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            w0.d_2.Z(rowPolicy, h2.j_2.f, $composer);
            w0.d_2.Z(rowLocals, h2.j_2.e, $composer);
            h2.h_2 setCompositeKeyHash$iv$iv = h2.j_2.g;
            boolean shouldInit$iv = $composer.O || !v9.j_2.a($composer.M(), rowKeyHash);
            if (shouldInit$iv) {
                n0.v_2.C(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash$iv$iv);
            }
            w0.d_2.Z(rowModifier, h2.j_2.d, $composer);
            i1.o_2 infoWidth = androidx.compose.foundation.layout.c_2.q(i1.l_2.b, 440);
            c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, $composer, 0);
            int columnKeyHash = $composer.P;
            w0.c1_2 columnLocals = $composer.m();
            i1.o_2 columnModifier = i1.a_2.c(infoWidth, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            w0.d_2.Z(columnPolicy, h2.j_2.f, $composer);
            w0.d_2.Z(columnLocals, h2.j_2.e, $composer);
            boolean shouldInit$iv2 = $composer.O || !v9.j_2.a($composer.M(), columnKeyHash);
            if (shouldInit$iv2) {
                n0.v_2.C(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash$iv$iv);
            }
            w0.d_2.Z(columnModifier, h2.j_2.d, $composer);
            // The group title is the rk_groupe string, " : " and catLabel, drawn at 15 sp, with 16
            // below it set through a_2.p.
            String groupTitle = UiHelpers.concat(k6.g_2.N(R.string.rk_groupe, $composer), " : ", catLabel);
            long textColor = p1.v_2.f;
            long groupFontSize = gb.d_2.I(15);
            i1.o_2 groupTitleModifier = androidx.compose.foundation.layout.a_2.p(i1.l_2.b, edgePadding, 0.0f, 0.0f, 16, 6);
            s2_2.b(groupTitle, groupTitleModifier, textColor, groupFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3504, 0, 131056);
            $composer.W(-1699575642);
            // An empty list shows the loading line above the list; the list itself is still
            // emitted, with no items.
            if (itemCount == 0) {
                String loadingText = k6.g_2.N(R.string.player_loading, $composer);
                long loadingFontSize = gb.d_2.I(13);
                i1.o_2 loadingModifier = androidx.compose.foundation.layout.a_2.p(i1.l_2.b, edgePadding, 0.0f, 0.0f, 0.0f, 14);
                s2_2.b(loadingText, loadingModifier, MutedTextColor, loadingFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3504, 0, 131056);
            }
            $composer.p(false);
            $composer.W(-1699567646);
            // Keys are itemCount (14), program (112), isFocused (7168), focusedIndex (896) and
            // onItemFocused (3670016, bits 19–21). catLabel and listState are left out, since
            // LazyColumnContent does not capture them.
            boolean invalid$iv = (($dirty0 & 14) == 4) | (($dirty0 & 112) == 32) | (($dirty0 & 7168) == 2048) | (($dirty0 & 896) == 256) | (($dirty0 & 3670016) == 1048576);
            Object rememberedValue3 = $composer.M();
            if (invalid$iv || rememberedValue3 == empty) {
                rememberedValue3 = new LazyColumnContent(itemCount, program, isFocused, focusedIndex, onItemFocused);
                $composer.g0(rememberedValue3);
            }
            u9.c_2 function1 = (u9.c_2) rememberedValue3;
            $composer.p(false);
            // ($dirty0 >> 12) & 112 moves listState's slot (bits 16 and 17) to slot 1 of this
            // call, its listState argument; 12582912 sets a fixed slot for the content lambda.
            gb.d_2.c(null, listState, null, null, null, null, false, function1, $composer, (($dirty0 >> 12) & 112) | 12582912, 125);
            $composer.p(true);
            c0.b_2.b(android.support.v4.media.session.a_2.O(i1.l_2.b, 1.0f), $composer);
            // The card is driven by program.invoke(focusedIndex); a null stream leaves no card,
            // and the weighted spacer before it keeps the list on the left either way.
            Stream stream = (Stream) program.invoke(focusedIndex);
            $composer.W(-494254064);
            if (stream != null) {
                i1.o_2 cardWidth = androidx.compose.foundation.layout.c_2.q(i1.l_2.b, 310);
                float cornerRadius = 3;
                i1.o_2 cardBackground = androidx.compose.foundation.a_2.b(cardWidth, p1.o0.d(3423078930L), i0.e_2.b(cornerRadius));
                float borderWidth = 1;
                i1.o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(q0.e_2.l(cardBackground, borderWidth, p1.v_2.c(textColor, 0.4f), i0.e_2.b(cornerRadius)), edgePadding);
                c0.y_2 cardPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, $composer, 0);
                int cardKeyHash = $composer.P;
                w0.c1_2 cardLocals = $composer.m();
                i1.o_2 cardResolved = i1.a_2.c(cardModifier, $composer);
                $composer.a0();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.j0();
                }
                w0.d_2.Z(cardPolicy, h2.j_2.f, $composer);
                w0.d_2.Z(cardLocals, h2.j_2.e, $composer);
                boolean shouldInit$iv3 = $composer.O || !v9.j_2.a($composer.M(), cardKeyHash);
                if (shouldInit$iv3) {
                    n0.v_2.C(cardKeyHash, $composer, cardKeyHash, setCompositeKeyHash$iv$iv);
                }
                w0.d_2.Z(cardResolved, h2.j_2.d, $composer);
                da.k nameCleaner = ChannelNameFormatter.cleaner;
                // The card shows the channel name after ChannelNameFormatter.format, not the
                // parsed title, so language or quality tags that the formatter keeps remain
                // visible.
                String channelName = ChannelNameFormatter.format(stream.getName());
                long nameFontSize = gb.d_2.I(16);
                v2.r_2 titleWeight = v2.r_2.j;
                s2_2.b(channelName, null, textColor, nameFontSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 200064, 3120, 120786);
                // onItemFocused is used here as a lookup from a stream to its EpgProgram; a null
                // result keeps the card to the name alone.
                EpgProgram prog = (EpgProgram) onItemFocused.invoke(stream);
                $composer.W(-1699498175);
                if (prog != null) {
                    i1.o_2 programBoxWidth = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.p(i1.l_2.b, 0.0f, 8, 0.0f, 0.0f, 13), 1.0f);
                    long programBoxColor = p1.o0.d(3676845138L);
                    float smallRadius = 4;
                    i1.o_2 programBoxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(programBoxWidth, programBoxColor, i0.e_2.b(smallRadius)), 9);
                    c0.y_2 programPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, $composer, 0);
                    int programKeyHash = $composer.P;
                    w0.c1_2 programLocals = $composer.m();
                    i1.o_2 programResolved = i1.a_2.c(programBoxModifier, $composer);
                    $composer.a0();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.j0();
                    }
                    w0.d_2.Z(programPolicy, h2.j_2.f, $composer);
                    w0.d_2.Z(programLocals, h2.j_2.e, $composer);
                    boolean shouldInit$iv4 = $composer.O || !v9.j_2.a($composer.M(), programKeyHash);
                    if (shouldInit$iv4) {
                        n0.v_2.C(programKeyHash, $composer, programKeyHash, setCompositeKeyHash$iv$iv);
                    }
                    w0.d_2.Z(programResolved, h2.j_2.d, $composer);
                    s2_2.b(prog.getTitle(), null, textColor, gb.d_2.I(13), titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 200064, 3120, 120786);
                    c0.m1_2 timeRowPolicy = c0.k1_2.b(gap, i1.b_2.n, $composer, 48);
                    int timeRowKeyHash = $composer.P;
                    w0.c1_2 timeRowLocals = $composer.m();
                    i1.o_2 timeRowModifier = i1.a_2.c(i1.l_2.b, $composer);
                    $composer.a0();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.j0();
                    }
                    w0.d_2.Z(timeRowPolicy, h2.j_2.f, $composer);
                    w0.d_2.Z(timeRowLocals, h2.j_2.e, $composer);
                    boolean shouldInit$iv5 = $composer.O || !v9.j_2.a($composer.M(), timeRowKeyHash);
                    if (shouldInit$iv5) {
                        n0.v_2.C(timeRowKeyHash, $composer, timeRowKeyHash, setCompositeKeyHash$iv$iv);
                    }
                    w0.d_2.Z(timeRowModifier, h2.j_2.d, $composer);
                    // The range is two HH:mm times joined by an en dash, from getStartTime() and
                    // getEndTime() read as epoch milliseconds through new Date.
                    String timeRange = UiHelpers.concat(timeFmt.format(new Date(prog.getStartTime())), " – ", timeFmt.format(new Date(prog.getEndTime())));
                    long timeFontSize = gb.d_2.I(11);
                    s2_2.b(timeRange, android.support.v4.media.session.a_2.O(i1.l_2.b, 1.0f), TimeTextColor, timeFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131056);
                    // The rk_en_cours badge is drawn after the time range on the same row, with
                    // the weighted time text taking the space between them.
                    String liveLabel = k6.g_2.N(R.string.rk_en_cours, $composer);
                    long liveColor = p1.o0.d(4278396175L);
                    long liveFontSize = gb.d_2.I(9);
                    v2.r_2 liveWeight = v2.r_2.l;
                    i1.o_2 liveBadge = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(i1.l_2.b, p1.o0.d(4280402019L), i0.e_2.b(2)), smallRadius, borderWidth);
                    s2_2.b(liveLabel, liveBadge, liveColor, liveFontSize, liveWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131024);
                    $composer.p(true);
                    $composer.p(true);
                }
                $composer.p(false);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
        }
        w0.g1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MetadataLambda(itemCount, program, focusedIndex, isFocused, catLabel, listState, onItemFocused, $changed);
        }
    }

    /**
     * HomeAccent is the highlight of SideMenu's selected icon and shares the accent literal with
     * ColorRed.
     */
    public static final long HomeAccent = ColorUtils.d(4293200148L);
    public static final long HeaderSubtext = ColorUtils.d(4288323766L);
    public static final long HomeBg;
    public static final float HomeSize;

    /**
     * Draws the top band of the home: the logo, the date and time row, and a row of four round
     * icon buttons in which the one at selected is drawn in HomeAccent.
     */
    public static final void SideMenu(final int selected, Composer composer, final int $changed) {
        composer.Y(-1630953091);
        // With a single argument, the skip test needs only its slot at the unchanged value 2 and a
        // skipping composer.
        if ((($changed | (composer.d(selected) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            ModifierCompanion modifierB = ModifierCompanion.b;
            Modifier modifierWidthFraction = androidx.compose.foundation.layout.c_2.f(modifierB, 1f);
            MeasurePolicy boxMeasurePolicy = BoxLayout.e(Alignment.d, false);
            int kComposerGetCompoundKeyHash$iv = composer.P;
            ComposerState localComposition$iv = composer.m();
            Modifier kMaterializeModifier$iv = ComposeLayout.c(modifierWidthFraction, composer);
            ComposeNodeInit.a.getClass();
            NodeFactory kFactory$iv = NodeConstructors.b;
            composer.a0();
            if (composer.O) {
                composer.l(kFactory$iv);
            } else {
                composer.j0();
            }
            ComposerKt.Z(boxMeasurePolicy, NodeConstructors.f, composer);
            ComposerKt.Z(localComposition$iv, NodeConstructors.e, composer);
            NodeUpdater setCompositeKeyHash$iv = NodeConstructors.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), kComposerGetCompoundKeyHash$iv)) {
                ComposeNodeFactory.C(kComposerGetCompoundKeyHash$iv, composer, kComposerGetCompoundKeyHash$iv, setCompositeKeyHash$iv);
            }
            ComposerKt.Z(kMaterializeModifier$iv, NodeConstructors.d, composer);
            ScreenRef scr$iv$iv$iv = ComponentsKt.R(R.drawable.rsk_logo_full, composer);
            EpgProgramMapper.a(scr$iv$iv$iv, "Lumivo", androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.p(modifierB, 40f, 10f, 0f, 0f, 12), 110f), 92f), null, null, 0f, composer, 432, 120);

            // DateTimeHeader gets 6 as its changed bits and a padded modifier, and keeps its own
            // clock state, so SideMenu does not recompose every time the clock changes.
            AppScreens.DateTimeHeader(androidx.compose.foundation.layout.a_2.p(modifierB, 160f, 40f, 0f, 0f, 12), composer, 6);
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.b_2.a.a(modifierB, Alignment.f), 0f, 29f, 43f, 0f, 9);
            VerticalAlignment2 verticalAlignment2 = Alignment.m;
            RowMeasure rowMeasurePolicy = RowCompose.b(Arrangement.a, verticalAlignment2, composer, 0);
            int kComposerGetCompoundKeyHash$iv2 = composer.P;
            ComposerState localComposition$iv2 = composer.m();
            Modifier kMaterializeModifier$iv2 = ComposeLayout.c(modifierPadding, composer);
            composer.a0();
            if (composer.O) {
                NodeFactory nodeFactoryO = NodeConstructors.b;
                composer.l(nodeFactoryO);
            } else {
                composer.j0();
            }
            ComposerKt.Z(rowMeasurePolicy, NodeConstructors.f, composer);
            ComposerKt.Z(localComposition$iv2, NodeConstructors.e, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), kComposerGetCompoundKeyHash$iv2)) {
                ComposeNodeFactory.C(kComposerGetCompoundKeyHash$iv2, composer, kComposerGetCompoundKeyHash$iv2, NodeConstructors.g);
            }
            ComposerKt.Z(kMaterializeModifier$iv2, NodeConstructors.d, composer);
            // The four icons are, in order, the search icon followed by the GlobeIcons, MenuIcons
            // and MiscIcons ones; their positions 0 to 3 match the four-entry area in
            // handleKeyEvent and dispatchSelection.
            Iterable iterable$iv = ListUtils.X(new ImageVector[]{NavIcons.getSearchIcon(), GlobeIcons.r(), MenuIcons.p(), MiscIcons.u()});

            composer.W(122327991);
            int index$iv = 0;
            for (Object item$iv : iterable$iv) {
                int index = index$iv;
                int index2 = index + 1;
                if (index < 0) {
                    ListUtils.b0();
                    throw null;
                }
                ImageVector it = (ImageVector) item$iv;
                // the selected entry is drawn with the accent colour
                Modifier modifierB2 = androidx.compose.foundation.a_2.b(StreamUtils.k(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.p(modifierB, 12f, 0f, 0f, 0f, 14), 44f), DpUtils.a), selected == index ? HomeAccent : ColorUtils.d(3944423734L), ColorUtils.a);
                MeasurePolicy boxMeasurePolicy2 = BoxLayout.e(Alignment.h, false);
                int kComposerGetCompoundKeyHash$iv3 = composer.P;
                ComposerState localComposition$iv3 = composer.m();
                Modifier kMaterializeModifier$iv3 = ComposeLayout.c(modifierB2, composer);
                NodeFactory kFactory$iv2 = NodeConstructors.b;
                composer.a0();
                if (composer.O) {
                    composer.l(kFactory$iv2);
                } else {
                    composer.j0();
                }
                ComposerKt.Z(boxMeasurePolicy2, NodeConstructors.f, composer);
                ComposerKt.Z(localComposition$iv3, NodeConstructors.e, composer);
                NodeUpdater setCompositeKeyHash$iv2 = NodeConstructors.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), kComposerGetCompoundKeyHash$iv3)) {
                    ComposeNodeFactory.C(kComposerGetCompoundKeyHash$iv3, composer, kComposerGetCompoundKeyHash$iv3, setCompositeKeyHash$iv2);
                }
                ComposerKt.Z(kMaterializeModifier$iv3, NodeConstructors.d, composer);
                long it2 = Color2.f;
                // Each icon is 21, white, centred in a 44-size circular box; only the box fill
                // changes with selection.
                IconKt.b(it, null, androidx.compose.foundation.layout.c_2.n(modifierB, 21f), it2, composer, 3504, 0);
                composer.p(true);
                index$iv = index2;
            }
            android.support.v4.media.session.a_2.M(composer, false, true, true);
        }
        RecomposeScope end$iv = composer.u();
        if (end$iv != null) {
            // IndexSelectAction with 1 marks this as SideMenu's restart object, next to drawMenu's
            // kind 0.
            end$iv.d = new IndexSelectAction(selected, $changed, 1);
        }
    }

    /**
     * Draws a 56-high header row: a 56-size clickable back arrow that runs onRetour and carries
     * the btn_back text as its description, then a column with the title and an optional muted
     * subtitle.
     */
    public static final void ScreenHeader(String titre, String subtitre, Function0 onRetour, Composer composer, final int $changed) {
        composer.Y(950001772);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty |= composer.f(titre) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(subtitre) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(onRetour) ? 256 : 128;
        }
        // There is no fourth parameter; OR-ing 0xc00 fills slot 3, so the 0x493 mask test depends
        // only on the three real arguments.
        int dirty3 = dirty | 0xc00;
        if ((dirty3 & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            String contentDescription = ColumnIndexHelper.N(R.string.btn_back, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            Modifier modifierF = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1f);
            Modifier modifierH = androidx.compose.foundation.layout.c_2.h(modifierF, 56f);
            Modifier modifierP = androidx.compose.foundation.layout.a_2.p(modifierH, 0f, 0f, 4, 0f, 11);
            VerticalAlignment2 verticalAlignment2 = Alignment.n;
            RowMeasure rowMeasurePolicy = RowCompose.b(Arrangement.a, verticalAlignment2, composer, 48);
            int kComposerGetCompoundKeyHash$iv = composer.P;
            ComposerState localComposition$iv = composer.m();
            Modifier kMaterializeModifier$iv = ComposeLayout.c(modifierP, composer);
            ComposeNodeInit.a.getClass();
            composer.a0();
            if (composer.O) {
                NodeFactory nodeFactoryO = NodeConstructors.b;
                composer.l(nodeFactoryO);
            } else {
                composer.j0();
            }
            ComposerKt.Z(rowMeasurePolicy, NodeConstructors.f, composer);
            ComposerKt.Z(localComposition$iv, NodeConstructors.e, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), kComposerGetCompoundKeyHash$iv)) {
                ComposeNodeFactory.C(kComposerGetCompoundKeyHash$iv, composer, kComposerGetCompoundKeyHash$iv, NodeConstructors.g);
            }
            ComposerKt.Z(kMaterializeModifier$iv, NodeConstructors.d, composer);
            // The click target is the 56-size box; the semantics object that follows is keyed on
            // the description text alone and rebuilt only when it changes.
            Modifier modifierE = androidx.compose.foundation.a_2.e(5, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 56f), contentDescription, onRetour, false);
            composer.W(-1549841896);
            boolean z = composer.f(contentDescription);
            Object lCOLONLN$iv = composer.M();
            if (z || lCOLONLN$iv == ComposerCompanion.a) {
                lCOLONLN$iv = new SemanticsLambda(contentDescription, 5);
                composer.g0(lCOLONLN$iv);
            }
            composer.p(false);
            Modifier $this$clickable$iv$iv = SemanticsModifier.a(modifierE, false, (Function1) lCOLONLN$iv);
            MeasurePolicy boxMeasurePolicy = BoxLayout.e(Alignment.h, false);
            int kComposerGetCompoundKeyHash$iv2 = composer.P;
            ComposerState localComposition$iv2 = composer.m();
            Modifier kMaterializeModifier$iv2 = ComposeLayout.c($this$clickable$iv$iv, composer);
            composer.a0();
            if (composer.O) {
                NodeFactory nodeFactoryO2 = NodeConstructors.b;
                composer.l(nodeFactoryO2);
            } else {
                composer.j0();
            }
            ComposerKt.Z(boxMeasurePolicy, NodeConstructors.f, composer);
            ComposerKt.Z(localComposition$iv2, NodeConstructors.e, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), kComposerGetCompoundKeyHash$iv2)) {
                ComposeNodeFactory.C(kComposerGetCompoundKeyHash$iv2, composer, kComposerGetCompoundKeyHash$iv2, NodeConstructors.g);
            }
            ComposerKt.Z(kMaterializeModifier$iv2, NodeConstructors.d, composer);
            // the back arrow vector is built once and cached
            ImageVector icArrowBack = ComposeHelpers.cachedIconOne;
            if (icArrowBack == null) {
                ImageVectorBuilder $this$AutoMirrored_Filled_ArrowBack = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int iR = VectorDefaults.a;
                SolidColor solidColor$iv$iv = new SolidColor(Color2.b);
                PathBuilder $this$materializePath_u24lambda_u240 = new PathBuilder(1);
                $this$materializePath_u24lambda_u240.q(20.0f, 11.0f);
                $this$materializePath_u24lambda_u240.m(7.83f);
                $this$materializePath_u24lambda_u240.p(5.59f, -5.59f);
                $this$materializePath_u24lambda_u240.o(12.0f, 4.0f);
                $this$materializePath_u24lambda_u240.p(-8.0f, 8.0f);
                $this$materializePath_u24lambda_u240.p(8.0f, 8.0f);
                $this$materializePath_u24lambda_u240.p(1.41f, -1.41f);
                $this$materializePath_u24lambda_u240.o(7.83f, 13.0f);
                $this$materializePath_u24lambda_u240.m(20.0f);
                $this$materializePath_u24lambda_u240.x(-2.0f);
                $this$materializePath_u24lambda_u240.i();
                ImageVectorBuilder.a($this$AutoMirrored_Filled_ArrowBack, $this$materializePath_u24lambda_u240.d, solidColor$iv$iv);
                icArrowBack = $this$AutoMirrored_Filled_ArrowBack.b();
                // The built arrow is stored in ComposeHelpers.cachedIconOne, so later headers
                // reuse the same vector; its builder is created with true in the position after
                // the tint values.
                ComposeHelpers.cachedIconOne = (androidx.compose.ui.graphics.vector.ImageVector) icArrowBack;
            }
            long it = Color2.f;
            IconKt.b(icArrowBack, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 24f), it, composer, 3504, 0);
            composer.p(true);
            Modifier modifierO = android.support.v4.media.session.a_2.O(modifierCompanion, 1f);
            ColumnPolicy columnMeasurePolicy = ColumnMeasure.a(Arrangement.c, Alignment.p, composer, 0);
            int kComposerGetCompoundKeyHash$iv3 = composer.P;
            ComposerState localComposition$iv3 = composer.m();
            Modifier kMaterializeModifier$iv3 = ComposeLayout.c(modifierO, composer);
            composer.a0();
            if (composer.O) {
                NodeFactory nodeFactoryO3 = NodeConstructors.b;
                composer.l(nodeFactoryO3);
            } else {
                composer.j0();
            }
            ComposerKt.Z(columnMeasurePolicy, NodeConstructors.f, composer);
            ComposerKt.Z(localComposition$iv3, NodeConstructors.e, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), kComposerGetCompoundKeyHash$iv3)) {
                ComposeNodeFactory.C(kComposerGetCompoundKeyHash$iv3, composer, kComposerGetCompoundKeyHash$iv3, NodeConstructors.g);
            }
            ComposerKt.Z(kMaterializeModifier$iv3, NodeConstructors.d, composer);
            // dirty3 & 0xe passes the title slot unchanged to the text call; the title is bold at
            // 20 sp.
            Text.b(titre, null, it, ComponentsKt.I(20), FontWeight.l, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty3 & 0xe | 0x30d80, 3120, 120786);
            composer.W(-750697516);
            // The subtitle is drawn only when it is non-null and the q0 test is false, so
            // CategoryChannels without a category shows the title alone.
            if (subtitre != null && !DigitInputUtils.q0(subtitre)) {
                long e2 = HeaderSubtext;
                long r2 = ComponentsKt.I(13);
                // dirty3 >> 3 & 0xe moves the subtitle's slot 1 down to slot 0 of its text call.
                Text.b(subtitre, null, e2, r2, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty3 >> 3 & 0xe | 0xd80, 3120, 120818);
            }
            composer.p(false);
            composer.p(true);
            composer.W(-1549822562);
            composer.p(false);
            composer.p(true);
        }
        RecomposeScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogAction(titre, subtitre, onRetour, $changed);
        }
    }

    /**
     * Draws the artwork behind the home: the image when the q0 test is false for urlVisuel, then
     * two full-size boxes painted with gradients of HomeBg, emitted after the image and therefore
     * over it.
     */
    public static final void GradientOverlay(String urlVisuel, Composer composer, final int $changed) {
        composer.Y(1957560653);
        int dirty = $changed | (composer.f(urlVisuel) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.D()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            Modifier modifierD = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1f);
            MeasurePolicy boxMeasurePolicy = BoxLayout.e(Alignment.d, false);
            int kComposerGetCompoundKeyHash$iv = composer.P;
            ComposerState localComposition$iv = composer.m();
            Modifier kMaterializeModifier$iv = ComposeLayout.c(modifierD, composer);
            ComposeNodeInit.a.getClass();
            NodeFactory kFactory$iv = NodeConstructors.b;
            composer.a0();
            if (composer.O) {
                composer.l(kFactory$iv);
            } else {
                composer.j0();
            }
            ComposerKt.Z(boxMeasurePolicy, NodeConstructors.f, composer);
            ComposerKt.Z(localComposition$iv, NodeConstructors.e, composer);
            NodeUpdater setCompositeKeyHash$iv = NodeConstructors.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), kComposerGetCompoundKeyHash$iv)) {
                ComposeNodeFactory.C(kComposerGetCompoundKeyHash$iv, composer, kComposerGetCompoundKeyHash$iv, setCompositeKeyHash$iv);
            }
            ComposerKt.Z(kMaterializeModifier$iv, NodeConstructors.d, composer);
            composer.W(468411718);
            // The image is offset 260 through a_2.p from the start of the full-size modifier and
            // scaled with ContentScaling.a; its URL slot is passed on through dirty & 0xe.
            if (!DigitInputUtils.q0(urlVisuel)) {
                RemoteImage.a(urlVisuel, null, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1f), 260f, 0f, 0f, 0f, 14), ContentScaling.a, 0f, composer, dirty & 0xe | 0x1801b0, 1976);
            }
            composer.p(false);
            // two background-colour gradients laid over the artwork
            Modifier modifierD2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1f);
            long u = HomeBg;
            // The first brush keeps HomeBg at stops 0 and 0.26, then passes it through Color2.c
            // with 0.82, 0.25 and 0.1 at 0.42, 0.7 and 1, so the artwork shows through more
            // towards the far end.
            SubtitleTrack2 pair$iv$iv = new SubtitleTrack2(Float.valueOf(0.0f), new Color2(u));
            SubtitleTrack2 pair$iv$iv2 = new SubtitleTrack2(Float.valueOf(0.26f), new Color2(u));
            SubtitleTrack2 pair$iv$iv3 = new SubtitleTrack2(Float.valueOf(0.42f), new Color2(Color2.c(u, 0.82f)));
            SubtitleTrack2 pair$iv$iv4 = new SubtitleTrack2(Float.valueOf(0.7f), new Color2(Color2.c(u, 0.25f)));
            SubtitleTrack2 pair$iv$iv5 = new SubtitleTrack2(Float.valueOf(1f), new Color2(Color2.c(u, 0.1f)));
            Modifier modifierA = androidx.compose.foundation.a_2.a(modifierD2, ColorMath.G(new SubtitleTrack2[]{pair$iv$iv, pair$iv$iv2, pair$iv$iv3, pair$iv$iv4, pair$iv$iv5}), null, 6);
            BoxLayout.a(modifierA, composer, 6);
            Modifier modifierD3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1f);

            // The second brush starts at HomeBg with 0.85, holds Color2.k between 0.2 and 0.52,
            // and returns through 0.92 at 0.8 to HomeBg itself at 1; it is built with ColorMath.P
            // where the first used ColorMath.G.
            SubtitleTrack2 pair$iv$iv6 = new SubtitleTrack2(Float.valueOf(0.0f), new Color2(Color2.c(u, 0.85f)));
            SubtitleTrack2 pair$iv$iv7 = new SubtitleTrack2(Float.valueOf(0.2f), new Color2(Color2.k));
            SubtitleTrack2 pair$iv$iv8 = new SubtitleTrack2(Float.valueOf(0.52f), new Color2(Color2.k));
            SubtitleTrack2 pair$iv$iv9 = new SubtitleTrack2(Float.valueOf(0.8f), new Color2(Color2.c(u, 0.92f)));
            long u2 = HomeBg;
            Modifier modifierA2 = androidx.compose.foundation.a_2.a(modifierD3, ColorMath.P(new SubtitleTrack2[]{pair$iv$iv6, pair$iv$iv7, pair$iv$iv8, pair$iv$iv9, new SubtitleTrack2(Float.valueOf(1f), new Color2(u2))}), null, 6);
            BoxLayout.a(modifierA2, composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextActionLambda(urlVisuel, $changed, 4);
        }
    }

    /**
     * Shows the current time (HH:mm, bold, 20 sp) and the date with the weekday, the day, the
     * month and the year, its first letter turned to title case, both read from one remembered
     * Date holder that ClockTicker receives.
     */
    public static final void DateTimeHeader(final Modifier modifier, Composer composer, final int $changed) {
        final String heure;
        composer.Y(975640188);
        if (($changed & 3) != 2 || !composer.D()) {
            composer.W(1329485398);
            Object objM = composer.M();
            if (objM == ComposerCompanion.a) {
                // The Date in the holder is taken once, on the first pass; later changes come only
                // through the ClockTicker object that receives the holder.
                objM = ComposerKt.Q(new Date(), EmptyComposerSlot.i);
                composer.g0(objM);
            }
            MutableState now$delegate = (MutableState) objM;
            composer.p(false);
            composer.W(1329487389);
            Object objM2 = composer.M();
            if (objM2 == ComposerCompanion.a) {
                // ClockTicker is built here with 0 and in showDateHeader with 1; it is remembered
                // without a key, so one ticker serves the lifetime of this header.
                objM2 = new ClockTicker(now$delegate, null, 0);
                composer.g0(objM2);
            }
            composer.p(false);
            // The key is the constant Unit.INSTANCE, so the ticker is never restarted because a key
            // changed.
            ComposerKt.h(Unit.INSTANCE, (Function2) objM2, composer);
            // The locale is read on every pass, and both formats below are rebuilt when composer.f
            // reports it as changed, so a language change reformats the time and the date.
            Locale fr = Locale.getDefault();
            composer.W(1329491267);
            boolean zH0 = composer.f(fr);
            Object objM3 = composer.M();
            if (zH0 || objM3 == ComposerCompanion.a) {
                objM3 = new SimpleDateFormat("HH:mm", fr);
                composer.g0(objM3);
            }
            DateFormat formatHeure = (SimpleDateFormat) objM3;
            composer.p(false);
            composer.W(1329493262);
            boolean zH02 = composer.f(fr);
            Object objM4 = composer.M();
            if (zH02 || objM4 == ComposerCompanion.a) {
                // This pattern adds the four-digit year, which the showDateHeader version leaves
                // out.
                objM4 = new SimpleDateFormat("EEEE d MMMM yyyy", fr);
                composer.g0(objM4);
            }
            DateFormat formatDate = (SimpleDateFormat) objM4;
            composer.p(false);
            VerticalAlignment2 verticalAlignment2 = Alignment.o;
            RowMeasure rowMeasurePolicy = RowCompose.b(Arrangement.a, verticalAlignment2, composer, 48);
            int kComposerGetCompoundKeyHash$iv = composer.P;
            ComposerState localComposition$iv = composer.m();
            Modifier kMaterializeModifier$iv = ComposeLayout.c(modifier, composer);
            ComposeNodeInit.a.getClass();
            composer.a0();
            if (composer.O) {
                NodeFactory nodeFactoryO = NodeConstructors.b;
                composer.l(nodeFactoryO);
            } else {
                composer.j0();
            }
            ComposerKt.Z(rowMeasurePolicy, NodeConstructors.f, composer);
            ComposerKt.Z(localComposition$iv, NodeConstructors.e, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), kComposerGetCompoundKeyHash$iv)) {
                ComposeNodeFactory.C(kComposerGetCompoundKeyHash$iv, composer, kComposerGetCompoundKeyHash$iv, NodeConstructors.g);
            }
            ComposerKt.Z(kMaterializeModifier$iv, NodeConstructors.d, composer);
            // Both texts format the same holder value, so the time and the date always come from
            // one instant.
            heure = formatHeure.format((Date) now$delegate.getValue());
            Intrinsics.checkNotNullExpressionValue(heure, "format(...)");


            Text.b(heure, null, Color2.f, ComponentsKt.I(20), FontWeight.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);

            String dateCapitalisee = formatDate.format((Date) now$delegate.getValue());
            Intrinsics.checkNotNullExpressionValue(dateCapitalisee, "format(...)");
            // capitalise the first letter of the formatted date
            if (dateCapitalisee.length() > 0) {
                char firstChar = dateCapitalisee.charAt(0);
                Intrinsics.checkNotNull(fr);
                // StreamUtils.titleCaseChar receives the same locale as the format, so the first
                // letter is converted by that locale's rules; an empty formatted date is left as
                // it is.
                String strValueOf = String.valueOf(StreamUtils.titleCaseChar(firstChar, fr));
                String strSubstring = dateCapitalisee.substring(1);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                dateCapitalisee = strValueOf + strSubstring;
            }
            // The date is prefixed with two spaces by UiHelpers.appendString and drawn at 17 sp in
            // the 4290297814 literal, beside the time.
            Text.b(UiHelpers.appendString("  ", dateCapitalisee), null, ColorUtils.d(4290297814L), ComponentsKt.I(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModifierLambda(modifier, $changed, 4);
        }
    }

    public static final long SelectedColor = graphics.ColorUtils.color(4293200148L);

    // Clock row: current time followed by the capitalised day and month.
    public static final void showDateHeader(ui.Modifier modifier, runtime.Composer composer, int changed) {
        // The skip test uses only the modifier slot; when it holds 2 and the composer is skipping,
        // the whole row, clock included, is skipped.
        composer.startRestartGroup(-840808867);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1134193867);
            Object remembered = composer.rememberedValue();
            runtime.RuntimeToken empty = runtime.ComposerCompanion.Empty;
            if (remembered == empty) {
                // The Date is taken once, on the first composition; only the ticker launched below
                // receives the holder and can replace its value.
                remembered = runtime.ComposeRuntime.mutableStateOf(new Date(), runtime.RuntimeToken.DefaultPolicy);
                composer.updateRememberedValue(remembered);
            }
            runtime.MutableState now = (runtime.MutableState) remembered;
            composer.end(false);
            composer.startReplaceableGroup(1134195858);
            Object ticker = composer.rememberedValue();
            if (ticker == empty) {
                // The ticker is remembered, and launchedEffect is keyed on Unit.INSTANCE, so the
                // same ticker block keeps running across recompositions of this row.
                ticker = new ClockTicker(now, null, 1);
                composer.updateRememberedValue(ticker);
            }
            kotlin.jvm.functions.Function2 tickerBlock = (kotlin.jvm.functions.Function2) ticker;
            composer.end(false);
            runtime.ComposeRuntime.launchedEffect(Unit.INSTANCE, tickerBlock, composer);
            Locale locale = Locale.getDefault();
            composer.startReplaceableGroup(1134199736);
            boolean localeChanged = composer.changed(locale);
            Object timeFormatValue = composer.rememberedValue();
            if (localeChanged || timeFormatValue == empty) {
                // Both formats are remembered and rebuilt when composer.changed(locale) is true,
                // so the time and the day follow a change of the default locale.
                timeFormatValue = new SimpleDateFormat("HH:mm", locale);
                composer.updateRememberedValue(timeFormatValue);
            }
            DateFormat timeFormat = (SimpleDateFormat) timeFormatValue;
            composer.end(false);
            composer.startReplaceableGroup(1134201726);
            boolean localeChangedForDay = composer.changed(locale);
            Object dayFormatValue = composer.rememberedValue();
            if (localeChangedForDay || dayFormatValue == empty) {
                // Unlike DateTimeHeader's date, this pattern has no year: the weekday, the day of
                // the month and the full month name.
                dayFormatValue = new SimpleDateFormat("EEEE d MMMM", locale);
                composer.updateRememberedValue(dayFormatValue);
            }
            DateFormat dayFormat = (SimpleDateFormat) dayFormatValue;
            composer.end(false);
            ui.VerticalAlignment alignment = ui.Alignment.CenterVertical;
            layout.RowMeasure rowPolicy = layout.RowCompose.measure(layout.Arrangement.Start, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            runtime.ComposerState locals = composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposeLayout.materialize(modifier, composer);
            node.UiUtils.Companion.getClass();
            node.NodeFactory factory = node.NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.updateNode(rowPolicy, node.NodeOps.SetMeasurePolicy, composer);
            runtime.ComposeRuntime.updateNode(locals, node.NodeOps.SetLocals, composer);
            node.NodeBlock setKeyHash = node.NodeOps.SetKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                support.ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposeRuntime.updateNode(materialized, node.NodeOps.SetModifier, composer);
            // The time text is bold at 18 sp in Color2.Base; both texts read now.getValue(), so
            // they show one instant.
            String time = timeFormat.format((Date) now.getValue());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(time, "format(...)");
            Text.text(time, null, graphics.Color2.Base, units.TextUnits.sp(18), text.FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                    131026);
            String day = dayFormat.format((Date) now.getValue());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(day, "format(...)");
            if (day.length() > 0) {
                char first = day.charAt(0);
                kotlin.jvm.internal.Intrinsics.checkNotNull(locale);
                String head = String.valueOf(app.streams.StreamUtils.titleCaseChar(first, locale));
                String rest = day.substring(1);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                day = head + rest;
            }
            // The day line is limited to one line with a two-space prefix and 14 sp, so a long
            // weekday and month name does not push the row to a second line.
            Text.text(app.ui.UiHelpers.appendString("  ", day), null, graphics.ColorUtils.color(4290297814L), units.TextUnits.sp(14), null, null, 0L, null, 0L, 2, false, 1,
                    0, null, composer, 3456, 3120, 120818);
            composer.end(true);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ModifierLambda(modifier, changed, 3);
        }
    }

    /**
     * Draws a 35-high row with an optional 17-size icon and a label, filled with SelectedColor
     * when selected and with Color2.Muted otherwise; the label is bold when focused or selected.
     */
    public static final void showLabelRow(String label, boolean selected, boolean focused, vector.ImageVector icon, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-782590133);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(focused) ? 256 : 128);
        // Bit 3 of defaults stands for the fourth parameter, icon. When it is set, the icon
        // argument is ignored and treated as null, and its slot is filled with 0xc00 instead of
        // being checked.
        int iconDefault = defaults & 8;
        int dirtyAll;
        vector.ImageVector iconValue;
        if (iconDefault != 0) {
            dirtyAll = dirty | 0xc00;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyAll = dirty | (composer.changed(icon) ? 2048 : 1024);
        }
        // The 0x493 mask covers slots 0 to 3, so label, selected, focused and icon (or its
        // defaulted 0xc00) must all be unchanged for a skip.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The null default is applied only after the skip test, so a skipped pass never
            // touches iconValue, and the restart object below receives the value actually used.
            if (iconDefault != 0) {
                iconValue = null;
            }
            ui.ModifierCompanion base = ui.ModifierCompanion.Companion;
            ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(app.streams.StreamUtils.clip(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(base,
                    1.0F), 35), 0.0F, 0.0F, 0.0F, 2, 7), shapes.RoundedCorners.rounded(4)), selected ? SelectedColor : graphics.Color2.Muted, graphics.ColorUtils.RectangleShape), 11, 0.0F, 2);
            ui.VerticalAlignment alignment = ui.Alignment.Top;
            layout.RowMeasure rowPolicy = layout.RowCompose.measure(layout.Arrangement.Start, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            runtime.ComposerState locals = composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposeLayout.materialize(rowModifier, composer);
            node.UiUtils.Companion.getClass();
            node.NodeFactory factory = node.NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.updateNode(rowPolicy, node.NodeOps.SetMeasurePolicy, composer);
            runtime.ComposeRuntime.updateNode(locals, node.NodeOps.SetLocals, composer);
            node.NodeBlock setKeyHash = node.NodeOps.SetKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                support.ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposeRuntime.updateNode(materialized, node.NodeOps.SetModifier, composer);
            composer.startReplaceableGroup(158075592);
            if (iconValue != null) {
                long iconTint = graphics.Color2.Base;
                // dirtyAll >> 9 & 0xe moves the icon's slot 3 down to slot 0 of the Icon call.
                material.IconKt.Icon(iconValue, null, androidx.compose.foundation.layout.c_2.n(base, 17), iconTint, composer, dirtyAll >> 9 & 0xe | 0xdb0, 0);
                layout.Spacer.spacer(androidx.compose.foundation.layout.c_2.q(base, 12), composer);
            }
            composer.end(false);
            // The weight is Normal only when the row is neither focused nor selected; either flag
            // alone makes the label bold.
            Text.text(label, null, graphics.Color2.Base, units.TextUnits.sp(15), !focused && !selected ? text.FontWeight.Normal : text.FontWeight.Bold, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, dirtyAll & 0xe | 0xd80, 3120, 120786);
            composer.end(true);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PlayerArgsLambda(label, selected, focused, iconValue, changed, defaults);
        }
    }

    /**
     * Draws a clickable pill: a 48-high box running onClick around a 38-high rounded pill with an
     * optional 16-size icon and a label of at most one line, filled with SelectedColor when
     * selected and with a faint white otherwise.
     */
    public static final void showClickableItem(String texte, boolean selected, vector.ImageVector icon, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed, int defaults) {
        // A null texte or onClick throws NullPointerException from these checks, before any group
        // is started.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(texte, "texte");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1277639281);
        int dirty = changed | (composer.changed(texte) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
        // Bit 2 of defaults stands for icon, the third parameter; when it is set, the icon slot is
        // filled with 0x180 and the icon is replaced by null after the skip test.
        int iconDefault = defaults & 4;
        int dirtyIcon;
        vector.ImageVector iconValue;
        if (iconDefault != 0) {
            dirtyIcon = dirty | 0x180;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyIcon = dirty | (composer.changed(icon) ? 256 : 128);
        }
        // onClick's slot 3 is checked by instance, so a new lambda object on each call of the
        // caller forces this pill to recompose.
        int dirtyAll = dirtyIcon | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (iconDefault != 0) {
                iconValue = null;
            }
            float itemSize = HomeCardWidth;
            ui.ModifierCompanion base = ui.ModifierCompanion.Companion;
            ui.Modifier boxModifier = androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.layout.c_2.h(base, itemSize), null,
                    onClick, false);
            measure.MeasurePolicy boxPolicy = layout.BoxLayout.boxMeasure(ui.Alignment.Center, false);
            int boxKeyHash = composer.compoundKeyHash;
            runtime.ComposerState boxLocals = composer.currentCompositionLocalMap();
            ui.Modifier boxMaterialized = ui.ComposeLayout.materialize(boxModifier, composer);
            node.UiUtils.Companion.getClass();
            node.NodeFactory factory = node.NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeBlock setMeasurePolicy = node.NodeOps.SetMeasurePolicy;
            runtime.ComposeRuntime.updateNode(boxPolicy, setMeasurePolicy, composer);
            node.NodeBlock setLocals = node.NodeOps.SetLocals;
            runtime.ComposeRuntime.updateNode(boxLocals, setLocals, composer);
            node.NodeBlock setKeyHash = node.NodeOps.SetKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                support.ComposeSupport.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            node.NodeBlock setModifier = node.NodeOps.SetModifier;
            runtime.ComposeRuntime.updateNode(boxMaterialized, setModifier, composer);
            ui.Modifier pillSize = androidx.compose.foundation.layout.c_2.h(base, 38);
            float radius = 19;
            ui.Modifier pillClip = app.streams.StreamUtils.clip(pillSize, shapes.RoundedCorners.rounded(radius));
            long accent = SelectedColor;
            long background;
            // The fill is SelectedColor when selected and Color2.Base at alpha 0.08 otherwise.
            if (selected) {
                background = accent;
            } else {
                background = graphics.Color2.copyAlpha(graphics.Color2.Base, 0.08F);
            }
            ui.Modifier pillBackground = androidx.compose.foundation.a_2.b(pillClip, background, graphics.ColorUtils.RectangleShape);
            float borderWidth = 1;
            // accent is reused for the border: it stays SelectedColor on a selected pill and
            // becomes Color2.Base at alpha 0.14 otherwise, so a selected pill's border and fill
            // match.
            if (!selected) {
                accent = graphics.Color2.copyAlpha(graphics.Color2.Base, 0.14F);
            }
            ui.Modifier pillModifier = androidx.compose.foundation.layout.a_2.n(border.BorderModifiers.border(pillBackground, borderWidth, accent, shapes.RoundedCorners.rounded(radius)), 14, 0.0F, 2);
            ui.VerticalAlignment alignment = ui.Alignment.Top;
            layout.RowMeasure rowPolicy = layout.RowCompose.measure(layout.Arrangement.Start, alignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            runtime.ComposerState rowLocals = composer.currentCompositionLocalMap();
            ui.Modifier rowMaterialized = ui.ComposeLayout.materialize(pillModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.updateNode(rowPolicy, setMeasurePolicy, composer);
            runtime.ComposeRuntime.updateNode(rowLocals, setLocals, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                support.ComposeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            runtime.ComposeRuntime.updateNode(rowMaterialized, setModifier, composer);
            composer.startReplaceableGroup(1065142109);
            if (iconValue != null) {
                long iconTint = graphics.Color2.Base;
                // dirtyAll >> 6 & 0xe moves the icon's slot 2 down to slot 0 of the Icon call.
                material.IconKt.Icon(iconValue, null, androidx.compose.foundation.layout.c_2.n(base, 16), iconTint, composer, dirtyAll >> 6 & 0xe | 0xdb0, 0);
                layout.Spacer.spacer(androidx.compose.foundation.layout.c_2.q(base, 6), composer);
            }
            composer.end(false);
            long textColor = graphics.Color2.Base;
            long fontSize = units.TextUnits.sp(14);
            text.FontWeight weight = selected ? text.FontWeight.Bold : text.FontWeight.Normal;
            // The label is limited through c_2.r with 220 and shown on one line; selection also
            // makes it bold.
            Text.text(texte, androidx.compose.foundation.layout.c_2.r(base, 0.0F, 220, 1), textColor, fontSize, weight, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, dirtyAll & 0xe | 0xdb0, 3120, 120784);
            composer.end(true);
            composer.end(true);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeActionInvoker(texte, selected, iconValue, onClick::invoke, changed, defaults);
        }
    }

    // Footer: app date on the left, site name in the middle, playlist name and date on the right.
    public static final void showPlaylistInfo(long appDate, long playlistDate, String playlistName, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1362103917);
        int dirty;
        // Each slot is filled only when the caller left it at 0; homeScreen fills slots 0 to 2
        // from its own bits and sets slot 3 with 0xc00.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(appDate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(playlistDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(playlistName) ? 256 : 128;
        }
        // Slot 3 belongs to the base modifier, which is not a parameter; it is checked here only
        // when the caller did not supply it, and homeScreen always does.
        int modifierChanged = changed & 0xc00;
        ui.ModifierCompanion base = ui.ModifierCompanion.Companion;
        if (((modifierChanged == 0 ? dirty | (composer.changed(base) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The date format is remembered and rebuilt when composer.changed(locale) is true,
            // with the day number, the full month name and the four-digit year.
            Locale locale = Locale.getDefault();
            composer.startReplaceableGroup(-886793799);
            boolean localeChanged = composer.changed(locale);
            Object formatValue = composer.rememberedValue();
            if (localeChanged || formatValue == runtime.ComposerCompanion.Empty) {
                formatValue = new SimpleDateFormat("d MMMM yyyy", locale);
                composer.updateRememberedValue(formatValue);
            }
            DateFormat dateFormat = (SimpleDateFormat) formatValue;
            composer.end(false);
            ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            float sidePadding = 43;
            // The footer row spans the width with 43 on both sides and 20 below through a_2.p; the
            // left and right halves each take weight 1, around the middle text.
            ui.Modifier outerModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, sidePadding, 0.0F, sidePadding, 20, 2);
            ui.VerticalAlignment outerAlignment = ui.Alignment.Top;
            layout.HorizontalArrangement start = layout.Arrangement.Start;
            layout.RowMeasure outerPolicy = layout.RowCompose.measure(start, outerAlignment, composer, 48);
            int outerKeyHash = composer.compoundKeyHash;
            runtime.ComposerState outerLocals = composer.currentCompositionLocalMap();
            ui.Modifier outerMaterialized = ui.ComposeLayout.materialize(outerModifier, composer);
            node.UiUtils.Companion.getClass();
            node.NodeFactory factory = node.NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeBlock setMeasurePolicy = node.NodeOps.SetMeasurePolicy;
            runtime.ComposeRuntime.updateNode(outerPolicy, setMeasurePolicy, composer);
            node.NodeBlock setLocals = node.NodeOps.SetLocals;
            runtime.ComposeRuntime.updateNode(outerLocals, setLocals, composer);
            node.NodeBlock setKeyHash = node.NodeOps.SetKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                support.ComposeSupport.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            node.NodeBlock setModifier = node.NodeOps.SetModifier;
            runtime.ComposeRuntime.updateNode(outerMaterialized, setModifier, composer);
            ui.Modifier leftModifier = android.support.v4.media.session.a_2.O(base, 1.0F);
            ui.VerticalAlignment bottom = ui.Alignment.Bottom;
            layout.RowMeasure leftPolicy = layout.RowCompose.measure(start, bottom, composer, 0);
            int leftKeyHash = composer.compoundKeyHash;
            runtime.ComposerState leftLocals = composer.currentCompositionLocalMap();
            ui.Modifier leftMaterialized = ui.ComposeLayout.materialize(leftModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.updateNode(leftPolicy, setMeasurePolicy, composer);
            runtime.ComposeRuntime.updateNode(leftLocals, setLocals, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), leftKeyHash)) {
                support.ComposeSupport.applyKeyHash(leftKeyHash, composer, leftKeyHash, setKeyHash);
            }
            runtime.ComposeRuntime.updateNode(leftMaterialized, setModifier, composer);
            composer.startReplaceableGroup(-866141018);
            // The left half holds the rk_app_rsktv label and the date only for a positive appDate;
            // homeScreen passes its position argument here.
            if (appDate > 0L) {
                Text.text(app.ui.UiHelpers.concatStrings(resources.ColumnIndexHelper.stringResource(R.string.rk_app_rsktv, composer), " : "), null, graphics.ColorUtils.color(4290297814L), units.TextUnits.sp(15),
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                String appDateText = dateFormat.format(new Date(appDate));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appDateText, "format(...)");
                Text.text(appDateText, null, graphics.Color2.Base, units.TextUnits.sp(15), text.FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064,
                        0, 131026);
            }
            composer.end(false);
            composer.end(true);
            long textColor = graphics.Color2.Base;
            long fontSize = units.TextUnits.sp(15);
            text.FontWeight medium = text.FontWeight.Medium;
            // The middle text is a fixed literal with a weight of 1 and TextOverflowConfig(3), so
            // it shares the width equally with the two halves.
            Text.text("media.example", android.support.v4.media.session.a_2.O(base, 1.0F), textColor, fontSize, medium, null, 0L, new style.TextOverflowConfig(3),
                    0L, 0, false, 0, 0, null, composer, 200070, 0, 130512);
            ui.Modifier rightModifier = android.support.v4.media.session.a_2.O(base, 1.0F);
            layout.RowMeasure rightPolicy = layout.RowCompose.measure(layout.Arrangement.End, bottom, composer, 6);
            int rightKeyHash = composer.compoundKeyHash;
            runtime.ComposerState rightLocals = composer.currentCompositionLocalMap();
            ui.Modifier rightMaterialized = ui.ComposeLayout.materialize(rightModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.updateNode(rightPolicy, setMeasurePolicy, composer);
            runtime.ComposeRuntime.updateNode(rightLocals, setLocals, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rightKeyHash)) {
                support.ComposeSupport.applyKeyHash(rightKeyHash, composer, rightKeyHash, setKeyHash);
            }
            runtime.ComposeRuntime.updateNode(rightMaterialized, setModifier, composer);
            composer.startReplaceableGroup(-866124285);
            // The right half shows the playlist only when the name is not empty or blank;
            // homeScreen passes episodeTitle as that name.
            if (!strings.DigitInputUtils.isEmptyOrBlank(playlistName)) {
                // As in StreamDetails, the separator " : " is appended only when a positive
                // playlistDate follows, so the text ends at » when there is no date.
                Text.text(resources.ColumnIndexHelper.stringResource(R.string.rk_playlist, composer) + " \u00ab " + playlistName + " \u00bb" + (playlistDate > 0L ? " : " : ""), null,
                        graphics.ColorUtils.color(4290297814L), units.TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3456,
                        3072, 122866);
                if (playlistDate > 0L) {
                    String playlistDateText = dateFormat.format(new Date(playlistDate));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(playlistDateText, "format(...)");
                    Text.text(playlistDateText, null, textColor, units.TextUnits.sp(15), medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                            131026);
                }
            }
            android.support.v4.media.session.a_2.M(composer, false, true, true);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SeekAction(playlistName, appDate, changed, playlistDate);
        }
    }

    /** The background of the home's rail cards (ContentRenderer): the panel colour. */
    public static final long cardBackground = ColorPanel;

    /**
     * The "home" route's screen (PlayerScreenLambda kind 0): StreamDetails' home (its menu entries, the featured film of
     * the rails, the quick access and the playlist line), then HomeRails' rails, categories and channels. The header
     * holds the focus: the remote's keys go to handleKeyEvent, Back to handleBackPress, and a click on an entry, like
     * OK on it, to dispatchSelection, over the states they keep (focus area and entry, menu tab, section, group ...).
     * The menu's search, account, settings and exit entries run onSearch, onAccount, onSettings and onResetFlag (the
     * route's exit question); the featured film plays (onPlayStream) or opens its details (onOpenDetails); the quick
     * access opens the live list (HomeRail DIRECT), the films or series (menu tab GROUPES) or the films' favourites in
     * the home until Back, and the replay (onReplay) and radio (onRadio) lists.
     */
    public static final void Content(final StreamListViewModel2 viewModel, final PlayerViewModel playerViewModel,
            final u9.c_2 onOpenDetails, final u9.c_2 onStreamClick, final u9.c_2 onPlayStream, final u9.a_2 onReplay,
            final u9.a_2 onRadio, final u9.a_2 onSettings, final u9.a_2 onMenuSettings, final u9.a_2 onSearch,
            final u9.a_2 onAccount, final u9.a_2 onResetFlag, w0.o_2 composer, int changed, int changed1) {
        w0.n0_2 empty = w0.l_2.a;
        composer.W(-1019262000);
        Object[] slots = new Object[11];
        // Eleven holders are set up in a fixed order. Each Integer initial becomes w0.d_2.O(0),
        // always with 0, and every other initial, null included, goes to w0.d_2.Q with w0.n0_2.i.
        // They are read back by position, so the order here must match the index mapping below.
        Object[] initial = {Boolean.FALSE, MenuTab.RUBRIQUES, FocusArea.NAV, 0, BrowseSection.DIRECT, BrowseSection.DIRECT,
                null, 0, ContentFocus.BARRE, 0, null};
        // For each slot, composer.M() is read; when it returns the marker w0.l_2.a, a new holder
        // is made and passed to composer.g0, and otherwise the returned object is used as it is.
        for (int i = 0; i < slots.length; i++) {
            Object slot = composer.M();
            if (slot == empty) {
                slot = initial[i] instanceof Integer ? w0.d_2.O(0) : w0.d_2.Q(initial[i], w0.n0_2.i);
                composer.g0(slot);
            }
            slots[i] = slot;
        }
        composer.p(false);
        // Index map: 0 flag, 1 menuTab, 2 focusArea, 3 menuIndex, 4 category, 5 section, 6 group,
        // 7 rowIndex, 8 focus, 9 groupIndex, 10 rail. The w0.w0_2 holders are exactly the Integer
        // initials at 3, 7 and 9.
        final w0.s0_2 flag = (w0.s0_2) slots[0];
        final w0.s0_2 menuTab = (w0.s0_2) slots[1];
        final w0.s0_2 focusArea = (w0.s0_2) slots[2];
        final w0.w0_2 menuIndex = (w0.w0_2) slots[3];
        final w0.s0_2 category = (w0.s0_2) slots[4];
        final w0.s0_2 section = (w0.s0_2) slots[5];
        final w0.s0_2 group = (w0.s0_2) slots[6];
        final w0.w0_2 rowIndex = (w0.w0_2) slots[7];
        final w0.s0_2 focus = (w0.s0_2) slots[8];
        final w0.w0_2 groupIndex = (w0.w0_2) slots[9];
        final w0.s0_2 rail = (w0.s0_2) slots[10];
        // lists is the StreamListViewModel that selection and key handling drive through
        // selectGroup and switchType; viewModel is the separate one that supplies the home rows
        // and the UI state.
        StreamListViewModel lists = HomeRails.homeListViewModel((androidx.compose.runtime.Composer) composer, 0);
        // Its arguments follow handleBackPress's parameters in order: allowMenuBack true,
        // onResetFlag as onBack, then the flag, menuTab and focus holders.
        DeferredCallAction onBack = new DeferredCallAction(true, onResetFlag, flag, menuTab, focus, 0);
        HomeRails.HomeRail(rail, onReplay, onRadio, (androidx.compose.runtime.Composer) composer, 0);
        // The list view shows when rail holds the DIRECT constant's name as a String, or when the
        // menu tab is GROUPES; otherwise the header, the featured film and the rails are drawn.
        if (BrowseSection.DIRECT.name().equals(rail.getValue()) || readMenuTab(menuTab) == MenuTab.GROUPES) {
            // The live list, or the films or series (their favourites when that group is open), until Back.
            boolean live = rail.getValue() != null;
            BrowseSection browsed = readBrowseSection(section);
            // live takes precedence: with rail set the type is LIVE even when the tab is GROUPES.
            // Otherwise SERIES gives StreamType.SERIES and every other section gives VOD.
            StreamType type = live ? StreamType.LIVE : browsed == BrowseSection.SERIES ? StreamType.SERIES : StreamType.VOD;
            composer.W(-1019259874);
            // The favourites flag is true only outside the live list and when the group text
            // equals "Favoris", which dispatchSelection's last ACCES entry sets through openGroup.
            HomeRails.HomeSection(type, !live && "Favoris".equals(readText(group)), playerViewModel, onOpenDetails,
                    onStreamClick, onSearch, live ? (u9.a_2) () -> {
                        rail.setValue(null);
                        return Unit.INSTANCE;
                    } : onBack, (androidx.compose.runtime.Composer) composer, 0);
            composer.p(false);
        } else {
            composer.W(-1019256511);
            // Both flows are read on every pass of this branch; rows gives the featured film and
            // home gives the active playlist's name and expiry for StreamDetails.
            PlaylistOverview rows = (PlaylistOverview) w0.d_2.y(viewModel.getHomeRows(), (androidx.compose.runtime.Composer) composer).getValue();
            HomeUiState home = (HomeUiState) w0.d_2.y(viewModel.uiStateFlow, (androidx.compose.runtime.Composer) composer).getValue();
            // The featured film: the one to go on with, else the latest added.
            Stream featured = rows.getContinueWatching().isEmpty()
                    ? (rows.getRecentlyAdded().isEmpty() ? null : rows.getRecentlyAdded().get(0))
                    : rows.getContinueWatching().get(0);
            // A missing featured film or year gives an empty year; the genres are joined with ", "
            // for the info line.
            String year = featured == null || featured.getYear() == null ? "" : String.valueOf(featured.getYear());
            String genres = featured == null ? "" : String.join(", ", featured.getGenres());
            // StateUpdateLambda receives both view models, the featured film, the seven callbacks
            // the header needs and every holder except the flag, which comes last, so the header's
            // clicks can change the same state as the keys.
            StateUpdateLambda onAction = new StateUpdateLambda(lists, viewModel, featured, onSearch, onAccount, onSettings,
                    onResetFlag, onPlayStream, onOpenDetails, focusArea, category, section, group, menuTab, focus, rail, flag,
                    menuIndex, rowIndex, groupIndex);
            // The arguments follow handleKeyEvent's parameter order, with itemCount 0, empty group
            // and row lists and an empty stream container. That handler's moves into the content
            // area, which need itemCount above 0, therefore cannot happen from here.
            KeyEventHandler2 onKey = new KeyEventHandler2(0, new ArrayList(), onStreamClick, onOpenDetails, flag, menuTab,
                    focusArea, menuIndex, onSearch, onAccount, onSettings, onResetFlag, featured, viewModel, onPlayStream,
                    category, lists, section, group, rowIndex, focus, groupIndex, rail, new ArrayList(), new u4.b_2(), 0);
            // Down from the quick access leaves the header for the rails and lists under it, where the focus moves on
            // from card to card and OK opens the card focused.
            Function1 onHeaderKey = event -> readFocusArea(focusArea) == FocusArea.ACCES && !readFlag(flag)
                    && ((z1.b_2) event).a.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN ? Boolean.FALSE : onKey.invoke(event);
            // The header slot draws StreamDetails for the featured film, with the year as
            // primaryInfo, the genres as secondaryInfo, addedDate 0 (so the added row is hidden)
            // and the active playlist's expiry and name, or "" without a name.
            HomeRails.HomeHeader(featured, onHeaderKey, onBack, (Function2) (header, headerChanged) -> {
                StreamDetails(featured, featured == null ? "" : featured.getBackdropUrl(), year, genres, 0L,
                        home.activePlaylistExpiresAt, home.activePlaylistName == null ? "" : home.activePlaylistName,
                        onAction, (w0.o_2) header, 0);
                return Unit.INSTANCE;
            }, (androidx.compose.runtime.Composer) composer, 0);
            HomeRails.HomeLists(viewModel, playerViewModel, onOpenDetails, onStreamClick, (androidx.compose.runtime.Composer) composer, 0);
            composer.p(false);
        }
    }

    public static final void dispatchSelection(StreamListViewModel scope, StreamListViewModel2 catalog, Stream selectedStream,
            Function0 onOpenFirst, Function0 onOpenSecond, Function0 onOpenThird, Function0 onOpenOther,
            Function1 onPlayStream, Function1 onAddFavorite, w0.s0_2 focusArea, w0.s0_2 selectedCategory,
            w0.s0_2 liveStreams, w0.s0_2 liveGroups, w0.s0_2 liveGroupIndices, w0.s0_2 groups,
            w0.s0_2 rowTitle, w0.s0_2 refreshing, w0.w0_2 sectionIndex, w0.w0_2 groupFilter,
            w0.w0_2 streamIndex) {
        // Only focus ordinals 0 to 2 are handled; any other value throws NoWhenBranchMatchedException.
        switch (((FocusArea) focusArea.getValue()).ordinal()) {
            // In the area of ordinal 0, positions 0, 1 and 2 run the first three callbacks and any
            // other position runs onOpenOther; handleKeyEvent passes its four action callbacks
            // here in order.
            case 0:
                // The parameter names do not follow the holders handleKeyEvent passes: liveStreams
                // is the section holder, liveGroups the group text, liveGroupIndices the menu tab,
                // groups the focus, rowTitle the group, refreshing the flag, sectionIndex the menu
                // index, groupFilter the row index and streamIndex the group index.
                switch (sectionIndex.get()) {
                    case 0:
                        onOpenFirst.invoke();
                        break;
                    case 1:
                        onOpenSecond.invoke();
                        break;
                    case 2:
                        onOpenThird.invoke();
                        break;
                    default:
                        onOpenOther.invoke();
                }
                break;
            case 1:
                // Without a stream nothing happens. Position 0 plays the stream, and any other
                // position calls onAddFavorite, which receives handleKeyEvent's onGridStream.
                if (selectedStream != null) {
                    if (sectionIndex.get() == 0) {
                        onPlayStream.invoke(selectedStream);
                    } else {
                        onAddFavorite.invoke(selectedStream);
                    }
                }
                break;
            case 2:
                // In the area of ordinal 2, positions 0, 1, 2, 4 and 5 choose a section through
                // selectCategory with onOpenThird as its action.
                switch (sectionIndex.get()) {
                    case 0:
                        selectCategory(onOpenThird, selectedCategory, scope, liveStreams, liveGroups, groupFilter, liveGroupIndices, groups, streamIndex, rowTitle, BrowseSection.DIRECT);
                        break;
                    case 1:
                        selectCategory(onOpenThird, selectedCategory, scope, liveStreams, liveGroups, groupFilter, liveGroupIndices, groups, streamIndex, rowTitle, BrowseSection.FILMS);
                        break;
                    case 2:
                        selectCategory(onOpenThird, selectedCategory, scope, liveStreams, liveGroups, groupFilter, liveGroupIndices, groups, streamIndex, rowTitle, BrowseSection.SERIES);
                        break;
                    case 3:
                        catalog.refreshCatalog();
                        // Setting the flag makes handleKeyEvent ignore every key until
                        // handleBackPress clears it on the next Back press.
                        setFlag(refreshing, true);
                        break;
                    case 4:
                        selectCategory(onOpenThird, selectedCategory, scope, liveStreams, liveGroups, groupFilter, liveGroupIndices, groups, streamIndex, rowTitle, BrowseSection.REPLAY);
                        break;
                    case 5:
                        selectCategory(onOpenThird, selectedCategory, scope, liveStreams, liveGroups, groupFilter, liveGroupIndices, groups, streamIndex, rowTitle, BrowseSection.RADIO);
                        break;
                    default:
                        // Any further entry opens the favourites group of the films section
                        switchSection(scope, liveStreams, liveGroups, groupFilter, liveGroupIndices, groups, streamIndex, BrowseSection.FILMS);
                        setRowIndex(streamIndex, 0);
                        openGroup(scope, liveGroups, groupFilter, liveStreams, groups, "Favoris");
                        break;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

    }

    /**
     * groupIndices maps a visible position to an index into allStreams. Position 2 with
     * groupIndices [5, 9, 12] and 20 streams gives the stream at 12; a position outside
     * groupIndices, or a stored index not below allStreams.size(), gives null.
     */
    public static final Stream getStreamAt(List groupIndices, u4.b_2 allStreams, int index) {
        Number number = (Integer) CollectionUtils.getOrNull(index, groupIndices);
        if (number != null) {
            int streamPosition = number.intValue();
            if (streamPosition < allStreams.size()) {
                return (Stream) allStreams.get(streamPosition);
            }
        }

        return null;
    }

    public static final void selectCategory(Function0 onSectionAction, w0.s0_2 selectedCategory, StreamListViewModel scope,
            w0.s0_2 liveStreams, w0.s0_2 liveGroups, w0.w0_2 groupFilter, w0.s0_2 liveGroupIndices,
            w0.s0_2 groups, w0.w0_2 streamIndex, w0.s0_2 rowTitle, BrowseSection category) {
        // selectedCategory is updated before the switch for every ordinal, including one that then
        // throws, so the holder already holds the new category when the exception is raised.
        selectedCategory.setValue(category);
        // Ordinals 0, 3 and 4 only write the category's name to rowTitle; 1 and 2 switch the
        // browse section; 5 runs onSectionAction; any other ordinal throws
        // NoWhenBranchMatchedException.
        switch (category.ordinal()) {
            case 0:
            case 3:
            case 4:
                rowTitle.setValue(category.name());
                break;
            case 1:
            case 2:
                // Only ordinals 1 and 2 reach switchSection, so only they reset the tab, focus and
                // row index and change the view model's stream type.
                switchSection(scope, liveStreams, liveGroups, groupFilter, liveGroupIndices, groups, streamIndex, category);
                break;
            case 5:
                onSectionAction.invoke();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final List getItems(MutableState state) {
        return (List) state.getValue();
    }

    public static final List getGroups(MutableState state) {
        return (List) state.getValue();
    }

    public static final String getTitle(MutableState state) {
        return (String) state.getValue();
    }

    public static final List getChannels(MutableState state) {
        return (List) state.getValue();
    }

    /**
     * The cast and unboxing throw NullPointerException when the holder is null and
     * ClassCastException when it holds a value that is not a Boolean.
     */
    public static final boolean isEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The second line of a live channel's row: the programme on now. */
    public static final long subtitleColor = MutedTextColor;
}
