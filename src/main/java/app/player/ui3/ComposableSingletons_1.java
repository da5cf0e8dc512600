package app.player.ui3;

/**
 * The list's placeholder item (ComposableSingletons.content; NavOptionsBuilder's default kind shows ten of them).
 * An empty item; the index is not read.
 */
public final class ComposableSingletons_1 implements u9.g_2 {
    public static final ComposableSingletons_1 CONTENT = new ComposableSingletons_1();

    @Override
    public final Object g(Object scope, Object index, Object composerArg, Object changed) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changed).intValue() & 129) == 128 && composer.D()) {
            composer.Q();
        } else {
            c0.b_2.b(i1.l_2.b, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
