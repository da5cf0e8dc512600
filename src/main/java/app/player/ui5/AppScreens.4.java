package app.player.ui5;

import com.rsktv.player.R;
import com.evrino.player.data.database.StreamMetadataEntity;
import com.evrino.player.domain.model.Stream;
import java.util.ArrayList;

import checks.Equality;
import collections.CollectionUtils;
import collections.ListUtils;
import collections.SizedLists;
import app.player.controls.PlayerComposableLambda;
import app.streams.StreamUtils;
import functions.Callback;
import functions.ItemCallback;
import graphics.ColorUtils;
import graphics.Colors;
import grid.GridLayouts;
import helpers.KeyHashes;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnMeasure;
import layouts.ColumnPolicy;
import layouts.Padding;
import layouts.RowCompose;
import layouts.RowMeasure;
import layouts.Spacer;
import layouts.Spacing;
import layouts.VerticalArrangement;
import lazy.FixedColumns;
import lazy.GridScrollState;
import material.IconView;
import material.Text;
import measure.LayoutPolicy;
import node.ComposeNodeInit;
import node.NodeBlock;
import node.NodeConstructors;
import node.NodeFactory;
import resources.ColumnIndexHelper;
import runtime.ComposerCompanion;
import runtime.ComposerHandle;
import runtime.LocalValues;
import runtime.NodeUpdates;
import runtime.RestartScope;
import shapes.DpUtils;
import strings.DigitInputUtils;
import strings.NameFormatterHolder;
import strings.NumberParsers;
import strings.Replacements;
import text.FontWeights;
import text.TitleFonts;
import app.player.ui4.ParsedTitle;
import app.player.ui4.TitleParser;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposeLayout;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.ComponentsKt;
import vector.VectorIcon;
import app.ui.player.PrivacyScreens;
import app.ui.player.SortIcons;

/**
 * Shared colours and screen composables. Each composable opens a restart group, skips when nothing
 * it tracks has changed, and closes every node it starts before ending the group.
 */
public abstract class AppScreens {
    public static final long NAVY = ColorUtils.color(4280100160L);
    public static final long ACCENT_RED = ColorUtils.color(4293200148L);
    public static final long MUTED_GRAY = ColorUtils.color(4288323766L);
    public static final long LIGHT_GRAY = ColorUtils.color(4291020756L);
    public static final long SELECTED_BACKGROUND;
    public static final long SCREEN_BACKGROUND;
    public static final float CHIP_HEIGHT;

