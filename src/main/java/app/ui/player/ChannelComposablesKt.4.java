package app.ui.player;

import app.player.HomeViewModel2;
import app.player.PlayerViewModel;

import c0.Arrangements;
import c0.ColumnMeasurePolicy;
import c0.Columns;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import da.StringsKt;

import e1.ComposableLambdaFactory;

import app.ui.ComposeContentLambda;
import app.ui.UiHelpers;

import h2.NodeConstructor;
import h2.NodeSetter;
import h2.NodeSetters;

import i0.RoundedShape;
import i0.Shapes;

import i1.AlignmentDefaults;
import i1.HorizontalAlignment;
import i1.Modifier;
import i1.ModifierCompanion;
import i1.ModifierMaterializer;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import lb.FileSystem;
import lb.Path;

import n0.ComposeNodeFactory;

import app.player.ui4.CategoryLambdaX;

import p1.ColorUtils;
import p1.Palette;
import p1.SolidColor;

import t0.Surfaces;
import t0.Text;

import u9.Function0;
import u9.Function1;
import u9.Function2;

import v1.ImageVector;
import v1.ImageVectorBuilder;

import v2.FontWeight;

import w0.ComposeRuntime;
import w0.Composer;
import w0.ComposerCompanion;
import w0.ComposerState;
import w0.EmptyComposerSlot;
import w0.MutableState;
import w0.RecomposeScope;
import w0.State;

public abstract class ChannelComposablesKt {

    public static ImageVector primaryColorLocal;
    public static ImageVector accentFont;
    public static ImageVector cachedIconC;
    public static ImageVector accentColorLocal;
    public static ImageVector cachedPadding;

    public static final int combineFlags(FontWeight fontWeight, int i10) {
        // Bit 1 is set when the weight is at or above FontWeight.g and bit 2 when i10 is 1, so
        // both give 3 and neither gives 0.
        boolean z2 = fontWeight.compareTo(FontWeight.g) >= 0;
        boolean z3 = i10 == 1;
        return (z3 && z2) ? 3 : z2 ? 1 : z3 ? 2 : 0;
    }

    public static long getOutlineColor(Composer composer) {
        return ((app.theme.AppColors) composer.consume(app.theme.AppTheme.colors)).outline;
    }

    public static long getSurfaceColor(Composer composer) {
        return ((app.theme.AppColors) composer.consume(app.theme.AppTheme.colors)).surface;
    }

    public static xa.MediaType parseMediaType(String str) {
        Matcher matcher = xa.MediaType.TYPE_SUBTYPE.matcher(str);
        if (!matcher.lookingAt()) {
            // The type/subtype must match at the very start of the string, otherwise the whole
            // value is rejected.
            throw new IllegalArgumentException(UiHelpers.joinWithSeparator('\"', "No subtype found for: \"", str).toString());
        }
        String group = matcher.group(1);
        // Locale.US keeps the lowering independent of the device locale.
        Locale US = Locale.US;
        String lowerCase = group.toLowerCase(US);
        String group2 = matcher.group(2);
        String lowerCase2 = group2.toLowerCase(US);
        ArrayList arrayList = new ArrayList();
        Matcher matcher2 = xa.MediaType.PARAMETER.matcher(str);
        int iEnd = matcher.end();
        // Parameters are matched back to back from the end of the previous match; any gap that
        // does not match throws.
        while (iEnd < str.length()) {
            matcher2.region(iEnd, str.length());
            if (matcher2.lookingAt()) {
                String strGroup = matcher2.group(1);
                // A match without a name group only advances the position and adds nothing.
                if (strGroup == null) {
                    iEnd = matcher2.end();
                } else {
                    String strGroup2 = matcher2.group(2);
                    if (strGroup2 == null) {
                        strGroup2 = matcher2.group(3);
                    } else if (StringsKt.startsWith(strGroup2, "'", false) && StringsKt.endsWith(strGroup2, "'", false) && strGroup2.length() > 2) {
                        strGroup2 = strGroup2.substring(1, strGroup2.length() - 1);
                    }
                    // Stored flat as name then value, so the array always has even length in input
                    // order.
                    arrayList.add(strGroup);
                    arrayList.add(strGroup2);
                    iEnd = matcher2.end();
                }
            } else {
                StringBuilder builder = new StringBuilder("Parameter is not formatted correctly: \"");
                String rest = str.substring(iEnd);
                throw new IllegalArgumentException(ComposeNodeFactory.finish(builder.append(rest).append("\" for: \""), str, '\"').toString());
            }
        }
        return new xa.MediaType(str, lowerCase, (String[]) arrayList.toArray(new String[0]));
    }

