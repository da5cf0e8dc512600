/*
 * Holds the colours and serif font of a stream-browsing screen, draws its featured-stream header
 * and section titles, and turns key presses into focus and navigation changes. The get/set helpers
 * read and write shared state holders and focus indexes that the screen passes around. openGroup,
 * changeType and handleBack change the section, focus zone, content type and selected group in
 * those holders, and ask StreamBrowserViewModel to load data where needed. handleKeyEvent sends
 * each key first by section, then by focus zone and content type, and writes the new focus back
 * into the same holders. StreamDetailHeader and SectionTitle emit layout nodes through the
 * composer they receive, then store a recompose callback built from their own arguments.
 */
package app.player.ui4;

import android.view.KeyEvent;
import app.home.welcome.RecomposeLambda;
import app.playback.PlayerState;
import app.player.CatalogUiState;
import app.player.CatalogViewModel;
import app.player.StreamBrowserViewModel;
import app.player.actions.ComposeUpdater;
import app.startup.IllegalStateHandler;
import app.streams.tasks.DelegatingComposable;

import com.rsktv.player.R;
import com.evrino.player.data.database.StreamMetadataEntity;
import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import t0.s2_2;

/**
 * Abstract class with only static members, so it is a holder of constants and functions and is
 * never instantiated.
 */
public abstract class StreamDetailsKt {
    /**
     * Each colour is produced by p1.n0_2.d from a fixed long constant; these inline initializers
     * run before the static block at the end of the class, which sets the remaining colours,
     * fontFamily and cardSpacing.
     */
    public static final long backgroundColor = p1.n0_2.d(4278848534L);
    public static final long accentColor = p1.n0_2.d(4279507501L);
    public static final long borderColor = p1.n0_2.d(4280100160L);
    public static final long accentColor2 = p1.n0_2.d(4293200148L);
    public static final long colorMuted = p1.n0_2.d(4288323766L);
    public static final long colorAccent = p1.n0_2.d(4291020756L);
    public static final v2.l_2 fontFamily;
    public static final long accentColor3;
    public static final long backgroundColor2;
    public static final long backgroundColor3;
    public static final long dimTextColor;
    public static final float cardSpacing;

    /**
     * Each state getter casts the holder's current value to the type its name implies; passing a
     * holder with a value of another type throws ClassCastException at the cast, so callers must
     * pair each getter with the matching holder.
     */
    public static final List getGroupList(w0.s0_2 state) {
        return (List) state.getValue();
    }

    public static final List getItemList(w0.s0_2 state) {
        return (List) state.getValue();
    }

    public static final String getTitle(w0.s0_2 state) {
        return (String) state.getValue();
    }

    public static final List getStreamList(w0.s0_2 state) {
        return (List) state.getValue();
    }

