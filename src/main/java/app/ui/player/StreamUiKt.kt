package app.ui.player

import app.player.a5_2
import android.content.ContentProviderClient
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.d1_2
import c.m_2
import c0.k1_2
import c0.w_2
import com.rsktv.player.R
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import app.player.ui.r_2
import app.ui.p0
import app.ui.p_2
import app.ui.r0
import app.ui.t_2
import i1.l_2
import i2.l1_2
import i2.r2_2
import app.player.ui2.q_2
import java.io.IOException
import java.util.Locale
import java.util.concurrent.ExecutorService
import app.player.ui3.f2_2
import app.player.ui3.r1_2
import app.player.ui3.u1_2
import n0.v_2
import n1.n_2
import app.player.ui4.x_2
import p1.o0
import p1.w0_2
import r4.a0
import t0.j2
import t0.s2_2
import app.player.controls.k0_2
import v1.f0_2
import w.x0_2
import w0.b0_2
import w0.n0_2
import w0.o_2
import w0.s0_2
import x.t0_2

@JvmField
var cachedIconA: v1.e_2? = null

@JvmField
var cachedIconB: v1.e_2? = null

@JvmField
var cachedIconC: v1.e_2? = null

/**
 * Null until lockIcon first runs; lockIcon then stores the built icon here and returns it on every
 * later call.
 */
@JvmField
var cachedLockIcon: v1.e_2? = null

@Volatile
@JvmField
var timestampMillis: Long = 0L

const val defaultFlags: Int = 0

/**
 * Wraps the image in a u1.a_2 whose size comes from the bitmap's width and height, then sets its k
 * field to the given alpha; the image is passed through and not copied here.
 */
fun bitmapPainter(image: p1.h_2, alpha: Int): u1.a_2 {
    val bmp = image.a
    return u1.a_2(image, android.support.v4.media.session.c_2.o(bmp.width, bmp.height)).apply {
        k = alpha
    }
}

/**
 * Lays out four chips in a fixed order (all, live, movies, series); the chip whose type matches
 * the current filter is marked selected, and each chip gets its own callback built from onSelect.
 */
fun filterChips(type: StreamType?, onSelect: (StreamType?) -> Unit, composer: o_2?, granularity: Int) {
    composer!!.Y(-1033186881)
    // Bits 4 or 2 record the result of composer.f(type), and bits 32 or 16 record the result of
    // composer.h(onSelect). Example: granularity 0 with both checks false gives 2 or 16 = 18.
    val flags = (if (composer.f(type)) 4 else 2) or granularity or
        (if (composer.h(onSelect)) 32 else 16)
    // The mask 19 keeps bits 1, 2 and 16; the short branch is taken only when they equal 18.
    // Tracing 18: 18 and 19 = 18, 18 xor 18 = 0, so it qualifies. With type's bit at 4 instead: 20
    // and 19 = 16, 16 xor 18 = 2, so the body runs.
    if ((flags and 19 xor 18 == 0) && composer.D()) {
        composer.Q()
    } else {
        val rowPolicy = k1_2.b(c0.h_2.g(8f), i1.b_2.m, composer, 6)
        val compositeKey = composer.P
        val localMap = composer.m()
        val rowModifier = i1.a_2.c(l_2.b, composer)
        val nodeFactory = h2.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        w0.d_2.Z(rowPolicy, h2.j_2.f, composer)
        w0.d_2.Z(localMap, h2.j_2.e, composer)
        val setKeyHash = h2.j_2.g
        if (composer.O || !(composer.M() == compositeKey)) {
            v_2.C(compositeKey, composer, compositeKey, setKeyHash)
        }
        w0.d_2.Z(rowModifier, h2.j_2.d, composer)
        val allLabel = k6.g_2.N(R.string.filter_all_caps, composer)
        // A null type means no filter, so the first chip is selected exactly when type is null.
        val allSelected = type == null
        composer.W(1779535359)
        val onSelectFlags = flags and 112
        val allChanged = onSelectFlags == 32
        var allAction = composer.M()
        val empty = w0.l_2.a
        // The remembered callback is rebuilt when onSelect's bit is 32 or when nothing has been
        // stored yet; otherwise the object stored on an earlier call is reused.
        if (allChanged || allAction == empty) {
            // The first argument to k0_2 differs for each chip (1 here, then 2, 3 and 4), and
            // every chip passes the same onSelect.
            allAction = k0_2(1, onSelect)
            composer.g0(allAction)
        }
        val onAll = allAction as () -> Unit
        composer.p(false)
        filterChip(0, allLabel, onAll, composer, allSelected)
        // Labels other than the first are upper-cased with Locale.ROOT, so the result does not
        // depend on the device language.
        val liveLabel = k6.g_2.N(R.string.label_live, composer).uppercase(Locale.ROOT)
        val liveSelected = type == StreamType.LIVE
        composer.W(1779542858)
        val liveChanged = onSelectFlags == 32
        var liveAction = composer.M()
        if (liveChanged || liveAction == empty) {
            liveAction = k0_2(2, onSelect)
            composer.g0(liveAction)
        }
        val onLive = liveAction as () -> Unit
        composer.p(false)
        filterChip(0, liveLabel, onLive, composer, liveSelected)
        val moviesLabel = k6.g_2.N(R.string.cat_movies, composer).uppercase(Locale.ROOT)
        // The movies chip is selected for StreamType.VOD.
        val moviesSelected = type == StreamType.VOD
        composer.W(1779550665)
        val moviesChanged = onSelectFlags == 32
        var moviesAction = composer.M()
        if (moviesChanged || moviesAction == empty) {
            moviesAction = k0_2(3, onSelect)
            composer.g0(moviesAction)
        }
        val onMovies = moviesAction as () -> Unit
        composer.p(false)
        filterChip(0, moviesLabel, onMovies, composer, moviesSelected)
        val seriesLabel = k6.g_2.N(R.string.cat_series, composer).uppercase(Locale.ROOT)
        val seriesSelected = type == StreamType.SERIES
        composer.W(1779558540)
        val seriesChanged = onSelectFlags == 32
        var seriesAction = composer.M()
        if (seriesChanged || seriesAction == empty) {
            seriesAction = k0_2(4, onSelect)
            composer.g0(seriesAction)
        }
        val onSeries = seriesAction as () -> Unit
        composer.p(false)
        filterChip(0, seriesLabel, onSeries, composer, seriesSelected)
        composer.p(true)
    }
    // When composer.u() returns non-null, its d field gets a p0 built from this call's
    // granularity, type and onSelect; on null, nothing is stored.
    composer.u()?.let {
        it.d = p0(granularity, 11, type, onSelect)
    }
}

