/*
 * Renders one titled element, a plain item, a card, a button or a row depending on the variant,
 * from a stored title, Modifier and click action. The flags given at construction become part of
 * the last argument of each renderer. Invoke takes a Composer and a boxed Integer whose value is
 * discarded, and every branch returns Unit.
 */
package app.player.ui2;

import h9.ContentHelpers;
import hb.CardViews;
import app.player.ui3.TitledRows;
import app.player.ui3.TitledButtons;
import w0.Composer;
import w0.d_2;

public final class ContentLambda implements v9.Function2 {
    public final int variant;
    public final int flags;
    public final String title;
    public final i1.Modifier state;

    /**
     * Values are stored by role, not by position: the fourth int becomes flags and the fifth
     * becomes variant, so swapping them changes both the renderer and its final argument.
     */
    public ContentLambda(String title, i1.Modifier state, v9.Function0 action, int i3, int i) {
        this.variant = i;
        this.title = title;
        this.state = state;
        this.onClick = action;
        this.flags = i3;
    }
    public final v9.Function0 onClick;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();

        int variant = this.variant;
        switch (variant) {
            case 0: {
                // Each branch sets the low bit of flags before calling d0, so flags 0 and 1 both
                // give d0(1) and flags 6 gives d0(7).
                ContentHelpers.titledItem(
                    this.title,
                    this.state,
                    this.onClick,
                    composer,
                    d_2.d0(1 | this.flags)
                );
                break;
            }
            case 1: {
                CardViews.titledCard(
                    this.title,
                    this.state,
                    this.onClick,
                    composer,
                    d_2.d0(1 | this.flags)
                );
                break;
            }
            case 2: {
                TitledButtons.button(
                    this.title,
                    this.state,
                    this.onClick,
                    composer,
                    d_2.d0(1 | this.flags)
                );
                break;
            }
            // Variant 3 and any value not matched above render a row.
            default: {
                TitledRows.row(
                    this.title,
                    this.state,
                    this.onClick,
                    composer,
                    d_2.d0(1 | this.flags)
                );
            }
        }

        return g9.Unit.INSTANCE;
    }
}