    /**
     * Unboxes the Boolean, so a holder whose value is null throws NullPointerException instead of
     * reading as false; isLoading below has the same behaviour.
     */
    public static final boolean isEnabled(w0.s0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final StreamMetadataEntity getDetailMetadata(w0.s0_2 state) {
        return (StreamMetadataEntity) state.getValue();
    }

    public static final StreamMetadataEntity getPreviewMetadata(w0.s0_2 state) {
        return (StreamMetadataEntity) state.getValue();
    }

    public static final ActiveZone getZone(w0.s0_2 state) {
        return (ActiveZone) state.getValue();
    }

    public static final CatalogUiState getController(w0.s0_2 state) {
        return (CatalogUiState) state.getValue();
    }

    public static final String getSubtitle(w0.s0_2 state) {
        return (String) state.getValue();
    }

    public static final Stream getSelectedStream(w0.s0_2 state) {
        return (Stream) state.getValue();
    }

    public static final Section getSection(w0.s0_2 state) {
        return (Section) state.getValue();
    }

    public static final FilterMode getFilter(w0.s0_2 state) {
        return (FilterMode) state.getValue();
    }

    public static final FilterMode getSortMode(w0.s0_2 state) {
        return (FilterMode) state.getValue();
    }

    /**
     * The focus helpers read or write a plain int index with no bounds check; handleKeyEvent tests
     * the range before every move, and openGroup and changeType only ever write 0.
     */
    public static final int getGroupFocus(w0.w0_2 focus) {
        return focus.h();
    }

    public static final void setGroupFocus(w0.w0_2 focus, int index) {
        focus.i(index);
    }

    public static final void setItemFocus(w0.w0_2 focus, int index) {
        focus.i(index);
    }

    public static final int getDetailFocus(w0.w0_2 focus) {
        return focus.h();
    }

    public static final void setDetailFocus(w0.w0_2 focus, int index) {
        focus.i(index);
    }

    public static final boolean isLoading(w0.s0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Makes group the selected group, resets item focus to the first item so an index from the
     * previous group is not reused, asks the view model to load that group, then moves focus into
     * the content zone. It does not check whether the group has any items.
     */
    public static final void openGroup(StreamBrowserViewModel streamBrowserViewModel, w0.s0_2 groupState,
            w0.w0_2 itemFocus, w0.s0_2 typeState, w0.s0_2 focusState, String group) {
        groupState.setValue(group);
        setItemFocus(itemFocus, 0);
        streamBrowserViewModel.loadGroup(group);
        FilterMode type = (FilterMode) typeState.getValue();
        FilterMode direct = FilterMode.DIRECT;
        focusState.setValue(FocusZone.CONTENU);
    }

    /**
     * Switches the browser to another content type, sends the user back to the group list with
     * focus on the bar and the first group, and asks the view model to load streams of the
     * matching StreamType.
     */
    public static final void changeType(List groups, StreamBrowserViewModel streamBrowserViewModel, w0.s0_2 typeState,
            w0.s0_2 groupState, w0.w0_2 itemFocus, w0.s0_2 groupListState, w0.s0_2 sectionState,
            w0.s0_2 focusState, w0.w0_2 groupFocus, FilterMode type) {
        int ordinal = type.ordinal();
        // Maps by ordinal: 1 gives VOD, 2 gives SERIES, and 0 or any later ordinal gives LIVE. For
        // example, a type with ordinal 2 loads SERIES.
        StreamType streamType = ordinal != 1 ? ordinal != 2 ? StreamType.LIVE : StreamType.SERIES : StreamType.VOD;
        // Clears the open group, resets item focus and installs the given group list only when the
        // type actually changes; choosing the current type again keeps the open group but still
        // resets the section, focus zone and group focus below.
        if ((FilterMode) typeState.getValue() != type) {
            groupState.setValue(null);
            setItemFocus(itemFocus, 0);
            groupListState.setValue(groups);
        }
        typeState.setValue(type);
        sectionState.setValue(Section.GROUPES);
        focusState.setValue(FocusZone.BARRE);
        setGroupFocus(groupFocus, 0);
        streamBrowserViewModel.loadStreamType(streamType);
    }

    /**
     * Handles one back press by undoing only the innermost active state. The checks run in a fixed
     * order, and the first match returns: a loading flag is cleared first, and onExit runs only
     * when no earlier case applies.
     */
    public static final void handleBack(boolean hasRubriques, v9.a onExit, w0.s0_2 loadingState,
            w0.s0_2 sectionState, w0.s0_2 focusState) {
        if (isLoading(loadingState)) {
            loadingState.setValue(Boolean.FALSE);
            return;
        }
        // With rubriques enabled, back from the group list returns straight to the rubriques with
        // focus on the bar, even when focus was in the content. Without rubriques it takes two
        // presses: content to bar, then group list to rubriques.
        if (hasRubriques && (Section) sectionState.getValue() == Section.GROUPES) {
            focusState.setValue(FocusZone.BARRE);
            sectionState.setValue(Section.RUBRIQUES);
            return;
        }
        if ((FocusZone) focusState.getValue() == FocusZone.CONTENU) {
            focusState.setValue(FocusZone.BARRE);
            return;
        }
        if ((Section) sectionState.getValue() == Section.GROUPES) {
            sectionState.setValue(Section.RUBRIQUES);
            return;
        }
        onExit.invoke();
    }

    /**
     * Draws the featured header as a column: an upper-cased featured label, the title sized by its
     * length, and, once a title exists, an info line and a row with two tabs. A null title shows a
     * loading text in the muted colour.
     */
    public static final void StreamDetailHeader(String title, String primaryInfo, String secondaryInfo, int selectedTab, i1.o_2 modifier, w0.o_2 composer, int changed) {
        String displayTitle;
        long titleColor;
        int fontSizeSp;
        int lineHeightSp;
        long fontSize;
        long lineHeight;
        composer.Y(-654562696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(primaryInfo) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(secondaryInfo) ? 256 : 128;
        }
        int tabFlags = (changed & 3072) == 0 ? composer.d(selectedTab) ? 2048 : 1024 : 0;
        int dirtyWithModifier = dirty | tabFlags;
        if ((changed & 24576) == 0) {
            dirtyWithModifier |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((dirtyWithModifier & 9363) == 9362 && composer.D()) {
            composer.Q();
        } else {
            // Captured once and used only to upper-case the featured label, so the casing follows
            // the device locale.
            Locale locale = Locale.getDefault();
            i1.o_2 columnModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a.p(modifier, 43, 0.0f, 0.0f, 30, 6), 620);
            c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
            int keyHash = composer.P;
            w0.c1_2 localMap = composer.m();
            i1.o_2 materialized = i1.a.c(columnModifier, composer);
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(columnPolicy, h2.j_2.f, composer);
            w0.d_2.Z(localMap, h2.j_2.e, composer);
            h2.h_2 keyHashSetter = h2.j_2.g;
            if (composer.O || !w9.k.a(composer.M(), Integer.valueOf(keyHash))) {
                ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            w0.d_2.Z(materialized, h2.j_2.d, composer);
            String featuredLabel = hb.k.m0(R.string.rk_a_la_une, composer);
            String upperCase = featuredLabel.toUpperCase(locale);
            s2_2.b(upperCase, null, p1.v_2.f, z1.c_2.A(15), v2.r_2.j, null, z1.c_2.z(4.8d), null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130898);
            composer.W(-1847332272);
            // The loading string stands in for the display text only; every size and colour check
            // below still tests title itself, so a null title keeps the muted colour.
            if (title == null) {
                displayTitle = hb.k.m0(R.string.player_loading, composer);
            } else {
                displayTitle = title;
            }
            composer.p(false);
            if (title != null) {
                titleColor = accentColor3;
            } else {
                titleColor = colorMuted;
            }
            v2.i_2 titleFontFamily = v2.i_2.d;
            if (title != null) {
                titleFontFamily = fontFamily;
            }
            // Long titles get a smaller font and line height
            if ((title != null ? title.length() : 0) > 26) {
                fontSize = z1.c_2.A(36);
            } else {
                // Size thresholds step down with length. A 20-character title fails the over-26
                // test and passes the over-15 test, so it gets 46 sp with a 50 sp line height. A
                // null title counts as length 0 and gets 58 sp with a 62 sp line height.
                if ((title != null ? title.length() : 0) > 15) {
                    fontSizeSp = 46;
                } else {
                    fontSizeSp = 58;
                }
                fontSize = z1.c_2.A(fontSizeSp);
            }
            if ((title != null ? title.length() : 0) > 26) {
                lineHeight = z1.c_2.A(40);
            } else {
                if ((title != null ? title.length() : 0) > 15) {
                    lineHeightSp = 50;
                } else {
                    lineHeightSp = 62;
                }
                lineHeight = z1.c_2.A(lineHeightSp);
            }
            s2_2.b(displayTitle, androidx.compose.foundation.layout.a.p(i1.l_2.b, 0.0f, 8, 0.0f, 0.0f, 13), titleColor, fontSize, null, titleFontFamily, 0L, null, lineHeight, 2, false, 2, 0, null, composer, 48, 3120, 119728);
            composer.W(-1847315885);
            if (title != null) {
                // Builds the info line from the film label and the two info strings, drops each
                // entry for which ea.n_2.W0 is true, and joins the rest with a spaced bullet; when
                // only one entry remains, no separator appears.
                Iterator iterator = h9.m_2.c0(new String[]{hb.k.m0(R.string.rk_film, composer), primaryInfo, secondaryInfo}).iterator();
                ArrayList arrayList = new ArrayList();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!ea.n_2.W0((String) next)) {
                        arrayList.add(next);
                    }
                }
                String infoLine = h9.q_2.w0(arrayList, "  •  ", null, null, null, 62);
                long infoColor = p1.n0_2.d(4293520630L);
                long infoSize = z1.c_2.A(17);
                s2_2.b(infoLine, androidx.compose.foundation.layout.a.p(i1.l_2.b, 0.0f, 8, 0.0f, 0.0f, 13), infoColor, infoSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                i1.o_2 rowModifier = androidx.compose.foundation.layout.a.p(i1.l_2.b, 0.0f, 22, 0.0f, 0.0f, 13);
                c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.a, i1.b_2.m, composer, 0);
                int rowKeyHash = composer.P;
                w0.c1_2 rowLocalMap = composer.m();
                i1.o_2 rowMaterialized = i1.a.c(rowModifier, composer);
                h2.i_2 rowNodeFactory = h2.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.j0();
                }
                w0.d_2.Z(rowPolicy, h2.j_2.f, composer);
                w0.d_2.Z(rowLocalMap, h2.j_2.e, composer);
                h2.h_2 rowKeyHashSetter = h2.j_2.g;
                if (composer.O || !w9.k.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                    ComposeUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                }
                w0.d_2.Z(rowMaterialized, h2.j_2.d, composer);
                // selectedTab 0 highlights the first tab and 1 the second; any other value leaves
                // both unhighlighted. The two tabs are separated by a fixed-width spacer.
                menuTab(hb.k.m0(R.string.rk_regarder, composer), selectedTab == 0, true, composer, 384);
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(i1.l_2.b, 13), composer);
                menuTab(hb.k.m0(R.string.rk_details, composer), selectedTab == 1, false, composer, 384);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // When the composer returns a scope, a DelegatingComposable built from the same arguments,
        // including the original changed flags, is stored in it for later recomposition.
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingComposable(title, primaryInfo, secondaryInfo, selectedTab, modifier, changed);
        }
    }

