/*
 * Draws one of eleven Compose content blocks through a single two-argument callback, with the
 * stored kind choosing the branch: a themed colour-scheme wrapper, content with an error dialog, a
 * history row, a scaled text label, a stream card with thumbnail and progress, integrity info
 * rows, an aspect toggle row, a title and subtitle column, a bitmap image, a text-or-icon box, and
 * a playlist actions column. The two constructors fill the same three fields, and each branch
 * casts subject and extra to the types it needs. A wrong pairing of kind and argument types fails
 * with a ClassCastException only when invoke runs. Every branch returns the same unit value, so
 * callers get nothing back from drawing. Layout branches share one node-emitting sequence, and two
 * vector icons are built lazily into static fields shared by all instances.
 */
package app.ui;

import android.graphics.Bitmap;
import android.os.Build;

import c0.k1_2;
import c0.l0_2;
import c0.m1_2;
import c0.w_2;
import c0.y_2;

import com.rsktv.player.R;
import com.evrino.player.domain.model.Stream;

import app.filter.Defaults;

import f2.i0_2;

import g9.a0;

import app.player.ui2.ActionDialogState;
import app.player.ui2.ErrorStatus;
import app.player.ui2.StateHelpers;

import app.streamlock.HistoryItem;

import app.player.actions.ClampedFloatProvider;
import app.player.actions.UpdateStreamCoroutine;

import app.playlist.ui.PlaylistActionsContent;

import app.content.ContentHelpers;
import app.errors.PlayerErrorType;
import app.integrity.IntegrityMetrics;
import app.scale.ScaleSpec;

import p1.v0_2;
import p1.v_2;

import t0.c0_2;
import t0.e0_2;
import t0.h1_2;
import t0.s2_2;

import v1.f0_2;

import v2.r_2;

import w0.a2_2;
import w0.b2_2;
import w0.c1_2;

/**
 * Composable content blocks for several screens; {@code kind} selects which one is drawn.
 */