/**
 * Draws one chip whose colors and border depend on two things: the selected argument and a focus
 * flag that the chip keeps for itself and updates from its own focus callback.
 */
fun filterChip(granularity: Int, label: String, onClick: () -> Unit, composer: o_2?, selected: Boolean) {
    composer!!.Y(-1813075824)
    // Bit layout: label 4 or 2, selected 32 or 16, onClick 256 or 128, plus any bits already in
    // granularity.
    val flags = granularity or
        (if (composer.f(label)) 4 else 2) or
        (if (composer.g(selected)) 32 else 16) or
        (if (composer.h(onClick)) 256 else 128)
    // 147 keeps bits 1, 2, 16 and 128; the short branch needs them to equal 146, so every argument
    // must be in its "2/16/128" state and bit 1 must be clear.
    if ((flags and 147 xor 146 == 0) && composer.D()) {
        composer.Q()
    } else {
        composer.W(-924754283)
        var focusedHolder = composer.M()
        val empty = w0.l_2.a
        // The focus holder starts as false and is created only when the composer holds nothing
        // yet, so the focus state survives later calls.
        if (focusedHolder == empty) {
            focusedHolder = w0.d_2.Q(false, n0_2.i)
            composer.g0(focusedHolder)
        }
        val focused = focusedHolder as s0_2
        composer.p(false)
        composer.W(-924750513)
        var focusHandler = composer.M()
        if (focusHandler == empty) {
            // The handler stores focus changes into the same holder that the colors below read. It
            // is remembered once and never rebuilt, since it depends only on that holder.
            focusHandler = w8.d_2(focused, 1)
            composer.g0(focusHandler)
        }
        val onFocusChanged = focusHandler as (Any?) -> Unit
        composer.p(false)
        val chipModifier = androidx.compose.ui.focus.a_2.c(l_2.b, onFocusChanged)
        val shape = i0.e_2.b(16f)
        composer.W(-924744534)
        // Color priority is focus first, then selection. A focused chip uses z8.b_2.b from the
        // composer, a selected one uses p1.v_2.f at alpha 0.16, and any other chip uses p1.v_2.k.
        val containerColor = if (focused.value as Boolean) {
            (composer.k(z8.c_2.a) as z8.b_2).b
        } else {
            if (selected) p1.v_2.c(p1.v_2.f, 0.16f) else p1.v_2.k
        }
        composer.p(false)
        // Selected and unfocused gives 1.5; every other case, including selected and focused,
        // gives 1.0.
        val borderWidth = if (selected && !(focused.value as Boolean)) 1.5f else 1.0f
        val borderColor = if (focused.value as Boolean) {
            p1.v_2.k
        } else {
            // An unfocused chip's border is p1.v_2.f at alpha 0.85 when selected and 0.2 when not;
            // focus overrides both with p1.v_2.k.
            if (selected) p1.v_2.c(p1.v_2.f, 0.85f) else p1.v_2.c(p1.v_2.f, 0.2f)
        }
        j2.b(
            onClick,
            chipModifier,
            false,
            shape,
            containerColor,
            0L,
            0.0f,
            f_2.d(borderColor, borderWidth),
            null,
            e1.d_2.b(-503333979, t_2(label, 7), composer),
            composer,
            (flags shr 6) and 14,
            740
        )
    }
    composer.u()?.let {
        it.d = r1_2(label, selected, onClick, granularity, 2)
    }
}

/**
 * Draws one key of a fixed size through the modifier. It keeps its own focus flag, and its fill
 * depends on that flag and on disabled.
 */
fun keyboardKey(text: Any, onClick: () -> Unit, modifier: i1.o_2, disabled: Boolean, composer: o_2?, granularity: Int, defaults: Int) {
    composer!!.Y(932293043)
    // A slot is checked against the composer only when granularity leaves that slot's bits at
    // zero; otherwise the caller's bits are kept as given. Text uses bits 6, onClick 48, modifier
    // 384 and disabled 3072.
    var flags = (if ((granularity and 6) == 0) (if (composer.h(text)) 4 else 2) or granularity else granularity)
    if ((granularity and 48) == 0) {
        flags = flags or (if (composer.h(onClick)) 32 else 16)
    }
    if ((granularity and 384) == 0) {
        flags = flags or (if (composer.f(modifier)) 256 else 128)
    }
    var disabledOrDefault = disabled
    // Bit 8 of defaults means disabled was not passed. Its slot is then filled with 3072, and
    // below, disabled is forced to false.
    val disabledIsDefault = defaults and 8
    if (disabledIsDefault != 0) {
        flags = flags or 3072
    } else if ((granularity and 3072) == 0) {
        flags = flags or (if (composer.g(disabledOrDefault)) 2048 else 1024)
    }
    // 1171 keeps bits 1, 2, 16, 128 and 1024; the body runs unless these equal 1170 and
    // composer.D() is true.
    if ((flags and 1171 xor 1170 != 0) || !composer.D()) {
        if (disabledIsDefault != 0) {
            disabledOrDefault = false
        }
        composer.W(-2037498460)
        var focusedHolder = composer.M()
        val empty = w0.l_2.a
        if (focusedHolder == empty) {
            focusedHolder = w0.d_2.Q(false, n0_2.i)
            composer.g0(focusedHolder)
        }
        val focused = focusedHolder as s0_2
        composer.p(false)
        val sizedModifier = androidx.compose.foundation.layout.c_2.h(modifier, 40f)
        composer.W(-2037493410)
        var focusHandler = composer.M()
        if (focusHandler == empty) {
            focusHandler = w8.d_2(focused, 2)
            composer.g0(focusHandler)
        }
        val onFocusChanged = focusHandler as (Any?) -> Unit
        composer.p(false)
        // Focus wins and gives p1.v_2.f. Otherwise the fill is p1.v_2.f at alpha 0.1 when disabled
        // is true and at 0.05 when it is false.
        val keyColor = if (focused.value as Boolean) {
            p1.v_2.f
        } else {
            if (disabledOrDefault) p1.v_2.c(p1.v_2.f, 0.1f) else p1.v_2.c(p1.v_2.f, 0.05f)
        }
        j2.b(
            onClick,
            androidx.compose.ui.focus.a_2.c(sizedModifier, onFocusChanged),
            false,
            i0.e_2.b(4f),
            keyColor,
            0L,
            0.0f,
            null,
            null,
            e1.d_2.b(-1677050946, r0(text, focused, 8), composer),
            composer,
            (flags shr 3) and 14,
            996
        )
    } else {
        composer.Q()
    }
    composer.u()?.let {
        it.d = w8.e_2(text, onClick, modifier, disabledOrDefault, granularity, defaults)
    }
}

