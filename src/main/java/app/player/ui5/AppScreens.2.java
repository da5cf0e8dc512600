package app.player.ui5;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import collections.ListUtils;
import com.rsktv.player.R;
import app.ui.UiHelpers;
import composition.ComposeNodeFactory;
import core.Alignment;
import core.ComposeLayout;
import core.Modifier;
import core.ModifierCompanion;
import core.VerticalAlignment2;
import app.streams.StreamUtils;
import font.FontWeight;
import geometry.ColorMath;
import graphics.Color2;
import graphics.ColorUtils;
import graphics.SolidColor;
import app.ui.player.ChannelComposablesKt;
import app.ui.player.EpgProgramMapper;
import app.ui.player.GenreIcons;
import icons.HeaderKt;
import app.ui.player.HorrorIcons;
import app.ui.player.SortIcons;
import lang.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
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
import shapes.DpUtils;
import text.DigitInputUtils;
import tuples.Pair;
import units.ComponentsKt;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public abstract class AppScreens {

    // Background of the selected quick access entry.
    public static final long SELECTED_BACKGROUND = ColorUtils.color(4293200148L);

    public static final String groupLabel(String key, Composer composer) {
        String upperCase;
        composer.startReplaceGroup(625617059);
        int hashCode = key.hashCode();
        // Matching on hashCode first is only a fast filter. Each branch still calls equals, so a
        // different key with a colliding hash falls through to the plain label. A null key throws
        // NullPointerException here.
        if (hashCode != -1767061238) {
            if (hashCode != -492645668) {
                if (hashCode == 590171080 && key.equals("Favoris")) {
                    upperCase = UiHelpers.resolveHeadline(composer, 165448448, R.string.menu_favorites, composer, false);
                } else {
                    // All three fallback branches open and close an empty group under the same key
                    // 165455391. This keeps the group structure identical whichever hash test
                    // rejects the key.
                    composer.startReplaceGroup(165455391);
                    composer.endGroup(false);
                    // Keys other than the three special ones are shown as given, only passed
                    // through DigitInputUtils.trim.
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
            // Padding is 35 on both sides and 16 at the bottom, with none on top. The column then
            // fills the width.
            Modifier columnModifier = c_2.f(a_2.p(modifier, horizontalPadding, 0.0F,
                    horizontalPadding, bottomPadding, 2), 1.0F);
            ColumnMeasure columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            ComposerState columnLocals = composer.currentLocals();
            Modifier columnNodeModifier = ComposeLayout.materialize(columnModifier, composer);
            NodeFactory constructor = NodeConstructors.constructor;
            // A node is either created while inserting or reused on recomposition. The measure
            // policy, locals, key hash and modifier are then written onto it in this order.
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
            // The key hash is written only when inserting or when the remembered value differs
            // from the current composite key hash. This avoids an update on every recomposition.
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
            // The bar fills the column width at a fixed height of 75, and each item inside it is
            // 56 high.
            Modifier barSize = c_2.h(c_2.f(modifier, 1.0F), 75);
            float barCorner = 11;
            Modifier barClipped = StreamUtils.clip(barSize, DpUtils.roundedCorner(barCorner));
            // The bar background is clipped to the same rounded corner as its border, so both
            // follow barCorner.
            long colorBg = ColorUtils.color(3507492133L);
            ColorMath rectangleShape = ColorUtils.rectangleShape;
            Modifier barBackground = androidx.compose.foundation.a_2.b(barClipped, colorBg, rectangleShape);
            float lineWidth = 1;
            // The border is white at 12 percent alpha and uses barCorner. The dividers use white
            // at 16 percent, so they stand out slightly more than the outline.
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
                // The path coordinates below use the 24 by 24 viewport declared here.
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
            // selectedIndex counts positions in this list. 0 is live TV, 3 is the guide and 6 is
            // favorites. Reordering the entries changes which one a given index highlights.
            Iterable entries = ListUtils.listOf(new Pair[]{liveEntry, moviesEntry, seriesEntry, guideEntry, replayEntry,
                    radioEntry, new Pair(favoritesLabel, favoritesIcon)});
            composer.startReplaceGroup(388835177);
            int index = 0;
            for (Object o : entries) {
                int nextIndex = index + 1;
                // index goes negative only when the int counter overflows, which cannot happen
                // with the seven entries here.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // The casts require each Pair to hold a String label first and an ImageVector
                // second, otherwise a ClassCastException is thrown.
                Pair entry = (Pair) o;
                String label = (String) entry.first;
                ImageVector icon = (ImageVector) entry.second;
                // This group is opened for every entry, even the first, which emits nothing inside
                // it. The group layout therefore does not depend on the index.
                composer.startReplaceGroup(388836027);
                // Thin divider between entries.
                if (index > 0) {
                    // The divider reuses lineWidth, so it stays as wide as the bar's border, and
                    // it is 38 high inside the 75 high bar.
                    BoxLayout.box(androidx.compose.foundation.a_2.b(c_2.h(c_2.q(modifier, lineWidth), 38),
                            Color2.withAlpha(Color2.white, 0.16F), rectangleShape), composer, 6);
                }
                composer.endGroup(false);
                Modifier itemSize = a_2.n(c_2.h(android.support.v4.media.session.a_2.O(modifier, 1.0F), 56), 3, 0.0F, 2);
                float itemCorner = 7;
                // Only the entry whose position equals selectedIndex gets SELECTED_BACKGROUND. An
                // index outside 0 to 6, such as -1, leaves every entry transparent.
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
                // The gap between icon and label reuses itemCorner, so changing the item corner
                // radius also changes this spacing.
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
            // The restart block captures the same selectedIndex and changed, so a recomposition of
            // this scope redraws with those arguments. When endRestartGroup returns null, no
            // restart is registered.
            scope.block = new RestartBlock(selectedIndex, changed, 0);
        }
    }
}
