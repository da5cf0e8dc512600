package app.ui;

import app.prefs.PrefsRepository;
import app.theme.AppTheme2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppTheme2.ThemedContent (kind 16): a rerun composes the theme again with the
 * captured repository, content and flags.
 */
public final class ThemedContentUpdate implements u9.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ThemedContentUpdate(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        AppTheme2.ThemedContent((PrefsRepository) this.first, (e1.c_2) this.second, (w0.o_2) p1, w0.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
