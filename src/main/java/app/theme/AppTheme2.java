/*
 * Wraps composable content in the app's theme, built from four preferences: the language, the
 * palette key and two text-size keys. With a repository, each value comes from one of its flows.
 * Without one, fixed defaults are remembered instead. Each derived object (palette, text-size
 * pair, Locale, localized context) is rebuilt only when its inputs change; otherwise the stored
 * instance is reused. The results are provided to the content as four local values, with the
 * localized context and its configuration replacing the platform ones.
 */
package app.theme;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.prefs.PrefsRepository;
import app.util.AppResources;
import app.ui.ComposeContentLambda;
import app.ui.LocalizedContextWrapper;
import app.ui.ThemedContentUpdate;

import java.util.Locale;

import q2.j0_2;

import t0.v2_2;

import v2.r_2;

import w0.a2_2;
import w0.f1_2;
import w0.g1_2;
import w0.l_2;
import w0.n0_2;
import w0.o_2;
import w0.s0_2;
import w0.w_2;

/**
 * Abstract with only static members: the shared typography and the ThemedContent entry point.
 */
public abstract class AppTheme2 {
    /**
     * Twelve text styles built once at class load, all sharing one font family.
     */
    public static final v2_2 typography;

    static {
        v2.f_2 fontFamily = v2.i_2.d;
        r_2 fontWeight = r_2.m;
        // The first nine styles set sizes 40, 30, 24, 22, 18, 16, 15, 13 and 11 with line heights
        // 46 down to 16. The last three (13, 11, 10) pass 0L for line height and positive letter
        // spacing of 0.6, 1.2 and 1.6. The first three use negative spacing of -0.8, -0.4 and
        // -0.2, and only the first style uses the weight held in fontWeight.
        typography = new v2_2(new j0_2(0L, gb.d_2.I(40), fontWeight, fontFamily, gb.d_2.H(-0.8d), 0, gb.d_2.I(46), 16645977),
                new j0_2(0L, gb.d_2.I(30), r_2.l, fontFamily, gb.d_2.H(-0.4d), 0, gb.d_2.I(36), 16645977), new j0_2(0L,
                gb.d_2.I(24), r_2.l, fontFamily, gb.d_2.H(-0.2d), 0, gb.d_2.I(30), 16645977), new j0_2(0L, gb.d_2.I(22),
                r_2.l, fontFamily, 0L, 0, gb.d_2.I(28), 16646105), new j0_2(0L, gb.d_2.I(18), r_2.k, fontFamily, 0L, 0,
                gb.d_2.I(24), 16646105), new j0_2(0L, gb.d_2.I(16), r_2.k, fontFamily, 0L, 0, gb.d_2.I(22), 16646105),
                new j0_2(0L, gb.d_2.I(15), r_2.i, fontFamily, 0L, 0, gb.d_2.I(23), 16646105), new j0_2(0L, gb.d_2.I(13), r_2.i,
                fontFamily, 0L, 0, gb.d_2.I(20), 16646105), new j0_2(0L, gb.d_2.I(11), r_2.i, fontFamily, 0L, 0,
                gb.d_2.I(16), 16646105), new j0_2(0L, gb.d_2.I(13), r_2.k, fontFamily, gb.d_2.H(0.6d), 0, 0L, 16777049),
                new j0_2(0L, gb.d_2.I(11), r_2.k, fontFamily, gb.d_2.H(1.2d), 0, 0L, 16777049), new j0_2(0L, gb.d_2.I(10),
                r_2.j, fontFamily, gb.d_2.H(1.6d), 0, 0L, 16777049), 448);
    }

