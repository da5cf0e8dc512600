/*
 * Renders the weather city setting in Compose. With variant 0, b draws a padded column with a
 * sun-icon title row, a description, either the saved city or an automatic-city note, a text field
 * bound to cityInput, search and reset buttons, and a status line chosen by the runtime type held
 * in searchState. The buttons call the view model through CityButtonAction. Any other variant
 * draws a tinted rounded card and passes a new variant-0 instance of this class as its content, so
 * both variants share the same states and view model. The two icons are built on first use and
 * kept in static fields.
 */
package app.playlist3;

import app.icons.ActionIcons;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.UiHelpers;
import app.ui.player.ChannelComposablesKt;
import app.ui.player.PlayerIcons;
import com.rsktv.player.R;
import kotlin.Unit;

public final class WeatherSettingsContent implements u9.f_2 {
    // 0 renders the card body; any other value wraps that body in a card list item
    public final int variant;
    /**
     * Text typed into the field; it feeds the field value, decides whether search is enabled and
     * is captured by the field and button callbacks.
     */
    public final w0.s0_2 cityInput;
    /**
     * Saved city; a value for which da.n_2.q0 returns false shows the city row and enables reset.
     */
    public final w0.s0_2 currentCity;
    public final SpeedTestViewModel viewModel;
    /**
     * The runtime type of its value picks the status line and can disable search.
     */
    public final w0.a2_2 searchState;

