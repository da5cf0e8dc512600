/*
 * Builds one font family and a set of text styles at class load, then wraps composable content in
 * a theme scope driven by four setting values: language, theme key and two modes.
 * provideLocalizedTheme reads them from the SettingsStore, or from locally held holders when no
 * store is given, and turns them into a palette, a SectionSelection and a Locale. The locale
 * yields a configuration context whose Resources are also published through the static
 * LocaleHolder.resources, so any reader of that field sees the most recently chosen language. The
 * wrapped context, its configuration, the palette and the selection are then supplied together
 * around the content lambda.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.rsktv.player.R;

import java.util.Iterator;
import java.util.Locale;

import c9.LocaleHolder;

import app.player.ui5.AppScreens;

import q2.j0_2;

import t0.v2_2;

import v2.r_2;
import v2.t_2;
import v2.u_2;

import w0.a2_2;
import w0.f1_2;
import w0.g1_2;
import w0.n0_2;
import w0.s0_2;
import w0.w_2;

import app.cache.store.SettingFlow;
import app.cache.store.SettingsStore;

/**
 * Holds only static members; being abstract, it cannot be constructed directly, and everything
 * below is set up by the static initializer.
 */
public abstract class AppTheme {
    public static final t_2 defaultTextStyle;
    /**
     * Shared by all twelve j0_2 values built below and also applied to the three label values
     * copied from v0.q_2.
     */
    public static final v2.l_2 fontFamily;
    public static final v2_2 typography;

