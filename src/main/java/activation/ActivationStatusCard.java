/*
 * Composes the activation status card as a padded column of two info rows. The first row pairs
 * statusLabel with the status value from ActivationStatusCopy. The second row pairs secondValue
 * with remainingLabel while remaining is positive, and with the copy's secondLabel otherwise.
 * Padding, caption styles and row spacing come from ActivationDimens, and the spacing is scaled by
 * its layoutScale. The node follows the composer's sequence of start node, set measure policy,
 * locals, key hash and modifier, emit children, end, so composer.end(true) must close what
 * startReusableNode opened.
 */
package activation;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import c0.Arrangement;
import c0.ArrangementVertical;
import c0.ColumnMeasure;
import c0.ColumnPolicy;

import c3.SidebarWidth;

import app.ui.UiHelpers;

import h2.ComposeNodeInit;
import h2.NodeBlock;
import h2.NodeConstructors;
import h2.NodeFactory;

import i1.Alignment;
import i1.ComposeLayout;
import i1.Modifier;
import i1.ModifierCompanion;

import n0.ComposeNodeFactory;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import w0.Composer;
import w0.ComposerKt;
import w0.ComposerState;

import icons.ActionIcons;

public final class ActivationStatusCard implements Function2 {

    public final ActivationDimens dimens;

    public final String statusLabel;

    public final ActivationStatusCopy statusCopy;
    /**
     * Only its sign is read. Any value above zero selects remainingLabel, while zero or a negative
     * value falls back to the copy's secondLabel.
     */
    public final long remaining;
    public final String remainingLabel;

    /**
     * Shown as the second row's value whichever label is chosen.
     */
    public final String secondValue;

    public ActivationStatusCard(ActivationDimens activationDimens, String statusLabel, ActivationStatusCopy activationStatusCopy, long remaining, String remainingLabel, String secondValue) {
        this.dimens = activationDimens;
        this.statusLabel = statusLabel;
        this.statusCopy = activationStatusCopy;
        this.remaining = remaining;
        this.remainingLabel = remainingLabel;
        this.secondValue = secondValue;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        // The whole card is skipped only when the low two bits of the changed flags equal 2 and
        // the composer reports that it can skip. Otherwise the column is emitted again.
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActivationDimens activationDimens = this.dimens;
            float padH = activationDimens.statusPadH;
            float padV = activationDimens.statusPadV;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = a_2.m(companion, padH, padV);
            ArrangementVertical top = Arrangement.a;
            // The spacing is layoutScale × 4 passed through UiHelpers.coerceInDp together with 8
            // and 3. For example, a layoutScale of 1.5 gives 6 before coercion.
            ArrangementVertical arrangementVertical = Arrangement.spacedBy(((SidebarWidth) UiHelpers.coerceInDp(8, new SidebarWidth(activationDimens.layoutScale * 4.0f), new SidebarWidth(3))).value);
            ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(arrangementVertical, Alignment.p, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeLayout.materializeModifier(paddedModifier, composer);
            ComposeNodeInit.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeConstructors.constructor;
            // The node is created only while inserting and is reused on later recompositions. The
            // composer.end(true) at the end of this branch balances this call.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.Z(columnPolicy, NodeConstructors.setMeasurePolicy, composer);
            ComposerKt.Z(localMap, NodeConstructors.setCompositionLocals, composer);
            NodeBlock nodeBlock = NodeConstructors.setCompositeKeyHash;
            // The key hash is written on insertion or when the remembered value differs from
            // keyHash. This avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeFactory.applyCompositeKeyHash(keyHash, composer, keyHash, nodeBlock);
            }
            ComposerKt.Z(materializedModifier, NodeConstructors.setModifier, composer);
            ActivationStatusCopy activationStatusCopy = this.statusCopy;
            String statusValue = activationStatusCopy.statusValue;
            long caption = activationDimens.caption;
            long captionLine = activationDimens.captionLine;
            // Both rows read the same caption and captionLine values from dimens and pass the same
            // flag constant. A style change in ActivationDimens therefore affects both rows alike.
            ActionIcons.infoRow(this.statusLabel, statusValue, caption, captionLine, c_2.f(companion, 1.0f), composer, 24576);
            // while time remains, the second row uses the remaining-time label
            String secondLabel = this.remaining > 0 ? this.remainingLabel : activationStatusCopy.secondLabel;
            long caption2 = activationDimens.caption;
            long captionLine2 = activationDimens.captionLine;
            Modifier fullWidth = c_2.f(companion, 1.0f);
            ActionIcons.infoRow(secondLabel, this.secondValue, caption2, captionLine2, fullWidth, composer, 24576);
            composer.end(true);
        }
        return unit;
    }
}
