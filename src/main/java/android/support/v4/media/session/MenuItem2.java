/*
 * Static helpers for Compose-style UI code: string building and logging, layout-weight modifiers,
 * intrinsic-size measurement wrappers, Density-based unit conversions, lazy list and grid interval
 * registration, and a few small pass-through calls. No fields or shared state exist, so each
 * method depends only on its arguments. The intrinsic wrappers share one shape: wrap each
 * measurable in an ExpiryFlow, build constraints from the given height or width, measure through a
 * DirectionalScope that carries the caller's layout direction, and read one dimension of the
 * result. The conversion helpers treat 9205357640488583168L as an unspecified marker that they
 * return unchanged.
 */
package android.support.v4.media.session;

import android.os.CancellationSignal;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.util.Log;
import androidx.room.z_2;

import callbacks.KeyProvider;

import app.ui.compose.ComposeHelpers;

import app.db.UiHelpers;

import extras.CreationExtras;

import fontscale.FontScaleConverter;
import fontscale.FontScaleConverters;

import foundation.DispatchMode;
import foundation.IntervalList;
import foundation.RetryPolicy;

import functions.Block;

import geometry.Sizes;

import app.support.AppHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jvm.ClassMapping;

import lambdas.ComposableLambda;

import layout.DirectionalScope;
import layout.ExpiryFlow;
import layout.MeasurePolicy;
import layout.MeasureScope;
import layout.MeasuringModifier;
import layout.PlaylistCache;

import lazygrid.GridContentType;
import lazygrid.GridInterval;
import lazygrid.GridSpan;
import lazygrid.LazyGridContent;

import lazylist.ItemContent;
import lazylist.ItemKey;
import lazylist.LazyListContent;
import lazylist.ListInterval;
import lazylist.NowPlayingLambdaS;

import modifier.Modifier;

import node.NodeScope;

import reflect.ClassReference;

import runtime.Composer;
import runtime.StreamScreens;

import scope.AppScope;

import style.BrushStyle;
import style.ChannelNameFormatter;
import style.UiState;

import textunit.ComponentsKt;

import unit.Density;
import unit.TextUnitTypes;
import unit.TextUnits;

