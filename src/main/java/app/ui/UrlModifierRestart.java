package app.ui;

import app.player.ui4.HeaderComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a (URL, modifier) composable: kind 2 composes the details screen's muted preview again. */
public final class UrlModifierRestart implements u9.e_2 {
    public final String url;
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public UrlModifierRestart(String url, ui.Modifier modifier, int changed, int kind) {
        this.url = url;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        HeaderComposer.StreamPreview(this.url, this.modifier, (runtime.Composer) composer, w0.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
