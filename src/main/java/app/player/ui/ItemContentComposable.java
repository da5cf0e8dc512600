/*
 * Emits one list row: a padded row holding the item's resolved title, styled by whether it is
 * selected, followed by a small indicator box when the onVisible predicate accepts the item.
 * Inside invoke the row node is created or reused, its measure policy, composition locals, key
 * hash and modifier are written in that order, and then the text and optional indicator are
 * emitted as its children.
 */
package app.player.ui;

import app.playlist3.TitleResolver;
import app.streams.StreamUtils;
import app.theme.AppColors;
import app.theme.AppTheme;

import layout.Arrangement;
import layout.BoxLayout;
import layout.RowCompose;
import layout.RowMeasure;

import kotlin.Unit;

import ranges.ComponentsKt;

import nodes.ComposeNodeInit;
import nodes.NodeBlock;
import nodes.NodeConstructors;
import nodes.NodeFactory;

import shapes.DpUtils;

import ui.Alignment;
import ui.ComposeLayout;
import ui.Modifier;
import ui.ModifierCompanion;

import composition.ComposeNodeFactory;

import graphics.Color2;
import graphics.ColorUtils;

import material.Text;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import font.FontWeight;

import intrinsics.Intrinsics;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerState;

public final class ItemContentComposable implements Function2 {
            public final Object $items;
            public final int $titleRes;
            public final boolean $selected;
            public final Function1 $onVisible;

            public ItemContentComposable(Object item, int titleRes, boolean selected, Function1 onVisible) {
                this.$items = item;
                this.$titleRes = titleRes;
                this.$selected = selected;
                this.$onVisible = onVisible;
            }

            @Override // Function2
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // The body runs unless the low two bits of the second argument equal 2 and
                // composer.D() returns true, in which case only composer.Q() runs; for example
                // flags 6 (binary 110) have low bits 2, so D() decides, while flags 3 always emit.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    Modifier padded = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 18, 12);
                    RowMeasure measurePolicy = RowCompose.rowMeasurePolicy(Arrangement.a, Alignment.n, composer, 48);
                    // The key hash and the locals are captured before the node is started, because
                    // both are written into it after it is created or reused.
                    int keyHash = composer.P;
                    ComposerState locals = composer.m();
                    // The padded modifier is materialized against the composer here and only
                    // stored on the node after the other properties.
                    Modifier materialized = ComposeLayout.materializeModifier(padded, composer);
                    ComposeNodeInit.instance.getClass();
                    NodeFactory nodeFactory = NodeConstructors.constructor;
                    composer.a0();
                    // When composer.O is true a new node is made from nodeFactory; otherwise
                    // composer.j0() is called instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ComposerKt.Z(measurePolicy, NodeConstructors.setMeasurePolicy, composer);
                    ComposerKt.Z(locals, NodeConstructors.setCompositionLocals, composer);
                    NodeBlock nodeBlock = NodeConstructors.setCompositeKeyHash;
                    // The key hash is rewritten only when composer.O is true or the value from
                    // composer.M() differs from keyHash, for example a stored 17 against a current
                    // 42.
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(keyHash))) {
                        ComposeNodeFactory.updateKeyHash(keyHash, composer, keyHash, nodeBlock);
                    }
                    ComposerKt.Z(materialized, NodeConstructors.setModifier, composer);
                    // Only bit 6 of titleRes survives the shift and mask: 64 becomes 8 and then
                    // stays 8, while 56 becomes 7 and then 0.
                    String title = (String) TitleResolver.INSTANCE.resolve(this.$items, composer, this.$titleRes >> 3 & 8);
                    composer.W(-1284760543);
                    // The same selected flag picks both the colour here and the font weight below:
                    // the fixed Color2.selectedText when selected, otherwise unselectedText from
                    // the theme colours.
                    long textColor = this.$selected ? Color2.selectedText : ((AppColors) composer.k(AppTheme.localColors)).unselectedText;
                    composer.p(false);
                    Text.b(title, null, textColor, ComponentsKt.sp(16), this.$selected ? FontWeight.l : FontWeight.i, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122834);
                    composer.W(-1284752016);
                    // The predicate gets the same item as the title and must return a Boolean; a
                    // null result throws on unboxing.
                    if ((Boolean) this.$onVisible.invoke(this.$items)) {
                        // The indicator modifier is clipped to DpUtils.circleShape and given the
                        // theme's indicator colour.
                        BoxLayout.box(androidx.compose.foundation.a_2.b(StreamUtils.clip(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.p(ModifierCompanion.INSTANCE, 8, 0.0f, 0.0f, 0.0f, 14), 8), DpUtils.circleShape), ((AppColors) composer.k(AppTheme.localColors)).indicator, ColorUtils.defaultShape), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
