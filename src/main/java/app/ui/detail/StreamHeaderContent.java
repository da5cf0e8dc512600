/*
 * Lazy-list item body that lays out one horizontal row: a play button for the chosen stream, then
 * a status area shown while loading or when a message is present. A focus flag is remembered
 * across recompositions; the button's focus listener receives it, and it picks the button's
 * container colour. The stream comes from streamState, falling back to the first entry of
 * streamsState, and with neither no button is drawn. The row node is created or reused by hand
 * between startReusableNode and endNode, and each replaceable group is opened and closed in
 * matching order so the slot table stays balanced.
 */
package app.ui.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.tv.foundation.lazy.list.TvLazyListItemScope;

import app.compose.lambda.ComposableBlocks;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.node.NodeSetters;
import app.compose.runtime.RuntimeHelpers;
import app.compose.runtime.SnapshotPolicies;
import app.graphics.Colors;
import app.player.actions.NodeUpdates;
import app.player.actions.StreamStateSetter;
import app.player.ui.ScreenInfo;
import app.player.ui.ScreenInfoLocals;
import app.player.ui.StateAction;
import app.ui.header.StreamHeader;
import app.ui.layout.Arrangements;
import app.ui.layout.Insets;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.Rows;
import app.ui.modifier.Alignments;
import app.ui.modifier.ComposedModifiers;
import app.ui.modifier.FocusModifiers;
import app.ui.modifier.Paddings;
import app.ui.modifier.Sizes;
import app.ui.shape.RoundedShape;
import app.ui.shape.Shapes;
import app.ui.theme.AppColors;
import app.ui.theme.ThemeLocals;
import app.ui.widgets.ButtonPalette;
import app.ui.widgets.ButtonStyles;
import app.ui.widgets.Buttons;