    public static void closeQuietly(FileSystem fileSystem, Path path) {
        // The sink is opened and closed only when the path does not exist yet; an existing path is
        // left untouched.
        if (fileSystem.exists(path)) {
            return;
        }
        Closeable closeablePK = fileSystem.sink(path, false);
        try {
            closeablePK.close();
        } catch (RuntimeException e10) {
            throw e10;
        } catch (Exception unused) {
        }
    }

    /**
     * Deletes the contents of path but not path itself; subdirectories are emptied before being
     * deleted.
     */
    public static final void deleteRecursively(FileSystem fileSystem, Path path) {
        try {
            List list;
            try {
                // lets the checked exception be caught; the file system methods declare none
                if (false) {
                    throw (FileNotFoundException) null;
                }
                list = fileSystem.list(path);
            } catch (FileNotFoundException unused) {
                // A path that cannot be listed because it does not exist is treated as already
                // empty.
                return;
            }
            IOException e10 = null;
            for (Path child : (List<Path>) list) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e11) {
                    if (e10 == null) {
                        e10 = e11;
                    }
                }
            }
            if (e10 != null) {
                throw e10;
            }
        } catch (Throwable th) {
            // Every throwable passes through sneakyThrow, so the method declares no checked
            // exceptions.
            throw sneakyThrow(th);
        }
    }

    public static int checkedAdd(int i10, int i11) {
        // Summed in a long so overflow shows as a mismatch after narrowing: Integer.MAX_VALUE + 1
        // is 2147483648, which narrows to -2147483648 and throws.
        long j4 = (long) i10 + i11;
        int i12 = (int) j4;
        if (((long) i12) != j4) {
            throw new ArithmeticException("overflow: checkedAdd(" + i10 + ", " + i11 + ")");
        }
        return i12;
    }

    /**
     * Returns obj when non-null, otherwise obj2; throws only when both are null.
     */
    public static Object firstNonNull(Object obj, Object obj2) {
        if (obj != null) {
            return obj;
        }
        if (obj2 == null) {
            throw new NullPointerException("Both parameters are null");
        }
        return obj2;
    }

    /**
     * Built on first call and kept in primaryColorLocal; later calls return the same instance.
     * Coordinates are in a 24 by 24 viewport.
     */
    public static final ImageVector getRefreshIcon() {
        ImageVector imageVector = primaryColorLocal;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        s5.PathBuilder pathBuilder = ComposeNodeFactory.startPath(17.65f, 6.35f);
        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
        pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        pathBuilder.horizontalLineToRelative(-2.08f);
        pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        pathBuilder.lineTo(13.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.lineToRelative(-2.35f, 2.35f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, new SolidColor(Palette.black));
        ImageVector imageVectorB = imageVectorBuilder.build();
        primaryColorLocal = imageVectorB;
        return imageVectorB;
    }

    public static final void IconTextButton(ImageVector imageVector, String str, Function0 function0, Modifier modifier, Composer composer, int i10, int i11) {
        composer.startRestartGroup(1034203867);
        int i12;
        // Each parameter owns a three-bit slot in i10 (6, 48, 384, 3072); a zero slot means the
        // caller gave no change info, so it is asked here and 4 (changed) or 2 (unchanged) is
        // recorded.
        if ((i10 & 6) == 0) {
            i12 = (composer.changed(imageVector) ? 4 : 2) | i10;
        } else {
            i12 = i10;
        }
        if ((i10 & 48) == 0) {
            i12 |= composer.changed(str) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            i12 |= composer.changedInstance(function0) ? 256 : 128;
        }
        // Bit 8 of i11 marks the modifier as defaulted; its slot is then forced to "static"
        // (3072), and the real default is substituted only when the body runs.
        int i13 = i11 & 8;
        Modifier modifier2;
        if (i13 != 0) {
            i12 |= 3072;
            modifier2 = modifier;
        } else if ((i10 & 3072) == 0) {
            modifier2 = modifier;
            i12 |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Skips only when each of the four parameters reported "unchanged" in its slot and bit 0
        // is clear; 1171 masks those bits and 1170 is the all-unchanged pattern.
        if ((i12 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i13 != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            composer.startReplaceGroup(641738604);
            Object objM = composer.rememberedValue();
            EmptyComposerSlot obj = ComposerCompanion.empty;
            if (objM == obj) {
                objM = ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyComposerSlot.structuralEquality);
                composer.updateRememberedValue(objM);
            }
            MutableState mutableState = (MutableState) objM;
            composer.end(false);
            RoundedShape shape = Shapes.roundedCornerPercent(10);
            composer.startReplaceGroup(641742920);
            // The background depends on the remembered flag, which only the callback built around
            // it can change: surface color while true, otherwise light at 10% alpha.
            long jC = ((Boolean) mutableState.getValue()).booleanValue() ? ((app.theme.AppColors) composer.consume(app.theme.AppTheme.colors)).surface : Palette.withAlpha(Palette.light, 0.1f);
            Object objO = ComposeNodeFactory.nextGroupValue(641746308, composer, false);
            if (objO == obj) {
                objO = new CategoryLambdaX(mutableState, 20);
                composer.updateRememberedValue(objO);
            }
            composer.end(false);
            // Shifting by 6 moves function0's slot (bits 7 to 9) into the first-parameter slot the
            // surface expects.
            Surfaces.surface(function0, androidx.compose.ui.focus.a_2.c(modifier2, (Function1) objO), false, shape, jC, 0L, 0.0f, null, null, ComposableLambdaFactory.create(1071805222, new ComposeContentLambda(imageVector, str, 4), composer), composer, (i12 >> 6) & 14, 996);
        }
        RecomposeScope deferredComposition = composer.endRestartGroup();
        if (deferredComposition != null) {
            // The restart block replays with the original i10 and i11, so the defaulted modifier
            // is resolved again rather than frozen.
            deferredComposition.block = new app.player.controls.IconTextButtonBlock(imageVector, str, function0, modifier2, i10, i11);
        }
    }

    /**
     * Built on first call and kept in cachedPadding; later calls return the same instance.
     */
    public static final ImageVector getSearchIcon() {
        ImageVector imageVector = cachedPadding;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        s5.PathBuilder pathBuilder = new s5.PathBuilder(1);
        pathBuilder.moveTo(15.5f, 14.0f);
        pathBuilder.horizontalLineToRelative(-0.79f);
        pathBuilder.lineToRelative(-0.28f, -0.27f);
        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        pathBuilder.lineToRelative(0.27f, 0.28f);
        pathBuilder.verticalLineToRelative(0.79f);
        pathBuilder.lineToRelative(5.0f, 4.99f);
        pathBuilder.lineTo(20.49f, 19.0f);
        pathBuilder.lineToRelative(-4.99f, -5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.5f, 14.0f);
        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, new SolidColor(Palette.black));
        ImageVector imageVectorB = imageVectorBuilder.build();
        cachedPadding = imageVectorB;
        return imageVectorB;
    }

    public static final void ProgramInfoRow(String str, String str2, long j4, Modifier modifier, float f10, Composer composer, int i10) {
        composer.startRestartGroup(1350396217);
        // Change bits are asked for every parameter and ORed onto i10 without checking whether the
        // caller already filled a slot.
        int i11 = i10 | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(j4) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changed(f10) ? 16384 : 8192);
        // 9363 masks the five unchanged bits plus bit 0; 9362 means all five are unchanged and
        // nothing forces a rerun.
        if ((i11 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background = ColorUtils.colorOf(4279900710L);
            float f11 = 14;
            Modifier modifierBordered = PrivacyScreens.borderWithColor(androidx.compose.foundation.a_2.b(modifier, background, Shapes.roundedCorner(f11)), 1, ColorUtils.colorOfArgb(1442817830), Shapes.roundedCorner(f11));
            // Padding, spacing and both text sizes scale with f10; with f10 = 1.5 the padding is
            // 21, the spacing 12, the label 15 and the value 25.5.
            float f12 = f11 * f10;
            Modifier modifierPadded = androidx.compose.foundation.layout.a_2.m(modifierBordered, f12, f12);
            HorizontalAlignment alignment = AlignmentDefaults.columnAlignment;
            ColumnMeasurePolicy columnMeasureA = Columns.measurePolicy(Arrangements.spacedBy(8 * f10), alignment, composer, 48);
            int i12 = composer.compoundKeyHash;
            ComposerState state = composer.currentCompositionLocalScope();
            Modifier modifierC = ModifierMaterializer.materialize(modifierPadded, composer);
            NodeConstructor nodeFactoryB = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactoryB);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(columnMeasureA, NodeSetters.setMeasurePolicy, composer);
            ComposeRuntime.set(state, NodeSetters.setCompositionLocals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered one differs, which
            // avoids touching the node on every recomposition.
            if (composer.inserting || !v9.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i12))) {
                ComposeNodeFactory.setCompositeKeyHash(i12, composer, i12, setKeyHash);
            }
            ComposeRuntime.set(modifierC, NodeSetters.setModifier, composer);
            long labelColor = ColorUtils.colorOf(4294944550L);
            long labelSize = gb.ComponentsKt.textUnit(4294967296L, 10 * f10);
            FontWeight fontWeight = FontWeight.n;
            Text.render(str, null, labelColor, labelSize, fontWeight, null, gb.ComponentsKt.sp(1.5d), null, 0L, 0, false, 0, 0, null, composer, (i11 & 14) | 12779904, 0, 130898);
            long valueSize = gb.ComponentsKt.textUnit(4294967296L, 17 * f10);
            long letterSpacing = gb.ComponentsKt.sp(0.5d);
            b3.TextOverflowConfig overflowConfig = new b3.TextOverflowConfig(3);
            Text.render(str2, null, j4, valueSize, fontWeight, v2.FontFamilies.valueFamily, letterSpacing, overflowConfig, 0L, 0, false, 1, 0, null, composer,
                    ((i11 >> 3) & 14) | 12779520 | (i11 & 896), 3072, 122130);
            // True closes the node group opened by startReusableNode above.
            composer.end(true);
        }
        RecomposeScope deferredComposition = composer.endRestartGroup();
        if (deferredComposition != null) {
            deferredComposition.block = new y8.ProgramInfoRowBlock(str, str2, j4, modifier, f10, i10);
        }
    }

    /**
     * Built on first call and kept in accentFont; later calls return the same instance.
     */
    public static final ImageVector getAccentIcon() {
        ImageVector imageVector = accentFont;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        s5.PathBuilder pathBuilder = new s5.PathBuilder(1);
        pathBuilder.moveTo(6.0f, 18.0f);
        pathBuilder.lineToRelative(8.5f, -6.0f);
        pathBuilder.lineTo(6.0f, 6.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.close();
        pathBuilder.moveTo(16.0f, 6.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, new SolidColor(Palette.black));
        ImageVector imageVectorB = imageVectorBuilder.build();
        accentFont = imageVectorB;
        return imageVectorB;
    }

    public static final void StreamEpgList(String str, Stream stream, HomeViewModel2 homeViewModel2, PlayerViewModel playerViewModel, Composer composer, int i10) {
        composer.startRestartGroup(513373588);
        int i11 = i10 | (composer.changedInstance(stream) ? 32 : 16) | (composer.changedInstance(homeViewModel2) ? 256 : 128) | (composer.changedInstance(playerViewModel) ? 2048 : 1024);
        if ((i11 & 1169) == 1168 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State state = ComposeRuntime.collectAsState(homeViewModel2.resultsFlow, composer);
            composer.startReplaceGroup(-1244348894);
            Object objM = composer.rememberedValue();
            EmptyComposerSlot obj = ComposerCompanion.empty;
            if (objM == obj) {
                // Remembered once, so the default locale is read at first composition and later
                // locale changes are not picked up here.
                objM = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composer.updateRememberedValue(objM);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) objM;
            composer.end(false);
            Long id = stream.getId();
            composer.startReplaceGroup(-1244346007);
            boolean z3 = composer.changedInstance(homeViewModel2) | composer.changedInstance(stream);
            Object objM2 = composer.rememberedValue();
            // The loader is rebuilt when the view model or stream instance changes, but the effect
            // itself restarts only when the stream id changes.
            if (z3 || objM2 == obj) {
                objM2 = new app.playlist.ActionCoroutine(homeViewModel2, stream, null, 11);
                composer.updateRememberedValue(objM2);
            }
            composer.end(false);
            ComposeRuntime.LaunchedEffect(id, (Function2) objM2, composer);
            long jCurrentTimeMillis = System.currentTimeMillis();
            // Window start in milliseconds: 3 catch-up days give now minus 259200000. With no
            // catch-up days it is 0, so only programs with a negative start time can be dropped.
            long catchupStart = stream.getCatchupDays() > 0 ? jCurrentTimeMillis - stream.getCatchupDays() * 86400000L : 0L;
            List list = (List) state.getValue();
            int catchupDays = stream.getCatchupDays();
            composer.startReplaceGroup(-1244338640);
            boolean z4 = composer.changed(list) | composer.changed(catchupDays);
            Object objM3 = composer.rememberedValue();
            // The filter reruns only when the list or catch-up days change; the current time is
            // captured at that moment, so programs ending later stay until one of those changes.
            if (z4 || objM3 == obj) {
                ArrayList arrayList = new ArrayList();
                objM3 = arrayList;
                for (Object item : (List) state.getValue()) {
                    EpgProgram epgProgram = (EpgProgram) item;
                    // drops programs that have ended before the catch-up window
                    if (epgProgram.getEndTime() < jCurrentTimeMillis && epgProgram.getStartTime() < catchupStart) {
                        continue;
                    }
                    arrayList.add(item);
                }
                composer.updateRememberedValue(objM3);
            }
            List programs = (List) objM3;
            composer.end(false);
            Modifier modifier = androidx.compose.foundation.layout.c_2.b(gb.StreamUi.fillPanelWidth(ModifierCompanion.INSTANCE, 360), 1.0f);
            float f10 = 20;
            x9.ActionIcons.Card(modifier, Shapes.roundedCorners(f10, 0.0f, 0.0f, f10, 6),
                    ComposableLambdaFactory.create(-657581584, new app.player.ui2.ComposeLambda(programs, stream, playerViewModel, simpleDateFormat, 5), composer), composer, 384);
        }
        RecomposeScope deferredComposition = composer.endRestartGroup();
        if (deferredComposition != null) {
            // The restart block carries str, which is otherwise not tracked by the change bits
            // above.
            deferredComposition.block = new app.player.ui.ActionLambda(str, stream, homeViewModel2, playerViewModel, i10, 5);
        }
    }

    public static long getOnSurfaceColor(Composer composer) {
        return ((app.theme.AppColors) composer.consume(app.theme.AppTheme.colors)).onSurface;
    }

}
