package app.playlist3;

/** The sidebar preview's composable singletons: the back button's content, the Filled.ArrowBack icon in white (as app.ui2.SearchIconContent's kind 0 draws it). */
public final class PreviewSidebarSingletons {
    public static final e1.c_2 backButtonContent = new e1.c_2(-1, new BackIcon(), false);

    private PreviewSidebarSingletons() {
    }

    static final class BackIcon implements u9.e_2 {
        private static v1.e_2 icon;

        @Override
        public Object invoke(Object composerObj, Object changedObj) {
            w0.o_2 composer = (w0.o_2) composerObj;
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                composer.Q();
            } else {
                if (icon == null) {
                    v1.d_2 builder = new v1.d_2("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    s5.i_2 path = new s5.i_2(1);
                    path.q(4.0f, 12.0f);
                    path.o(12.0f, 4.0f);
                    path.o(12.0f, 9.0f);
                    path.o(20.0f, 9.0f);
                    path.o(20.0f, 15.0f);
                    path.o(12.0f, 15.0f);
                    path.o(12.0f, 20.0f);
                    path.i();
                    v1.d_2.a(builder, path.d, new p1.w0_2(p1.v_2.b));
                    icon = builder.b();
                }
                t0.c0_2.b(icon, (String) null, null, p1.v_2.f, composer, 3120, 4);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
