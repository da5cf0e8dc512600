/*
 * Six composable lambdas over one stream, chosen by caseIndex: a replay-days label, a favourite
 * icon, a logo or backdrop image, a padded column with logo and numbered name, a boxed logo with
 * placeholder, and a stream-type label. Each case first skips when the low two bits of the changed
 * value equal 2 and the composer is skipping. Otherwise it emits its content. Every case returns
 * Unit. The two layout cases build their node by hand in a fixed order: measure policy, local map,
 * key hash and modifier, then children, closed with end(true).
 */
package app.player.actions;

import com.rsktv.player.R;
import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import checks.NullChecks;
import datastore.DataStoreCall;
import fonts.FontWeights;
import foundation.Arrangements;
import foundation.Boxes;
import foundation.ColumnMeasurePolicy;
import foundation.Columns;
import foundation.Spacers;
import graphics.ColorParser;
import graphics.Colors;
import icons.FavoriteIcons;
import images.AsyncImages;
import kotlin.Unit;
import layout.ContentScales;
import layout.MeasurePolicy;
import material.IconDrawer;
import material.TextDrawer;
import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierMaterializer;
import nodes.ComposeStrings;
import nodes.ComposeUiNode;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import platform.ComposeUtils;
import resources.StringResources;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.PersistentCompositionLocalMap;
import shapes.Shapes;
import kotlin.text.StringsKt;

public final class StreamInfoContent implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final Stream stream;

    public StreamInfoContent(Stream stream, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stream = stream;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.caseIndex;
        // label starts empty and is reused by case 3 and the default case; it stays empty when no
        // prefix or type string applies.
        String label = "";
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Stream stream2 = this.stream;
        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Formats replay_days_short with the stream's catchup day count as its only
                    // argument, drawn in white at 10 sp with the LABEL weight.
                    TextDrawer.draw(StringResources.formatString(R.string.replay_days_short, new Object[]{Integer.valueOf(stream2.getCatchupDays())}, composer), androidx.compose.foundation.layout.a.m(modifierCompanion, 5, 2), Colors.WHITE, ComposeUtils.sp(10), FontWeights.LABEL, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Favourites get the filled icon in a fixed ARGB colour, and others the
                    // DataStoreCall icon in white at 45% alpha. The tel_favori string is the
                    // description either way.
                    IconDrawer.draw(stream2.isFavorite() ? FavoriteIcons.filled() : DataStoreCall.icon(), StringResources.getString(R.string.tel_favori, composer2), null, stream2.isFavorite() ? ColorParser.fromArgb(4293200148L) : Colors.withAlpha(Colors.WHITE, 0.45f), composer2, 0, 4);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String logo = stream2.getLogo();
                    // A blank logo falls back to the backdrop URL; for example, a logo of only
                    // whitespace loads the backdrop instead.
                    AsyncImages.image(StringsKt.isBlank(logo) ? stream2.getBackdropUrl() : logo, null, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), ContentScales.FILL, 0.0f, composer3, 1573296, 1976);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.a.l(modifierCompanion, 12);
                    // Children are stacked with COLUMN_SPACING and COLUMN_ALIGNMENT inside a
                    // modifier built by a.l with 12.
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.COLUMN_SPACING, Alignment.COLUMN_ALIGNMENT, composer4, 0);
                    int keyHash = composer4.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer4.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(padded, composer4);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ComposablesKt.set(columnPolicy, NodeSetters.SET_MEASURE_POLICY, composer4);
                    ComposablesKt.set(localMap, NodeSetters.SET_LOCAL_MAP, composer4);
                    NodeSetter keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insert or when the remembered value differs.
                    if (composer4.inserting || !NullChecks.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        UpdateStreamCoroutine.applyCompositeKeyHash(keyHash, composer4, keyHash, keyHashSetter);
                    }
                    ComposablesKt.set(materialized, NodeSetters.SET_MODIFIER, composer4);
                    // The replace group keeps the optional logo in its own slot, so it can appear
                    // or vanish between runs without shifting the text.
                    composer4.startReplaceGroup(-1378901226);
                    // The logo image and its 8 spacer are emitted only for a non-blank logo.
                    if (!StringsKt.isBlank(stream2.getLogo())) {
                        AsyncImages.image(stream2.getLogo(), null, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 40), 1.0f), null, 0.0f, composer4, 432, 2040);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8), composer4);
                    }
                    composer4.end(false);
                    // A channel number above zero becomes a prefix, so 7 gives "7. "; zero or a
                    // negative number leaves the name alone.
                    if (stream2.getChannelNumber() > 0) {
                        label = stream2.getChannelNumber() + ". ";
                    }
                    // The name text is drawn in white at 15 sp with the TITLE weight.
                    TextDrawer.draw(ComposeStrings.concat(label, stream2.getName()), null, Colors.WHITE, ComposeUtils.sp(15), FontWeights.TITLE, null, 0L, null, 0L, 2, false, 2, 0, null, composer4, 200064, 3120, 120786);
                    composer4.end(true);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Box node using LOGO_ALIGNMENT, with the plain companion as its only
                    // modifier.
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment.LOGO_ALIGNMENT, false);
                    int keyHash2 = composer5.compoundKeyHash;
                    PersistentCompositionLocalMap localMap2 = composer5.currentLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(modifierCompanion, composer5);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory2 = NodeSetters.CONSTRUCTOR;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory2);
                    } else {
                        composer5.useNode();
                    }
                    ComposablesKt.set(boxPolicy, NodeSetters.SET_MEASURE_POLICY, composer5);
                    ComposablesKt.set(localMap2, NodeSetters.SET_LOCAL_MAP, composer5);
                    NodeSetter keyHashSetter2 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer5.inserting || !NullChecks.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash2))) {
                        UpdateStreamCoroutine.applyCompositeKeyHash(keyHash2, composer5, keyHash2, keyHashSetter2);
                    }
                    ComposablesKt.set(materialized2, NodeSetters.SET_MODIFIER, composer5);
                    // The logo is loaded with R.drawable.rsk_logo_art, passed through c_2.M, as
                    // the placeholder argument. Its modifier comes from c_2.n with 160 and is
                    // clipped to LOGO_SHAPE.
                    AsyncImages.imageWithPlaceholder(stream2.getLogo(), null, ComposeUtils.clip(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 160), Shapes.LOGO_SHAPE), android.support.v4.media.session.c_2.M(R.drawable.rsk_logo_art, composer5), null, composer5, 48, 31720);
                    composer5.end(true);
                }
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    StreamType type = stream2.getType();
                    // LIVE, VOD and SERIES each call groupedString with their own key and string
                    // resource. Any other type opens and closes an empty replace group so the slot
                    // structure still matches, and the label stays empty.
                    switch (type) {
                        case LIVE:
                            label = ComposeStrings.groupedString(composer6, 1148383386, R.string.label_live, composer6, false);
                            break;
                        case VOD:
                            label = ComposeStrings.groupedString(composer6, 1148385883, R.string.label_movie, composer6, false);
                            break;
                        case SERIES:
                            label = ComposeStrings.groupedString(composer6, 1148388508, R.string.label_series, composer6, false);
                            break;
                        default:
                            composer6.startReplaceGroup(1240373735);
                            composer6.end(false);
                            break;
                    }
                    // The label is drawn even when empty, in white at 10 sp with the LABEL weight.
                    TextDrawer.draw(label, androidx.compose.foundation.layout.a.m(modifierCompanion, 4, 2), Colors.WHITE, ComposeUtils.sp(10), FontWeights.LABEL, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 200112, 0, 131024);
                }
                return unit;
        }
    }
}
