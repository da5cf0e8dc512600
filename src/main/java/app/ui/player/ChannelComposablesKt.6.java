package app.ui.player;

import actions.ClickAction;
import android.content.res.Configuration;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import brush.BrushShape;
import buttons.FocusableButtonRestarter;
import collections.ListUtils;
import color.Color2;
import color.ColorUtils;

import com.rsktv.player.R;
import com.evrino.player.data.database.StreamEntity;
import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import common.ComposableRestarter;
import common.StateKeyHandler;
import common.UiHelpers;
import app.streams.StreamUtils;
import focus.FocusRequester;
import focusui.ActionIcons;
import font.FontWeights;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import handlers.FocusStateUpdater;
import host.PlayerHost;
import input.EditorValue;
import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.RowCompose;
import layout.RowMeasure;
import layout.SpacedArrangement;
import layout.Spacers;
import material.Text;
import measure.LayoutPolicy;
import modifier.Alignments;
import modifier.ComposeLayout;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.NodeBlock;
import node.NodeConstructors;
import node.NodeFactory;
import platform.DeviceInfo;
import platform.DeviceLocals;
import platform.ListContentLambda;
import player.PlayerState;
import playerui.LiveDelayRestarter;
import playerui.RecentFocusEffect;
import playerui.SearchContent;
import playerui.SearchRestarter;
import playerui.StreamCardContent;
import playerui.StreamCardRestarter;
import prefs.Preference;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.ComposerState;
import runtime.EmptyComposerSlot;
import runtime.MutableState;
import runtime.RecomposeScope;
import saveable.SaveableKt;
import saveable.Saver;
import scroll.InitialScroll;
import scroll.ScrollPosition;
import shapes.DpUtils;
import shapes.RoundedShape;
import text.DigitInputUtils;
import text.IntParsing;
import text.NumberParsing;
import textrange.TextRanges;
import app.theme.AppColors;
import theme.AppColorsKt;
import vector.ImageVector;
import widgets.ComponentsKt;

public abstract class ChannelComposablesKt {
    public static ImageVector cachedVector;
    public static ImageVector cachedVectorAlt;
    public static ImageVector cachedVectorExtra;