/**
 * Builds a card with two focus flags, one for the card body and one for the favorite button. Both
 * feed one highlight state that drives the border and the title color.
 */
fun streamCard(stream: Stream, onSelected: () -> Unit, onToggleFavorite: () -> Unit, modifier: i1.o_2, composer: o_2?, granularity: Int) {
    val policy = n0_2.i
    composer!!.Y(-1711666013)
    // Slots: stream 4 or 2, onSelected 32 or 16, onToggleFavorite 256 or 128, modifier 2048 or
    // 1024.
    val flags = granularity or
        (if (composer.h(stream)) 4 else 2) or
        (if (composer.h(onSelected)) 32 else 16) or
        (if (composer.h(onToggleFavorite)) 256 else 128) or
        (if (composer.f(modifier)) 2048 else 1024)
    // Same 1171 or 1170 test as in keyboardKey, here covering bit 1 and the low bit of each of the
    // four slots.
    if ((flags and 1171 xor 1170 != 0) || !composer.D()) {
        composer.W(-543667844)
        var cardFocusHolder = composer.M()
        val empty = w0.l_2.a
        if (cardFocusHolder == empty) {
            cardFocusHolder = w0.d_2.Q(false, policy)
            composer.g0(cardFocusHolder)
        }
        val cardFocused = cardFocusHolder as s0_2
        // The second holder is looked up under its own key and, like the first, is created once
        // with false.
        var favoriteFocusHolder = v_2.o(-543665956, composer, false)
        if (favoriteFocusHolder == empty) {
            favoriteFocusHolder = w0.d_2.Q(false, policy)
            composer.g0(favoriteFocusHolder)
        }
        val favoriteFocused = favoriteFocusHolder as s0_2
        composer.p(false)
        // Focus on either the card or its favorite button highlights the whole card.
        val highlighted = if (cardFocused.value as Boolean || favoriteFocused.value as Boolean) 1 else 0
        val cardModifier = androidx.compose.foundation.layout.c_2.q(modifier, 150f)
        val columnPolicy = w_2.a(c0.h_2.c, i1.b_2.p, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnModifier = i1.a_2.c(cardModifier, composer)
        val nodeFactory = h2.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        val setPolicy = h2.j_2.f
        w0.d_2.Z(columnPolicy, setPolicy, composer)
        val setLocals = h2.j_2.e
        w0.d_2.Z(columnLocals, setLocals, composer)
        val setKeyHash = h2.j_2.g
        if (composer.O || !(composer.M() == columnKey)) {
            v_2.C(columnKey, composer, columnKey, setKeyHash)
        }
        val setModifier = h2.j_2.d
        w0.d_2.Z(columnModifier, setModifier, composer)
        val liveType = StreamType.LIVE
        // LIVE streams get 16/9 (1.7777778); VOD, SERIES and any other type get 2/3 (0.6666667).
        // The same type test picks f2.j_2.b or f2.j_2.a for the logo below.
        val ratio = if (stream.type == liveType) 1.7777778f else 0.6666667f
        val base = l_2.b
        val ratioModifier = androidx.compose.foundation.layout.a_2.d(base, ratio)
        val cornerRadius = 8f
        val clipped = a.a_2.k(ratioModifier, i0.e_2.b(cornerRadius))
        // The border width is 2 when highlighted and 0 otherwise, so an unhighlighted card has no
        // visible border whatever color is picked below.
        val borderWidth = if (highlighted != 0) 2.0f else 0.0f
        // Card focus gives p1.v_2.f, favorite-only focus gives the same color at alpha 0.5, and
        // neither gives p1.v_2.k.
        val borderColor = if (cardFocused.value as Boolean) {
            p1.v_2.f
        } else {
            if (favoriteFocused.value as Boolean) p1.v_2.c(p1.v_2.f, 0.5f) else p1.v_2.k
        }
        val bordered = e_2.l(clipped, borderWidth, borderColor, i0.e_2.b(cornerRadius))
        val white = p1.v_2.f
        val background = androidx.compose.foundation.a_2.b(bordered, p1.v_2.c(white, 0.05f), o0.a)
        composer.W(-2065329801)
        var focusHandler = composer.M()
        if (focusHandler == empty) {
            focusHandler = x_2(cardFocused, 29)
            composer.g0(focusHandler)
        }
        val focusTracked = p_2.k(composer, false, background, focusHandler as (Any?) -> Unit, -2065327959)
        // The click callback is rebuilt only when onSelected's bit is 32 or nothing is stored yet.
        val onSelectedChanged = (flags and 112) == 32
        var clickAction = composer.M()
        if (onSelectedChanged || clickAction == empty) {
            clickAction = i8.d_2(onSelected, 18)
            composer.g0(clickAction)
        }
        val onClick = clickAction as () -> Unit
        composer.p(false)
        val clickable = androidx.compose.foundation.f_2.b(
            androidx.compose.foundation.a_2.e(7, focusTracked, null, onClick, false),
            null,
            3
        )
        val boxPolicy = c0.o_2.e(i1.b_2.d, false)
        val boxKey = composer.P
        val boxLocals = composer.m()
        val boxModifier = i1.a_2.c(clickable, composer)
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        w0.d_2.Z(boxPolicy, setPolicy, composer)
        w0.d_2.Z(boxLocals, setLocals, composer)
        if (composer.O || !(composer.M() == boxKey)) {
            v_2.C(boxKey, composer, boxKey, setKeyHash)
        }
        w0.d_2.Z(boxModifier, setModifier, composer)
        b6.l_2.a(
            stream.logo,
            null,
            androidx.compose.foundation.layout.c_2.d(base, 1.0f),
            if (stream.type == liveType) f2.j_2.b else f2.j_2.a,
            0.0f,
            composer,
            432,
            1976
        )
        val badgeAlignment = i1.b_2.f
        val aligned = androidx.compose.foundation.layout.b_2.a.a(base, badgeAlignment)
        val badgePadding = 4f
        val padded = androidx.compose.foundation.layout.a_2.l(aligned, badgePadding)
        val badgeColor = p1.v_2.c(p1.v_2.b, 0.6f)
        j2.a(padded, i0.e_2.b(badgePadding), badgeColor, 0L, 0.0f, 0.0f, null, e1.d_2.b(-1728279046, u1_2(stream, 5), composer), composer, 12583296, 120)
        composer.p(true)
        val footerModifier = androidx.compose.foundation.layout.a_2.p(
            androidx.compose.foundation.layout.c_2.f(base, 1.0f),
            0.0f,
            badgePadding,
            0.0f,
            0.0f,
            13
        )
        val centerVertically = i1.b_2.n
        val footerPolicy = k1_2.b(c0.h_2.f, centerVertically, composer, 54)
        val footerKey = composer.P
        val footerLocals = composer.m()
        val footerResolved = i1.a_2.c(footerModifier, composer)
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        w0.d_2.Z(footerPolicy, setPolicy, composer)
        w0.d_2.Z(footerLocals, setLocals, composer)
        if (composer.O || !(composer.M() == footerKey)) {
            v_2.C(footerKey, composer, footerKey, setKeyHash)
        }
        w0.d_2.Z(footerResolved, setModifier, composer)
        val name = stream.name
        // The title uses the local white while highlighted and p1.v_2.d otherwise.
        val textColor = if (highlighted != 0) white else p1.v_2.d
        val fontSize = gb.d_2.I(13)
        s2_2.b(
            name,
            android.support.v4.media.session.a_2.O(base, 1.0f),
            textColor,
            fontSize,
            null,
            null,
            0L,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            composer,
            3072,
            3120,
            120816
        )
        val isFavorite = stream.isFavorite
        composer.W(-257421662)
        var focusProperties = composer.M()
        if (focusProperties == empty) {
            // h8.d_2 gets both focus holders. It is remembered once, so it keeps reading the same
            // two holders for the card's lifetime.
            focusProperties = h8.d_2(cardFocused, favoriteFocused, 1)
            composer.g0(focusProperties)
        }
        val propertiesAction = focusProperties as (Any?) -> Unit
        composer.p(false)
        val favoriteModifier = androidx.compose.ui.focus.a_2.a(base, propertiesAction)
        composer.W(-257419145)
        var favoriteHandler = composer.M()
        if (favoriteHandler == empty) {
            favoriteHandler = w8.d_2(favoriteFocused, 0)
            composer.g0(favoriteHandler)
        }
        val onFavoriteFocus = favoriteHandler as (Any?) -> Unit
        composer.p(false)
        // Shifting by 3 moves onToggleFavorite's bits 256 or 128 to 32 or 16, the slot that a_2.c
        // reads for its second argument.
        a.a_2.c(isFavorite, onToggleFavorite, androidx.compose.ui.focus.a_2.c(favoriteModifier, onFavoriteFocus), 0.0f, 0.0f, composer, (flags shr 3) and 112, 24)
        composer.p(true)
        composer.p(true)
    } else {
        composer.Q()
    }
    composer.u()?.let {
        it.d = e8.d_2(stream, onSelected, onToggleFavorite, modifier, granularity, 6)
    }
}

/**
 * Screen entry point: resolves the view model when it must, reads five of its values, creates
 * focus requesters and a restore flag, registers an activity-result launcher, starts effects keyed
 * on the stream list, category, type and a fixed key, and passes everything to one content lambda.
 */
fun streamBrowser(viewModel: a5_2?, categoryId: Long, type: StreamType?, onStreamSelected: (Stream) -> Unit, onBack: () -> Unit, composer: o_2?, granularity: Int) {
    val composerv = composer!!
    composerv.Y(107311474)
    // The view model's slot is always 2 because it is never checked; the other slots are
    // categoryId 32 or 16, type 256 or 128, onStreamSelected 2048 or 1024, onBack 16384 or 8192.
    val flags = granularity or 2 or
        (if (composerv.e(categoryId)) 32 else 16) or
        (if (composerv.f(type)) 256 else 128) or
        (if (composerv.h(onStreamSelected)) 2048 else 1024) or
        (if (composerv.h(onBack)) 16384 else 8192)
    val restartViewModel: a5_2?
    if ((flags and 9363 xor 9362 == 0) && composerv.D()) {
        composerv.Q()
        restartViewModel = viewModel
    } else {
        composerv.S()
        val resolvedViewModel: a5_2?
        val resolvedFlags: Int
        // When granularity bit 1 is set and composer.B() is false, the caller's viewModel is used
        // as is. Otherwise a new one is obtained from the store owner and the argument is ignored.
        if ((granularity and 1) != 0 && !composerv.B()) {
            composerv.Q()
            // Clearing 14 removes the view model's slot bits (2, 4, 8), so later tests on
            // resolvedFlags see only the other arguments.
            resolvedFlags = flags and 14.inv()
            resolvedViewModel = viewModel
        } else {
            composerv.X(1890788296)
            // Fails with an exception when no store owner is found; nothing falls back to the
            // viewModel argument on this path.
            val storeOwner = p4.b_2.a(composerv) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val defaults = gb.l_2.s(storeOwner, composerv)
            composerv.X(1729797275)
            // Extras come from the owner only when it is an androidx.lifecycle.j_2; otherwise the
            // fixed o4.a_2.b is used.
            val extras = if (storeOwner is androidx.lifecycle.j_2) storeOwner.c() else o4.a_2.b
            val created = z1.c_2.M(a5_2::class.java, storeOwner, null, defaults, extras, composerv)
            composerv.p(false)
            composerv.p(false)
            resolvedViewModel = created as a5_2
            resolvedFlags = flags and 14.inv()
        }
        composerv.q()
        // Five view-model fields (e, o, g, l, j) pass through w0.d_2.y. The results go into the
        // content lambda, and streams is also read directly by the restore effect.
        val searchState = w0.d_2.y(resolvedViewModel!!.e, composerv)
        val streams = w0.d_2.y(resolvedViewModel.o, composerv)
        val movieGroups = w0.d_2.y(resolvedViewModel.g, composerv)
        val favoritesState = w0.d_2.y(resolvedViewModel.l, composerv)
        val loadingState = w0.d_2.y(resolvedViewModel.j, composerv)
        composerv.W(-65068000)
        val gridRemembered = composerv.M()
        val empty = w0.l_2.a
        // Each focus requester is created once and reused on later calls; the grid and keyboard
        // requesters share one group, and the search requester below gets its own.
        val gridFocusRequester = (if (gridRemembered == empty) p_2.t(composerv) else gridRemembered) as n_2
        val keyboardRemembered = v_2.o(-65066048, composerv, false)
        val keyboardFocusRequester = (if (keyboardRemembered == empty) p_2.t(composerv) else keyboardRemembered) as n_2
        composerv.p(false)
        val keyboardController = composerv.k(l1_2.n) as r2_2
        composerv.W(-65061915)
        var restoreHolder = composerv.M()
        if (restoreHolder == empty) {
            restoreHolder = w0.d_2.Q(false, n0_2.i)
            composerv.g0(restoreHolder)
        }
        val restoreFocus = restoreHolder as s0_2
        composerv.p(false)
        val isTelevision = composerv.k(app.player.ui.ScreenInfoLocals.screenInfo) == app.player.ui.ScreenInfo.TELEVISION
        val screenWidthDp = (composerv.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp
        // Compact only off television and below 840 dp. Example: a non-TV device at 600 dp is
        // compact, one at 900 dp is not, and a television is never compact at any width.
        val compact = !isTelevision && screenWidthDp < 840
        composerv.W(-65038208)
        val searchRemembered = composerv.M()
        val searchFocusRequester = (if (searchRemembered == empty) p_2.t(composerv) else searchRemembered) as n_2
        composerv.p(false)
        val contract = g.a_2(1)
        composerv.W(-65032571)
        val viewModelChanged = composerv.h(resolvedViewModel)
        var resultRemembered = composerv.M()
        // The result callback captures the view model and the restore flag, and it is rebuilt
        // whenever composerv.h reports the view model as changed.
        if (viewModelChanged || resultRemembered == empty) {
            resultRemembered = w8.c_2(resolvedViewModel, restoreFocus, 0)
            composerv.g0(resultRemembered)
        }
        val onResult = resultRemembered as (Any?) -> Unit
        composerv.p(false)
        w0.d_2.V(contract, composerv)
        val currentOnResult = w0.d_2.V(onResult, composerv)
        val launcherKey = w5.d_2.S(arrayOf<Any>(), null, d.d_2.e, composerv, 3072, 6) as String
        var registryOwner = composerv.k(d.i_2.a) as f.h_2?
        if (registryOwner == null) {
            composerv.W(1006590171)
            // Walk the context wrappers to find an ActivityResultRegistryOwner.
            var context = composerv.k(AndroidCompositionLocals_androidKt.b) as Context?
            while (true) {
                // A context that is not a ContextWrapper ends the search with null, even if it
                // implements f.h_2 itself; only wrappers are tested as owners.
                if (context !is ContextWrapper) {
                    context = null
                    break
                }
                if (context is f.h_2) {
                    break
                }
                context = context.baseContext
            }
            registryOwner = context as f.h_2?
            composerv.p(false)
        } else {
            composerv.W(1006589303)
            composerv.p(false)
        }
        // Both lookups failing, the composition local and the wrapper walk, is a hard error.
        if (registryOwner == null) {
            error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
        }
        val registry = (registryOwner as m_2).l
        var holderRemembered = composerv.M()
        if (holderRemembered == empty) {
            holderRemembered = d.a_2()
            composerv.g0(holderRemembered)
        }
        val launcherHolder = holderRemembered as d.a_2
        var launcherRemembered = composerv.M()
        if (launcherRemembered == empty) {
            launcherRemembered = d.k(launcherHolder)
            composerv.g0(launcherRemembered)
        }
        val launcher = launcherRemembered as d.k
        // The registration callback is rebuilt if any of the holder, the registry, the key, the
        // contract or the current result callback changes.
        val registerChanged = composerv.h(launcherHolder) or composerv.h(registry) or composerv.f(launcherKey) or
            composerv.h(contract) or composerv.f(currentOnResult)
        var registerRemembered = composerv.M()
        if (registerChanged || registerRemembered == empty) {
            registerRemembered = d.c_2(launcherHolder, registry, launcherKey, contract, currentOnResult, 0)
            composerv.g0(registerRemembered)
        }
        val registerEffect = registerRemembered as (Any?) -> Any?
        val registryChanged = composerv.f(registry) or composerv.f(launcherKey)
        // The b0_2 wrapper is rebuilt on a change of contract, registry or key, but not on a
        // change of result callback alone.
        val disposeChanged = composerv.f(contract) or registryChanged
        var registrationRemembered = composerv.M()
        if (disposeChanged || registrationRemembered == empty) {
            registrationRemembered = b0_2(registerEffect)
            composerv.g0(registrationRemembered)
        }
        val registration = registrationRemembered as b0_2
        val restoring = restoreFocus.value as Boolean
        val streamList = streams.value as List<*>
        composerv.W(-65007869)
        val streamsChanged = composerv.f(streams)
        var restoreEffect = composerv.M()
        // The restore block is rebuilt when composerv.f(streams) is true. It is then run keyed on
        // both the restore flag and the current list, so a change in either one runs it again.
        if (streamsChanged || restoreEffect == empty) {
            restoreEffect = q_2(restoreFocus, streams, gridFocusRequester, null, 9)
            composerv.g0(restoreEffect)
        }
        val restoreBlock = restoreEffect as Function2<Any?, Any?, Any?>
        composerv.p(false)
        w0.d_2.g(restoring, streamList, restoreBlock, composerv)
        val categoryKey: Any = categoryId
        composerv.W(-64999818)
        // The load block is rebuilt for a changed view model or a changed categoryId. If
        // categoryId's slot is 32 that settles it; if both 16 and 32 are clear (value 0, 0 xor 48
        // = 48 > 32), composerv.e is asked; slot 16 gives 16 xor 48 = 32 and 16 and 48 = 16, so no
        // rebuild from this term.
        val loadChanged = composerv.h(resolvedViewModel) or
            (((resolvedFlags and 112) xor 48) > 32 && composerv.e(categoryId) || (resolvedFlags and 48) == 32)
        var loadEffect = composerv.M()
        if (loadChanged || loadEffect == empty) {
            loadEffect = k8.r_2(resolvedViewModel, categoryId, null, 2)
            composerv.g0(loadEffect)
        }
        val loadBlock = loadEffect as Function2<Any?, Any?, Any?>
        composerv.p(false)
        w0.d_2.h(categoryKey, loadBlock, composerv)
        composerv.W(-64997095)
        // The type block is rebuilt for a changed view model or when type's slot is 256, and it is
        // keyed on type itself.
        val typeChanged = composerv.h(resolvedViewModel) or ((resolvedFlags and 896) == 256)
        var typeEffect = composerv.M()
        if (typeChanged || typeEffect == empty) {
            typeEffect = a4.x_2(resolvedViewModel, type, null, 14)
            composerv.g0(typeEffect)
        }
        val typeBlock = typeEffect as Function2<Any?, Any?, Any?>
        composerv.p(false)
        w0.d_2.h(type, typeBlock, composerv)
        composerv.W(-64994361)
        // This effect is keyed on the fixed Unit and not on any argument; its block is
        // rebuilt only when isTelevision or the keyboard controller changes.
        val focusChanged = composerv.g(isTelevision) or composerv.f(keyboardController)
        var focusEffect = composerv.M()
        if (focusChanged || focusEffect == empty) {
            focusEffect = t8.b0_2(isTelevision, keyboardController, searchFocusRequester, keyboardFocusRequester, null)
            composerv.g0(focusEffect)
        }
        val focusBlock = focusEffect as Function2<Any?, Any?, Any?>
        composerv.p(false)
        w0.d_2.h(Unit, focusBlock, composerv)
        val base = l_2.b
        val background = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.d(base, 1.0f),
            o0.d(4278979596L),
            o0.a
        )
        val boxPolicy = c0.o_2.e(i1.b_2.d, false)
        val boxKey = composerv.P
        val boxLocals = composerv.m()
        val boxModifier = i1.a_2.c(background, composerv)
        val nodeFactory = h2.j_2.b
        composerv.a0()
        if (composerv.O) {
            composerv.l(nodeFactory)
        } else {
            composerv.j0()
        }
        w0.d_2.Z(boxPolicy, h2.j_2.f, composerv)
        w0.d_2.Z(boxLocals, h2.j_2.e, composerv)
        val setKeyHash = h2.j_2.g
        if (composerv.O || !(composerv.M() == boxKey)) {
            v_2.C(boxKey, composerv, boxKey, setKeyHash)
        }
        w0.d_2.Z(boxModifier, h2.j_2.d, composerv)
        val fillMax = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
        // The resolved view model, not the argument, is what the restart record below receives on
        // this path.
        restartViewModel = resolvedViewModel
        val content = w8.j_2(
            compact,
            isTelevision,
            resolvedViewModel,
            searchState,
            searchFocusRequester,
            onBack,
            keyboardController,
            streams,
            keyboardFocusRequester,
            launcher,
            gridFocusRequester,
            restoreFocus,
            loadingState,
            onStreamSelected,
            movieGroups,
            favoritesState
        )
        gb.d_2.g(compact, fillMax, 0.0f, e1.d_2.b(450311122, content, composerv), composerv, 3120, 4)
        composerv.p(true)
    }
    composerv.u()?.let {
        it.d = w8.f_2(restartViewModel, categoryId, type, onStreamSelected, onBack, granularity)
    }
}

/**
 * Draws six rows of six keys, then a bottom row with space, delete and a key labelled by
 * w5.d_2.I(). Every letter and digit key sends its own text through onChar.
 */
fun keyboardSearch(onChar: (String) -> Unit, onDelete: () -> Unit, onClear: () -> Unit, modifier: i1.o_2, focusRequester: n_2?, composer: o_2?, granularity: Int) {
    val centerVertically = i1.b_2.m
    composer!!.Y(-448372281)
    // 3072 is always OR'd in, so modifier's slot never reflects a check. The 8192 bit in 9362 can
    // come only from granularity, since no argument here sets it.
    val flags = granularity or
        (if (composer.h(onChar)) 4 else 2) or
        (if (composer.h(onDelete)) 32 else 16) or
        (if (composer.h(onClear)) 256 else 128) or
        3072
    val restartModifier: i1.o_2
    if ((flags and 9363) != 9362 || !composer.D()) {
        // The grid holds 36 keys: A to Z, then the digits 1 to 9 and 0. Only key "A" receives the
        // focus requester.
        val rows = listOf(
            listOf("A", "B", "C", "D", "E", "F"),
            listOf("G", "H", "I", "J", "K", "L"),
            listOf("M", "N", "O", "P", "Q", "R"),
            listOf("S", "T", "U", "V", "W", "X"),
            listOf("Y", "Z", "1", "2", "3", "4"),
            listOf("5", "6", "7", "8", "9", "0")
        )
        val spacing = 8f
        val columnPolicy = w_2.a(c0.h_2.g(spacing), i1.b_2.p, composer, 6)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val base = l_2.b
        val columnModifier = i1.a_2.c(modifier, composer)
        val nodeFactory = h2.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        w0.d_2.Z(columnPolicy, h2.j_2.f, composer)
        w0.d_2.Z(columnLocals, h2.j_2.e, composer)
        val setKeyHash = h2.j_2.g
        if (composer.O || !(composer.M() == columnKey)) {
            v_2.C(columnKey, composer, columnKey, setKeyHash)
        }
        w0.d_2.Z(columnModifier, h2.j_2.d, composer)
        composer.W(598102241)
        val empty = w0.l_2.a
        for (row in rows) {
            val rowPolicy = k1_2.b(c0.h_2.g(spacing), centerVertically, composer, 6)
            val rowKey = composer.P
            val rowLocals = composer.m()
            val rowModifier = i1.a_2.c(base, composer)
            val rowFactory = h2.j_2.b
            composer.a0()
            if (composer.O) {
                composer.l(rowFactory)
            } else {
                composer.j0()
            }
            w0.d_2.Z(rowPolicy, h2.j_2.f, composer)
            w0.d_2.Z(rowLocals, h2.j_2.e, composer)
            val rowKeyHash = h2.j_2.g
            if (composer.O || !(composer.M() == rowKey)) {
                v_2.C(rowKey, composer, rowKey, rowKeyHash)
            }
            w0.d_2.Z(rowModifier, h2.j_2.d, composer)
            composer.W(-1121092804)
            for (key in row) {
                var keyModifier = android.support.v4.media.session.a_2.O(base, 1.0f)
                composer.W(-1517170675)
                // A key's callback is rebuilt when onChar's bit is 4 or when composer.f reports
                // the key text as changed.
                val keyChanged = ((flags and 14) == 4) or composer.f(key)
                var keyAction = composer.M()
                if (keyChanged || keyAction == empty) {
                    keyAction = f2_2(1, key, onChar)
                    composer.g0(keyAction)
                }
                val onKey = keyAction as () -> Unit
                composer.p(false)
                // The first key takes the caller's focus requester.
                if (key == "A" && focusRequester != null) {
                    keyModifier = androidx.compose.ui.focus.a_2.b(keyModifier, focusRequester)
                }
                // Defaults 8 marks disabled as not passed, so letter keys always draw with
                // disabled false whatever is passed in that position.
                keyboardKey(key, onKey, keyModifier, false, composer, 0, 8)
            }
            composer.p(false)
            composer.p(true)
        }
        composer.p(false)
        val bottomPolicy = k1_2.b(c0.h_2.g(spacing), centerVertically, composer, 6)
        val bottomKey = composer.P
        val bottomLocals = composer.m()
        val bottomModifier = i1.a_2.c(base, composer)
        val bottomFactory = h2.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(bottomFactory)
        } else {
            composer.j0()
        }
        w0.d_2.Z(bottomPolicy, h2.j_2.f, composer)
        w0.d_2.Z(bottomLocals, h2.j_2.e, composer)
        val bottomKeyHash = h2.j_2.g
        if (composer.O || !(composer.M() == bottomKey)) {
            v_2.C(bottomKey, composer, bottomKey, bottomKeyHash)
        }
        w0.d_2.Z(bottomModifier, h2.j_2.d, composer)
        val spaceLabel = k6.g_2.N(R.string.kbd_space, composer)
        composer.W(-497994994)
        val onCharChanged = (flags and 14) == 4
        var spaceAction = composer.M()
        if (onCharChanged || spaceAction == empty) {
            // Code 5 tells this k0_2 apart from the chip callbacks (1 to 4); it is paired with
            // onChar.
            spaceAction = k0_2(5, onChar)
            composer.g0(spaceAction)
        }
        val onSpace = spaceAction as () -> Unit
        composer.p(false)
        keyboardKey(spaceLabel, onSpace, android.support.v4.media.session.a_2.O(base, 2.0f), false, composer, 0, 8)
        // Bits 16 or 32 for onDelete carry over unchanged into keyboardKey's onClick slot. The
        // 3072 fills the disabled slot, so that slot is not checked and disabled stays true.
        keyboardKey(
            k6.g_2.N(R.string.kbd_delete, composer),
            onDelete,
            android.support.v4.media.session.a_2.O(base, 2.0f),
            true,
            composer,
            (flags and 112) or 3072,
            0
        )
        // Shifting by 3 moves onClear's bits 128 or 256 down to 16 or 32, which is the onClick
        // slot of keyboardKey.
        keyboardKey(
            w5.d_2.I(),
            onClear,
            android.support.v4.media.session.a_2.O(base, 1.0f),
            true,
            composer,
            ((flags shr 3) and 112) or 3072,
            0
        )
        composer.p(true)
        composer.p(true)
        restartModifier = modifier
    } else {
        composer.Q()
        restartModifier = modifier
    }
    composer.u()?.let {
        it.d = m8.j2(onChar, onDelete, onClear, restartModifier, focusRequester, granularity, 2)
    }
}

