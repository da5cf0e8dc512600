/*
 * Composable lambda that lays out one stream card as a padded row. The row holds a title block
 * and, when the card is focused, an artwork box and an optional count badge. The row and the box
 * nodes are each emitted by hand: startNode, createNode or useNode, then measure policy, local
 * map, composite key hash and modifier, closed with end(true). Several values combine the stored
 * hasProgress and isHighlighted with the shared focusState, which is read on every run. Compact
 * mode shrinks padding and spacing and forces the SMART_RAIL layout for the artwork.
 */
package app.player.actions;

import app.filter.GroupName;
import app.filter.LayoutMode;
import app.ui.AppThemePalette;
import app.ui.ComposeDefaults;
import app.ui.FilterDefaults;
import app.ui.SectionSelection;
import app.ui.SharedDefaults;

import checks.NullChecks;
import com.evrino.player.domain.model.StreamType;
import foundation.Arrangements;
import foundation.Boxes;
import foundation.RowMeasurePolicy;
import foundation.Rows;
import foundation.Spacers;
import graphics.Colors;
import kotlin.Unit;
import layout.MeasurePolicy;
import material.TextDrawer;
import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierMaterializer;
import nodes.ComposeUiNode;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import platform.ComposeUtils;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;

public final class StreamCardContent implements kotlin.jvm.functions.Function2 {
    public final boolean isCompact;
    public final boolean isFocused;
    public final String title;
    public final String subtitle;
    public final StreamType streamType;
    public final boolean hasProgress;
    public final boolean isHighlighted;
    public final Integer badgeCount;
    public final MutableState focusState;
    public final LayoutMode layoutMode;
    public final GroupName imageSource;

    public StreamCardContent(boolean isCompact, boolean isFocused, String title, String subtitle, StreamType streamType, boolean hasProgress, boolean isHighlighted, Integer badgeCount, MutableState focusState, LayoutMode layoutMode, GroupName imageSource) {
        this.isCompact = isCompact;
        this.isFocused = isFocused;
        this.title = title;
        this.subtitle = subtitle;
        this.streamType = streamType;
        this.hasProgress = hasProgress;
        this.isHighlighted = isHighlighted;
        this.badgeCount = badgeCount;
        this.focusState = focusState;
        this.layoutMode = layoutMode;
        this.imageSource = imageSource;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer is skipping, the
        // whole group is skipped and nothing is emitted. Any other value emits the card.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Compact cards use 11 and 8 as the two padding values, others 14 and 10; both go with
            // the companion to a.m to build the row modifier.
            float horizontalPadding = this.isCompact ? 11 : 14;
            float verticalPadding = this.isCompact ? 8 : 10;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.m(modifierCompanion, horizontalPadding, verticalPadding);
            // Focused cards use FOCUSED_SPACING between children and others use DEFAULT_SPACING;
            // the trailing 48 is passed through as is.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(this.isFocused ? Arrangements.FOCUSED_SPACING : Arrangements.DEFAULT_SPACING, Alignment.ROW_ALIGNMENT, composer, 48);
            // The key hash, local map and materialised modifier are taken before startNode and
            // written onto the node below.
            int rowKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(padded, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused and only the setters update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(rowPolicy, NodeSetters.SET_MEASURE_POLICY, composer);
            ComposablesKt.set(rowLocalMap, NodeSetters.SET_LOCAL_MAP, composer);
            NodeSetter keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged node skips that write.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                UpdateStreamCoroutine.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            ComposablesKt.set(rowModifier, NodeSetters.SET_MODIFIER, composer);
            // active is true when any of the three holds. For example, focusState false with
            // hasProgress true still gives true.
            boolean active = this.hasProgress || ((Boolean) this.focusState.getValue()).booleanValue() || this.isHighlighted;
            String title = this.title;
            String subtitle = this.subtitle;
            DeviceHashContinuation.drawTitle(title, subtitle, this.streamType, this.isFocused, active, composer, 0);
            // This replace group wraps the focused-only children so the slot layout is the same
            // shape whether they appear or not. The end(false) after the if closes it.
            composer.startReplaceGroup(-685698714);
            if (this.isFocused) {
                composer.startReplaceGroup(-685698657);
                // The spacer, 9 in compact mode and 16 otherwise, is added only when hasTitle
                // accepts the title.
                if (DeviceHashContinuation.hasTitle(title)) {
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.q(modifierCompanion, this.isCompact ? 9 : 16), composer);
                }
                composer.end(false);
                Modifier weighted = android.support.v4.media.session.a.O(modifierCompanion, 1.0f);
                // The artwork box repeats the row's manual node sequence with IMAGE_ALIGNMENT and
                // shares the same factory and key-hash setter.
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment.IMAGE_ALIGNMENT, false);
                int keyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(weighted, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(boxPolicy, NodeSetters.SET_MEASURE_POLICY, composer);
                ComposablesKt.set(localMap, NodeSetters.SET_LOCAL_MAP, composer);
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    UpdateStreamCoroutine.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposablesKt.set(materialized, NodeSetters.SET_MODIFIER, composer);
                // Compact cards always use SMART_RAIL, whatever layoutMode was stored.
                LayoutMode mode = this.isCompact ? LayoutMode.SMART_RAIL : this.layoutMode;
                boolean artworkActive = this.hasProgress || ((Boolean) this.focusState.getValue()).booleanValue() || this.isHighlighted;
                // artworkActive repeats the active test. compactActive also needs isCompact and
                // ignores focus: a compact card that is only focused gives artworkActive true and
                // compactActive false.
                boolean compactActive = this.isCompact && (this.hasProgress || this.isHighlighted);
                Modifier fill = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                DeviceHashContinuation.drawArtwork(this.imageSource, subtitle, mode, artworkActive, fill, compactActive, composer, 24576);
                // Closes the box node before the badge, so the badge becomes a sibling in the row
                // rather than a child of the box.
                composer.end(true);
                Integer num = this.badgeCount;
                // A null, zero or negative count shows neither the badge nor its 10 spacer.
                if (num != null && num.intValue() > 0) {
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 10), composer);
                    String badgeText = num.toString();
                    composer.startReplaceGroup(-685671142);
                    // Focused cards draw the badge in white at 85% alpha; others use the theme's
                    // textMuted colour from SharedDefaults.
                    long badgeColor = ((Boolean) this.focusState.getValue()).booleanValue() ? Colors.withAlpha(Colors.WHITE, 0.85f) : ((AppThemePalette) composer.consume(SharedDefaults.defaultLocal)).textMuted;
                    composer.end(false);
                    // Text size is defaultElevation times 0.81 times the filter's groups.scale;
                    // for example 16 × 0.81 × 1.0 gives 12.96.
                    TextDrawer.draw(badgeText, null, badgeColor, ComposeUtils.textUnit(4294967296L, ((Number) composer.consume(ComposeDefaults.defaultElevation)).floatValue() * 0.81f * ((SectionSelection) composer.consume(FilterDefaults.defaultFilter)).groups.scale), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122866);
                }
            }
            // Closes the replace group opened before the focused check; end(true) then closes the
            // row node.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
