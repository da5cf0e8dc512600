/*
 * Draws the body of one of three entry cards: a gift code card, a portal code card or an M3U link
 * card. One instance is built with a variant number, a coroutine scope, an action callback, a text
 * state and a loading state, and the card host calls invoke with the column scope, the composer
 * and the change flags. Each branch emits an outer padded column that wraps an inner spaced column
 * of icon, title, subtitle and text field, followed by a full-width button. The button's enabled
 * state is derived from the text in codeState and the isLoading flag of the HomeUiState in
 * loadingState. Icons are built once into static fields, and the edit and click handlers are
 * remembered in the composer so that later passes reuse them.
 */
package app.ui.linkcards;

import app.theme.AppColors;
import app.theme.AppTheme;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import b3.TextAlign;

import app.player.HomeUiState;

import c0.Arrangement;
import c0.ColumnKt;
import c0.ColumnScope;
import c0.SpacerKt;
import c0.g1_2;
import c0.y_2;

import com.rsktv.player.R;

import kotlin.text.StringsKt;

import kotlin.Unit;

import h2.j_2;

import kotlinx.coroutines.CoroutineScope;

import i1.Modifier;

import java.util.ArrayList;

import app.player.actions.ComposeUpdater;
import app.player.actions.StateUpdater;

import p1.Color;
import p1.SolidColor;

import s5.PathBuilder;

import t0.c0_2;
import t0.i0_2;
import t0.m1_2;
import t0.n2_2;
import t0.s2_2;

import v1.Close;
import v1.ImageVector;
import v1.MoveTo;
import v1.RelativeHorizontalTo;
import v1.RelativeVerticalTo;