    /**
     * Draws text in the muted colour at 14 sp inside a full-width box with fixed start and top
     * padding. It skips drawing through composer.Q() when the flag test and composer.D() allow it.
     */
    public static final void SectionTitle(String text, w0.o_2 composer, int changed) {
        composer.Y(765548306);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.D()) {
            i1.o_2 boxModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c_2.d(i1.l_2.b, 1.0f), 35, 350, 0.0f, 0.0f, 12);
            f2.i0_2 boxPolicy = c0.o_2.e(i1.b_2.d, false);
            int keyHash = composer.P;
            w0.c1_2 localMap = composer.m();
            i1.o_2 materialized = i1.a.c(boxModifier, composer);
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.Z(boxPolicy, h2.j_2.f, composer);
            w0.d_2.Z(localMap, h2.j_2.e, composer);
            h2.h_2 keyHashSetter = h2.j_2.g;
            if (composer.O || !w9.k.a(composer.M(), Integer.valueOf(keyHash))) {
                ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            w0.d_2.Z(materialized, h2.j_2.d, composer);
            long fontSize = z1.c_2.A(14);
            s2_2.b(text, null, colorMuted, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 3456, 0, 131058);
            composer.p(true);
        } else {
            composer.Q();
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeLambda(text, changed, 4);
        }
    }

    /**
     * Returns true when the key is consumed. Most branches fall through to the final return true
     * even when focus cannot move, so edge presses are still consumed; false is returned only for
     * keys other than the select keys that reach a select check, or for events ignored at the top.
     */
    public static final boolean handleKeyEvent(int itemCount, List groups, v9.c_2 onPlayStream, v9.c_2 onOpenStream,
            w0.s0_2 loadingState, w0.s0_2 sectionState, w0.s0_2 zoneState, w0.w0_2 detailFocus,
            v9.a rubriqueAction, v9.a featuredAction, v9.a typeAction, v9.a accessAction, Stream stream,
            CatalogViewModel catalogViewModel, v9.c_2 onStreamAction, w0.s0_2 highlightedTypeState,
            StreamBrowserViewModel streamBrowserViewModel, w0.s0_2 typeState, w0.s0_2 groupState,
            w0.w0_2 itemFocus, w0.s0_2 groupListState, w0.s0_2 focusState, w0.w0_2 groupFocus,
            w0.s0_2 browseState, List streams, PlayerState playerState, KeyEvent keyEvent) {
        // Only events whose type reads as 2, arriving while nothing is loading, are handled; every
        // other event returns false immediately.
        int eventType = z1.c_2.C(keyEvent);
        int itemsInRow = 2;
        if (eventType == 2 && !isLoading(loadingState)) {
            long key = q0.f_2.I(keyEvent.getKeyCode());
            int select;
            // Any of the three keys z1.a.g, z1.a.s or z1.a.D counts as select; every other key
            // leaves select at 0.
            if (!z1.a.a(key, z1.a.g) && !z1.a.a(key, z1.a.s) && !z1.a.a(key, z1.a.D)) {
                select = 0;
            } else {
                select = 1;
            }
            Section section = (Section) sectionState.getValue();
            Section rubriques = Section.RUBRIQUES;
            // In the rubriques section the width of the current zone depends on its ordinal: 0
            // gives 4 items, 1 keeps 2 and 2 gives 7, and any other ordinal throws.
            if (section == rubriques) {
                switch (((ActiveZone) zoneState.getValue()).ordinal()) {
                    case 0:
                        itemsInRow = 4;
                        break;
                    case 1:
                        break;
                    case 2:
                        itemsInRow = 7;
                        break;
                    default:
                        throw new IllegalStateHandler(0);
                }
                // Keys e and f move detailFocus within 0 to itemsInRow minus 1. For example, in
                // the 7-wide zone at index 6, key f is consumed but does not move.
                if (z1.a.a(key, z1.a.e)) {
                    if (detailFocus.h() > 0) {
                        setDetailFocus(detailFocus, detailFocus.h() - 1);
                        return true;
                    }
                } else if (z1.a.a(key, z1.a.f)) {
                    if (detailFocus.h() < itemsInRow - 1) {
                        setDetailFocus(detailFocus, detailFocus.h() + 1);
                        return true;
                    }
                } else if (z1.a.a(key, z1.a.c)) {
                    if ((ActiveZone) zoneState.getValue() == ActiveZone.ACCES) {
                        zoneState.setValue(ActiveZone.UNE);
                        setDetailFocus(detailFocus, 0);
                        return true;
                    }
                    if ((ActiveZone) zoneState.getValue() == ActiveZone.UNE) {
                        zoneState.setValue(ActiveZone.NAV);
                        setDetailFocus(detailFocus, 0);
                        return true;
                    }
                } else {
                    // Only keys other than c, d, e and f reach this point; a select key hands
                    // every state holder and callback to activateRubrique.
                    if (!z1.a.a(key, z1.a.d)) {
                        if (select != 0) {
                            activateRubrique(streamBrowserViewModel, catalogViewModel, stream, groups, rubriqueAction,
                                    featuredAction, typeAction, accessAction, onStreamAction, onOpenStream, zoneState,
                                    highlightedTypeState, typeState, groupState, groupListState, sectionState,
                                    focusState, browseState, loadingState, detailFocus, itemFocus, groupFocus);
                            return true;
                        }
                        return false;
                    }
                    if ((ActiveZone) zoneState.getValue() == ActiveZone.NAV) {
                        zoneState.setValue(ActiveZone.UNE);
                        setDetailFocus(detailFocus, 0);
                        return true;
                    }
                    if ((ActiveZone) zoneState.getValue() == ActiveZone.UNE) {
                        zoneState.setValue(ActiveZone.ACCES);
                        setDetailFocus(detailFocus, 0);
                        return true;
                    }
                }
            } else {
                FocusZone focus = (FocusZone) focusState.getValue();
                FocusZone bar = FocusZone.BARRE;
                if (focus == bar) {
                    if ((Section) sectionState.getValue() == rubriques) {
                        n9.b_2 typeEntries = FilterMode.ENTRIES;
                        if (z1.a.a(key, z1.a.c)) {
                            if (((FilterMode) highlightedTypeState.getValue()).ordinal() > 0) {
                                highlightedTypeState.setValue(typeEntries.get(((FilterMode) highlightedTypeState.getValue()).ordinal() - 1));
                                return true;
                            }
                        } else if (z1.a.a(key, z1.a.d)) {
                            if (((FilterMode) highlightedTypeState.getValue()).ordinal() < typeEntries.a() - 1) {
                                highlightedTypeState.setValue(typeEntries.get(((FilterMode) highlightedTypeState.getValue()).ordinal() + 1));
                                return true;
                            }
                        } else {
                            if (!z1.a.a(key, z1.a.f)) {
                                if (select != 0) {
                                    confirmType(typeAction, highlightedTypeState, groups, streamBrowserViewModel,
                                            typeState, groupState, itemFocus, groupListState, sectionState,
                                            focusState, groupFocus, browseState,
                                            (FilterMode) highlightedTypeState.getValue());
                                    return true;
                                }
                                return false;
                            }
                            if (itemCount > 0 && (String) groupState.getValue() != null) {
                                focusState.setValue(FocusZone.CONTENU);
                                return true;
                            }
                        }
                    } else if (z1.a.a(key, z1.a.c)) {
                        // On the group bar, keys c and d move groupFocus within the group list
                        // bounds, and key e returns to the rubriques section.
                        if (groupFocus.h() > 0) {
                            setGroupFocus(groupFocus, groupFocus.h() - 1);
                            return true;
                        }
                    } else if (z1.a.a(key, z1.a.d)) {
                        if (groupFocus.h() < groups.size() - 1) {
                            setGroupFocus(groupFocus, groupFocus.h() + 1);
                            return true;
                        }
                    } else {
                        if (z1.a.a(key, z1.a.e)) {
                            sectionState.setValue(rubriques);
                            return true;
                        }
                        if (z1.a.a(key, z1.a.f)) {
                            // Focus enters the content only when items exist and a group is open,
                            // so the content zone is never focused while empty.
                            if (itemCount > 0 && (String) groupState.getValue() != null) {
                                focusState.setValue(FocusZone.CONTENU);
                                return true;
                            }
                        } else {
                            if (select == 0) {
                                return false;
                            }
                            // Select opens the group at groupFocus; if h9.q_2.r0 yields null,
                            // nothing opens and the key is still consumed by the final return.
                            String group = (String) h9.q_2.r0(groupFocus.h(), groups);
                            if (group != null) {
                                openGroup(streamBrowserViewModel, groupState, itemFocus, typeState, focusState, group);
                                return true;
                            }
                        }
                    }
                } else if ((FilterMode) typeState.getValue() == FilterMode.DIRECT) {
                    // Live channels are shown as a single column
                    if (z1.a.a(key, z1.a.c)) {
                        if (itemFocus.h() > 0) {
                            setItemFocus(itemFocus, itemFocus.h() - 1);
                            return true;
                        }
                    } else if (z1.a.a(key, z1.a.d)) {
                        if (itemFocus.h() < itemCount - 1) {
                            setItemFocus(itemFocus, itemFocus.h() + 1);
                            return true;
                        }
                    } else {
                        if (z1.a.a(key, z1.a.e)) {
                            focusState.setValue(bar);
                            return true;
                        }
                        if (select == 0) {
                            return false;
                        }
                        Stream selected = findStream(streams, playerState, itemFocus.h());
                        if (selected != null) {
                            onPlayStream.invoke(selected);
                            return true;
                        }
                    }
                } else if (z1.a.a(key, z1.a.c)) {
                    // Other content is shown as a grid of six columns
                    if (itemFocus.h() >= 6) {
                        setItemFocus(itemFocus, itemFocus.h() - 6);
                        return true;
                    }
                } else if (z1.a.a(key, z1.a.d)) {
                    // Moves down by six when that index exists; otherwise, if the last item sits
                    // on a lower, partial row, focus jumps to the last item. With 10 items, index
                    // 5 cannot go to 11, but row 0 is above row 1 (9 / 6), so focus goes to 9;
                    // index 8 is already on that row and stays.
                    if (itemFocus.h() + 6 < itemCount) {
                        setItemFocus(itemFocus, itemFocus.h() + 6);
                        return true;
                    }
                    int row = itemFocus.h() / 6;
                    int lastIndex = itemCount - 1;
                    if (row < lastIndex / 6) {
                        setItemFocus(itemFocus, lastIndex);
                        return true;
                    }
                } else {
                    if (z1.a.a(key, z1.a.e)) {
                        // At the first column key e leaves the grid for the bar; otherwise it
                        // steps one item left.
                        if (itemFocus.h() % 6 == 0) {
                            focusState.setValue(bar);
                            return true;
                        }
                        setItemFocus(itemFocus, itemFocus.h() - 1);
                        return true;
                    }
                    if (z1.a.a(key, z1.a.f)) {
                        // Moves right only inside the current row and only onto an existing item;
                        // with 10 items, index 9 stays put even though its column is below 5.
                        if (itemFocus.h() % 6 < 5 && itemFocus.h() < itemCount - 1) {
                            setItemFocus(itemFocus, itemFocus.h() + 1);
                            return true;
                        }
                    } else {
                        if (select == 0) {
                            return false;
                        }
                        // In the grid, select opens the stream instead of playing it; if
                        // findStream returns null the key is still consumed.
                        Stream selected = findStream(streams, playerState, itemFocus.h());
                        if (selected != null) {
                            onOpenStream.invoke(selected);
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    static {
        // Builds fontFamily from one serif font resource; the remaining colours and cardSpacing,
        // which is 48, are also set here, after the inline initializers above.
        v2.u_2[] fonts = {q0.c_2.g(R.font.rk_serif, null, 14)};
        fontFamily = new v2.l_2(h9.l_2.B(fonts));
        accentColor3 = p1.n0_2.d(4294702052L);
        backgroundColor2 = p1.n0_2.d(4278651672L);
        backgroundColor3 = p1.n0_2.d(4287271853L);
        dimTextColor = p1.n0_2.d(4294112506L);
        cardSpacing = 48;
    }
}