public abstract class MenuItem2 {

    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Appends to the caller's builder, so the builder is changed and the returned string includes
     * anything it already held.
     */
    public static String appendIntAndChar(StringBuilder sb, int value, char ch) {
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a string so callers can keep appending; for example, 42,
     * "n=", "!" gives a builder holding "n=42!".
     */
    public static StringBuilder buildLongSuffix(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder joinThreeToBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder joinFiveToBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * The new StreamScreens is passed to composer.rememberValue before it is returned, so the
     * composer has recorded the same instance the caller receives.
     */
    public static StreamScreens createStreamScreens(AppScope appScope, Composer composer) {
        StreamScreens result = new StreamScreens(appScope);
        composer.rememberValue(result);
        return result;
    }

    /**
     * The message argument goes in Log.w's first position, and the tag followed by the code goes
     * in the second; for example, 7, "err", "Net" logs "Net" with "err7".
     */
    public static void logWarning(int errorCode, String tag, String message) {
        Log.w(message, new StringBuilder(tag).append(errorCode).toString());
    }

    /**
     * Both ints are autoboxed; if key equals key2, the second put replaces the first value.
     */
    public static void putIntPair(int value, HashMap map, String key, int value2, String key2) {
        map.put(key, value);
        map.put(key2, value2);
    }

    /**
     * Returns only for null; any non-null argument raises ClassCastException, whatever its type.
     */
    public static void checkNullOrThrow(Object obj) {
        if (obj == null) {
            return;
        }
        throw new ClassCastException();
    }

    public static void logWarningMessage(String prefix, String message, String tag) {
        Log.w(tag, new StringBuilder(prefix).append(message).toString());
    }

    public static void appendLongWithStrings(StringBuilder sb, String prefix, long value, String suffix) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }

    /**
     * The three values are recorded in argument order, so any reader of the composer sees value,
     * then value2, then value3.
     */
    public static void applyThreeFlags(Composer composer, boolean value, boolean value2, boolean value3) {
        composer.record(value);
        composer.record(value2);
        composer.record(value3);
    }

    /**
     * Adds a LayoutWeightElement with weight 1.0 and fill true; the guard compares a constant that
     * is greater than zero, so it does not throw.
     */
    public static Modifier fillWeight(Modifier modifier) {
        if (!(1.0f > 0.0d)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        return modifier.then(new LayoutWeightElement(1.0f, true));
    }

    /**
     * A weight that is not greater than zero is rejected; NaN is also rejected because NaN > 0 is
     * false. For example, 0 throws "invalid weight 0.0; must be greater than zero".
     */
    public static Modifier weightModifier(Modifier modifier, float weight) {
        if (!(weight > 0.0d)) {
            StringBuilder sb = new StringBuilder();
            sb.append("invalid weight ");
            sb.append(weight);
            sb.append("; must be greater than zero");
            throw new IllegalArgumentException(sb.toString().toString());
        }
        boolean fill = true;
        // Positive infinity passes the check above and is clamped here to Float.MAX_VALUE.
        if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        }
        return modifier.then(new LayoutWeightElement(weight, fill));
    }

    /**
     * Converts the ClassReference to a Java Class before calling the factory, so the factory
     * receives a plain Class plus the extras.
     */
    public static ViewModel createViewModelWithExtras(ViewModelProvider.Factory factory, ClassReference modelClass, CreationExtras extras) {
        return factory.create(ClassMapping.toJavaClass(modelClass), extras);
    }

    /**
     * Throws UnsupportedOperationException whatever class is passed in; the argument is not read.
     */
    public static void throwCreateNotImplemented(Class modelClass) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    /**
     * Single-measurable form: the ExpiryFlow's last code is 1 here, while the list forms pass 0.
     * The given height is the first argument to defaultConstraints, and the measured width is
     * returned.
     */
    public static int minIntrinsicWidthHorizontal(MeasuringModifier policy, NodeScope density, PlaylistCache measurable, int height) {
        ExpiryFlow flags = new ExpiryFlow(measurable, 2, 2, 1);
        long constraints = ComposeHelpers.defaultConstraints(height, 0, 13);
        return policy.measure(new DirectionalScope(density, density.getLayoutDirection()), flags, constraints).getWidth();
    }

    /**
     * The list of flags has one ExpiryFlow per measurable, in order, and each element must be a
     * PlaylistCache or the cast fails; an empty list measures no children.
     */
    public static int minIntrinsicWidthHorizontalList(MeasurePolicy policy, MeasureScope scope, List measurables, int height) {
        ArrayList flags = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            flags.add(new ExpiryFlow((PlaylistCache) measurables.get(i), 2, 2, 0));
        }
        long constraints = ComposeHelpers.defaultConstraints(height, 0, 13);
        return policy.measureChildren(new DirectionalScope(scope, scope.getLayoutDirection()), flags, constraints).getWidth();
    }

    /**
     * Differs from the width variant by passing 1 instead of 2 as the ExpiryFlow's middle code,
     * and by building constraints from the width as the second argument with 7 instead of 13; the
     * measured height is returned.
     */
    public static int minIntrinsicHeightHorizontal(MeasuringModifier policy, NodeScope density, PlaylistCache measurable, int width) {
        ExpiryFlow flags = new ExpiryFlow(measurable, 2, 1, 1);
        long constraints = ComposeHelpers.defaultConstraints(0, width, 7);
        return policy.measure(new DirectionalScope(density, density.getLayoutDirection()), flags, constraints).getHeight();
    }

