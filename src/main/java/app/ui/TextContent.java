package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A label as a surface's content (kind 5: the stream type badge's, white, 11 sp, bold). */
public final class TextContent implements u9.e_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        material.Texts.text(this.text, androidx.compose.foundation.layout.a_2.m(ui.ModifierRoot.INSTANCE, 8, 3), graphics.Color2.WHITE,
                support.TextUnits.sp(11), font.FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
