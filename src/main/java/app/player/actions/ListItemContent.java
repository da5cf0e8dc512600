/*
 * Renders the item content for four kinds of lazy list or grid, chosen by kind. Kind 0 draws EPG
 * program rows, with the first row tied to a focus requester. Kind 1 draws stream cards from a
 * paged grid. Kind 2 draws channel tiles with a logo and a name and marks the active stream. The
 * default draws language option rows. The three loosely typed fields are read as different types
 * in each kind, so the constructor used must supply the types that the chosen branch casts to.
 * Every branch first merges the index change bit into the flags and skips when allowed. It then
 * caches its actions with the remember pattern before it emits content.
 */
package app.player.actions;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import java.util.ArrayList;
import java.util.List;

import material.TextViews;

public final class ListItemContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    /**
     * Holds, by kind: a List of EpgProgram (0), PagedItems of streams (1), the active stream id as
     * a Long that may be null (2), or an ArrayList of IndexedValue language options (default).
     */
    public final Object items;
    /**
     * Holds, by kind: the focus handle for the first row (0), a focus callback (1 and 2), or the
     * selected language code (default).
     */
    public final Object focusRequester;
    /**
     * Holds, by kind: the program click callback (0), the stream click callback (1), a lookup from
     * index to stream (2), or the option select callback (default).
     */
    public final kotlin.jvm.functions.Function1 onStreamClick;

    /**
     * Takes any kind. Kind 0 casts items to List and the default casts it to ArrayList, so the
     * default kind needs an ArrayList here.
     */
    public ListItemContent(List items, Object focusRequester, kotlin.jvm.functions.Function1 onStreamClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.focusRequester = focusRequester;
        this.onStreamClick = onStreamClick;
    }

    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object flagsValue) {
        switch (this.kind) {
            case 0: {
                lazy.ItemScope itemScope = (lazy.ItemScope) scope;
                int index = ((Number) indexValue).intValue();
                runtime.ComposerCore composer = (runtime.ComposerCore) composerValue;
                int flags = ((Number) flagsValue).intValue();
                List<EpgProgram> list = (List) this.items;
                jvminternal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // Same merge as in the other branches: when the caller gave no index state, the
                // code adds 32 if the index changed and 16 if it did not.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Skip when nothing changed and the composer allows skipping
                if ((flags & 145) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must lie within the list, or get throws.
                    EpgProgram epgProgram = list.get(index);
                    ui.UiModifier modifier = ui.EmptyModifier.INSTANCE;
                    // Only the row at index 0 receives the focus handle, so a request on that
                    // handle targets the first program.
                    if (index == 0) {
                        modifier = androidx.compose.ui.focus.a.b(modifier, (focus.FocusHandle) this.focusRequester);
                    }
                    composer.startReplaceableGroup(419392434);
                    // The action is rebuilt when the index was reported changed ((flags & 112) ==
                    // 32), when the callback changed, or when a different list instance is passed.
                    // The action captures the index, the callback and the list.
                    boolean changed = (flags & 112) == 32 | (composer.changed(this.onStreamClick) | composer.changedInstance(list));
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == runtime.ComposerConstants.EMPTY) {
                        rememberedValue = new kotlinx.serialization.internal.v_2(index, 1, this.onStreamClick, list);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.Action onClick = (functions.Action) rememberedValue;
                    composer.endReplaceableGroup(false);
                    android.support.v4.media.session.c_2.i(epgProgram, modifier, onClick, composer, 0);
                }
                return kotlinbase.Unit.INSTANCE;
            }
            case 1: {
                lazygrid.GridItemScope itemScope = (lazygrid.GridItemScope) scope;
                int index = ((Number) indexValue).intValue();
                runtime.ComposerCore composer = (runtime.ComposerCore) composerValue;
                int flags = ((Number) flagsValue).intValue();
                paging.PagedItems pagedStreams = (paging.PagedItems) this.items;
                // In this kind, focusRequester holds the focus callback set by the PagedItems
                // constructor.
                kotlin.jvm.functions.Function1 onStreamFocused = (kotlin.jvm.functions.Function1) this.focusRequester;
                jvminternal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                int mergedFlags = flags;
                if ((flags & 48) == 0) {
                    mergedFlags = flags | (composer.changed(index) ? 32 : 16);
                }
                if ((mergedFlags & 145) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Stream stream = (Stream) pagedStreams.get(index);
                    // A null item at this index in the paged list leaves the cell empty.
                    if (stream != null) {
                        composer.startReplaceableGroup(-819343960);
                        // The click action depends only on the callback and the stream instance,
                        // not on the index.
                        boolean changed = composer.changed(this.onStreamClick) | composer.changedInstance(stream);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == runtime.ComposerConstants.EMPTY) {
                            rememberedValue = new StreamCallbackAction(this.onStreamClick, stream, 12);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        functions.Action onStreamClick = (functions.Action) rememberedValue;
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(-819342065);
                        // The focus action is cached the same way, keyed on onStreamFocused and
                        // the stream.
                        boolean focusChanged = composer.changed(onStreamFocused) | composer.changedInstance(stream);
                        Object rememberedFocus = composer.rememberedValue();
                        if (focusChanged || rememberedFocus == runtime.ComposerConstants.EMPTY) {
                            rememberedFocus = new StreamCallbackAction(onStreamFocused, stream, 13);
                            composer.updateRememberedValue(rememberedFocus);
                        }
                        functions.Action onFocusAction = (functions.Action) rememberedFocus;
                        composer.endReplaceableGroup(false);
                        cards.StreamCards.streamCard(stream, onStreamClick, onFocusAction, composer, 0);
                    }
                }
                return kotlinbase.Unit.INSTANCE;
            }
            case 2: {
                lazygrid.GridItemScope itemScope = (lazygrid.GridItemScope) scope;
                int index = ((Number) indexValue).intValue();
                runtime.ComposerCore composer = (runtime.ComposerCore) composerValue;
                int flags = ((Number) flagsValue).intValue();
                kotlin.jvm.functions.Function1 onItemFocused = (kotlin.jvm.functions.Function1) this.focusRequester;
                jvminternal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                int mergedFlags = flags;
                if ((flags & 48) == 0) {
                    mergedFlags = flags | (composer.changed(index) ? 32 : 16);
                }
                if ((mergedFlags & 145) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The stream comes from calling the onStreamClick lookup with the index and
                    // may be null. The tile still renders in that case, with the fallback icon and
                    // a null name passed to the cleaner.
                    Stream stream = (Stream) this.onStreamClick.invoke(index);
                    boolean isActive = false;
                    if (stream != null) {
                        long id = stream.getId();
                        Long activeStreamId = (Long) this.items;
                        // isActive is true only when the stream's id equals the active id. A null
                        // active id or a null stream leaves it false, while active id 7 with
                        // stream id 7 gives true.
                        if (activeStreamId != null && id == activeStreamId.longValue()) {
                            isActive = true;
                        }
                    }
                    // The same radius of 8 is used for the clip and for the active border, so the
                    // border follows the clipped corners.
                    float cornerRadius = 8;
                    shapes.RoundedShape cardShape = shapes.RoundedShapes.rounded(cornerRadius);
                    ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
                    ui.UiModifier clipped = extensions.UiExtensions.clip(base, cardShape);
                    long cardColor = theme.AppTheme.CARD_COLOR;
                    support.Converters rectangle = graphics.Shapes.RECTANGLE;
                    // The border is chained on only for the active tile. Inactive tiles chain
                    // base, the empty modifier, instead.
                    ui.UiModifier background = androidx.compose.foundation.a.b(clipped, cardColor, rectangle)
                            .then(isActive ? extras.Borders.border(base, 2, theme.AppTheme.ACCENT_COLOR, shapes.RoundedShapes.rounded(cornerRadius)) : base);
                    composer.startReplaceableGroup(1017356218);
                    // The action is rebuilt when the index was reported changed or when
                    // onItemFocused changed. It captures the index and onItemFocused.
                    boolean changed = (mergedFlags & 112) == 32 | composer.changed(onItemFocused);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == runtime.ComposerConstants.EMPTY) {
                        rememberedValue = new theme.IndexedAction(index, 3, onItemFocused);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.Action onClick = (functions.Action) rememberedValue;
                    composer.endReplaceableGroup(false);
                    ui.UiModifier location = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(7, background, null, onClick, false), 7);
                    // Column holding the logo box and the name
                    layout.ColumnPolicy columnPolicy = layout.Columns.columnPolicy(layout.Arrangements.COLUMN_ARRANGEMENT, ui.Alignments.COLUMN_ALIGNMENT, composer, 0);
                    // The steps for emitting a node run in order: start a reusable node, create it
                    // when inserting or reuse the existing one, then set the measure policy, the
                    // locals, the key hash and the modifier. The box below repeats these steps,
                    // and each node is closed later by endReplaceableGroup(true).
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalMap localMap = composer.currentCompositionLocalMap();
                    ui.UiModifier columnModifier = ui.ComposedModifiers.materialize(location, composer);
                    node.NodeCompanion.INSTANCE.getClass();
                    node.NodeFactory nodeFactory = node.NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
                    runtime.NodeUpdates.set(columnPolicy, setMeasurePolicy, composer);
                    node.NodeSetter setLocalMap = node.NodeOps.SET_LOCAL_MAP;
                    runtime.NodeUpdates.set(localMap, setLocalMap, composer);
                    node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
                    // The key hash is written only on insert or when the remembered value differs
                    // from it.
                    if (composer.inserting || !jvminternal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        UiHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.NodeOps.SET_MODIFIER;
                    runtime.NodeUpdates.set(columnModifier, setModifier, composer);
                    // Box holding the logo or the fallback icon
                    ui.UiModifier logoBox = extensions.UiExtensions.clip(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c_2.f(base, 1.0f), 1.0f), shapes.RoundedShapes.rounded(5));
                    long logoBackground = graphics.Colors.WHITE;
                    ui.UiModifier logoBoxBackground = androidx.compose.foundation.a.b(logoBox, logoBackground, rectangle);
                    measure.MeasurePolicy boxPolicy = layout.Boxes.boxPolicy(ui.Alignments.BOX_ALIGNMENT, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    runtime.LocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    ui.UiModifier boxModifier = ui.ComposedModifiers.materialize(logoBoxBackground, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.NodeUpdates.set(boxPolicy, setMeasurePolicy, composer);
                    runtime.NodeUpdates.set(boxLocalMap, setLocalMap, composer);
                    if (composer.inserting || !jvminternal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        UiHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    runtime.NodeUpdates.set(boxModifier, setModifier, composer);
                    String logo = stream != null ? stream.getLogo() : null;
                    // The logo image is shown only for a logo that is non-null and not blank.
                    // Otherwise the default icon is drawn in the card color, and a null stream
                    // also lands here.
                    if (logo != null && !text.StringUtils.isBlank(logo)) {
                        composer.startReplaceableGroup(1384263928);
                        // This check holds because a non-null logo can only come from a non-null
                        // stream.
                        jvminternal.Intrinsics.checkNotNull(stream);
                        images.RemoteImages.image(stream.getLogo(), null, androidx.compose.foundation.layout.c_2.d(base, 0.86f), measure.ScaleModes.FIT, 0.0f, composer, 1573296, 1976);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1384419858);
                        material.IconViews.icon(extras.IconSet.defaultIcon(), null, androidx.compose.foundation.layout.c_2.n(base, 36), cardColor, composer, 3504, 0);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the box node. The name text that follows is therefore a sibling of
                    // the box inside the column.
                    composer.endReplaceableGroup(true);
                    text.TextPattern namePattern = theme.NameCleaner.PATTERN;
                    String cleanText = theme.NameCleaner.clean(stream != null ? stream.getName() : null);
                    // Active tiles color the name with the accent color. Other tiles use
                    // logoBackground, which is white.
                    long textColor = isActive ? theme.AppTheme.ACCENT_COLOR : logoBackground;
                    long fontSize = extensions.UiExtensions.sp(12);
                    fonts.TextWeight fontWeight = fonts.TextWeight.LABEL;
                    TextViews.text(cleanText, androidx.compose.foundation.layout.a.p(base, 0.0f, 6, 0.0f, 0.0f, 13), textColor, fontSize, fontWeight, null,
                            0L, null, 0L, 2, false, 1, 0, null, composer, 199728, 3120, 120784);
                    // Closes the column node opened before the box.
                    composer.endReplaceableGroup(true);
                }
                return kotlinbase.Unit.INSTANCE;
            }
            default: {
                lazy.ItemScope itemScope = (lazy.ItemScope) scope;
                int index = ((Number) indexValue).intValue();
                runtime.ComposerCore composer = (runtime.ComposerCore) composerValue;
                int flags = ((Number) flagsValue).intValue();
                jvminternal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 145) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each element is an IndexedValue, so position is the option's stored index,
                    // which can differ from the lazy index.
                    collections.IndexedValue indexedValue = (collections.IndexedValue) ((ArrayList) this.items).get(index);
                    int position = indexedValue.index;
                    theme.LanguageOption language = (theme.LanguageOption) indexedValue.value;
                    composer.startReplaceableGroup(1017215393);
                    String code = language.code;
                    // Options with a code get a localized name read through the composer. Options
                    // without one fall back to their fixed label.
                    String label = code != null ? theme.AppTheme.localizedName(code, composer) : language.label;
                    composer.endReplaceableGroup(false);
                    String languageCode = language.code;
                    // An option is selected when its code equals the current code held in
                    // focusRequester. An option with a null code is never selected.
                    boolean isSelected = languageCode != null && languageCode.equals((String) this.focusRequester);
                    vector.VectorIcon icon = language.icon;
                    composer.startReplaceableGroup(1017218683);
                    // The action is rebuilt when the callback or the position changes. It captures
                    // position rather than the lazy index.
                    boolean changed = composer.changed(this.onStreamClick) | composer.changed(position);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == runtime.ComposerConstants.EMPTY) {
                        rememberedValue = new theme.IndexedAction(position, 6, this.onStreamClick);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.Action onSelect = (functions.Action) rememberedValue;
                    composer.endReplaceableGroup(false);
                    theme.SettingsRows.optionRow(label, isSelected, icon, onSelect, composer, 0, 0);
                }
                return kotlinbase.Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1 and takes the paged streams, then the click callback, then the focus callback.
     */
    public ListItemContent(paging.PagedItems items, kotlin.jvm.functions.Function1 onStreamClick, kotlin.jvm.functions.Function1 focusRequester) {
        this.kind = 1;
        this.items = items;
        this.onStreamClick = onStreamClick;
        this.focusRequester = focusRequester;
    }

    /**
     * Sets kind 2 and takes the index-to-stream lookup first, then the active stream id, which may
     * be null, then the focus callback.
     */
    public ListItemContent(kotlin.jvm.functions.Function1 onStreamClick, Long items, kotlin.jvm.functions.Function1 focusRequester) {
        this.kind = 2;
        this.onStreamClick = onStreamClick;
        this.items = items;
        this.focusRequester = focusRequester;
    }
}
