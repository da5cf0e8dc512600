/*
 * Holds one composable wrapper whose content draws a white back-arrow icon. The icon's vector is
 * built on the first draw that needs it and kept in a static field, so every later draw reuses it.
 */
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
            // When the low two bits of the changed flags equal 2 and composer.D() returns true,
            // nothing is drawn and composer.Q() is called instead.
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                composer.Q();
            } else {
                // The check means the icon is built only once.
                if (icon == null) {
                    icon = app.screens2.AppUtils.polygonIcon("Filled.ArrowBack", 4, 12, 12, 4, 12, 9, 20, 9, 20, 15, 12, 15, 12, 20);
                }
                t0.c0_2.b(icon, (String) null, null, p1.v_2.f, composer, 3120, 4);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
