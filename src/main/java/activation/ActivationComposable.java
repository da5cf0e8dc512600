/*
 * Wraps one of two activation-screen renderers as a two-argument callback: invoke casts its first
 * argument to the w0.o_2 composer and forwards the stored dimens and modifier to the variant
 * chosen by kind.
 */
package activation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import x9.ActionIcons;

public final class ActivationComposable implements Function2 {
    public final int kind;
    public final ActivationDimens dimens;
    public final i1.o_2 modifier;

    public ActivationComposable(ActivationDimens dimens, i1.o_2 style, int changed, int kind) {
        this.kind = kind;
        this.dimens = dimens;
        this.modifier = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        final w0.o_2 composer;
        // Kind 0 goes to renderActivationCompact with d0(385), since 384 | 1 = 385; every other
        // kind goes to renderActivationFull with d0(49), from 48 | 1.
        switch (this.kind) {
            case 0: {
                composer = (w0.o_2) composerArg;
                ((Integer) flagsArg).intValue();
                ActionIcons.renderActivationCompact(this.dimens, this.modifier, composer,
                        w0.d_2.d0(384 | 1));
                return Unit.INSTANCE;
            }
            default: {
                composer = (w0.o_2) composerArg;
                ((Integer) flagsArg).intValue();
                ActionIcons.renderActivationFull(this.dimens, this.modifier, composer,
                        w0.d_2.d0(48 | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