/**
 * Maps value into an offset measured against the span from start to end, and reversed changes
 * which of the two ends is used.
 */
fun resolveOffset(reversed: Boolean, value: Int, start: Int, end: Int): Int {
    // An empty or inverted span returns 0 when reversed and end minus start (zero or negative)
    // when not.
    if (start >= end) {
        if (reversed) {
            return 0
        }
        return end - start
    }
    // Not reversed, with start 2 and end 10: a value of 5 returns 3 and a value of 1 returns 1.
    // Reversed, with the same span: a value of 5 is below the length 8 and returns 5, and a value
    // of 9 returns 9 minus 2 = 7.
    if (if (!reversed) start <= value else end - start > value) {
        if (!reversed) {
            return value - start
        }
    } else {
        // This branch is reached only when the first test failed. Reversed, it needs start >
        // value, which cannot hold in the same call as value >= end - start when start < end... it
        // returns end minus start when it does hold.
        if (if (reversed) start > value else end - start <= value) {
            if (!reversed) {
                return 0
            }
            return end - start
        }
        if (reversed) {
            return value - start
        }
    }
    return value
}

/**
 * A fresh holder is passed into the block built by z.o0 along with the target and the spec. After
 * the suspending call on state returns, whatever the block left in the holder's d field is the
 * result.
 */