    public static int minIntrinsicHeightHorizontalList(MeasurePolicy policy, MeasureScope scope, List measurables, int width) {
        ArrayList flags = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            flags.add(new ExpiryFlow((PlaylistCache) measurables.get(i), 2, 1, 0));
        }
        long constraints = ComposeHelpers.defaultConstraints(0, width, 7);
        return policy.measureChildren(new DirectionalScope(scope, scope.getLayoutDirection()), flags, constraints).getHeight();
    }

    /**
     * Merges two states, with b winning where it can. If both are BrushStyle, the result is b's
     * brush with b's alpha, or a's value when b's alpha is NaN. If only b is BrushStyle, b is
     * returned. If neither is, b.orElse gets a formatter over a. If only a is BrushStyle, a is
     * returned.
     */
    public static UiState mergeStates(UiState a, UiState b) {
        boolean isBrushB = b instanceof BrushStyle;
        if (isBrushB && (a instanceof BrushStyle)) {
            BrushStyle brushB = (BrushStyle) b;
            float alpha2 = brushB.alpha;
            // A NaN alpha falls back to the first state's value
            if (Float.isNaN(alpha2)) {
                alpha2 = ((Number) new ChannelNameFormatter(a, 0).invoke()).floatValue();
            }
            return new BrushStyle(brushB.brush, alpha2);
        }
        boolean isBrushBOnly = b instanceof BrushStyle;
        if (isBrushBOnly && !(a instanceof BrushStyle)) {
            return b;
        }
        // Here b cannot be a BrushStyle, since both such cases returned above, so this test
        // depends only on whether a is a BrushStyle.
        if (isBrushBOnly || !(a instanceof BrushStyle)) {
            return b.orElse(new ChannelNameFormatter(a, 1));
        }
        return a;
    }

    /**
     * Max variants pass 1 as the ExpiryFlow's first code, where the min variants pass 2; the
     * constraints and the dimension read back match the min variants.
     */
    public static int maxIntrinsicWidthHorizontal(MeasuringModifier policy, NodeScope density, PlaylistCache measurable, int height) {
        ExpiryFlow flags = new ExpiryFlow(measurable, 1, 2, 1);
        long constraints = ComposeHelpers.defaultConstraints(height, 0, 13);
        return policy.measure(new DirectionalScope(density, density.getLayoutDirection()), flags, constraints).getWidth();
    }

    public static int maxIntrinsicWidthHorizontalList(MeasurePolicy policy, MeasureScope scope, List measurables, int height) {
        ArrayList flags = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            flags.add(new ExpiryFlow((PlaylistCache) measurables.get(i), 1, 2, 0));
        }
        long constraints = ComposeHelpers.defaultConstraints(height, 0, 13);
        return policy.measureChildren(new DirectionalScope(scope, scope.getLayoutDirection()), flags, constraints).getWidth();
    }

    public static int maxIntrinsicHeightHorizontal(MeasuringModifier policy, NodeScope density, PlaylistCache measurable, int width) {
        ExpiryFlow flags = new ExpiryFlow(measurable, 1, 1, 1);
        long constraints = ComposeHelpers.defaultConstraints(0, width, 7);
        return policy.measure(new DirectionalScope(density, density.getLayoutDirection()), flags, constraints).getHeight();
    }

    public static int maxIntrinsicHeightHorizontalList(MeasurePolicy policy, MeasureScope scope, List measurables, int width) {
        ArrayList flags = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            flags.add(new ExpiryFlow((PlaylistCache) measurables.get(i), 1, 1, 0));
        }
        long constraints = ComposeHelpers.defaultConstraints(0, width, 7);
        return policy.measureChildren(new DirectionalScope(scope, scope.getLayoutDirection()), flags, constraints).getHeight();
    }

    /**
     * Any infinite pixel value, positive or negative, gives Integer.MAX_VALUE. Otherwise the value
     * is rounded, so 2.5 at a density of 2 gives 5.0 and then 5; NaN rounds to 0.
     */
    public static int floatToIntPx(float value, Density density) {
        float px = density.toPx(value);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    /**
     * From a font scale of 1.03 up, a non-linear converter is used if forScale finds one;
     * otherwise the value is multiplied linearly. For example, 14 sp at font scale 1.0 gives 14.0.
     * Values that are not Sp throw IllegalStateException.
     */
    public static float spToPx(long sp, Density density) {
        // 4294967296L is the Sp unit type
        if (TextUnitTypes.equal(TextUnits.getType(sp), 4294967296L)) {
            float[] lookupScales = FontScaleConverters.scales;
            if (density.getFontScale() >= 1.03f) {
                FontScaleConverter ACCURATE_CURVE = FontScaleConverters.forScale(density.getFontScale());
                float ACCURATE = TextUnits.getValue(sp);
                if (ACCURATE_CURVE != null) {
                    return ACCURATE_CURVE.convertSpToDp(ACCURATE);
                }
            }
            return density.getFontScale() * TextUnits.getValue(sp);
        }
        throw new IllegalStateException("Only Sp can convert to Px");
    }

    /**
     * Converts the width and height separately through density.toDp and repacks them; the
     * unspecified marker is returned unchanged.
     */
    public static long dpSizeToSize(long value, Density density) {
        // 9205357640488583168L marks an unspecified size
        if (value != 9205357640488583168L) {
            return UiHelpers.dpSize(density.toDp(Sizes.widthOf(value)), density.toDp(Sizes.heightOf(value)));
        }
        return 9205357640488583168L;
    }

    /**
     * Unlike spToPx, this goes through density.textUnitToDp and then toPx, so it includes the
     * density factor as well as font scaling.
     */
    public static float toPxFromSp(long sp, Density density) {
        if (TextUnitTypes.equal(TextUnits.getType(sp), 4294967296L)) {
            return density.toPx(density.textUnitToDp(sp));
        }
        throw new IllegalStateException("Only Sp can convert to Px");
    }

    /**
     * The high 32 bits and low 32 bits are read as float bit patterns, each is scaled by toPx, and
     * the two are packed again; for example, halves of 2.0 and 3.0 at density 2 become 4.0 and
     * 6.0.
     */
    public static long scaleDpOffset(long value, Density density) {
        if (value != 9205357640488583168L) {
            return AppHelpers.packFloatPair(density.toPx(Float.intBitsToFloat((int) (value >> 32))), density.toPx(Float.intBitsToFloat((int) (value & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    /**
     * Inverse of the Sp scaling: from a font scale of 1.03 up, the converter's dp-to-sp curve is
     * used if one exists, else the value is divided by the font scale. For example, 20 at font
     * scale 1.0 gives 20 sp.
     */
    public static long floatToTextUnit(float value, Density density) {
        float[] lookupScales = FontScaleConverters.scales;
        if (density.getFontScale() >= 1.03f) {
            FontScaleConverter ACCURATE_CURVE = FontScaleConverters.forScale(density.getFontScale());
            return ComponentsKt.packTextUnit(4294967296L, ACCURATE_CURVE != null ? ACCURATE_CURVE.convertDpToSp(value) : value / density.getFontScale());
        }
        return ComponentsKt.packTextUnit(4294967296L, value / density.getFontScale());
    }

    /**
     * Only chooses the dispatch mode; running, and any retrying, is up to config.runWith.
     */
    public static Object runOnMainDispatcher(RetryPolicy config, Block block) {
        return config.runWith(DispatchMode.Main, block);
    }

    /**
     * Bit 1 of flags discards the key. A null key adds the item with a null ItemKey. Exactly one
     * item is added, wrapping content in a ComposableLambda under a fixed key.
     */
    public static void setComposableContent(LazyListContent composer, String key, ComposableLambda content, int flags) {
        if ((flags & 1) != 0) {
            key = null;
        }
        IntervalList channel = composer.intervals;
        ItemKey id = key != null ? new ItemKey(0, key) : null;
        NowPlayingLambdaS animator = new NowPlayingLambdaS(1, 3);
        ItemContent scopeFactory = new ItemContent(content, 0);
        channel.addInterval(1, new ListInterval(id, animator, new ComposableLambda(-1010194746, scopeFactory, true)));
    }

    /**
     * Bit 2 of flags drops the key provider before it reaches items, and the item type is always
     * NO_TYPE.
     */
    public static void composeWithKey(LazyListContent composer, int id, KeyProvider content, ComposableLambda scopeFactory, int flags) {
        if ((flags & 2) != 0) {
            content = null;
        }
        composer.items(id, content, NowPlayingLambdaS.NO_TYPE, scopeFactory);
    }

    /**
     * Follows the list version's flag rule (bit 2 clears the key provider), and adds id grid items
     * with the default span and the empty content type.
     */
    public static void addNamedContent(LazyGridContent scope, int id, KeyProvider content, ComposableLambda scopeFactory, int flags) {
        if ((flags & 2) != 0) {
            content = null;
        }
        GridContentType keyFn = GridContentType.EMPTY_TYPE;
        scope.intervalList.addInterval(id, new GridInterval(content, GridSpan.DEFAULT_SPAN, keyFn, scopeFactory));
    }

    /**
     * The result of the call on a is added to b and c with plain int addition, so large inputs can
     * overflow silently.
     */
    public static int sumVarintSizes3(int a, int b, int c) {
        return androidx.datastore.preferences.protobuf.m_2.s(a) + b + c;
    }

    public static int sumVarintSizes4(int a, int b, int c, int d) {
        return androidx.datastore.preferences.protobuf.m_2.t(a) + b + c + d;
    }

    /**
     * The tracker call runs before the signal is created, and a fresh, uncancelled
     * CancellationSignal is returned on every call.
     */
    public static CancellationSignal prepareCancellationSignal(z_2 tracker, int idStart, long timestamp) {
        tracker.s(idStart, timestamp);
        return new CancellationSignal();
    }

    /**
     * For example, 5, "id=", ";" gives "id=5;".
     */
    public static String concatWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Despite its name, prefix is appended after the number; the builder is mutated, and its whole
     * contents are returned.
     */
    public static String appendLongAndString(long value, String prefix, StringBuilder sb) {
        sb.append(value);
        sb.append(prefix);
        return sb.toString();
    }
}
