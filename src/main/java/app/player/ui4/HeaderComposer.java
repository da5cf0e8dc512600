/*
 * Draws the stream detail screen and the small focusable pieces it is built from: episode cards,
 * season chips, poster cards, an icon action button, a type badge, a status chip, a muted
 * background video preview and a full-screen trailer dialog. Each function opens a restart group,
 * folds its parameter comparisons into a dirty bitmask, and then either skips or rebuilds its body
 * from remembered composer slots. Most pieces keep a remembered focused flag that their focus
 * handler receives, and that flag then drives scale, border and colour. DetailScreen reads a
 * StreamViewModel and a ParentalViewModel through collected state, picks which sections to stack,
 * and calls StreamPreview and TrailerDialog directly.
 */
package app.player.ui4;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.y0_2;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import animation.AnimationSpecs;
import animation.FloatAnimations;
import app.account.PlaybackJob;
import app.components.ColumnIndexHelper;
import app.detail.FavoriteLambda;
import app.image.AsyncImageHelper;
import app.loader.StreamLoadJob;
import app.parental.ParentalStatus;
import app.login.KeyboardAction;
import app.login.SeasonChipContent;
import app.player.DispatchFunction1;
import app.player.FocusLambda;
import app.player.ParentalViewModel;
import app.player.StreamViewModel;
import app.player.ui.ChildLockLocal;
import app.player.ui.ChildLockState;
import app.player.ui.FlagResetAction;
import app.player.ui.StateSetterLambda;
import app.player.ui2.BackKeyHandler;
import app.player.ui2.StateSyncLambda;
import app.player.ui2.WrappedAction;
import app.player.ui3.EpisodeCardContent;
import app.player.ui3.FavoriteAndTrailerContent;
import app.player.ui3.StreamActionContent;
import app.player.ui3.ViewUpdateLambda;
import app.playlist2.AdultContentFilter;
import app.pool.PoolLambda;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.FocusRequestJob;
import app.ui.StringActionRestart;
import app.ui.StyledTextContent;
import app.ui.TrailerViewFactory;
import app.ui.UiHelpers;
import app.ui.ActionDispatcher;
import app.ui.detail.StreamDetailScreenKt;

import border.Stroke;
import brush.Brushes;
import kotlin.collections.CollectionsKt;

import com.rsktv.player.R;
import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import compose.GroupHelpers;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import core.Pair;
import kotlin.Unit;
import draw.Clips;
import extras.CreationExtras;
import extras.EmptyExtras;
import focus.FocusRequester;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Color2;
import graphics.ColorUtils;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Paddings;
import lifecycleowner.LifecycleLocals;
import material.ButtonColorSet;
import material.ButtonStyles;
import material.Buttons;
import material.ProgressIndicators;
import material.Surfaces;
import material.Texts;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import owner.LocalOwners;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.LocalValues;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeFunctions;
import runtime.SharedObject;
import runtime.State;
import shape.RoundedCorners;
import shape.RoundedShape;
import kotlin.text.StringsKt;
import style.Borders;
import style.Strokes;
import style.ThemeColors;
import support.TextUnits;
import support.ViewModelFactories;
import textstyle.TextAlignment;
import ui.Alignments;
import ui.BiasAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.ModifierRoot;

/**
 * Has no fields and is never instantiated; every member is a static composable that must run
 * inside composition with the current Composer, and each must leave that composer's group stack
 * exactly as it found it, on the skipping path as well as the building one.
 */
