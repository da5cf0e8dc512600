/*
 * Draws the body of an activation card in one of three variants, chosen by the int fixed at
 * construction. Each variant builds the same two nested layout nodes holding an icon, a title, a
 * hint line (a c0.b_2 element in the default branch), a text field bound to input and a full-width
 * button. Edits reach input through a cached CategoryLambdaX, and the button gets an
 * ActivationSubmit built from scope, input and onResult. uiState is only read: its isLoading flag
 * gates the field and the button, and it is handed to ActivationButtonContent for the button's
 * content. Each icon vector is built on first use into a static field shared by every instance.
 */
package app.settings.ui;

import app.player.HomeUiState;
import app.player.ui4.CategoryLambdaX;
import app.theme.AppColors;
import app.theme.AppTheme;

import c0.g1_2;
import c0.w_2;
import c0.y_2;

import com.rsktv.player.R;

import da.n_2;

import kotlin.Unit;

import ga.z_2;

import h2.k;

import i1.l_2;

import java.util.ArrayList;

import n0.v_2;

import app.ui.compose.h0_2;

import p1.w0_2;

import t0.c0_2;
import t0.i0_2;
import t0.m1_2;
import t0.n2_2;
import t0.s2_2;

import v1.f0_2;
import v1.m_2;
import v1.s_2;

import v2.r_2;

import v9.j_2;

import w0.b2_2;
import w0.c1_2;
import w0.n0_2;
import w0.o_2;
import w0.s0_2;

/**
 * Card content of the activation screen: gift code (variant 0), portal code (variant 1)
 * and M3U link (any other variant).
 */
public final class SettingsCardContent implements u9.f_2 {
    /**
     * Selects the branch in b: 0 and 1 pick their own case, and every other value, negative ones
     * included, falls to the default branch. It is final, so one instance always draws the same
     * variant.
     */
    public final int variant;
    /**
     * Only passed on to ActivationSubmit. It is also checked with composer.h on each pass, so a
     * different scope object forces a new click handler.
     */
    public final z_2 scope;
    /**
     * Callback for the submit action, given to ActivationSubmit. It is checked with composer.f
     * alongside scope to decide whether the cached click handler must be rebuilt.
     */
    public final u9.c_2 onResult;
    /**
     * Holder of the text being typed. Its value is cast to String on every read, so it must hold a
     * String; in variant 1 a null value would throw NullPointerException at length().
     */
    public final s0_2 input;
    /**
     * Its value is cast to HomeUiState on every read, so any other type throws ClassCastException.
     * Only isLoading is read here, and the holder itself goes to ActivationButtonContent.
     */
    public final s0_2 uiState;

    /**
     * Only stores the five references; nothing is checked or copied. Note the argument order
     * differs from the field order, with variant last.
     */
    public SettingsCardContent(z_2 scope, u9.c_2 onResult, s0_2 input, s0_2 uiState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.onResult = onResult;
        this.input = input;
        this.uiState = uiState;
    }

