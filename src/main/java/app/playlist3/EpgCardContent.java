/*
 * Builds the EPG settings card in Compose: a header with a calendar icon and title, help text, a
 * URL field, save and reset buttons, an update button with a status line, and a closing
 * description. Kind 1 (any non-zero kind) is the list-item entry point. It wraps a card around a
 * new kind 0 instance that shares the same url, savedUrl and viewModel, and kind 0 emits the card
 * body. Every layout is emitted by the same sequence: a0, create or reuse the node, then set the
 * measure policy, the locals, the composite key and the modifier. Each W group is closed by
 * p(false), and each a0 node is closed by p(true), in nesting order.
 */
package app.playlist3;

import com.rsktv.player.R;
import kotlin.Unit;

public final class EpgCardContent implements u9.f_2 {
    /**
     * Selects the branch in b: 0 draws the card body, and every other value draws the card
     * container around a kind 0 instance.
     */
    public final int kind;
    /**
     * Live text of the URL field. The Save and Reset actions read it, and the field's change
     * callback writes it.
     */
    public final w0.s0_2 url;
    public final SpeedTestViewModel viewModel;
    /**
     * The last saved URL. Save is enabled only while url differs from it, and Reset only while
     * da.n_2.q0 is false for it.
     */
    public final w0.s0_2 savedUrl;

