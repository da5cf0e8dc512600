/*
 * Provides item content for four lazy lists of streams and rail entries; kind decides how the
 * three untyped fields are read. Kinds 0 and 1 look up a Stream by index and draw nothing for a
 * null entry. Kind 2 gets its Stream from a function of the index and builds a selectable logo
 * tile node by node. The default kind renders a rail entry from an ArrayList of indexed pairs.
 * Every branch first records whether the index changed, skips its body when the composer allows,
 * and remembers click lambdas keyed on what they capture.
 */
package app.player.ui3;

import app.player.StreamListViewModel;
import app.streams.StreamUtils;
import app.player.ui5.IndexCallbackSwitch;
import app.player.ui5.PlayerScreenKt;
import app.player.ui5.RailEntry;
import app.player.ui5.AppScreens;
import app.player.ui4.HeaderComposer;
import app.player.ui5.TitleCleaner;

import com.evrino.player.domain.model.Stream;

import java.util.ArrayList;

import t0.s2_2;

public final class StreamGridItem implements kotlin.jvm.functions.Function4 {
    /**
     * Chooses the branch in invoke; the types of source, selection and callbacks depend on it, and
     * a mismatch fails with ClassCastException.
     */
    public final int kind;
    public final Object source;
    public final Object selection;
    public final Object callbacks;