suspend fun scrollWithAnimation(state: k5.w_2, value: Float, animationSpec: x0_2): Float {
    val consumed = v9.r_2()
    state.e(t0_2.Default, z.o0(value, animationSpec, consumed, null))
    return consumed.d
}

// Releases the resource through whichever API its type offers.
@Throws(IOException::class)
fun closeResource(closeable: AutoCloseable?, cause: Throwable?) {
    // A null resource is ignored. With no cause, close() is called and any exception it throws
    // reaches the caller.
    if (closeable != null) {
        if (cause == null) {
            if (closeable is AutoCloseable) {
                closeable.close()
                return
            }
            if (closeable is ExecutorService) {
                nb.b0_2.v(closeable)
                return
            }
            if (closeable is TypedArray) {
                closeable.recycle()
                return
            }
            if (closeable is MediaMetadataRetriever) {
                closeable.release()
                return
            }
            if (closeable is MediaDrm) {
                closeable.release()
                return
            }
            if (closeable is DrmManagerClient) {
                closeable.release()
                return
            }
            if (closeable !is ContentProviderClient) {
                throw IllegalArgumentException()
            }
            closeable.release()
            return
        }
        // With a cause, the resource goes to v_2.D; an exception thrown while closing is passed
        // with the cause to gb.l_2.j and is not rethrown.
        try {
            v_2.D(closeable)
            return
        } catch (closeError: Throwable) {
            gb.l_2.j(cause, closeError)
            return
        }
    }
}

