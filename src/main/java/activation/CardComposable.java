/*
 * Callback that, when invoked with a w0.o_2 composer, forwards the stored title, subtitle, two
 * long values and modifier to ActionIcons.renderCard.
 */
package activation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import x9.ActionIcons;

public final class CardComposable implements Function2 {
    public final long startTime;
    public final long endTime;
    public final i1.o_2 modifier;
    public final String subtitle;
    public final String title;

    public CardComposable(String title, String subtitle, long startTime, long endTime, i1.o_2 style, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.modifier = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        final w0.o_2 composer;
        composer = (w0.o_2) composerArg;
        ((Integer) flagsArg).intValue();
        final String title = this.title;
        final String subtitle = this.subtitle;
        // startTime and endTime are passed in that order as renderCard's third and fourth
        // arguments.
        final long dim = this.startTime;
        final long dim2 = this.endTime;
        final i1.o_2 modifier = this.modifier;
        // The flag word comes from the fixed value 24577 run through d0, so nothing in it depends
        // on the stored fields.
        final int changed = w0.d_2.d0(24577);

        ActionIcons.renderCard(title, subtitle, dim, dim2, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
