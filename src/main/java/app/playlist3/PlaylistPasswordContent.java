/*
 * Draws a password dialog for a protected playlist. The default branch paints a bordered surface
 * and hands its content to a new branch-0 instance of this class, built with the same five
 * holders, so both levels share one set of states. Branch 0 lays out a column containing a lock
 * header row, a prompt naming the playlist, a password field, and a row with cancel and confirm
 * buttons. Typed text, the show-password flag, the playlist and the toggled flag live in the
 * w0.s0_2 holders. They reach the field and buttons through remembered callbacks, and only the
 * confirm callback receives the view model.
 */
package app.playlist3;

import app.activation.PlayerStateLambda;
import app.activation2.InjectedPlaylist;
import app.ui.PasswordActionLambda;
import com.rsktv.player.R;
import com.evrino.player.data.database.PlaylistEntity;
import kotlin.Unit;

/**
 * Has the same two-argument contract as the other content classes: a composer and a Number of
 * change flags, both cast on entry.
 */
public final class PlaylistPasswordContent implements u9.e_2 {
    public final int branch;
    public final w0.s0_2 playlist;
    public final w0.s0_2 passwordInput;
    public final w0.s0_2 showPassword;
    /**
     * Read only by branch 0 to build the confirm callback; a new reference here causes that
     * callback to be rebuilt.
     */
    public final InjectedPlaylist viewModel;
    /**
     * Never read directly in this class; it is handed to the cancel and confirm callbacks and to
     * the nested branch-0 instance.
     */
    public final w0.s0_2 toggled;