import v2.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import w0.ComposerImpl;
import w0.MutableState;
import w0.b2_2;
import w0.c1_2;
import w0.n0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the three code/link entry cards; {@link #variant} selects the gift code card (0),
 * the portal card (1) or the M3U link card (any other value).
 */
public final class LinkCardsContent implements Function3 {
    /**
     * Read at the start of every invoke call. Because it is final, a given instance renders the
     * same card on every pass.
     */
    public final int variant;
    /**
     * Used only by the click handler built in each branch. The value composer.h returns for it is
     * part of the flag that decides whether the remembered handler is rebuilt.
     */
    public final CoroutineScope scope;
    /**
     * Passed into the EpgSettingStore click handler. Like scope, it feeds the flag that rebuilds
     * that handler.
     */
    public final Function1 onAction;
    /**
     * Its value is cast to String on every pass. That text fills the text field and decides
     * whether the button is enabled. The same state is captured by the StateUpdater and
     * EpgSettingStore objects.
     */
    public final MutableState codeState;
    /**
     * Its value is cast to HomeUiState. While isLoading is true, every variant disables its
     * button, and variants 0 and 1 also pass false as the field's enabled flag.
     */
    public final MutableState loadingState;

    /**
     * The arguments are stored exactly as given. The parameter order differs from the field order:
     * the callback comes second and variant comes last.
     */
    public LinkCardsContent(CoroutineScope coroutineScope, Function1 callback, MutableState codeState,
            MutableState loadingState, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.onAction = callback;
        this.codeState = codeState;
        this.loadingState = loadingState;
    }

    /**
     * The arguments arrive untyped. The first must be a ColumnScope, the second a ComposerImpl and
     * the third a Number, or the casts below throw ClassCastException. Every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The fields are copied into locals once, and each branch works only on these copies.
        int variant = this.variant;
        MutableState loadingState = this.loadingState;
        MutableState codeState = this.codeState;
        Function1 onAction = this.onAction;
        CoroutineScope scope = this.scope;
        // Every modifier chain below starts from this empty companion.
        Modifier.Companion companion = Modifier.Companion;
        // For example, variant 5 or -1 has no case of its own and gets the M3U link card from
        // default.
        switch (variant) {
            case 0:
                {
                    // The Kotlin intrinsic throws when the scope is null, before the composer is
                    // touched.
                    ColumnScope cardScope = (ColumnScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // When the masked flag value equals 16 and the composer allows skipping, the
                    // whole body is skipped, so no node or remembered slot is visited on this
                    // pass.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer column node
                        Modifier outerModifier = SizeKt.b(PaddingKt.padding(companion, 20), 1.0f);
                        // The outer and inner columns use the same horizontal alignment value.
                        i1.e_2 horizontalAlignment = i1.b_2.q;
                        y_2 outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.f, horizontalAlignment, composer, 54);
                        // The key hash and the local map are captured before the node starts, so
                        // they belong to this column's position in the composition.
                        int keyHash = composer.compoundKeyHash;
                        c1_2 localMap = composer.m();
                        Modifier outerMaterialized = i1.a.c(outerModifier, composer);
                        h2.k.a.getClass();
                        h2.i_2 nodeConstructor = j_2.b;
                        // The node is created only while the composer is inserting, which happens
                        // on first composition. On later passes, useNode takes up the existing
                        // node. Either way, the setters below act on that node, so they must
                        // follow this step.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        h2.h_2 setMeasurePolicy = j_2.f;
                        w0.d_2.Z(outerPolicy, setMeasurePolicy, composer);
                        h2.h_2 setLocalMap = j_2.e;
                        w0.d_2.Z(localMap, setLocalMap, composer);
                        h2.h_2 setKeyHash = j_2.g;
                        // The key hash is written on insertion, or when the remembered value
                        // differs from it. For example, a recomposition whose hash still equals
                        // the stored Integer skips the update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        h2.h_2 setModifier = j_2.d;
                        w0.d_2.Z(outerMaterialized, setModifier, composer);
                        // Inner column node
                        y_2 innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), horizontalAlignment, composer, 54);
                        int keyHash2 = composer.compoundKeyHash;
                        c1_2 localMap2 = composer.m();
                        Modifier innerMaterialized = i1.a.c(companion, composer);
                        // The inner node reuses the outer node's constructor and setter values and
                        // follows the same create-or-reuse sequence.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        w0.d_2.Z(innerPolicy, setMeasurePolicy, composer);
                        w0.d_2.Z(localMap2, setLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                            ComposeUpdater.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        w0.d_2.Z(innerMaterialized, setModifier, composer);
                        // The key icon is cached in a static field. It is built only while the
                        // field is null, and afterwards every pass and every instance reuses the
                        // stored vector.
                        ImageVector vpnKeyIcon = q0.d_2.d;
                        if (vpnKeyIcon == null) {
                            // The builder covers a 24 by 24 size and viewport and carries the name
                            // Filled.VpnKey.
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.VpnKey", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = v1.f0_2.a;
                            SolidColor fill = new SolidColor(Color.Black);
                            // The outline starts at (12.65,10) and curves to (7,6). The head
                            // closes as two curves through (1,12) and (7,18), ending at
                            // (12.65,14). The shaft then runs to (17,14), drops a tooth to
                            // (17,18), crosses to (21,18), climbs to (21,14), steps to (23,14),
                            // rises to (23,10) and closes back at x 12.65.
                            PathBuilder path = ComposeUpdater.pathBuilder(12.65f, 10.0f);
                            path.curveTo(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                            path.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                            path.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
                            path.curveToRelative(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                            path.horizontalLineTo(17.0f);
                            path.verticalLineToRelative(4.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.horizontalLineTo(12.65f);
                            path.close();
                            // A second subpath traces a circle of radius 2 around (7,12) as the
                            // hole in the key head.
                            path.moveTo(7.0f, 14.0f);
                            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                            path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                            path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                            path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                            path.close();
                            ImageVector.Builder.a(builder, path.nodes, fill);
                            vpnKeyIcon = builder.build();
                            q0.d_2.d = vpnKeyIcon;
                        }
                        // This variant reads the themed palette and uses its primary color for the
                        // icon tint, the field colors and the button colors. The other two
                        // variants use fixed Color values instead.
                        b2_2 paletteLocal = AppTheme.localColors;
                        long iconTint = ((AppColors) composer.consume(paletteLocal)).primary;
                        // The icon is drawn at size 40 with a null content description.
                        c0_2.b(vpnKeyIcon, null, SizeKt.size(companion, 40), iconTint, composer, 432, 0);
                        FontWeight titleWeight = FontWeight.l;
                        long titleSize = z1.c_2.A(18);
                        long titleColor = Color.f;
                        // The title here is the literal "GiftCode", while the other two variants
                        // load their titles from string resources.
                        s2_2.b("GiftCode", null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                                131026);
                        // The subtitle text comes from the inj_enter_gift_code resource. It is
                        // placed in a slot 32 high with TextAlign(3).
                        String subtitle = hb.k.m0(R.string.inj_enter_gift_code, composer);
                        long subtitleColor = Color.d;
                        long subtitleSize = z1.c_2.A(11);
                        s2_2.b(subtitle, SizeKt.height(companion, 32), subtitleColor, subtitleSize, null, null, 0L,
                                new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
                        // The text is read on every pass, so the field shows whatever codeState
                        // currently holds.
                        String codeText = (String) codeState.getValue();
                        Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        // The field is enabled only while the HomeUiState reports that it is not
                        // loading.
                        boolean fieldEnabled = !((HomeUiState) loadingState.getValue()).isLoading;
                        i0_2 textFieldDefaults = i0_2.a_2;
                        // The same titleColor value goes into both of the first two color
                        // arguments. The theme's primary and subtitleColor fill the fourth and
                        // fifth arguments.
                        n2_2 fieldColors = i0_2.c(titleColor, titleColor, 0L, ((AppColors) composer.consume(paletteLocal)).primary, subtitleColor, 0L, 0L, 0L, composer, 2147477500);
                        composer.W(-167403360);
                        // The edit handler is created only when the remembered slot holds the
                        // empty marker. No key is checked, so the codeState captured on first
                        // composition stays in the handler for the life of that slot.
                        Object rememberedValue = composer.rememberedValue();
                        n0_2 empty = w0.l_2.a;
                        if (rememberedValue == empty) {
                            rememberedValue = new StateUpdater(codeState, 11);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onValueChange = (Function1) rememberedValue;
                        composer.end(false);
                        // The field receives the current text, the remembered handler, a
                        // full-width modifier, the enabled flag and the label and placeholder
                        // composables from LinkCardLambdas. Only this variant passes a
                        // placeholder.
                        t0.s0_2.a(codeText, onValueChange, fieldModifier, fieldEnabled, null, LinkCardLambdas.giftCodeLabel, LinkCardLambdas.giftCodePlaceholder, null, null, false, null, null, null, true, 0,
                                0, null, fieldColors, composer, 14156208, 12582912, 4063024);
                        // This end(true) pairs with the inner column's node. The button that
                        // follows is therefore emitted into the outer column, outside the 12
                        // spacing.
                        composer.end(true);
                        // The button spans the full width with a height of 44.
                        Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 44);
                        g1_2 contentPadding = t0.b_2.a_2;
                        t0.a buttonColors = t0.b_2.a(((AppColors) composer.consume(paletteLocal)).primary, 0L, 0L, composer, 14);
                        // For example, "ABC" enables the button while not loading, but "" or "   "
                        // keeps it disabled because isBlank treats whitespace as empty.
                        boolean buttonEnabled = !StringsKt.isBlank((String) codeState.getValue()) && !((HomeUiState) loadingState.getValue()).isLoading;
                        composer.W(-796807035);
                        // The single | operator does not short-circuit, so both composer calls run
                        // on every pass, keeping the composer's slot sequence the same each time.
                        boolean changed = composer.h(scope) | composer.f(onAction);
                        Object rememberedValue2 = composer.rememberedValue();
                        // The click handler is rebuilt whenever the combined flag is true, or on
                        // first composition when the slot is empty. Otherwise the stored instance
                        // is reused.
                        if (changed || rememberedValue2 == empty) {
                            // This variant uses the three-argument EpgSettingStore constructor,
                            // which takes the callback before codeState. The other variants pass
                            // codeState first and add an index.
                            rememberedValue2 = new EpgSettingStore(scope, onAction, codeState);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClick = (Function0) rememberedValue2;
                        composer.end(false);
                        // The button's content is built from CategoryFetchBlock with loadingState
                        // and index 0 and passed under its own fixed key.
                        m1_2.a(onClick, buttonModifier, buttonEnabled, null, buttonColors, null, null, null, e1.d_2.b(964484940, new CategoryFetchBlock(loadingState, 0), composer), composer,
                                805306416, 488);
                        // This end(true) pairs with the outer column's node and completes the card
                        // body.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope cardScope = (ColumnScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The scope check and the skip test match the gift code branch.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer column node
                        Modifier outerModifier = SizeKt.b(PaddingKt.padding(companion, 20), 1.0f);
                        i1.e_2 horizontalAlignment = i1.b_2.q;
                        y_2 outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.f, horizontalAlignment, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        c1_2 localMap = composer.m();
                        Modifier outerMaterialized = i1.a.c(outerModifier, composer);
                        h2.k.a.getClass();
                        h2.i_2 nodeConstructor = j_2.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        h2.h_2 setMeasurePolicy = j_2.f;
                        w0.d_2.Z(outerPolicy, setMeasurePolicy, composer);
                        h2.h_2 setLocalMap = j_2.e;
                        w0.d_2.Z(localMap, setLocalMap, composer);
                        h2.h_2 setKeyHash = j_2.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        h2.h_2 setModifier = j_2.d;
                        w0.d_2.Z(outerMaterialized, setModifier, composer);
                        // Inner column node
                        y_2 innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), horizontalAlignment, composer, 54);
                        int keyHash2 = composer.compoundKeyHash;
                        c1_2 localMap2 = composer.m();
                        Modifier innerMaterialized = i1.a.c(companion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        w0.d_2.Z(innerPolicy, setMeasurePolicy, composer);
                        w0.d_2.Z(localMap2, setLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                            ComposeUpdater.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        w0.d_2.Z(innerMaterialized, setModifier, composer);
                        // The QR icon is cached in its own static field and built only while that
                        // field is null.
                        ImageVector qrCodeIcon = q0.j_2.a_2;
                        if (qrCodeIcon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.QrCode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = v1.f0_2.a;
                            long black = Color.Black;
                            SolidColor fill = new SolidColor(black);
                            PathBuilder path = new PathBuilder(1);
                            // The first subpath traces a square from (3,3) to (11,11), and the
                            // second cuts a hole from (5,5) to (9,9).
                            path.moveTo(3.0f, 11.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.verticalLineTo(3.0f);
                            path.horizontalLineTo(3.0f);
                            path.verticalLineTo(11.0f);
                            path.close();
                            path.moveTo(5.0f, 5.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.verticalLineToRelative(4.0f);
                            path.horizontalLineTo(5.0f);
                            path.verticalLineTo(5.0f);
                            path.close();
                            // addPathNextFill takes the path with the current fill and returns a
                            // SolidColor. That returned fill becomes the fill argument for the
                            // next path.
                            SolidColor fill2 = ComposeUpdater.addPathNextFill(builder, path.nodes, fill, black);
                            PathBuilder path2 = new PathBuilder(1);
                            // The second frame runs from (3,13) to (11,21), with its hole from
                            // (5,15) to (9,19).
                            path2.moveTo(3.0f, 21.0f);
                            path2.horizontalLineToRelative(8.0f);
                            path2.verticalLineToRelative(-8.0f);
                            path2.horizontalLineTo(3.0f);
                            path2.verticalLineTo(21.0f);
                            path2.close();
                            path2.moveTo(5.0f, 15.0f);
                            path2.horizontalLineToRelative(4.0f);
                            path2.verticalLineToRelative(4.0f);
                            path2.horizontalLineTo(5.0f);
                            path2.verticalLineTo(15.0f);
                            path2.close();
                            SolidColor fill3 = ComposeUpdater.addPathNextFill(builder, path2.nodes, fill2, black);
                            PathBuilder path3 = new PathBuilder(1);
                            // The third frame runs from (13,3) to (21,11), with its hole from
                            // (15,5) to (19,9).
                            path3.moveTo(13.0f, 3.0f);
                            path3.verticalLineToRelative(8.0f);
                            path3.horizontalLineToRelative(8.0f);
                            path3.verticalLineTo(3.0f);
                            path3.horizontalLineTo(13.0f);
                            path3.close();
                            path3.moveTo(19.0f, 9.0f);
                            path3.horizontalLineToRelative(-4.0f);
                            path3.verticalLineTo(5.0f);
                            path3.horizontalLineToRelative(4.0f);
                            path3.verticalLineTo(9.0f);
                            path3.close();
                            SolidColor fill4 = ComposeUpdater.addPathNextFill(builder, path3.nodes, fill3, black);
                            // Each 2 by 2 square is built directly as a node list, in the order
                            // move, right 2, down 2, left 2, close. This first square spans
                            // (19,19) to (21,21). The single Close.INSTANCE is shared by all of
                            // these lists.
                            ArrayList list = new ArrayList<>(32);
                            list.add(new MoveTo(19.0f, 19.0f));
                            list.add(new RelativeHorizontalTo(2.0f));
                            list.add(new RelativeVerticalTo(2.0f));
                            list.add(new RelativeHorizontalTo(-2.0f));
                            Close close = Close.INSTANCE;
                            list.add(close);
                            // This square is added through Builder.a with fill4, and a fresh black
                            // SolidColor then starts the chain for the squares that follow.
                            ImageVector.Builder.a(builder, list, fill4);
                            SolidColor fill5 = new SolidColor(black);
                            ArrayList list1 = new ArrayList<>(32);
                            // The chained squares start at (13,13), (15,15), (13,17), (15,19),
                            // (17,17) and (17,13), each 2 units on a side.
                            list1.add(new MoveTo(13.0f, 13.0f));
                            list1.add(new RelativeHorizontalTo(2.0f));
                            list1.add(new RelativeVerticalTo(2.0f));
                            list1.add(new RelativeHorizontalTo(-2.0f));
                            list1.add(close);
                            SolidColor fill6 = ComposeUpdater.addPathNextFill(builder, list1, fill5, black);
                            ArrayList list2 = new ArrayList<>(32);
                            list2.add(new MoveTo(15.0f, 15.0f));
                            list2.add(new RelativeHorizontalTo(2.0f));
                            list2.add(new RelativeVerticalTo(2.0f));
                            list2.add(new RelativeHorizontalTo(-2.0f));
                            list2.add(close);
                            SolidColor fill7 = ComposeUpdater.addPathNextFill(builder, list2, fill6, black);
                            ArrayList list3 = new ArrayList<>(32);
                            list3.add(new MoveTo(13.0f, 17.0f));
                            list3.add(new RelativeHorizontalTo(2.0f));
                            list3.add(new RelativeVerticalTo(2.0f));
                            list3.add(new RelativeHorizontalTo(-2.0f));
                            list3.add(close);
                            SolidColor fill8 = ComposeUpdater.addPathNextFill(builder, list3, fill7, black);
                            ArrayList list4 = new ArrayList<>(32);
                            list4.add(new MoveTo(15.0f, 19.0f));
                            list4.add(new RelativeHorizontalTo(2.0f));
                            list4.add(new RelativeVerticalTo(2.0f));
                            list4.add(new RelativeHorizontalTo(-2.0f));
                            list4.add(close);
                            SolidColor fill9 = ComposeUpdater.addPathNextFill(builder, list4, fill8, black);
                            ArrayList list5 = new ArrayList<>(32);
                            list5.add(new MoveTo(17.0f, 17.0f));
                            list5.add(new RelativeHorizontalTo(2.0f));
                            list5.add(new RelativeVerticalTo(2.0f));
                            list5.add(new RelativeHorizontalTo(-2.0f));
                            list5.add(close);
                            SolidColor fill10 = ComposeUpdater.addPathNextFill(builder, list5, fill9, black);
                            ArrayList list6 = new ArrayList<>(32);
                            list6.add(new MoveTo(17.0f, 13.0f));
                            list6.add(new RelativeHorizontalTo(2.0f));
                            list6.add(new RelativeVerticalTo(2.0f));
                            list6.add(new RelativeHorizontalTo(-2.0f));
                            list6.add(close);
                            SolidColor fill11 = ComposeUpdater.addPathNextFill(builder, list6, fill10, black);
                            ArrayList list7 = new ArrayList<>(32);
                            list7.add(new MoveTo(19.0f, 15.0f));
                            list7.add(new RelativeHorizontalTo(2.0f));
                            list7.add(new RelativeVerticalTo(2.0f));
                            list7.add(new RelativeHorizontalTo(-2.0f));
                            list7.add(close);
                            // The last square, starting at (19,15), is added through Builder.a
                            // with fill11 before the vector is built and cached.
                            ImageVector.Builder.a(builder, list7, fill11);
                            qrCodeIcon = builder.build();
                            q0.j_2.a_2 = qrCodeIcon;
                        }
                        // This fixed Color value tints the icon and the subtitle and fills the
                        // fourth and fifth field color arguments, in place of the themed primary
                        // used by the gift code card.
                        long accentColor = Color.d;
                        c0_2.b(qrCodeIcon, null, SizeKt.size(companion, 40), accentColor, composer, 3504, 0);
                        // The title comes from the p3_portail resource, and the subtitle from the
                        // inj_link_portal resource.
                        String title = hb.k.m0(R.string.p3_portail, composer);
                        FontWeight titleWeight = FontWeight.l;
                        long titleSize = z1.c_2.A(18);
                        long titleColor = Color.f;
                        s2_2.b(title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        String subtitle = hb.k.m0(R.string.inj_link_portal, composer);
                        long subtitleSize = z1.c_2.A(11);
                        s2_2.b(subtitle, SizeKt.height(companion, 32), accentColor, subtitleSize, null, null, 0L,
                                new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
                        String codeText = (String) codeState.getValue();
                        Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        boolean fieldEnabled = !((HomeUiState) loadingState.getValue()).isLoading;
                        i0_2 textFieldDefaults = i0_2.a_2;
                        // The field colors match the gift code card, except that accentColor takes
                        // the two themed positions.
                        n2_2 fieldColors = i0_2.c(titleColor, titleColor, 0L, accentColor, accentColor, 0L, 0L, 0L, composer, 2147477500);
                        composer.W(-167277227);
                        // The same remember-once rule as the gift code field applies, here with
                        // StateUpdater index 12.
                        Object rememberedValue = composer.rememberedValue();
                        n0_2 empty = w0.l_2.a;
                        if (rememberedValue == empty) {
                            rememberedValue = new StateUpdater(codeState, 12);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onValueChange = (Function1) rememberedValue;
                        composer.end(false);
                        // This field has a label from LinkCardLambdas but passes null for the
                        // placeholder.
                        t0.s0_2.a(codeText, onValueChange, fieldModifier, fieldEnabled, null, LinkCardLambdas.portalCodeLabel, null, null, null, false, null, null, null, true, 0,
                                0, null, fieldColors, composer, 1573296, 12582912, 4063152);
                        composer.end(true);
                        Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 44);
                        g1_2 contentPadding = t0.b_2.a_2;
                        // The button colors start from the fixed Color.c rather than the theme.
                        t0.a buttonColors = t0.b_2.a(Color.c, 0L, 0L, composer, 14);
                        // The text must be exactly 8 characters long: "ABCD1234" enables the
                        // button, while 7 or 9 characters do not. length() counts spaces, so eight
                        // spaces also pass while not loading.
                        boolean buttonEnabled = ((String) codeState.getValue()).length() == 8 && !((HomeUiState) loadingState.getValue()).isLoading;
                        composer.W(-796684118);
                        boolean changed = composer.h(scope) | composer.f(onAction);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            // The click handler is the four-argument EpgSettingStore with index 1,
                            // rebuilt under the same changed-or-empty rule.
                            rememberedValue2 = new EpgSettingStore(scope, codeState, onAction, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClick = (Function0) rememberedValue2;
                        composer.end(false);
                        // The button content is built from CategoryFetchBlock with loadingState
                        // and index 1.
                        m1_2.a(onClick, buttonModifier, buttonEnabled, null, buttonColors, null, null, null, e1.d_2.b(-635879435, new CategoryFetchBlock(loadingState, 1), composer), composer,
                                805306416, 488);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every variant other than 0 and 1 lands here, and the scope check and the
                    // skip test are the same as in the other branches.
                    ColumnScope cardScope = (ColumnScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer column node
                        Modifier outerModifier = SizeKt.b(PaddingKt.padding(companion, 20), 1.0f);
                        i1.e_2 horizontalAlignment = i1.b_2.q;
                        y_2 outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.f, horizontalAlignment, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        c1_2 localMap = composer.m();
                        Modifier outerMaterialized = i1.a.c(outerModifier, composer);
                        h2.k.a.getClass();
                        h2.i_2 nodeConstructor = j_2.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        h2.h_2 setMeasurePolicy = j_2.f;
                        w0.d_2.Z(outerPolicy, setMeasurePolicy, composer);
                        h2.h_2 setLocalMap = j_2.e;
                        w0.d_2.Z(localMap, setLocalMap, composer);
                        h2.h_2 setKeyHash = j_2.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        h2.h_2 setModifier = j_2.d;
                        w0.d_2.Z(outerMaterialized, setModifier, composer);
                        // Inner column node
                        y_2 innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), horizontalAlignment, composer, 54);
                        int keyHash2 = composer.compoundKeyHash;
                        c1_2 localMap2 = composer.m();
                        Modifier innerMaterialized = i1.a.c(companion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        w0.d_2.Z(innerPolicy, setMeasurePolicy, composer);
                        w0.d_2.Z(localMap2, setLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                            ComposeUpdater.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        w0.d_2.Z(innerMaterialized, setModifier, composer);
                        // The link icon is cached in its own static field and built only while
                        // that field is null.
                        ImageVector linkIcon = y9.a.h;
                        if (linkIcon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = v1.f0_2.a;
                            SolidColor fill = new SolidColor(Color.Black);
                            // The first subpath is the left half-link. It starts at (3.9,12),
                            // curves up to x 7, runs to (11,7) and back to (7,7), then rounds out
                            // and returns to the start through (7,15.1).
                            PathBuilder path = ComposeUpdater.pathBuilder(3.9f, 12.0f);
                            path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                            path.horizontalLineToRelative(4.0f);
                            path.lineTo(11.0f, 7.0f);
                            path.lineTo(7.0f, 7.0f);
                            path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                            path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.verticalLineToRelative(-1.9f);
                            path.lineTo(7.0f, 15.1f);
                            path.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                            path.close();
                            // The second subpath is the bar from (8,11) to (16,13), which joins
                            // the two halves.
                            path.moveTo(8.0f, 13.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.lineTo(8.0f, 11.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            // The third subpath mirrors the first, starting at (17,7) and rounding
                            // out to x 22 on the right.
                            path.moveTo(17.0f, 7.0f);
                            path.horizontalLineToRelative(-4.0f);
                            path.verticalLineToRelative(1.9f);
                            path.horizontalLineToRelative(4.0f);
                            path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                            path.reflectiveCurveToRelative(-1.39f, 3.1f, -3.1f, 3.1f);
                            path.horizontalLineToRelative(-4.0f);
                            path.lineTo(13.0f, 17.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                            path.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                            path.close();
                            ImageVector.Builder.a(builder, path.nodes, fill);
                            linkIcon = builder.build();
                            y9.a.h = linkIcon;
                        }
                        // The accent color here tints the icon and the title row keeps the fixed
                        // title color, as in the portal card.
                        long accentColor = Color.d;
                        c0_2.b(linkIcon, null, SizeKt.size(companion, 40), accentColor, composer, 3504, 0);
                        // The title comes from the p3_lien_m3u resource.
                        String title = hb.k.m0(R.string.p3_lien_m3u, composer);
                        FontWeight titleWeight = FontWeight.l;
                        long titleSize = z1.c_2.A(18);
                        long titleColor = Color.f;
                        s2_2.b(title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        // This card has no subtitle text. The Spacer fills the same 32-high slot
                        // that the other variants give their subtitle, so the field sits at the
                        // same height in all three cards.
                        SpacerKt.Spacer(SizeKt.height(companion, 32), composer);
                        String linkText = (String) codeState.getValue();
                        Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        i0_2 textFieldDefaults = i0_2.a_2;
                        // Only the first two color arguments carry a value here, and the remaining
                        // ones are passed as 0L.
                        n2_2 fieldColors = i0_2.c(titleColor, titleColor, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147483644);
                        composer.W(-167171901);
                        // The same remember-once rule applies, here with StateUpdater index 13.
                        Object rememberedValue = composer.rememberedValue();
                        n0_2 empty = w0.l_2.a;
                        if (rememberedValue == empty) {
                            rememberedValue = new StateUpdater(codeState, 13);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onValueChange = (Function1) rememberedValue;
                        composer.end(false);
                        // The literal false sits where the other branches pass fieldEnabled, so
                        // this field's argument does not depend on loadingState.
                        t0.s0_2.a(linkText, onValueChange, fieldModifier, false, null, LinkCardLambdas.m3uLinkLabel, null, null, null, false, null, null, null, true,
                                0, 0, null, fieldColors, composer, 1573296, 12582912, 4063160);
                        composer.end(true);
                        Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 44);
                        g1_2 contentPadding = t0.b_2.a_2;
                        // The button colors are derived from accentColor with 0.5f.
                        t0.a buttonColors = t0.b_2.a(Color.c(accentColor, 0.5f), 0L, 0L, composer, 14);
                        // The rule is the same as the gift code card: any non-blank text enables
                        // the button while not loading.
                        boolean buttonEnabled = !StringsKt.isBlank((String) codeState.getValue()) && !((HomeUiState) loadingState.getValue()).isLoading;
                        composer.W(-796590363);
                        boolean changed = composer.h(scope) | composer.f(onAction);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            // The click handler is the four-argument EpgSettingStore with index 2,
                            // rebuilt under the same changed-or-empty rule.
                            rememberedValue2 = new EpgSettingStore(scope, codeState, onAction, 2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClick = (Function0) rememberedValue2;
                        composer.end(false);
                        // The button content is built from CategoryFetchBlock with loadingState
                        // and index 2. The end(true) that follows closes the outer column of this
                        // card.
                        m1_2.a(onClick, buttonModifier, buttonEnabled, null, buttonColors, null, null, null, e1.d_2.b(234942164, new CategoryFetchBlock(loadingState, 2), composer), composer,
                                805306416, 488);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