    /**
     * Recent-channels strip: a title, then either a dimmed empty message or a spaced horizontal
     * row, over a fading backdrop. Key events go through a handler holding the focused flag.
     */
    public static final void RecentChannels(List channels, Function1 onChannelClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(83409051);
        // Each argument gets a 3-bit slot in dirty, starting at bit 1: 4/32/256 mark
        // channels/onChannelClick/modifier as changed, and 2/16/128 mark them as unchanged. The
        // caller's own bits in changed are OR-ed in unchecked.
        int dirty = changed | (composer.changedInstance(channels) ? 4 : 2) | (composer.changedInstance(onChannelClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0x93 covers bit 0 and the low bit of each slot. 146 (0x92) means all three slots read
        // unchanged and bit 0 (forced recompose) is clear. Only then is the whole body skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-65177961);
            Object rememberedFocus = composer.rememberedValue();
            EmptyComposerSlot empty = ComposerCompanion.empty;
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? UiHelpers.rememberFocusRequester(composer) : rememberedFocus);
            Object rememberedFocused = Preference.endAndStartReplaceGroup(-65176484, composer, false);
            if (rememberedFocused == empty) {
                rememberedFocused = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyComposerSlot.structuralPolicy);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableState focused = (MutableState) rememberedFocused;
            composer.endGroup(false);
            // Boxed because it is used as the effect key.
            Boolean hasChannels = !channels.isEmpty();
            composer.startReplaceGroup(-65173878);
            boolean channelsChanged = composer.changedInstance(channels);
            Object rememberedEffect = composer.rememberedValue();
            if (channelsChanged || rememberedEffect == empty) {
                rememberedEffect = new RecentFocusEffect(channels, focusRequester, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endGroup(false);
            // The effect is keyed on hasChannels alone. A rebuilt RecentFocusEffect for a new list
            // does not restart it. It relaunches only when the list flips between empty and
            // non-empty.
            ComposerKt.launchedEffect(hasChannels, effect, composer);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            long transparent = Color2.transparent;
            Color2 gradientStart = new Color2(transparent);
            // The backdrop runs from transparent to black at 0.92 alpha, so the first edge shows
            // what lies behind it.
            long gradientEnd = Color2.copyAlpha(Color2.black, 0.92F);
            Modifier padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(fillWidth,
                    BrushShape.gradient(ListUtils.listOf(new Color2[]{gradientStart, new Color2(gradientEnd)})), null, 6), 32, 24);
            composer.startReplaceGroup(-65159104);
            Object rememberedKeyHandler = composer.rememberedValue();
            if (rememberedKeyHandler == empty) {
                rememberedKeyHandler = new StateKeyHandler(focused, 4);
                composer.updateRememberedValue(rememberedKeyHandler);
            }
            Function1 onKey = (Function1) rememberedKeyHandler;
            composer.endGroup(false);
            Modifier withKeys = androidx.compose.ui.input.key.a_2.b(padded, onKey);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.top, Alignments.startHorizontal, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposerState locals = composer.currentLocals();
            Modifier materialized = ComposeLayout.materialize(withKeys, composer);
            NodeFactory factory = NodeConstructors.create;
            // The node is created on first composition and reused on later ones, so its measure
            // policy, locals and modifier are written again below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(columnPolicy, NodeConstructors.setMeasurePolicy, composer);
            ComposerKt.updateNode(locals, NodeConstructors.setLocals, composer);
            NodeBlock setKeyHash = NodeConstructors.setKeyHash;
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Preference.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(materialized, NodeConstructors.setModifier, composer);
            String title = StringResources.string(R.string.recent_channels, composer);
            long white = Color2.white;
            Text.render(title, null, white, ComponentsKt.sp(20), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                    131026);
            float spacing = 12;
            Spacers.spacer(androidx.compose.foundation.layout.c_2.h(ModifierCompanion.instance, spacing), composer);
            // The two branches use different group keys so switching between empty and non-empty
            // does not reuse the other branch's slots.
            if (channels.isEmpty()) {
                composer.startReplaceGroup(-803318517);
                Text.render(StringResources.string(R.string.recent_channels_empty, composer), null, Color2.copyAlpha(white, 0.7F), ComponentsKt.sp(16), null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-803142499);
                SpacedArrangement rowSpacing = Arrangements.spacedBy(spacing);
                composer.startReplaceGroup(-441546481);
                // (dirty & 0x70) == 32 means onChannelClick's slot reads changed. The row content
                // is rebuilt when either the list instance or the click callback changes, and
                // reused otherwise.
                boolean contentChanged = composer.changedInstance(channels) | (dirty & 0x70) == 32;
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = new ListContentLambda(channels, focusRequester, onChannelClick, 8);
                    composer.updateRememberedValue(rememberedContent);
                }
                Function1 rowContent = (Function1) rememberedContent;
                composer.endGroup(false);
                ComponentsKt.lazyRow(null, null, null, rowSpacing, null, null, false, rowContent, composer, 24576, 239);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        // The restart block gets the caller's original changed, not dirty, so arguments are
        // compared again on recomposition.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestarter(changed, 13, channels, onChannelClick, modifier, false);
        }
    }

    // Remembers a scroll position across configuration changes, starting at 0.
    public static final ScrollPosition rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        Saver saver = ScrollPosition.saver;
        boolean initialChanged = composer.changedInt(0);
        Object initial = composer.rememberedValue();
        if (initialChanged || initial == ComposerCompanion.empty) {
            initial = new InitialScroll(0, 2);
            composer.updateRememberedValue(initial);
        }
        // The empty inputs array means no key change ever resets the saved position.
        return (ScrollPosition) SaveableKt.rememberSaveable(inputs, saver, (Function0) initial, composer, 0, 4);
    }