    static {
        // Each weight is kept in a local because it is used twice: once to load its font resource
        // and again in the j0_2 values below; all five loadFont calls pass the same 12.
        r_2 fontWeight400 = r_2.i;
        u_2 woffResource = AppScreens.loadFont(R.font.atkinson_next_400, fontWeight400, 12);
        r_2 fontWeight500 = r_2.j;
        u_2 woffResource2 = AppScreens.loadFont(R.font.atkinson_next_500, fontWeight500, 12);
        r_2 fontWeight600 = r_2.k_2;
        u_2 woffResource3 = AppScreens.loadFont(R.font.atkinson_next_600, fontWeight600, 12);
        r_2 fontWeight700 = r_2.l;
        u_2 woffResource4 = AppScreens.loadFont(R.font.atkinson_next_700, fontWeight700, 12);
        r_2 fontWeight800 = r_2.m;
        // The five loaded resources go into the array in ascending weight order, 400 through 800,
        // and that array goes through h9.l_2.B before becoming the family.
        fontFamily = new v2.l_2(h9.l_2.B(new u_2[]{woffResource, woffResource2, woffResource3, woffResource4, AppScreens.loadFont(R.font.atkinson_next_800, fontWeight800, 12)}));
        defaultTextStyle = v2.i_2.e;
        // Display values pass a nonzero z1.c_2.z value (negative here, positive for the body
        // values) and mask 16645977; headline and title values pass 0L in that slot with 16646105;
        // body values pass 0L in the seventh slot with 16777049.
        j0_2 displayLarge = new j0_2(0L, z1.c_2.A(40), fontWeight800, fontFamily, z1.c_2.z(-0.8d), 0, z1.c_2.A(46), 16645977);
        j0_2 displayMedium = new j0_2(0L, z1.c_2.A(30), fontWeight700, fontFamily, z1.c_2.z(-0.4d), 0, z1.c_2.A(36), 16645977);
        j0_2 displaySmall = new j0_2(0L, z1.c_2.A(24), fontWeight700, fontFamily, z1.c_2.z(-0.2d), 0, z1.c_2.A(30), 16645977);
        long sp = z1.c_2.A(22);
        // Same reference as fontFamily, so every value below shares one family object.
        v2.l_2 fontFamily2 = fontFamily;
        j0_2 headlineLarge = new j0_2(0L, sp, fontWeight700, fontFamily2, 0L, 0, z1.c_2.A(28), 16646105);
        j0_2 headlineMedium = new j0_2(0L, z1.c_2.A(18), fontWeight600, fontFamily2, 0L, 0, z1.c_2.A(24), 16646105);
        j0_2 headlineSmall = new j0_2(0L, z1.c_2.A(16), fontWeight600, fontFamily2, 0L, 0, z1.c_2.A(22), 16646105);
        j0_2 titleLarge = new j0_2(0L, z1.c_2.A(15), fontWeight400, fontFamily2, 0L, 0, z1.c_2.A(23), 16646105);
        j0_2 titleMedium = new j0_2(0L, z1.c_2.A(13), fontWeight400, fontFamily2, 0L, 0, z1.c_2.A(20), 16646105);
        j0_2 titleSmall = new j0_2(0L, z1.c_2.A(11), fontWeight400, fontFamily2, 0L, 0, z1.c_2.A(16), 16646105);
        j0_2 bodyLarge = new j0_2(0L, z1.c_2.A(13), fontWeight600, fontFamily2, z1.c_2.z(0.6d), 0, 0L, 16777049);
        j0_2 bodyMedium = new j0_2(0L, z1.c_2.A(11), fontWeight600, fontFamily2, z1.c_2.z(1.2d), 0, 0L, 16777049);
        j0_2 bodySmall = new j0_2(0L, z1.c_2.A(10), fontWeight500, fontFamily2, z1.c_2.z(1.6d), 0, 0L, 16777049);
        j0_2 labelLarge = v0.q_2.m;
        j0_2 labelMedium = v0.q_2.n;
        j0_2 labelSmall = v0.q_2.o;
        // Apart from the base value, the only arguments to j0_2.a that are not zero or null are
        // fontFamily2 and 16777183, so the labels differ from their v0.q_2 sources only in what
        // that call does with the family.
        j0_2 labelLarge2 = j0_2.a(labelLarge, 0L, 0L, null, fontFamily2, 0L, 0L, null, 16777183);
        j0_2 labelMedium2 = j0_2.a(labelMedium, 0L, 0L, null, fontFamily2, 0L, 0L, null, 16777183);
        j0_2 labelSmall2 = j0_2.a(labelSmall, 0L, 0L, null, fontFamily2, 0L, 0L, null, 16777183);
        // Argument order matters: the three label values sit between headlineSmall and titleLarge,
        // not after the body values.
        typography = new v2_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, labelLarge2, labelMedium2, labelSmall2, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall);
    }

    // Provides the palette, a locale-specific context and the display settings to the content.
    public static final void provideLocalizedTheme(SettingsStore settings, e1.c_2 content, w0.o_2 composer, int changed) {
        // policy is passed to every w0.d_2.Q fallback holder below, and empty is the marker each
        // cached lookup is compared with to decide whether its value must be built.
        n0_2 policy = n0_2.i;
        n0_2 empty = w0.l_2.a;
        composer.Y(242634100);
        int i2 = (composer.h(settings) ? 4 : 2) | changed;
        // Mask 19 keeps bits 1, 2 and 16. With changed = 16 and composer.h(settings) false, i2 is
        // 18, the first test fails and composer.D() alone decides; if h is true, i2 is 20, i2 & 19
        // is 16 and the body runs.
        if ((i2 & 19) != 18 || !composer.D()) {
            // This is the incoming context; the wrapped one built from it is supplied back through
            // the same AndroidCompositionLocals_androidKt.b further down.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            a2_2 languageState;
            // With a store, each setting comes from its flow paired with a literal; without one, a
            // holder built from the same literal is cached, and nothing in this method writes to
            // it, so the value stays at that literal.
            if (settings != null) {
                composer.W(1364200767);
                languageState = w0.d_2.x(settings.languageCode, "fr", null, composer, 48, 2);
                composer.p(false);
            } else {
                composer.W(1364283010);
                composer.W(-1341463888);
                Object rememberedValue5 = composer.M();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = w0.d_2.Q("fr", policy);
                    composer.g0(rememberedValue5);
                }
                languageState = (s0_2) rememberedValue5;
                composer.p(false);
                composer.p(false);
            }
            a2_2 variantState;
            if (settings != null) {
                composer.W(1364412094);
                SettingFlow themeFlow = settings.themeKey;
                AppUtils variantCompanion = ThemeVariant.Companion;
                variantState = w0.d_2.x(themeFlow, "cinema_noir", null, composer, 48, 2);
                composer.p(false);
            } else {
                composer.W(1364588453);
                composer.W(-1341454035);
                Object rememberedValue6 = composer.M();
                if (rememberedValue6 == empty) {
                    AppUtils variantCompanion = ThemeVariant.Companion;
                    rememberedValue6 = w0.d_2.Q("cinema_noir", policy);
                    composer.g0(rememberedValue6);
                }
                variantState = (s0_2) rememberedValue6;
                composer.p(false);
                composer.p(false);
            }
            // The palette below is rebuilt only when this string changes or nothing has been
            // cached yet; otherwise the cached palette is reused.
            String currentVariant = (String) variantState.getValue();
            composer.W(-1341450422);
            boolean changed2 = composer.f(currentVariant);
            Object rememberedValue7 = composer.M();
            if (changed2 || rememberedValue7 == empty) {
                AppThemePalette defaultPalette = ThemePalettes.cinemaPalette;
                AppUtils variantCompanion = ThemeVariant.Companion;
                String currentVariant2 = (String) variantState.getValue();
                variantCompanion.getClass();
                // Linear scan for the first ThemeVariant whose key equals the stored string; an
                // unknown string, or a null one, leaves found as null.
                Iterator it = ThemeVariant.entries.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    Object element = it.next();
                    if (((ThemeVariant) element).key.equals(currentVariant2)) {
                        found = element;
                        break;
                    }
                }
                ThemeVariant themeVariant2 = (ThemeVariant) found;
                // Unmatched keys fall back to CINEMA_NOIR, so whatever ordinal that constant has
                // decides the palette instead of failing.
                if (themeVariant2 == null) {
                    themeVariant2 = ThemeVariant.CINEMA_NOIR;
                }
                // Selection is by ordinal, so the seven cases follow ThemeVariant's declaration
                // order; reordering its constants changes which palette each key gets, and an
                // eighth constant reaches the default branch and throws.
                switch (themeVariant2.ordinal()) {
                    case 0:
                        rememberedValue7 = ThemePalettes.defaultPalette;
                        break;
                    case 1:
                        rememberedValue7 = ThemePalettes.ocean;
                        break;
                    case 2:
                        rememberedValue7 = ThemePalettes.forest;
                        break;
                    case 3:
                        rememberedValue7 = ThemePalettes.sunset;
                        break;
                    case 4:
                        rememberedValue7 = ThemePalettes.cinemaPalette;
                        break;
                    case 5:
                        rememberedValue7 = ThemePalettes.amberPalette;
                        break;
                    case 6:
                        rememberedValue7 = ThemePalettes.redPalette;
                        break;
                    default:
                        throw new app.startup.IllegalStateHandler(0);
                }
                composer.g0(rememberedValue7);
            }
            AppThemePalette palette = (AppThemePalette) rememberedValue7;
            composer.p(false);
            a2_2 primaryModeState;
            if (settings != null) {
                composer.W(1364935126);
                primaryModeState = w0.d_2.x(settings.primaryMode, "normal", null, composer, 48, 2);
                composer.p(false);
            } else {
                composer.W(1365026142);
                composer.W(-1341439916);
                Object rememberedValue8 = composer.M();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = w0.d_2.Q("normal", policy);
                    composer.g0(rememberedValue8);
                }
                primaryModeState = (s0_2) rememberedValue8;
                composer.p(false);
                composer.p(false);
            }
            a2_2 secondaryModeState;
            if (settings != null) {
                composer.W(1365163348);
                secondaryModeState = w0.d_2.x(settings.secondaryMode, "normal", null, composer, 48, 2);
                composer.p(false);
            } else {
                composer.W(1365256286);
                composer.W(-1341432492);
                Object rememberedValue9 = composer.M();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = w0.d_2.Q("normal", policy);
                    composer.g0(rememberedValue9);
                }
                secondaryModeState = (s0_2) rememberedValue9;
                composer.p(false);
                composer.p(false);
            }
            String primaryMode = (String) primaryModeState.getValue();
            String secondaryMode = (String) secondaryModeState.getValue();
            composer.W(-1341429619);
            // The non-short-circuit | makes both composer.f calls run on every pass, even when the
            // first already reports a change.
            boolean z = composer.f(primaryMode) | composer.f(secondaryMode);
            Object rememberedValue8 = composer.M();
            if (z || rememberedValue8 == empty) {
                AppUtils modeCompanion = LanguageReadContinuation.Companion;
                String primaryMode2 = (String) primaryModeState.getValue();
                modeCompanion.getClass();
                // Each mode string is resolved separately through AppUtils.findGroupByCode, and
                // the pair goes into a new SectionSelection, so the filter object is replaced only
                // when either mode string changes.
                LanguageReadContinuation languageReadContinuation2 = AppUtils.findGroupByCode(primaryMode2);
                LanguageReadContinuation languageReadContinuation3 = AppUtils.findGroupByCode((String) secondaryModeState.getValue());
                rememberedValue8 = new SectionSelection(languageReadContinuation2, languageReadContinuation3);
                composer.g0(rememberedValue8);
            }
            SectionSelection filter = (SectionSelection) rememberedValue8;
            composer.p(false);
            String currentLanguage = (String) languageState.getValue();
            composer.W(-1341424273);
            boolean changed3 = composer.f(currentLanguage);
            Object rememberedValue10 = composer.M();
            if (changed3 || rememberedValue10 == empty) {
                String languageCode = (String) languageState.getValue();
                // The code is taken as a language only; a value such as "fr" yields a Locale with
                // no country part.
                rememberedValue10 = new Locale(languageCode);
                composer.g0(rememberedValue10);
            }
            Locale locale2 = (Locale) rememberedValue10;
            composer.p(false);
            composer.W(-1341420599);
            boolean changed4 = composer.f(context) | composer.f(locale2);
            Object rememberedValue11 = composer.M();
            if (changed4 || rememberedValue11 == empty) {
                // The current configuration is copied so that setting the locale does not alter
                // the one the incoming context still holds.
                Configuration config = new Configuration(context.getResources().getConfiguration());
                config.setLocale(locale2);
                Context localizedContext = context.createConfigurationContext(config);
                Resources resources2 = localizedContext.getResources();
                w9.k.e(resources2, "getResources(...)");
                // Static side effect: each rebuild overwrites this shared field, so code that
                // reads LocaleHolder.resources outside this scope follows the latest locale.
                LocaleHolder.resources = resources2;
                // Rebuilt only when the incoming context or the locale changes, keeping one
                // wrapper across passes with the same inputs.
                rememberedValue11 = new LocalizedContextWrapper(context, localizedContext);
                composer.g0(rememberedValue11);
            }
            LocalizedContextWrapper wrappedContext = (LocalizedContextWrapper) rememberedValue11;
            composer.p(false);
            // The wrapped context and its configuration are supplied alongside the palette and the
            // filter, so content below reads localized resources through either route.
            f1_2 contextValue = AndroidCompositionLocals_androidKt.b.a(wrappedContext);
            w_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
            Configuration configuration = wrappedContext.getResources().getConfiguration();
            w9.k.e(configuration, "getConfiguration(...)");
            // All four provided values enter together, and the content runs inside UiContentLambda
            // with the same palette instance that was supplied.
            w0.d_2.b(new f1_2[]{contextValue, localConfiguration.a(configuration), SharedDefaults.defaultLocal.a(palette), FilterDefaults.defaultFilter.a(filter)},
                    e1.d_2.b(-120630732, new UiContentLambda(palette, content, 0), composer), composer, 56);
        } else {
            // Reached only when the flag test above and composer.D() both let the body be skipped.
            composer.Q();
        }
        g1_2 scope = composer.u();
        // Kind 0 of ThemeActionLambda calls this method again with the same settings and content
        // but a new flags value from w0.d_2.d0(57).
        if (scope != null) {
            scope.d = new ThemeActionLambda(changed, 0, settings, content);
        }
    }
}