import com.evrino.player.domain.model.Stream;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StreamHeaderContent implements Function3 {
    /**
     * A non-null value here wins over the fallback taken from streamsState.
     */
    public final State streamState;
    /**
     * Must hold a List; its first element is used only when streamState is null.
     */
    public final State streamsState;
    public final FocusRequester navigator;
    public final Function1 onPlay;
    /**
     * Passed to StreamClickAction as the loading flag that a click clears.
     */
    public final MutableState onFavorite;
    public final State seasonsState;
    /**
     * Read as a non-null Boolean; true shows the status row even when there is no message.
     */
    public final State episodesState;
    /**
     * Read as a nullable String; a non-blank value shows the status row.
     */
    public final State titleState;
    /**
     * Wrapped in a StateAction of kind 15 to form the status row's dismiss callback.
     */
    public final MutableState onDismiss;

    public StreamHeaderContent(State streamState, State streamsState, FocusRequester navigator, Function1 onPlay, MutableState onFavorite, State seasonsState, State episodesState, State titleState, MutableState onDismiss) {
        this.streamState = streamState;
        this.streamsState = streamsState;
        this.navigator = navigator;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.seasonsState = seasonsState;
        this.episodesState = episodesState;
        this.titleState = titleState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        TvLazyListItemScope tvLazyItemScope = (TvLazyListItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int n = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(tvLazyItemScope, "$this$item");
        // Uses the same skip rule as the other item bodies: a masked value of 16 with a skipping
        // composer keeps the previous output.
        if ((n & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(-1287378400);
        // The focus flag is created once as false, using the structural snapshot policy, and
        // reused on later recompositions; the Empty sentinel marks a slot that has never been
        // written.
        Object value = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (value == empty) {
            value = RuntimeHelpers.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
            composer.updateRememberedValue(value);
        }
        MutableState focusedState = (MutableState) value;
        composer.endReplaceableGroup();
        // Compact screens get 20 of leading padding instead of 48.
        float paddingStart = ((ScreenInfo) composer.consume(ScreenInfoLocals.screenInfo)).isCompact() ? 20f : 48f;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier paddedModifier = Paddings.padding(modifierCompanion, paddingStart, 0.0f, 0.0f, 24, 6);

        // Inline row layout node: measure policy, composition locals, key hash and modifier.
        RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(16), Alignments.CENTER_VERTICALLY, composer, 6);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifiers.materialize(paddedModifier, composer);
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        // Opened here and closed by endNode at the end of invoke. On first insertion the node is
        // built from the factory; otherwise the existing node is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // These setters run only after createNode or useNode, so they apply to the current row
        // node.
        RuntimeHelpers.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer);
        RuntimeHelpers.set(localMap, NodeSetters.SET_COMPOSITION_LOCALS, composer);
        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on insertion or when the remembered value differs from it,
        // which avoids a redundant write on an unchanged recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        RuntimeHelpers.set(materialized, NodeSetters.SET_MODIFIER, composer);

        State streamState = this.streamState;
        // The fallback is taken only when streamState holds null, and firstOrNull gives null for
        // an empty list; a non-null selection then replaces it. For example selection null with
        // list [a, b] gives a, and selection c gives c.
        Stream stream = (Stream) streamState.getValue() == null ? (Stream) CollectionsKt.firstOrNull((List) this.streamsState.getValue()) : null;
        Stream selected = (Stream) streamState.getValue();
        if (selected != null) {
            stream = selected;
        }
        // This group is opened whether or not a stream exists, so the group structure is the same
        // in both cases.
        composer.startReplaceableGroup(-5529843);
        if (stream != null) {
            Insets contentPadding = ButtonStyles.CONTENT_PADDING;
            composer.startReplaceableGroup(-5520854);
            // A focused button uses the theme accent; an unfocused one uses white at 0.14 alpha.
            long containerColor = ((Boolean) focusedState.getValue()).booleanValue() ? ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).accent
                    : Colors.withAlpha(Colors.WHITE, 0.14F);
            composer.endReplaceableGroup();
            ButtonPalette buttonColors = ButtonStyles.colors(containerColor, Colors.WHITE, 0L, composer, 12);
            Modifier focusModifier = FocusModifiers.focusRequester(Sizes.height(modifierCompanion, 56), this.navigator);
            composer.startReplaceableGroup(-1164409476);
            Object focusValue = composer.rememberedValue();
            // Remembered once and installed as the focus listener, with focusedState as its
            // target.
            if (focusValue == empty) {
                focusValue = new StreamStateSetter(focusedState, 9);
                composer.updateRememberedValue(focusValue);
            }
            Function1 onFocusChanged = (Function1) focusValue;
            composer.endReplaceableGroup();
            Modifier buttonModifier = FocusModifiers.onFocusChanged(focusModifier, onFocusChanged);
            RoundedShape shape = Shapes.rounded(8);
            composer.startReplaceableGroup(-1164431047);
            Function1 onPlay = this.onPlay;
            // The single | makes both checks run, so each changed call records its key in the slot
            // table on every composition.
            boolean changedKeys = composer.changed(onPlay) | composer.changedInstance(stream);
            Object clickValue = composer.rememberedValue();
            // The click action is rebuilt when onPlay or the stream instance changes, so a click
            // never acts on an earlier stream.
            if (changedKeys || clickValue == empty) {
                clickValue = new StreamClickAction(onPlay, stream, this.onFavorite, 0);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.endReplaceableGroup();
            // The button content is a remembered composable block that draws StreamHeader kind 3
            // for this stream.
            Buttons.button(onClick, buttonModifier, false, shape, buttonColors, null, null, null,
                    ComposableBlocks.remember(90111830, new StreamHeader(stream, streamState, this.seasonsState, 3), composer),
                    composer, 805306368, 484);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-5451220);
        State episodesState = this.episodesState;
        // Unboxing throws if the state holds null.
        boolean loading = (Boolean) episodesState.getValue();
        State titleState = this.titleState;
        // Worked cases: loading false with a blank title breaks out and shows nothing; loading
        // false with a non-blank title, or loading true with a null title, shows the row.
        status: {
            // Shown while loading or when there is a non-blank message.
            if (!loading) {
                String title = (String) titleState.getValue();
                if (title == null || StringsKt.isBlank(title)) {
                    break status;
                }
            }
            boolean loadingNow = (Boolean) episodesState.getValue();
            String title = (String) titleState.getValue();
            composer.startReplaceableGroup(-5442573);
            Object dismissValue = composer.rememberedValue();
            // Remembered only once, unlike the click action, because it depends on no changing
            // keys.
            if (dismissValue == empty) {
                dismissValue = new StateAction(this.onDismiss, 15);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismissAction = (Function0) dismissValue;
            composer.endReplaceableGroup();
            // When the row shows only because loading is true, the title passed here can be null.
            StreamComposables.statusRow(384, title, dismissAction, composer, loadingNow);
        }
        composer.endReplaceableGroup();
        // Closes the row node opened by startReusableNode.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