    /**
     * variant comes last here, and the default branch passes 0 in that slot to build the card
     * body.
     */
    public WeatherSettingsContent(w0.s0_2 cityInput, w0.s0_2 currentCity, SpeedTestViewModel viewModel, w0.a2_2 searchState, int variant) {
        this.variant = variant;
        this.cityInput = cityInput;
        this.currentCity = currentCity;
        this.viewModel = viewModel;
        this.searchState = searchState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                c0.z_2 rowScope = (c0.z_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                v9.j_2.f(rowScope, "$this$Card");
                // The body runs unless the change bits equal 16 and composer.D() returns true, in
                // which case composer.Q() runs instead; for example changed 16 gives 16 & 17 = 16
                // and may skip, while changed 17 gives 17 and always runs.
                if ((changed & 17) != 16 || !composer.D()) {
                    // f is the padding of 20 around the whole column.
                    float f = 20;
                    i1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(i1.l_2.b, f);
                    c0.y_2 columnMeasure = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    w0.c1_2 compositionLocals = composer.m();
                    i1.o_2 columnModifier = i1.a_2.c(paddedModifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    // Node sequence: when composer.O is set a node is created from nodeFactory,
                    // otherwise j0 is called; measure, locals, key and modifier are then written
                    // through the four h2.j_2 blocks. The title, city and button rows repeat this
                    // sequence with their own values.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    h2.h_2 nodeBlock = h2.j_2.f;
                    w0.d_2.Z(columnMeasure, nodeBlock, composer);
                    h2.h_2 nodeBlock2 = h2.j_2.e;
                    w0.d_2.Z(compositionLocals, nodeBlock2, composer);
                    h2.h_2 nodeBlock3 = h2.j_2.g;
                    // The key block runs only when composer.O is set or composer.M() differs from
                    // the captured key, so an unchanged key is not written again.
                    if (composer.O || !v9.j_2.a(composer.M(), Integer.valueOf(columnKey))) {
                        n0.v_2.C(columnKey, composer, columnKey, nodeBlock3);
                    }
                    h2.h_2 nodeBlock4 = h2.j_2.d;
                    w0.d_2.Z(columnModifier, nodeBlock4, composer);
                    i1.f_2 verticalAlignment = i1.b_2.n;
                    c0.r0 arrangementHorizontal = c0.h_2.a;
                    c0.m1_2 titleRowMeasure = c0.k1_2.b(arrangementHorizontal, verticalAlignment, composer, 48);
                    int titleRowKey = composer.P;
                    w0.c1_2 titleRowLocals = composer.m();
                    i1.o_2 titleRowModifier = i1.a_2.c(i1.l_2.b, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(titleRowMeasure, nodeBlock, composer);
                    w0.d_2.Z(titleRowLocals, nodeBlock2, composer);
                    if (composer.O || !v9.j_2.a(composer.M(), Integer.valueOf(titleRowKey))) {
                        n0.v_2.C(titleRowKey, composer, titleRowKey, nodeBlock3);
                    }
                    w0.d_2.Z(titleRowModifier, nodeBlock4, composer);
                    // The vector is built only while PlayerIcons.wbSunny is null and is then
                    // stored there, so later compositions reuse it instead of rebuilding the path.
                    v1.e_2 imageVector = PlayerIcons.wbSunny;
                    if (imageVector == null) {
                        v1.d_2 imageVectorBuilder = new v1.d_2("Filled.WbSunny", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = v1.f0_2.a;
                        p1.w0_2 solidColor = new p1.w0_2(p1.v_2.b);
                        s5.i_2 pathBuilder = new s5.i_2(1);
                        pathBuilder.q(6.76f, 4.84f);
                        pathBuilder.p(-1.8f, -1.79f);
                        pathBuilder.p(-1.41f, 1.41f);
                        pathBuilder.p(1.79f, 1.79f);
                        pathBuilder.p(1.42f, -1.41f);
                        pathBuilder.i();
                        pathBuilder.q(4.0f, 10.5f);
                        pathBuilder.o(1.0f, 10.5f);
                        pathBuilder.x(2.0f);
                        pathBuilder.n(3.0f);
                        pathBuilder.x(-2.0f);
                        pathBuilder.i();
                        pathBuilder.q(13.0f, 0.55f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.o(11.0f, 3.5f);
                        pathBuilder.n(2.0f);
                        pathBuilder.o(13.0f, 0.55f);
                        pathBuilder.i();
                        pathBuilder.q(20.45f, 4.46f);
                        pathBuilder.p(-1.41f, -1.41f);
                        pathBuilder.p(-1.79f, 1.79f);
                        pathBuilder.p(1.41f, 1.41f);
                        pathBuilder.p(1.79f, -1.79f);
                        pathBuilder.i();
                        pathBuilder.q(17.24f, 18.16f);
                        pathBuilder.p(1.79f, 1.8f);
                        pathBuilder.p(1.41f, -1.41f);
                        pathBuilder.p(-1.8f, -1.79f);
                        pathBuilder.p(-1.4f, 1.4f);
                        pathBuilder.i();
                        pathBuilder.q(20.0f, 10.5f);
                        pathBuilder.x(2.0f);
                        pathBuilder.n(3.0f);
                        pathBuilder.x(-2.0f);
                        pathBuilder.n(-3.0f);
                        pathBuilder.i();
                        pathBuilder.q(12.0f, 5.5f);
                        pathBuilder.k(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        pathBuilder.s(2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder.s(6.0f, -2.69f, 6.0f, -6.0f);
                        pathBuilder.s(-2.69f, -6.0f, -6.0f, -6.0f);
                        pathBuilder.i();
                        pathBuilder.q(11.0f, 22.45f);
                        pathBuilder.n(2.0f);
                        pathBuilder.o(13.0f, 19.5f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.x(2.95f);
                        pathBuilder.i();
                        pathBuilder.q(3.55f, 18.54f);
                        pathBuilder.p(1.41f, 1.41f);
                        pathBuilder.p(1.79f, -1.8f);
                        pathBuilder.p(-1.41f, -1.41f);
                        pathBuilder.p(-1.79f, 1.8f);
                        pathBuilder.i();
                        // The finished path is added with a solid fill before b() produces the
                        // vector.
                        v1.d_2.a(imageVectorBuilder, pathBuilder.d, solidColor);
                        imageVector = imageVectorBuilder.b();
                        PlayerIcons.wbSunny = imageVector;
                    }
                    v1.e_2 imageVector2 = imageVector;
                    // Title icon at size 22 with a fixed tint, followed by the weather label in
                    // the content color.
                    t0.c0_2.b(imageVector2, null, androidx.compose.foundation.layout.c_2.n(i1.l_2.b, 22), p1.o0.d(4294951175L), composer, 3504, 0);
                    t0.s2_2.b(UiHelpers.labelWithWidth(i1.l_2.b, 10, composer, R.string.settings_weather, composer), null, ChannelComposablesKt.getContentColor(composer), gb.d_2.I(18), v2.r_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Closes the title row; the column stays open until the p(true) at the end of
                    // the body.
                    composer.p(true);
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.h(i1.l_2.b, 6), composer);
                    // The description uses the content color at 0.55 alpha.
                    t0.s2_2.b(k6.g_2.N(R.string.set_weather_desc, composer), null, p1.v_2.c(ChannelComposablesKt.getContentColor(composer), 0.55f), gb.d_2.I(12), null, null, 0L, null, gb.d_2.I(17), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.h(i1.l_2.b, 14), composer);
                    String str = (String) this.currentCity.getValue();
                    // Each branch opens a group with its own W key and closes it with p(false), so
                    // the group structure matches whichever branch ran.
                    if (!da.n_2.q0(str)) {
                        composer.W(-238871022);
                        c0.m1_2 cityRowMeasure = c0.k1_2.b(arrangementHorizontal, verticalAlignment, composer, 48);
                        int cityRowKey = composer.P;
                        w0.c1_2 cityRowLocals = composer.m();
                        i1.o_2 cityRowModifier = i1.a_2.c(i1.l_2.b, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(cityRowMeasure, nodeBlock, composer);
                        w0.d_2.Z(cityRowLocals, nodeBlock2, composer);
                        if (composer.O || !v9.j_2.a(composer.M(), Integer.valueOf(cityRowKey))) {
                            n0.v_2.C(cityRowKey, composer, cityRowKey, nodeBlock3);
                        }
                        w0.d_2.Z(cityRowModifier, nodeBlock4, composer);
                        // The location icon uses the same build-once cache, held in
                        // ActionIcons.locationOn.
                        v1.e_2 imageVector3 = ActionIcons.locationOn;
                        if (imageVector3 == null) {
                            v1.d_2 imageVectorBuilder2 = new v1.d_2("Filled.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType2 = v1.f0_2.a;
                            p1.w0_2 solidColor2 = new p1.w0_2(p1.v_2.b);
                            s5.i_2 locationPath = n0.v_2.z(12.0f, 2.0f);
                            locationPath.j(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                            locationPath.k(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                            locationPath.s(7.0f, -7.75f, 7.0f, -13.0f);
                            locationPath.k(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                            locationPath.i();
                            locationPath.q(12.0f, 11.5f);
                            locationPath.k(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            locationPath.s(1.12f, -2.5f, 2.5f, -2.5f);
                            locationPath.s(2.5f, 1.12f, 2.5f, 2.5f);
                            locationPath.s(-1.12f, 2.5f, -2.5f, 2.5f);
                            locationPath.i();
                            v1.d_2.a(imageVectorBuilder2, locationPath.d, solidColor2);
                            imageVector3 = imageVectorBuilder2.b();
                            ActionIcons.locationOn = imageVector3;
                        }
                        v1.e_2 imageVector4 = imageVector3;
                        i1.o_2 iconModifier = androidx.compose.foundation.layout.c_2.n(i1.l_2.b, 16);
                        long iconTint = p1.o0.d(4283215696L);
                        t0.c0_2.b(imageVector4, null, iconModifier, iconTint, composer, 3504, 0);
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.q(i1.l_2.b, 6), composer);
                        // Formats set_current_city with the saved city string as its single
                        // argument; with a saved value of Paris, Paris is that argument.
                        t0.s2_2.b(k6.g_2.O(R.string.set_current_city, new Object[]{str}, composer), null, p1.v_2.c(ChannelComposablesKt.getContentColor(composer), 0.9f), gb.d_2.I(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.p(true);
                        // This 10 spacer exists only in this branch; the auto-city text in the
                        // else branch passes 10 in its padding call instead.
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(i1.l_2.b, 10), composer);
                        composer.p(false);
                    } else {
                        composer.W(-238262089);
                        t0.s2_2.b(k6.g_2.N(R.string.ui_city_auto, composer), androidx.compose.foundation.layout.a_2.p(i1.l_2.b, 0.0f, 0.0f, 0.0f, 10, 7), p1.v_2.c(ChannelComposablesKt.getContentColor(composer), 0.6f), gb.d_2.I(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        composer.p(false);
                    }
                    String value = (String) this.cityInput.getValue();
                    // Field colors come from the content and surface colors, with content at 0.3
                    // and 0.55 alpha for the dimmer parts.
                    t0.n2_2 textFieldColors = t0.i0_2.c(ChannelComposablesKt.getContentColor(composer), ChannelComposablesKt.getContentColor(composer), ChannelComposablesKt.getSurfaceColor(composer), ChannelComposablesKt.getSurfaceColor(composer), p1.v_2.c(ChannelComposablesKt.getContentColor(composer), 0.3f), 0L, ChannelComposablesKt.getSurfaceColor(composer), p1.v_2.c(ChannelComposablesKt.getContentColor(composer), 0.55f), composer, 2122311420);
                    i1.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(i1.l_2.b, 1.0f);
                    composer.W(962158520);
                    boolean inputChanged = composer.f(this.cityInput);
                    Object onValueChange = composer.M();
                    // A new TextValueCallback is made only when composer.f reports that cityInput
                    // changed or the slot holds the w0.l_2.a marker; g0 stores it so later passes
                    // reuse the same callback.
                    if (inputChanged || onValueChange == w0.l_2.a) {
                        onValueChange = new TextValueCallback(this.cityInput, 2);
                        composer.g0(onValueChange);
                    }
                    composer.p(false);
                    // The field shows cityInput's current value and writes edits back through the
                    // remembered callback.
                    t0.s0_2.a(value, (u9.c_2) onValueChange, fieldModifier, false, null, SettingsComposableSingletons.cityFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, textFieldColors, composer, 1573248, 12582912, 4063160);
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.h(i1.l_2.b, 12), composer);
                    c0.m1_2 buttonRowMeasure = c0.k1_2.b(c0.h_2.g(10), i1.b_2.m, composer, 6);
                    int buttonRowKey = composer.P;
                    w0.c1_2 buttonRowLocals = composer.m();
                    i1.o_2 buttonRowModifier = i1.a_2.c(i1.l_2.b, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(buttonRowMeasure, nodeBlock, composer);
                    w0.d_2.Z(buttonRowLocals, nodeBlock2, composer);
                    if (composer.O || !v9.j_2.a(composer.M(), Integer.valueOf(buttonRowKey))) {
                        n0.v_2.C(buttonRowKey, composer, buttonRowKey, nodeBlock3);
                    }
                    w0.d_2.Z(buttonRowModifier, nodeBlock4, composer);
                    composer.W(-1798787849);
                    SpeedTestViewModel speedTestViewModel = this.viewModel;
                    // Both button actions capture the view model and cityInput, so either change
                    // rebuilds them; the non-short-circuit | makes both composer checks run on
                    // every pass.
                    boolean searchInvalid = composer.h(speedTestViewModel) | composer.f(this.cityInput);
                    Object searchAction = composer.M();
                    if (searchInvalid || searchAction == w0.l_2.a) {
                        // CityButtonAction mode 1 backs the search button and mode 2 backs the
                        // reset button.
                        searchAction = new CityButtonAction(speedTestViewModel, this.cityInput, 1);
                        composer.g0(searchAction);
                    }
                    u9.a_2 function0 = (u9.a_2) searchAction;
                    composer.p(false);
                    // Search is enabled only when da.n_2.q0 returns false for the typed text and
                    // searchState does not hold an ActionRowContent, so another search cannot
                    // start while the searching status is shown.
                    t0.m1_2.a(function0, null, (!da.n_2.q0((String) this.cityInput.getValue())) && !(((ReadIntBCont) this.searchState.getValue()) instanceof ActionRowContent), null, t0.b_2.a(ChannelComposablesKt.getSurfaceColor(composer), ChannelComposablesKt.getContentColor(composer), 0L, composer, 12), null, null, null, SettingsComposableSingletons.searchButtonContent, composer, 805306368, 490);
                    composer.W(-1798762027);
                    boolean resetInvalid = composer.h(speedTestViewModel) | composer.f(this.cityInput);
                    Object resetAction = composer.M();
                    if (resetInvalid || resetAction == w0.l_2.a) {
                        resetAction = new CityButtonAction(speedTestViewModel, this.cityInput, 2);
                        composer.g0(resetAction);
                    }
                    composer.p(false);
                    // Reset depends on the saved city, not the typed text, so it stays enabled
                    // while a city is saved even if the field is empty.
                    t0.m1_2.f((u9.a_2) resetAction, null, !da.n_2.q0((String) this.currentCity.getValue()), null, t0.b_2.c(ChannelComposablesKt.getContentColor(composer), composer), null, null, SettingsComposableSingletons.resetButtonContent, composer, 805306368, 490);
                    // Closes the button row; the status line below sits directly in the column.
                    composer.p(true);
                    // The state is read once so the type checks below all test the same value.
                    ReadIntBCont state = (ReadIntBCont) this.searchState.getValue();
                    // ActionRowContent shows the searching text at 0.7 alpha after a 10 spacer.
                    if (state instanceof ActionRowContent) {
                        composer.W(-235344493);
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(i1.l_2.b, 10), composer);
                        t0.s2_2.b(k6.g_2.N(R.string.set_city_searching, composer), null, p1.v_2.c(ChannelComposablesKt.getContentColor(composer), 0.7f), gb.d_2.I(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.p(false);
                    } else if (state instanceof ReadFlagBCont) {
                        composer.W(-235010375);
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(i1.l_2.b, 10), composer);
                        t0.s2_2.b(k6.g_2.O(R.string.ui_city_saved, new Object[]{((ReadFlagBCont) state).cityName}, composer), null, p1.o0.d(4283215696L), gb.d_2.I(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.p(false);
                    } else if (state instanceof ReadSecretCont) {
                        composer.W(-234656634);
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(i1.l_2.b, 10), composer);
                        t0.s2_2.b("✗ ".concat(((ReadSecretCont) state).message), null, p1.o0.d(4293212469L), gb.d_2.I(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.p(false);
                    } else {
                        // Any other state draws nothing but still opens and closes its own group.
                        composer.W(-234448934);
                        composer.p(false);
                    }
                    // Closes the column opened at the top of the body.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                d0.c_2 item = (d0.c_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                v9.j_2.f(item, "$this$item");
                // Same skip rule as the card body: change bits of 16 together with composer2.D()
                // returning true skip to Q().
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    // Card background is the tint from AppTheme.localColors at 0.04 alpha, with a
                    // rounded shape built from 12.
                    t0.g_2 cardColors = t0.m1_2.i(p1.v_2.c(((AppColors) composer2.k(AppTheme.localColors)).tint, 0.04f), composer2);
                    i0.d_2 cardShape = i0.e_2.b(12);
                    // The card content is a new variant-0 instance carrying the same states and
                    // view model, which is how the card body above gets drawn inside this card.
                    t0.m1_2.b(null, cardShape, cardColors, null, e1.d_2.b(220591458, new WeatherSettingsContent(this.cityInput, this.currentCity, this.viewModel, this.searchState, 0), composer2), composer2, 196608, 25);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