/**
 * Registers one destination on the builder: its navigator is looked up by s4.i_2's class, then the
 * route, the content and each argument name-value pair are stored, and the result of
 * destination.a() is added to builder.h.
 */
fun addDestination(builder: a0, route: String, arguments: List<*>?, content: e1.c_2, mask: Int) {
    // Mask bit 2 means arguments was not supplied, and the empty list is used in its place.
    val resolvedArguments = if ((mask and 2) != 0) emptyList<Any>() else arguments
    val provider = builder.f
    val navigator = provider.b(g_2.i(s4.i_2::class.java)) as s4.i_2
    val destination = s4.j_2(navigator, route, content)
    // Arguments are stored in a LinkedHashMap by name, so a repeated name keeps only the last
    // value while the key's first position is kept.
    for (argument in resolvedArguments as List<r4.e_2>) {
        val argumentName = argument.a
        val argumentValue = argument.b
        (destination.c as LinkedHashMap<String, r4.g_2>).put(argumentName, argumentValue)
    }
    builder.h.add(destination.a())
}

/**
 * Entries are taken to be sorted and to cover half-open ranges from b up to but not including c.
 * Returns the index of the entry that contains offset, or -(insertion point + 1).
 */
fun findInfoIndexByOffset(offset: Int, infos: List<*>): Int {
    val lastEnd = (infos.last() as q2.p_2).c
    // An offset past the last entry's end throws; an empty list throws from last(). An offset
    // equal to the last end is accepted. Example with [0,5) and [5,9): offset 9 misses both and
    // returns -3.
    if (offset > (infos.last() as q2.p_2).c) {
        val message = p_2.n(offset, lastEnd, "Index ", " should be less or equal than last line's end ")
        throw IllegalArgumentException(message.toString())
    }
    // Binary search over the entries' start and end offsets.
    var high = infos.size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val info = infos[mid] as q2.p_2
        val comparison = if (info.b > offset) {
            1
        } else if (info.c <= offset) {
            -1
        } else {
            0
        }
        // Tracing entries [0,5) and [5,9) with offset 5: mid 0 has c = 5 <= 5 and goes right; mid
        // 1 has b = 5 not above 5 and c = 9 above 5, so 1 is returned.
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    return -(low + 1)
}

