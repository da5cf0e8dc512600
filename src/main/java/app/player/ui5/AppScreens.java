package app.player.ui5;

import app.player.p2_2;
import app.player.PlayerController;
import app.player.StreamListViewModel;
import app.player.controls.MovieDetailsHeaderRestart;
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

/**
 * HomeFontFamily is final and has no initializer, so this block is its only assignment. It runs
 * before the colour constants below are set, because static initializers run in textual order.
 */
public abstract class AppScreens {

    static {
        v2.u_2[] fonts = {q0.a_2.G(R.font.rk_serif)};
        HomeFontFamily = new v2.l_2(g9.l_2.O(fonts));
    }

    /**
     * Unchecked cast. A state holding another type throws ClassCastException here, not at the
     * point where it is used.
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
     * The row and column helpers all use the same holder calls. Only the name tells which index a
     * holder stands for.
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

    /**
     * Unboxes the value, so a state holding null throws NullPointerException.
     */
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
     * The column index is reset before the view model is asked for the new group. The group then
     * always opens at its first item.
     */
    public static final void openGroup(StreamListViewModel viewModel, w0.s0_2 textState, w0.w0_2 columnIndex, w0.s0_2 sectionState, w0.s0_2 focusState, String name) {
        textState.setValue(name);
        setColumnIndex(columnIndex, 0);
        viewModel.selectGroup(name);
        BrowseSection value = (BrowseSection) sectionState.getValue();
        BrowseSection category = BrowseSection.DIRECT;
        focusState.setValue(ContentFocus.CONTENU);
    }

    public static final void switchSection(StreamListViewModel viewModel, w0.s0_2 browseState, w0.s0_2 streamState, w0.w0_2 columnIndex, w0.s0_2 menuTabState, w0.s0_2 focusState, w0.w0_2 rowIndex, BrowseSection section) {
        // Ordinal 1 maps to VOD and ordinal 2 to SERIES. Every other section, including DIRECT,
        // loads LIVE.
        int ordinal = section.ordinal();
        StreamType type = ordinal != 1 ? ordinal != 2 ? StreamType.LIVE : StreamType.SERIES : StreamType.VOD;
        // The selected stream and column are cleared only when the section actually changes.
        // Re-selecting the same section keeps them, while the row index below is always reset.
        if ((BrowseSection) browseState.getValue() != section) {
            streamState.setValue(null);
            setColumnIndex(columnIndex, 0);
        }
        browseState.setValue(section);
        menuTabState.setValue(MenuTab.GROUPES);
        focusState.setValue(ContentFocus.BARRE);
        setRowIndex(rowIndex, 0);
        // UI state is updated before the view model is told the new type, so anything it triggers
        // sees the new section.
        viewModel.onTypeSelected(type);
    }

    /**
     * The checks run in priority order and each one consumes the press. Example: with the flag
     * set, back only clears it, even on the group tab. onBack runs only when nothing else applies.
     */
    public static final void handleBackPress(boolean allowMenuBack, u9.a_2 onBack, w0.s0_2 flagState, w0.s0_2 menuTabState, w0.s0_2 focusState) {
        if (readFlag(flagState)) {
            flagState.setValue(Boolean.FALSE);
            return;
        }
        // When allowMenuBack is true, this leaves the group tab even when focus is on the content.
        // The content check below is then never reached for that tab.
        if (allowMenuBack && (MenuTab) menuTabState.getValue() == MenuTab.GROUPES) {
            focusState.setValue(ContentFocus.BARRE);
            menuTabState.setValue(MenuTab.RUBRIQUES);
            return;
        }
        if ((ContentFocus) focusState.getValue() == ContentFocus.CONTENU) {
            focusState.setValue(ContentFocus.BARRE);
            return;
        }
        if ((MenuTab) menuTabState.getValue() == MenuTab.GROUPES) {
            menuTabState.setValue(MenuTab.RUBRIQUES);
            return;
        }
        onBack.invoke();
    }