public abstract class HeaderComposer {
    /**
     * Renders one episode as a rounded surface that grows a little and brightens while focused;
     * onClick runs when the card is activated. episode and onClick must be non-null. The caller's
     * modifier is the innermost link of the chain, so the card's own sizing, focus, click and
     * border wrappers are all added on top of it.
     */
    public static final void EpisodeItem(Stream episode, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(episode, "episode");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // This restart group is closed by the single endRestartGroup near the end of the method,
        // which both the skip path and the build path reach.
        composer.startRestartGroup(-1483129346);
        // Each parameter owns a three-bit field: bits 0–2 for episode, 3–5 for onClick and 6–8 for
        // modifier. A field gets 4 when the runtime reports a change and 2 when it does not. For
        // example, an unchanged episode and onClick with a changed modifier add 2|16|256 = 274 to
        // the caller's flags.
        int dirty = changed | (composer.changedInstance(episode) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the "unchanged" bit of each field, so the body is skipped only when
        // the result is exactly 2|16|128 = 146 and the composer allows skipping. With the 274
        // above, 274 & 0x93 = 18, so the card is rebuilt.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(786719434);
            // On the first pass the slot holds EMPTY and a new false state is stored. Later passes
            // get the same state object back, so focus survives recomposition. Reading its value
            // further down subscribes this function to focus changes.
            Object focusedSlot = composer.rememberedValue();
            SharedObject empty = ComposerConstants.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = RuntimeFunctions.mutableStateOf(Boolean.FALSE, SharedObject.STRUCTURAL_POLICY);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            composer.end(false);
            // The target scale is 1.03 while focused and 1.0 otherwise. The returned State is read
            // at once, so each animation frame recomposes the card with the in-between value.
            State scale = FloatAnimations.animateFloat(((Boolean) focused.getValue()).booleanValue() ? 1.03F : 1.0F, null, null,
                    composer, 0, 30);
            // The caller's modifier is wrapped first with the fixed numbers 48 and 6, then with
            // 1.0F, and last with the current animated scale value.
            Modifier scaledModifier = android.support.v4.media.session.c_2.V(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.m(modifier, 48, 6), 1.0F), ((Number) scale.getValue()).floatValue());
            // The focus handler is created once around the focused state and never rebuilt,
            // because focused is the same remembered object on every pass.
            composer.startReplaceGroup(786728642);
            Object focusHandlerSlot = composer.rememberedValue();
            if (focusHandlerSlot == empty) {
                focusHandlerSlot = new StateSetterLambda(focused, 28);
                composer.updateRememberedValue(focusHandlerSlot);
            }
            // The helper is handed the key of the next group, and only one composer.end follows
            // before the click slot is read. The groups therefore stay paired only as long as the
            // helper closes the focus-handler group and opens that next one.
            Modifier focusModifier = UiHelpers.onFocusInNextGroup(composer, false, scaledModifier, (Function1) focusHandlerSlot,
                    786730229);
            // (dirty & 0x70) == 32 means the onClick field holds 4, that is, a different lambda
            // arrived. In that case the wrapped action is rebuilt so the card does not keep
            // calling an old onClick; an unchanged onClick keeps the remembered wrapper.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new WrappedAction(onClick, 9);
                composer.updateRememberedValue(clickSlot);
            }
            Function0 clickAction = (Function0) clickSlot;
            composer.end(false);
            // The click wrapper goes around the focus-aware modifier, and the outer call with null
            // and 3 wraps the result.
            Modifier clickableModifier = androidx.compose.foundation.f_2.b(
                    androidx.compose.foundation.a_2.e(7, focusModifier, null, clickAction, false), null, 3);
            // Focus selects all three visual values: a 2-wide white border against a 1-wide white
            // border at 10% alpha, and a 15% white fill against a transparent one.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1;
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? Color2.WHITE : Color2.withAlpha(Color2.WHITE, 0.1F);
            float cornerRadius = 12;
            Modifier borderedModifier = Borders.border(clickableModifier, borderWidth, borderColor, RoundedCorners.rounded(cornerRadius));
            long containerColor = ((Boolean) focused.getValue()).booleanValue() ? Color2.withAlpha(Color2.WHITE, 0.15F)
                    : Color2.TRANSPARENT;
            // Radius 12 is used for both the border shape and the surface shape, so the two
            // outlines coincide. The content lambda receives the focused state object itself,
            // alongside the episode, rather than a copied boolean.
            Surfaces.surface(borderedModifier, RoundedCorners.rounded(cornerRadius), containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.lambda(-1065106493, new EpisodeCardContent(episode, focused, 1), composer),
                    composer, 12582912, 120);
        }
        // endRestartGroup returns a scope only when something read during this pass can invalidate
        // it. The block stored there is given the original arguments and the caller's changed
        // value, not dirty, so a restart recompares the parameters from scratch.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.ActionLambda(changed, 10, episode, onClick, modifier, false);
        }
    }

    /**
     * Renders a season selector chip whose label, border and fill depend on both keyboard focus
     * and the selected flag. seasonNumber may be null; onClick must not be. The chip builds its
     * modifier from a fresh ModifierRoot and takes no caller modifier.
     */
    public static final void SeasonChip(Integer seasonNumber, boolean selected, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1286948742);
        // The fields are seasonNumber in bits 0–2, selected in 3–5 and onClick in 6–8; the skip
        // test against 146 requires all three to be reported unchanged.
        int dirty = changed | (composer.changed(seasonNumber) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1550868642);
            Object focusedSlot = composer.rememberedValue();
            SharedObject empty = ComposerConstants.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = RuntimeFunctions.mutableStateOf(Boolean.FALSE, SharedObject.STRUCTURAL_POLICY);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            composer.end(false);
            FloatAnimations.animateFloat(((Boolean) focused.getValue()).booleanValue() ? 1.1F : 1.0F, null, null, composer, 0, 30);
            String label;
            // A null season and season 0 both fall through to the single-season string. Any other
            // value, including a negative one, is formatted into detail_season_n. Each branch sits
            // in its own keyed group (the second passes its key to stringInGroup), so switching
            // branches swaps groups instead of reading the other branch's slots.
            if (seasonNumber != null && seasonNumber.intValue() != 0) {
                composer.startReplaceGroup(-832052416);
                label = ColumnIndexHelper.formattedString(R.string.detail_season_n, new Object[]{seasonNumber}, composer);
                composer.end(false);
            } else {
                label = UiHelpers.stringInGroup(composer, -832119159, R.string.detail_single_season, composer, false);
            }
            composer.startReplaceGroup(-1550852490);
            Object focusHandlerSlot = composer.rememberedValue();
            if (focusHandlerSlot == empty) {
                focusHandlerSlot = new StateSetterLambda(focused, 29);
                composer.updateRememberedValue(focusHandlerSlot);
            }
            Function1 focusHandler = (Function1) focusHandlerSlot;
            composer.end(false);
            Modifier focusModifier = androidx.compose.ui.focus.a_2.c(ModifierRoot.INSTANCE, focusHandler);
            composer.startReplaceGroup(-1550850903);
            // 0x380 isolates the onClick field, and 256 is its "changed" value (4 shifted left by
            // 6), which forces a new wrapped action.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new WrappedAction(onClick, 10);
                composer.updateRememberedValue(clickSlot);
            }
            Function0 clickAction = (Function0) clickSlot;
            composer.end(false);
            Modifier clickableModifier = androidx.compose.foundation.f_2.b(
                    androidx.compose.foundation.a_2.e(7, focusModifier, null, clickAction, false), null, 3);
            // The border is 1 wide only when the chip is neither focused nor selected; either
            // condition alone widens it to 2.
            float borderWidth = !((Boolean) focused.getValue()).booleanValue() && !selected ? (float) 1 : 2;
            composer.startReplaceGroup(-1550845962);
            long borderColor;
            // Colour priority is focus first, then selection. Focused uses the theme's primary
            // colour, selected uses white at 85%, and everything else uses MUTED at 50%. The theme
            // lookup through composer.consume happens only on the focused path, inside this
            // replace group.
            if ((Boolean) focused.getValue()) {
                borderColor = ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).primary;
            } else {
                long baseColor;
                float alpha;
                if (selected) {
                    baseColor = Color2.WHITE;
                    alpha = 0.85F;
                } else {
                    baseColor = Color2.MUTED;
                    alpha = 0.5F;
                }
                borderColor = Color2.withAlpha(baseColor, alpha);
            }
            composer.end(false);
            float cornerRadius = 8;
            Modifier borderedModifier = Borders.border(clickableModifier, borderWidth, borderColor, RoundedCorners.rounded(cornerRadius));
            composer.startReplaceGroup(-1550839446);
            // The fill follows the same priority: primary when focused, white at 12% when only
            // selected, and transparent otherwise.
            long containerColor = ((Boolean) focused.getValue()).booleanValue()
                    ? ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).primary
                    : selected ? Color2.withAlpha(Color2.WHITE, 0.12F) : Color2.TRANSPARENT;
            composer.end(false);
            // The content lambda gets the label, the selected flag and the focused state object,
            // so the text inside can follow the same two conditions.
            Surfaces.surface(borderedModifier, RoundedCorners.rounded(cornerRadius), containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.lambda(1100671893, new SeasonChipContent(label, selected, focused, 1), composer), composer,
                    12582912, 120);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the raw arguments and the caller's changed value rather than
            // dirty.
            scope.block = new app.ui.ActionContent(seasonNumber, selected, onClick, changed, 2);
        }
    }

    /**
     * Renders a poster card: an image filling a box, with the stream name over a dark gradient
     * strip, scaled and outlined while focused. Two layout nodes are emitted, the card box and the
     * label box nested inside it, and each needs its own composer.end(true) at the end.
     */
    public static final void StreamCard(Stream stream, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(stream, "stream");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1181108665);
        // Only two fields are compared here, stream in bits 0–2 and onClick in 3–5, so the skip
        // value is 2|16 = 18 under mask 0x13.
        int dirty = changed | (composer.changedInstance(stream) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-878450646);
            Object focusedSlot = composer.rememberedValue();
            SharedObject empty = ComposerConstants.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = RuntimeFunctions.mutableStateOf(Boolean.FALSE, SharedObject.STRUCTURAL_POLICY);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            composer.end(false);
            // The focus target is 1.05, a larger bump than the episode card's 1.03.
            State scale = FloatAnimations.animateFloat(((Boolean) focused.getValue()).booleanValue() ? 1.05F : 1.0F, null, null,
                    composer, 0, 30);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The chain starts from ModifierRoot rather than a caller modifier. The numbers 140
            // and 0.6666667F are applied before the animated scale.
            Modifier scaledModifier = android.support.v4.media.session.c_2.V(androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.q(root, 140), 0.6666667F), ((Number) scale.getValue()).floatValue());
            float cornerRadius = 8;
            // Clipping comes before the border, and both use the same radius-8 shape. The border
            // modifier is present in both states; only its width (2 or 0) and colour (white or
            // transparent) follow focus.
            Modifier borderedModifier = Borders.border(Clips.clip(scaledModifier, RoundedCorners.rounded(cornerRadius)),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 0,
                    ((Boolean) focused.getValue()).booleanValue() ? Color2.WHITE : Color2.TRANSPARENT,
                    RoundedCorners.rounded(cornerRadius));
            composer.startReplaceGroup(-878434571);
            // The click wrapper is rebuilt only when the onClick field reports 4 (32 after the
            // shift by 3).
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new WrappedAction(onClick, 11);
                composer.updateRememberedValue(clickSlot);
            }
            Function0 clickAction = (Function0) clickSlot;
            composer.end(false);
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(7, borderedModifier, null, clickAction, false);
            composer.startReplaceGroup(-878433214);
            Object focusHandlerSlot = composer.rememberedValue();
            if (focusHandlerSlot == empty) {
                // CategoryLambdaX with tag 1 wraps this card's focused state. The same class with
                // tags 0, 2 and 3 serves the action button, the status chip and the not-found
                // button, each on its own state.
                focusHandlerSlot = new CategoryLambdaX(focused, 1);
                composer.updateRememberedValue(focusHandlerSlot);
            }
            Function1 focusHandler = (Function1) focusHandlerSlot;
            composer.end(false);
            // Wrapping order is: the click handler goes around the bordered, scaled modifier, the
            // focus handler goes around that, and the outer call with null and 3 comes last.
            Modifier cardModifier = androidx.compose.foundation.f_2.b(androidx.compose.ui.focus.a_2.c(clickableModifier, focusHandler),
                    null, 3);
            BiasAlignment topStart = Alignments.TOP_START;
            // The card box node is created on first composition and reused on later passes. The
            // measure policy, the current locals, the composite key and the materialized modifier
            // are then pushed to it in that order.
            MeasurePolicy cardPolicy = BoxPolicies.boxPolicy(topStart, false);
            int cardKeyHash = composer.compoundKeyHash;
            LocalValues cardLocals = composer.currentLocals();
            Modifier cardMaterialized = ModifierMaterializer.materialize(cardModifier, composer);
            NodeConstructor nodeConstructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            RuntimeFunctions.updateNode(cardPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            RuntimeFunctions.updateNode(cardLocals, setLocals, composer);
            NodeSetter setCompositeKey = NodeOps.SET_COMPOSITE_KEY;
            // The composite key is written only on insert or when the remembered value no longer
            // equals the current compoundKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                GroupHelpers.applyCompositeKey(cardKeyHash, composer, cardKeyHash, setCompositeKey);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            RuntimeFunctions.updateNode(cardMaterialized, setModifier, composer);
            // The logo is preferred, and a blank logo falls back to the backdrop URL. This is the
            // reverse of the detail backdrop, which prefers the backdrop URL. The stream name is
            // passed as the image's second argument.
            String logo = stream.getLogo();
            AsyncImageHelper.image(StringsKt.isBlank(logo) ? stream.getBackdropUrl() : logo, stream.getName(),
                    androidx.compose.foundation.layout.c_2.d(root, 1.0F), ContentScales.CROP, 0.0F, composer, 1573248, 1976);
            Modifier labelWidth = androidx.compose.foundation.layout.c_2.f(root, 1.0F);
            BiasAlignment bottomCenter = Alignments.BOTTOM_CENTER;
            // The label strip is aligned to the bottom centre through the box scope and painted
            // with a two-stop gradient from transparent to black at 85%. The same radius-8 value
            // goes into the wrapper after the gradient.
            Modifier labelAligned = androidx.compose.foundation.layout.b_2.a.a(labelWidth, bottomCenter);
            long transparent = Color2.TRANSPARENT;
            Color2 transparentColor = new Color2(transparent);
            long shade = Color2.withAlpha(Color2.BLACK, 0.85F);
            Modifier labelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(labelAligned,
                    Brushes.colorsGradient(CollectionsKt.listOf(new Color2[]{transparentColor, new Color2(shade)})), null, 6), cornerRadius);
            MeasurePolicy labelPolicy = BoxPolicies.boxPolicy(topStart, false);
            int labelKeyHash = composer.compoundKeyHash;
            LocalValues labelLocals = composer.currentLocals();
            Modifier labelMaterialized = ModifierMaterializer.materialize(labelModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.updateNode(labelPolicy, setMeasurePolicy, composer);
            RuntimeFunctions.updateNode(labelLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                GroupHelpers.applyCompositeKey(labelKeyHash, composer, labelKeyHash, setCompositeKey);
            }
            RuntimeFunctions.updateNode(labelMaterialized, setModifier, composer);
            // The name is drawn in white at 11 sp with medium weight.
            Texts.text(stream.getName(), null, Color2.WHITE, TextUnits.sp(11), FontWeight.MEDIUM, null, 0L, null, 0L, 2, false, 2,
                    0, null, composer, 200064, 3120, 120786);
            // The first end closes the label node and the second closes the card node, matching
            // the two startReusableNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StreamActionContent(stream, onClick, changed, 1);
        }
    }

    /**
     * Builds the full detail page for streamId. It resolves both view models, starts loading, and
     * collects their flows. It then stacks, inside one root box, the main content or the backdrop
     * layout, an optional trailer dialog, a not-found message and a loading spinner. They are
     * emitted in that order, so later sections are drawn over earlier ones.
     */
    public static final void DetailScreen(long streamId, StreamViewModel viewModel, Function1 onPlay, Function0 onBack,
            Composer composer, int changed) {
        SharedObject structuralPolicy = SharedObject.STRUCTURAL_POLICY;
        BiasAlignment center = Alignments.CENTER;
        Float one = 1.0F;
        Float zero = 0.0F;
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1030628308);
        // The fields are streamId in bits 0–2, viewModel in 3–5, onPlay in 6–8 and onBack in 9–11.
        // The viewModel field is always set to 0x10 ("unchanged") without comparing the argument,
        // so skipping depends only on streamId, onPlay, onBack and bit 0. All unchanged gives
        // 2|16|128|1024 = 1170.
        int dirty = changed | (composer.changed(streamId) ? 4 : 2) | 0x10 | (composer.changedInstance(onPlay) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024);
        StreamViewModel resolvedViewModel;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            // In the defaults group, when the caller set bit 0 and the defaults are still valid,
            // the group is skipped and the passed viewModel is kept. Otherwise a StreamViewModel
            // is fetched from the current ViewModelStoreOwner and used in place of whatever was
            // passed.
            composer.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the viewModel field (0x70) from the flags used below. Later
                // code therefore detects a new model only through changedInstance, never through
                // these flags.
                defaultsDirty = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // Composition fails here with IllegalStateException when no ViewModelStoreOwner is
                // available, before any model is created.
                e1_2 storeOwner = LocalOwners.current(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a1_2 factory = ViewModelFactories.create(storeOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner of type j_2 supplies its own creation extras; any other owner gets
                // EmptyExtras.
                CreationExtras extras = storeOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) storeOwner).c() : EmptyExtras.INSTANCE;
                y0_2 created = ComposeHelpers.viewModel(StreamViewModel.class, storeOwner, null, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (StreamViewModel) created;
                defaultsDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            // Every flow is collected before any branching. Each collected state therefore keeps
            // the same slot position whatever the screen shows, and reading one of them later
            // recomposes this function when it emits.
            MutableState streamState = RuntimeFunctions.collectAsState(resolvedViewModel.stream, composer);
            MutableState loadingState = RuntimeFunctions.collectAsState(resolvedViewModel.loading, composer);
            State notFoundState = RuntimeFunctions.collectAsState(resolvedViewModel.notFound, composer);
            MutableState seasonsState = RuntimeFunctions.collectAsState(resolvedViewModel.seasons, composer);
            MutableState selectedSeasonState = RuntimeFunctions.collectAsState(resolvedViewModel.selectedSeason, composer);
            MutableState episodesState = RuntimeFunctions.collectAsState(resolvedViewModel.episodes, composer);
            MutableState similarState = RuntimeFunctions.collectAsState(resolvedViewModel.similar, composer);
            MutableState resumeStreamState = RuntimeFunctions.collectAsState(resolvedViewModel.resumeStream, composer);
            MutableState resumePositionState = RuntimeFunctions.collectAsState(resolvedViewModel.resumePosition, composer);
            MutableState trailerUrlState = RuntimeFunctions.collectAsState(resolvedViewModel.trailerUrl, composer);
            MutableState creditsState = RuntimeFunctions.collectAsState(resolvedViewModel.credits, composer);
            composer.startReplaceGroup(72493861);
            Object trailerVisibleSlot = composer.rememberedValue();
            SharedObject empty = ComposerConstants.EMPTY;
            if (trailerVisibleSlot == empty) {
                trailerVisibleSlot = RuntimeFunctions.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(trailerVisibleSlot);
            }
            // trailerVisible lives only in this screen. The trailer action and the dialog's
            // dismiss action both receive it, and the dialog is composed only while it is true.
            MutableState trailerVisible = (MutableState) trailerVisibleSlot;
            composer.end(false);
            // ParentalViewModel is always resolved from the store owner, with the same
            // missing-owner exception and extras rule as above. It supplies the lock state and the
            // unlocked flag that gate the background preview.
            composer.startReplaceableGroup(1890788296);
            e1_2 parentalOwner = LocalOwners.current(composer);
            if (parentalOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            a1_2 parentalFactory = ViewModelFactories.create(parentalOwner, composer);
            composer.startReplaceableGroup(1729797275);
            CreationExtras parentalExtras = parentalOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) parentalOwner).c() : EmptyExtras.INSTANCE;
            y0_2 parentalCreated = ComposeHelpers.viewModel(ParentalViewModel.class, parentalOwner, null, parentalFactory,
                    parentalExtras, composer);
            composer.end(false);
            composer.end(false);
            ParentalViewModel parentalViewModel = (ParentalViewModel) parentalCreated;
            MutableState lockState = RuntimeFunctions.collectAsState(parentalViewModel.lockState, composer);
            MutableState unlockedState = RuntimeFunctions.collectAsState(parentalViewModel.unlocked, composer);
            composer.startReplaceGroup(72505728);
            Object focusSlot = composer.rememberedValue();
            // The focus requester is reused once stored; on the first pass the helper supplies it.
            FocusRequester focusRequester = (FocusRequester) (focusSlot == empty ? UiHelpers.rememberFocusRequester(composer) : focusSlot);
            // restartGroup takes the key of the next group, and its result is read as that group's
            // slot. Only one end follows, so pairing relies on the helper closing the focus group
            // and opening the preview one.
            Object previewSlot = GroupHelpers.restartGroup(72510213, composer, false);
            if (previewSlot == empty) {
                previewSlot = RuntimeFunctions.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(previewSlot);
            }
            // previewEnabled starts false. StateSyncLambda, the play callback, the overlay and the
            // list builder all receive it, and the backdrop layout reads it before starting a
            // preview.
            MutableState previewEnabled = (MutableState) previewSlot;
            composer.end(false);
            Stream currentStream = (Stream) streamState.getValue();
            composer.startReplaceGroup(72512500);
            boolean streamChanged = composer.changed(streamState);
            Object syncSlot = composer.rememberedValue();
            if (streamChanged || syncSlot == empty) {
                syncSlot = new StateSyncLambda(streamState, previewEnabled, null, 1);
                composer.updateRememberedValue(syncSlot);
            }
            Function2 syncEffect = (Function2) syncSlot;
            composer.end(false);
            // This effect is keyed on the current stream value. When the collected stream changes,
            // the running coroutine is cancelled and a new one starts; the lambda itself is
            // rebuilt only when the streamState object changes.
            RuntimeFunctions.launchedEffect(currentStream, syncEffect, composer);
            Long idKey = streamId;
            composer.startReplaceGroup(72527057);
            // The load effect is rebuilt when a different view model instance arrives or the
            // streamId field reports 4. It is keyed on the boxed id, so a new streamId cancels the
            // previous load and starts StreamLoadJob for the new one.
            boolean loadChanged = composer.changedInstance(resolvedViewModel) | (defaultsDirty & 0xe) == 4;
            Object loadSlot = composer.rememberedValue();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new StreamLoadJob(resolvedViewModel, streamId, null, 1);
                composer.updateRememberedValue(loadSlot);
            }
            Function2 loadEffect = (Function2) loadSlot;
            composer.end(false);
            RuntimeFunctions.launchedEffect(idKey, loadEffect, composer);
            Stream loadedStream = (Stream) streamState.getValue();
            // The focus effect is keyed on the loaded stream's id, which is null while nothing is
            // loaded. It therefore restarts each time a stream with a different id arrives,
            // including the first non-null one.
            Long loadedId = loadedStream != null ? Long.valueOf(loadedStream.getId()) : null;
            composer.startReplaceGroup(72539254);
            boolean focusStreamChanged = composer.changed(streamState);
            Object focusEffectSlot = composer.rememberedValue();
            if (focusStreamChanged || focusEffectSlot == empty) {
                focusEffectSlot = new FavoriteLambda(streamState, focusRequester, null, 1);
                composer.updateRememberedValue(focusEffectSlot);
            }
            Function2 focusEffect = (Function2) focusEffectSlot;
            composer.end(false);
            RuntimeFunctions.launchedEffect(loadedId, focusEffect, composer);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The root box carries the theme background on a rectangle shape. Children that do not
            // align themselves through the box scope sit at TOP_START.
            Modifier rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(root, 1.0F),
                    ThemeColors.background(composer), ColorUtils.RECTANGLE_SHAPE);
            MeasurePolicy rootPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int rootKeyHash = composer.compoundKeyHash;
            LocalValues rootLocals = composer.currentLocals();
            Modifier rootMaterialized = ModifierMaterializer.materialize(rootModifier, composer);
            NodeConstructor nodeConstructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            RuntimeFunctions.updateNode(rootPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            RuntimeFunctions.updateNode(rootLocals, setLocals, composer);
            NodeSetter setCompositeKey = NodeOps.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                GroupHelpers.applyCompositeKey(rootKeyHash, composer, rootKeyHash, setCompositeKey);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            RuntimeFunctions.updateNode(rootMaterialized, setModifier, composer);
            // The flag read from ChildLockLocal selects which of the two layouts below is
            // composed. Both also need a loaded stream, so while the stream is null only the
            // dialog, not-found and spinner sections can appear.
            boolean childLock = ((ChildLockState) composer.consume(ChildLockLocal.LOCAL)).enabled();
            composer.startReplaceGroup(625292826);
            Stream shownStream;
            // This layout is used when the flag is off. Three more flows are collected only inside
            // this branch, so their slots exist only while it is active. Their values go, with the
            // remembered callbacks below, into DetailContent.content.
            if (!childLock && (shownStream = (Stream) streamState.getValue()) != null) {
                State descriptionState = RuntimeFunctions.collectAsState(resolvedViewModel.description, composer);
                State progressState = RuntimeFunctions.collectAsState(resolvedViewModel.episodeProgress, composer);
                State favoriteState = RuntimeFunctions.collectAsState(resolvedViewModel.favorite, composer);
                String description = (String) descriptionState.getValue();
                List seasons = (List) seasonsState.getValue();
                Integer selectedSeason = (Integer) selectedSeasonState.getValue();
                List episodes = (List) episodesState.getValue();
                Map episodeProgress = (Map) progressState.getValue();
                List similar = (List) similarState.getValue();
                Stream resumeStream = (Stream) resumeStreamState.getValue();
                long resumePosition = ((Number) resumePositionState.getValue()).longValue();
                boolean favorite = (Boolean) favoriteState.getValue();
                String trailerUrl = (String) trailerUrlState.getValue();
                composer.startReplaceGroup(485506782);
                // The play callback is rebuilt only when onPlay's field reports 256 (changed); it
                // also holds previewEnabled.
                int playChanged = (defaultsDirty & 0x380) == 256 ? 1 : 0;
                Object playSlot = composer.rememberedValue();
                if (playChanged != 0 || playSlot == empty) {
                    playSlot = new KeyboardAction(onPlay, previewEnabled, 5);
                    composer.updateRememberedValue(playSlot);
                }
                Function1 onPlayItem = (Function1) playSlot;
                composer.end(false);
                composer.startReplaceGroup(485508855);
                // The selection callback is keyed on both the view model and the shown stream, so
                // it always holds the stream currently on screen.
                boolean dispatchChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(shownStream);
                Object dispatchSlot = composer.rememberedValue();
                if (dispatchChanged || dispatchSlot == empty) {
                    dispatchSlot = new DispatchFunction1(resolvedViewModel, shownStream, 12);
                    composer.updateRememberedValue(dispatchSlot);
                }
                Function1 onSelect = (Function1) dispatchSlot;
                composer.end(false);
                composer.startReplaceGroup(485511743);
                boolean primaryChanged = composer.changedInstance(resolvedViewModel);
                Object primarySlot = composer.rememberedValue();
                if (primaryChanged || primarySlot == empty) {
                    // Tags 0 and 1 give two different AuthButtonsLambda callbacks on the same view
                    // model, each rebuilt only when the model instance changes.
                    primarySlot = new AuthButtonsLambda(resolvedViewModel, 0);
                    composer.updateRememberedValue(primarySlot);
                }
                Function0 onPrimaryAction = (Function0) primarySlot;
                composer.end(false);
                composer.startReplaceGroup(485513920);
                boolean secondaryChanged = composer.changedInstance(resolvedViewModel);
                Object secondarySlot = composer.rememberedValue();
                if (secondaryChanged || secondarySlot == empty) {
                    secondarySlot = new AuthButtonsLambda(resolvedViewModel, 1);
                    composer.updateRememberedValue(secondarySlot);
                }
                Function0 onSecondaryAction = (Function0) secondarySlot;
                // The trailer callback wraps trailerVisible and is created once, because that
                // state object never changes. As before, restartGroup closes the previous group
                // and opens this one, and the single end after it balances the pair.
                Object trailerSlot = GroupHelpers.restartGroup(485515991, composer, false);
                if (trailerSlot == empty) {
                    trailerSlot = new FlagResetAction(trailerVisible, 13);
                    composer.updateRememberedValue(trailerSlot);
                }
                Function0 onTrailer = (Function0) trailerSlot;
                composer.end(false);
                composer.startReplaceGroup(485517792);
                boolean poolChanged = composer.changedInstance(resolvedViewModel);
                Object poolSlot = composer.rememberedValue();
                if (poolChanged || poolSlot == empty) {
                    poolSlot = new PoolLambda(7, resolvedViewModel);
                    composer.updateRememberedValue(poolSlot);
                }
                Function1 poolAction = (Function1) poolSlot;
                composer.end(false);
                // The overlay lambda receives the stream, both local flags and both parental state
                // objects themselves, not their current values.
                ComposableLambda overlay = ComposableLambdas.lambda(-417089464,
                        new app.login.AuthButtonsLambda(shownStream, previewEnabled, trailerVisible, lockState, unlockedState), composer);
                // The values handed over here are snapshots read during this pass; any emission of
                // the collected flows recomposes DetailScreen and calls content again with fresh
                // values.
                StreamDetailScreenKt.streamDetail(shownStream, description, seasons, selectedSeason, episodes, episodeProgress, similar,
                        resumeStream, resumePosition, favorite, trailerUrl, focusRequester, onPlayItem, onSelect, onPrimaryAction,
                        onSecondaryAction, onTrailer, poolAction, overlay, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(625366015);
            Stream lockedStream;
            // This layout is used when the flag is on. It stacks a backdrop image, an optional
            // muted preview, two gradient scrims and a lazy list, in that order.
            if (childLock && (lockedStream = (Stream) streamState.getValue()) != null) {
                String backdropUrl = lockedStream.getBackdropUrl();
                // The backdrop URL is preferred here, with the logo as fallback; 0.3F is passed
                // after the crop scale.
                AsyncImageHelper.image(StringsKt.isBlank(backdropUrl) ? lockedStream.getLogo() : backdropUrl, null,
                        androidx.compose.foundation.layout.c_2.d(root, 1.0F), ContentScales.CROP, 0.3F, composer, 14156208, 1848);
                composer.startReplaceGroup(625365112);
                // A preview starts only if previewEnabled is true, the trailer dialog is closed,
                // and the stream URL is not blank.
                if ((Boolean) previewEnabled.getValue() && !(Boolean) trailerVisible.getValue()
                        && !StringsKt.isBlank(lockedStream.getUrl())) {
                    boolean locked = lockedStream.isLocked();
                    String group = lockedStream.getGroup();
                    String name = lockedStream.getName();
                    // restricted is 1 when the stream is locked or AdultContentFilter flags its
                    // group or name. For example, an unlocked stream that the filter does not flag
                    // gives 0 and previews whatever the parental state is. A locked one previews
                    // only when lockState is INACTIF or unlocked is true.
                    int restricted = !locked && !AdultContentFilter.isAdultEither(group, name) ? 0 : 1;
                    ParentalStatus lockValue = (ParentalStatus) lockState.getValue();
                    boolean unlocked = (Boolean) unlockedState.getValue();
                    // lockState must not hold null here; the check throws before the comparison is
                    // reached.
                    Intrinsics.checkNotNullParameter(lockValue, "etat");
                    if (restricted == 0 || lockValue == ParentalStatus.INACTIF || unlocked) {
                        StreamPreview(lockedStream.getUrl(), androidx.compose.foundation.layout.c_2.d(root, 1.0F), composer, 48);
                    }
                }
                composer.end(false);
                // The vertical scrim has stops at 0 transparent, 0.5 background at 40%, 0.9 full
                // background and 1 full background, so the last tenth of the height is fully
                // opaque.
                Modifier bottomScrimModifier = androidx.compose.foundation.layout.c_2.d(root, 1.0F);
                long transparent = Color2.TRANSPARENT;
                Color2 transparentColor = new Color2(transparent);
                Pair bottomStop0 = new Pair(zero, transparentColor);
                Float half = 0.5F;
                long fadedBackground = Color2.withAlpha(ThemeColors.background(composer), 0.4F);
                Color2 fadedBackgroundColor = new Color2(fadedBackground);
                Pair bottomStop1 = new Pair(half, fadedBackgroundColor);
                Float nearEnd = 0.9F;
                long background = ThemeColors.background(composer);
                Color2 backgroundColor = new Color2(background);
                Pair bottomStop2 = new Pair(nearEnd, backgroundColor);
                long endBackground = ThemeColors.background(composer);
                Color2 endBackgroundColor = new Color2(endBackground);
                BoxPolicies.box(androidx.compose.foundation.a_2.a(bottomScrimModifier,
                        Brushes.verticalGradient(new Pair[]{bottomStop0, bottomStop1, bottomStop2, new Pair(one, endBackgroundColor)}),
                        null, 6), composer, 0);
                // The horizontal scrim runs from background at 80% at 0, through background at 20%
                // at 0.4, to transparent at 1.
                Modifier sideScrimModifier = androidx.compose.foundation.layout.c_2.d(root, 1.0F);
                long strongBackground = Color2.withAlpha(ThemeColors.background(composer), 0.8F);
                Color2 strongBackgroundColor = new Color2(strongBackground);
                Pair sideStop0 = new Pair(zero, strongBackgroundColor);
                Float sideMiddle = 0.4F;
                long lightBackground = Color2.withAlpha(ThemeColors.background(composer), 0.2F);
                Color2 lightBackgroundColor = new Color2(lightBackground);
                Pair sideStop1 = new Pair(sideMiddle, lightBackgroundColor);
                Color2 sideEndColor = new Color2(transparent);
                BoxPolicies.box(androidx.compose.foundation.a_2.a(sideScrimModifier,
                        Brushes.horizontalGradient(new Pair[]{sideStop0, sideStop1, new Pair(one, sideEndColor)}), null, 6),
                        composer, 0);
                Modifier listModifier = androidx.compose.foundation.layout.c_2.d(root, 1.0F);
                // The list padding is built from 48 with flag 7, and lazyColumn receives it
                // together with the remembered item builder.
                Paddings listPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 48, 7);
                composer.startReplaceGroup(485625087);
                // The builder is rebuilt when any state object it holds changes, when the stream
                // or view model instance changes, or when onPlay's field reports 256. Otherwise
                // the same StreamListContent instance is reused.
                boolean listChanged = composer.changedInstance(lockedStream) | composer.changedInstance(resolvedViewModel)
                        | composer.changed(similarState) | composer.changed(resumeStreamState) | composer.changed(episodesState)
                        | (defaultsDirty & 0x380) == 256 | composer.changed(resumePositionState) | composer.changed(creditsState)
                        | composer.changed(trailerUrlState) | composer.changed(seasonsState) | composer.changed(selectedSeasonState)
                        | composer.changed(loadingState);
                Object listSlot = composer.rememberedValue();
                if (listChanged || listSlot == empty) {
                    StreamListContent listContent = new StreamListContent(lockedStream, resolvedViewModel, focusRequester, similarState,
                            resumeStreamState, episodesState, onPlay, previewEnabled, resumePositionState, creditsState,
                            trailerUrlState, trailerVisible, seasonsState, selectedSeasonState, loadingState);
                    composer.updateRememberedValue(listContent);
                    listSlot = listContent;
                }
                Function1 listBuilder = (Function1) listSlot;
                composer.end(false);
                ColumnIndexHelper.lazyColumn(listModifier, null, listPadding, null, null, false, null, listBuilder, composer, 390, 250);
            }
            composer.end(false);
            composer.startReplaceGroup(626004284);
            // The dialog appears only while trailerVisible is true and a trailer URL exists.
            // checkNotNull guards the value actually passed, because the state is read a second
            // time for it.
            if ((Boolean) trailerVisible.getValue() && (String) trailerUrlState.getValue() != null) {
                String dialogUrl = (String) trailerUrlState.getValue();
                Intrinsics.checkNotNull(dialogUrl);
                composer.startReplaceGroup(626008569);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // Tag 14 makes this a separate callback from the tag-13 trailer action,
                    // although both act on the same flag.
                    dismissSlot = new FlagResetAction(trailerVisible, 14);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.end(false);
                TrailerDialog(dialogUrl, onDismiss, composer, 48);
            }
            composer.end(false);
            composer.startReplaceGroup(626015250);
            // The not-found section requests focus once when it appears, then shows a centred
            // column with a title, a detail line and a back button.
            boolean notFound = (Boolean) notFoundState.getValue();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (notFound) {
                composer.startReplaceGroup(626014879);
                Object retryFocusSlot = composer.rememberedValue();
                // This requester is separate from the page's own and is attached only to the back
                // button below.
                FocusRequester retryFocus = (FocusRequester) (retryFocusSlot == empty ? UiHelpers.rememberFocusRequester(composer)
                        : retryFocusSlot);
                composer.end(false);
                composer.startReplaceGroup(626017060);
                Object requestSlot = composer.rememberedValue();
                if (requestSlot == empty) {
                    requestSlot = new FocusRequestJob(retryFocus, null, 1);
                    composer.updateRememberedValue(requestSlot);
                }
                Function2 requestEffect = (Function2) requestSlot;
                composer.end(false);
                // Because the effect is keyed on Unit, the request runs once when this section
                // enters composition, and again only if the section leaves and comes back.
                RuntimeFunctions.launchedEffect(Unit.INSTANCE, requestEffect, composer);
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(root, center), 48);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                // Children are spaced 16 apart and centred horizontally, and the column itself is
                // centred in the root box through the box scope.
                ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(16), centerHorizontally, composer, 54);
                int columnKeyHash = composer.compoundKeyHash;
                LocalValues columnLocals = composer.currentLocals();
                Modifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.updateNode(columnPolicy, setMeasurePolicy, composer);
                RuntimeFunctions.updateNode(columnLocals, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    GroupHelpers.applyCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKey);
                }
                RuntimeFunctions.updateNode(columnMaterialized, setModifier, composer);
                String title = ColumnIndexHelper.string(R.string.p3_introuvable_titre, composer);
                long white = Color2.WHITE;
                // The title is 26 sp, bold and white; the detail line is 18 sp in white at 70%.
                // Both use TextAlignment(3).
                Texts.text(title, null, white, TextUnits.sp(26), FontWeight.BOLD, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                        null, composer, 200064, 0, 130514);
                Texts.text(ColumnIndexHelper.string(R.string.p3_introuvable_detail, composer), null, Color2.withAlpha(white, 0.7F),
                        TextUnits.sp(18), null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
                composer.startReplaceGroup(486240579);
                Object buttonFocusedSlot = composer.rememberedValue();
                if (buttonFocusedSlot == empty) {
                    buttonFocusedSlot = RuntimeFunctions.mutableStateOf(Boolean.FALSE, structuralPolicy);
                    composer.updateRememberedValue(buttonFocusedSlot);
                }
                MutableState buttonFocused = (MutableState) buttonFocusedSlot;
                composer.end(false);
                composer.startReplaceGroup(486246892);
                long buttonBackground;
                // The back button fill is the accent colour while focused and white at 12%
                // otherwise; its focus flag belongs to this section only.
                if ((Boolean) buttonFocused.getValue()) {
                    buttonBackground = ThemeColors.accent(composer);
                } else {
                    buttonBackground = Color2.withAlpha(white, 0.12F);
                }
                composer.end(false);
                ButtonColorSet buttonColors = ButtonStyles.colors(buttonBackground, white, 0L, composer, 12);
                Modifier buttonModifier = androidx.compose.ui.focus.a_2.b(root, retryFocus);
                composer.startReplaceGroup(486255839);
                Object buttonFocusSlot = composer.rememberedValue();
                if (buttonFocusSlot == empty) {
                    buttonFocusSlot = new CategoryLambdaX(buttonFocused, 3);
                    composer.updateRememberedValue(buttonFocusSlot);
                }
                Function1 buttonFocusHandler = (Function1) buttonFocusSlot;
                composer.end(false);
                // onBack is passed straight to the button. defaultsDirty >> 9 & 0xe moves onBack's
                // field from bits 9–11 down to the button's first-parameter position. For example,
                // a changed onBack (2048 = 4 << 9) becomes 4, and an unchanged one (1024) becomes
                // 2.
                Buttons.button(onBack, androidx.compose.ui.focus.a_2.c(buttonModifier, buttonFocusHandler), false,
                        RoundedCorners.rounded(8), buttonColors, null, null, null, DetailSingletons.notFoundButton, composer,
                        defaultsDirty >> 9 & 0xe | 0x30000000, 484);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(626073801);
            // The spinner needs loading to be true and the episode list to be empty.
            if ((Boolean) loadingState.getValue() && ((List) episodesState.getValue()).isEmpty()) {
                Stream pendingStream = (Stream) streamState.getValue();
                // A null stream counts as not a series, so the spinner also shows during the first
                // load, before any stream arrives; a SERIES stream never shows it here.
                if ((pendingStream != null ? pendingStream.getType() : null) != StreamType.SERIES) {
                    ProgressIndicators.circular(boxScope.a(root, center), ThemeColors.accent(composer), 0.0F, 0L, 0, composer, 0, 28);
                }
            }
            composer.end(false);
            composer.end(true);
        }
        // The restart block keeps resolvedViewModel, not the original viewModel argument, together
        // with the caller's changed value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailScreenBlock(streamId, resolvedViewModel, onPlay, onBack, changed);
        }
    }

    public static final void setState(w0.s0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Renders a 56-sized square icon button whose click action is built from both an enabled flag
     * and onClick. The parameter order differs from the other composables here: changed comes
     * first, the composer fourth and disabled last.
     */
    public static final void ActionButton(int changed, String target, Function0 onClick, Composer composer, boolean disabled) {
        composer.startRestartGroup(982015771);
        // disabled is compared into bits 0–2 and target into 3–5. onClick is never compared, so
        // its field comes only from the incoming changed value, and skipping needs bit 7 (128)
        // already set there.
        if ((((composer.changed(disabled) ? 4 : 2) | changed | (composer.changed(target) ? 32 : 16)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1107915617);
            Object focusedSlot = composer.rememberedValue();
            SharedObject empty = ComposerConstants.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = RuntimeFunctions.mutableStateOf(Boolean.FALSE, SharedObject.STRUCTURAL_POLICY);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            composer.end(false);
            boolean enabled;
            // enabled needs disabled to be false and target to be non-null and not blank. The null
            // test runs before isBlank is called.
            if (!disabled && target != null && !StringsKt.isBlank(target)) {
                enabled = true;
            } else {
                enabled = false;
            }
            float size = 56;
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.h(ModifierRoot.INSTANCE, size);
            composer.startReplaceGroup(1107923385);
            Object focusHandlerSlot = composer.rememberedValue();
            if (focusHandlerSlot == empty) {
                focusHandlerSlot = new CategoryLambdaX(focused, 0);
                composer.updateRememberedValue(focusHandlerSlot);
            }
            Function1 focusHandler = (Function1) focusHandlerSlot;
            composer.end(false);
            // The focus handler is attached before the scale wrapper. The scale is 1.1F when
            // focused and 1.0F otherwise, with no animation.
            Modifier scaledModifier = android.support.v4.media.session.c_2.V(androidx.compose.ui.focus.a_2.c(sizedModifier, focusHandler),
                    ((Boolean) focused.getValue()).booleanValue() ? 1.1F : 1.0F);
            float cornerRadius = 8;
            Modifier clippedModifier = Clips.clip(scaledModifier, RoundedCorners.rounded(cornerRadius));
            RoundedShape shape = RoundedCorners.rounded(cornerRadius);
            // The fill depends on focus and enabled. The stroke and content colour depend on
            // disabled: when disabled, the stroke is white at 30% and the content white at 40%;
            // otherwise the content is black when focused and white when not.
            long containerColor = ((Boolean) focused.getValue()).booleanValue() && enabled ? Color2.WHITE : Color2.TRANSPARENT;
            Stroke stroke = Strokes.stroke(disabled ? Color2.withAlpha(Color2.WHITE, 0.3F) : Color2.WHITE, 1);
            long contentColor = disabled ? Color2.withAlpha(Color2.WHITE, 0.4F)
                    : ((Boolean) focused.getValue()).booleanValue() ? Color2.BLACK : Color2.WHITE;
            composer.startReplaceGroup(1107919647);
            boolean enabledChanged = composer.changed(enabled) | composer.changedInstance(onClick);
            Object clickSlot = composer.rememberedValue();
            // ConditionalAction is rebuilt when enabled flips or onClick changes, and holds both enabled and onClick,
            // so the surface always receives a click action, even while disabled.
            if (enabledChanged || clickSlot == empty) {
                clickSlot = new ConditionalAction(enabled, onClick, 1);
                composer.updateRememberedValue(clickSlot);
            }
            Function0 clickAction = (Function0) clickSlot;
            composer.end(false);
            // FavoriteAndTrailerContent gets disabled with tag 1; StatusChip uses the same class
            // with tag 2 and its active flag.
            Surfaces.clickableSurface(clickAction, clippedModifier, false, shape, containerColor, contentColor, 0.0F, stroke, null,
                    ComposableLambdas.lambda(-1392315482, new FavoriteAndTrailerContent(disabled, 1), composer), composer, 0, 708);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.player.ui3.ActionContent(changed, target, onClick, disabled);
        }
    }

    /**
     * Shows a full-screen trailer overlay: a black backdrop at 92% alpha that requests focus, runs
     * a key handler and closes on click. It shows a hint at the top and, in the centre, either the
     * trailer view or a no-trailer message. trailerUrl may be null; onDismiss must not be.
     */
    public static final void TrailerDialog(String trailerUrl, Function0 onDismiss, Composer composer, int changed) {
        SharedObject structuralPolicy = SharedObject.STRUCTURAL_POLICY;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-286683563);
        int dirty = changed | (composer.changed(trailerUrl) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lifecycle owner read here is passed to the view factory and counts toward the
            // factory's rebuild key.
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            composer.startReplaceGroup(1982561890);
            // urlFlags == 4 means a different trailerUrl arrived. The three flags below are then
            // recreated as loading true, ready false and noTrailer false, so every new URL starts
            // from the loading state.
            int urlFlags = dirty & 0xe;
            int loadingKeyChanged = urlFlags == 4 ? 1 : 0;
            Object loadingSlot = composer.rememberedValue();
            SharedObject empty = ComposerConstants.EMPTY;
            if (loadingKeyChanged != 0 || loadingSlot == empty) {
                loadingSlot = RuntimeFunctions.mutableStateOf(Boolean.TRUE, structuralPolicy);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState loading = (MutableState) loadingSlot;
            composer.end(false);
            composer.startReplaceGroup(1982564067);
            int readyKeyChanged = urlFlags == 4 ? 1 : 0;
            Object readySlot = composer.rememberedValue();
            if (readyKeyChanged != 0 || readySlot == empty) {
                readySlot = RuntimeFunctions.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(readySlot);
            }
            MutableState ready = (MutableState) readySlot;
            composer.end(false);
            composer.startReplaceGroup(1982566243);
            int noTrailerKeyChanged = urlFlags == 4 ? 1 : 0;
            Object noTrailerSlot = composer.rememberedValue();
            if (noTrailerKeyChanged != 0 || noTrailerSlot == empty) {
                noTrailerSlot = RuntimeFunctions.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(noTrailerSlot);
            }
            MutableState noTrailer = (MutableState) noTrailerSlot;
            // The same pairing rule as elsewhere applies: restartGroup takes the next key, and
            // only one end follows.
            Object focusSlot = GroupHelpers.restartGroup(1982568530, composer, false);
            FocusRequester focusRequester = (FocusRequester) (focusSlot == empty ? UiHelpers.rememberFocusRequester(composer) : focusSlot);
            composer.end(false);
            composer.startReplaceGroup(1982572725);
            Object requestSlot = composer.rememberedValue();
            if (requestSlot == empty) {
                requestSlot = new FocusLambda(focusRequester, null, 7);
                composer.updateRememberedValue(requestSlot);
            }
            Function2 requestEffect = (Function2) requestSlot;
            composer.end(false);
            // Because it is keyed on Unit, FocusLambda is launched once when the dialog enters
            // composition. It holds the requester that is attached to the backdrop below.
            RuntimeFunctions.launchedEffect(Unit.INSTANCE, requestEffect, composer);
            composer.startReplaceGroup(1982584923);
            boolean resetChanged = composer.changed(ready) | composer.changed(noTrailer);
            Object resetSlot = composer.rememberedValue();
            if (resetChanged || resetSlot == empty) {
                resetSlot = new StateSyncLambda(ready, noTrailer, null, 2);
                composer.updateRememberedValue(resetSlot);
            }
            Function2 resetEffect = (Function2) resetSlot;
            composer.end(false);
            // Keyed on trailerUrl, StateSyncLambda restarts with ready and noTrailer whenever the
            // URL changes. It is rebuilt only when those state objects change, which happens
            // together with a URL change because of the keyed slots above.
            RuntimeFunctions.launchedEffect(trailerUrl, resetEffect, composer);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The background is applied first, then the focus requester, then the outer call with
            // null and 3. The key handler and the click-to-dismiss wrapper are added around all of
            // that.
            Modifier backdropModifier = androidx.compose.foundation.f_2.b(androidx.compose.ui.focus.a_2.b(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(root, 1.0F),
                            Color2.withAlpha(Color2.BLACK, 0.92F), ColorUtils.RECTANGLE_SHAPE), focusRequester), null, 3);
            composer.startReplaceGroup(1982594247);
            Object keySlot = composer.rememberedValue();
            if (keySlot == empty) {
                // The key handler and the click action both wrap onDismiss and are created only on
                // the first pass.
                keySlot = new BackKeyHandler(onDismiss, 1);
                composer.updateRememberedValue(keySlot);
            }
            Function1 keyHandler = (Function1) keySlot;
            composer.end(false);
            Modifier keyModifier = androidx.compose.ui.input.key.a_2.a(backdropModifier, keyHandler);
            composer.startReplaceGroup(1982602532);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new WrappedAction(onDismiss, 8);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 dismissAction = (Function0) dismissSlot;
            composer.end(false);
            Modifier dialogModifier = androidx.compose.foundation.a_2.e(7, keyModifier, null, dismissAction, false);
            BiasAlignment center = Alignments.CENTER;
            MeasurePolicy dialogPolicy = BoxPolicies.boxPolicy(center, false);
            int dialogKeyHash = composer.compoundKeyHash;
            LocalValues dialogLocals = composer.currentLocals();
            Modifier dialogMaterialized = ModifierMaterializer.materialize(dialogModifier, composer);
            NodeConstructor nodeConstructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.updateNode(dialogPolicy, NodeOps.SET_MEASURE_POLICY, composer);
            RuntimeFunctions.updateNode(dialogLocals, NodeOps.SET_LOCALS, composer);
            NodeSetter setCompositeKey = NodeOps.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dialogKeyHash)) {
                GroupHelpers.applyCompositeKey(dialogKeyHash, composer, dialogKeyHash, setCompositeKey);
            }
            RuntimeFunctions.updateNode(dialogMaterialized, NodeOps.SET_MODIFIER, composer);
            // The hint is aligned to the top centre through the box scope and drawn in white at
            // 40% and 12 sp; 24 is one of the values in its padding wrapper.
            String hint = ColumnIndexHelper.string(R.string.ui_press_back_close, composer);
            long white = Color2.WHITE;
            long hintColor = Color2.withAlpha(white, 0.4F);
            long hintSize = TextUnits.sp(12);
            BiasAlignment topCenter = Alignments.TOP_CENTER;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Texts.text(hint, androidx.compose.foundation.layout.a_2.p(boxScope.a(root, topCenter), 0.0F, 24, 0.0F, 0.0F, 13), hintColor,
                    hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            // When noTrailer is true, a centred message replaces the frame; the video view and its
            // spinner are then not composed at all.
            if ((Boolean) noTrailer.getValue()) {
                composer.startReplaceGroup(-1293168727);
                String noTrailerText = ColumnIndexHelper.string(R.string.detail_no_trailer, composer);
                long noTrailerColor = Color2.withAlpha(white, 0.75F);
                long noTrailerSize = TextUnits.sp(15);
                Texts.text(noTrailerText, boxScope.a(root, center), noTrailerColor, noTrailerSize, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 3456, 0, 131056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1292775554);
                // The frame modifier takes 0.85F and 1.7777778F, is clipped to radius 12, and gets
                // a 1-wide white border at 30% on the same shape.
                Modifier frameModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(root,
                        0.85F), 1.7777778F);
                float cornerRadius = 12;
                Modifier framedModifier = Borders.border(Clips.clip(frameModifier, RoundedCorners.rounded(cornerRadius)), 1,
                        Color2.withAlpha(white, 0.3F), RoundedCorners.rounded(cornerRadius));
                composer.startReplaceGroup(1343779584);
                // The view factory is rebuilt when the lifecycle owner instance changes, the URL
                // changes, or any of the three flag objects changes. It receives all three flags
                // along with onDismiss.
                boolean factoryChanged = composer.changedInstance(lifecycleOwner) | urlFlags == 4 | composer.changed(ready)
                        | composer.changed(loading) | composer.changed(noTrailer);
                Object factorySlot = composer.rememberedValue();
                if (factoryChanged || factorySlot == empty) {
                    factorySlot = new TrailerViewFactory(lifecycleOwner, trailerUrl, onDismiss, ready, loading, noTrailer);
                    composer.updateRememberedValue(factorySlot);
                }
                Function1 viewFactory = (Function1) factorySlot;
                Object updateSlot = GroupHelpers.restartGroup(1343860302, composer, false);
                if (updateSlot == empty) {
                    // ViewUpdateLambda with tag 19 is created once and passed as the hosted view's
                    // update callback.
                    updateSlot = new ViewUpdateLambda(19);
                    composer.updateRememberedValue(updateSlot);
                }
                Function1 viewUpdate = (Function1) updateSlot;
                composer.end(false);
                androidx.compose.ui.viewinterop.a_2.a(viewFactory, framedModifier, viewUpdate, null, composer, 3072, 20);
                // While loading is true, a white spinner of size 40 is drawn over the frame in the
                // same centred box.
                if ((Boolean) loading.getValue()) {
                    ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.n(root, 40), white, 0.0F, 0L, 0, composer, 54, 28);
                }
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the raw trailerUrl and onDismiss with the caller's changed
            // value.
            scope.block = new StringActionRestart(changed, 7, trailerUrl, onDismiss);
        }
    }

    /**
     * Draws a small coloured label for the stream type. SERIES uses a localized string on white at
     * 16%; VOD, LIVE and RADIO use fixed text on fixed colours built through ColorUtils.color.
     */
    public static final void StreamTypeBadge(StreamType type, Composer composer, int changed) {
        composer.startRestartGroup(-872455706);
        // There is a single field in bits 0–2, and mask 3 leaves bit 0 and its unchanged bit, so
        // skipping needs exactly 2.
        if ((((composer.changed(type) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1904525351);
            Pair badge;
            if (type == StreamType.SERIES) {
                String seriesLabel = ColumnIndexHelper.string(R.string.detail_series_badge, composer);
                long seriesColor = Color2.withAlpha(Color2.WHITE, 0.16F);
                Color2 seriesBackground = new Color2(seriesColor);
                badge = new Pair(seriesLabel, seriesBackground);
            } else if (type == StreamType.VOD) {
                long vodColor = ColorUtils.color(4279592384L);
                Color2 vodBackground = new Color2(vodColor);
                badge = new Pair("FILM", vodBackground);
            } else if (type == StreamType.LIVE) {
                long liveColor = ColorUtils.color(4281236786L);
                Color2 liveBackground = new Color2(liveColor);
                badge = new Pair("LIVE", liveBackground);
            } else {
                // Any other type, null included, draws nothing. The open replace group and the
                // restart group must still be closed, and a restart block registered, before
                // returning; otherwise the composer's group stack would stay unbalanced.
                if (type != StreamType.RADIO) {
                    composer.end(false);
                    RecomposeScope earlyScope = composer.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.block = new app.ui.detail.StreamTypeSetter(type, changed, 0);
                    }
                    return;
                }
                long radioColor = ColorUtils.color(4285143962L);
                Color2 radioBackground = new Color2(radioColor);
                badge = new Pair("RADIO", radioBackground);
            }
            composer.end(false);
            // The label and colour travel together in one Pair, so every branch feeds the single
            // surface call below.
            String label = (String) badge.first;
            long background = ((Color2) badge.second).value;
            float cornerRadius = 4;
            RoundedShape shape = RoundedCorners.rounded(cornerRadius);
            // The badge surface has radius-4 corners, and the same 4 is passed as one argument of
            // the outer padding wrapper. StyledTextContent kind 5 draws the label.
            Surfaces.surface(androidx.compose.foundation.layout.a_2.p(ModifierRoot.INSTANCE, 0.0F, 0.0F, cornerRadius, 0.0F, 11), shape,
                    background, 0L, 0.0F, 0.0F, null, ComposableLambdas.lambda(898049409, new StyledTextContent(label, 5), composer),
                    composer, 12582918, 120);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.detail.StreamTypeSetter(type, changed, 1);
        }
    }

    /**
     * Plays streamUrl muted behind the detail layout and fades it in. visible starts false and is
     * handed to PlaybackJob; whenever it is true, the box opacity animates toward 0.5.
     */
    public static final void StreamPreview(String streamUrl, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        composer.startRestartGroup(-885934310);
        int dirty = changed | (composer.changed(streamUrl) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context read from composition is what the player builder needs; a new
            // player is built from it only when the URL slot is refreshed.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-1717621821);
            Object visibleSlot = composer.rememberedValue();
            SharedObject empty = ComposerConstants.EMPTY;
            if (visibleSlot == empty) {
                visibleSlot = RuntimeFunctions.mutableStateOf(Boolean.FALSE, SharedObject.STRUCTURAL_POLICY);
                composer.updateRememberedValue(visibleSlot);
            }
            State visible = (MutableState) visibleSlot;
            composer.end(false);
            // The target is 0.5 when visible and 0 otherwise, reached over a 2000 ms tween, so
            // even fully shown the video stays half transparent.
            State alpha = FloatAnimations.animateFloat(((Boolean) visible.getValue()).booleanValue() ? 0.5F : 0.0F,
                    AnimationSpecs.tween(2000, 6, null), "preview_fade", composer, 3120, 20);
            composer.startReplaceGroup(-1717613242);
            int urlChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object playerSlot = composer.rememberedValue();
            // A player is built only on first composition or when streamUrl's field reports 4.
            // Recomposition for any other reason reuses the running player.
            if (urlChanged != 0 || playerSlot == empty) {
                // Muted preview player that starts as soon as it is prepared.
                ExoPlayer createdPlayer = new ExoPlayer.Builder(context).build();
                playerSlot = createdPlayer;
                createdPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(streamUrl)));
                createdPlayer.setVolume(0.0F);
                // Repeat mode 0 is Media3's REPEAT_MODE_OFF, so the item plays once and does not
                // loop.
                createdPlayer.setRepeatMode(0);
                createdPlayer.setPlayWhenReady(true);
                createdPlayer.prepare();
                composer.updateRememberedValue(playerSlot);
            }
            ExoPlayer player = (ExoPlayer) playerSlot;
            composer.end(false);
            Intrinsics.checkNotNull(player);
            composer.startReplaceGroup(-1717601597);
            // The disposable effect is keyed on the player instance. When a new URL produces a new
            // player, the old key's dispose callback runs with the old player before the new
            // handler starts; it also runs when the preview leaves composition.
            boolean playerChanged = composer.changedInstance(player);
            Object disposeSlot = composer.rememberedValue();
            if (playerChanged || disposeSlot == empty) {
                disposeSlot = new PlayerViewFactory(player, 0);
                composer.updateRememberedValue(disposeSlot);
            }
            Function1 disposeHandler = (Function1) disposeSlot;
            composer.end(false);
            RuntimeFunctions.disposableEffect(player, disposeHandler, composer);
            composer.startReplaceGroup(-1717595676);
            boolean playbackChanged = composer.changedInstance(player);
            Object playbackSlot = composer.rememberedValue();
            if (playbackChanged || playbackSlot == empty) {
                // PlaybackJob receives the player and the visible state and is launched keyed on
                // streamUrl, so it restarts with each new URL.
                playbackSlot = new PlaybackJob(player, visible, null, 13);
                composer.updateRememberedValue(playbackSlot);
            }
            Function2 playbackEffect = (Function2) playbackSlot;
            composer.end(false);
            RuntimeFunctions.launchedEffect(streamUrl, playbackEffect, composer);
            // The alpha wrapper goes on the caller's modifier, so the whole box, video view
            // included, fades as one.
            Modifier fadedModifier = ComposeHelpers.alpha(modifier, ((Number) alpha.getValue()).floatValue());
            MeasurePolicy previewPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int previewKeyHash = composer.compoundKeyHash;
            LocalValues previewLocals = composer.currentLocals();
            Modifier previewMaterialized = ModifierMaterializer.materialize(fadedModifier, composer);
            NodeConstructor nodeConstructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.updateNode(previewPolicy, NodeOps.SET_MEASURE_POLICY, composer);
            RuntimeFunctions.updateNode(previewLocals, NodeOps.SET_LOCALS, composer);
            NodeSetter setCompositeKey = NodeOps.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), previewKeyHash)) {
                GroupHelpers.applyCompositeKey(previewKeyHash, composer, previewKeyHash, setCompositeKey);
            }
            RuntimeFunctions.updateNode(previewMaterialized, NodeOps.SET_MODIFIER, composer);
            composer.startReplaceGroup(-290053523);
            boolean viewChanged = composer.changedInstance(player);
            Object viewSlot = composer.rememberedValue();
            if (viewChanged || viewSlot == empty) {
                viewSlot = new PlayerViewFactory(player, 1);
                composer.updateRememberedValue(viewSlot);
            }
            Function1 viewFactory = (Function1) viewSlot;
            composer.end(false);
            // The player view comes from PlayerViewFactory tag 1, rebuilt only when the player
            // instance changes; its modifier applies 1.0F and then 1.05F.
            androidx.compose.ui.viewinterop.a_2.b(viewFactory,
                    android.support.v4.media.session.c_2.V(androidx.compose.foundation.layout.c_2.d(ModifierRoot.INSTANCE, 1.0F),
                            1.05F), null, composer, 48, 4);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher(streamUrl, modifier, changed, 2);
        }
    }

    /**
     * Draws a toggle-style chip: active picks the fill, focus picks the border, and onClick is
     * passed straight to the clickable surface without a remembered wrapper.
     */
    public static final void StatusChip(boolean active, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-688726000);
        boolean activeChanged = composer.changed(active);
        int focusedBorderWidth = 2;
        // active is in bits 0–2 and onClick in 3–5; both unchanged give 18 under mask 0x13.
        int dirty = changed | (activeChanged ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1715211259);
            Object focusedSlot = composer.rememberedValue();
            SharedObject empty = ComposerConstants.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = RuntimeFunctions.mutableStateOf(Boolean.FALSE, SharedObject.STRUCTURAL_POLICY);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            composer.end(false);
            RoundedShape shape = RoundedCorners.rounded(12);
            composer.startReplaceGroup(1715215635);
            // The active fill is the theme primary colour at 25%; the inactive fill is white at
            // 10%.
            long containerColor = active ? Color2.withAlpha(((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).primary, 0.25F)
                    : Color2.withAlpha(Color2.WHITE, 0.1F);
            composer.end(false);
            // The border is 2 wide and white when focused, and 1 wide and white at 25% otherwise.
            float borderWidth = !((Boolean) focused.getValue()).booleanValue() ? 1 : focusedBorderWidth;
            Stroke stroke = Strokes.stroke(((Boolean) focused.getValue()).booleanValue() ? Color2.WHITE
                    : Color2.withAlpha(Color2.WHITE, 0.25F), borderWidth);
            composer.startReplaceGroup(1715226323);
            Object focusHandlerSlot = composer.rememberedValue();
            if (focusHandlerSlot == empty) {
                focusHandlerSlot = new CategoryLambdaX(focused, 2);
                composer.updateRememberedValue(focusHandlerSlot);
            }
            Function1 focusHandler = (Function1) focusHandlerSlot;
            composer.end(false);
            // dirty >> 3 & 0xe moves onClick's field into the first-parameter position, so 32
            // (changed) becomes 4 and 16 (unchanged) becomes 2.
            Surfaces.clickableSurface(onClick, androidx.compose.ui.focus.a_2.c(ModifierRoot.INSTANCE, focusHandler), false, shape,
                    containerColor, 0L, 0.0F, stroke, null,
                    ComposableLambdas.lambda(-1049993051, new FavoriteAndTrailerContent(active, 2), composer), composer,
                    dirty >> 3 & 0xe, 740);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ToggleBlock tag 0 keeps active, onClick and the caller's changed value for a
            // restart.
            scope.block = new ToggleBlock(active, onClick, changed, 0);
        }
    }
}