/**
 * Same search as findInfoIndexByOffset, but over half-open line ranges from d up to but not
 * including e, and with no bounds check first. An empty list returns -1.
 */
fun findInfoIndexByLine(infos: ArrayList<*>, line: Int): Int {
    // Binary search over the entries' start and end lines.
    var high = infos.size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val info = infos[mid] as q2.p_2
        val comparison = if (info.d > line) {
            1
        } else if (info.e <= line) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    return -(low + 1)
}

/**
 * Searches the half-open ranges from f up to but not including g, clamped at both ends so that
 * most y values land on a valid index.
 */
fun findInfoIndexByY(infos: ArrayList<*>, y: Float): Int {
    // Any y at or below 0 returns 0 before the list is touched, even for an empty list.
    if (y <= 0.0f) {
        return 0
    }
    // A y at or past the last entry's g returns the last index. A y that falls in a gap between
    // entries can still produce a negative result.
    if (y >= (infos.last() as q2.p_2).g) {
        return infos.lastIndex
    }
    // Binary search over the entries' top and bottom positions.
    var high = infos.size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val info = infos[mid] as q2.p_2
        val comparison = if (info.f > y) {
            1
        } else if (info.g <= y) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    return -(low + 1)
}

/**
 * Calls action for each non-empty entry, starting at the entry that contains the offset q2.i0_2.e
 * gives for range and stopping before the first entry whose b reaches q2.i0_2.d(range).
 */