    /**
     * Stream detail card. It picks compact or wide padding from the device and screen width and
     * hands every action and focus target to the card body.
     */
    public static final void StreamCard(PlayerState playerState, PlayerHost playerHost, Stream stream, FocusRequester focusRequester, boolean highlighted, String label, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 firstHandler, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function0 ninthAction, Function0 tenthAction, Function0 eleventhAction, Function0 twelfthAction, Function1 secondHandler, FocusRequester leadingFocus, FocusRequester trailingFocus, Composer composer, int changed) {
        composer.startRestartGroup(-1204781626);
        int dirty = changed | (composer.changedInstance(playerState) ? 4 : 2) | (composer.changedInstance(playerHost) ? 32 : 16) | (composer.changedInstance(stream) ? 256 : 128) | (composer.changedBoolean(highlighted) ? 16384 : 8192) | (composer.changed(label) ? 131072 : 65536) | (composer.changedInstance(firstAction) ? 1048576 : 524288) | (composer.changedInstance(secondAction) ? 8388608 : 4194304) | (composer.changedInstance(thirdAction) ? 67108864 : 33554432) | (composer.changedInstance(firstHandler) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(fourthAction) ? 4 : 2) | (composer.changedInstance(fifthAction) ? 32 : 16) | (composer.changedInstance(sixthAction) ? 256 : 128) | (composer.changedInstance(seventhAction) ? 2048 : 1024) | (composer.changedInstance(eighthAction) ? 16384 : 8192) | (composer.changedInstance(ninthAction) ? 131072 : 65536) | (composer.changedInstance(tenthAction) ? 1048576 : 524288) | (composer.changedInstance(eleventhAction) ? 8388608 : 4194304) | (composer.changedInstance(twelfthAction) ? 67108864 : 33554432) | (composer.changedInstance(secondHandler) ? 536870912 : 268435456);
        // 0x12492493 tests bit 0 and one bit per slot across ten slots in each word. 306783378
        // (0x12492492) means every slot reads unchanged. focusRequester's slot in dirty is filled
        // only from changed. leadingFocus and trailingFocus have no slot, so a new requester alone
        // never forces the card to recompose.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1317662506);
            Object rememberedFocus = composer.rememberedValue();
            // This requester belongs to the card itself and is separate from the focusRequester,
            // leadingFocus and trailingFocus passed in.
            FocusRequester cardFocus = (FocusRequester) (rememberedFocus == ComposerCompanion.empty ? UiHelpers.rememberFocusRequester(composer) : rememberedFocus);
            composer.endGroup(false);
            boolean mobile = ((DeviceInfo) composer.consume(DeviceLocals.localDevice)).isMobile();
            int screenWidthDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            boolean compact;
            // Compact means a mobile device narrower than 600dp. A 411dp phone gets 12dp padding,
            // while an 800dp tablet or any non-mobile device gets 48dp.
            if (mobile && screenWidthDp < 600) {
                compact = true;
            } else {
                compact = false;
            }
            float padding = compact ? 12 : 48;
            StreamCardContent content;
            content = new StreamCardContent(playerHost, stream, playerState, highlighted, label, mobile, firstHandler, tenthAction, fourthAction, secondAction, compact, sixthAction, trailingFocus, focusRequester, firstAction, seventhAction, leadingFocus, thirdAction, fifthAction,
                    cardFocus, secondHandler, eleventhAction, twelfthAction, ninthAction, eighthAction);
            ActionIcons.paddedLayout(null, padding, ComposableLambdaFactory.rememberLambda(-26352629, content, composer), composer, 384);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StreamCardRestarter(playerState, playerHost, stream, focusRequester, highlighted, label, firstAction, secondAction, thirdAction, firstHandler, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, ninthAction, tenthAction, eleventhAction, twelfthAction, secondHandler, leadingFocus, trailingFocus, changed);
        }
    }

    /**
     * Maps a stored row to the domain model. Text columns for rating, TMDB id, year and genres are
     * parsed here, and unparseable values never throw.
     */
    public static final Stream toStream(StreamEntity streamEntity) {
        long id = streamEntity.getId();
        long playlistId = streamEntity.getPlaylistId();
        String name = streamEntity.getName();
        String url = streamEntity.getUrl();
        StreamType type = streamEntity.getType();
        StreamType actualType = streamEntity.getActualType();
        String group = streamEntity.getGroup();
        String logo = streamEntity.getLogo();
        String epgChannelId = streamEntity.getEpgChannelId();
        String backdropUrl = streamEntity.getBackdropUrl();
        String overview = streamEntity.getOverview();
        int channelNumber = streamEntity.getChannelNumber();
        boolean favorite = streamEntity.isFavorite();
        Integer season = streamEntity.getSeason();
        Integer episode = streamEntity.getEpisode();
        String seriesName = streamEntity.getSeriesName();
        // A null or non-numeric rating becomes 0.0, so a stored rating of 0 looks the same as no
        // rating.
        Double rating = NumberParsing.toDoubleOrNull(streamEntity.getRating());
        double doubleValue = rating != null ? rating.doubleValue() : 0.0d;
        // A non-numeric TMDB id becomes null rather than 0.
        Integer tmdbId = IntParsing.toIntOrNull(streamEntity.getTmdbId());
        String releaseDate = streamEntity.getReleaseDate();
        long watchPosition = streamEntity.getWatchPosition();
        long watchDuration = streamEntity.getWatchDuration();
        long lastWatched = streamEntity.getLastWatched();
        // Catch-up is on only for a positive day count. Zero or negative days means no catch-up.
        boolean hasCatchup = streamEntity.getCatchupDays() > 0;
        int catchupDays = streamEntity.getCatchupDays();
        String catchupType = streamEntity.getCatchupType();
        String releaseDate1 = streamEntity.getReleaseDate();
        // The year is the first four characters of the release date, e.g. "2019-05-03" gives 2019.
        // A date that does not start with digits gives null.
        Integer year1 = releaseDate1 != null ? IntParsing.toIntOrNull(DigitInputUtils.take(4, releaseDate1)) : null;
        // Genres are split on exactly ", ". "Drama, Comedy" gives two entries, while
        // "Drama,Comedy" stays one. Blank pieces such as the middle of "Drama, , Comedy" are
        // dropped.
        Iterable genreParts = DigitInputUtils.split(streamEntity.getGenres(), new String[]{", "});
        ArrayList genres = new ArrayList();
        Iterator it = genreParts.iterator();
        while (it.hasNext()) {
            Object genre = it.next();
            if (!DigitInputUtils.isBlank((String) genre)) {
                genres.add(genre);
            }
        }
        // 33652736 is the default-argument mask of the generated Stream constructor
        return new Stream(id, name, url, type, actualType, group, logo, backdropUrl, doubleValue, epgChannelId, channelNumber,
                year1, season, episode, seriesName, null, null, favorite, Long.valueOf(lastWatched), watchPosition,
                watchDuration, playlistId, hasCatchup, catchupDays, catchupType, false, tmdbId, releaseDate, overview, genres,
                33652736, null);
    }

    /**
     * Search overlay host. The query text lives here and the overlay body receives it with the
     * callbacks.
     */
    public static final void ContentContainer(Function1 onQuery, Function0 onDismiss, boolean active, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(837732533);
        int dirty = (composer.changedInstance(onQuery) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedBoolean(active) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-740586198);
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == ComposerCompanion.empty) {
                // The query starts empty and survives recomposition but not a configuration
                // change, since it is remembered rather than saved.
                rememberedQuery = ComposerKt.mutableStateOf("", EmptyComposerSlot.structuralPolicy);
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState searchOverlay = (MutableState) rememberedQuery;
            composer.endGroup(false);
            android.support.v4.media.session.c_2.e(onDismiss, null,
                    ComposableLambdaFactory.rememberLambda(1560227774, new SearchContent(active, onConfirm, onQuery, onDismiss, searchOverlay, 1), composer), composer, dirty >> 3 & 0xe | 0x180, 2);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchRestarter(onQuery, onDismiss, active, onConfirm, changed);
        }
    }

    /**
     * Builds the ExtractedText an input method reads. The whole text is always reported, never a
     * changed range.
     */
    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText extractedText = new ExtractedText();
        String content = value.annotated.text;
        extractedText.text = content;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = content.length();
        // A partialStartOffset of -1 tells the input method the full text is being sent.
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        extractedText.selectionStart = TextRanges.start(selection);
        extractedText.selectionEnd = TextRanges.end(selection);
        // Flag 1 (FLAG_SINGLE_LINE) is set only when there is no newline: "abc" gives 1, "a\nb"
        // gives 0.
        extractedText.flags = !DigitInputUtils.contains(value.annotated.text, '\n') ? 1 : 0;
        return extractedText;
    }

    public static Modifier withScrollState(Modifier modifier, ScrollPosition scrollPosition) {
        return ComposeLayout.then(modifier, new androidx.compose.foundation.h_2(scrollPosition, true));
    }

    /**
     * Badge showing "on air" with an accent dot, or how far playback trails live.
     */
    public static final void LiveDelayLabel(long delayMillis, Composer composer, int changed) {
        composer.startRestartGroup(-1222021682);
        // If the caller left delayMillis's slot empty ((changed & 6) == 0), it is compared here.
        // The body is skipped only when that slot reads unchanged (bit 1 set) and bit 0 is clear.
        if ((((changed & 6) == 0 ? changed | (composer.changedLong(delayMillis) ? 4 : 2) : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int z0;
            // Any delay under one second, negative ones included, counts as live.
            if (delayMillis < 1000L) {
                z0 = 1;
            } else {
                z0 = 0;
            }
            String label;
            if (z0 != 0) {
                label = UiHelpers.groupedString(composer, 1346947825, R.string.live_on_air, composer, false);
            } else {
                composer.startReplaceGroup(-1194245464);
                // Sub-second parts are dropped. 125000 ms gives "2 min 5s", 45500 ms gives "45s",
                // and minutes appear only from 60 s on.
                long seconds = delayMillis / 1000L;
                StringBuilder total_stringbuilder;
                if (seconds >= 60L) {
                    long secondsPerMinute = 60;
                    long minutes = seconds / secondsPerMinute;
                    seconds %= secondsPerMinute;
                    total_stringbuilder = new StringBuilder();
                    total_stringbuilder.append(minutes);
                    total_stringbuilder.append(" min ");
                } else {
                    total_stringbuilder = new StringBuilder();
                }
                label = StringResources.formatString(R.string.live_delayed, new Object[]{total_stringbuilder.append(seconds).append("s").toString()}, composer);
                composer.endGroup(false);
            }
            float cornerRadius = 6;
            RoundedShape toggleWatch = DpUtils.roundedCorner(cornerRadius);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier clipped = StreamUtils.clip(companion, toggleWatch);
            long startPlayback = Color2.white;
            long intFloatMap = Color2.copyAlpha(startPlayback, 0.18F);
            BrushShape rectangle = ColorUtils.rectangleShape;
            Modifier background = androidx.compose.foundation.a_2.b(clipped, intFloatMap, rectangle);
            // 4 is both the dot's corner radius and the badge's second padding value, and
            // cornerRadius 6 is reused as the gap after the dot.
            float dotRadius = 4;
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(background, 10, dotRadius);
            VerticalAlignment centerVertical = Alignments.centerVertical;
            RowMeasure rowPolicy = RowCompose.rowPolicy(Arrangements.start, centerVertical, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposerState compositionContext = composer.currentLocals();
            Modifier materialized = ComposeLayout.materialize(modifier, composer);
            NodeFactory factory = NodeConstructors.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(rowPolicy, NodeConstructors.setMeasurePolicy, composer);
            ComposerKt.updateNode(compositionContext, NodeConstructors.setLocals, composer);
            NodeBlock setKeyHash = NodeConstructors.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Preference.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(materialized, NodeConstructors.setModifier, composer);
            // A replace group keeps the dot's slots apart, so toggling live state does not disturb
            // the text's remembered state.
            composer.startReplaceGroup(-1117362732);
            if (z0 != 0) {
                // Live indicator dot followed by a small gap
                BoxLayout.box(androidx.compose.foundation.a_2.b(StreamUtils.clip(androidx.compose.foundation.layout.c_2.n(companion, 8),
                        DpUtils.roundedCorner(dotRadius)), ((AppColors) composer.consume(AppColorsKt.localAppColors)).accent, rectangle), composer, 0);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.q(companion, cornerRadius), composer);
            }
            composer.endGroup(false);
            Text.render(label, null, startPlayback, ComponentsKt.sp(13), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LiveDelayRestarter(delayMillis, changed);
        }
    }

    /**
     * Circular 52-size button that turns accent-coloured and bordered while focused. It uses the
     * given requester, or its own when none is passed.
     */
    public static final void FocusableButton(Function0 onClick, FocusRequester focusRequester, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1869168581);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        // Bit value 4 in defaults means focusRequester was omitted. Its slot is then forced to
        // 0x180 (static) instead of being compared.
        int defaultFocus = defaults & 4;
        int dirty2;
        FocusRequester modifier3;
        if (defaultFocus != 0) {
            dirty2 = dirty | 0x180;
            modifier3 = focusRequester;
        } else {
            modifier3 = focusRequester;
            dirty2 = dirty | (composer.changed(focusRequester) ? 256 : 128);
        }
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultFocus != 0) {
                // A default call resolves to null so that activeFocus falls back to the remembered
                // ownFocus.
                modifier3 = null;
            }
            composer.startReplaceGroup(1240867662);
            Object rememberedFocused = composer.rememberedValue();
            EmptyComposerSlot empty = ComposerCompanion.empty;
            if (rememberedFocused == empty) {
                rememberedFocused = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyComposerSlot.structuralPolicy);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableState focused = (MutableState) rememberedFocused;
            Object rememberedFocus = Preference.endAndStartReplaceGroup(1240869417, composer, false);
            FocusRequester ownFocus = (FocusRequester) (rememberedFocus == empty ? UiHelpers.rememberFocusRequester(composer) : rememberedFocus);
            composer.endGroup(false);
            FocusRequester activeFocus = modifier3 != null ? modifier3 : ownFocus;
            RoundedShape toggleWatch = DpUtils.circle();
            Modifier sized = StreamUtils.clip(androidx.compose.foundation.layout.c_2.n(ModifierCompanion.instance, 52), toggleWatch);
            composer.startReplaceGroup(1240876619);
            // The colour is read each composition from the focused flag: accent when focused,
            // white at 10% alpha otherwise.
            long backgroundColor = ((Boolean) focused.getValue()).booleanValue() ? ((AppColors) composer.consume(AppColorsKt.localAppColors)).accent : Color2.copyAlpha(Color2.white, 0.1F);
            composer.endGroup(false);
            Modifier withFocus = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.b(sized, backgroundColor, ColorUtils.rectangleShape), activeFocus);
            composer.startReplaceGroup(1240880582);
            Object rememberedFocusHandler = composer.rememberedValue();
            if (rememberedFocusHandler == empty) {
                // This handler writes focus changes into focused, which drives both the background
                // and the border.
                rememberedFocusHandler = new FocusStateUpdater(focused, 21);
                composer.updateRememberedValue(rememberedFocusHandler);
            }
            Function1 onFocusChanged = (Function1) rememberedFocusHandler;
            composer.endGroup(false);
            Modifier focusable = androidx.compose.foundation.f_2.b(androidx.compose.ui.focus.a_2.c(withFocus, onFocusChanged), null, 3);
            composer.startReplaceGroup(1240882969);
            // clickChanged is set only when onClick's slot reads changed (4). The remembered click
            // action is rebuilt then, or on first composition.
            int clickChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object hiddenProductInfo = composer.rememberedValue();
            if (clickChanged != 0 || hiddenProductInfo == empty) {
                hiddenProductInfo = new ClickAction(onClick, 13);
                composer.updateRememberedValue(hiddenProductInfo);
            }
            Function0 clickAction = (Function0) hiddenProductInfo;
            composer.endGroup(false);
            Modifier bordered = ActionIcons.focusBorder(androidx.compose.foundation.a_2.e(7, focusable, null, clickAction, false), (Boolean) focused.getValue(),
                    toggleWatch, 1.0F, composer, 8);
            LayoutPolicy bl = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            ComposerState composerState2 = composer.currentLocals();
            Modifier modifier6 = ComposeLayout.materialize(bordered, composer);
            NodeFactory nodeFactory2 = NodeConstructors.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(bl, NodeConstructors.setMeasurePolicy, composer);
            ComposerKt.updateNode(composerState2, NodeConstructors.setLocals, composer);
            NodeBlock pager = NodeConstructors.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Preference.applyKeyHash(keyHash, composer, keyHash, pager);
            }
            ComposerKt.updateNode(modifier6, NodeConstructors.setModifier, composer);
            content.invoke(composer, 6);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved requester together with the original defaults. A
            // call that used the default keeps falling back to ownFocus.
            scope.updateBlock = new FocusableButtonRestarter(onClick, modifier3, content, changed, defaults);
        }
    }
}
