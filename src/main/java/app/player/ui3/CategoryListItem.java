/*
 * Renders the category at a lazy-list index as a SidebarGroupItem, passing its focus requester,
 * item count and selection state. invoke first merges changedObj with the results of f on the
 * scope and d on the index. If the masked bits show nothing to redraw and D() allows it, invoke
 * calls Q() and draws nothing. Otherwise it reads the category and takes its focus entry from
 * states, creating the entry on first use. It builds the select, edit and optional move callbacks,
 * storing each in the composer with g0. Each callback is rebuilt only when its captured function
 * or the category reports a change, or when the slot still holds the empty marker.
 */
package app.player.ui3;

import com.evrino.player.domain.model.Category;
import com.evrino.player.domain.model.StreamType;

import app.ui.PlaylistActionCallback;
import kotlin.Unit;
import focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import runtime.Composer;
import w0.ComposerCompanion;
import w0.EmptyComposerSlot;
import runtime.MutableState;
import app.playlist2.SidebarStyle;

/**
 * Content for one lazy list row: draws the category at the given index as a sidebar entry.
 * super(4) matches the four arguments of invoke.
 */
public final class CategoryListItem extends Lambda implements Function4 {
    public final List categories;
    /**
     * Keyed by category name and filled lazily, so two categories with the same name share one
     * focus entry.
     */
    public final Map states;
    /**
     * May lack a name; the lookup then yields a null count, which is passed on unchanged.
     */
    public final Map counts;
    public final String selectedName;
    public final boolean selected;
    public final SidebarStyle colors;
    public final StreamType type;
    public final FocusRequester state;
    public final Function1 onSelect;
    public final Function1 onEdit;
    public final Function1 onMove;
    /**
     * Cast to w0.s0_2 when the edit callback is built, so it must be of that type.
     */
    public final MutableState scope;

    public CategoryListItem(List categories, Map states, Map counts, String selectedName, boolean selected, SidebarStyle colors, StreamType type, FocusRequester state, Function1 onSelect, Function1 onEdit, Function1 onMove, MutableState scope) {
        super(4);
        this.categories = categories;
        this.states = states;
        this.counts = counts;
        this.selectedName = selectedName;
        this.selected = selected;
        this.colors = colors;
        this.type = type;
        this.state = state;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onMove = onMove;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object lazyScope, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) lazyScope;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int bits;
        // Worked case: if changed is 128, f is false and d is false, bits become 130 and then 146.
        // Masked with 0x93 that still equals 146, so the skip path runs if D() is true.
        if ((changed & 6) == 0) {
            bits = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((((changed & 0x30) == 0 ? bits | (composer.d(index) ? 32 : 16) : bits) & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            // index must lie within categories, or List.get throws IndexOutOfBoundsException.
            Category category = (Category) this.categories.get(index);
            composer.W(-226555053);
            String name = category.getName();
            Object entry = this.states.get(name);
            // Created once per name and stored, so the same entry is reused for that name on every
            // later redraw.
            if (entry == null) {
                entry = new n1.n_2();
                this.states.put(name, entry);
            }
            FocusRequester stateModifier = (FocusRequester) entry;
            String label = category.getName();
            Integer count = (Integer) this.counts.get(category.getName());
            // areEqual accepts null: a null selectedName matches only a category whose name is
            // also null.
            boolean isSelected = Intrinsics.areEqual(category.getName(), selectedName);
            // Each W call here is matched by a later p(false), including the one inside the onMove
            // branch. New branches must keep that pairing.
            composer.W(-422934772);
            Function1 onSelectFn = this.onSelect;
            boolean z = composer.f(onSelectFn) | composer.f(category);
            Object selectValue = composer.M();
            EmptyComposerSlot empty = ComposerCompanion.empty;
            // The cached lambda is reused unless onSelect or the category changed, so the row
            // keeps the same callback instance across redraws.
            if (z || selectValue == empty) {
                selectValue = new LoadingProgress(onSelectFn, category, 0);
                composer.g0(selectValue);
            }
            Function0 selectAction = (Function0) selectValue;
            composer.p(false);
            composer.W(-422932594);
            boolean categoryChanged = composer.f(category);
            Function1 onEditFn = this.onEdit;
            boolean editChanged = categoryChanged | composer.f(onEditFn);
            Object editValue = composer.M();
            if (editChanged || editValue == empty) {
                editValue = new PlaylistActionCallback(category, (u9.c_2) onEditFn, (w0.s0_2) this.scope);
                composer.g0(editValue);
            }
            Function0 editAction = (Function0) editValue;
            composer.p(false);
            composer.W(-422926837);
            Function1 onMoveFn = this.onMove;
            Function0 onMoveAction;
            // Moving is optional. When onMove is null, no W/p pair runs and null is passed as the
            // move action.
            if (onMoveFn == null) {
                onMoveAction = null;
            } else {
                composer.W(-488743459);
                boolean moveChanged = composer.f(onMoveFn) | composer.f(category);
                Object moveValue = composer.M();
                if (moveChanged || moveValue == empty) {
                    moveValue = new LoadingProgress(onMoveFn, category, 1);
                    composer.g0(moveValue);
                }
                onMoveAction = (Function0) moveValue;
                composer.p(false);
            }
            composer.p(false);
            // Focus entries and callbacks are cast to the n1.n_2 and u9.a_2 types that
            // SidebarGroupItem takes.
            SidebarKt.SidebarGroupItem(label, count, isSelected, selected, colors, type, (n1.n_2) stateModifier, (n1.n_2) state, (u9.a_2) selectAction, (u9.a_2) editAction, (u9.a_2) onMoveAction, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