    /**
     * Builds the home screen: a full-size box with the backdrop, a column holding the side menu, a
     * content box and the playlist info, plus the menu drawn by drawMenu. The changed argument
     * carries the caller's per-parameter change bits, three bits per parameter slot.
     */
    public static final void homeScreen(Stream stream, String streamType, String categoryId, String search,
            MenuItem2 selectedMenu, int focusedIndex, long position, long duration, String episodeTitle,
            ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1420192451);
        int dirty = changed | (composer.changedInstance(stream) ? 4 : 2);
        String backdrop = streamType;
        // Each parameter takes a three-bit slot. The lower value of each pair means "same as last
        // time" and the higher means "changed". For example, streamType uses 16 or 32 in slot 1,
        // and episodeTitle uses 33554432 or 67108864 in slot 8.
        int flags = dirty | (composer.changed(streamType) ? 32 : 16) | (composer.changed(categoryId) ? 256 : 128)
                | (composer.changed(search) ? 2048 : 1024) | (composer.changed(selectedMenu) ? 16384 : 8192)
                | (composer.changed(focusedIndex) ? 131072 : 65536) | (composer.changed(position) ? 1048576 : 524288)
                | (composer.changed(duration) ? 8388608 : 4194304)
                | (composer.changed(episodeTitle) ? 67108864 : 33554432);
        // The body is skipped only when every slot in the mask reads "same" and the composer
        // allows skipping. Any changed parameter re-runs the whole body.
        if ((0x2492493 & flags) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String logo = null;
            String title;
            if (stream != null) {
                NameFormatterHolder titlePattern = TitleParser.languageTagPattern;
                NameFormatterHolder channelFormatter = ChannelNameFormatter.formatter;
                title = TitleParser.parseTitle(ChannelNameFormatter.format(stream.getName())).title;
            } else {
                title = null;
            }
            // A blank backdrop falls back to the stream's logo
            if (DigitInputUtils.isBlank(streamType)) {
                if (stream != null) {
                    logo = stream.getLogo();
                }
                if (logo == null) {
                    logo = "";
                }
            } else {
                logo = backdrop;
            }
            // Only the section whose menu item is selected gets the focused index. The other two
            // get -1, so at most one section shows focus.
            int i5 = selectedMenu == MenuItem2.NAV ? focusedIndex : -1;
            int i6 = selectedMenu == MenuItem2.UNE ? focusedIndex : -1;
            int i7 = selectedMenu == MenuItem2.ACCES ? focusedIndex : -1;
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
            // The node is created on first insertion and reused on recomposition. The setters
            // below must run in this order for both paths.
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
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered one. This avoids an update on every recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashes.update(boxKeyHash, composer, boxKeyHash, nodeBlock);
            }
            NodeBlock setModifier = NodeConstructors.SET_MODIFIER;
            NodeUpdates.set(boxModifier, setModifier, composer);
            // The overlay is emitted first in the box, so it is laid out beneath the column added
            // after it.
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
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.update(columnKeyHash, composer, columnKeyHash, nodeBlock);
            }
            NodeUpdates.set(columnModifier, setModifier, composer);
            // SideMenu receives the focus index that is -1 unless NAV is selected.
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
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), contentKeyHash)) {
                KeyHashes.update(contentKeyHash, composer, contentKeyHash, nodeBlock);
            }
            NodeUpdates.set(contentModifier, setModifier, composer);
            BoxAlignment headerAlignment = Alignments.BOTTOM_START;
            // Both shifts move the categoryId and search slots (bits 7-12) down by one slot, into
            // headerSection's second and third slots. The title slot is left at 0 because title is
            // derived rather than passed in.
            headerSection(title, categoryId, search, i6,
                    androidx.compose.foundation.layout.b_2.a.a(modifier, headerAlignment), composer,
                    flags >> 3 & 0x3f0);
            // Closes the content box. drawMenu and showPlaylistInfo are therefore emitted into the
            // column, after the content box.
            composer.end(true);
            drawMenu(i7, composer, 48);
            int shifted = flags >> 18;
            // Shifting by 18 moves the position, duration and episodeTitle slots (bits 19-27) to
            // the first three slots of showPlaylistInfo. The masks 0xe, 0x70 and 0x380 keep each
            // slot.
            showPlaylistInfo(position, duration, episodeTitle, composer,
                    shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
            // The first end closes the column and the second closes the outer box. Each end must
            // pair with one startReusableNode, or the node tree goes out of step.
            composer.end(true);
            composer.end(true);
        }
        RestartScope recomposeScopeU = composer.endRestartGroup();
        // The restart lambda captures the original arguments and the original changed bits, so a
        // later recomposition of this scope re-runs with the same inputs.
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new StreamItemLambda(stream, streamType, categoryId, search, selectedMenu,
                    focusedIndex, position, duration, episodeTitle, changed);
        }
    }

    /**
     * A 42-high rounded button with an optional leading icon. Its fill, text and border colour
     * depend on whether it is focused, enabled, or neither.
     */
    public static final void menuButton(String label, boolean isFocused, boolean isEnabled, ComposerHandle composer,
            int changed) {
        composer.startRestartGroup(-1944956135);
        int i2 = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(isFocused) ? 32 : 16);
        if ((i2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Focus takes precedence over enabled. A focused and enabled button is filled
            // ACCENT_RED, not SELECTED_BACKGROUND.
            long colorA;
            if (isFocused) {
                colorA = ACCENT_RED;
            } else if (isEnabled) {
                colorA = SELECTED_BACKGROUND;
            } else {
                colorA = ColorUtils.color(3088325165L);
            }
            long colorA2;
            // The darker text colour is used only for an enabled, unfocused button. Every other
            // state uses white text.
            if (!isFocused && isEnabled) {
                colorA2 = ColorUtils.color(4278914844L);
            } else {
                colorA2 = Colors.WHITE;
            }
            float height = 42;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain modifierH = androidx.compose.foundation.layout.c_2.h(modifier, height);
            float radius = 6;
            // The border is faint white (28% alpha) only when the button is neither focused nor
            // enabled. Otherwise it matches the fill, so it does not stand out.
            ModifierChain bordered = PrivacyScreens.borderWithColor(androidx.compose.foundation.a_2.b(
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
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, nodeBlock);
            }
            NodeUpdates.set(modifier2, NodeConstructors.SET_MODIFIER, composer);
            composer.startReplaceGroup(-1724416379);
            // The icon and spacer are in their own replace group. Toggling isEnabled then inserts
            // or removes just these nodes without disturbing the slots of the Text that follows.
            if (isEnabled) {
                IconView.icon(SortIcons.selectedIcon(), null, androidx.compose.foundation.layout.c_2.n(modifier, inset),
                        colorA2, composer, 432, 0);
                Spacer.render(androidx.compose.foundation.layout.c_2.q(modifier, 8), composer);
            }
            composer.end(false);
            // i2 & 0xe passes on the label's change bits in the Text's first slot.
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
     * A rounded chip of CHIP_HEIGHT. When selected it is filled ACCENT_RED and shows a leading
     * icon. When not selected it has a faint white border. onClick is handed to the modifier
     * chain.
     */
    public static final void selectableChip(String label, boolean isSelected, ModifierChain modifier, Callback onClick,
            ComposerHandle composer, int changed) {
        composer.startRestartGroup(1698446237);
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
                    PrivacyScreens.borderWithColor(androidx.compose.foundation.a_2.b(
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
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, nodeBlock);
            }
            NodeUpdates.set(modifier3, NodeConstructors.SET_MODIFIER, composer);
            // This conditional icon has its own group for the same reason as in menuButton.
            // Selection changes only add or remove the icon and its 6-wide spacer.
            composer.startReplaceGroup(2036139284);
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
     * Detail panel: a title block for the stream that onSectionChange yields for
     * completedEpisodes, then the channel name, a loading line, and a six-column grid driven by
     * listState.
     */
    public static final void streamDetails(int focusedSection, ItemCallback onSectionChange, int completedEpisodes,
            boolean isActive, String channelName, GridScrollState listState, StreamMetadataEntity metadata,
            ComposerHandle composer, int changed) {
        composer.startRestartGroup(-952971332);
        int i2 = changed | (composer.changed(focusedSection) ? 4 : 2)
                | (composer.changedInstance(onSectionChange) ? 32 : 16)
                | (composer.changed(completedEpisodes) ? 256 : 128) | (composer.changed(isActive) ? 2048 : 1024)
                | (composer.changed(channelName) ? 16384 : 8192) | (composer.changed(listState) ? 131072 : 65536)
                | (composer.changed(metadata) ? 8388608 : 4194304);
        if ((0x492493 & i2) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The result may be null. In that case the whole title, meta, rating and description
            // block is left out, but the channel name and grid still render.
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
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.update(columnKeyHash, composer, columnKeyHash, nodeBlock);
            }
            NodeBlock setModifier = NodeConstructors.SET_MODIFIER;
            NodeUpdates.set(modifier3, setModifier, composer);
            // Inner column of width 280 that holds the title block. It is closed right after the
            // title block's replace group.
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
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), stepsTotal)) {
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
                        // Only the first four characters of the release date are kept. For
                        // example, "2019-05-01" gives "2019". A missing date gives "", which later
                        // drops the year from the meta line.
                        yearStr = DigitInputUtils.take(4, releaseDate == null ? "" : releaseDate);
                    }
                }
                // At most the first three of the stream's genres are joined with ", ". Metadata
                // genres are used only when this result is blank.
                String languageNameLanguageList = CollectionUtils.joinToString(
                        CollectionUtils.take(stream.getGenres(), 3), ", ", null, null, null, 62);
                if (DigitInputUtils.isBlank(languageNameLanguageList)) {
                    String genres;
                    if (metadata != null) {
                        genres = metadata.getGenres();
                    } else {
                        genres = null;
                    }
                    // The metadata genres string is split on commas, each part is trimmed, blanks
                    // are dropped, and three are kept. For example, "Drama, ,Crime,War,News" gives
                    // "Drama, Crime, War".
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
                // Blank parts are replaced by null and filtered out, so the bullet separator
                // appears only between present parts. For example, "2019  •  Drama, Crime", or
                // just "2019" when there are no genres.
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
                // A stream rating is used only when it is greater than 0. The negated comparison
                // also rejects NaN, so a NaN rating falls back to metadata.
                double rating = stream.getRating();
                Double ratingDbl = rating;
                if (!(rating > 0.0)) {
                    ratingDbl = null;
                }
                if (ratingDbl == null) {
                    if (metadata != null) {
                        String ratingStr = metadata.getRating();
                        if (ratingStr != null) {
                            // A comma decimal separator is accepted. For example, "7,5" parses as
                            // 7.5. Text that is not numeric, or a value of 0 or less, shows no
                            // rating row.
                            ratingDbl = NumberParsers.toDoubleOrNull(Replacements.replace(ratingStr, ',', '.'));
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
                // Values up to 10 are scaled by 10 and rounded, and larger values are shown as
                // they are. For example, 7.5 gives "75 %", 8.26 gives "83 %", and 82 gives "82 %".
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
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), ratingKeyHash)) {
                        KeyHashes.update(ratingKeyHash, composer, ratingKeyHash, nodeBlock2);
                    }
                    NodeUpdates.set(modifierC5, NodeConstructors.SET_MODIFIER, composer);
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
                // The stream overview is preferred and the metadata overview is the fallback. If
                // both are blank or absent, no description is drawn.
                String description = stream.getOverview();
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
            // These ends close the title block's replace group and then the 280-wide inner column.
            // The channel name below goes into the outer column.
            composer.end(false);
            composer.end(true);
            long f3 = Colors.WHITE;
            long sp5 = ComponentsKt.sp(15);
            FontWeights medium = FontWeights.MEDIUM;
            // i2 >> 12 & 0xe moves channelName's slot (bits 13-15) into the first slot of the
            // Text.
            Text.text(channelName, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, 9, 7), f3,
                    sp5, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2 >> 12 & 0xe | 0x30db0, 0,
                    131024);
            composer.startReplaceGroup(2096436777);
            // The loading line appears only when focusedSection is 0. Its replace group keeps the
            // grid's slots stable when it appears or disappears.
            if (focusedSection == 0) {
                String loadingText = ColumnIndexHelper.stringResource(R.string.player_loading, composer);
                long sp6 = ComponentsKt.sp(13);
                Text.text(loadingText, null, MUTED_GRAY, sp6, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3456, 0, 131058);
            }
            composer.end(false);
            // The grid has six fixed columns, with 11 vertical and 13 horizontal spacing and a
            // padding of 3 on every side.
            FixedColumns builderAction = new FixedColumns(6);
            Spacing verticalArrangement = Arrangements.spacedBy(11);
            Spacing horizontalArrangement = Arrangements.spacedBy(13);
            float cellPadding = 3;
            Padding paddingValues = new Padding(cellPadding, cellPadding, cellPadding, cellPadding);
            composer.startReplaceGroup(2096450252);
            // The grid content is rebuilt when the slot of focusedSection, onSectionChange,
            // completedEpisodes or isActive reads "changed", or on first composition. Otherwise
            // the remembered instance is reused, so the grid sees the same content object.
            int changedAll = ((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0x70) == 32 ? 1 : 0) | ((i2 & 0x1c00) == 2048 ? 1 : 0)
                    | ((i2 & 0x380) == 256 ? 1 : 0);
            Object next = composer.rememberedValue();
            if (changedAll != 0 || next == ComposerCompanion.EMPTY) {
                next = new LazyGridAction(focusedSection, completedEpisodes, onSectionChange, isActive);
                composer.updateRememberedValue(next);
            }
            ItemCallback gridContent = (ItemCallback) next;
            composer.end(false);
            // i2 >> 9 & 0x380 moves listState's slot (bits 16-18) into the grid's third slot,
            // which is where listState is passed.
            GridLayouts.verticalGrid(builderAction, null, listState, paddingValues, horizontalArrangement,
                    verticalArrangement, null, false, gridContent, composer, i2 >> 9 & 0x380 | 0x61b0c00, 146);
            composer.end(true);
        }
        RestartScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new MetadataLambda(focusedSection, onSectionChange, completedEpisodes, isActive,
                    channelName, listState, metadata, changed);
        }
    }
}