    public EpgCardContent(int kind, w0.s0_2 url, w0.s0_2 savedUrl, SpeedTestViewModel viewModel) {
        this.kind = kind;
        this.url = url;
        this.viewModel = viewModel;
        this.savedUrl = savedUrl;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // b is called with the receiver scope, the composer and the change flags, in that order,
        // in both branches.
        switch (this.kind) {
            case 0: {
                c0.z_2 cardScope = (c0.z_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                v9.j_2.f(cardScope, "$this$Card");
                // The body is skipped through composer.Q() only when changed masked with 0x11
                // equals 16 and composer.D() is true. Any other combination emits the whole card
                // again.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The outer column gets 20 padding on every side, and all the rows below sit
                    // inside it.
                    float cardPadding = 20;
                    i1.l_2 base = i1.l_2.b;
                    i1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(base, cardPadding);
                    c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    w0.c1_2 columnLocals = composer.m();
                    i1.o_2 columnModifier = i1.a_2.c(paddedModifier, composer);
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.a0();
                    // When composer.O is true a new node is made with nodeFactory; otherwise j0 is
                    // used. Every row below repeats this branch, so the two paths stay in step.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    h2.h_2 setMeasurePolicy = h2.j_2.f;
                    w0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
                    h2.h_2 setLocals = h2.j_2.e;
                    w0.d_2.Z(columnLocals, setLocals, composer);
                    h2.h_2 setCompositeKey = h2.j_2.g;
                    // The composite key is written only on first creation, or when the stored
                    // value differs from columnKey. This avoids a redundant write on every
                    // recomposition.
                    if (composer.O || !v9.j_2.a(composer.M(), columnKey)) {
                        n0.v_2.C(columnKey, composer, columnKey, setCompositeKey);
                    }
                    h2.h_2 setModifier = h2.j_2.d;
                    w0.d_2.Z(columnModifier, setModifier, composer);

                    // Header row: calendar icon and title
                    i1.f_2 centerVertically = i1.b_2.n;
                    c0.r0 start = c0.h_2.a;
                    // Row with start arrangement and vertical centering, passed flags 48. The icon
                    // and the title share this row, which p(true) closes right after the title.
                    c0.m1_2 headerPolicy = c0.k1_2.b(start, centerVertically, composer, 48);
                    int headerKey = composer.P;
                    w0.c1_2 headerLocals = composer.m();
                    i1.o_2 headerModifier = i1.a_2.c(base, composer);
                    composer.a0();
                    // The same state as savedUrl, read only through getValue when the button
                    // enablement is computed.
                    w0.a2_2 savedUrlState = savedUrl;
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(headerPolicy, setMeasurePolicy, composer);
                    w0.d_2.Z(headerLocals, setLocals, composer);
                    if (composer.O || !v9.j_2.a(composer.M(), headerKey)) {
                        n0.v_2.C(headerKey, composer, headerKey, setCompositeKey);
                    }
                    w0.d_2.Z(headerModifier, setModifier, composer);
                    // Filled.CalendarMonth vector, built once and cached
                    v1.e_2 calendarIcon = z1.c_2.e;
                    // The vector is built only the first time, when the static z1.c_2.e is still
                    // null, and is then stored there. Later compositions and other instances reuse
                    // that same object.
                    if (calendarIcon == null) {
                        // The builder is given a 24 by 24 size and viewport, and the path below is
                        // drawn in those units.
                        v1.d_2 iconBuilder = new v1.d_2("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = v1.f0_2.a;
                        p1.w0_2 fill = new p1.w0_2(p1.v_2.b);
                        s5.i_2 path = new s5.i_2(1);
                        path.q(19.0F, 4.0F);
                        path.n(-1.0F);
                        path.w(2.0F);
                        path.n(-2.0F);
                        path.x(2.0F);
                        path.m(8.0F);
                        path.w(2.0F);
                        path.m(6.0F);
                        path.x(2.0F);
                        path.m(5.0F);
                        path.j(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                        path.o(3.0F, 20.0F);
                        path.k(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.n(14.0F);
                        path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.w(6.0F);
                        path.j(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                        path.i();
                        path.q(19.0F, 20.0F);
                        path.m(5.0F);
                        path.w(10.0F);
                        path.n(14.0F);
                        path.w(20.0F);
                        path.i();
                        path.q(9.0F, 14.0F);
                        path.m(7.0F);
                        path.x(-2.0F);
                        path.n(2.0F);
                        path.w(14.0F);
                        path.i();
                        path.q(13.0F, 14.0F);
                        path.n(-2.0F);
                        path.x(-2.0F);
                        path.n(2.0F);
                        path.w(14.0F);
                        path.i();
                        path.q(17.0F, 14.0F);
                        path.n(-2.0F);
                        path.x(-2.0F);
                        path.n(2.0F);
                        path.w(14.0F);
                        path.i();
                        path.q(9.0F, 18.0F);
                        path.m(7.0F);
                        path.x(-2.0F);
                        path.n(2.0F);
                        path.w(18.0F);
                        path.i();
                        path.q(13.0F, 18.0F);
                        path.n(-2.0F);
                        path.x(-2.0F);
                        path.n(2.0F);
                        path.w(18.0F);
                        path.i();
                        path.q(17.0F, 18.0F);
                        path.n(-2.0F);
                        path.x(-2.0F);
                        path.n(2.0F);
                        path.w(18.0F);
                        path.i();
                        // The finished path is added with the solid fill, and b() produces the
                        // immutable vector that is cached.
                        v1.d_2.a(iconBuilder, path.d, fill);
                        calendarIcon = iconBuilder.b();
                        z1.c_2.e = calendarIcon;
                    }
                    long iconTint = p1.o0.d(4283417591L);
                    // The icon is drawn at size 22 with the fixed tint and no content description.
                    t0.c0_2.b(calendarIcon, null, androidx.compose.foundation.layout.c_2.n(base, 22), iconTint, composer, 3504, 0);
                    float spacing = 10;
                    // The title reads R.string.settings_epg_default at size 18, with g8.p_2.z
                    // placing a 10 gap next to the icon.
                    t0.s2_2.b(app.ui.UiHelpers.labelWithWidth(base, spacing, composer, R.string.settings_epg_default, composer), null, q0.j_2.e0(composer),
                            gb.d_2.I(18), v2.r_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Closes the header row. The help text below sits in the column, not in the
                    // row.
                    composer.p(true);
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.h(base, spacing), composer);
                    // The help text uses size 11 with a line height of 16, in the theme text color
                    // with factor 0.65.
                    t0.s2_2.b("" + k6.g_2.N(R.string.set_epg_url_help, composer), null, p1.v_2.c(q0.j_2.e0(composer), 0.65F),
                            gb.d_2.I(11), null, null, 0L, null, gb.d_2.I(16), 0, false, 0, 0, null, composer, 3072, 6,
                            130034);
                    float sectionSpacing = 12;
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.h(base, sectionSpacing), composer);

                    // URL text field
                    String value = (String) url.getValue();
                    t0.i0_2 textFieldDefaults = t0.i0_2.a;
                    long textColor = q0.j_2.e0(composer);
                    long textColorUnfocused = q0.j_2.e0(composer);
                    long accent = q0.j_2.Y(composer);
                    long faintText = p1.v_2.c(q0.j_2.e0(composer), 0.3F);
                    long accentLabel = q0.j_2.Y(composer);
                    long dimText = p1.v_2.c(q0.j_2.e0(composer), 0.55F);
                    // The field colors are built from the theme text and accent colors. The
                    // placeholder and label text use factors 0.3 and 0.55.
                    t0.n2_2 fieldColors = t0.i0_2.c(textColor, textColorUnfocused, q0.j_2.Y(composer), accent, faintText, 0L,
                            accentLabel, dimText, composer, 2122311420);
                    i1.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                    composer.W(962315489);
                    boolean urlChanged = composer.f(url);
                    Object valueChange = composer.M();
                    w0.n0_2 emptySlot = w0.l_2.a;
                    // The cached callback is replaced only when composer.f(url) reports a change
                    // or the slot holds the w0.l_2.a marker. Otherwise the same StateSetter
                    // instance is passed on every recomposition. The W key and the p(false) around
                    // it keep this slot apart from the other cached lambdas.
                    if (urlChanged || valueChange == emptySlot) {
                        valueChange = new StateSetter(url, 3);
                        composer.g0(valueChange);
                    }
                    u9.c_2 onUrlChange = (u9.c_2) valueChange;
                    composer.p(false);
                    // The field fills the width. It takes its label and placeholder from
                    // EpgComposableLambdas, and onUrlChange writes edits back into url.
                    t0.s0_2.a(value, onUrlChange, fieldModifier, false, null, EpgComposableLambdas.epgUrlLabel,
                            EpgComposableLambdas.epgUrlPlaceholder, null, null, false, null, null, null, true,
                            0, 0, null, fieldColors, composer, 14156160, 12582912, 4063032);
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.h(base, sectionSpacing), composer);

                    // Save and reset buttons
                    c0.m1_2 buttonsPolicy = c0.k1_2.b(c0.h_2.g(spacing), i1.b_2.m, composer, 6);
                    int buttonsKey = composer.P;
                    w0.c1_2 buttonsLocals = composer.m();
                    i1.o_2 buttonsModifier = i1.a_2.c(base, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(buttonsPolicy, setMeasurePolicy, composer);
                    w0.d_2.Z(buttonsLocals, setLocals, composer);
                    if (composer.O || !v9.j_2.a(composer.M(), buttonsKey)) {
                        n0.v_2.C(buttonsKey, composer, buttonsKey, setCompositeKey);
                    }
                    w0.d_2.Z(buttonsModifier, setModifier, composer);
                    composer.W(-1798627088);
                    // The non-short-circuit | calls both composer.h and composer.f, so both inputs
                    // are always checked before the slot is read.
                    boolean saveChanged = composer.h(viewModel) | composer.f(url);
                    Object save = composer.M();
                    if (saveChanged || save == emptySlot) {
                        save = new UrlAction(viewModel, url, 3);
                        composer.g0(save);
                    }
                    u9.a_2 onSave = (u9.a_2) save;
                    composer.p(false);
                    // If url is "x" and the saved URL is "x", edited is false and Save stays
                    // disabled. Typing "xy" makes it true.
                    boolean edited = !v9.j_2.a((String) url.getValue(), (String) savedUrlState.getValue());
                    c0.g1_2 buttonPadding = t0.b_2.a;
                    t0.m1_2.a(onSave, null, edited, null, t0.b_2.a(q0.j_2.Y(composer), q0.j_2.e0(composer), 0L, composer, 12), null, null,
                            null, EpgComposableLambdas.saveButtonContent, composer, 805306368, 490);
                    composer.W(-1798604263);
                    boolean resetChanged = composer.h(viewModel) | composer.f(url);
                    Object reset = composer.M();
                    if (resetChanged || reset == emptySlot) {
                        reset = new UrlAction(viewModel, url, 4);
                        composer.g0(reset);
                    }
                    u9.a_2 onReset = (u9.a_2) reset;
                    composer.p(false);
                    // Reset is enabled from the saved value, not from the field text. A saved URL
                    // for which q0 returns true keeps Reset disabled whatever is typed.
                    t0.m1_2.f(onReset, null, !da.n_2.q0((String) savedUrlState.getValue()), null, t0.b_2.c(q0.j_2.e0(composer), composer),
                            null, null, EpgComposableLambdas.resetButtonContent, composer, 805306368, 490);
                    // Closes the buttons row, so the status read and the following items go back
                    // into the column.
                    composer.p(true);
                    // status is taken from viewModel.epgStatus through w0.d_2.y, so a new status
                    // value recomposes this card.
                    w0.a2_2 status = w0.d_2.y(viewModel.epgStatus, composer);
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.h(base, 16), composer);
                    // t0.m1_2.d is drawn with the theme text color at factor 0.08, between gaps of
                    // 16 and 14.
                    t0.m1_2.d(null, 0.0F, p1.v_2.c(q0.j_2.e0(composer), 0.08F), composer, 0, 3);
                    c0.b_2.b(androidx.compose.foundation.layout.c_2.h(base, 14), composer);

                    // Update row; the button is enabled only while no status is shown
                    c0.m1_2 updatePolicy = c0.k1_2.b(start, centerVertically, composer, 48);
                    int updateKey = composer.P;
                    w0.c1_2 updateLocals = composer.m();
                    i1.o_2 updateModifier = i1.a_2.c(base, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.Z(updatePolicy, setMeasurePolicy, composer);
                    w0.d_2.Z(updateLocals, setLocals, composer);
                    if (composer.O || !v9.j_2.a(composer.M(), updateKey)) {
                        n0.v_2.C(updateKey, composer, updateKey, setCompositeKey);
                    }
                    w0.d_2.Z(updateModifier, setModifier, composer);
                    composer.W(-1798570814);
                    boolean updateChanged = composer.h(viewModel);
                    Object update = composer.M();
                    if (updateChanged || update == emptySlot) {
                        update = new ViewModelAction(viewModel, 3);
                        composer.g0(update);
                    }
                    u9.a_2 onUpdate = (u9.a_2) update;
                    composer.p(false);
                    // Update is clickable only while status is null. As soon as the view model
                    // publishes a status string, the button is disabled until the status is
                    // cleared.
                    t0.m1_2.a(onUpdate, null, (String) status.getValue() == null, null,
                            t0.b_2.a(p1.o0.d(4283417591L), p1.o0.d(4278587930L), 0L, composer, 12), null, null, null,
                            EpgComposableLambdas.updateButtonContent, composer, 805306368, 490);
                    composer.W(-1798550656);
                    // This W group holds the status text only when a status exists. With a null
                    // status the group is still opened and closed, so the slot layout stays the
                    // same.
                    if ((String) status.getValue() != null) {
                        c0.b_2.b(androidx.compose.foundation.layout.c_2.q(base, sectionSpacing), composer);
                        String statusValue = (String) status.getValue();
                        // The null fallback guards against the value being read again after the
                        // check above.
                        String statusText = statusValue == null ? "" : statusValue;
                        t0.s2_2.b(statusText, null, p1.v_2.c(q0.j_2.e0(composer), 0.8F), gb.d_2.I(12), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    // p(false) ends the status group, and the following p(true) ends the update
                    // row.
                    composer.p(false);
                    composer.p(true);
                    String nowDescription = k6.g_2.N(R.string.set_epg_now_desc, composer);
                    long descriptionColor = p1.v_2.c(q0.j_2.e0(composer), 0.5F);
                    long descriptionSize = gb.d_2.I(11);
                    long descriptionLineHeight = gb.d_2.I(15);
                    // The description has only 8 padding above it, with size 11 and a line height
                    // of 15, in the theme text color with factor 0.5.
                    t0.s2_2.b(nowDescription, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 8, 0.0F, 0.0F, 13), descriptionColor,
                            descriptionSize, null, null, 0L, null, descriptionLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
                    // Closes the outer column that was opened first. Every a0 in this branch now
                    // has its p(true).
                    composer.p(true);
                }
                // Both branches return the same Unit value, whether or not the body was
                // skipped.
                return Unit.INSTANCE;
            }
            default: {
                d0.c_2 itemScope = (d0.c_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                v9.j_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The card color is the text color from the AppTheme.localColors composition local with
                    // factor 0.04.
                    t0.g_2 cardColors = t0.m1_2.i(p1.v_2.c(((app.theme.AppColors) composer.k(app.theme.AppTheme.localColors)).textPrimary, 0.04F), composer);
                    // The card has shape radius 12, and its content is a kind 0 instance with key
                    // -463638847. Creating it here on every run is what passes the current url,
                    // savedUrl and viewModel into the body.
                    t0.m1_2.b(null, i0.e_2.b(12), cardColors, null,
                            e1.d_2.b(-463638847, new EpgCardContent(0, url, savedUrl, viewModel), composer), composer,
                            196608, 25);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
