package app.player.grid;

/**
 * The catalogue top bar's icon buttons' contents (c_2's top bar, handed to its icon buttons): the
 * back arrow and the search magnifier, in white; kind 0 the back arrow, 1 the magnifier.
 */
public final class TopBarIcons implements u9.e_2 {
    public static final e1.c_2 backIcon = new e1.c_2(-1352812045, new TopBarIcons(0), false);
    public static final e1.c_2 searchIcon = new e1.c_2(1183207068, new TopBarIcons(1), false);

    public static v1.e_2 backArrow;
    public static v1.e_2 magnifier;

    public final int kind;

    public TopBarIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            t0.c0_2.b(this.kind == 0 ? backArrow() : magnifier(), null, null, p1.v_2.f, composer, 48, 4);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static v1.e_2 backArrow() {
        if (backArrow == null) {
            backArrow = new v1.d_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).b();
        }
        return backArrow;
    }

    private static v1.e_2 magnifier() {
        if (magnifier == null) {
            magnifier = new v1.d_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return magnifier;
    }
}
