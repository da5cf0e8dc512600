// Stands in for Material's theme colour readers under a minified name (Y, c0, f0: a colour of MaterialTheme's colour scheme read with the composer; which roles is not identified). Nothing is drawn, so each gives a plain colour: c0 a dark surface, f0 and Y light text colours. a_2 = the Filled.QrCode icon's cache.
package q0;

public final class j_2 {
    private j_2() {
    }

    public static long Y(androidx.compose.runtime.Composer composer) {
        return p1.v_2.f;
    }

    public static long c0(androidx.compose.runtime.Composer composer) {
        return p1.v_2.b;
    }

    public static long f0(androidx.compose.runtime.Composer composer) {
        return p1.v_2.d;
    }

    /** The content colour the settings cards read for their texts (EpgCardContent): a light text colour. */
    public static long e0(androidx.compose.runtime.Composer composer) {
        return p1.v_2.f;
    }

    /** a material icon (the Search icon; icons are named values, not drawn) */
    public static androidx.compose.ui.graphics.vector.ImageVector a0() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Search");
    }

    /** rememberScrollState() (the other build's name; as q0.b_2.t) */
    public static androidx.compose.foundation.ScrollState h0(w0.o_2 composer) {
        return q0.b_2.t(composer);
    }

    /** verticalScroll(modifier, state): nothing scrolls, the modifier is handed back (as q0.b_2.w). */
    public static androidx.compose.ui.Modifier k0(i1.o_2 modifier, androidx.compose.foundation.ScrollState state) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    /** The cache of the Filled.QrCode icon, built by its first reader (the portal card) */
    public static v1.ImageVector a_2;

    /** b = the welcome card's id entry R8 merged here (label, value, colour, modifier, scale): app.onboarding.WelcomeComposables's */
    public static void b(String label, String value, long color, androidx.compose.ui.Modifier modifier, float scale,
            androidx.compose.runtime.Composer composer, int changed) {
        app.onboarding.WelcomeComposables.IdEntry(label, value, color, modifier, scale, composer, 0);
    }

    /** L = the welcome screen's button R8 merged here (label, onClick, modifier, primary, enabled, scale, icon; defaults bit 16 enabled, 64 no icon) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void L(String label, u9.a_2 onClick, i1.o_2 modifier, boolean primary, boolean enabled, float scale, Object icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.onboarding.WelcomeComposables.WelcomeButton(label, onClick,
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier, primary,
                (defaults & 16) != 0 || enabled, scale, (defaults & 64) != 0 ? null : (kotlin.jvm.functions.Function2) icon, composer, 0);
    }
}