    /**
     * The changed argument packs three bits per parameter, from title at bits 0-2 to modifier at
     * bits 12-14. A zero slot means the caller did not decide, so the value is compared here. A
     * result of 4 means changed and 2 means same.
     */
    public static final void MovieDetailsHeader(String title, String genre, String year, int selectedTab, i1.o_2 modifier, w0.o_2 composer, int changed) {
        String titleValue = title;
        composer.Y(-654562696);
        int dirty = changed;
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
        // 9363 masks the low bit plus the "changed" bit of every slot. Matching 9362 means all
        // five slots read "same" and the low bit is clear, so the body may be skipped.
        if ((dirty & 9363) == 9362 && composer.D()) {
            composer.Q();
        } else {
            Locale locale = Locale.getDefault();
            i1.o_2 columnModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.p(modifier, 43, 0.0F, 0.0F, 30, 6), 620);
            c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
            int key = composer.P;
            w0.c1_2 composerState = composer.m();
            i1.o_2 measuredModifier = i1.a_2.c(columnModifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            // The layout node is created while inserting and reused otherwise. The composite key
            // is re-stored only on insert or when it differs from the stored one.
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
            // Uses the device default locale, so the heading's letters can differ between locales.
            String upperLabel = label.toUpperCase(locale);
            v9.j_2.e(upperLabel, "toUpperCase(...)");
            s2_2.b(upperLabel, null, p1.v_2.f, gb.d_2.I(15), v2.r_2.j, null, gb.d_2.H(4.8d), null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130898);
            composer.W(-1847379248);
            // With no title yet, the loading string is shown instead. The muted colour and the
            // default family below mark it as a placeholder.
            String loadingText = title == null ? k6.g_2.N(R.string.player_loading, composer) : titleValue;
            composer.p(false);
            long textColor = title != null ? highlightColor : ColorMuted;
            v2.i_2 fontFamily = title != null ? HomeFontFamily : v2.i_2.d;
            // Longer titles get a smaller font size and line height.
            long titleSize = (title != null ? title.length() : 0) > 26 ? gb.d_2.I(36) : gb.d_2.I((title != null ? title.length() : 0) > 15 ? 46 : 58);
            // Line height follows the same length thresholds as the font size, so each pair stays
            // matched. Example: a 20-character title gets 46 with 50, a 30-character one 36 with
            // 40. A null title counts as length 0, giving 58 with 62.
            long subtitleSize = gb.d_2.I((title != null ? title.length() : 0) > 26 ? 40 : (title != null ? title.length() : 0) > 15 ? 50 : 62);
            i1.l_2 companion = i1.l_2.b;
            float gap = 8;
            s2_2.b(loadingText, androidx.compose.foundation.layout.a_2.p(companion, 0.0f, gap, 0.0f, 0.0f, 13), textColor, titleSize, null, fontFamily, 0L, null, subtitleSize, 2, false, 2, 0, null, composer, 48, 3120, 119728);
            composer.W(-1847362861);
            // The info line and the buttons appear only once a title exists, so the loading state
            // shows just the heading and the placeholder.
            if (title != null) {
                Iterable items = g9.m_2.X(new String[]{k6.g_2.N(R.string.rk_film, composer), genre, year});
                // Entries rejected by the check are left out before joining. The separator then
                // sits only between kept parts, with no dangling bullet.
                ArrayList nonBlank = new ArrayList();
                for (Object item : items) {
                    Object checked = item;
                    if (!da.n_2.q0((String) checked)) {
                        nonBlank.add(checked);
                    }
                }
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
                // selectedTab 0 highlights the first button and 1 the second. Any other value
                // highlights neither.
                ActionButton(k6.g_2.N(R.string.rk_regarder, composer), selectedTab == 0, true, composer, 384);
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(companion, 13), composer);
                ActionButton(k6.g_2.N(R.string.rk_details, composer), selectedTab == 1, false, composer, 384);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // The restart scope re-invokes the header with the same arguments, including the original
        // changed bits.
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MovieDetailsHeaderRestart(title, genre, year, selectedTab, modifier, changed);
        }
    }

