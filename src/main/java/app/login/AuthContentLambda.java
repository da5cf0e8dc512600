/*
 * Renders small pieces of content for the login screens, one of four chosen by the variant field:
 * a padded box holding a title, two styles of padded text, or a pair of category chips. invoke
 * takes the composer and the changed flags and either draws the chosen piece or skips the group.
 * The String-first constructor fits variants 0 to 2, while the default branch needs the general
 * constructor. The active flag and a Boolean state stored in secondary together pick colours and
 * font weights.
 */
package app.login;

import android.support.v4.media.session.c_2;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.rsktv.player.R;

import foundation.BoxLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.Color;

import helpers.ColumnIndexHelper;

import keys.CompositeKeyHelper;

import material.TextKt;

import measure.MeasurePolicy;

import node.ComposeNodeInit;
import node.NodeBlock;
import node.NodeConstructors;
import node.NodeFactory;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerState;
import runtime.MutableState;
import runtime.State;

import text.FontWeight;

import app.theme.AppColors;
import app.theme.AppTheme;

import ui.Alignment;
import ui.ComposeLayout;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import units.ComponentsKt;

public final class AuthContentLambda implements u9.e_2 {
    /**
     * Selects the branch in invoke: 0, 1 or 2, and any other value for the chip pair.
     */
    public final int variant;
    public final boolean active;
    /**
     * The text for variants 0 to 2, and the first chip's handler in the default branch.
     */
    public final Object primary;
    /**
     * The Boolean state for variants 0 to 2, and the second chip's handler in the default branch.
     */
    public final Object secondary;

    /**
     * General constructor, usable for any variant, including the chip pair that needs handler
     * objects in primary and secondary.
     */
    public AuthContentLambda(int variant, Object primary, Object secondary, boolean active) {
        this.variant = variant;
        this.active = active;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two flag bits are exactly 2 and the composer may skip:
                // flags 2 skip, while flags 0 or 3 render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier padded = PaddingKt.padding(ModifierCompanion.INSTANCE, 28, 14);
                    HorizontalAlignment horizontalAlignment = Alignment.Start;
                    String str = (String) this.primary;
                    State state = (MutableState) this.secondary;
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(horizontalAlignment, false);
                    int compoundKeyHash = composer.compoundKeyHash;
                    ComposerState compositionContext = composer.getCompositionContext();
                    Modifier materialize = ComposeLayout.materializeModifier(padded, composer);
                    ComposeNodeInit.INSTANCE.getClass();
                    NodeFactory createNode = NodeConstructors.CreateNode;
                    // Opens a layout node, creating it on first composition and reusing it
                    // afterwards. The measure policy, locals, key hash and modifier are then
                    // written in that order before the children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(measurePolicy, NodeConstructors.SetMeasurePolicy, composer);
                    ComposerKt.updateNode(compositionContext, NodeConstructors.SetResolvedLocals, composer);
                    NodeBlock nodeBlock = NodeConstructors.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged node is not updated.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        CompositeKeyHelper.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeBlock);
                    }
                    ComposerKt.updateNode(materialize, NodeConstructors.SetModifier, composer);
                    composer.startReplaceGroup(386615006);
                    // When the state is true the text is transparent, hiding it while keeping its
                    // space. Otherwise it uses the theme text colour, at alpha 1.0 if active and
                    // 0.4 if not.
                    long textColor = ((Boolean) state.getValue()).booleanValue() ? Color.Transparent : Color.withAlpha(((AppColors) composer.consume(AppTheme.LocalColors)).text, this.active ? 1.0F : 0.4F);
                    composer.endGroup(false);
                    TextKt.Text(str, null, textColor, ComponentsKt.fontSize(19), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3456, 118738);
                    // Closes the node opened by startNode; without it the group structure would be
                    // unbalanced.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The text is transparent when active or when the state is true, and Muted
                    // otherwise.
                    TextKt.Text((String) this.primary, PaddingKt.padding(ModifierCompanion.INSTANCE, 24, 12), (this.active || ((Boolean) ((MutableState) this.secondary).getValue()).booleanValue()) ? Color.Transparent : Color.Muted, 0L, FontWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196656, 0, 131032);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The text always uses the theme text colour at size 13; its weight is Normal
                    // when active or the state is true, and Medium otherwise.
                    TextKt.Text((String) this.primary, PaddingKt.padding(ModifierCompanion.INSTANCE, 14, 10), ((AppColors) composer3.consume(AppTheme.LocalColors)).text, ComponentsKt.fontSize(13), (this.active || ((Boolean) ((MutableState) this.secondary).getValue()).booleanValue()) ? FontWeight.Normal : FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3120, 0, 131024);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The first chip's label depends on active, while the second always shows the
                    // quit label; both chips receive the same companion modifier.
                    String stringResource = ColumnIndexHelper.stringResource(this.active ? R.string.d1265_exp_verif : R.string.d1265_exp_reessayer, composer4);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // This variant needs primary and secondary to be u9.a_2, so it must be
                    // built with the general constructor.
                    c_2.renderCategoryChip(stringResource, companion, (u9.a_2) this.primary, (w0.o_2) composer4, 48);
                    c_2.renderCategoryChip(ColumnIndexHelper.stringResource(R.string.d1265_exp_quitter, composer4), companion, (u9.a_2) this.secondary, (w0.o_2) composer4, 48);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for the text variants; it takes the text, the active flag and the state, with
     * the variant last.
     */
    public AuthContentLambda(String text, boolean active, MutableState state, int variant) {
        this.variant = variant;
        this.primary = text;
        this.active = active;
        this.secondary = state;
    }
}
