/*
 * Supplies the item content for two lazy lists, chosen by kind. Kind 0 renders one group tab: it
 * resolves reserved group keys to localized labels, attaches the shared focus requester to one
 * tab, highlights the tab while it is focused, and wires click and key handling through
 * GroupClickAction and PlayerKeyHandler. Kind 1 renders one channel row through
 * ChannelGuideKt.ChannelRow, passing the selection state, the expansion state, the clock and the
 * time-window values. The Object fields hold different types per kind, as set by the two
 * constructors, and g casts them to match.
 */
package app.ui;

import com.rsktv.player.R;
import com.evrino.player.domain.model.ChannelWithPrograms;

import java.util.List;

import app.theme.AppColors;
import app.theme.AppTheme;
import kotlin.Unit;

/** Lazy list item content: a group tab (kind 0) or a channel row of the guide (kind 1). */
public final class GroupTabContent extends v9.k implements u9.g_2 {
    /**
     * Set to 0 by the group constructor and 1 by the channel constructor; g treats any value other
     * than 0 as a channel row.
     */
    public final int kind;
    public final List items;
    /**
     * Kind 0: the selected group name. Kind 1: the clock state.
     */
    public final Object primaryArg;
    /**
     * Kind 0: the list of known groups. Kind 1: the selected index state.
     */
    public final Object selection;
    /**
     * Kind 0: the focus requester. Kind 1: the window start state.
     */
    public final Object secondaryArg;
    /**
     * Kind 0: the onSelect callback. Kind 1: the window end state.
     */
    public final Object tertiaryArg;
    public final w0.s0_2 dialogState;

    public GroupTabContent(List groups, String selectedGroup, List knownGroups, n1.n_2 focusRequester, u9.c_2 onSelect,
            w0.s0_2 dialogState) {
        super(4);
        this.kind = 0;
        this.items = groups;
        this.primaryArg = selectedGroup;
        this.selection = knownGroups;
        this.secondaryArg = focusRequester;
        this.tertiaryArg = onSelect;
        this.dialogState = dialogState;
    }

