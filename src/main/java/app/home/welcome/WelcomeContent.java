/*
 * Builds four Jetpack Compose screen bodies behind one three-argument callback: a splash overlay
 * with an animated glow, logo, message and progress sweep; a focusable stream button row with an
 * optional message banner; a playlist form with four text fields and a submit button; and a
 * welcome screen showing device IDs, a trial pill and action buttons. Each constructor stores its
 * seven arguments in the shared slots first to seventh and fixes kind, and b(...) switches on kind
 * to pick the body. Every body casts the slots back to the types its constructor received, so a
 * slot's meaning depends on kind. Layout nodes are opened and closed in strict nested order
 * against the same composer.
 */
package app.home.welcome;

import app.ambient.AmbientLayers;
import app.branding.BrandHeader;
import app.player.ui.ScreenInfoLocals;
import app.player.ui.ScreenInfo;
import app.common.StateActions;
import app.effects.EffectBlocks;
import app.onboarding.WelcomeActions;
import app.onboarding.WelcomeComposables;
import app.onboarding.WelcomeViewModel;
import app.player.CatalogUiState;
import app.player.actions.ComposeUpdater;
import app.player.actions.LayoutHelpers;
import app.player.actions.StateUpdater;
import app.playlist.AddPlaylistAction;
import app.playlist.PlaylistFormComposables;
import app.playlist.PlaylistFormLambdas;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import app.ui.detail.DetailComposables;
import app.ui.detail.MessageBanners;
import app.ui.detail.StreamClickActions;

import c0.g1_2;
import c0.k1_2;
import c0.r0;

import com.rsktv.player.R;
import com.evrino.player.domain.model.Stream;

import player.ui.x0_2;

import java.util.Locale;

import t0.i0_2;
import t0.m1_2;
import t0.n2_2;
import t0.s2_2;

import w0.a2_2;
import w0.b2_2;
import w0.c1_2;
import w0.n0_2;
import w0.s0_2;
import w0.z0_2;

/**
 * Composable lambda bodies for the splash, stream item, playlist form and welcome screens;
 * {@code kind} selects which body runs.
 */
public final class WelcomeContent implements v9.f_2 {
    /**
     * Selects the body that b runs. Only the constructors set it: 0 is the splash overlay, 1 the
     * stream item row, 2 the playlist form, and 3 or any other value falls to the welcome branch.
     * Because the slots are untyped, kind and the slot contents must always come from the same
     * constructor.
     */
    public final int kind;
    /**
     * The slots first to seventh hold constructor arguments whose meaning changes with kind. For
     * example, first is the splash glow scale when kind is 0, the banner visibility state when
     * kind is 1, the coroutine scope passed to the form when kind is 2, and the trial-pill flag
     * when kind is 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Creates the playlist form body (kind 2). The four s0_2 holders supply the name, URL, user
     * and password text. The uiState holder supplies a CatalogUiState whose loading flag disables
     * every input. onAdd is handed to the submit action.
     */
    public WelcomeContent(ma.c_2 scope, v9.g_2 onAdd, s0_2 nameState, s0_2 uiState, s0_2 urlState, s0_2 userState, s0_2 passwordState) {
        kind = 2;
        first = scope;
        second = onAdd;
        third = nameState;
        fourth = uiState;
        fifth = urlState;
        sixth = userState;
        seventh = passwordState;
    }

