package app.player.ui5;

import app.login.DialogAction;
import app.player.ui.SemanticsLambda;
import app.player.ui2.TextActionLambda;
import app.streams.StreamUtils;
import app.ui.DateTimeHeaderScope;
import app.ui.UiHelpers;
import app.ui.compose.ComposeHelpers;
import app.ui.player.EpgProgramMapper;
import app.ui.player.GlobeIcons;
import app.ui.player.MenuIcons;
import app.ui.player.MiscIcons;
import app.ui.player.NavIcons;
import brush.ColorMath;
import collections.ListUtils;
import com.rsktv.player.R;
import components.ComponentsKt;
import composition.ComposeNodeFactory;
import core.SubtitleTrack2;
import core.Unit;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Color2;
import graphics.ColorUtils;
import graphics.SolidColor;
import images.RemoteImage;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.RowCompose;
import layout.RowMeasure;
import material.IconKt;
import material.Text;
import measure.ContentScaling;
import measure.MeasurePolicy;
import node.ComposeNodeInit;
import node.NodeConstructors;
import node.NodeFactory;
import node.NodeUpdater;
import painter.ScreenRef;
import paths.PathBuilder;
import resources.ColumnIndexHelper;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.ComposerState;
import runtime.EmptyComposerSlot;
import runtime.MutableState;
import runtime.RecomposeScope;
import semantics.SemanticsModifier;
import shape.DpUtils;
import textutil.DigitInputUtils;
import ui.Alignment;
import ui.ComposeLayout;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment2;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class AppScreens {

    public static final long HomeAccent = ColorUtils.d(4293200148L);
    public static final long HeaderSubtext = ColorUtils.d(4288323766L);
    public static final long HomeBg;
    public static final float HomeSize;

    public static final void SideMenu(final int selected, Composer composer, final int $changed) {
        composer.Y(-1630953091);
        if ((($changed | (composer.d(selected) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            ModifierCompanion modifierB = ModifierCompanion.b;
            Modifier modifierWidthFraction = androidx.compose.foundation.layout.c_2.f(modifierB, 1f);
            MeasurePolicy boxMeasurePolicy = BoxLayout.e(Alignment.d, false);
            int kComposerGetCompoundKeyHash$iv = composer.P;
            ComposerState localComposition$iv = composer.m();
            Modifier kMaterializeModifier$iv = ComposeLayout.c(modifierWidthFraction, composer);
            ComposeNodeInit.a.getClass();
            NodeFactory kFactory$iv = NodeConstructors.b;
            composer.a0();
            if (composer.O) {
                composer.l(kFactory$iv);
            } else {
                composer.j0();
            }
            // These four writes follow the same fixed order in every node below: measure policy,
            // composition locals, key hash, then modifier.
            ComposerKt.Z(boxMeasurePolicy, NodeConstructors.f, composer);
            ComposerKt.Z(localComposition$iv, NodeConstructors.e, composer);
            NodeUpdater setCompositeKeyHash$iv = NodeConstructors.g;
            // The key hash is written on the first pass (composer.O) or when the stored value
            // differs. Otherwise the write is left out.
            if (composer.O || !Intrinsics.a(composer.M(), kComposerGetCompoundKeyHash$iv)) {
                ComposeNodeFactory.C(kComposerGetCompoundKeyHash$iv, composer, kComposerGetCompoundKeyHash$iv, setCompositeKeyHash$iv);
            }
            ComposerKt.Z(kMaterializeModifier$iv, NodeConstructors.d, composer);
            ScreenRef scr$iv$iv$iv = ComponentsKt.R(R.drawable.rsk_logo_full, composer);
            // The logo is placed 40 from the start and 10 from the top of the full-width box.
            EpgProgramMapper.a(scr$iv$iv$iv, "Lumivo", androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.p(modifierB, 40f, 10f, 0f, 0f, 12), 110f), 92f), null, null, 0f, composer, 432, 120);

            // The clock header is offset 160 from the start and 40 from the top, inside the same
            // box as the logo.
            AppScreens.DateTimeHeader(androidx.compose.foundation.layout.a_2.p(modifierB, 160f, 40f, 0f, 0f, 12), composer, 6);
            // The icon row is aligned by Alignment.f, with 29 top padding and 43 end padding.
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.b_2.a.a(modifierB, Alignment.f), 0f, 29f, 43f, 0f, 9);
            VerticalAlignment2 verticalAlignment2 = Alignment.m;
            RowMeasure rowMeasurePolicy = RowCompose.b(Arrangement.a, verticalAlignment2, composer, 0);
            int kComposerGetCompoundKeyHash$iv2 = composer.P;
            ComposerState localComposition$iv2 = composer.m();
            Modifier kMaterializeModifier$iv2 = ComposeLayout.c(modifierPadding, composer);
            composer.a0();
            if (composer.O) {
                NodeFactory nodeFactoryO = NodeConstructors.b;
                composer.l(nodeFactoryO);
            } else {
                composer.j0();
            }
            ComposerKt.Z(rowMeasurePolicy, NodeConstructors.f, composer);
            ComposerKt.Z(localComposition$iv2, NodeConstructors.e, composer);
            if (composer.O || !Intrinsics.a(composer.M(), kComposerGetCompoundKeyHash$iv2)) {
                ComposeNodeFactory.C(kComposerGetCompoundKeyHash$iv2, composer, kComposerGetCompoundKeyHash$iv2, NodeConstructors.g);
            }
            ComposerKt.Z(kMaterializeModifier$iv2, NodeConstructors.d, composer);
            // The position in this list is the value SideMenu expects in selected (0 to 3).
            // Reordering the icons changes which entry each selected value highlights, and any
            // value outside 0..3 highlights none.
            Iterable iterable$iv = ListUtils.X(new ImageVector[]{NavIcons.getSearchIcon(), GlobeIcons.r(), MenuIcons.p(), MiscIcons.u()});

            composer.W(122327991);
            int index$iv = 0;
            for (Object item$iv : iterable$iv) {
                int index = index$iv;
                int index2 = index + 1;
                // The index can only go negative if the counter wraps past Integer.MAX_VALUE. That
                // path never reaches the drawing code, because the throw follows straight after.
                if (index < 0) {
                    ListUtils.b0();
                    throw null;
                }
                ImageVector it = (ImageVector) item$iv;
                // the selected entry is drawn with the accent colour
                Modifier modifierB2 = androidx.compose.foundation.a_2.b(StreamUtils.k(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.p(modifierB, 12f, 0f, 0f, 0f, 14), 44f), DpUtils.a), selected == index ? HomeAccent : ColorUtils.d(3944423734L), ColorUtils.a);
                MeasurePolicy boxMeasurePolicy2 = BoxLayout.e(Alignment.h, false);
                int kComposerGetCompoundKeyHash$iv3 = composer.P;
                ComposerState localComposition$iv3 = composer.m();
                Modifier kMaterializeModifier$iv3 = ComposeLayout.c(modifierB2, composer);
                NodeFactory kFactory$iv2 = NodeConstructors.b;
                composer.a0();
                if (composer.O) {
                    composer.l(kFactory$iv2);
                } else {
                    composer.j0();
                }
                ComposerKt.Z(boxMeasurePolicy2, NodeConstructors.f, composer);
                ComposerKt.Z(localComposition$iv3, NodeConstructors.e, composer);
                NodeUpdater setCompositeKeyHash$iv2 = NodeConstructors.g;
                if (composer.O || !Intrinsics.a(composer.M(), kComposerGetCompoundKeyHash$iv3)) {
                    ComposeNodeFactory.C(kComposerGetCompoundKeyHash$iv3, composer, kComposerGetCompoundKeyHash$iv3, setCompositeKeyHash$iv2);
                }
                ComposerKt.Z(kMaterializeModifier$iv3, NodeConstructors.d, composer);
                long it2 = Color2.f;
                IconKt.b(it, null, androidx.compose.foundation.layout.c_2.n(modifierB, 21f), it2, composer, 3504, 0);
                composer.p(true);
                index$iv = index2;
            }
            android.support.v4.media.session.a_2.M(composer, false, true, true);
        }
        RecomposeScope end$iv = composer.u();
        if (end$iv != null) {
            // The object stored here is built from the same selected and $changed this call
            // received, so a later rerun uses identical inputs.
            end$iv.d = new IndexSelectAction(selected, $changed, 1);
        }
    }

    public static final void ScreenHeader(String titre, String subtitre, Function0 onRetour, Composer composer, final int $changed) {
        composer.Y(950001772);
        int dirty = $changed;
        // Each argument owns a bit field in $changed: titre 0x6, subtitre 0x30, onRetour 0x180.
        // Within a field the higher bit means changed and the lower means unchanged (4/2, 32/16,
        // 256/128). A field the caller already filled is kept and not queried again.
        if (($changed & 6) == 0) {
            dirty |= composer.f(titre) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(subtitre) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(onRetour) ? 256 : 128;
        }
        // Bit 0xc00 is always forced on for the fourth slot, so only the three argument slots can
        // fail the skip test. Example: if all three report unchanged, dirty3 = 2 | 16 | 128 |
        // 0xc00 = 0xc92, and 0xc92 & 0x493 = 0x492 = 1170, so the test passes.
        int dirty3 = dirty | 0xc00;
        // The body is left out only when every argument field reads unchanged and composer.D() is
        // true. Otherwise only composer.Q() runs, and no node is emitted in this call.
        if ((dirty3 & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            String contentDescription = ColumnIndexHelper.N(R.string.btn_back, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            Modifier modifierF = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1f);
            Modifier modifierH = androidx.compose.foundation.layout.c_2.h(modifierF, 56f);
            Modifier modifierP = androidx.compose.foundation.layout.a_2.p(modifierH, 0f, 0f, 4, 0f, 11);
            VerticalAlignment2 verticalAlignment2 = Alignment.n;
            RowMeasure rowMeasurePolicy = RowCompose.b(Arrangement.a, verticalAlignment2, composer, 48);
            int kComposerGetCompoundKeyHash$iv = composer.P;
            ComposerState localComposition$iv = composer.m();
            Modifier kMaterializeModifier$iv = ComposeLayout.c(modifierP, composer);
            ComposeNodeInit.a.getClass();
            composer.a0();
            if (composer.O) {
                NodeFactory nodeFactoryO = NodeConstructors.b;
                composer.l(nodeFactoryO);
            } else {
                composer.j0();
            }
            ComposerKt.Z(rowMeasurePolicy, NodeConstructors.f, composer);
            ComposerKt.Z(localComposition$iv, NodeConstructors.e, composer);
            if (composer.O || !Intrinsics.a(composer.M(), kComposerGetCompoundKeyHash$iv)) {
                ComposeNodeFactory.C(kComposerGetCompoundKeyHash$iv, composer, kComposerGetCompoundKeyHash$iv, NodeConstructors.g);
            }
            ComposerKt.Z(kMaterializeModifier$iv, NodeConstructors.d, composer);
            // The clickable back target is 56 square and carries the translated back label.
            // onRetour runs on click.
            Modifier modifierE = androidx.compose.foundation.a_2.e(5, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 56f), contentDescription, onRetour, false);
            composer.W(-1549841896);
            boolean z = composer.f(contentDescription);
            Object lCOLONLN$iv = composer.M();
            // The semantics lambda is reused across calls. A new one is made only when composer.f
            // reports true for the label or the stored value is still ComposerCompanion.a.
            if (z || lCOLONLN$iv == ComposerCompanion.a) {
                lCOLONLN$iv = new SemanticsLambda(contentDescription, 5);
                composer.g0(lCOLONLN$iv);
            }
            composer.p(false);
            Modifier $this$clickable$iv$iv = SemanticsModifier.a(modifierE, false, (Function1) lCOLONLN$iv);
            MeasurePolicy boxMeasurePolicy = BoxLayout.e(Alignment.h, false);
            int kComposerGetCompoundKeyHash$iv2 = composer.P;
            ComposerState localComposition$iv2 = composer.m();
            Modifier kMaterializeModifier$iv2 = ComposeLayout.c($this$clickable$iv$iv, composer);
            composer.a0();
            if (composer.O) {
                NodeFactory nodeFactoryO2 = NodeConstructors.b;
                composer.l(nodeFactoryO2);
            } else {
                composer.j0();
            }
            ComposerKt.Z(boxMeasurePolicy, NodeConstructors.f, composer);
            ComposerKt.Z(localComposition$iv2, NodeConstructors.e, composer);
            if (composer.O || !Intrinsics.a(composer.M(), kComposerGetCompoundKeyHash$iv2)) {
                ComposeNodeFactory.C(kComposerGetCompoundKeyHash$iv2, composer, kComposerGetCompoundKeyHash$iv2, NodeConstructors.g);
            }
            ComposerKt.Z(kMaterializeModifier$iv2, NodeConstructors.d, composer);
            // the back arrow vector is built once and cached
            ImageVector icArrowBack = ComposeHelpers.cachedIconOne;
            if (icArrowBack == null) {
                // The path coordinates below are in a 24 by 24 viewport. Changing the viewport
                // size without rescaling the points distorts the arrow.
                ImageVectorBuilder $this$AutoMirrored_Filled_ArrowBack = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int iR = VectorDefaults.a;
                SolidColor solidColor$iv$iv = new SolidColor(Color2.b);
                PathBuilder $this$materializePath_u24lambda_u240 = new PathBuilder(1);
                $this$materializePath_u24lambda_u240.q(20.0f, 11.0f);
                $this$materializePath_u24lambda_u240.m(7.83f);
                $this$materializePath_u24lambda_u240.p(5.59f, -5.59f);
                $this$materializePath_u24lambda_u240.o(12.0f, 4.0f);
                $this$materializePath_u24lambda_u240.p(-8.0f, 8.0f);
                $this$materializePath_u24lambda_u240.p(8.0f, 8.0f);
                $this$materializePath_u24lambda_u240.p(1.41f, -1.41f);
                $this$materializePath_u24lambda_u240.o(7.83f, 13.0f);
                $this$materializePath_u24lambda_u240.m(20.0f);
                $this$materializePath_u24lambda_u240.x(-2.0f);
                $this$materializePath_u24lambda_u240.i();
                ImageVectorBuilder.a($this$AutoMirrored_Filled_ArrowBack, $this$materializePath_u24lambda_u240.d, solidColor$iv$iv);
                icArrowBack = $this$AutoMirrored_Filled_ArrowBack.b();
                ComposeHelpers.cachedIconOne = icArrowBack;
            }
            long it = Color2.f;
            // The 24-unit arrow sits centred in the 56-unit click box, so the touch area is larger
            // than the drawing.
            IconKt.b(icArrowBack, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 24f), it, composer, 3504, 0);
            composer.p(true);
            Modifier modifierO = android.support.v4.media.session.a_2.O(modifierCompanion, 1f);
            ColumnPolicy columnMeasurePolicy = ColumnMeasure.a(Arrangement.c, Alignment.p, composer, 0);
            int kComposerGetCompoundKeyHash$iv3 = composer.P;
            ComposerState localComposition$iv3 = composer.m();
            Modifier kMaterializeModifier$iv3 = ComposeLayout.c(modifierO, composer);
            composer.a0();
            if (composer.O) {
                NodeFactory nodeFactoryO3 = NodeConstructors.b;
                composer.l(nodeFactoryO3);
            } else {
                composer.j0();
            }
            ComposerKt.Z(columnMeasurePolicy, NodeConstructors.f, composer);
            ComposerKt.Z(localComposition$iv3, NodeConstructors.e, composer);
            if (composer.O || !Intrinsics.a(composer.M(), kComposerGetCompoundKeyHash$iv3)) {
                ComposeNodeFactory.C(kComposerGetCompoundKeyHash$iv3, composer, kComposerGetCompoundKeyHash$iv3, NodeConstructors.g);
            }
            ComposerKt.Z(kMaterializeModifier$iv3, NodeConstructors.d, composer);
            // dirty3 & 0xe passes titre's own flag bits into the first-argument slot of Text.b.
            Text.b(titre, null, it, ComponentsKt.I(20), FontWeight.l, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty3 & 0xe | 0x30d80, 3120, 120786);
            composer.W(-750697516);
            // The subtitle line is skipped when subtitre is null, or when DigitInputUtils.q0
            // returns true for it. The title is always drawn.
            if (subtitre != null && !DigitInputUtils.q0(subtitre)) {
                long e2 = HeaderSubtext;
                long r2 = ComponentsKt.I(13);
                // Shifting right by 3 moves subtitre's bits from 0x30 into 0x6. For example, 0x20
                // >> 3 = 0x4 ("changed"), which Text.b reads as the flag for its first argument.
                Text.b(subtitre, null, e2, r2, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty3 >> 3 & 0xe | 0xd80, 3120, 120818);
            }
            composer.p(false);
            composer.p(true);
            composer.W(-1549822562);
            composer.p(false);
            composer.p(true);
        }
        RecomposeScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Captures titre, subtitre, onRetour and the original $changed, not the computed dirty
            // flags.
            endRestartGroup.d = new DialogAction(titre, subtitre, onRetour, $changed);
        }
    }

    public static final void GradientOverlay(String urlVisuel, Composer composer, final int $changed) {
        composer.Y(1957560653);
        // Only urlVisuel is checked here; bits the caller already set in $changed are ORed in
        // unchanged.
        int dirty = $changed | (composer.f(urlVisuel) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.D()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            Modifier modifierD = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1f);
            MeasurePolicy boxMeasurePolicy = BoxLayout.e(Alignment.d, false);
            int kComposerGetCompoundKeyHash$iv = composer.P;
            ComposerState localComposition$iv = composer.m();
            Modifier kMaterializeModifier$iv = ComposeLayout.c(modifierD, composer);
            ComposeNodeInit.a.getClass();
            NodeFactory kFactory$iv = NodeConstructors.b;
            composer.a0();
            if (composer.O) {
                composer.l(kFactory$iv);
            } else {
                composer.j0();
            }
            ComposerKt.Z(boxMeasurePolicy, NodeConstructors.f, composer);
            ComposerKt.Z(localComposition$iv, NodeConstructors.e, composer);
            NodeUpdater setCompositeKeyHash$iv = NodeConstructors.g;
            if (composer.O || !Intrinsics.a(composer.M(), kComposerGetCompoundKeyHash$iv)) {
                ComposeNodeFactory.C(kComposerGetCompoundKeyHash$iv, composer, kComposerGetCompoundKeyHash$iv, setCompositeKeyHash$iv);
            }
            ComposerKt.Z(kMaterializeModifier$iv, NodeConstructors.d, composer);
            composer.W(468411718);
            // Without artwork, only the two gradient layers are drawn over HomeBg.
            if (!DigitInputUtils.q0(urlVisuel)) {
                // dirty & 0xe passes the urlVisuel flag on as the first-argument flag of
                // RemoteImage.a.
                RemoteImage.a(urlVisuel, null, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1f), 260f, 0f, 0f, 0f, 14), ContentScaling.a, 0f, composer, dirty & 0xe | 0x1801b0, 1976);
            }
            composer.p(false);
            // two background-colour gradients laid over the artwork
            Modifier modifierD2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1f);
            long u = HomeBg;
            // Stop offsets run in ascending order from 0 to 1. Up to 0.26 the colour is plain
            // HomeBg. After that, Color2.c applies the factors 0.82, 0.25 and 0.1 to it.
            SubtitleTrack2 pair$iv$iv = new SubtitleTrack2(Float.valueOf(0.0f), new Color2(u));
            SubtitleTrack2 pair$iv$iv2 = new SubtitleTrack2(Float.valueOf(0.26f), new Color2(u));
            SubtitleTrack2 pair$iv$iv3 = new SubtitleTrack2(Float.valueOf(0.42f), new Color2(Color2.c(u, 0.82f)));
            SubtitleTrack2 pair$iv$iv4 = new SubtitleTrack2(Float.valueOf(0.7f), new Color2(Color2.c(u, 0.25f)));
            SubtitleTrack2 pair$iv$iv5 = new SubtitleTrack2(Float.valueOf(1f), new Color2(Color2.c(u, 0.1f)));
            Modifier modifierA = androidx.compose.foundation.a_2.a(modifierD2, ColorMath.G(new SubtitleTrack2[]{pair$iv$iv, pair$iv$iv2, pair$iv$iv3, pair$iv$iv4, pair$iv$iv5}), null, 6);
            BoxLayout.a(modifierA, composer, 6);
            Modifier modifierD3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1f);

            // The middle band from 0.2 to 0.52 uses Color2.k on both stops. Both ends use HomeBg:
            // varied by Color2.c at 0, and plain at 1.
            SubtitleTrack2 pair$iv$iv6 = new SubtitleTrack2(Float.valueOf(0.0f), new Color2(Color2.c(u, 0.85f)));
            SubtitleTrack2 pair$iv$iv7 = new SubtitleTrack2(Float.valueOf(0.2f), new Color2(Color2.k));
            SubtitleTrack2 pair$iv$iv8 = new SubtitleTrack2(Float.valueOf(0.52f), new Color2(Color2.k));
            SubtitleTrack2 pair$iv$iv9 = new SubtitleTrack2(Float.valueOf(0.8f), new Color2(Color2.c(u, 0.92f)));
            long u2 = HomeBg;
            Modifier modifierA2 = androidx.compose.foundation.a_2.a(modifierD3, ColorMath.P(new SubtitleTrack2[]{pair$iv$iv6, pair$iv$iv7, pair$iv$iv8, pair$iv$iv9, new SubtitleTrack2(Float.valueOf(1f), new Color2(u2))}), null, 6);
            BoxLayout.a(modifierA2, composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Built from the original urlVisuel and $changed.
            endRestartGroup.d = new TextActionLambda(urlVisuel, $changed, 4);
        }
    }

    public static final void DateTimeHeader(final Modifier modifier, Composer composer, final int $changed) {
        final String heure;
        composer.Y(975640188);
        if (($changed & 3) != 2 || !composer.D()) {
            composer.W(1329485398);
            Object objM = composer.M();
            if (objM == ComposerCompanion.a) {
                // The stored date is created once, when the slot is first filled. Later passes
                // read the same state holder and do not take a fresh Date.
                objM = ComposerKt.Q(new Date(), EmptyComposerSlot.i);
                composer.g0(objM);
            }
            MutableState now$delegate = (MutableState) objM;
            composer.p(false);
            composer.W(1329487389);
            Object objM2 = composer.M();
            if (objM2 == ComposerCompanion.a) {
                // ClockTicker receives that state holder. The time and date shown change only when
                // the holder's value changes.
                objM2 = new ClockTicker(now$delegate, null, 0);
                composer.g0(objM2);
            }
            composer.p(false);
            // The key is the constant Unit.a, so the ticker is never restarted because a key
            // changed.
            ComposerKt.h(Unit.a, (Function2) objM2, composer);
            // The default locale is read on every pass. A change in it rebuilds both formatters
            // through the checks below.
            Locale fr = Locale.getDefault();
            composer.W(1329491267);
            boolean zH0 = composer.f(fr);
            Object objM3 = composer.M();
            if (zH0 || objM3 == ComposerCompanion.a) {
                // 24-hour clock with two-digit hours and minutes. For example, 9:05 in the evening
                // shows as 21:05.
                objM3 = new SimpleDateFormat("HH:mm", fr);
                composer.g0(objM3);
            }
            DateFormat formatHeure = (SimpleDateFormat) objM3;
            composer.p(false);
            composer.W(1329493262);
            boolean zH02 = composer.f(fr);
            Object objM4 = composer.M();
            if (zH02 || objM4 == ComposerCompanion.a) {
                // Full weekday name, day number, full month name and four-digit year. The wording
                // and letter case come from the locale.
                objM4 = new SimpleDateFormat("EEEE d MMMM yyyy", fr);
                composer.g0(objM4);
            }
            DateFormat formatDate = (SimpleDateFormat) objM4;
            composer.p(false);
            VerticalAlignment2 verticalAlignment2 = Alignment.o;
            RowMeasure rowMeasurePolicy = RowCompose.b(Arrangement.a, verticalAlignment2, composer, 48);
            int kComposerGetCompoundKeyHash$iv = composer.P;
            ComposerState localComposition$iv = composer.m();
            Modifier kMaterializeModifier$iv = ComposeLayout.c(modifier, composer);
            ComposeNodeInit.a.getClass();
            composer.a0();
            if (composer.O) {
                NodeFactory nodeFactoryO = NodeConstructors.b;
                composer.l(nodeFactoryO);
            } else {
                composer.j0();
            }
            ComposerKt.Z(rowMeasurePolicy, NodeConstructors.f, composer);
            ComposerKt.Z(localComposition$iv, NodeConstructors.e, composer);
            if (composer.O || !Intrinsics.a(composer.M(), kComposerGetCompoundKeyHash$iv)) {
                ComposeNodeFactory.C(kComposerGetCompoundKeyHash$iv, composer, kComposerGetCompoundKeyHash$iv, NodeConstructors.g);
            }
            ComposerKt.Z(kMaterializeModifier$iv, NodeConstructors.d, composer);
            // Reading the state value here ties both text lines to the ticking state.
            heure = formatHeure.format((Date) now$delegate.getValue());
            Intrinsics.e(heure, "format(...)");


            Text.b(heure, null, Color2.f, ComponentsKt.I(20), FontWeight.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);

            String dateCapitalisee = formatDate.format((Date) now$delegate.getValue());
            Intrinsics.e(dateCapitalisee, "format(...)");
            // capitalise the first letter of the formatted date
            if (dateCapitalisee.length() > 0) {
                // Only the first character is title-cased, using the same locale. The rest of the
                // string keeps the formatter's case. The length check stops charAt(0) from failing
                // on an empty result.
                char firstChar = dateCapitalisee.charAt(0);
                Intrinsics.c(fr);
                String strValueOf = String.valueOf(StreamUtils.titleCaseChar(firstChar, fr));
                String strSubstring = dateCapitalisee.substring(1);
                Intrinsics.e(strSubstring, "substring(...)");
                dateCapitalisee = strValueOf + strSubstring;
            }
            // The date is joined with a two-space string to keep it apart from the time in the
            // same row.
            Text.b(UiHelpers.appendString("  ", dateCapitalisee), null, ColorUtils.d(4290297814L), ComponentsKt.I(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Built from the original modifier and $changed.
            endRestartGroup.d = new DateTimeHeaderScope(modifier, $changed, 4);
        }
    }

}