    public StreamGridItem(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.source = obj;
        this.selection = obj2;
        this.callbacks = obj3;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        // Kind 0: source is the paged stream list, selection a StreamListViewModel and callbacks a
        // MutableState.
        switch (this.kind) {
            case 0:
                e0.k lazyListScope = (e0.k) obj;
                intValue = ((Number) obj2).intValue();
                runtime.Composer composer = (runtime.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                StreamListViewModel streamListViewModel = (StreamListViewModel) this.selection;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$items");
                // The index change bit is set to 32 if changed, 16 if not. The body below is
                // skipped only when the bits under mask 145 equal 144 and the composer is
                // skipping, e.g. unchanged index 16 plus caller bit 128.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                if ((intValue2 & 145) != 144 || !composer.getSkipping()) {
                    Stream stream = (Stream) ((u4.b_2) this.source).get(intValue);
                    // A null entry leaves the slot empty and opens no remember group.
                    if (stream != null) {
                        composer.startReplaceGroup(-2100575966);
                        // (intValue2 & 112) == 32 holds only when the index was reported changed,
                        // so the select lambda is rebuilt for a new position as well as for a new
                        // view model or stream.
                        boolean changed = composer.changedInstance(streamListViewModel) | composer.changedInstance(stream) | ((intValue2 & 112) == 32);
                        w0.s0_2 mutableState = (w0.s0_2) this.callbacks;
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == w0.l_2.a) {
                            onSelect = new StreamSelectLambda(streamListViewModel, stream, intValue, mutableState);
                            composer.updateRememberedValue(onSelect);
                        }
                        composer.end(false);
                        HeaderComposer.StreamCard(stream, (kotlin.jvm.functions.Function0) onSelect, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                e0.k lazyListScope2 = (e0.k) obj;
                intValue = ((Number) obj2).intValue();
                runtime.Composer composer2 = (runtime.Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                // Here both callbacks and selection are functions of a Stream: selection feeds the
                // first action and callbacks the second.
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callbacks;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.selection;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope2, "$this$items");
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer2.changedInt(intValue) ? 32 : 16;
                }
                if ((intValue3 & 145) != 144 || !composer2.getSkipping()) {
                    Stream stream2 = (Stream) ((u4.b_2) this.source).get(intValue);
                    if (stream2 != null) {
                        composer2.startReplaceGroup(-819343960);
                        boolean selectChanged = composer2.changed(function12) | composer2.changedInstance(stream2);
                        Object onSelect = composer2.rememberedValue();
                        if (selectChanged || onSelect == w0.l_2.a) {
                            // The two invokers differ only in the callback and the int passed;
                            // both capture this stream and are keyed on it.
                            onSelect = new StreamCallbackInvoker(function12, stream2, 11);
                            composer2.updateRememberedValue(onSelect);
                        }
                        composer2.end(false);
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) onSelect;
                        composer2.startReplaceGroup(-819342065);
                        boolean secondChanged = composer2.changed(function1) | composer2.changedInstance(stream2);
                        Object onSecondAction = composer2.rememberedValue();
                        if (secondChanged || onSecondAction == w0.l_2.a) {
                            onSecondAction = new StreamCallbackInvoker(function1, stream2, 12);
                            composer2.updateRememberedValue(onSecondAction);
                        }
                        composer2.end(false);
                        android.support.v4.media.session.c_2.renderStreamItem(stream2, (u9.a_2) function0, (u9.a_2) onSecondAction, composer2, 0);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                e0.k lazyListScope3 = (e0.k) obj;
                intValue = ((Number) obj2).intValue();
                runtime.Composer composer3 = (runtime.Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) this.callbacks;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope3, "$this$items");
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer3.changedInt(intValue) ? 32 : 16;
                }
                if ((intValue4 & 145) != 144 || !composer3.getSkipping()) {
                    // The function may return null; the tile is still drawn then, unselected, with
                    // the fallback icon and a title from clean(null).
                    Stream stream3 = (Stream) ((kotlin.jvm.functions.Function1) this.source).invoke(Integer.valueOf(intValue));
                    // The null checks keep the Long unboxing from throwing. E.g. selection 42 and
                    // a stream with id 42 give selected true, which adds the 2-wide border and
                    // colours the title with tileBorderColor.
                    boolean selected = stream3 != null && (Long) this.selection != null && stream3.getId() == ((Long) this.selection).longValue();
                    float cornerRadius = 8;
                    i0.d_2 cardShape = i0.e_2.b(cornerRadius);
                    i1.o_2 colorFilter = StreamUtils.withColorFilter(i1.l_2.b, cardShape);
                    long cardColor = AppScreens.tileBackgroundColor;
                    Object plainShape = p1.o0.a;
                    i1.o_2 background = androidx.compose.foundation.a_2.b(colorFilter, cardColor, plainShape);
                    i1.o_2 card = background.b(selected ? icons.HeaderKt.border(i1.l_2.b, 2, AppScreens.tileBorderColor, i0.e_2.b(cornerRadius)) : i1.l_2.b);
                    composer3.startReplaceGroup(1017356218);
                    // Keyed on callbacks and on a changed index, since the click lambda captures
                    // this position.
                    boolean clickChanged = composer3.changed(function13) | ((intValue4 & 112) == 32);
                    Object onClick = composer3.rememberedValue();
                    if (clickChanged || onClick == w0.l_2.a) {
                        onClick = new IndexCallbackSwitch(intValue, 3, function13);
                        composer3.updateRememberedValue(onClick);
                    }
                    composer3.end(false);
                    i1.o_2 clickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(7, card, null, (u9.a_2) onClick, false), 7);
                    c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer3, 0);
                    int keyHash = composer3.compoundKeyHash;
                    w0.c1_2 locals = composer3.currentCompositionLocalMap();
                    i1.o_2 columnModifier = i1.a_2.c(clickable, composer3);
                    h2.k.a.getClass();
                    h2.i_2 factory = h2.j_2.b;
                    // The column node is emitted directly: a new node is created while inserting,
                    // otherwise the existing one is reused. Then the measure policy, composition
                    // locals, key hash and modifier are set on it.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    w0.d_2.Z(columnPolicy, h2.j_2.f, composer3);
                    w0.d_2.Z(locals, h2.j_2.e, composer3);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current one.
                    if (composer3.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        n0.v_2.C(keyHash, composer3, keyHash, setKeyHash);
                    }
                    w0.d_2.Z(columnModifier, h2.j_2.d, composer3);
                    i1.o_2 logoArea = StreamUtils.withColorFilter(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(i1.l_2.b, 1.0f), 1.0f), i0.e_2.b(5));
                    long plainColor = p1.v_2.f;
                    i1.o_2 logoBackground = androidx.compose.foundation.a_2.b(logoArea, plainColor, plainShape);
                    // A box holding the logo is emitted inside the column in the same way.
                    f2.i0_2 boxPolicy = c0.o_2.e(i1.b_2.h, false);
                    int boxKeyHash = composer3.compoundKeyHash;
                    w0.c1_2 boxLocals = composer3.currentCompositionLocalMap();
                    i1.o_2 boxModifier = i1.a_2.c(logoBackground, composer3);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    w0.d_2.Z(boxPolicy, h2.j_2.f, composer3);
                    w0.d_2.Z(boxLocals, h2.j_2.e, composer3);
                    if (composer3.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        n0.v_2.C(boxKeyHash, composer3, boxKeyHash, setKeyHash);
                    }
                    w0.d_2.Z(boxModifier, h2.j_2.d, composer3);
                    String logo = stream3 != null ? stream3.getLogo() : null;
                    // A null or blank logo shows a fixed icon of size 36 tinted with the tile
                    // background colour; otherwise the logo string is drawn with a fit-style
                    // scale.
                    if (logo == null || kotlin.text.StringsKt.isBlank(logo)) {
                        composer3.startReplaceGroup(1384419858);
                        t0.c0_2.b(k6.g_2.y(), null, androidx.compose.foundation.layout.c_2.n(i1.l_2.b, 36), cardColor, composer3, 3504, 0);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(1384263928);
                        // Cannot fail here, because a non-blank logo means stream3 was non-null.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(stream3);
                        b6.l_2.a(stream3.getLogo(), null, androidx.compose.foundation.layout.c_2.d(i1.l_2.b, 0.86f), f2.j_2.b, 0.0f, composer3, 1573296, 1976);
                        composer3.end(false);
                    }
                    // Closes the box node. The title below is then emitted as the box's sibling
                    // inside the column, and the second end(true) closes the column. Each
                    // end(true) must pair with one startReusableNode, or the node tree goes out of
                    // balance.
                    composer3.end(true);
                    da.k titlePattern = TitleCleaner.cleanupPattern;
                    // The stream name passes through TitleCleaner.clean before display; selected
                    // tiles use the border colour for the text, others plainColor.
                    s2_2.b(TitleCleaner.clean(stream3 != null ? stream3.getName() : null), androidx.compose.foundation.layout.a_2.p(i1.l_2.b, 0.0f, 6, 0.0f, 0.0f, 13), selected ? AppScreens.tileBorderColor : plainColor, gb.d_2.I(12), v2.r_2.k, null, 0L, null, 0L, 2, false, 1, 0, null, composer3, 199728, 3120, 120784);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                d0.c_2 lazyItemScope = (d0.c_2) obj;
                intValue = ((Number) obj2).intValue();
                runtime.Composer composer4 = (runtime.Composer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) this.callbacks;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer4.changedInt(intValue) ? 32 : 16;
                }
                if ((intValue5 & 145) != 144 || !composer4.getSkipping()) {
                    // Each source entry pairs a rail index with a RailEntry. The click reports
                    // that rail index, not the list position intValue, so the reported index can
                    // differ from where the item sits in this list.
                    g9.v_2 indexedValue = (g9.v_2) ((ArrayList) this.source).get(intValue);
                    int railIndex = indexedValue.a;
                    RailEntry railEntry = (RailEntry) indexedValue.b;
                    composer4.startReplaceGroup(1017215393);
                    String groupKey = railEntry.group;
                    // A group key is turned into a label through resolveLabel inside its own
                    // replace group; an entry without a group shows its name instead.
                    String groupTitle = groupKey != null ? PlayerScreenKt.resolveLabel(groupKey, composer4) : railEntry.name;
                    composer4.end(false);
                    String groupKey2 = railEntry.group;
                    // An entry with a null group is never selected, even when selection is also
                    // null.
                    boolean isSelected = groupKey2 != null && groupKey2.equals((String) this.selection);
                    vector.ImageVector icon = (vector.ImageVector) railEntry.icon;
                    composer4.startReplaceGroup(1017218683);
                    // Keyed on railIndex rather than the position, matching the value the click
                    // lambda captures.
                    boolean clickChanged = composer4.changed(function14) | composer4.changedInt(railIndex);
                    Object onClick = composer4.rememberedValue();
                    if (clickChanged || onClick == w0.l_2.a) {
                        onClick = new IndexCallbackSwitch(railIndex, 6, function14);
                        composer4.updateRememberedValue(onClick);
                    }
                    composer4.end(false);
                    AppScreens.showClickableItem(groupTitle, isSelected, icon, (kotlin.jvm.functions.Function0) onClick, composer4, 0, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