    /**
     * Parameter i carries the caller's flags and is combined with the result of
     * composer.h(repository) before the skip decision; content is the composable the theme wraps.
     */
    public static final void ThemedContent(final PrefsRepository repository,
                                         final e1.c_2 content, o_2 composer, final int i) {
        n0_2 policy = n0_2.i;
        n0_2 empty = l_2.a;
        composer.Y(242634100);
        // Worked case: with composer.h returning false and i = 16, (2 | 16) & 19 equals 18, so the
        // body runs only when composer.D() is false. A result other than 18, such as i = 0 giving
        // 2, always runs the body.
        if ((((composer.h(repository) ? 4 : 2) | i) & 19) != 18 || !composer.D()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            a2_2 collectAsState;
            // A null repository is allowed: each of the four preferences then falls back to a
            // remembered value built from its default, so the theme still renders with "fr",
            // "cinema_noir" and "normal".
            if (repository != null) {
                composer.W(1364134303);
                collectAsState = w0.d_2.x(repository.getLanguageFlow(), "fr", null, composer, 48, 2);
                composer.p(false);
            } else {
                composer.W(1364216546);
                composer.W(-1341466032);
                Object rememberedValue = composer.M();
                // The read-back value equals the empty marker only when nothing has been stored
                // yet, so the default is built once and reused on later passes; the same pattern
                // guards every remembered value below.
                if (rememberedValue == empty) {
                    rememberedValue = w0.d_2.Q("fr", policy);
                    composer.g0(rememberedValue);
                }
                collectAsState = (s0_2) rememberedValue;
                composer.p(false);
                composer.p(false);
            }
            a2_2 collectAsState2;
            if (repository != null) {
                composer.W(1364345754);
                collectAsState2 = w0.d_2.x(repository.getAppThemeFlow(), "cinema_noir", null, composer, 48, 2);
                composer.p(false);
            } else {
                composer.W(1364525957);
                composer.W(-1341456051);
                Object rememberedValue = composer.M();
                if (rememberedValue == empty) {
                    rememberedValue = w0.d_2.Q("cinema_noir", policy);
                    composer.g0(rememberedValue);
                }
                collectAsState2 = (s0_2) rememberedValue;
                composer.p(false);
                composer.p(false);
            }
            String str2 = (String) collectAsState2.getValue();
            composer.W(-1341452438);
            // The palette lookup reruns only when the theme key differs from the one seen on the
            // last pass, or when nothing has been stored yet.
            boolean changed = composer.f(str2);
            Object rememberedValue12 = composer.M();
            if (changed || rememberedValue12 == empty) {
                String paletteKey = (String) collectAsState2.getValue();
                MenuItem2 itemKey = null;
                // Linear search that compares each entry's key with the stored string; the first
                // match wins, and an unmatched key such as "unknown" leaves itemKey null.
                for (Object candidate : MenuItem2.entries) {
                    if (((MenuItem2) candidate).key.equals(paletteKey)) {
                        itemKey = (MenuItem2) candidate;
                        break;
                    }
                }
                // An unknown key falls back to the original palette.
                switch ((itemKey == null ? MenuItem2.ORIGINAL : itemKey).ordinal()) {
                    // Cases follow ordinal positions, so they must stay in step with the
                    // declaration order of MenuItem2's constants; reordering the enum would swap
                    // palettes without any error.
                    case 0:
                        rememberedValue12 = ThemePalettes.obsidianGold;
                        break;
                    case 1:
                        rememberedValue12 = ThemePalettes.cinemaNoir;
                        break;
                    case 2:
                        rememberedValue12 = ThemePalettes.midnightEmerald;
                        break;
                    case 3:
                        rememberedValue12 = ThemePalettes.royalAmethyst;
                        break;
                    case 4:
                        rememberedValue12 = ThemePalettes.original;
                        break;
                    case 5:
                        rememberedValue12 = ThemePalettes.whatsapp;
                        break;
                    case 6:
                        rememberedValue12 = ThemePalettes.light;
                        break;
                }
                // The chosen palette is stored, so later passes with the same key reuse it instead
                // of searching again.
                composer.g0(rememberedValue12);
            }
            AppColors colors = (AppColors) rememberedValue12;
            composer.p(false);
            a2_2 collectAsState3;
            if (repository != null) {
                composer.W(1364872630);
                collectAsState3 = w0.d_2.x(repository.getGroupTextSizeFlow(), "normal", null, composer, 48, 2);
                composer.p(false);
            } else {
                composer.W(1364963646);
                composer.W(-1341441932);
                Object rememberedValue13 = composer.M();
                if (rememberedValue13 == empty) {
                    rememberedValue13 = w0.d_2.Q("normal", policy);
                    composer.g0(rememberedValue13);
                }
                collectAsState3 = (s0_2) rememberedValue13;
                composer.p(false);
                composer.p(false);
            }
            a2_2 collectAsState4;
            if (repository != null) {
                composer.W(1365100852);
                collectAsState4 = w0.d_2.x(repository.getChannelTextSizeFlow(), "normal", null, composer, 48, 2);
                composer.p(false);
            } else {
                composer.W(1365193790);
                composer.W(-1341434508);
                Object rememberedValue14 = composer.M();
                if (rememberedValue14 == empty) {
                    rememberedValue14 = w0.d_2.Q("normal", policy);
                    composer.g0(rememberedValue14);
                }
                collectAsState4 = (s0_2) rememberedValue14;
                composer.p(false);
                composer.p(false);
            }
            String str3 = (String) collectAsState3.getValue();
            String str4 = (String) collectAsState4.getValue();
            composer.W(-1341431635);
            // The single | evaluates both composer.f calls on every pass, so neither text-size key
            // is skipped even when the first already reports a change.
            boolean changed2 = composer.f(str3) | composer.f(str4);
            Object rememberedValue15 = composer.M();
            if (changed2 || rememberedValue15 == empty) {
                // Both size keys default to "normal" and are parsed separately, then paired into
                // one IntPrefFlow that is provided to the content.
                ActivationFlow fromString = ActivationParser.fromString((String) collectAsState3.getValue());
                ActivationFlow fromString2 = ActivationParser.fromString((String) collectAsState4.getValue());
                rememberedValue15 = new IntPrefFlow(fromString, fromString2);
                composer.g0(rememberedValue15);
            }
            IntPrefFlow encryptedPrefs = (IntPrefFlow) rememberedValue15;
            composer.p(false);
            String str5 = (String) collectAsState.getValue();
            composer.W(-1341426289);
            boolean changed3 = composer.f(str5);
            Object rememberedValue16 = composer.M();
            if (changed3 || rememberedValue16 == empty) {
                String str6 =
                        (String) collectAsState.getValue();
                // The language string is used directly as the Locale's language, so "fr" yields a
                // French locale.
                rememberedValue16 = new Locale(str6);
                composer.g0(rememberedValue16);
            }
            Locale locale = (Locale) rememberedValue16;
            composer.p(false);
            composer.W(-1341422615);
            // Rebuilt when either the incoming context or the Locale changes, since the localized
            // context depends on both.
            boolean changed4 = composer.f(context) | composer.f(locale);
            Object rememberedValue17 = composer.M();
            if (changed4 || rememberedValue17 == empty) {
                Configuration configuration = context.getResources().getConfiguration();
                // Copying leaves the incoming context's own configuration untouched; only the copy
                // receives the new locale.
                Configuration configuration2 = new Configuration(configuration);
                configuration2.setLocale(locale);
                Context createConfigurationContext = context.createConfigurationContext(configuration2);
                // Makes the localized resources available outside of composition.
                AppResources.resources = createConfigurationContext.getResources();
                rememberedValue17 = new LocalizedContextWrapper(context, createConfigurationContext);
                composer.g0(rememberedValue17);
            }
            LocalizedContextWrapper localizedContext = (LocalizedContextWrapper) rememberedValue17;
            composer.p(false);
            // Four values are provided together: the localized context under the same local the
            // context was read from, its configuration, the palette and the parsed text sizes.
            f1_2[] providedValues = new f1_2[4];
            providedValues[0] = AndroidCompositionLocals_androidKt.b.a(localizedContext);
            w_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
            Configuration configuration3 = localizedContext.getResources().getConfiguration();
            // The configuration is taken from the localized context, so it carries the chosen
            // locale rather than the platform's.
            providedValues[1] = localConfiguration.a(configuration3);
            providedValues[2] = LocalAppColors.local.a(colors);
            providedValues[3] = LocalActivationFlows.local.a(encryptedPrefs);
            // The content lambda also receives colors, so the palette reaches it directly as well
            // as through the LocalAppColors value.
            w0.d_2.b(providedValues, e1.d_2.b(-120630732,
                    new ComposeContentLambda(colors, content), composer), composer,
                    56);
        } else {
            // Taken when the skip condition holds: nothing is recomputed and no values are
            // provided on this pass.
            composer.Q();
        }
        // When a non-null object comes back, its field d receives a ThemedContentUpdate holding i,
        // 16, repository and content, the same inputs this call received.
        g1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemedContentUpdate(i, 16, repository, content);
        }
    }
}