fun forEachInfoInRange(infos: ArrayList<*>, range: Long, action: (q2.p_2) -> Unit) {
    var index = findInfoIndexByOffset(q2.i0_2.e(range), infos)
    val size = infos.size
    while (index < size) {
        val info = infos[index] as q2.p_2
        // The walk relies on entries being sorted by b: it stops at the first entry at or past the
        // bound instead of scanning the rest.
        if (info.b >= q2.i0_2.d(range)) {
            break
        }
        // Entries with an empty range are skipped.
        if (info.b != info.c) {
            action(info)
        }
        index++
    }
}

// The edge-effect distance APIs exist from API 31 on.
fun edgeEffectDistance(effect: EdgeEffect): Float {
    // Below API 31 the distance is reported as 0.
    if (Build.VERSION.SDK_INT >= 31) {
        return x3.c_2.b(effect)
    }
    return 0.0f
}

/**
 * Returns the r4.p_2 held in the given store. Each call builds the same key, a fixed prefix plus
 * the class's qualified name, so every call against one store asks for the same entry.
 */
fun getStoreViewModel(store: d1_2): r4.p_2 {
    val defaultCreationExtras = o4.a_2.b
    val provider = androidx.lifecycle.x0_2(store, r4.p_2.b, defaultCreationExtras)
    val modelClass = v9.v_2.a(r4.p_2::class.java)
    val qualifiedName = modelClass.b()
    // Local and anonymous classes have no qualified name, so no key can be built for them.
    if (qualifiedName == null) {
        throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    }
    return provider.I(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) as r4.p_2
}

// Builds the outlined lock icon once and caches it.
fun lockIcon(): v1.e_2 {
    // The check and the store are not synchronized, so two threads calling this for the first time
    // at once may each build an icon, and the last store wins.
    val cached = cachedLockIcon
    if (cached != null) {
        return cached
    }
    // The builder covers a 24 by 24 area, and the path below uses coordinates inside that range.
    val builder = v1.d_2("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = f0_2.a
    val fill = w0_2(p1.v_2.b)
    // The path is made of four groups of calls, and each group ends with path.i().
    val path = s5.i_2(1)
    path.q(18.0f, 8.0f)
    path.n(-1.0f)
    path.o(17.0f, 6.0f)
    path.k(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
    path.r(7.0f, 3.24f, 7.0f, 6.0f)
    path.x(2.0f)
    path.o(6.0f, 8.0f)
    path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.x(10.0f)
    path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.n(12.0f)
    path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.o(20.0f, 10.0f)
    path.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.i()
    path.q(9.0f, 6.0f)
    path.k(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
    path.s(3.0f, 1.34f, 3.0f, 3.0f)
    path.x(2.0f)
    path.o(9.0f, 8.0f)
    path.o(9.0f, 6.0f)
    path.i()
    path.q(18.0f, 20.0f)
    path.o(6.0f, 20.0f)
    path.o(6.0f, 10.0f)
    path.n(12.0f)
    path.x(10.0f)
    path.i()
    path.q(12.0f, 17.0f)
    path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.s(-0.9f, -2.0f, -2.0f, -2.0f)
    path.s(-2.0f, 0.9f, -2.0f, 2.0f)
    path.s(0.9f, 2.0f, 2.0f, 2.0f)
    path.i()
    // One fill (w0_2 of p1.v_2.b) is applied to the whole path; the default fill type read above
    // is not passed along.
    v1.d_2.a(builder, path.d, fill)
    val icon = builder.b()
    cachedLockIcon = icon
    return icon
}

/**
 * On API 31 and above, x3.c_2.c supplies the returned value.
 */
fun pullEdgeEffect(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return x3.c_2.c(effect, deltaDistance, displacement)
    }
    // Below API 31, x3.b_2.a is called and deltaDistance is returned unchanged, whatever that call
    // did.
    x3.b_2.a(effect, deltaDistance, displacement)
    return deltaDistance
}