    public PlaylistPasswordContent(w0.s0_2 playlist, w0.s0_2 passwordInput, w0.s0_2 showPassword, InjectedPlaylist viewModel, w0.s0_2 toggled, int branch) {
        this.branch = branch;
        this.playlist = playlist;
        this.passwordInput = passwordInput;
        this.showPassword = showPassword;
        this.viewModel = viewModel;
        this.toggled = toggled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        String name;
        int branchIndex = this.branch;
        Unit unit = Unit.INSTANCE;
        switch (branchIndex) {
            case 0:
                w0.o_2 composer = (w0.o_2) composerArg;
                // If the low two bits of changedFlags equal 2 and composer.D() returns true,
                // composer.Q() runs and nothing is laid out; any other flags, such as 0, render
                // the full body.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.D()) {
                    float outerPadding = 24;
                    i1.l_2 modifierCompanion = i1.l_2.b;
                    i1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, outerPadding);
                    // The outer column places 16 between children, and the padding of 24 wraps the
                    // whole column.
                    c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.g(16), i1.b_2.p, composer, 6);
                    int compositeKeyHash = composer.P;
                    w0.c1_2 localMap = composer.m();
                    i1.o_2 materializedModifier = i1.a_2.c(paddedModifier, composer);
                    h2.i_2 nodeFactory = h2.j_2.b;
                    // Opens the outer column, which stays open until the second composer.p(true)
                    // at the end; the header row and button row are each opened and closed inside
                    // it.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // setMeasurePolicy, setLocalMap, nodeBlock and setModifier are captured once
                    // and reused for all three nodes in this branch, always applied in that order.
                    h2.h_2 setMeasurePolicy = h2.j_2.f;
                    w0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
                    h2.h_2 setLocalMap = h2.j_2.e;
                    w0.d_2.Z(localMap, setLocalMap, composer);
                    h2.h_2 nodeBlock = h2.j_2.g;
                    if (composer.O || !v9.j_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        n0.v_2.C(compositeKeyHash, composer, compositeKeyHash, nodeBlock);
                    }
                    h2.h_2 setModifier = h2.j_2.d;
                    w0.d_2.Z(materializedModifier, setModifier, composer);
                    i1.f_2 verticalAlignment = i1.b_2.n;
                    float spacing = 10;
                    // The spacing local (10) is shared by the header row, the button row and both
                    // button shapes, so changing it changes all of them.
                    c0.m1_2 headerRowPolicy = c0.k1_2.b(c0.h_2.g(spacing), verticalAlignment, composer, 54);
                    int headerKeyHash = composer.P;
                    w0.c1_2 headerLocalMap = composer.m();
                    i1.o_2 headerModifier = i1.a_2.c(modifierCompanion, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(headerRowPolicy, setMeasurePolicy, composer);
                    w0.d_2.Z(headerLocalMap, setLocalMap, composer);
                    if (composer.O || !v9.j_2.a(composer.M(), Integer.valueOf(headerKeyHash))) {
                        n0.v_2.C(headerKeyHash, composer, headerKeyHash, nodeBlock);
                    }
                    w0.d_2.Z(headerModifier, setModifier, composer);
                    // The header holds the lock glyph at size 22 and the protected title at 18
                    // with weight v2.r_2.l; the composer.p(true) right after the title closes only
                    // the header row.
                    t0.s2_2.b("🔒", null, 0L, gb.d_2.I(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    String protectedTitle = k6.g_2.N(R.string.settings_playlist_protected, composer);
                    long titleSize = gb.d_2.I(18);
                    v2.r_2 titleWeight = v2.r_2.l;
                    t0.s2_2.b(protectedTitle, null, q0.j_2.e0(composer), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.p(true);
                    w0.s0_2 playlistState = this.playlist;
                    PlaylistEntity playlistEntity = (PlaylistEntity) playlistState.getValue();
                    // A missing playlist and a playlist with a null name both yield "", so the
                    // prompt is always formatted with exactly one string argument.
                    if (playlistEntity == null || (name = playlistEntity.getName()) == null) {
                        name = "";
                    }
                    String prompt = k6.g_2.O(R.string.ui_pl_password_prompt, new Object[]{name}, composer);
                    long promptSize = gb.d_2.I(13);
                    // The prompt colour is the q0.j_2.e0 colour passed through p1.v_2.c with 0.6f;
                    // the same base colour also feeds the title and the field colours.
                    t0.s2_2.b(prompt, null, p1.v_2.c(q0.j_2.e0(composer), 0.6f), promptSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    w0.s0_2 passwordState = this.passwordInput;
                    String password = (String) passwordState.getValue();
                    w2.u_2 keyboardOptions = new w2.u_2();
                    w0.s0_2 showPasswordState = this.showPassword;
                    boolean showPasswordValue = ((Boolean) showPasswordState.getValue()).booleanValue();
                    // supportingText is non-null only while showPassword is true, and the same
                    // flag goes straight into t0.s0_2.a, so one holder controls both.
                    e1.c_2 supportingText = ((Boolean) showPasswordState.getValue()).booleanValue() ? ComposableLambdas.passwordSupportingText : null;
                    t0.i0_2 textFieldDefaults = t0.i0_2.a;
                    long focusedTextColor = q0.j_2.e0(composer);
                    long unfocusedTextColor = q0.j_2.e0(composer);
                    long focusedBorderColor = p1.o0.d(4294944550L);
                    long unfocusedBorderColor = p1.v_2.c(q0.j_2.e0(composer), 0.3f);
                    long errorColor = p1.o0.d(4294922834L);
                    // The focused border and errorColor are fixed constants; the unfocused border
                    // is the base text colour through p1.v_2.c with 0.3f. The large final integer
                    // is a flag value passed through as it stands.
                    t0.n2_2 textFieldColors = t0.i0_2.c(focusedTextColor, unfocusedTextColor, 0L, focusedBorderColor, unfocusedBorderColor, errorColor, 0L, 0L, composer, 2147461116);
                    i1.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    // The change handler is created only when composer.M() returns emptySlot and
                    // is then stored with composer.g0. Later passes reuse that PlayerStateLambda,
                    // which holds the password and show-password holders themselves rather than
                    // their current values.
                    composer.W(-472149514);
                    Object rememberedChange = composer.M();
                    w0.n0_2 emptySlot = w0.l_2.a;
                    if (rememberedChange == emptySlot) {
                        rememberedChange = new PlayerStateLambda(passwordState, showPasswordState, 2);
                        composer.g0(rememberedChange);
                    }
                    u9.c_2 onPasswordChange = (u9.c_2) rememberedChange;
                    composer.p(false);
                    // The field receives the current password text, fills the width through c_2.f
                    // with 1.0f, and receives passwordLabel; a fresh w2.u_2 is created for its
                    // keyboard options on every pass.
                    t0.s0_2.a(password, onPasswordChange, fieldModifier, false, null, ComposableLambdas.passwordLabel, null, null, supportingText, showPasswordValue, keyboardOptions, null, null, true, 0, 0, null, textFieldColors, composer, 1573296, 12582912, 4034488);
                    c0.e_2 buttonArrangement = c0.h_2.g(spacing);
                    i1.o_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    // The button row fills the width, uses spacing 10 and alignment i1.b_2.m, and
                    // is closed by the first of the two final composer.p(true) calls.
                    c0.m1_2 buttonRowPolicy = c0.k1_2.b(buttonArrangement, i1.b_2.m, composer, 6);
                    int buttonRowKeyHash = composer.P;
                    w0.c1_2 buttonRowLocalMap = composer.m();
                    i1.o_2 materializedButtonRow = i1.a_2.c(buttonRowModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(buttonRowPolicy, setMeasurePolicy, composer);
                    w0.d_2.Z(buttonRowLocalMap, setLocalMap, composer);
                    if (composer.O || !v9.j_2.a(composer.M(), Integer.valueOf(buttonRowKeyHash))) {
                        n0.v_2.C(buttonRowKeyHash, composer, buttonRowKeyHash, nodeBlock);
                    }
                    w0.d_2.Z(materializedButtonRow, setModifier, composer);
                    // The cancel background is the base text colour through p1.v_2.c with 0.08f;
                    // both buttons get the same O(modifierCompanion, 1.0f) modifier, so they are
                    // sized alike.
                    long cancelColor = p1.v_2.c(q0.j_2.e0(composer), 0.08f);
                    i0.d_2 cancelShape = i0.e_2.b(spacing);
                    i1.o_2 cancelModifier = android.support.v4.media.session.a_2.O(modifierCompanion, 1.0f);
                    composer.W(-4489938);
                    Object rememberedCancel = composer.M();
                    // The cancel callback captures the playlist, toggled, password and
                    // show-password holders; it is built only while its slot is empty and is
                    // reused on every later pass.
                    if (rememberedCancel == emptySlot) {
                        rememberedCancel = new ClearSearchAction(playlistState, this.toggled, passwordState, showPasswordState, 1);
                        composer.g0(rememberedCancel);
                    }
                    u9.a_2 onCancel = (u9.a_2) rememberedCancel;
                    composer.p(false);
                    t0.j2.b(onCancel, cancelModifier, false, cancelShape, cancelColor, 0L, 0.0f, null, null, ComposableLambdas.cancelButtonContent, composer, 6, 996);
                    long confirmColor = p1.o0.d(4294944550L);
                    i0.d_2 confirmShape = i0.e_2.b(spacing);
                    i1.o_2 confirmModifier = android.support.v4.media.session.a_2.O(modifierCompanion, 1.0f);
                    InjectedPlaylist injectedPlaylist = this.viewModel;
                    composer.W(-4458921);
                    // Unlike cancel, the confirm callback is also rebuilt when
                    // composer.f(injectedPlaylist) returns true, so a new view model reference
                    // replaces the stored PasswordActionLambda; it captures the same holders as
                    // cancel plus the view model.
                    boolean viewModelChanged = composer.f(injectedPlaylist);
                    Object rememberedConfirm = composer.M();
                    if (viewModelChanged || rememberedConfirm == emptySlot) {
                        rememberedConfirm = new PasswordActionLambda(injectedPlaylist, passwordState, this.toggled, playlistState, showPasswordState, 3);
                        composer.g0(rememberedConfirm);
                    }
                    u9.a_2 onConfirm = (u9.a_2) rememberedConfirm;
                    composer.p(false);
                    // Confirm uses the same constant from p1.o0.d(4294944550L) as the focused
                    // border, so changing only one of them makes the two colours differ.
                    t0.j2.b(onConfirm, confirmModifier, false, confirmShape, confirmColor, 0L, 0.0f, null, null, ComposableLambdas.confirmButtonContent, composer, 24576, 996);
                    // The first call closes the button row and the second closes the outer column;
                    // the number of closes here must match the nodes opened above.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                w0.o_2 composer2 = (w0.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.D()) {
                    // The outer surface has a fixed colour, shape 16, and a border of width 1
                    // whose colour is the confirm constant through p1.v_2.c with 0.3f.
                    long surfaceColor = p1.o0.d(4279900718L);
                    i0.d_2 surfaceShape = i0.e_2.b(16);
                    x.m_2 border = q0.f_2.d(p1.v_2.c(p1.o0.d(4294944550L), 0.3f), 1);
                    // The content is a branch-0 instance built from this object's own holders and
                    // view model and wrapped by e1.d_2.b under a fixed key; 14156160 and 57 go to
                    // t0.j2.a as they stand.
                    t0.j2.a(null, surfaceShape, surfaceColor, 0L, 0.0f, 0.0f, border, e1.d_2.b(-1853709849, new PlaylistPasswordContent(this.playlist, this.passwordInput, this.showPassword, this.viewModel, this.toggled, 0), composer2), composer2, 14156160, 57);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
