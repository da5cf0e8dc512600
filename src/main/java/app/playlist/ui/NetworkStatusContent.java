/*
 * Renders a network status card in two stages chosen by slot. The list-item stage (any slot but 0)
 * builds an outer card and gives it, as content, a new instance with slot 0 holding the same
 * networkStatus, ipAddress and onClick. That instance draws a padded, full-width column: a title,
 * a connected or disconnected row, a t0.m1_2.d call, the IP row, and a full-width button. The
 * button colour follows a remembered Boolean flag, which only a NetworkFocusUpdater on the
 * button's modifier receives. Clicks go to onClick as given.
 */
package app.playlist.ui;

import app.rows.InfoRows;
import app.theme.AppColors;
import app.theme.AppTheme;
import com.rsktv.player.R;
import com.evrino.player.data.network.monitor.NetworkStatus;
import kotlin.Unit;

/**
 * Network status card: slot 0 is the card body, any other slot the list item holding the card.
 */
public final class NetworkStatusContent implements u9.f_2 {
/**
 * Read only in slot 0 to pick the status text and colour; a null value is shown the same way as a
 * status whose isConnected() is false.
 */
public final NetworkStatus networkStatus;
/**
 * Shown as given in the IP row; nothing here checks or formats it.
 */
public final String ipAddress;
/**
 * Passed unchanged to the button in slot 0, and copied into the inner instance by the default
 * branch.
 */
public final kotlin.jvm.functions.Function0 onClick;
/**
 * 0 selects the card-body branch of b; any other value selects the list-item branch, which always
 * builds its inner instance with 0, so the nesting stops after one level.
 */
public final int slot;

public NetworkStatusContent(final NetworkStatus networkStatus, final String ipAddress, final kotlin.jvm.functions.Function0 onClick, final int slot) {
    this.slot = slot;
    this.networkStatus = networkStatus;
    this.ipAddress = ipAddress;
    this.onClick = onClick;
}

@Override
public final Object b(final Object o, final Object o2, final Object o3) {
    final int slot = this.slot;
    final kotlin.Unit unit = Unit.INSTANCE;
    final NetworkStatus networkStatus = this.networkStatus;
    switch (slot) {
        case 0: {
            final c0.z_2 cardScope = (c0.z_2)o;
            final w0.o_2 composer = (w0.o_2)o2;
            final int changed = ((Number)o3).intValue();
            w9.k.f(cardScope, "$this$Card");
            // With changed = 0x10, 0x10 & 0x11 is 0x10, so when D() is also true only Q() runs.
            // With changed = 0x11 the mask gives 0x11 and the body always runs.
            if ((changed & 0x11) == 0x10 && composer.D()) {
                composer.Q();
            }
            else {
                // The 16 padding and the 1.0F fraction go into the column modifier; the bare
                // modifier is reused below as the base for the spacers, the t0.m1_2.d call and the
                // button.
                final float padding = 16;
                final i1.l_2 modifier = i1.l_2.b;
                final i1.o_2 columnModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(modifier, padding), 1.0F);
                final c0.y_2 column = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer, 0);
                final int keyHash = composer.P;
                final w0.c1_2 locals = composer.m();
                final i1.o_2 materialized = i1.a_2.c(columnModifier, composer);
                h2.k.a.getClass();
                final h2.i_2 nodeFactory = h2.j_2.b;
                composer.a0();
                // The O flag picks between l(nodeFactory) and j0(), and the same flag forces the
                // keyHash write below.
                if (composer.O) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.j0();
                }
                w0.d_2.Z(column, h2.j_2.f, composer);
                w0.d_2.Z(locals, h2.j_2.e, composer);
                final h2.h_2 setKeyHash = h2.j_2.g;
                // keyHash reaches n0.v_2.C only on the O path or when M() no longer equals it, so
                // an unchanged value is not passed again.
                if (composer.O || !w9.k.a(composer.M(), keyHash)) {
                    n0.v_2.C(keyHash, composer, keyHash, setKeyHash);
                }
                w0.d_2.Z(materialized, h2.j_2.d, composer);
                final String title = k6.g_2.N(R.string.network_status, composer);
                final w0.b2_2 colorsLocal = AppTheme.localColors;
                t0.s2_2.b(title, null, ((AppColors)composer.k(colorsLocal)).onSurface, 0L, v2.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                final float spacing = 12;
                c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing), composer);
                // Connected only when networkStatus is non-null and isConnected() is true; for
                // example, a null status takes the network_disconnected string and p1.v_2.g. Each
                // string branch has its own group key, and both the text and the colour test the
                // same condition, so they cannot disagree.
                InfoRows.InfoRow(k6.g_2.N(R.string.network_connected, composer), (networkStatus != null && networkStatus.isConnected()) ? app.ui.UiHelpers.stringInGroup(composer, 1674747792, R.string.network_connected, composer, false) : app.ui.UiHelpers.stringInGroup(composer, 1674750099, R.string.network_disconnected, composer, false), (networkStatus != null && networkStatus.isConnected()) ? p1.v_2.h : p1.v_2.g, composer, 0, 0);
                t0.m1_2.d(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 1), 0.0F, p1.v_2.c(((AppColors)composer.k(colorsLocal)).onSurface, 0.1F), composer, 6, 2);
                // Unlike the status row, this passes 0L as the colour argument, with flags 48 and
                // 4, and shows ipAddress even when it is empty.
                InfoRows.InfoRow(k6.g_2.N(R.string.network_ip, composer), this.ipAddress, 0L, composer, 48, 4);
                c0.b_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing), composer);
                composer.W(1674764552);
                Object remembered = composer.M();
                final w0.n0_2 empty = w0.l_2.a;
                // The flag is built as FALSE only when M() returns the empty marker; any other
                // value is cast and used as the existing flag.
                if (remembered == empty) {
                    remembered = w0.d_2.Q(Boolean.FALSE, w0.n0_2.i);
                    composer.g0(remembered);
                }
                final w0.s0_2 focused = (w0.s0_2)remembered;
                composer.p(false);
                final c0.g1_2 contentPadding = t0.b_2.a;
                // Focused button uses the primary colour, otherwise a faint background
                long buttonColor;
                // Each branch calls W with its own key before reading colorsLocal, and the single
                // p(false) after the if follows whichever one ran.
                if ((Boolean)focused.getValue()) {
                    composer.W(1674772784);
                    buttonColor = ((AppColors)composer.k(colorsLocal)).primary;
                }
                else {
                    composer.W(1674774041);
                    buttonColor = p1.v_2.c(((AppColors)composer.k(colorsLocal)).onSurface, 0.1F);
                }
                composer.p(false);
                final t0.a_2 buttonColors = t0.b_2.a(buttonColor, 0L, 0L, composer, 14);
                final i1.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                composer.W(1674779783);
                Object focusCallback = composer.M();
                // Same empty-marker guard as the flag: the updater is built around the flag object
                // read above, so both come from matching reads.
                if (focusCallback == empty) {
                    focusCallback = new NetworkFocusUpdater(focused, 0);
                    composer.g0(focusCallback);
                }
                final u9.c_2 onFocusChanged = (u9.c_2)focusCallback;
                composer.p(false);
                // Focus changes reach the flag only through this modifier; the button call itself
                // takes no focus state.
                final i1.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(buttonModifier, onFocusChanged);
                final e1.c_2 buttonContent = app.playlist3.SettingsComposables.networkButtonContent;
                // onClick is passed straight through without being stored, and the button label is
                // the shared app.playlist3.SettingsComposables.networkButtonContent.
                t0.m1_2.a(this.onClick, focusModifier, false, null, buttonColors, null, null, null, buttonContent, composer, 805306368, 492);
                composer.p(true);
            }
            return unit;
        }
        // List-item stage: card colours come from onSurface passed through p1.v_2.c with 0.05F,
        // the shape from i0.e_2.b(12), and the content is a slot-0 copy of this instance wrapped
        // by e1.d_2.b under a fixed key.
        default: {
            final d0.c_2 itemScope = (d0.c_2)o;
            final w0.o_2 composer = (w0.o_2)o2;
            final int changed = ((Number)o3).intValue();
            w9.k.f(itemScope, "$this$item");
            if ((changed & 0x11) == 0x10 && composer.D()) {
                composer.Q();
            }
            else {
                final t0.g_2 cardColors = t0.m1_2.i(p1.v_2.c(((AppColors)composer.k(AppTheme.localColors)).onSurface, 0.05F), composer);
                // The copy is built on every pass that is not skipped; its three values are this
                // instance's fields, so the body always shows what this item was given.
                t0.m1_2.b(null, i0.e_2.b(12), cardColors, null, e1.d_2.b(1043158681, new NetworkStatusContent(networkStatus, this.ipAddress, this.onClick, 0), composer), composer, 196608, 25);
            }
            return unit;
        }
    }
}
}