    @Override
    public final Object g(Object lazyScope, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        if (this.kind == 0) {
            d0.c_2 scope = (d0.c_2) lazyScope;
            int index = ((Number) indexArg).intValue();
            w0.o_2 composer = (w0.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            u9.c_2 onSelect = (u9.c_2) this.tertiaryArg;
            String selectedGroup = (String) this.primaryArg;
            int dirty;
            // The scope contributes 4 or 2 depending on composer.f(scope); the index adds 32 or 16
            // from composer.d(index) in the next line.
            if ((changed & 6) == 0) {
                dirty = changed | (!composer.f(scope) ? 2 : 4);
            } else {
                dirty = changed;
            }
            // 146 is 0x92, the value produced when both checks took the 2 and 16 branches and bit
            // 1 is clear; only then, and when composer.D() also holds, is the item body skipped
            // through composer.Q().
            if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                composer.Q();
            } else {
                String group = (String) this.items.get(index);
                composer.W(-1356379008);
                composer.W(648981350);
                // The focus flag is created once per item slot, starting as FALSE, and reused on
                // later recompositions.
                Object remembered = composer.M();
                w0.n0_2 empty = w0.l_2.a;
                if (remembered == empty) {
                    remembered = w0.d_2.Q(Boolean.FALSE, w0.n0_2.i);
                    composer.g0(remembered);
                }
                w0.s0_2 isFocused = (w0.s0_2) remembered;
                composer.p(false);
                boolean isSelected = v9.j_2.a(group, selectedGroup);
                composer.W(1310086453);
                String channelName;
                // The recently watched and recently added keys, "All", "Tous" and "Favoris" get
                // localized strings, with "All" and "Tous" sharing one resource; any other group
                // name is shown as it is.
                switch (group) {
                    case "__recent_watched__":
                        channelName = StringResolver.resolveString(composer, -129838355, R.string.group_recently_watched, composer, false);
                        break;
                    case "__recent_added__":
                        channelName = StringResolver.resolveString(composer, -129835029, R.string.group_recently_added, composer, false);
                        break;
                    case "All":
                    case "Tous":
                        channelName = StringResolver.resolveString(composer, -129843168, R.string.label_all, composer, false);
                        break;
                    case "Favoris":
                        channelName = StringResolver.resolveString(composer, -129841499, R.string.menu_favorites, composer, false);
                        break;
                    default:
                        composer.W(-129833217);
                        composer.p(false);
                        channelName = group;
                        break;
                }
                composer.p(false);
                long textColor = p1.v_2.f;
                long fontSize = gb.d_2.I(18);
                v2.r_2 fontWeight = isSelected ? v2.r_2.l : v2.r_2.i;
                i1.o_2 base = i1.l_2.b;
                i1.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                float padding = 10;
                i1.o_2 padded = androidx.compose.foundation.layout.a_2.m(fillWidth, padding, 2);
                // The selected tab, or the first tab when the selection is not among the known groups, takes focus.
                boolean attachFocus = isSelected;
                // Example: if selectedGroup "Sports" is absent from knownGroups, the tab at index
                // 0 gets the focus requester; if it is present, only the matching tab gets it.
                if (!isSelected && index == 0) {
                    attachFocus = true;
                    List knownGroups = (List) this.selection;
                    for (Object known : knownGroups) {
                        if (v9.j_2.a((String) known, selectedGroup)) {
                            attachFocus = false;
                            break;
                        }
                    }
                }
                i1.o_2 focusModifier = base;
                if (attachFocus) {
                    focusModifier = androidx.compose.ui.focus.a_2.b(base, (n1.n_2) this.secondaryArg);
                }
                // The focus requester is attached after the padding, and the result is clipped to
                // rounded corners using the same value of 10 as the horizontal padding.
                i1.o_2 clipped = a.a_2.k(padded.b(focusModifier), i0.e_2.b(padding));
                composer.W(649008663);
                // The background switches to the theme highlight while this tab holds focus, and
                // is p1.v_2.k otherwise.
                long background = ((Boolean) isFocused.getValue()).booleanValue()
                        ? ((AppColors) composer.k(AppTheme.localColors)).highlight : p1.v_2.k;
                composer.p(false);
                i1.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, p1.o0.a);
                composer.W(649011736);
                Object focusCallback = composer.M();
                if (focusCallback == empty) {
                    // Both PlayerKeyHandler objects are stored once: kind 0 over isFocused, kind
                    // 1 over dialogState.
                    focusCallback = new PlayerKeyHandler(isFocused, 0);
                    composer.g0(focusCallback);
                }
                i1.o_2 focusAware = StringResolver.focusChangedModifier(composer, false, withBackground, (u9.c_2) focusCallback, 649013938);
                Object keyCallback = composer.M();
                if (keyCallback == empty) {
                    keyCallback = new PlayerKeyHandler(this.dialogState, 1);
                    composer.g0(keyCallback);
                }
                u9.c_2 onKey = (u9.c_2) keyCallback;
                composer.p(false);
                i1.o_2 keyAware = androidx.compose.ui.input.key.a_2.a(focusAware, onKey);
                composer.W(649023632);
                // Unlike the focus and key callbacks, the click action is rebuilt whenever
                // onSelect or the group changes, so it never holds an outdated group.
                boolean argsChanged = composer.f(onSelect) | composer.f(group);
                Object click = composer.M();
                if (argsChanged || click == empty) {
                    click = new GroupClickAction(onSelect, group, this.dialogState, 0);
                    composer.g0(click);
                }
                u9.a_2 onClick = (u9.a_2) click;
                composer.p(false);
                t0.s2_2.b(channelName,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(7, keyAware, null,
                        onClick, false), 14, 12), textColor, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 3456, 3120, 120784);
                composer.p(false);
            }
            return unit;
        }
        // Kind 1 path, using the same dirty-flag scheme and skip test as kind 0.
        d0.c_2 scope = (d0.c_2) lazyScope;
        int index = ((Number) indexArg).intValue();
        w0.o_2 composer2 = (w0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.f(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer2.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer2.D()) {
            composer2.Q();
        } else {
            // The clock, window start and window end are read from their states here and passed to
            // the row as plain values.
            ChannelWithPrograms channel = (ChannelWithPrograms) this.items.get(index);
            composer2.W(948561491);
            // A row counts as selected only at the selected index while the group panel is not
            // expanded.
            ChannelGuideKt.ChannelRow(channel,
                    index == ((w0.w0_2) this.selection).h() && !ChannelGuideKt.isGroupsExpanded(this.dialogState),
                    ((w0.x0_2) this.primaryArg).h(), ((w0.x0_2) this.secondaryArg).h(), ((w0.x0_2) this.tertiaryArg).h(),
                    composer2, 0);
            composer2.p(false);
        }
        return unit;
    }

    /**
     * Kind 1 stores the clock and window states in the slots that kind 0 uses for the group name,
     * the focus requester and the click callback.
     */
    public GroupTabContent(List channels, w0.w0_2 selectedIndexState, w0.s0_2 dialogState, w0.x0_2 clockState,
            w0.x0_2 windowStartState, w0.x0_2 windowEndState) {
        super(4);
        this.kind = 1;
        this.items = channels;
        this.selection = selectedIndexState;
        this.dialogState = dialogState;
        this.primaryArg = clockState;
        this.secondaryArg = windowStartState;
        this.tertiaryArg = windowEndState;
    }
}