    public static final void SectionTitle(String text, w0.o_2 composer, int changed) {
        composer.Y(765548306);
        // The single text parameter uses slot bits 0-2. The body is skipped only when the text
        // reads unchanged and the composer allows skipping.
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
            scope.d = new TextActionLambda(text, changed, 3);
        }
    }

    // Handles remote-control key presses on the browse screen; returns true when the key was consumed.
    public static final boolean handleKeyEvent(int itemCount, List groupNames, u9.c_2 onDirectStream, u9.c_2 onGridStream, w0.s0_2 flagState, w0.s0_2 menuTabState, w0.s0_2 focusAreaState, w0.w0_2 menuIndex, u9.a_2 onAction1, u9.a_2 onAction2, u9.a_2 onAction3, u9.a_2 onAction4, Stream stream, PlayerController playerController, u9.c_2 onStreamSelect, w0.s0_2 categoryState, StreamListViewModel viewModel, w0.s0_2 sectionState, w0.s0_2 textState, w0.w0_2 rowIndex, w0.s0_2 focusState, w0.w0_2 groupIndex, w0.s0_2 groupState, List rowStreams, u4.b_2 streamItems, KeyEvent event) {
        int menuSize;
        // Only one event type, and only while the flag state is false, reaches the navigation. Any
        // other event returns false, so it is not consumed.
        if (z1.c_2.B(event) == 2 && !readFlag(flagState)) {
            long keyCode = q0.f_2.e(event.getKeyCode());
            // The three key codes checked here act as "select". A key that is neither a direction
            // nor one of these returns false in every branch.
            int navigable = z1.a_2.a(keyCode, z1.a_2.g) || z1.a_2.a(keyCode, z1.a_2.s) || z1.a_2.a(keyCode, z1.a_2.D) ? 1 : 0;
            MenuTab menuTab = (MenuTab) menuTabState.getValue();
            MenuTab rubriques = MenuTab.RUBRIQUES;
            if (menuTab == rubriques) {
                int ordinal2 = ((FocusArea) focusAreaState.getValue()).ordinal();
                // Each focus area has a fixed number of entries: ordinal 0 has 4, 1 has 2 and 2
                // has 7. An unknown ordinal throws.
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
                    if (menuIndex.h() > 0) {
                        setFocusIndex(menuIndex, menuIndex.h() - 1);
                        return true;
                    }
                } else if (z1.a_2.a(keyCode, z1.a_2.f)) {
                    // menuSize - 1 is the last valid index, so the index stays in range.
                    if (menuIndex.h() < menuSize - 1) {
                        setFocusIndex(menuIndex, menuIndex.h() + 1);
                        return true;
                    }
                } else if (z1.a_2.a(keyCode, z1.a_2.c)) {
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
                    if (navigable != 0) {
                        // The menu index goes along, so the handler knows which entry in the
                        // current area was chosen.
                        dispatchSelection(viewModel, playerController, stream, onAction1, onAction2, onAction3, onAction4, onStreamSelect, onGridStream, focusAreaState, categoryState, sectionState, textState, menuTabState, focusState, groupState, flagState, menuIndex, rowIndex, groupIndex);
                        return true;
                    }
                    return false;
                }
            } else if ((ContentFocus) focusState.getValue() == ContentFocus.BARRE) {
                if ((MenuTab) menuTabState.getValue() == rubriques) {
                    m9.b_2 categories = BrowseSection.ENTRIES;
                    if (z1.a_2.a(keyCode, z1.a_2.c)) {
                        if (((BrowseSection) categoryState.getValue()).ordinal() > 0) {
                            categoryState.setValue((BrowseSection) categories.get(((BrowseSection) categoryState.getValue()).ordinal() - 1));
                            return true;
                        }
                    } else if (z1.a_2.a(keyCode, z1.a_2.d)) {
                        // Stops at the last BrowseSection entry and relies on ordinals matching
                        // positions in ENTRIES.
                        if (((BrowseSection) categoryState.getValue()).ordinal() < categories.a() - 1) {
                            categoryState.setValue((BrowseSection) categories.get(((BrowseSection) categoryState.getValue()).ordinal() + 1));
                            return true;
                        }
                    } else if (z1.a_2.a(keyCode, z1.a_2.f)) {
                        // Focus moves to content only when there is at least one item and a group
                        // name is set. Otherwise the key is still consumed by the final return.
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
                    // The group index stays within groupNames. An empty list blocks both
                    // directions.
                    if (groupIndex.h() < groupNames.size() - 1) {
                        setRowIndex(groupIndex, groupIndex.h() + 1);
                        return true;
                    }
                } else {
                    if (z1.a_2.a(keyCode, z1.a_2.e)) {
                        menuTabState.setValue(rubriques);
                        return true;
                    }
                    if (z1.a_2.a(keyCode, z1.a_2.f)) {
                        if (itemCount > 0 && (String) textState.getValue() != null) {
                            focusState.setValue(ContentFocus.CONTENU);
                            return true;
                        }
                    } else {
                        if (navigable == 0) {
                            return false;
                        }
                        // When no name is found the key still falls through to the final return
                        // and counts as consumed.
                        String name = (String) g9.q_2.m0(groupIndex.h(), groupNames);
                        if (name != null) {
                            openGroup(viewModel, textState, rowIndex, sectionState, focusState, name);
                            return true;
                        }
                    }
                }
            } else {
                // DIRECT content is a single line, so stepping is by one. The other sections use
                // the six-column grid below.
                if ((BrowseSection) sectionState.getValue() == BrowseSection.DIRECT) {
                    if (z1.a_2.a(keyCode, z1.a_2.c)) {
                        if (rowIndex.h() > 0) {
                            setColumnIndex(rowIndex, rowIndex.h() - 1);
                            return true;
                        }
                    } else if (z1.a_2.a(keyCode, z1.a_2.d)) {
                        if (rowIndex.h() < itemCount - 1) {
                            setColumnIndex(rowIndex, rowIndex.h() + 1);
                            return true;
                        }
                    } else {
                        if (z1.a_2.a(keyCode, z1.a_2.e)) {
                            focusState.setValue(ContentFocus.BARRE);
                            return true;
                        }
                        if (navigable == 0) {
                            return false;
                        }
                        Stream picked = getStreamAt(rowStreams, streamItems, rowIndex.h());
                        if (picked != null) {
                            onDirectStream.invoke(picked);
                            return true;
                        }
                    }
                // The grid shows six cards per row.
                } else if (z1.a_2.a(keyCode, z1.a_2.c)) {
                    // Moving up one row is allowed only from the second row on, so the index never
                    // goes negative.
                    if (rowIndex.h() >= 6) {
                        setColumnIndex(rowIndex, rowIndex.h() - 6);
                        return true;
                    }
                } else if (z1.a_2.a(keyCode, z1.a_2.d)) {
                    if (rowIndex.h() + 6 < itemCount) {
                        setColumnIndex(rowIndex, rowIndex.h() + 6);
                        return true;
                    }
                    // A short last row has no item directly below. If the current row is above the
                    // last one, focus jumps to the last item. Example: 14 items, index 9: 9 + 6 =
                    // 15 is out of range, but row 1 < 13 / 6 = 2, so focus goes to 13.
                    int rowNumber = rowIndex.h() / 6;
                    int lastIndex = itemCount - 1;
                    if (rowNumber < lastIndex / 6) {
                        setColumnIndex(rowIndex, lastIndex);
                        return true;
                    }
                } else {
                    if (z1.a_2.a(keyCode, z1.a_2.e)) {
                        // From the first column, the key that steps back returns focus to the bar
                        // instead of wrapping to the previous row.
                        if (rowIndex.h() % 6 == 0) {
                            focusState.setValue(ContentFocus.BARRE);
                            return true;
                        }
                        setColumnIndex(rowIndex, rowIndex.h() - 1);
                        return true;
                    }
                    if (z1.a_2.a(keyCode, z1.a_2.f)) {
                        // Stepping forward stops at column 5 and at the last item. A partial row
                        // never lets focus pass its end.
                        if (rowIndex.h() % 6 < 5 && rowIndex.h() < itemCount - 1) {
                            setColumnIndex(rowIndex, rowIndex.h() + 1);
                            return true;
                        }
                    } else {
                        if (navigable == 0) return false;
                        Stream picked = getStreamAt(rowStreams, streamItems, rowIndex.h());
                        if (picked != null) {
                            // The key is consumed even when no stream is found at that index.
                            onGridStream.invoke(picked);
                        }
                    }
                }
            }
            // Direction keys that hit a boundary still end here, so they are consumed rather than
            // passed on.
            return true;
        }
        return false;
    }

    public static final v1.e_2 getSpecialCollection(String name) {
        // Dispatches on the hash first, then confirms with equals, so a different string with the
        // same hash is not matched. Any other name, including an ordinary group, returns null.
        int hashCode = name.hashCode();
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
        // Each section reads its string inside its own group key, so the composer's groups stay
        // distinct when the section changes.
        composer.W(1051465162);
        int ordinal2 = section.ordinal();
        int menuKey;
        int stringRes;
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                if (ordinal2 != 2) {
                    if (ordinal2 != 3) {
                        if (ordinal2 != 4) {
                            if (ordinal2 != 5) {
                                composer.W(1594930493);
                                // The group is closed before throwing, so the composer's groups
                                // are not left open by the error.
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

    public static final long ColorAccent = p1.o0.d(4278848534L);
    public static final long ColorBorder = p1.o0.d(4279507501L);
    public static final long ColorPanel = p1.o0.d(4280100160L);
    public static final long ColorRed = p1.o0.d(4293200148L);
    public static final long ColorMuted = p1.o0.d(4288323766L);
    public static final long ColorLight = p1.o0.d(4291020756L);
    public static final v2.l_2 HomeFontFamily;
    public static final long highlightColor = p1.o0.d(4294702052L);
    public static final long HomeCardSpacing = p1.o0.d(4278651672L);
    public static final float HomeCardWidth = 48;
}
