package app.player.ui5;

import com.rsktv.player.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import material.Text;

public abstract class AppScreens {
    public static final float HomeCardWidth;
    public static final long SelectedColor = graphics.ColorUtils.color(4293200148L);

    // Clock row: current time followed by the capitalised day and month.
    public static final void showDateHeader(ui.Modifier modifier, runtime.Composer composer, int changed) {
        // Every call opens a restart group under a fixed key. The endRestartGroup call at the
        // bottom must run on both the skip path and the draw path.
        composer.startRestartGroup(-840808867);
        // The modifier is never compared here, so the header is skipped only when the caller's
        // flags report it unchanged and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1134193867);
            // The current Date lives in remembered state, so every recomposition reads the same
            // state object instead of a fresh time.
            Object remembered = composer.rememberedValue();
            runtime.RuntimeToken empty = runtime.ComposerCompanion.Empty;
            if (remembered == empty) {
                remembered = runtime.ComposeRuntime.mutableStateOf(new Date(), runtime.RuntimeToken.DefaultPolicy);
                composer.updateRememberedValue(remembered);
            }
            runtime.MutableState now = (runtime.MutableState) remembered;
            composer.end(false);
            composer.startReplaceableGroup(1134195858);
            Object ticker = composer.rememberedValue();
            if (ticker == empty) {
                // ClockTicker gets this state object. The header only displays whatever Date is
                // stored there.
                ticker = new ClockTicker(now, null, 1);
                composer.updateRememberedValue(ticker);
            }
            functions.Function2 tickerBlock = (functions.Function2) ticker;
            composer.end(false);
            // The effect is keyed on Unit, so the remembered ticker block is launched once while
            // the header stays composed. Recomposition does not restart it.
            runtime.ComposeRuntime.launchedEffect(core.Unit.INSTANCE, tickerBlock, composer);
            Locale locale = Locale.getDefault();
            composer.startReplaceableGroup(1134199736);
            // Each formatter has its own remembered slot and its own locale check. It is rebuilt
            // only when the default locale changes and is otherwise reused.
            boolean localeChanged = composer.changed(locale);
            Object timeFormatValue = composer.rememberedValue();
            if (localeChanged || timeFormatValue == empty) {
                // The time uses a 24-hour pattern with two-digit hours and minutes, so 14:05 stays
                // 14:05.
                timeFormatValue = new SimpleDateFormat("HH:mm", locale);
                composer.updateRememberedValue(timeFormatValue);
            }
            DateFormat timeFormat = (SimpleDateFormat) timeFormatValue;
            composer.end(false);
            composer.startReplaceableGroup(1134201726);
            boolean localeChangedForDay = composer.changed(locale);
            Object dayFormatValue = composer.rememberedValue();
            if (localeChangedForDay || dayFormatValue == empty) {
                dayFormatValue = new SimpleDateFormat("EEEE d MMMM", locale);
                composer.updateRememberedValue(dayFormatValue);
            }
            DateFormat dayFormat = (SimpleDateFormat) dayFormatValue;
            composer.end(false);
            ui.VerticalAlignment alignment = ui.Alignment.CenterVertical;
            layout.RowMeasure rowPolicy = layout.RowCompose.measure(layout.Arrangement.Start, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            runtime.ComposerState locals = composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposeLayout.materialize(modifier, composer);
            node.UiUtils.Companion.getClass();
            node.NodeFactory factory = node.NodeOps.Constructor;
            // A row node is created when inserting and reused otherwise. The updateNode calls that
            // follow must come after this choice, because they target that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.updateNode(rowPolicy, node.NodeOps.SetMeasurePolicy, composer);
            runtime.ComposeRuntime.updateNode(locals, node.NodeOps.SetLocals, composer);
            node.NodeBlock setKeyHash = node.NodeOps.SetKeyHash;
            // The key hash is written on insert, or when the stored value differs from the current
            // compoundKeyHash.
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                support.ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposeRuntime.updateNode(materialized, node.NodeOps.SetModifier, composer);
            String time = timeFormat.format((Date) now.getValue());
            jvm.Intrinsics.checkNotNullExpressionValue(time, "format(...)");
            Text.text(time, null, graphics.Color2.Base, units.TextUnits.sp(18), text.FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                    131026);
            String day = dayFormat.format((Date) now.getValue());
            jvm.Intrinsics.checkNotNullExpressionValue(day, "format(...)");
            // This guard avoids charAt(0) on an empty string. Only the first character goes
            // through titleCaseChar with the same locale, and the rest is kept as formatted.
            if (day.length() > 0) {
                char first = day.charAt(0);
                jvm.Intrinsics.checkNotNull(locale);
                String head = String.valueOf(app.streams.StreamUtils.titleCaseChar(first, locale));
                String rest = day.substring(1);
                jvm.Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                day = head + rest;
            }
            // Two spaces separate the day text from the time shown before it.
            Text.text(app.ui.UiHelpers.appendString("  ", day), null, graphics.ColorUtils.color(4290297814L), units.TextUnits.sp(14), null, null, 0L, null, 0L, 2, false, 1,
                    0, null, composer, 3456, 3120, 120818);
            // This closes the row node opened by startReusableNode.
            composer.end(true);
        }
        // The scope is null when nothing can restart this group. In that case no rerun with the
        // same modifier and flags is registered.
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new helpers.DateHeaderUpdate(modifier, changed, 3);
        }
    }

    public static final void showLabelRow(String label, boolean selected, boolean focused, vector.ImageVector icon, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-782590133);
        // Each parameter owns two flag bits. The label uses 4 when changed and 2 when unchanged,
        // selected uses 32 or 16, and focused uses 256 or 128.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(focused) ? 256 : 128);
        // Bit 8 of defaults means no icon was given. OR-ing 0xc00 sets bit 1024, so an omitted
        // icon never blocks the skip check.
        int iconDefault = defaults & 8;
        int dirtyAll;
        vector.ImageVector iconValue;
        if (iconDefault != 0) {
            dirtyAll = dirty | 0xc00;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyAll = dirty | (composer.changed(icon) ? 2048 : 1024);
        }
        // The mask keeps bit 0 and the low bit of each slot. The result equals 1170
        // (2+16+128+1024) only when every parameter reports unchanged and bit 0 is clear.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (iconDefault != 0) {
                // An omitted icon becomes null, which drops both the icon and its spacer below.
                iconValue = null;
            }
            ui.ModifierCompanion base = ui.ModifierCompanion.Companion;
            ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(app.streams.StreamUtils.clip(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(base,
                    1.0F), 35), 0.0F, 0.0F, 0.0F, 2, 7), shapes.RoundedCorners.rounded(4)), selected ? SelectedColor : graphics.Color2.Muted, graphics.ColorUtils.RectangleShape), 11, 0.0F, 2);
            ui.VerticalAlignment alignment = ui.Alignment.Top;
            layout.RowMeasure rowPolicy = layout.RowCompose.measure(layout.Arrangement.Start, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            runtime.ComposerState locals = composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposeLayout.materialize(rowModifier, composer);
            node.UiUtils.Companion.getClass();
            node.NodeFactory factory = node.NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.updateNode(rowPolicy, node.NodeOps.SetMeasurePolicy, composer);
            runtime.ComposeRuntime.updateNode(locals, node.NodeOps.SetLocals, composer);
            node.NodeBlock setKeyHash = node.NodeOps.SetKeyHash;
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                support.ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposeRuntime.updateNode(materialized, node.NodeOps.SetModifier, composer);
            composer.startReplaceableGroup(158075592);
            if (iconValue != null) {
                long iconTint = graphics.Color2.Base;
                // Shifting right by 9 moves the icon's flags into the first-argument slot for
                // Icon. For example, 2048 becomes 4 and 1024 becomes 2.
                material.IconKt.Icon(iconValue, null, androidx.compose.foundation.layout.c_2.n(base, 17), iconTint, composer, dirtyAll >> 9 & 0xe | 0xdb0, 0);
                layout.Spacer.spacer(androidx.compose.foundation.layout.c_2.q(base, 12), composer);
            }
            composer.end(false);
            // The label is bold when the row is either focused or selected. The bits masked with
            // 0xe forward the label's own change flags.
            Text.text(label, null, graphics.Color2.Base, units.TextUnits.sp(15), !focused && !selected ? text.FontWeight.Normal : text.FontWeight.Bold, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, dirtyAll & 0xe | 0xd80, 3120, 120786);
            composer.end(true);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StreamScreens(label, selected, focused, iconValue, changed, defaults);
        }
    }

    public static final void showClickableItem(String texte, boolean selected, vector.ImageVector icon, functions.Function0 onClick, runtime.Composer composer, int changed, int defaults) {
        // Both texte and onClick must be non-null, or the call fails before any group is opened.
        jvm.Intrinsics.checkNotNullParameter(texte, "texte");
        jvm.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1277639281);
        int dirty = changed | (composer.changed(texte) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
        // Bit 4 of defaults marks the icon as omitted. 0x180 contains 128, so an omitted icon
        // still passes the skip check.
        int iconDefault = defaults & 4;
        int dirtyIcon;
        vector.ImageVector iconValue;
        if (iconDefault != 0) {
            dirtyIcon = dirty | 0x180;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyIcon = dirty | (composer.changed(icon) ? 256 : 128);
        }
        // onClick is compared as an instance. A new lambda on each call therefore prevents
        // skipping.
        int dirtyAll = dirtyIcon | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (iconDefault != 0) {
                iconValue = null;
            }
            float itemSize = HomeCardWidth;
            ui.ModifierCompanion base = ui.ModifierCompanion.Companion;
            ui.Modifier boxModifier = androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.layout.c_2.h(base, itemSize), null,
                    onClick, false);
            measure.MeasurePolicy boxPolicy = layout.BoxLayout.boxMeasure(ui.Alignment.Center, false);
            int boxKeyHash = composer.compoundKeyHash;
            runtime.ComposerState boxLocals = composer.currentCompositionLocalMap();
            ui.Modifier boxMaterialized = ui.ComposeLayout.materialize(boxModifier, composer);
            node.UiUtils.Companion.getClass();
            node.NodeFactory factory = node.NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeBlock setMeasurePolicy = node.NodeOps.SetMeasurePolicy;
            runtime.ComposeRuntime.updateNode(boxPolicy, setMeasurePolicy, composer);
            node.NodeBlock setLocals = node.NodeOps.SetLocals;
            runtime.ComposeRuntime.updateNode(boxLocals, setLocals, composer);
            node.NodeBlock setKeyHash = node.NodeOps.SetKeyHash;
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                support.ComposeSupport.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            node.NodeBlock setModifier = node.NodeOps.SetModifier;
            runtime.ComposeRuntime.updateNode(boxMaterialized, setModifier, composer);
            ui.Modifier pillSize = androidx.compose.foundation.layout.c_2.h(base, 38);
            // The radius of 19 is half of the 38 passed for the pill size, so both ends come out
            // fully round.
            float radius = 19;
            ui.Modifier pillClip = app.streams.StreamUtils.clip(pillSize, shapes.RoundedCorners.rounded(radius));
            // accent is read for the background before it may be overwritten for the border. When
            // selected, background and border both use SelectedColor.
            long accent = SelectedColor;
            long background;
            if (selected) {
                background = accent;
            } else {
                background = graphics.Color2.copyAlpha(graphics.Color2.Base, 0.08F);
            }
            ui.Modifier pillBackground = androidx.compose.foundation.a_2.b(pillClip, background, graphics.ColorUtils.RectangleShape);
            float borderWidth = 1;
            // When not selected, the border uses Base at 14% alpha, against 8% for the background,
            // so the outline stays visible.
            if (!selected) {
                accent = graphics.Color2.copyAlpha(graphics.Color2.Base, 0.14F);
            }
            ui.Modifier pillModifier = androidx.compose.foundation.layout.a_2.n(border.BorderModifiers.border(pillBackground, borderWidth, accent, shapes.RoundedCorners.rounded(radius)), 14, 0.0F, 2);
            ui.VerticalAlignment alignment = ui.Alignment.Top;
            layout.RowMeasure rowPolicy = layout.RowCompose.measure(layout.Arrangement.Start, alignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            runtime.ComposerState rowLocals = composer.currentCompositionLocalMap();
            ui.Modifier rowMaterialized = ui.ComposeLayout.materialize(pillModifier, composer);
            // The inner row reuses the factory and node-op blocks fetched for the outer box. It
            // must be closed before the box, which the two end(true) calls below do in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.updateNode(rowPolicy, setMeasurePolicy, composer);
            runtime.ComposeRuntime.updateNode(rowLocals, setLocals, composer);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                support.ComposeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            runtime.ComposeRuntime.updateNode(rowMaterialized, setModifier, composer);
            composer.startReplaceableGroup(1065142109);
            if (iconValue != null) {
                long iconTint = graphics.Color2.Base;
                // Here the icon's flags sit at bits 7–8 (256 or 128). Shifting right by 6 turns
                // them into 4 or 2.
                material.IconKt.Icon(iconValue, null, androidx.compose.foundation.layout.c_2.n(base, 16), iconTint, composer, dirtyAll >> 6 & 0xe | 0xdb0, 0);
                layout.Spacer.spacer(androidx.compose.foundation.layout.c_2.q(base, 6), composer);
            }
            composer.end(false);
            long textColor = graphics.Color2.Base;
            long fontSize = units.TextUnits.sp(14);
            text.FontWeight weight = selected ? text.FontWeight.Bold : text.FontWeight.Normal;
            Text.text(texte, androidx.compose.foundation.layout.c_2.r(base, 0.0F, 220, 1), textColor, fontSize, weight, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, dirtyAll & 0xe | 0xdb0, 3120, 120784);
            composer.end(true);
            // This second end(true) closes the outer clickable box.
            composer.end(true);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeActionInvoker(texte, selected, iconValue, onClick, changed, defaults);
        }
    }

    // Footer: app date on the left, site name in the middle, playlist name and date on the right.
    public static final void showPlaylistInfo(long appDate, long playlistDate, String playlistName, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1362103917);
        int dirty;
        // A parameter is compared only when the caller left its slot at zero. Otherwise the
        // caller's own flags are taken as they stand.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(appDate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(playlistDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(playlistName) ? 256 : 128;
        }
        int modifierChanged = changed & 0xc00;
        ui.ModifierCompanion base = ui.ModifierCompanion.Companion;
        if (((modifierChanged == 0 ? dirty | (composer.changed(base) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Locale locale = Locale.getDefault();
            composer.startReplaceableGroup(-886793799);
            boolean localeChanged = composer.changed(locale);
            Object formatValue = composer.rememberedValue();
            // One formatter serves both the app date and the playlist date. It is rebuilt only
            // when the default locale changes.
            if (localeChanged || formatValue == runtime.ComposerCompanion.Empty) {
                formatValue = new SimpleDateFormat("d MMMM yyyy", locale);
                composer.updateRememberedValue(formatValue);
            }
            DateFormat dateFormat = (SimpleDateFormat) formatValue;
            composer.end(false);
            ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            float sidePadding = 43;
            ui.Modifier outerModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, sidePadding, 0.0F, sidePadding, 20, 2);
            ui.VerticalAlignment outerAlignment = ui.Alignment.Top;
            layout.HorizontalArrangement start = layout.Arrangement.Start;
            layout.RowMeasure outerPolicy = layout.RowCompose.measure(start, outerAlignment, composer, 48);
            int outerKeyHash = composer.compoundKeyHash;
            runtime.ComposerState outerLocals = composer.currentCompositionLocalMap();
            ui.Modifier outerMaterialized = ui.ComposeLayout.materialize(outerModifier, composer);
            node.UiUtils.Companion.getClass();
            node.NodeFactory factory = node.NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeBlock setMeasurePolicy = node.NodeOps.SetMeasurePolicy;
            runtime.ComposeRuntime.updateNode(outerPolicy, setMeasurePolicy, composer);
            node.NodeBlock setLocals = node.NodeOps.SetLocals;
            runtime.ComposeRuntime.updateNode(outerLocals, setLocals, composer);
            node.NodeBlock setKeyHash = node.NodeOps.SetKeyHash;
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                support.ComposeSupport.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            node.NodeBlock setModifier = node.NodeOps.SetModifier;
            runtime.ComposeRuntime.updateNode(outerMaterialized, setModifier, composer);
            ui.Modifier leftModifier = android.support.v4.media.session.a_2.O(base, 1.0F);
            ui.VerticalAlignment bottom = ui.Alignment.Bottom;
            layout.RowMeasure leftPolicy = layout.RowCompose.measure(start, bottom, composer, 0);
            int leftKeyHash = composer.compoundKeyHash;
            runtime.ComposerState leftLocals = composer.currentCompositionLocalMap();
            ui.Modifier leftMaterialized = ui.ComposeLayout.materialize(leftModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.updateNode(leftPolicy, setMeasurePolicy, composer);
            runtime.ComposeRuntime.updateNode(leftLocals, setLocals, composer);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), leftKeyHash)) {
                support.ComposeSupport.applyKeyHash(leftKeyHash, composer, leftKeyHash, setKeyHash);
            }
            runtime.ComposeRuntime.updateNode(leftMaterialized, setModifier, composer);
            composer.startReplaceableGroup(-866141018);
            // Dates are milliseconds passed to Date. A value of 0 or less hides both the label and
            // the date.
            if (appDate > 0L) {
                Text.text(app.ui.UiHelpers.concatStrings(resources.ColumnIndexHelper.stringResource(R.string.rk_app_rsktv, composer), " : "), null, graphics.ColorUtils.color(4290297814L), units.TextUnits.sp(15),
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                String appDateText = dateFormat.format(new Date(appDate));
                jvm.Intrinsics.checkNotNullExpressionValue(appDateText, "format(...)");
                Text.text(appDateText, null, graphics.Color2.Base, units.TextUnits.sp(15), text.FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064,
                        0, 131026);
            }
            // This closes the replaceable group. The end(true) after it closes the left row node,
            // so the centre text that follows sits outside that row.
            composer.end(false);
            composer.end(true);
            long textColor = graphics.Color2.Base;
            long fontSize = units.TextUnits.sp(15);
            text.FontWeight medium = text.FontWeight.Medium;
            Text.text("media.example", android.support.v4.media.session.a_2.O(base, 1.0F), textColor, fontSize, medium, null, 0L, new style.TextOverflowConfig(3),
                    0L, 0, false, 0, 0, null, composer, 200070, 0, 130512);
            ui.Modifier rightModifier = android.support.v4.media.session.a_2.O(base, 1.0F);
            // The right group is arranged toward the end, so the playlist text hugs the right
            // edge.
            layout.RowMeasure rightPolicy = layout.RowCompose.measure(layout.Arrangement.End, bottom, composer, 6);
            int rightKeyHash = composer.compoundKeyHash;
            runtime.ComposerState rightLocals = composer.currentCompositionLocalMap();
            ui.Modifier rightMaterialized = ui.ComposeLayout.materialize(rightModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.updateNode(rightPolicy, setMeasurePolicy, composer);
            runtime.ComposeRuntime.updateNode(rightLocals, setLocals, composer);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), rightKeyHash)) {
                support.ComposeSupport.applyKeyHash(rightKeyHash, composer, rightKeyHash, setKeyHash);
            }
            runtime.ComposeRuntime.updateNode(rightMaterialized, setModifier, composer);
            composer.startReplaceableGroup(-866124285);
            // The playlist label, name and date appear only when isEmptyOrBlank is false for the
            // name. A positive date alone shows nothing.
            if (!strings.DigitInputUtils.isEmptyOrBlank(playlistName)) {
                // The name is wrapped in « and ». " : " is appended only when a date will follow;
                // with a name of Films and a date of 0, the text ends in « Films ».
                Text.text(resources.ColumnIndexHelper.stringResource(R.string.rk_playlist, composer) + " \u00ab " + playlistName + " \u00bb" + (playlistDate > 0L ? " : " : ""), null,
                        graphics.ColorUtils.color(4290297814L), units.TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3456,
                        3072, 122866);
                if (playlistDate > 0L) {
                    String playlistDateText = dateFormat.format(new Date(playlistDate));
                    jvm.Intrinsics.checkNotNullExpressionValue(playlistDateText, "format(...)");
                    Text.text(playlistDateText, null, textColor, units.TextUnits.sp(15), medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                            131026);
                }
            }
            android.support.v4.media.session.a_2.M(composer, false, true, true);
        }
        // The restart stores the name and both dates with the caller's flags, so the footer can be
        // recomposed by itself.
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PlaylistInfoUpdate(playlistName, appDate, changed, playlistDate);
        }
    }
}