public final /* synthetic */ class UiContentLambda implements v9.e_2 {
    /**
     * Selects the branch in invoke: 0 to 9 pick a specific block, and any other value falls to the
     * playlist actions column. It is fixed at construction, so one instance always draws the same
     * block.
     */
    public final /* synthetic */ int kind;
    /**
     * Second input of the chosen branch; its type depends on kind: composable content for 0 and 1,
     * a time formatter for 2, a String for 3, 5, 7 and 8, a mutable Boolean state for 4, 6 and 9,
     * and a secondary action for the default.
     */
    public final /* synthetic */ Object extra;
    /**
     * Primary input of the chosen branch, for example the palette for kind 0, the stream for kind
     * 4 or the bitmap for kind 8; it is cast without checks inside invoke.
     */
    public final /* synthetic */ Object subject;

    /**
     * Builds the kind 1 block only: content lands in extra and the dialog state in subject. This
     * is the reverse of the order the general constructor takes its arguments.
     */
    public UiContentLambda(e1.c_2 content, ActionDialogState dialogState) {
        this.kind = 1;
        this.extra = content;
        this.subject = dialogState;
    }

    /**
     * Called with the composer object and the change flags as a boxed Number. Each branch first
     * tests whether the low two bits of the flags equal 2 and composer.D() is true; if so, only
     * composer.Q() runs and nothing is drawn. For example, flags 6 (binary 110) pass the bit test,
     * while 7 does not.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Sentinel compared with values read from composer.M(): a match means no value has been
        // stored yet, so the remembered object must be built and handed to composer.g0.
        w0.n0_2 empty = w0.l_2.a;
        i1.l_2 modifierCompanion = i1.l_2.b;
        a0 unit = a0.a;
        // Read once into locals so every branch uses the same two objects without touching the
        // fields again.
        Object subject = this.subject;
        Object extra = this.extra;
        // Each case ends in its own return, so control never falls through into the next case.
        switch (this.kind) {
            // Wraps the content from extra in a colour scheme derived from the palette in subject,
            // with the shared typography.
            case 0: {
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                AppThemePalette appThemePalette = (AppThemePalette) subject;
                // Same bit test as in every branch: when it passes and composer.D() is true, the
                // scheme is not rebuilt and the content is not invoked again.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    composer.W(690151650);
                    // The scheme is rebuilt only when composer.f reports the palette changed or
                    // nothing is stored yet. Otherwise the value from composer.M() is reused,
                    // which avoids building a scheme with about thirty colour arguments on every
                    // pass.
                    boolean paletteChanged = composer.f(appThemePalette);
                    Object value = composer.M();
                    if (paletteChanged || value == empty) {
                        long onColor = v_2.f;
                        ThemeVariant variant = appThemePalette.id;
                        // The palette's variant picks the builder through a switch-map array
                        // indexed by ordinal. Mapped value 1 uses t0.l_2.e with a shorter argument
                        // list, and every other variant builds a t0.j_2 directly from palette
                        // colours and v0.a constants.
                        switch (ThemeVariantMapping.$SwitchMap$app$ui$ThemeVariant[variant.ordinal()]) {
                            case 1:
                                value = t0.l_2.e(appThemePalette.redPrimary, onColor, appThemePalette.elevated, appThemePalette.textPrimary, appThemePalette.amberPrimary, onColor, appThemePalette.elevated, appThemePalette.textPrimary, appThemePalette.cyan, appThemePalette.abyss, appThemePalette.textPrimary, appThemePalette.surface, appThemePalette.textPrimary, appThemePalette.elevated, appThemePalette.textSecondary, p1.n0_2.d(4292030255L), onColor, appThemePalette.stroke2, appThemePalette.stroke1, -214426608);
                                break;
                            default:
                                b2_2 colorSchemeLocal = t0.l_2.a;
                                value = new t0.j_2(appThemePalette.redPrimary, onColor, appThemePalette.redDeep, onColor, v0.a.c, appThemePalette.amberPrimary, p1.n0_2.d(4279896576L), appThemePalette.amberDeep, onColor, appThemePalette.cyan, v0.a.f, v0.a.p, v0.a.g, appThemePalette.abyss, appThemePalette.textPrimary, appThemePalette.surface, appThemePalette.textPrimary, appThemePalette.elevated, appThemePalette.textSecondary, appThemePalette.redPrimary, v0.a.d, v0.a.b, p1.n0_2.d(4294923376L), onColor, v0.a.a, v0.a.e, appThemePalette.stroke2, appThemePalette.stroke1, v0.a.h, v0.a.i, v0.a.o, v0.a.j, v0.a.k, v0.a.l, v0.a.m, v0.a.n);
                                break;
                        }
                        // Stores the freshly built scheme so the next pass with an unchanged
                        // palette takes the reuse path.
                        composer.g0(value);
                    }
                    t0.j_2 colorScheme = (t0.j_2) value;
                    composer.p(false);
                    // Passes the remembered scheme, the shared typography and the caller's content
                    // from extra, with a fixed flag value of 384.
                    e0_2.a(colorScheme, null, SaltContinuation.typography, (e1.c_2) extra, composer, 384);
                }
                return unit;
            }
            // Draws the wrapped content first, then layers an error dialog over it whenever the
            // dialog state holds an ErrorStatus.
            case 1: {
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                ActionDialogState actionDialogState = (ActionDialogState) subject;
                if ((changed & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    ((e1.c_2) extra).invoke(composer, 0);
                    // A null value means no error, so nothing beyond the content is drawn. The
                    // state is read during drawing, so a change to it leads to the block being
                    // drawn again.
                    ErrorStatus errorStatus = (ErrorStatus) actionDialogState.dialogState.getValue();
                    if (errorStatus != null) {
                        composer.W(530825567);
                        Object dismissValue = composer.M();
                        if (dismissValue == empty) {
                            // The dismiss callback is built only when nothing is stored yet. There
                            // is no change key, so it stays bound to the first actionDialogState
                            // seen at this position.
                            dismissValue = new a6.d_2(6, actionDialogState);
                            composer.g0(dismissValue);
                        }
                        v9.a dismiss = (v9.a) dismissValue;
                        composer.p(false);
                        StateHelpers.errorStatusDialog(errorStatus, dismiss, composer, 48);
                    }
                }
                return unit;
            }
            // Shows a history entry as a padded column: the title in primary text colour, then a
            // formatted timestamp in muted colour.
            case 2: {
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Padding of 18 horizontally and 12 vertically around the whole column.
                    i1.o_2 padding = androidx.compose.foundation.layout.a.m(modifierCompanion, 18, 12);
                    HistoryItem historyItem = (HistoryItem) subject;
                    v9.c_2 timeFormatter = (v9.c_2) extra;
                    y_2 columnPolicy = w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
                    // Start of the node-emitting sequence that every layout branch repeats. It
                    // reads the key hash, the local map and the materialised modifier, then calls
                    // a0. If composer.O is true it creates the node through the factory; otherwise
                    // it calls j0. Policy, locals and modifier are then applied with Z, and the
                    // key hash is written only when composer.O is true or the stored hash differs.
                    int keyHash = composer.P;
                    c1_2 localMap = composer.m();
                    i1.o_2 materialized = i1.a.c(padding, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.a0();
                    // composer.O selects between creating the node through nodeFactory and the j0
                    // path, and it also forces the key-hash write below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The measure policy and the local map are applied before the key hash and the
                    // modifier; every copy of this sequence keeps that order.
                    w0.d_2.Z(columnPolicy, h2.j_2.f, composer);
                    w0.d_2.Z(localMap, h2.j_2.e, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    // The stored value is compared with the boxed hash. For example, a stored 42
                    // against a current 42 skips the write when composer.O is false.
                    if (composer.O || !w9.k.a(composer.M(), Integer.valueOf(keyHash))) {
                        UpdateStreamCoroutine.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.d_2.Z(materialized, h2.j_2.d, composer);
                    // Title text at size 19 taken from the history item. The colour is read from
                    // the palette provided through SharedDefaults.defaultLocal, so it follows the
                    // active theme.
                    s2_2.b(historyItem.title, null, ((AppThemePalette) composer.k(SharedDefaults.defaultLocal)).textPrimary, z1.c_2.A(19), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.W(1398452086);
                    long timestamp = historyItem.timestamp;
                    // A timestamp of zero or below, such as 0 for an unknown time, hides the
                    // second line entirely, and the formatter is never called with it.
                    if (timestamp > 0) {
                        Object formatted = timeFormatter.invoke(Long.valueOf(timestamp));
                        w9.k.e(formatted, "invoke(...)");
                        s2_2.b((String) formatted, null, ((AppThemePalette) composer.k(SharedDefaults.defaultLocal)).textMuted, z1.c_2.A(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            // Draws a single string from extra with padding and letter spacing scaled from the
            // ScaleSpec in subject.
            case 3: {
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                ScaleSpec scaleSpec = (ScaleSpec) subject;
                float scale = scaleSpec.scale;
                if ((changed & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The horizontal padding starts from 14 times the scale. For example, scale
                    // 1.5 gives 21 before it goes through h2.x_2.k together with the values 18 and
                    // 12.
                    c3.e_2 scaledHorizontal = new c3.e_2(14.0f * scale);
                    float basePadding = 12;
                    // The vertical padding is derived the same way, from 10 times the scale
                    // together with 12 and 8. At scale 1.0 the inputs are 14 horizontally and 10
                    // vertically.
                    i1.o_2 padding = androidx.compose.foundation.layout.a.m(modifierCompanion, ((c3.e_2) h2.x_2.k(18, scaledHorizontal, new c3.e_2(basePadding))).d, ((c3.e_2) h2.x_2.k(basePadding, new c3.e_2(scale * 10.0f), new c3.e_2(8))).d);
                    long fontSize = scaleSpec.fontSize;
                    r_2 fontWeight = r_2.j;
                    long textColor = ((AppThemePalette) composer.k(SharedDefaults.defaultLocal)).textPrimary;
                    // Letter spacing is 0.3 times the numeric font size. For example, a
                    // fontSizeValue of 20 gives 6, which is passed with the fixed long constant to
                    // z1.c_2.H.
                    long letterSpacing = z1.c_2.H(4294967296L, scaleSpec.fontSizeValue * 0.3f);
                    s2_2.b((String) extra, padding, textColor, fontSize, fontWeight, v2.i_2.f, letterSpacing, null, 0L, 2, false, 2, 0, null, composer, 196608, 48, 120592);
                }
                return unit;
            }
            // Stream card: a row holding a 180 by 101 rounded thumbnail box (logo, optional play
            // overlay, watched badge, progress bar), a 24 spacer, then a weighted details column
            // and an optional trailing icon.
            case 4: {
                w0.o_2 composer = (w0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i1.o_2 padding = androidx.compose.foundation.layout.a.l(modifierCompanion, 12);
                    i1.f_2 centerVertically = i1.b_2.n;
                    Stream stream = (Stream) subject;
                    a2_2 mutableState = (w0.s0_2) extra;
                    // The outer row centres its children vertically. The setter handles fetched
                    // here are reused by the thumbnail, overlay, column and episode row nodes
                    // below, which all run the same emit sequence.
                    m1_2 rowPolicy = k1_2.b(c0.h_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    c1_2 localMap = composer.m();
                    i1.o_2 materialized = i1.a.c(padding, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    h2.h_2 setMeasurePolicy = h2.j_2.f;
                    w0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
                    h2.h_2 setLocalMap = h2.j_2.e;
                    w0.d_2.Z(localMap, setLocalMap, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    if (composer.O || !w9.k.a(composer.M(), Integer.valueOf(keyHash))) {
                        UpdateStreamCoroutine.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    h2.h_2 setModifier = h2.j_2.d;
                    w0.d_2.Z(materialized, setModifier, composer);
                    // Thumbnail size is 180 by 101 with an 8 corner shape, filled with v_2.c over
                    // a rectangle shape before the logo is drawn.
                    i1.o_2 thumbnail = z1.c_2.n(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 180, 101), i0.e_2.b(8));
                    long thumbnailBackground = v_2.c;
                    hb.m_2 rectangle = p1.n0_2.a_2;
                    i1.o_2 thumbnailWithBackground = androidx.compose.foundation.a.b(thumbnail, thumbnailBackground, rectangle);
                    i1.g_2 center = i1.b_2.d;
                    // A centred box policy, so the logo, the overlay and the badge are all
                    // positioned inside this one thumbnail box.
                    i0_2 thumbnailPolicy = c0.o_2.e(center, false);
                    int thumbnailKeyHash = composer.P;
                    c1_2 thumbnailLocalMap = composer.m();
                    i1.o_2 thumbnailMaterialized = i1.a.c(thumbnailWithBackground, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(thumbnailPolicy, setMeasurePolicy, composer);
                    w0.d_2.Z(thumbnailLocalMap, setLocalMap, composer);
                    if (composer.O || !w9.k.a(composer.M(), Integer.valueOf(thumbnailKeyHash))) {
                        UpdateStreamCoroutine.updateCompositeKeyHash(thumbnailKeyHash, composer, thumbnailKeyHash, setKeyHash);
                    }
                    w0.d_2.Z(thumbnailMaterialized, setModifier, composer);
                    // The stream logo fills the thumbnail box at fraction 1.0.
                    b6.l_2.a(stream.getLogo(), null, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), f2.j_2.a, 0.0f, composer, 1573296, 1976);
                    composer.W(565056082);
                    // The same mutable Boolean from extra drives both the play overlay here and
                    // the trailing icon at the end of the row, so the two always appear together.
                    boolean active = ((Boolean) mutableState.getValue()).booleanValue();
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    if (active) {
                        i1.o_2 overlay = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                        long scrimColor = v_2.b;
                        i1.o_2 overlayWithScrim = androidx.compose.foundation.a.b(overlay, v_2.c(scrimColor, 0.3f), rectangle);
                        i0_2 overlayPolicy = c0.o_2.e(center, false);
                        int overlayKeyHash = composer.P;
                        c1_2 overlayLocalMap = composer.m();
                        i1.o_2 overlayMaterialized = i1.a.c(overlayWithScrim, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(overlayPolicy, setMeasurePolicy, composer);
                        w0.d_2.Z(overlayLocalMap, setLocalMap, composer);
                        if (composer.O || !w9.k.a(composer.M(), Integer.valueOf(overlayKeyHash))) {
                            UpdateStreamCoroutine.updateCompositeKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                        }
                        w0.d_2.Z(overlayMaterialized, setModifier, composer);
                        // The play icon is built once and cached.
                        v1.e_2 playIcon = q0.e_2.a_2;
                        if (playIcon == null) {
                            v1.d_2 builder = new v1.d_2("Filled.PlayCircleFilled", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = f0_2.a;
                            v0_2 fill = new v0_2(scrimColor);
                            s5.i_2 path = UpdateStreamCoroutine.startPathAt(12.0f, 2.0f);
                            path.j(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.s(4.48f, 10.0f, 10.0f, 10.0f);
                            path.s(10.0f, -4.48f, 10.0f, -10.0f);
                            path.r(17.52f, 2.0f, 12.0f, 2.0f);
                            path.i();
                            path.q(10.0f, 16.5f);
                            path.x(-9.0f);
                            path.p(6.0f, 4.5f);
                            path.p(-6.0f, 4.5f);
                            path.i();
                            v1.d_2.a(builder, path.d, fill);
                            playIcon = builder.b();
                            q0.e_2.a_2 = playIcon;
                        }
                        long iconTint = v_2.f;
                        c0_2.b(playIcon, null, androidx.compose.foundation.layout.c_2.n(boxScope.a(modifierCompanion, i1.b_2.h), 42), iconTint, composer, 3120, 0);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.W(565072232);
                    // Position and duration are read once for the badge test. For example,
                    // duration 1000 with position 920 gives 92000 >= 92000, so the badge shows,
                    // while position 919 does not. A duration of 0 never shows it.
                    long watchPosition = stream.getWatchPosition();
                    long watchDuration = stream.getWatchDuration();
                    // 92 % or more watched shows the watched badge.
                    if (watchDuration > 0 && watchPosition * 100 >= 92 * watchDuration) {
                        ContentHelpers.watchedBadge(androidx.compose.foundation.layout.a.l(boxScope.a(modifierCompanion, center), 6), composer, 0);
                    }
                    composer.p(false);
                    composer.W(565082071);
                    // The progress bar needs both values above zero, so a stream that was never
                    // started, or one with unknown length, shows no bar.
                    if (stream.getWatchPosition() > 0 && stream.getWatchDuration() > 0) {
                        // Float division gives the filled fraction. For example, position 300 and
                        // duration 1200 give 0.25.
                        float progress = (float) stream.getWatchPosition() / stream.getWatchDuration();
                        composer.W(565089250);
                        // The provider is rebuilt only when composer.c reports a changed fraction
                        // or nothing is stored yet, so the same fraction reuses the same provider
                        // object.
                        boolean progressChanged = composer.c(progress);
                        Object progressValue = composer.M();
                        if (progressChanged || progressValue == empty) {
                            progressValue = new ClampedFloatProvider(progress, 1);
                            composer.g0(progressValue);
                        }
                        v9.a progressProvider = (v9.a) progressValue;
                        composer.p(false);
                        h1_2.c(progressProvider, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(boxScope.a(modifierCompanion, i1.b_2.k), 1.0f), 4), ((AppThemePalette) composer.k(SharedDefaults.defaultLocal)).redPrimary, v_2.c(v_2.b, 0.5f), 0, 0.0f, null, composer, 3072);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Spacer between the thumbnail box and the details column; the column itself
                    // takes weight 1.0 of the remaining row width.
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 24), composer);
                    i1.o_2 details = android.support.v4.media.session.a.O(modifierCompanion, 1.0f);
                    y_2 columnPolicy = w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    c1_2 columnLocalMap = composer.m();
                    i1.o_2 columnMaterialized = i1.a.c(details, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
                    w0.d_2.Z(columnLocalMap, setLocalMap, composer);
                    if (composer.O || !w9.k.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                        UpdateStreamCoroutine.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    w0.d_2.Z(columnMaterialized, setModifier, composer);
                    m1_2 episodeRowPolicy = k1_2.b(c0.h_2.a, centerVertically, composer, 48);
                    int episodeRowKeyHash = composer.P;
                    c1_2 episodeRowLocalMap = composer.m();
                    i1.o_2 episodeRowMaterialized = i1.a.c(modifierCompanion, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(episodeRowPolicy, setMeasurePolicy, composer);
                    w0.d_2.Z(episodeRowLocalMap, setLocalMap, composer);
                    if (composer.O || !w9.k.a(composer.M(), Integer.valueOf(episodeRowKeyHash))) {
                        UpdateStreamCoroutine.updateCompositeKeyHash(episodeRowKeyHash, composer, episodeRowKeyHash, setKeyHash);
                    }
                    w0.d_2.Z(episodeRowMaterialized, setModifier, composer);
                    // A null episode becomes an empty string before it is formatted into the
                    // episode label resource, so the label still renders rather than failing.
                    Object episode = stream.getEpisode();
                    String episodeLabel = hb.k.n0(R.string.ui_episode_n, new Object[]{(episode == null ? "" : episode).toString()}, composer);
                    long episodeColor = ((AppThemePalette) composer.k(SharedDefaults.defaultLocal)).redPrimary;
                    r_2 episodeWeight = r_2.m;
                    s2_2.b(episodeLabel, null, episodeColor, z1.c_2.A(12), episodeWeight, null, z1.c_2.A(1), null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130898);
                    composer.p(true);
                    long nameColor = v_2.f;
                    s2_2.b(stream.getName(), null, nameColor, z1.c_2.A(18), r_2.j, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
                    composer.W(565138839);
                    // The overview is drawn only when its length is above zero, with top padding
                    // of 4 below the name.
                    if (stream.getOverview().length() > 0) {
                        String overview = stream.getOverview();
                        long overviewColor = v_2.e;
                        long overviewSize = z1.c_2.A(14);
                        s2_2.b(overview, androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), overviewColor, overviewSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3504, 3120, 120816);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.W(-1277553845);
                    // Trailing icon shown under the same state value as the play overlay, with end
                    // padding of 16.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        c0_2.b(q0.d_2.Y(), null, androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0f, 0.0f, 16, 0.0f, 11), nameColor, composer, 3504, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            // Three label and value rows built through q0.e_2.k: the support code from
            // PlayerErrorType.SUPPORT, the fingerprint string from extra, and the device model.
            case 5: {
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                IntegrityMetrics integrityMetrics = (IntegrityMetrics) subject;
                float spacing = integrityMetrics.spacing;
                if ((changed & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The first row has no spacing call before it; the next two get their labels
                    // through h2.x_2.x, which takes the spacing from the metrics.
                    q0.e_2.k(integrityMetrics, hb.k.m0(R.string.integrity_support_label, composer), PlayerErrorType.SUPPORT.code, composer, 0);
                    // Flag value 384 here differs from the 0 used for the other two rows.
                    q0.e_2.k(integrityMetrics, h2.x_2.x(modifierCompanion, spacing, composer, R.string.integrity_fingerprint_label, composer), (String) extra, composer, 384);
                    String deviceLabel = h2.x_2.x(modifierCompanion, spacing, composer, R.string.integrity_device_label, composer);
                    // Build.MODEL can be null, and a dash is shown in that case so the row keeps a
                    // value.
                    String model = Build.MODEL;
                    if (model == null) {
                        model = "\u2014";
                    }
                    q0.e_2.k(integrityMetrics, deviceLabel, model, composer, 0);
                }
                return unit;
            }
            // Row of the aspect icon and a label from the Defaults label resource, spaced 6 apart.
            // Both take their tint from the mutable state in extra.
            case 6: {
                w0.o_2 composer = (w0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i1.o_2 padding = androidx.compose.foundation.layout.a.m(modifierCompanion, 12, 8);
                    i1.f_2 centerVertically = i1.b_2.n;
                    // The spacedBy arrangement of 6 replaces the plain start arrangement used by
                    // the other rows, so no spacer node is needed between icon and text.
                    c0.e_2 spacedBy = c0.h_2.g(6);
                    Defaults defaults = (Defaults) subject;
                    a2_2 mutableState = (w0.s0_2) extra;
                    m1_2 rowPolicy = k1_2.b(spacedBy, centerVertically, composer, 54);
                    int keyHash = composer.P;
                    c1_2 localMap = composer.m();
                    i1.o_2 materialized = i1.a.c(padding, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(rowPolicy, h2.j_2.f, composer);
                    w0.d_2.Z(localMap, h2.j_2.e, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    if (composer.O || !w9.k.a(composer.M(), Integer.valueOf(keyHash))) {
                        UpdateStreamCoroutine.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.d_2.Z(materialized, h2.j_2.d, composer);
                    // The aspect-ratio icon is built once and cached.
                    v1.e_2 aspectIcon = z1.c_2.h;
                    if (aspectIcon == null) {
                        v1.d_2 builder = new v1.d_2("Filled.AspectRatio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = f0_2.a;
                        v0_2 fill = new v0_2(v_2.b);
                        s5.i_2 path = new s5.i_2(1);
                        path.q(19.0f, 12.0f);
                        path.n(-2.0f);
                        path.x(3.0f);
                        path.n(-3.0f);
                        path.x(2.0f);
                        path.n(5.0f);
                        path.x(-5.0f);
                        path.i();
                        path.q(7.0f, 9.0f);
                        path.n(3.0f);
                        path.o(10.0f, 7.0f);
                        path.o(5.0f, 7.0f);
                        path.x(5.0f);
                        path.n(2.0f);
                        path.o(7.0f, 9.0f);
                        path.i();
                        path.q(21.0f, 3.0f);
                        path.o(3.0f, 3.0f);
                        path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.x(14.0f);
                        path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.n(18.0f);
                        path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.o(23.0f, 5.0f);
                        path.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.i();
                        path.q(21.0f, 19.01f);
                        path.o(3.0f, 19.01f);
                        path.o(3.0f, 4.99f);
                        path.n(18.0f);
                        path.x(14.02f);
                        path.i();
                        v1.d_2.a(builder, path.d, fill);
                        aspectIcon = builder.b();
                        z1.c_2.h = aspectIcon;
                    }
                    // A true state uses v_2.f unchanged; false uses v_2.c applied to v_2.f with
                    // 0.85. The label below repeats the same choice, so the icon and the text
                    // always match.
                    long iconTint = ((Boolean) mutableState.getValue()).booleanValue() ? v_2.f : v_2.c(v_2.f, 0.85f);
                    c0_2.b(aspectIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 18), iconTint, composer, 432, 0);
                    s2_2.b(hb.k.m0(defaults.labelRes, composer), null, ((Boolean) mutableState.getValue()).booleanValue() ? v_2.f : v_2.c(v_2.f, 0.85f), z1.c_2.A(13), r_2.k_2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.p(true);
                }
                return unit;
            }
            // Horizontally centred column of a title from subject and a subtitle from extra, with
            // 4 of space between them.
            case 7: {
                w0.o_2 composer = (w0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i1.o_2 padding = androidx.compose.foundation.layout.a.m(modifierCompanion, 20, 16);
                    i1.e_2 centerHorizontally = i1.b_2.q;
                    String title = (String) subject;
                    String subtitle = (String) extra;
                    // Flag value 48 goes with the centred alignment, unlike the 0 used for
                    // start-aligned columns elsewhere in this class.
                    y_2 columnPolicy = w_2.a(c0.h_2.c, centerHorizontally, composer, 48);
                    int keyHash = composer.P;
                    c1_2 localMap = composer.m();
                    i1.o_2 materialized = i1.a.c(padding, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(columnPolicy, h2.j_2.f, composer);
                    w0.d_2.Z(localMap, h2.j_2.e, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    if (composer.O || !w9.k.a(composer.M(), Integer.valueOf(keyHash))) {
                        UpdateStreamCoroutine.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.d_2.Z(materialized, h2.j_2.d, composer);
                    long textColor = v_2.f;
                    s2_2.b(title, null, textColor, z1.c_2.A(15), r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // Vertical spacer of height 4 separating the two texts.
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 4), composer);
                    s2_2.b(subtitle, null, v_2.c(textColor, 0.6f), z1.c_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    composer.p(true);
                }
                return unit;
            }
            // Shows the Bitmap from subject at size 220 with padding 10, using the string from
            // extra as the second argument of q0.a.b.
            case 8: {
                w0.o_2 composer = (w0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The bitmap is wrapped in a new p1.h_2 on every pass; nothing here stores it
                    // between passes.
                    Bitmap bitmap = (Bitmap) subject;
                    q0.a.b(new p1.h_2(bitmap), (String) extra, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 220), 10), composer, 384, 248);
                }
                return unit;
            }
            // A centred box whose content depends on the runtime type of subject, with the tint
            // switched by the Boolean state in extra.
            case 9: {
                w0.o_2 composer = (w0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i1.g_2 center = i1.b_2.h;
                    a2_2 mutableState = (w0.s0_2) extra;
                    i0_2 boxPolicy = c0.o_2.e(center, false);
                    int keyHash = composer.P;
                    c1_2 localMap = composer.m();
                    i1.o_2 materialized = i1.a.c(modifierCompanion, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(boxPolicy, h2.j_2.f, composer);
                    w0.d_2.Z(localMap, h2.j_2.e, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    if (composer.O || !w9.k.a(composer.M(), Integer.valueOf(keyHash))) {
                        UpdateStreamCoroutine.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.d_2.Z(materialized, h2.j_2.d, composer);
                    // The content is either a text label or a vector icon.
                    if (subject instanceof String) {
                        composer.W(-1047784206);
                        s2_2.b((String) subject, null, ((Boolean) mutableState.getValue()).booleanValue() ? v_2.b : v_2.f, z1.c_2.A(14), r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        composer.p(false);
                    } else if (subject instanceof v1.e_2) {
                        composer.W(1878705775);
                        c0_2.b((v1.e_2) subject, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 18), ((Boolean) mutableState.getValue()).booleanValue() ? v_2.b : v_2.f, composer, 432, 0);
                        composer.p(false);
                    } else {
                        // A subject that is neither a String nor an icon still opens and closes
                        // its own group, so the box is emitted empty instead of failing a cast.
                        composer.W(1878891682);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
            // Reached for any kind not in 0 to 9, including negative values: a padded column with
            // a playlists title and an actions section.
            default: {
                w0.o_2 composer = (w0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    c0.e_2 spacedBy = c0.h_2.g(10);
                    // The two callbacks are handed on unchanged to PlaylistActionsContent below;
                    // this branch never calls them itself.
                    v9.a primaryAction = (v9.a) subject;
                    v9.a secondaryAction = (v9.a) extra;
                    y_2 columnPolicy = w_2.a(spacedBy, i1.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    c1_2 localMap = composer.m();
                    i1.o_2 materialized = i1.a.c(androidx.compose.foundation.layout.a.l(modifierCompanion, 16), composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(columnPolicy, h2.j_2.f, composer);
                    w0.d_2.Z(localMap, h2.j_2.e, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    if (composer.O || !w9.k.a(composer.M(), Integer.valueOf(keyHash))) {
                        UpdateStreamCoroutine.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.d_2.Z(materialized, h2.j_2.d, composer);
                    s2_2.b(hb.k.m0(R.string.label_playlists, composer), null, ((AppThemePalette) composer.k(SharedDefaults.defaultLocal)).textPrimary, z1.c_2.A(15), r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // The actions content is wrapped with a fixed key through e1.d_2.b and placed
                    // with 8 spacing on both axes below the title.
                    l0_2.a(null, c0.h_2.g(8), c0.h_2.g(8), 0, 0, null, e1.d_2.b(-787489047, new PlaylistActionsContent(primaryAction, secondaryAction, 0), composer), composer, 1573296, 57);
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * General constructor used by every kind except the content-plus-dialog one. Note that the
     * argument order is subject first, then extra, then kind.
     */
    public UiContentLambda(Object subject, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
    }
}
