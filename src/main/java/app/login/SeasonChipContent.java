/*
 * Shows a chip's label as a Compose text at 14 sp with 16 by 8 padding. When the focused state or
 * the selected flag is true, the text is white and bold; otherwise it is white at 70% alpha with
 * no weight set.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The season chip's label (kind 1): white and bold while the chip is focused or selected, white at
 * 70% otherwise.
 */
public final class SeasonChipContent implements u9.e_2 {
    public final String label;
    public final boolean selected;
    public final androidx.compose.runtime.State focused;
    public final int kind;

    public SeasonChipContent(String label, boolean selected, androidx.compose.runtime.State focused, int kind) {
        this.label = label;
        this.selected = selected;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The focused state is read on every call, and either flag on its own makes the label
        // strong: a chip that is selected but not focused is still white and bold.
        boolean strong = (Boolean) this.focused.getValue() || this.selected;
        material.Texts.text(this.label, androidx.compose.foundation.layout.a_2.m(ui.ModifierRoot.INSTANCE, 16, 8),
                strong ? graphics.Color2.WHITE : graphics.Color2.withAlpha(graphics.Color2.WHITE, 0.7F), support.TextUnits.sp(14),
                strong ? font.FontWeight.BOLD : null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