    /**
     * Emits the playlist form as a padded column inside a Card scope. Its four text fields are
     * built in the same fixed order, and each one reads its value and the loading flag on every
     * pass. It ends with a submit button. It always returns the unit value, as every body here
     * does.
     */
    private final Object playlistForm(Object scopeArg, Object composerArg, Object changedArg) {
        c0.z_2 columnScope = (c0.z_2) scopeArg;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w9.k.f(columnScope, "$this$Card");
        // The full form is emitted only when this test fails. The test passes only when the masked
        // changed bits equal 16 and composer.D() returns true, and then composer.Q() runs in place
        // of the content.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            // 32 is the padding on all sides of the form. The 20 passed to c0.h_2.g on the next
            // lines is the vertical gap between the fields and the button.
            float padding = 32;
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 paddedModifier = androidx.compose.foundation.layout.a.l(modifier, padding);
            c0.e_2 arrangement = c0.h_2.g(20);
            ma.c_2 scope = (ma.c_2) first;
            v9.g_2 onAdd = (v9.g_2) second;
            s0_2 nameState = (s0_2) third;
            s0_2 uiState = (s0_2) fourth;
            s0_2 urlState = (s0_2) fifth;
            s0_2 userState = (s0_2) sixth;
            s0_2 passwordState = (s0_2) seventh;
            // The 6 passed here and the column measure policy open the column node. The steps that
            // follow match the other node openings in this class: a0, then creation through
            // factory when composer.O is true or j0 otherwise, then the setters.
            c0.y_2 columnPolicy = c0.w_2.a(arrangement, i1.b_2.p, composer, 6);
            int keyHash = composer.P;
            c1_2 locals = composer.m();
            i1.o_2 materialized = i1.a.c(paddedModifier, composer);
            h2.k.a.getClass();
            h2.i_2 factory = h2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            // The setters apply in a fixed order: measure policy, then composition locals, then
            // the key hash, then the materialized modifier. The key hash is written only when a
            // node is being inserted or the slot read by composer.M() differs from keyHash, so
            // unchanged passes skip that write.
            w0.d_2.Z(columnPolicy, h2.j_2.f, composer);
            w0.d_2.Z(locals, h2.j_2.e, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.O || !w9.k.a(composer.M(), keyHash)) {
                ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.Z(materialized, h2.j_2.d, composer);
            String name = (String) nameState.getValue();
            i1.o_2 nameModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            // The field is disabled while the CatalogUiState reports loading. The URL, user and
            // password fields repeat the same test, so one loading flag locks the whole form at
            // once.
            boolean nameEnabled = !((CatalogUiState) uiState.getValue()).loading;
            i0_2 fieldDefaults = i0_2.a_2;
            // The same set of colors serves all four fields: white text, an accent color from
            // hb.k.X for the focused and cursor slots, and mutedColor for the unfocused slots. The
            // literal 2122311676 is passed through unchanged each time.
            long textColor = p1.v_2.f;
            long focusedColor = hb.k.X(composer);
            long mutedColor = p1.v_2.d;
            n2_2 nameColors = i0_2.c(textColor, textColor, 0L, focusedColor, mutedColor, 0L, hb.k.X(composer), mutedColor, composer, 2122311676);
            // Each field's change callback lives in its own group. The callback is read from the
            // composer slot and built only when the slot holds the empty sentinel, then handed to
            // g0. Later passes therefore reuse the same StateUpdater, and the group closes with
            // composer.p(false).
            composer.W(-1889159861);
            Object nameCallback = composer.M();
            n0_2 empty = w0.l_2.a;
            if (nameCallback == empty) {
                // The integer passed with the state holder selects the StateUpdater's behavior.
                // Each field uses its own value (14 name, 15 URL, 16 user, 17 password), so the
                // code must stay paired with its state holder.
                nameCallback = new StateUpdater(nameState, 14);
                composer.g0(nameCallback);
            }
            v9.c_2 onNameChange = (v9.c_2) nameCallback;
            composer.p(false);
            // The name field passes a label, a placeholder and a leading icon. The user and
            // password calls further down pass null in the placeholder position, so only the name
            // and URL fields show placeholder text.
            t0.s0_2.a(name, onNameChange, nameModifier, nameEnabled, null, PlaylistFormComposables.nameLabel,
                    PlaylistFormComposables.namePlaceholder, PlaylistFormComposables.nameIcon, null, false, null, null,
                    null, true, 0, 0, null, nameColors, composer, 114819504, 12582912, 4062768);
            // The URL field is built like the name field, with its own callback group, its own
            // StateUpdater code and its own label, placeholder and icon.
            String url = (String) urlState.getValue();
            i1.o_2 urlModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            boolean urlEnabled = !((CatalogUiState) uiState.getValue()).loading;
            n2_2 urlColors = i0_2.c(textColor, textColor, 0L, hb.k.X(composer), mutedColor, 0L, hb.k.X(composer), mutedColor, composer, 2122311676);
            composer.W(-1889123229);
            Object urlCallback = composer.M();
            if (urlCallback == empty) {
                urlCallback = new StateUpdater(urlState, 15);
                composer.g0(urlCallback);
            }
            v9.c_2 onUrlChange = (v9.c_2) urlCallback;
            composer.p(false);
            t0.s0_2.a(url, onUrlChange, urlModifier, urlEnabled, null, PlaylistFormComposables.urlLabel,
                    PlaylistFormComposables.urlPlaceholder, PlaylistFormComposables.urlIcon, null, false, null, null,
                    null, true, 0, 0, null, urlColors, composer, 114819504, 12582912, 4062768);
            // The user field has no placeholder. Otherwise it matches the URL field.
            String user = (String) userState.getValue();
            i1.o_2 userModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            boolean userEnabled = !((CatalogUiState) uiState.getValue()).loading;
            n2_2 userColors = i0_2.c(textColor, textColor, 0L, hb.k.X(composer), mutedColor, 0L, hb.k.X(composer), mutedColor, composer, 2122311676);
            composer.W(-1889086905);
            Object userCallback = composer.M();
            if (userCallback == empty) {
                userCallback = new StateUpdater(userState, 16);
                composer.g0(userCallback);
            }
            v9.c_2 onUserChange = (v9.c_2) userCallback;
            composer.p(false);
            t0.s0_2.a(user, onUserChange, userModifier, userEnabled, null, PlaylistFormComposables.userLabel, null,
                    PlaylistFormComposables.userIcon, null, false, null, null, null, true, 0, 0, null, userColors,
                    composer, 114819504, 12582912, 4062768);
            // The password field is the only one that passes a transformation and keyboard
            // options. This is why its last flag arguments (12779520, 4013616) differ from the
            // other three fields.
            String password = (String) passwordState.getValue();
            i1.o_2 passwordModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            boolean passwordEnabled = !((CatalogUiState) uiState.getValue()).loading;
            w2.u_2 passwordTransformation = new w2.u_2();
            // The three integers are passed straight to the x0_2 constructor to build the password
            // keyboard options.
            x0_2 passwordKeyboard = new x0_2(7, 0, 123);
            n2_2 passwordColors = i0_2.c(textColor, textColor, 0L, hb.k.X(composer), mutedColor, 0L, hb.k.X(composer), mutedColor, composer, 2122311676);
            composer.W(-1889049977);
            Object passwordCallback = composer.M();
            if (passwordCallback == empty) {
                passwordCallback = new StateUpdater(passwordState, 17);
                composer.g0(passwordCallback);
            }
            v9.c_2 onPasswordChange = (v9.c_2) passwordCallback;
            composer.p(false);
            t0.s0_2.a(password, onPasswordChange, passwordModifier, passwordEnabled, null,
                    PlaylistFormComposables.passwordLabel, null, PlaylistFormComposables.passwordIcon, null, false,
                    passwordTransformation, passwordKeyboard, null, true, 0, 0, null, passwordColors, composer,
                    114819504, 12779520, 4013616);
            // The button spans the full width and is 56 high, with an 8-corner rounded shape and a
            // container color taken from hb.k.X.
            i1.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                    56);
            g1_2 buttonDefaults = t0.b_2.a_2;
            t0.a buttonColors = t0.b_2.a(hb.k.X(composer), 0L, 0L, composer, 14);
            i0.d_2 buttonShape = i0.e_2.b(8);
            // The playlist name is optional; server, user and password are required.
            boolean canSubmit = !ea.n_2.W0((String) urlState.getValue()) && !ea.n_2.W0((String) userState.getValue())
                    && !ea.n_2.W0((String) passwordState.getValue()) && !((CatalogUiState) uiState.getValue()).loading;
            composer.W(-1889010389);
            // The single | makes both composer.h(scope) and composer.f(onAdd) run on every pass. A
            // short-circuit || would skip the second call whenever the first returned true.
            boolean inputsChanged = composer.h(scope) | composer.f(onAdd);
            Object submitCallback = composer.M();
            // The action is rebuilt whenever either input reports a change, or when the slot is
            // still empty. A cached action therefore never keeps an outdated scope or onAdd
            // callback.
            if (inputsChanged || submitCallback == empty) {
                // The action receives the state holders for name, URL, user and password rather
                // than their current strings. Nothing about the field text is captured at this
                // point.
                AddPlaylistAction action = new AddPlaylistAction(scope, urlState, userState, passwordState, onAdd, nameState);
                composer.g0(action);
                submitCallback = action;
            }
            v9.a onSubmit = (v9.a) submitCallback;
            composer.p(false);
            // The button's content comes from PlaylistFormLambdas built with uiState and the
            // selector 3, so its label can follow the same UI state that gates the fields. The
            // enabled argument is canSubmit.
            m1_2.a(onSubmit, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, null,
                    e1.d_2.b(860386375, new PlaylistFormLambdas(uiState, 3), composer), composer, 805306416, 480);
            // This call matches the a0 that opened the form column. It must come after the button
            // so the button stays a child of the column.
            composer.p(true);
        }
        return g9.a0.a;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        // The slots are copied into locals once, and the sentinel for an empty composer slot is
        // read once. Every case then uses the same values.
        int kindValue = kind;
        g9.a0 unit = g9.a0.a;
        Object seventhValue = seventh;
        Object sixthValue = sixth;
        Object fifthValue = fifth;
        Object secondValue = second;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object firstValue = first;
        n0_2 empty = w0.l_2.a;
        switch (kindValue) {
            // Splash body, drawn inside a PremiumAtmosphereBackground box scope. It stacks four
            // layers: the ambient layer, a centered glow circle, a vertical scrim and a centered
            // logo column. A footer column aligned to the bottom holds the message, a progress
            // track, a divider, a title and a note.
            case 0:
                {
                    c0.s_2 boxScope = (c0.s_2) scopeArg;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    w9.k.f(boxScope, "$this$PremiumAtmosphereBackground");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // The ambient layer is emitted before the outer box, so it sits beneath
                        // everything else in this body.
                        AmbientLayers.ambientLayer(null, composer, 0);
                        i1.l_2 modifier = i1.l_2.b;
                        // The outer box fills its parent and centers its content. It is opened
                        // with the same node steps as the form column, and its setters are kept in
                        // setPolicy, setLocals, setKeyHash and setModifier so the nested nodes
                        // below can reuse them.
                        i1.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        i1.g_2 center = i1.b_2.h;
                        a2_2 glowScale = (a2_2) firstValue;
                        a2_2 glowAlpha = (a2_2) secondValue;
                        a2_2 logoOffset = (a2_2) thirdValue;
                        a2_2 logoAlpha = (a2_2) fourthValue;
                        a2_2 footerAlpha = (a2_2) fifthValue;
                        String message = (String) seventhValue;
                        a2_2 progress = (a2_2) sixthValue;
                        f2.i0_2 boxPolicy = c0.o_2.e(center, false);
                        int keyHash = composer.P;
                        c1_2 locals = composer.m();
                        i1.o_2 materialized = i1.a.c(fillModifier, composer);
                        h2.k.a.getClass();
                        h2.i_2 factory = h2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        h2.h_2 setPolicy = h2.j_2.f;
                        w0.d_2.Z(boxPolicy, setPolicy, composer);
                        h2.h_2 setLocals = h2.j_2.e;
                        w0.d_2.Z(locals, setLocals, composer);
                        h2.h_2 setKeyHash = h2.j_2.g;
                        if (composer.O || !w9.k.a(composer.M(), keyHash)) {
                            ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        h2.h_2 setModifier = h2.j_2.d;
                        w0.d_2.Z(materialized, setModifier, composer);
                        // The glow is 280 across on compact devices and 520 otherwise. The
                        // glowScale and glowAlpha values are read here and passed through
                        // h9.l_2.x0 and y9.a.q. For example, a compact device starts from 280
                        // before that scaling.
                        i1.o_2 glowModifier = y9.a.q(h9.l_2.x0(androidx.compose.foundation.layout.c_2.n(modifier,
                                ((ScreenInfo) composer.k(ScreenInfoLocals.screenInfo)).isCompact() ? 280 : 520), ((Number) glowScale.getValue()).floatValue()),
                                ((Number) glowAlpha.getValue()).floatValue());
                        b2_2 colorsLocal = ThemeLocals.localAppColors;
                        long accent = ((AppColors) composer.k(colorsLocal)).accent;
                        p1.v_2 accentColor = new p1.v_2(accent);
                        long transparent = p1.v_2.k;
                        // The glow is filled with a brush built from the accent color and
                        // transparent, and clipped to the i0.e_2.a shape.
                        c0.o_2.a(androidx.compose.foundation.a.a(glowModifier,
                                hb.m_2.Q(h9.m_2.c0(new p1.v_2[]{accentColor, new p1.v_2(transparent)}), 0L, 0.0F, 14), i0.e_2.a, 4), composer,
                                0);
                        // The scrim fills the box with a three-stop gradient. It is transparent at
                        // stop 0, the theme background at 0.73 alpha at stop 0.55, and the full
                        // background at stop 1. Content lower on the screen therefore fades into
                        // the background.
                        i1.o_2 scrimModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        Float topStop = 0.0F;
                        p1.v_2 topColor = new p1.v_2(transparent);
                        g9.j_2 topPair = new g9.j_2(topStop, topColor);
                        Float middleStop = 0.55F;
                        long middle = p1.v_2.c(((AppColors) composer.k(colorsLocal)).background, 0.73F);
                        p1.v_2 middleColor = new p1.v_2(middle);
                        g9.j_2 middlePair = new g9.j_2(middleStop, middleColor);
                        Float bottomStop = 1.0F;
                        long bottom = ((AppColors) composer.k(colorsLocal)).background;
                        p1.v_2 bottomColor = new p1.v_2(bottom);
                        c0.o_2.a(androidx.compose.foundation.a.a(scrimModifier,
                                hb.m_2.R(new g9.j_2[]{topPair, middlePair, new g9.j_2(bottomStop, bottomColor)}, 0.0F, 14), null, 6), composer, 0);
                        i1.e_2 centerHorizontally = i1.b_2.q;
                        // The logo column is shifted vertically by the d field of logoOffset's
                        // value and passed through y9.a.q with logoAlpha. It is centered both ways
                        // by the c0.h_2.c arrangement and centerHorizontally.
                        i1.o_2 logoModifier = y9.a.q(androidx.compose.foundation.layout.a.j(modifier, 0.0F,
                                ((c3.e_2) logoOffset.getValue()).d, 1), ((Number) logoAlpha.getValue()).floatValue());
                        r0 centerArrangement = c0.h_2.c;
                        c0.y_2 logoPolicy = c0.w_2.a(centerArrangement, centerHorizontally, composer, 48);
                        int logoKeyHash = composer.P;
                        c1_2 logoLocals = composer.m();
                        i1.o_2 logoMaterialized = i1.a.c(logoModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(logoPolicy, setPolicy, composer);
                        w0.d_2.Z(logoLocals, setLocals, composer);
                        if (composer.O || !w9.k.a(composer.M(), logoKeyHash)) {
                            ComposeUpdater.applyKeyHash(logoKeyHash, composer, logoKeyHash, setKeyHash);
                        }
                        w0.d_2.Z(logoMaterialized, setModifier, composer);
                        // The brand header is the logo column's only child. The p(true) after it
                        // matches the a0 that opened the column.
                        BrandHeader.brandHeader(null, null, 0.0F, composer, 0, 7);
                        composer.p(true);
                        i1.g_2 bottomCenter = i1.b_2.k;
                        // The footer is aligned to the bottom center of the outer box and lifted
                        // 28 from the bottom edge. The same 28 later sets the divider's width.
                        i1.o_2 footerAligned = androidx.compose.foundation.layout.b_2.a.a(modifier, bottomCenter);
                        float footerSpace = 28;
                        i1.o_2 footerModifier = y9.a.q(androidx.compose.foundation.layout.a.p(footerAligned, 0.0F, 0.0F, 0.0F, footerSpace, 7),
                                ((Number) footerAlpha.getValue()).floatValue());
                        c0.y_2 footerPolicy = c0.w_2.a(centerArrangement, centerHorizontally, composer, 48);
                        int footerKeyHash = composer.P;
                        c1_2 footerLocals = composer.m();
                        i1.o_2 footerMaterialized = i1.a.c(footerModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(footerPolicy, setPolicy, composer);
                        w0.d_2.Z(footerLocals, setLocals, composer);
                        if (composer.O || !w9.k.a(composer.M(), footerKeyHash)) {
                            ComposeUpdater.applyKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
                        }
                        w0.d_2.Z(footerMaterialized, setModifier, composer);
                        // The transition spec is built once as TransitionSpecs(24) and reused from
                        // the composer slot. The message call that follows passes it with the
                        // label "msg" and HomeComposables.messageContent as the content.
                        composer.W(1228272966);
                        Object transitionCallback = composer.M();
                        if (transitionCallback == empty) {
                            transitionCallback = new TransitionSpecs(24);
                            composer.g0(transitionCallback);
                        }
                        v9.c_2 transitionSpec = (v9.c_2) transitionCallback;
                        composer.p(false);
                        q0.i_2.a(message, null, transitionSpec, null, "msg", null, HomeComposables.messageContent, composer, 1597824);
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 16), composer);
                        // The progress track is 200 wide and 2 high, with corners rounded by 1,
                        // filled with white at 0.08 alpha. A box at i1.b_2.d hosts the moving
                        // sweep inside it.
                        float barWidth = 200;
                        i1.o_2 trackSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(modifier,
                                barWidth), 2);
                        float hairline = 1;
                        i1.o_2 trackClipped = z1.c_2.n(trackSize, i0.e_2.b(hairline));
                        long white = p1.v_2.f;
                        long trackColor = p1.v_2.c(white, 0.08F);
                        hb.m_2 rectangle = p1.n0_2.a_2;
                        i1.o_2 trackModifier = androidx.compose.foundation.a.b(trackClipped, trackColor, rectangle);
                        f2.i0_2 trackPolicy = c0.o_2.e(i1.b_2.d, false);
                        int trackKeyHash = composer.P;
                        c1_2 trackLocals = composer.m();
                        i1.o_2 trackMaterialized = i1.a.c(trackModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(trackPolicy, setPolicy, composer);
                        w0.d_2.Z(trackLocals, setLocals, composer);
                        if (composer.O || !w9.k.a(composer.M(), trackKeyHash)) {
                            ComposeUpdater.applyKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
                        }
                        w0.d_2.Z(trackMaterialized, setModifier, composer);
                        // The sweep fills the track's height and 35% of its width, and shifts
                        // horizontally by progress × 200. For example, a progress of 0.5 moves it
                        // 100 from the start, and 1.0 moves it 200, the full track width.
                        i1.o_2 sweepModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(modifier,
                                1.0F), 0.35F), ((Number) progress.getValue()).floatValue() * barWidth, 0.0F, 2);
                        // The sweep's brush runs transparent → accent → transparent, so both of
                        // its ends fade out.
                        long edge = transparent;
                        p1.v_2 startColor = new p1.v_2(edge);
                        long sweepAccent = ((AppColors) composer.k(colorsLocal)).accent;
                        c0.o_2.a(androidx.compose.foundation.a.a(sweepModifier,
                                hb.m_2.I(h9.m_2.c0(new p1.v_2[]{startColor, new p1.v_2(sweepAccent), new p1.v_2(edge)})), null, 6), composer, 0);
                        // This call matches the a0 that opened the track box. It must come before
                        // the spacer that follows, so the divider is not placed inside the track.
                        composer.p(true);
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 20), composer);
                        // The divider is 28 wide and 1 high, filled with white at 0.28 alpha.
                        c0.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(modifier,
                                footerSpace), hairline), p1.v_2.c(white, 0.28F), rectangle), composer, 6);
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 10), composer);
                        // The title and note come from string resources. Both use 24 horizontal
                        // padding and a b3.i_2(3) text alignment. The title is white at 0.92 alpha
                        // and size 17, and the note is white at 0.52 alpha and size 12.
                        String title = hb.k.m0(R.string.accroche_titre, composer);
                        long titleColor = p1.v_2.c(white, 0.92F);
                        long titleSize = z1.c_2.A(17);
                        v2.r_2 titleWeight = v2.r_2.h;
                        long titleSpacing = z1.c_2.z(0.75);
                        float horizontalPadding = 24;
                        s2_2.b(title, androidx.compose.foundation.layout.a.n(modifier, horizontalPadding, 0.0F, 2), titleColor, titleSize, titleWeight, null, titleSpacing,
                                new b3.i_2(3), 0L, 0, false, 0, 0, null, composer, 12783024, 0, 130384);
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 5), composer);
                        String note = hb.k.m0(R.string.accroche_note, composer);
                        long noteColor = p1.v_2.c(white, 0.52F);
                        long noteSize = z1.c_2.A(12);
                        v2.r_2 noteWeight = v2.r_2.i;
                        long noteSpacing = z1.c_2.z(0.3);
                        s2_2.b(note, androidx.compose.foundation.layout.a.n(modifier, horizontalPadding, 0.0F, 2), noteColor, noteSize, noteWeight, null, noteSpacing,
                                new b3.i_2(3), 0L, 0, false, 0, 0, null, composer, 12783024, 0, 130384);
                        // These two closing calls end the footer column and then the outer box, in
                        // that order, matching their a0 openings.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            // Stream item body, run as a list item. It emits a row holding a focusable button for
            // one stream, followed by an optional message banner.
            case 1:
                {
                    k5.r_2 itemScope = (k5.r_2) scopeArg;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    w9.k.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        composer.W(-1287149632);
                        // The focus flag is created once with the value false and kept in the
                        // composer slot. It lives only as long as this item's composition.
                        Object focusedHolder = composer.M();
                        if (focusedHolder == empty) {
                            focusedHolder = w0.d_2.Q(Boolean.FALSE, n0_2.i);
                            composer.g0(focusedHolder);
                        }
                        s0_2 focused = (s0_2) focusedHolder;
                        composer.p(false);
                        // The row's start padding is 20 on compact devices and 48 otherwise. The
                        // other three sides get 0.
                        float startPadding = ((ScreenInfo) composer.k(ScreenInfoLocals.screenInfo)).isCompact() ? (float) 20 : 48;
                        i1.l_2 modifier = i1.l_2.b;
                        i1.o_2 rowModifier = androidx.compose.foundation.layout.a.p(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
                        c0.e_2 arrangement = c0.h_2.g(16);
                        n1.n_2 focusRequester = (n1.n_2) thirdValue;
                        v9.c_2 onStreamClick = (v9.c_2) fourthValue;
                        Stream stream = (Stream) fifthValue;
                        s0_2 selectionState = (s0_2) sixthValue;
                        a2_2 showMessage = (a2_2) firstValue;
                        a2_2 message = (a2_2) secondValue;
                        s0_2 dismissState = (s0_2) seventhValue;
                        c0.m1_2 rowPolicy = k1_2.b(arrangement, i1.b_2.m, composer, 6);
                        int keyHash = composer.P;
                        c1_2 locals = composer.m();
                        i1.o_2 materialized = i1.a.c(rowModifier, composer);
                        h2.k.a.getClass();
                        h2.i_2 factory = h2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(rowPolicy, h2.j_2.f, composer);
                        w0.d_2.Z(locals, h2.j_2.e, composer);
                        h2.h_2 setKeyHash = h2.j_2.g;
                        if (composer.O || !w9.k.a(composer.M(), keyHash)) {
                            ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.d_2.Z(materialized, h2.j_2.d, composer);
                        g1_2 buttonDefaults = t0.b_2.a_2;
                        composer.W(-5301880);
                        // The button uses the theme accent while focused and white at 0.14 alpha
                        // otherwise. This is why the focus flag is updated from the focus callback
                        // below.
                        long containerColor = ((Boolean) focused.getValue()).booleanValue() ? ((AppColors) composer.k(ThemeLocals.localAppColors)).accent
                                : p1.v_2.c(p1.v_2.f, 0.14F);
                        composer.p(false);
                        t0.a buttonColors = t0.b_2.a(containerColor, p1.v_2.f, 0L, composer, 12);
                        // The button is 56 high and is attached to the focusRequester passed in,
                        // so outside code holding the same requester can target it. The focus
                        // callback (StateUpdater with code 10 on the focused holder) is chained
                        // after it.
                        i1.o_2 requesterModifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c_2.h(modifier, 56), focusRequester);
                        composer.W(-5289189);
                        Object focusCallback = composer.M();
                        if (focusCallback == empty) {
                            focusCallback = new StateUpdater(focused, 10);
                            composer.g0(focusCallback);
                        }
                        v9.c_2 onFocusChanged = (v9.c_2) focusCallback;
                        composer.p(false);
                        i1.o_2 buttonModifier = androidx.compose.ui.focus.a.c(requesterModifier, onFocusChanged);
                        i0.d_2 buttonShape = i0.e_2.b(8);
                        composer.W(-5309511);
                        // The click action is rebuilt when onStreamClick or stream reports a
                        // change. selectionState is not part of that test, so a cached action
                        // keeps the holder it was first built with. The selector 1 is passed to
                        // StreamClickActions.
                        boolean inputsChanged = composer.f(onStreamClick) | composer.h(stream);
                        Object clickCallback = composer.M();
                        if (inputsChanged || clickCallback == empty) {
                            clickCallback = new StreamClickActions(onStreamClick, stream, selectionState, 1);
                            composer.g0(clickCallback);
                        }
                        v9.a onClick = (v9.a) clickCallback;
                        composer.p(false);
                        m1_2.a(onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, DetailComposables.buttonContent, composer, 805306368, 484);
                        composer.W(-5275252);
                        // The labeled block allows an early exit. When showMessage is false and
                        // the message is null or rejected by ea.n_2.W0, the break skips the banner
                        // entirely.
                        banner: {
                            // The banner shows when forced visible or when there is a message to show.
                            if (!(Boolean) showMessage.getValue()) {
                                String text = (String) message.getValue();
                                if (text == null || ea.n_2.W0(text)) {
                                    break banner;
                                }
                            }
                            // When the block is not skipped, the banner receives showMessage's
                            // value as visible, separately from the text. For example, if
                            // showMessage is false and the message is "Erreur", the banner is
                            // still composed, with visible false. If showMessage is true, the text
                            // may be null.
                            boolean visible = (Boolean) showMessage.getValue();
                            String text = (String) message.getValue();
                            composer.W(-5266605);
                            Object dismissCallback = composer.M();
                            if (dismissCallback == empty) {
                                // The dismiss action (StateActions with code 16 on dismissState)
                                // is built once and reused. The call to MessageBanners passes 384
                                // as its flags.
                                dismissCallback = new StateActions(dismissState, 16);
                                composer.g0(dismissCallback);
                            }
                            v9.a onDismiss = (v9.a) dismissCallback;
                            composer.p(false);
                            MessageBanners.messageBanner(384, text, onDismiss, composer, visible);
                        }
                        // This p(false) matches the banner group opened with -5275252. It must run
                        // whether or not the break skipped the banner. The p(true) after it closes
                        // the row.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            // The form body lives in its own method. This case only forwards the three arguments
            // to it.
            case 2:
                return playlistForm(scopeArg, composerArg, changedArg);
            // Welcome body, run inside a BoxWithConstraints scope, for kind 3 or any other value.
            // The available size drives the paddings and a single scale factor. That factor sizes
            // the spacing, the text and the buttons.
            default:
                {
                    c0.v_2 constraintsScope = (c0.v_2) scopeArg;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i1.g_2 center = i1.b_2.d;
                    w9.k.f(constraintsScope, "$this$BoxWithConstraints");
                    // If the low bits (mask 6) of changed are clear, they are filled with 4 or 2
                    // depending on composer.f(constraintsScope). The skip test then compares bits
                    // 0x13 against 18, so a change to the constraints scope prevents the skip.
                    if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.Q();
                    } else {
                        // The paddings are proportional to the constraints: 4% of b() horizontally
                        // and 3.5% of a() vertically. For example, a() = 800 gives a vertical
                        // padding of 28.
                        float horizontalPadding = constraintsScope.b() * 0.04F;
                        float verticalPadding = constraintsScope.a() * 0.035F;
                        // Scales the layout down on short screens, between half and full size.
                        float scale = y9.a.A((constraintsScope.a() - verticalPadding * 2.0F) / 700.0F, 0.5F, 1.0F);
                        i1.l_2 modifier = i1.l_2.b;
                        i1.o_2 columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.r(modifier,
                                0.0F, 720, 1), horizontalPadding, verticalPadding);
                        i1.e_2 centerHorizontally = i1.b_2.q;
                        // The gap between the column's sections is 22 × scale. The same value is
                        // the card's vertical padding, so at scale 0.5 both are 11.
                        float sectionSpacing = 22 * scale;
                        c0.e_2 arrangement = c0.h_2.g(sectionSpacing);
                        a2_2 showTrial = (a2_2) firstValue;
                        WelcomeViewModel viewModel = (WelcomeViewModel) thirdValue;
                        // The syncing flag is read from the view model. It decides both the sync
                        // button's label and whether the button is enabled.
                        z0_2 syncing = viewModel.syncing;
                        v9.a onAddPlaylist = (v9.a) fourthValue;
                        a2_2 trialDays = (a2_2) secondValue;
                        n1.n_2 focusRequester = (n1.n_2) fifthValue;
                        v9.a onEnter = (v9.a) sixthValue;
                        v9.a onSync = (v9.a) seventhValue;
                        c0.y_2 columnPolicy = c0.w_2.a(arrangement, centerHorizontally, composer, 48);
                        int keyHash = composer.P;
                        c1_2 locals = composer.m();
                        i1.o_2 materialized = i1.a.c(columnModifier, composer);
                        h2.k.a.getClass();
                        h2.i_2 factory = h2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        h2.h_2 setPolicy = h2.j_2.f;
                        w0.d_2.Z(columnPolicy, setPolicy, composer);
                        h2.h_2 setLocals = h2.j_2.e;
                        w0.d_2.Z(locals, setLocals, composer);
                        h2.h_2 setKeyHash = h2.j_2.g;
                        if (composer.O || !w9.k.a(composer.M(), keyHash)) {
                            ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        h2.h_2 setModifier = h2.j_2.d;
                        w0.d_2.Z(materialized, setModifier, composer);
                        // The brand header receives the tagline string and the scale. The title
                        // below it uses the theme's onBackground color at size 28 × scale.
                        BrandHeader.brandHeader(null, hb.k.m0(R.string.home_brand_tagline, composer), scale, composer, 0, 1);
                        String title = hb.k.m0(R.string.welcome_title, composer);
                        long titleColor = ((AppColors) composer.k(ThemeLocals.localAppColors)).onBackground;
                        long titleSize = z1.c_2.H(4294967296L, 28 * scale);
                        v2.r_2 titleWeight = v2.r_2.n;
                        s2_2.b(title, null, titleColor, titleSize, titleWeight, null, 0L, new b3.i_2(3), 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                130514);
                        composer.W(-499929668);
                        // The trial pill is composed only when showTrial is true. The group opened
                        // with -499929668 is closed by p(false) whether or not the pill was
                        // emitted.
                        if ((Boolean) showTrial.getValue()) {
                            // The pill has a rounded background and a 0.5-wide border, and is
                            // padded by 16 × scale horizontally and 6 × scale vertically.
                            i1.o_2 pillModifier = androidx.compose.foundation.layout.a.m(q0.h_2.m(androidx.compose.foundation.a.b(modifier,
                                    p1.n0_2.c(872392486), i0.e_2.a()), (float) 0.5, p1.n0_2.d(2583668518L), i0.e_2.a()),
                                    16 * scale, 6 * scale);
                            f2.i0_2 pillPolicy = c0.o_2.e(center, false);
                            int pillKeyHash = composer.P;
                            c1_2 pillLocals = composer.m();
                            i1.o_2 pillMaterialized = i1.a.c(pillModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.j0();
                            }
                            w0.d_2.Z(pillPolicy, setPolicy, composer);
                            w0.d_2.Z(pillLocals, setLocals, composer);
                            if (composer.O || !w9.k.a(composer.M(), pillKeyHash)) {
                                ComposeUpdater.applyKeyHash(pillKeyHash, composer, pillKeyHash, setKeyHash);
                            }
                            w0.d_2.Z(pillMaterialized, setModifier, composer);
                            // The pill text depends on the day count. 0 uses the last-day string
                            // and 1 uses the one-day string. Any other value is formatted into the
                            // days string, with negatives shown as 0: for example, −3 displays
                            // with 0, and 5 displays with 5.
                            int days = ((Number) trialDays.getValue()).intValue();
                            String pillText;
                            if (days != 0) {
                                if (days != 1) {
                                    composer.W(257737990);
                                    pillText = hb.k.n0(R.string.welcome_trial_days,
                                            new Object[]{days < 0 ? 0 : days}, composer);
                                    composer.p(false);
                                } else {
                                    pillText = ComposeUpdater.groupString(composer, 257735313, R.string.home_pill_one_day, composer, false);
                                }
                            } else {
                                pillText = ComposeUpdater.groupString(composer, 257732502, R.string.welcome_trial_last_day, composer, false);
                            }
                            s2_2.b(pillText, null, p1.n0_2.d(4294944550L), z1.c_2.H(4294967296L, 13 * scale), v2.r_2.l, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The device key comes through w0.d_2.y on viewModel.deviceKey, while the
                        // device ID is read with getValue directly from viewModel.deviceId.
                        String deviceKey = (String) w0.d_2.y(viewModel.deviceKey, composer).getValue();
                        String deviceId = (String) viewModel.deviceId.getValue();
                        String idText;
                        // A device ID that ea.n_2.W0 rejects, or that equals the dash "—", is
                        // replaced by the pending text "EN COURS…". Any other ID is uppercased
                        // with Locale.ROOT, so the result does not depend on the device language:
                        // for example, "ab12" becomes "AB12".
                        if (!ea.n_2.W0(deviceId) && !deviceId.equals("\u2014")) {
                            idText = deviceId.toUpperCase(Locale.ROOT);
                            w9.k.e(idText, "toUpperCase(...)");
                        } else {
                            idText = "EN COURS\u2026";
                        }
                        String keyText;
                        // The device key gets the same pending text when ea.n_2.W0 rejects it.
                        // Otherwise it is shown unchanged, without uppercasing.
                        if (ea.n_2.W0(deviceKey)) {
                            keyText = "EN COURS\u2026";
                        } else {
                            keyText = deviceKey;
                        }
                        // Pending is detected by comparing each displayed text with the pending
                        // text. This comparison picks the highlight color used for each row below.
                        boolean idPending = idText.equals("EN COURS\u2026");
                        boolean keyPending = keyText.equals("EN COURS\u2026");
                        composer.W(-499849186);
                        // The effect block is rebuilt whenever either the device ID or the key
                        // reports a change. It is passed to w0.d_2.g together with both raw
                        // values, not the display texts.
                        boolean idsChanged = composer.f(deviceId) | composer.f(deviceKey);
                        Object effectBlock = composer.M();
                        if (idsChanged || effectBlock == empty) {
                            effectBlock = new EffectBlocks(deviceId, deviceKey, null, 16);
                            composer.g0(effectBlock);
                        }
                        v9.e_2 onIdsChanged = (v9.e_2) effectBlock;
                        composer.p(false);
                        w0.d_2.g(deviceId, deviceKey, onIdsChanged, composer);
                        // The card spans the full width, with a corner radius of 20, a 2-wide
                        // border, and padding of 24 × scale horizontally and sectionSpacing
                        // vertically. Its inner box centers a column that holds the heading, the
                        // ID rows, a divider and the hint.
                        i1.o_2 cardWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        long cardColor = p1.n0_2.d(4278848018L);
                        float cardRadius = 20;
                        i1.o_2 cardModifier = androidx.compose.foundation.layout.a.m(q0.h_2.m(androidx.compose.foundation.a.b(cardWidth,
                                cardColor, i0.e_2.b(cardRadius)), 2, p1.n0_2.d(4294944550L), i0.e_2.b(cardRadius)), 24 * scale, sectionSpacing);
                        f2.i0_2 cardPolicy = c0.o_2.e(center, false);
                        int cardKeyHash = composer.P;
                        c1_2 cardLocals = composer.m();
                        i1.o_2 cardMaterialized = i1.a.c(cardModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(cardPolicy, setPolicy, composer);
                        w0.d_2.Z(cardLocals, setLocals, composer);
                        if (composer.O || !w9.k.a(composer.M(), cardKeyHash)) {
                            ComposeUpdater.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        w0.d_2.Z(cardMaterialized, setModifier, composer);
                        i1.o_2 infoWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        c0.y_2 infoPolicy = c0.w_2.a(c0.h_2.c, centerHorizontally, composer, 48);
                        int infoKeyHash = composer.P;
                        c1_2 infoLocals = composer.m();
                        i1.o_2 infoMaterialized = i1.a.c(infoWidth, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(infoPolicy, setPolicy, composer);
                        w0.d_2.Z(infoLocals, setLocals, composer);
                        if (composer.O || !w9.k.a(composer.M(), infoKeyHash)) {
                            ComposeUpdater.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                        }
                        w0.d_2.Z(infoMaterialized, setModifier, composer);
                        // The heading reuses titleWeight from the screen title, at size 12 ×
                        // scale, with the letter spacing from z1.c_2.A(2).
                        s2_2.b(hb.k.m0(R.string.wel_activation_ids, composer), null, p1.n0_2.d(4294944550L),
                                z1.c_2.H(4294967296L, 12 * scale), titleWeight, null, z1.c_2.A(2), null, 0L, 0, false, 0, 0, null,
                                composer, 12779904, 0, 130898);
                        // 18 × scale is used twice: as the space under the heading, and as the
                        // hint text's line height further down.
                        float idsSpacing = 18 * scale;
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, idsSpacing), composer);
                        i1.o_2 idsWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        float rowSpacing = 14 * scale;
                        // The two ID entries sit side by side in a row with a 14 × scale gap. Each
                        // entry gets the same 1.0F through android.support.v4.media.session.a.O.
                        c0.m1_2 idsPolicy = k1_2.b(c0.h_2.g(rowSpacing), i1.b_2.m, composer, 48);
                        int idsKeyHash = composer.P;
                        c1_2 idsLocals = composer.m();
                        i1.o_2 idsMaterialized = i1.a.c(idsWidth, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(idsPolicy, setPolicy, composer);
                        w0.d_2.Z(idsLocals, setLocals, composer);
                        if (composer.O || !w9.k.a(composer.M(), idsKeyHash)) {
                            ComposeUpdater.applyKeyHash(idsKeyHash, composer, idsKeyHash, setKeyHash);
                        }
                        w0.d_2.Z(idsMaterialized, setModifier, composer);
                        // Each entry shows its label and its display text. A pending entry uses
                        // the same highlight color as the heading, while a resolved ID and a
                        // resolved key each use their own fixed color.
                        q0.j_2.b(hb.k.m0(R.string.wel_device_id_caps, composer), idText,
                                idPending ? p1.n0_2.d(4294944550L) : p1.n0_2.d(4294967295L),
                                android.support.v4.media.session.a.O(modifier, 1.0F), scale, composer, 0);
                        q0.j_2.b(hb.k.m0(R.string.p3_cle_appareil, composer), keyText,
                                keyPending ? p1.n0_2.d(4294944550L) : p1.n0_2.d(4294930030L),
                                android.support.v4.media.session.a.O(modifier, 1.0F), scale, composer, 0);
                        // This call closes the ID row. A spacer of 16 × scale and a full-width
                        // divider 1 high follow it, still inside the card's column.
                        composer.p(true);
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 16 * scale), composer);
                        c0.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier,
                                1.0F), 1), p1.n0_2.c(1157627903), p1.n0_2.a_2), composer, 6);
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, rowSpacing), composer);
                        // Concatenating with the empty literal produces the same text as the
                        // resource string.
                        String hint = "" + hb.k.m0(R.string.wel_give_codes, composer);
                        long hintColor = p1.n0_2.d(4292927728L);
                        long hintSize = z1.c_2.H(4294967296L, 13 * scale);
                        v2.r_2 hintWeight = v2.r_2.j;
                        long hintLineHeight = z1.c_2.H(4294967296L, idsSpacing);
                        // The hint has 8 horizontal padding, size 13 × scale and a b3.i_2(3)
                        // alignment.
                        s2_2.b(hint, androidx.compose.foundation.layout.a.n(modifier, 8, 0.0F, 2), hintColor, hintSize, hintWeight, null, 0L,
                                new b3.i_2(3), hintLineHeight, 0, false, 0, 0, null, composer, 197040, 0, 129488);
                        // These two closing calls end the card's column and then the card box. The
                        // actions row that follows is therefore a sibling of the card in the outer
                        // column.
                        composer.p(true);
                        composer.p(true);
                        // The actions row spaces its buttons by 14 × scale and uses i1.b_2.n for
                        // vertical alignment.
                        c0.m1_2 actionsPolicy = k1_2.b(c0.h_2.g(rowSpacing), i1.b_2.n, composer, 48);
                        int actionsKeyHash = composer.P;
                        c1_2 actionsLocals = composer.m();
                        i1.o_2 actionsMaterialized = i1.a.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(actionsPolicy, setPolicy, composer);
                        w0.d_2.Z(actionsLocals, setLocals, composer);
                        if (composer.O || !w9.k.a(composer.M(), actionsKeyHash)) {
                            ComposeUpdater.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        w0.d_2.Z(actionsMaterialized, setModifier, composer);
                        String enterLabel = hb.k.m0(R.string.wel_enter_app, composer);
                        // The enter button carries the focusRequester passed in, so outside code
                        // holding the same requester can target it. It gets 2.0F through
                        // android.support.v4.media.session.a.O, against 1.0F for the sync button.
                        i1.o_2 enterModifier = android.support.v4.media.session.a.O(androidx.compose.ui.focus.a.b(modifier, focusRequester), 2.0F);
                        composer.W(257930192);
                        // The enter, sync and add actions share WelcomeActions with selectors 0, 1
                        // and 2. Each is rebuilt when viewModel or its own callback reports a
                        // change, and both checks always run because of the single |.
                        boolean enterChanged = composer.h(viewModel) | composer.f(onEnter);
                        Object enterCallback = composer.M();
                        if (enterChanged || enterCallback == empty) {
                            enterCallback = new WelcomeActions(viewModel, onEnter, 0);
                            composer.g0(enterCallback);
                        }
                        v9.a onEnterClick = (v9.a) enterCallback;
                        composer.p(false);
                        q0.j_2.e(enterLabel, onEnterClick, enterModifier, true, false, scale, null, composer, 3072, 80);
                        // While syncing, the sync button shows the syncing label and is disabled.
                        // Once syncing turns false, it shows the sync label and becomes clickable
                        // again.
                        String syncLabel = ((Boolean) syncing.getValue()).booleanValue()
                                ? ComposeUpdater.groupString(composer, 257936271, R.string.welcome_syncing, composer, false)
                                : ComposeUpdater.groupString(composer, 257939408, R.string.welcome_btn_sync, composer, false);
                        boolean syncEnabled = !(Boolean) syncing.getValue();
                        i1.o_2 syncModifier = android.support.v4.media.session.a.O(modifier, 1.0F);
                        composer.W(257966195);
                        boolean syncChanged = composer.h(viewModel) | composer.f(onSync);
                        Object syncCallback = composer.M();
                        if (syncChanged || syncCallback == empty) {
                            syncCallback = new WelcomeActions(viewModel, onSync, 1);
                            composer.g0(syncCallback);
                        }
                        v9.a onSyncClick = (v9.a) syncCallback;
                        composer.p(false);
                        // The sync button's icon comes from LayoutHelpers with selector 5 and the
                        // view model. The enter button passes null in that position.
                        q0.j_2.e(syncLabel, onSyncClick, syncModifier, false, syncEnabled, scale, e1.d_2.b(-1872035184, new LayoutHelpers(5, viewModel), composer), composer, 1575936,
                                0);
                        composer.p(true);
                        // The add-playlist button is composed after the actions row is closed, so
                        // it sits below the row in the outer column at 60% width. Its group is
                        // closed by the p(false) near the end, and the p(true) after that closes
                        // the outer column.
                        composer.W(-499659714);
                        String addLabel = hb.k.m0(R.string.welcome_btn_add_playlist, composer);
                        i1.o_2 addModifier = androidx.compose.foundation.layout.c_2.f(modifier, 0.6F);
                        composer.W(-499645804);
                        boolean addChanged = composer.h(viewModel) | composer.f(onAddPlaylist);
                        Object addCallback = composer.M();
                        if (addChanged || addCallback == empty) {
                            addCallback = new WelcomeActions(viewModel, onAddPlaylist, 2);
                            composer.g0(addCallback);
                        }
                        v9.a onAddClick = (v9.a) addCallback;
                        composer.p(false);
                        q0.j_2.e(addLabel, onAddClick, addModifier, false, false, scale, WelcomeComposables.addIcon, composer, 1576320, 16);
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Creates the stream item body (kind 1). Unlike the parameter order, the banner's showMessage
     * and message go into first and second, and dismissState goes into seventh.
     */
    public WelcomeContent(n1.n_2 focusRequester, v9.c_2 onStreamClick, Stream stream, s0_2 selectionState, a2_2 showMessage, a2_2 message, s0_2 dismissState) {
        kind = 1;
        third = focusRequester;
        fourth = onStreamClick;
        fifth = stream;
        sixth = selectionState;
        first = showMessage;
        second = message;
        seventh = dismissState;
    }

    /**
     * Creates the splash body (kind 0). The message goes into seventh and progress into sixth, the
     * reverse of the parameter order. The body reads each slot by these positions.
     */
    public WelcomeContent(w.e0_2 glowScale, w.e0_2 glowAlpha, a2_2 logoOffset, a2_2 logoAlpha, a2_2 footerAlpha, String message, w.e0_2 progress) {
        kind = 0;
        first = glowScale;
        second = glowAlpha;
        third = logoOffset;
        fourth = logoAlpha;
        fifth = footerAlpha;
        seventh = message;
        sixth = progress;
    }

    /**
     * Creates the welcome body (kind 3). trialDays goes into second and the view model into third,
     * so the slot order differs from the parameter order.
     */
    public WelcomeContent(a2_2 showTrial, WelcomeViewModel viewModel, v9.a onAddPlaylist, a2_2 trialDays, n1.n_2 focusRequester, v9.a onEnter, v9.a onSync) {
        kind = 3;
        first = showTrial;
        third = viewModel;
        fourth = onAddPlaylist;
        second = trialDays;
        fifth = focusRequester;
        sixth = onEnter;
        seventh = onSync;
    }
}