    /**
     * Renders the card body for variant. scopeArg must be a c0.z_2, composerArg an o_2 and
     * changedArg a Number, otherwise the casts throw ClassCastException. Every branch returns
     * Unit, whether it draws or skips.
     */
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        // The fields are copied into locals once, so all three branches below read the same values
        // for the whole call.
        int variant = this.variant;
        s0_2 uiState = this.uiState;
        s0_2 input = this.input;
        u9.c_2 onResult = this.onResult;
        z_2 scope = this.scope;
        // Base modifier that every size and padding call below starts from. Each call derives a
        // new value from it rather than chaining onto an earlier result.
        l_2 modifier = l_2.b;
        // The three cases share the same skeleton: cast the arguments, test the skip condition,
        // open an outer and an inner node, then draw icon, title, hint, field and button. A change
        // to the layout usually has to be made in all three places.
        switch (variant) {
            // Gift code variant: the icon and button use the theme accent colour, and the title is
            // the fixed text "GiftCode", not a string resource.
            case 0:
                {
                    c0.z_2 cardScope = (c0.z_2) scopeArg;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Passes the card scope and its receiver name to j_2.f before any drawing, so
                    // the receiver gets through this check in every branch, skipped or not.
                    j_2.f(cardScope, "$this$Card");
                    // Drawing is skipped only when bit 0x10 of changed is set, bit 0x01 is clear
                    // and composer.D() returns true. With changed = 16, 16 & 0x11 = 16, so D
                    // decides; with changed = 17 the result is 17, and the card is drawn without
                    // consulting D.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // The outer node's modifier takes the base through layout.a_2.l with 20
                        // and then layout.c_2.b with 1.0F. The inner node later uses the bare base
                        // modifier.
                        i1.o_2 outerModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.l(modifier,
                                20), 1.0F);
                        i1.e_2 centerHorizontally = i1.b_2.q;
                        // Both nodes share centerHorizontally; only the vertical arrangement
                        // differs, c0.h_2.f here and c0.h_2.g(12) for the inner node.
                        y_2 outerPolicy = w_2.a(c0.h_2.f, centerHorizontally, composer, 54);
                        // The key hash is read before node creation and compared after it, which
                        // decides whether v_2.C must run for this node.
                        int outerKeyHash = composer.P;
                        c1_2 outerLocals = composer.m();
                        // Materialising the modifier with the composer happens before a0 opens the
                        // node, and the result is written with setModifier as the node's last
                        // property.
                        i1.o_2 outerMaterialized = i1.a_2.c(outerModifier, composer);
                        k.a.getClass();
                        h2.i_2 nodeConstructor = h2.j_2.b;
                        // Node opening is followed by a branch on composer.O: when it is true l
                        // receives the constructor, otherwise j0 runs. Every a0 here is later
                        // balanced by a composer.p(true), two per branch.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        // The measure policy and locals are written in this order before the key
                        // hash and modifier; the same four setters are reused for the inner node.
                        h2.h_2 setMeasurePolicy = h2.j_2.f;
                        w0.d_2.Z(outerPolicy, setMeasurePolicy, composer);
                        h2.h_2 setLocals = h2.j_2.e;
                        w0.d_2.Z(outerLocals, setLocals, composer);
                        h2.h_2 setKeyHash = h2.j_2.g;
                        // v_2.C runs when composer.O is true or when the value from composer.M()
                        // differs from the key hash, so a matching stored hash lets a pass skip
                        // it.
                        if (composer.O || !j_2.a(composer.M(), outerKeyHash)) {
                            v_2.C(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        h2.h_2 setModifier = h2.j_2.d;
                        w0.d_2.Z(outerMaterialized, setModifier, composer);
                        // Inner node: same construction sequence as the outer one, with
                        // c0.h_2.g(12) as its vertical arrangement and the unmodified base
                        // modifier.
                        y_2 innerPolicy = w_2.a(c0.h_2.g(12), centerHorizontally, composer, 54);
                        int innerKeyHash = composer.P;
                        c1_2 innerLocals = composer.m();
                        i1.o_2 innerMaterialized = i1.a_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(innerPolicy, setMeasurePolicy, composer);
                        w0.d_2.Z(innerLocals, setLocals, composer);
                        if (composer.O || !j_2.a(composer.M(), innerKeyHash)) {
                            v_2.C(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        w0.d_2.Z(innerMaterialized, setModifier, composer);
                        // The icon vector is built once and cached in a static field.
                        v1.e_2 vpnKeyIcon = q0.a_2.d;
                        // Null means no earlier call has built the icon yet; after the assignment
                        // below, every instance and every later pass reuses the same vector.
                        if (vpnKeyIcon == null) {
                            // The builder is given a 24 by 24 size and viewport, the scale the
                            // path coordinates below are written in.
                            v1.d_2 builder = new v1.d_2("Filled.VpnKey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = f0_2.a;
                            w0_2 fill = new w0_2(p1.v_2.b);
                            // One path holds both the key outline and, after the first i() call,
                            // the round hole starting at (7, 14), so both shapes share the single
                            // fill.
                            s5.i_2 path = v_2.z(12.65F, 10.0F);
                            path.j(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                            path.k(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                            path.s(2.69F, 6.0F, 6.0F, 6.0F);
                            path.k(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                            path.m(17.0F);
                            path.x(4.0F);
                            path.n(4.0F);
                            path.x(-4.0F);
                            path.n(2.0F);
                            path.x(-4.0F);
                            path.m(12.65F);
                            path.i();
                            path.q(7.0F, 14.0F);
                            path.k(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.s(0.9F, -2.0F, 2.0F, -2.0F);
                            path.s(2.0F, 0.9F, 2.0F, 2.0F);
                            path.s(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.i();
                            // The path list and fill are attached to the builder before b() builds
                            // the vector, so no further path can be added after this point.
                            v1.d_2.a(builder, path.d, fill);
                            vpnKeyIcon = builder.b();
                            q0.a_2.d = vpnKeyIcon;
                        }
                        // The colour set is looked up through composer.k with
                        // AppTheme.localColors, here and again for the field and button, so all
                        // three follow the same theme value.
                        b2_2 localColors = AppTheme.localColors;
                        long accent = ((AppColors) composer.k(localColors)).accent;
                        // The icon is tinted with the accent, unlike variants 1 and 2, which tint
                        // theirs with p1.v_2.d.
                        c0_2.b(vpnKeyIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 40), accent, composer, 432, 0);
                        r_2 titleWeight = r_2.l;
                        // Title and hint sizes come from gb.d_2.I with 18 and 11; the same pair is
                        // used in the other branches.
                        long titleSize = gb.d_2.I(18);
                        long titleColor = p1.v_2.f;
                        s2_2.b("GiftCode", null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                                131026);
                        // The hint text comes from a string resource looked up through the
                        // composer, so it follows the device language, unlike the fixed title
                        // above.
                        String hint = k6.g_2.N(R.string.inj_enter_gift_code, composer);
                        long secondaryColor = p1.v_2.d;
                        long hintSize = gb.d_2.I(11);
                        s2_2.b(hint, androidx.compose.foundation.layout.c_2.h(modifier, 32), secondaryColor, hintSize, null, null, 0L,
                                new b3.i_2(3), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
                        // The field shows the value read on this pass; the edit handler below is
                        // what writes new text back into input.
                        String value = (String) input.getValue();
                        i1.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        // While isLoading is true the field is disabled. The same flag also
                        // disables the button below.
                        boolean fieldEnabled = !((HomeUiState) uiState.getValue()).isLoading;
                        i0_2 textFieldDefaults = i0_2.a;
                        // Focus-related colours use the theme accent here, while variant 1 passes
                        // secondaryColor in the same slot.
                        n2_2 fieldColors = i0_2.c(titleColor, titleColor, 0L, ((AppColors) composer.k(localColors)).accent, secondaryColor, 0L, 0L, 0L, composer, 2147477500);
                        // Each W call here uses its own constant key and is closed by
                        // composer.p(false) right after the cache lookup; the keys differ between
                        // branches and between the field and button groups.
                        composer.W(-167403360);
                        Object onValueChange = composer.M();
                        n0_2 empty = w0.l_2.a;
                        // A new CategoryLambdaX is created only when composer.M() yields the
                        // sentinel empty; otherwise the stored object is reused. The handler
                        // captures only input, so it needs no change check.
                        if (onValueChange == empty) {
                            onValueChange = new CategoryLambdaX(input, 6);
                            composer.g0(onValueChange);
                        }
                        u9.c_2 onValueChangeLambda = (u9.c_2) onValueChange;
                        composer.p(false);
                        // The label and placeholder come from SettingsCardSingletons, so they are
                        // shared objects rather than built on each pass.
                        t0.s0_2.a(value, onValueChangeLambda, fieldModifier, fieldEnabled, null, SettingsCardSingletons.giftCodeLabel, SettingsCardSingletons.giftCodePlaceholder, null, null, false, null, null, null, true, 0,
                                0, null, fieldColors, composer, 14156208, 12582912, 4063024);
                        composer.p(true);
                        // Button modifier: full width through layout.c_2.f with 1.0F, then
                        // layout.c_2.h with 44; the same construction is used in all three
                        // branches.
                        i1.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier,
                                1.0F), 44);
                        g1_2 buttonPadding = t0.b_2.a;
                        t0.a_2 buttonColors = t0.b_2.a(((AppColors) composer.k(localColors)).accent, 0L, 0L, composer, 14);
                        // The button is enabled only when n_2.q0 returns false for the current
                        // input and no load is running; with isLoading true it stays disabled
                        // whatever the text.
                        boolean buttonEnabled = !n_2.q0((String) input.getValue()) && !((HomeUiState) uiState.getValue()).isLoading;
                        composer.W(-796807035);
                        // The | operator does not short-circuit, so both composer.h(scope) and
                        // composer.f(onResult) run on every pass; replacing it with || would skip
                        // f whenever h returns true.
                        boolean capturesChanged = composer.h(scope) | composer.f(onResult);
                        Object onClick = composer.M();
                        // The handler is rebuilt when either captured object changed or nothing is
                        // stored yet. Variant 0 uses the three-argument ActivationSubmit
                        // constructor, the other branches a four-argument one with a trailing
                        // index.
                        if (capturesChanged || onClick == empty) {
                            onClick = new ActivationSubmit(scope, onResult, input);
                            composer.g0(onClick);
                        }
                        u9.a_2 onClickLambda = (u9.a_2) onClick;
                        composer.p(false);
                        // The button content is wrapped by e1.d_2.b with a key unique to this
                        // branch, and ActivationButtonContent receives uiState with index 0 so it
                        // can tell the variants apart.
                        m1_2.a(onClickLambda, buttonModifier, buttonEnabled, null, buttonColors, null, null, null, e1.d_2.b(964484940, new ActivationButtonContent(uiState, 0), composer), composer,
                                805306416, 488);
                        // This p(true) matches the outer node opened first; the one after the text
                        // field matched the inner node.
                        composer.p(true);
                    }
                    // Unit is returned on both the skipped and the drawn path.
                    return Unit.INSTANCE;
                }
            // Portal code variant: the title comes from a string resource, the icon and focus
            // colours use p1.v_2.d instead of the theme accent, and the button needs an exact
            // length.
            case 1:
                {
                    c0.z_2 cardScope = (c0.z_2) scopeArg;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    j_2.f(cardScope, "$this$Card");
                    // Same skip test as the gift code branch: only bit 0x10 set with bit 0x01
                    // clear lets composer.D() decide.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // The outer and inner nodes are built exactly as in variant 0; only the
                        // content after the second modifier write differs.
                        i1.o_2 outerModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.l(modifier,
                                20), 1.0F);
                        i1.e_2 centerHorizontally = i1.b_2.q;
                        y_2 outerPolicy = w_2.a(c0.h_2.f, centerHorizontally, composer, 54);
                        int outerKeyHash = composer.P;
                        c1_2 outerLocals = composer.m();
                        i1.o_2 outerMaterialized = i1.a_2.c(outerModifier, composer);
                        k.a.getClass();
                        h2.i_2 nodeConstructor = h2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        h2.h_2 setMeasurePolicy = h2.j_2.f;
                        w0.d_2.Z(outerPolicy, setMeasurePolicy, composer);
                        h2.h_2 setLocals = h2.j_2.e;
                        w0.d_2.Z(outerLocals, setLocals, composer);
                        h2.h_2 setKeyHash = h2.j_2.g;
                        if (composer.O || !j_2.a(composer.M(), outerKeyHash)) {
                            v_2.C(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        h2.h_2 setModifier = h2.j_2.d;
                        w0.d_2.Z(outerMaterialized, setModifier, composer);
                        y_2 innerPolicy = w_2.a(c0.h_2.g(12), centerHorizontally, composer, 54);
                        int innerKeyHash = composer.P;
                        c1_2 innerLocals = composer.m();
                        i1.o_2 innerMaterialized = i1.a_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(innerPolicy, setMeasurePolicy, composer);
                        w0.d_2.Z(innerLocals, setLocals, composer);
                        if (composer.O || !j_2.a(composer.M(), innerKeyHash)) {
                            v_2.C(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        w0.d_2.Z(innerMaterialized, setModifier, composer);
                        // The icon vector is built once and cached in a static field.
                        v1.e_2 qrCodeIcon = q0.g_2.b;
                        if (qrCodeIcon == null) {
                            // The vector is assembled from three square groups and eight small
                            // dots, all in the same 24 by 24 viewport.
                            v1.d_2 builder = new v1.d_2("Filled.QrCode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = f0_2.a;
                            long fillColor;
                            // fillColor is kept so each v_2.y call below gets the same colour
                            // value as the first fill.
                            w0_2 topLeftFill = new w0_2(fillColor = p1.v_2.b);
                            s5.i_2 topLeft = new s5.i_2(1);
                            topLeft.q(3.0F, 11.0F);
                            topLeft.n(8.0F);
                            topLeft.w(3.0F);
                            topLeft.m(3.0F);
                            topLeft.w(11.0F);
                            topLeft.i();
                            topLeft.q(5.0F, 5.0F);
                            topLeft.n(4.0F);
                            topLeft.x(4.0F);
                            topLeft.m(5.0F);
                            topLeft.w(5.0F);
                            topLeft.i();
                            // Each v_2.y call receives the builder, a finished path list and a
                            // fill; the w0_2 it returns is the fill passed with the next group, so
                            // these calls form a chain and their order matters.
                            w0_2 bottomLeftFill = v_2.y(builder, topLeft.d, topLeftFill, fillColor);
                            s5.i_2 bottomLeft = new s5.i_2(1);
                            bottomLeft.q(3.0F, 21.0F);
                            bottomLeft.n(8.0F);
                            bottomLeft.x(-8.0F);
                            bottomLeft.m(3.0F);
                            bottomLeft.w(21.0F);
                            bottomLeft.i();
                            bottomLeft.q(5.0F, 15.0F);
                            bottomLeft.n(4.0F);
                            bottomLeft.x(4.0F);
                            bottomLeft.m(5.0F);
                            bottomLeft.w(15.0F);
                            bottomLeft.i();
                            // The third square group begins at (13, 3); its inner cutout starts at
                            // (19, 9).
                            w0_2 topRightFill = v_2.y(builder, bottomLeft.d, bottomLeftFill, fillColor);
                            s5.i_2 topRight = new s5.i_2(1);
                            topRight.q(13.0F, 3.0F);
                            topRight.x(8.0F);
                            topRight.n(8.0F);
                            topRight.w(3.0F);
                            topRight.m(13.0F);
                            topRight.i();
                            topRight.q(19.0F, 9.0F);
                            topRight.n(-4.0F);
                            topRight.w(5.0F);
                            topRight.n(4.0F);
                            topRight.w(9.0F);
                            topRight.i();
                            // The dot groups below are built as explicit node lists, not through
                            // s5.i_2; each list holds five nodes and differs only in the
                            // coordinates given to m_2.
                            w0_2 fill19x19 = v_2.y(builder, topRight.d, topRightFill, fillColor);
                            // Capacity 32 only reserves room; each list ends up with five nodes.
                            ArrayList dot19x19 = new ArrayList<>(32);
                            dot19x19.add(new m_2(19.0F, 19.0F));
                            dot19x19.add(new s_2(2.0F));
                            dot19x19.add(new v1.y_2(2.0F));
                            dot19x19.add(new s_2(-2.0F));
                            // One shared close-node instance is appended to every dot list.
                            v1.i_2 closeNode = v1.i_2.c;
                            dot19x19.add(closeNode);
                            // This dot is attached directly with v1.d_2.a, so the chain restarts
                            // with the fresh fill13x13 below instead of using a value returned by
                            // v_2.y.
                            v1.d_2.a(builder, dot19x19, fill19x19);
                            w0_2 fill13x13 = new w0_2(fillColor);
                            ArrayList dot13x13 = new ArrayList<>(32);
                            dot13x13.add(new m_2(13.0F, 13.0F));
                            dot13x13.add(new s_2(2.0F));
                            dot13x13.add(new v1.y_2(2.0F));
                            dot13x13.add(new s_2(-2.0F));
                            dot13x13.add(closeNode);
                            // The remaining dots sit at (13,13), (15,15), (13,17), (15,19),
                            // (17,17), (17,13) and (19,15), each passed with the fill the previous
                            // call returned.
                            w0_2 fill15x15 = v_2.y(builder, dot13x13, fill13x13, fillColor);
                            ArrayList dot15x15 = new ArrayList<>(32);
                            dot15x15.add(new m_2(15.0F, 15.0F));
                            dot15x15.add(new s_2(2.0F));
                            dot15x15.add(new v1.y_2(2.0F));
                            dot15x15.add(new s_2(-2.0F));
                            dot15x15.add(closeNode);
                            w0_2 fill13x17 = v_2.y(builder, dot15x15, fill15x15, fillColor);
                            ArrayList dot13x17 = new ArrayList<>(32);
                            dot13x17.add(new m_2(13.0F, 17.0F));
                            dot13x17.add(new s_2(2.0F));
                            dot13x17.add(new v1.y_2(2.0F));
                            dot13x17.add(new s_2(-2.0F));
                            dot13x17.add(closeNode);
                            w0_2 fill15x19 = v_2.y(builder, dot13x17, fill13x17, fillColor);
                            ArrayList dot15x19 = new ArrayList<>(32);
                            dot15x19.add(new m_2(15.0F, 19.0F));
                            dot15x19.add(new s_2(2.0F));
                            dot15x19.add(new v1.y_2(2.0F));
                            dot15x19.add(new s_2(-2.0F));
                            dot15x19.add(closeNode);
                            w0_2 fill17x17 = v_2.y(builder, dot15x19, fill15x19, fillColor);
                            ArrayList dot17x17 = new ArrayList<>(32);
                            dot17x17.add(new m_2(17.0F, 17.0F));
                            dot17x17.add(new s_2(2.0F));
                            dot17x17.add(new v1.y_2(2.0F));
                            dot17x17.add(new s_2(-2.0F));
                            dot17x17.add(closeNode);
                            w0_2 fill17x13 = v_2.y(builder, dot17x17, fill17x17, fillColor);
                            ArrayList dot17x13 = new ArrayList<>(32);
                            dot17x13.add(new m_2(17.0F, 13.0F));
                            dot17x13.add(new s_2(2.0F));
                            dot17x13.add(new v1.y_2(2.0F));
                            dot17x13.add(new s_2(-2.0F));
                            dot17x13.add(closeNode);
                            w0_2 fill19x15 = v_2.y(builder, dot17x13, fill17x13, fillColor);
                            ArrayList dot19x15 = new ArrayList<>(32);
                            dot19x15.add(new m_2(19.0F, 15.0F));
                            dot19x15.add(new s_2(2.0F));
                            dot19x15.add(new v1.y_2(2.0F));
                            dot19x15.add(new s_2(-2.0F));
                            dot19x15.add(closeNode);
                            // The last dot is attached with v1.d_2.a using the fill from the final
                            // v_2.y call, closing the chain before b() builds the vector.
                            v1.d_2.a(builder, dot19x15, fill19x15);
                            qrCodeIcon = builder.b();
                            // Stored in a static field of q0.g_2, so the portal card shares this
                            // vector with any other code reading that field.
                            q0.g_2.b = qrCodeIcon;
                        }
                        long secondaryColor = p1.v_2.d;
                        // The icon here is tinted with p1.v_2.d, the colour also used for the hint
                        // and field colours below.
                        c0_2.b(qrCodeIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 40), secondaryColor, composer, 3504, 0);
                        // Both the title and the hint come from string resources looked up through
                        // the composer.
                        String title = k6.g_2.N(R.string.p3_portail, composer);
                        r_2 titleWeight = r_2.l;
                        long titleSize = gb.d_2.I(18);
                        long titleColor = p1.v_2.f;
                        s2_2.b(title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        String hint = k6.g_2.N(R.string.inj_link_portal, composer);
                        long hintSize = gb.d_2.I(11);
                        s2_2.b(hint, androidx.compose.foundation.layout.c_2.h(modifier, 32), secondaryColor, hintSize, null, null, 0L,
                                new b3.i_2(3), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
                        String value = (String) input.getValue();
                        i1.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        boolean fieldEnabled = !((HomeUiState) uiState.getValue()).isLoading;
                        i0_2 textFieldDefaults = i0_2.a;
                        // secondaryColor is passed in the two slots where variant 0 passes the
                        // accent and secondaryColor, so this field has no theme accent.
                        n2_2 fieldColors = i0_2.c(titleColor, titleColor, 0L, secondaryColor, secondaryColor, 0L, 0L, 0L, composer, 2147477500);
                        composer.W(-167277227);
                        Object onValueChange = composer.M();
                        n0_2 empty = w0.l_2.a;
                        if (onValueChange == empty) {
                            // Index 7 picks this variant's edit behaviour in CategoryLambdaX;
                            // variant 0 uses 6 and the default branch 8.
                            onValueChange = new CategoryLambdaX(input, 7);
                            composer.g0(onValueChange);
                        }
                        u9.c_2 onValueChangeLambda = (u9.c_2) onValueChange;
                        composer.p(false);
                        // Only a label is given; the placeholder slot, which variant 0 fills, is
                        // null here.
                        t0.s0_2.a(value, onValueChangeLambda, fieldModifier, fieldEnabled, null, SettingsCardSingletons.portalCodeLabel, null, null, null, false, null, null, null, true, 0,
                                0, null, fieldColors, composer, 1573296, 12582912, 4063152);
                        composer.p(true);
                        i1.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier,
                                1.0F), 44);
                        g1_2 buttonPadding = t0.b_2.a;
                        // The button uses the fixed colour p1.v_2.c instead of the theme accent.
                        // With input "ABCD1234" (8 characters) and isLoading false the button is
                        // enabled; "ABCD123" (7) or any 9-character value leaves it disabled.
                        t0.a_2 buttonColors = t0.b_2.a(p1.v_2.c, 0L, 0L, composer, 14);
                        // A portal code is accepted only with exactly eight characters.
                        boolean buttonEnabled = ((String) input.getValue()).length() == 8 && !((HomeUiState) uiState.getValue()).isLoading;
                        // The click-handler group uses its own key and the same | change check as
                        // variant 0, so both captures are checked on every pass.
                        composer.W(-796684118);
                        boolean capturesChanged = composer.h(scope) | composer.f(onResult);
                        Object onClick = composer.M();
                        if (capturesChanged || onClick == empty) {
                            // Index 1 is passed to ActivationSubmit together with scope, input and
                            // onResult; the default branch passes 2 to the same constructor.
                            onClick = new ActivationSubmit(scope, input, onResult, 1);
                            composer.g0(onClick);
                        }
                        u9.a_2 onClickLambda = (u9.a_2) onClick;
                        composer.p(false);
                        // ActivationButtonContent gets index 1, and e1.d_2.b a key differing from
                        // the other branches.
                        m1_2.a(onClickLambda, buttonModifier, buttonEnabled, null, buttonColors, null, null, null, e1.d_2.b(-635879435, new ActivationButtonContent(uiState, 1), composer), composer,
                                805306416, 488);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            // M3U link variant, reached for any variant other than 0 and 1. Its text field is
            // always disabled and there is no hint text.
            default:
                {
                    c0.z_2 cardScope = (c0.z_2) scopeArg;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same cast and skip test as the other branches, so a wrong argument type
                    // throws here before anything is drawn.
                    j_2.f(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        i1.o_2 outerModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.l(modifier,
                                20), 1.0F);
                        i1.e_2 centerHorizontally = i1.b_2.q;
                        y_2 outerPolicy = w_2.a(c0.h_2.f, centerHorizontally, composer, 54);
                        int outerKeyHash = composer.P;
                        c1_2 outerLocals = composer.m();
                        i1.o_2 outerMaterialized = i1.a_2.c(outerModifier, composer);
                        k.a.getClass();
                        h2.i_2 nodeConstructor = h2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        h2.h_2 setMeasurePolicy = h2.j_2.f;
                        w0.d_2.Z(outerPolicy, setMeasurePolicy, composer);
                        h2.h_2 setLocals = h2.j_2.e;
                        w0.d_2.Z(outerLocals, setLocals, composer);
                        h2.h_2 setKeyHash = h2.j_2.g;
                        if (composer.O || !j_2.a(composer.M(), outerKeyHash)) {
                            v_2.C(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        h2.h_2 setModifier = h2.j_2.d;
                        w0.d_2.Z(outerMaterialized, setModifier, composer);
                        y_2 innerPolicy = w_2.a(c0.h_2.g(12), centerHorizontally, composer, 54);
                        int innerKeyHash = composer.P;
                        c1_2 innerLocals = composer.m();
                        i1.o_2 innerMaterialized = i1.a_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.Z(innerPolicy, setMeasurePolicy, composer);
                        w0.d_2.Z(innerLocals, setLocals, composer);
                        if (composer.O || !j_2.a(composer.M(), innerKeyHash)) {
                            v_2.C(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        w0.d_2.Z(innerMaterialized, setModifier, composer);
                        // The icon vector is built once and cached in a static field.
                        v1.e_2 linkIcon = h0_2.h;
                        if (linkIcon == null) {
                            // The link vector is one path holding three closed shapes: the left
                            // loop, the middle bar starting at (8, 13) and the right loop starting
                            // at (17, 7).
                            v1.d_2 builder = new v1.d_2("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = f0_2.a;
                            w0_2 fill = new w0_2(p1.v_2.b);
                            // The path starts at (3.9, 12); the i() calls separate the three
                            // shapes so they all share the single fill.
                            s5.i_2 path = v_2.z(3.9F, 12.0F);
                            path.k(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            path.n(4.0F);
                            path.o(11.0F, 7.0F);
                            path.o(7.0F, 7.0F);
                            path.k(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                            path.s(2.24F, 5.0F, 5.0F, 5.0F);
                            path.n(4.0F);
                            path.x(-1.9F);
                            path.o(7.0F, 15.1F);
                            path.k(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                            path.i();
                            path.q(8.0F, 13.0F);
                            path.n(8.0F);
                            path.x(-2.0F);
                            path.o(8.0F, 11.0F);
                            path.x(2.0F);
                            path.i();
                            path.q(17.0F, 7.0F);
                            path.n(-4.0F);
                            path.x(1.9F);
                            path.n(4.0F);
                            path.k(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path.s(-1.39F, 3.1F, -3.1F, 3.1F);
                            path.n(-4.0F);
                            path.o(13.0F, 17.0F);
                            path.n(4.0F);
                            path.k(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.s(-2.24F, -5.0F, -5.0F, -5.0F);
                            path.i();
                            // As in variant 0, path and fill are attached once and the result is
                            // cached in a static field of h0_2.
                            v1.d_2.a(builder, path.d, fill);
                            linkIcon = builder.b();
                            h0_2.h = linkIcon;
                        }
                        // secondaryColor tints the icon here and is reused, at half alpha, for the
                        // button colour below.
                        long secondaryColor = p1.v_2.d;
                        c0_2.b(linkIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 40), secondaryColor, composer, 3504, 0);
                        String title = k6.g_2.N(R.string.p3_lien_m3u, composer);
                        r_2 titleWeight = r_2.l;
                        long titleSize = gb.d_2.I(18);
                        long titleColor = p1.v_2.f;
                        s2_2.b(title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        // c0.b_2.b with the same 32 argument given to the hint text in the other
                        // branches takes the hint's place in the layout.
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 32), composer);
                        String value = (String) input.getValue();
                        i1.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        i0_2 textFieldDefaults = i0_2.a;
                        // Only the first two colour slots are set; every other slot passes 0L, so
                        // the accent and secondaryColor take no part in this field's colours.
                        n2_2 fieldColors = i0_2.c(titleColor, titleColor, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147483644);
                        composer.W(-167171901);
                        Object onValueChange = composer.M();
                        n0_2 empty = w0.l_2.a;
                        if (onValueChange == empty) {
                            onValueChange = new CategoryLambdaX(input, 8);
                            composer.g0(onValueChange);
                        }
                        u9.c_2 onValueChangeLambda = (u9.c_2) onValueChange;
                        composer.p(false);
                        // The enabled argument is the literal false, so isLoading has no effect on
                        // this field. Because input is still passed, the field shows whatever
                        // input holds.
                        t0.s0_2.a(value, onValueChangeLambda, fieldModifier, false, null, SettingsCardSingletons.m3uLinkLabel, null, null, null, false, null, null, null, true,
                                0, 0, null, fieldColors, composer, 1573296, 12582912, 4063160);
                        composer.p(true);
                        i1.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier,
                                1.0F), 44);
                        g1_2 buttonPadding = t0.b_2.a;
                        // The button colour is secondaryColor passed through p1.v_2.c with 0.5F,
                        // unlike the accent in variant 0 and the fixed p1.v_2.c in variant 1.
                        t0.a_2 buttonColors = t0.b_2.a(p1.v_2.c(secondaryColor, 0.5F), 0L, 0L, composer, 14);
                        // Same rule as the gift code button: enabled only when n_2.q0 returns
                        // false for the input and isLoading is false, with no length requirement.
                        boolean buttonEnabled = !n_2.q0((String) input.getValue()) && !((HomeUiState) uiState.getValue()).isLoading;
                        composer.W(-796590363);
                        boolean capturesChanged = composer.h(scope) | composer.f(onResult);
                        Object onClick = composer.M();
                        if (capturesChanged || onClick == empty) {
                            // Index 2 is passed to ActivationSubmit; the handler is cached under
                            // this branch's own group key.
                            onClick = new ActivationSubmit(scope, input, onResult, 2);
                            composer.g0(onClick);
                        }
                        u9.a_2 onClickLambda = (u9.a_2) onClick;
                        composer.p(false);
                        // ActivationButtonContent gets index 2 and its own e1.d_2.b key, matching
                        // the ActivationSubmit index above.
                        m1_2.a(onClickLambda, buttonModifier, buttonEnabled, null, buttonColors, null, null, null, e1.d_2.b(234942164, new ActivationButtonContent(uiState, 2), composer), composer,
                                805306416, 488);
                        composer.p(true);
                    }
                    // Unit is returned whether the card was drawn or skipped, as in the other two
                    // branches.
                    return Unit.INSTANCE;
                }
        }
    }
}
