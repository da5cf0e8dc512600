package app.player.ui3;

import com.rsktv.player.R;

import common.ComponentsKt;
import composition.ComposeNodeFactory;
import core.Unit;
import functions.Function3;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.Spacer;
import material.Text;
import node.ComposeNodeInit;
import node.NodeBlock;
import node.NodeConstructors;
import node.NodeFactory;
import res.ColumnIndexHelper;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerState;
import runtime.CompositionLocalKey;
import app.playlist2.GroupName;
import text.FontWeight;
import app.theme.AppColors;
import app.theme.AppTheme;
import ui.Alignment;
import ui.ComposeLayout;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Group preview column whose look depends on mode. Mode 0 is the larger layout. Any other mode is
 * a compact layout that adds a meta line. Both layouts read item.label and item.prefix.
 */
public final class GlassPreviewContent implements Function3 {
    public final int mode;
    public final GroupName item;

    public GlassPreviewContent(GroupName item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object b(Object scopeObj, Object composerObj, Object changedObj) {
        int mode = this.mode;
        Unit unit = Unit.a;
        GroupName item = this.item;
        ModifierCompanion modifier = ModifierCompanion.instance;
        switch (mode) {
            case 0:
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Only scope's null check matters here; the scope is not used afterwards.
                Intrinsics.f(scope, "$this$PremiumGlassSurface");
                // When the masked bits equal 16 and D() is true, only Q() runs and no content is
                // emitted.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(modifier, 16);
                    ColumnPolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangement.c, Alignment.p, composer, 0);
                    int hash = composer.P;
                    ComposerState compositionState = composer.m();
                    Modifier composed = ComposeLayout.materialize(padded, composer);
                    ComposeNodeInit.instance.getClass();
                    NodeFactory factory = NodeConstructors.factory;
                    // Node setup order: a0(), then create or j0(), then the Z setters, which apply
                    // to the node just entered.
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    ComposerKt.Z(columnPolicy, NodeConstructors.setMeasurePolicy, composer);
                    ComposerKt.Z(compositionState, NodeConstructors.setLocalMap, composer);
                    NodeBlock block = NodeConstructors.setKeyHash;
                    // The key hash is written when O is set or when the value from M() differs
                    // from the hash read above.
                    if (composer.O || !Intrinsics.a(composer.M(), hash)) {
                        ComposeNodeFactory.updateKeyHash(hash, composer, hash, block);
                    }
                    ComposerKt.Z(composed, NodeConstructors.setModifier, composer);
                    String title = ColumnIndexHelper.stringResource(R.string.sidebar_preview_glass_label, composer);
                    CompositionLocalKey colorsKey = AppTheme.localColors;
                    // The title comes from sidebar_preview_glass_label at 14sp in the theme label
                    // colour.
                    Text.b(title, null, ((AppColors) composer.k(colorsKey)).labelColor, ComponentsKt.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // The label is 22sp with FontWeight.l and more arguments than the title, so it
                    // wraps differently.
                    Text.b(item.label, null, ((AppColors) composer.k(colorsKey)).titleColor, ComponentsKt.sp(22), FontWeight.l, null, 0L, null, ComponentsKt.sp(27), 2, false, 3, 0, null, composer, 199680, 3126, 119762);
                    String prefix = item.prefix;
                    // W and p(false) bracket the optional prefix, so the group opens and closes
                    // whether prefix is null or not.
                    composer.W(51027086);
                    if (prefix != null) {
                        Spacer.b(androidx.compose.foundation.layout.c_2.h(modifier, 8), composer);
                        Text.b(prefix, null, ((AppColors) composer.k(colorsKey)).subtitleColor, ComponentsKt.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    // p(true) ends the column begun at a0(). Its order after p(false) must be
                    // kept.
                    composer.p(true);
                }
                return unit;
            default:
                ColumnScope scope2 = (ColumnScope) scopeObj;
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                Intrinsics.f(scope2, "$this$PremiumGlassSurface");
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    Modifier padded2 = androidx.compose.foundation.layout.a_2.l(modifier, 16);
                    ColumnPolicy columnPolicy2 = ColumnMeasure.measurePolicy(Arrangement.c, Alignment.p, composer2, 0);
                    int hash2 = composer2.P;
                    ComposerState compositionState2 = composer2.m();
                    Modifier composed2 = ComposeLayout.materialize(padded2, composer2);
                    ComposeNodeInit.instance.getClass();
                    NodeFactory factory2 = NodeConstructors.factory;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.j0();
                    }
                    ComposerKt.Z(columnPolicy2, NodeConstructors.setMeasurePolicy, composer2);
                    ComposerKt.Z(compositionState2, NodeConstructors.setLocalMap, composer2);
                    NodeBlock block2 = NodeConstructors.setKeyHash;
                    if (composer2.O || !Intrinsics.a(composer2.M(), hash2)) {
                        ComposeNodeFactory.updateKeyHash(hash2, composer2, hash2, block2);
                    }
                    ComposerKt.Z(composed2, NodeConstructors.setModifier, composer2);
                    String title2 = ColumnIndexHelper.stringResource(R.string.sidebar_preview_glass_label, composer2);
                    CompositionLocalKey colorsKey2 = AppTheme.localColors;
                    // The compact variant uses 11sp for the title and 20sp for the label.
                    Text.b(title2, null, ((AppColors) composer2.k(colorsKey2)).labelColor, ComponentsKt.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    Text.b(item.label, null, ((AppColors) composer2.k(colorsKey2)).titleColor, ComponentsKt.sp(20), FontWeight.l, null, 0L, null, 0L, 0, false, 2, 0, null, composer2, 199680, 3072, 122834);
                    Spacer.b(androidx.compose.foundation.layout.c_2.h(modifier, 6), composer2);
                    // The meta line always formats the fixed value 142, not a value taken from
                    // item.
                    Text.b(ColumnIndexHelper.stringResourceFormatted(R.string.sidebar_preview_glass_meta, new Object[]{142}, composer2), null, ((AppColors) composer2.k(colorsKey2)).metaColor, ComponentsKt.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    // This group key differs from mode 0's, so each variant's optional block keeps
                    // its own slot.
                    composer2.W(399582387);
                    if (item.prefix != null) {
                        Spacer.b(androidx.compose.foundation.layout.c_2.h(modifier, 4), composer2);
                        Text.b(item.prefix, null, ((AppColors) composer2.k(colorsKey2)).subtitleColor, ComponentsKt.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return unit;
        }
    }
}
