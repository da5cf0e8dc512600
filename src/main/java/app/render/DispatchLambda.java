/*
 * Packs many unrelated one-argument callbacks into one class: the constructor records a case
 * number and two captured objects, and invoke picks its branch by that number and casts the
 * captured objects to whatever that branch needs. The branches cover text-field pointer and
 * context-menu handling, list item lookup by index, layout placement, drawing, navigation options,
 * lifecycle observer binding, paging load-state updates and font resolution. Case 18 builds a case
 * 17 instance as its draw step, and case 25 hands its input to dispatchResult. Branches that act
 * only by side effect return a0.a; the others return a value built from the input.
 */
package app.render;

import android.content.ClipDescription;
import android.graphics.Typeface;

import androidx.lifecycle.x0_2;

import app.search.l0_2;

import c0.g1_2;
import c0.u1_2;

import f2.r0;
import f2.s0_2;

import g9.a0;

import h2.h0_2;

import i2.h1_2;

import player.ui.y0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import n0.g0_2;
import n0.j0_2;

import app.player.actions.q0_2;

import p1.k0_2;
import p1.n0_2;
import p1.t0_2;
import p1.u0_2;

import q2.i0_2;

import r4.c0_2;
import r4.e0_2;
import r4.o0;
import r4.z_2;

import t0.k1_2;
import t0.o2_2;

import v2.b0_2;

import w.i1_2;
import w.l1_2;

import w0.a2_2;
import w0.d0_2;
import w0.z0_2;

public final class DispatchLambda extends w9.l_2
        implements v9.c_2 {

    /**
     * Selects the branch invoke runs; 0 to 28 have their own case, and any other value falls into
     * the default branch.
     */
    public final int caseIndex;
    /**
     * First captured object; each branch casts it to its own type, so it must match the type that
     * caseIndex expects or invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Second captured object, cast per branch like target.
     */
    public final Object argument;

    public DispatchLambda(final Object target, final Object argument, final int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Used by case 25: takes the input as a result and, while holding the cache's d lock, calls
     * c(request, result) on the cache's e map when result.b() is true and d(request) otherwise.
     * Running both calls under the same lock means no other holder of that lock sees the map
     * between a check and its update.
     */
    private final Object dispatchResult(final Object input) {
        final b0_2 result = (b0_2) input;
        final w5.h_2 cache = (w5.h_2) this.target;
        final xa.a lock = (xa.a) cache.d;
        final v2.y_2 request = (v2.y_2) this.argument;
        synchronized (lock) {
            if (result.b()) {
                ((f4.s_2) cache.e).c(request, result);
            } else {
                ((f4.s_2) cache.e).d(request);
            }
        }
        return a0.a;
    }

    @Override
    public final Object invoke(final Object input) {
        final int i = caseIndex;
        boolean consumed = false;
        switch (i) {
            case 0: {
                // The input is a match whose b() range gives a start (d) and an end (e); target
                // and argument both hold a mutable int field d.
                final ea.i_2 match = (ea.i_2) input;
                final w9.t_2 startRef = (w9.t_2) this.target;
                // Minus one marks "no match yet", so only the first match's start is stored; later
                // matches leave it alone.
                if (startRef.d == -1) {
                    startRef.d = match.b().d;
                }
                ((w9.t_2) this.argument).d = match.b().e + 1;
                // The empty string is returned for every match.
                return "";
            }
            case 1: {
                final b2.v_2 change = (b2.v_2) input;
                final a4.a manager = (a4.a) this.target;
                // Position taken from the pointer change and passed on to manager.A.
                final long position = change.c;
                final androidx.media3.extractor.mp3.a adjustment = (androidx.media3.extractor.mp3.a) this.argument;
                final g0_2 state = (g0_2) manager.d;
                // The handler acts only when state.h() holds and the text is not empty; for an
                // empty text nothing runs and the change is left as it is.
                if (state.h() && state.j().a.d.length() != 0) {
                    final y0_2 layoutResult = state.d;
                    // A layout result must exist and have a non-null d() before manager.A can run;
                    // otherwise consumed stays false.
                    if (layoutResult != null && layoutResult.d() != null) {
                        manager.A(state.j(), position, false, adjustment);
                        consumed = true;
                    }
                }
                // The change is marked by change.a() only after manager.A ran, so unhandled input
                // stays available to other handlers.
                if (consumed) {
                    change.a();
                }
                return a0.a;
            }
            case 2: {
                final y.e_2 builder = (y.e_2) input;
                final g0_2 state = (g0_2) this.target;
                final z0_2 enabledState = state.k_2;
                // The first two menu entries are disabled when the state's f is a w2.u_2, whatever
                // the selection.
                final boolean isTransformed = state.f instanceof w2.u_2;
                final boolean collapsed = i0_2.b(state.j().b);
                final y.j_2 menu = (y.j_2) this.argument;
                // Entry 1 needs a selection that i0_2.b does not report as collapsed, enabledState
                // to be true, and no w2.u_2 in f.
                final boolean enabledAndExpanded = !collapsed && (Boolean) enabledState.getValue() && !isTransformed;
                y.e_2.b(builder, new j0.s_2(1), enabledAndExpanded, new j0_2(menu, state, 0));
                // Entry 2 drops the enabledState check and keeps the other two conditions.
                final boolean expanded = !collapsed && !isTransformed;
                y.e_2.b(builder, new j0.s_2(2), expanded, new j0_2(menu, state, 1));
                boolean pasteAvailable;
                if ((Boolean) enabledState.getValue()) {
                    final h1_2 clipboard = state.g;
                    if (clipboard != null) {
                        final ClipDescription description = ((i2.h_2) clipboard).a.getPrimaryClipDescription();
                        if (description != null ? description.hasMimeType("text/*") : false) {
                            pasteAvailable = true;
                        } else {
                            pasteAvailable = false;
                        }
                    } else {
                        pasteAvailable = false;
                    }
                } else {
                    pasteAvailable = false;
                }
                y.e_2.b(builder, new j0.s_2(3), pasteAvailable, new j0_2(menu, state, 2));
                // Entry 4 is enabled when i0_2.c of the selection differs from the text length;
                // otherwise it takes consumed, which is still false in this branch, so the entry
                // is disabled.
                final boolean notAllSelected = i0_2.c(state.j().b) != state.j().a.d.length() ? true : consumed;
                y.e_2.b(builder, new j0.s_2(4), notAllSelected, new j0_2(menu, state, 3));
                return a0.a;
            }
            case 3: {
                // Same index lookup as case 4: the index picks an element of the captured list,
                // and the captured function is called with that element; an index outside the list
                // throws IndexOutOfBoundsException.
                final int intValue = ((Number) input).intValue();
                return ((n8.b_2) this.target).invoke(((List) this.argument).get(intValue));
            }
            case 4: {
                final int intValue = ((Number) input).intValue();
                return ((n8.b_2) this.target).invoke(((List) this.argument).get(intValue));
            }
            case 5: {
                // When the failure is an o5.t_2, its d value is passed to stop on the target
                // before the cancel.
                final Throwable throwable = (Throwable) input;
                if (throwable instanceof o5.t_2) {
                    ((n5.u_2) this.target).stop(((o5.t_2) throwable).d);
                }
                ((com.google.common.util.concurrent.a0) this.argument).cancel(false);
                return a0.a;
            }
            case 6: {
                // Passes both the index and the list element at that index to the two-argument
                // function; cases 9, 10, 20 and 21 do the same with other captured values.
                final int intValue = ((Number) input).intValue();
                return ((b9.c_2) this.target).invoke(intValue, ((List) this.argument).get(intValue));
            }
            case 7: {
                // Places the target at offset (0, 0), passing the argument's q field and 4 as the
                // last two parameters; case 8 does the same with field B of a u0_2.
                r0.i((r0) input, (s0_2) this.target, 0, 0, ((p1.o_2) this.argument).q, 4);
                return a0.a;
            }
            case 8: {
                r0.i((r0) input, (s0_2) this.target, 0, 0, ((u0_2) this.argument).B, 4);
                return a0.a;
            }
            case 9: {
                final int intValue = ((Number) input).intValue();
                return ((b9.c_2) this.target).invoke(intValue, ((List) this.argument).get(intValue));
            }
            case 10: {
                final int intValue = ((Number) input).intValue();
                return ((b9.c_2) this.target).invoke(intValue, ((List) this.argument).get(intValue));
            }
            case 11: {
                // Builds navigation options: both e and f of the options object are first set to
                // 0.
                final r4.g0_2 builder = (r4.g0_2) input;
                final c0_2 controller = (c0_2) this.argument;
                w9.k.f(builder, "$this$navOptions");
                final e0_2 options = builder.a;
                options.e = 0;
                options.f = 0;
                final r4.w_2 destination = (r4.w_2) this.target;
                // Ancestor handling runs only when the target destination is a z_2; for other
                // destinations the builder keeps the values set above.
                if (destination instanceof z_2) {
                    final int companionValue = r4.w_2.l;
                    final Iterator iterator = q0.k.r(destination).iterator();
                    r4.w_2 ancestor;
                    r4.w_2 currentDestination;
                    // Walks the ancestors of the target and stops at the first one equal to the e
                    // field of the destination in the controller's last back-stack entry; with no
                    // entry that value is null, so the walk runs to the end.
                    do {
                        if (!iterator.hasNext()) {
                            final int graphValue = z_2.q;
                            // Reached only when no ancestor matched: takes the last element of the
                            // sequence built from controller.g() and r4.b_2.l, and throws
                            // NoSuchElementException if that sequence is empty.
                            final Iterator graphs = da.k.o0(controller.g(), r4.b_2.l).iterator();
                            if (!graphs.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = graphs.next();
                            while (graphs.hasNext()) {
                                last = graphs.next();
                            }
                            // The builder's d takes the i field of that last element.
                            builder.d = ((r4.w_2) last).i;
                            builder.f = false;
                            // A fresh o0 with b set to true supplies the builder's f and g, so g
                            // is true and f takes o0's a.
                            final o0 popUpTo = new o0();
                            popUpTo.b = true;
                            builder.f = popUpTo.a;
                            builder.g = popUpTo.b;
                            // Leaves the loop, so the ancestor and back-stack reads below run only
                            // while an ancestor is still being compared.
                            break;
                        }
                        ancestor = (r4.w_2) iterator.next();
                        final r4.k lastEntry = (r4.k) controller.g.k();
                        if (lastEntry != null) {
                            currentDestination = lastEntry.e;
                        } else {
                            currentDestination = null;
                        }
                    } while (!w9.k.a(ancestor, currentDestination != null ? currentDestination.e : null));
                }
                return a0.a;
            }
            case 12: {
                final d0_2 effectScope = (d0_2) input;
                final c0_2 controller = (c0_2) this.target;
                final androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.argument;
                w9.k.f(owner, "owner");
                // The controller's single observer is moved between owners, never added twice.
                final c5.c_2 observer = controller.s;
                // Nothing changes when the same owner is passed again.
                if (!owner.equals(controller.o)) {
                    final androidx.lifecycle.u_2 previousOwner = controller.o;
                    // The observer is removed from the previous owner's lifecycle before being
                    // added to the new one, so it is attached to at most one owner at a time.
                    if (previousOwner != null) {
                        final androidx.lifecycle.w_2 lifecycle = previousOwner.g();
                        if (lifecycle != null) {
                            lifecycle.b(observer);
                        }
                    }
                    controller.o = owner;
                    owner.g().a(observer);
                }
                // Returned to the effect scope; the value 0 tells it apart from the s4.q_2(1) that
                // case 27 returns.
                return new s4.q_2(0);
            }
            case 13: {
                final d0_2 effectScope = (d0_2) input;
                final a2_2 state = (a2_2) this.target;
                final s4.i_2 entry = (s4.i_2) this.argument;
                return new u1_2(state, entry, 8);
            }
            case 14: {
                final h0_2 scope = (h0_2) input;
                // The measured size comes from the target holder; a width of zero or less skips
                // the clip and draws the content directly.
                final long size = ((o1.f_2) ((i2.p_2) this.target).get()).a;
                final float width = o1.f_2.e(size);
                final float zeroOffset = 0.0F;
                if (width > 0.0F) {
                    final float padding = scope.S(t0.s0_2.a_2);
                    final r1.b_2 drawContext = scope.d;
                    // startOffset is the argument's start value for the current layout direction,
                    // converted with S, minus the padding.
                    final float startOffset = scope.S(((g1_2) this.argument).a(scope.getLayoutDirection())) - padding;
                    final float two = 2;
                    // Example: padding 4, startOffset 10, width 50 gives right = 4 * 2 + (50 + 10)
                    // = 68.
                    float right = padding * two + (width + startOffset);
                    final c3.k layoutDirection = scope.getLayoutDirection();
                    final int[] directionMap = t0.r0.$SwitchMap$c3$k;
                    float left;
                    // For the direction that maps to 1, left is measured back from the canvas
                    // width; for every other direction left is startOffset clamped at 0, which is
                    // 10 in the example.
                    switch (directionMap[layoutDirection.ordinal()]) {
                        case 1:
                            left = o1.f_2.e(drawContext.e.F()) - right;
                            break;
                        default:
                            left = startOffset < 0.0F ? 0.0F : startOffset;
                            break;
                    }
                    // For the direction that maps to 1, right becomes the canvas width minus
                    // startOffset, where a negative startOffset counts as 0; otherwise the value
                    // from above stays.
                    switch (directionMap[scope.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = o1.f_2.e(drawContext.e.F()) - (!(startOffset < 0.0F) ? startOffset : zeroOffset);
                            break;
                        default:
                            break;
                    }
                    final float height = o1.f_2.b(size);
                    // top and bottom lie half the height above and below zero, so a height of 20
                    // gives -10 to 10.
                    final float top = -height / two;
                    final float bottom = height / two;
                    final x0_2 canvasContext = drawContext.e;
                    final long previousSize = canvasContext.F();
                    // The clip is set after v().e() and inside try, so the finally block restores
                    // the canvas through w9.i_2.g with the saved size even if drawing throws.
                    canvasContext.v().e();
                    try {
                        ((x0_2) ((p.m_2) canvasContext.e).e).v().q(left, top, right, bottom, 0);
                        scope.a();
                    } finally {
                        w9.i_2.g(canvasContext, previousSize);
                    }
                } else {
                    scope.a();
                }
                return a0.a;
            }
            case 15: {
                final r1.d_2 scope = (r1.d_2) input;
                // The stroke width and the track size are both converted with S before use.
                final float strokeWidth = scope.S(k1_2.c);
                final a2_2 colorState = (a2_2) this.target;
                final long color = ((p1.v_2) colorState.getValue()).a;
                final float trackSize = v0.k.a;
                final float two = 2;
                final float center = scope.S(trackSize / two);
                final float halfStroke = strokeWidth / two;
                // The first draw uses the current color and center minus half the stroke width
                // with a stroke style; for a converted track size of 20 and a stroke of 2 this
                // value is 10 - 1 = 9.
                q0_2.d(scope, color, center - halfStroke, 0L, new r1.h_2(0, 0, strokeWidth, 0.0F, 30), 108);
                final a2_2 offsetState = (a2_2) this.argument;
                // The second draw runs only when the offset state's d is greater than 0; it reads
                // the color again and uses r1.g_2.a as the style.
                if (Float.compare(((c3.e_2) offsetState.getValue()).d, 0) > 0) {
                    q0_2.d(scope, ((p1.v_2) colorState.getValue()).a, scope.S(((c3.e_2) offsetState.getValue()).d) - halfStroke, 0L, r1.g_2.a, 108);
                }
                return a0.a;
            }
            case 16: {
                final t4.d_2 states = (t4.d_2) input;
                final t4.w_2 loadType = (t4.w_2) this.target;
                t4.v_2 source;
                // A null states object, or one whose d is null, falls back to t4.v_2.d, and the e
                // value is then null.
                if (states == null || (source = states.d) == null) {
                    source = t4.v_2.d;
                }
                final t4.v_2 mediator = states != null ? states.e : null;
                w9.k.f(loadType, "loadType");
                // Ordinal 0 passes 6 to t4.v_2.a, ordinal 1 passes 5, ordinal 2 passes 3, and any
                // other ordinal throws g5.c_2.
                final int ordinal = loadType.ordinal();
                t4.v_2 updated;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new g5.c_2(0);
                        }
                        updated = t4.v_2.a(source, 3);
                    } else {
                        updated = t4.v_2.a(source, 5);
                    }
                } else {
                    updated = t4.v_2.a(source, 6);
                }
                // The copy keeps the old states, the updated source and the unchanged e value.
                return x0_2.g((x0_2) this.argument, states, updated, mediator);
            }
            case 17: {
                // The color is read from the holder when this draw runs, not when the draw
                // callback was built in case 18.
                n0_2.n((r1.d_2) input, (k0_2) this.target, ((p1.v_2) ((o2_2) this.argument).d.get()).a);
                return a0.a;
            }
            case 18: {
                final m1.d_2 cacheScope = (m1.d_2) input;
                // The outline is computed once per cache pass from the scope's size and layout
                // direction.
                final k0_2 outline = ((t0_2) this.target).k(cacheScope.d.g(), cacheScope.d.getLayoutDirection(), cacheScope);
                final o2_2 colorHolder = (o2_2) this.argument;
                // The inner case 17 instance captures that outline and the color holder, so later
                // draws reuse the outline and read the latest color each time.
                final DispatchLambda drawLambda = new DispatchLambda(outline, colorHolder, 17);
                return cacheScope.a(new a4.i0_2(23, drawLambda));
            }
            case 19: {
                final int intValue = ((Number) input).intValue();
                final v9.c_2 itemContent = (v9.c_2) this.target;
                final Object item = ((u4.b_2) this.argument).d().get(intValue);
                // A null item gives a u4.e_2 built from its index and the item function is not
                // called; otherwise the function gets the item itself.
                return item == null ? new u4.e_2(intValue) : itemContent.invoke(item);
            }
            case 20: {
                final int intValue = ((Number) input).intValue();
                return ((b9.c_2) this.target).invoke(intValue, ((List) this.argument).get(intValue));
            }
            case 21: {
                final int intValue = ((Number) input).intValue();
                return ((b9.c_2) this.target).invoke(intValue, ((List) this.argument).get(intValue));
            }
            case 22: {
                final r0 placementScope = (r0) input;
                final s0_2 placeable = (s0_2) this.target;
                // The z-index is read from the argument each time placement runs.
                final float zIndex = ((v.v_2) this.argument).c.h();
                final long offset = o5.s_2.g(0, 0);
                // Placement happens at offset (0, 0), built with o5.s_2.g and combined with the
                // placeable's h field through c3.h_2.c.
                r0.a(placementScope, placeable);
                placeable.a0(c3.h_2.c(offset, placeable.h), zIndex, null);
                return a0.a;
            }
            case 23: {
                final i1_2 segment = (i1_2) input;
                final t.z_2 sizeMap = ((v.l_2) this.target).d;
                final a2_2 initialState = (a2_2) sizeMap.e(segment.b());
                if (initialState != null) {
                    final long initialSize = ((c3.j_2) initialState.getValue()).a;
                }
                final a2_2 targetState = (a2_2) sizeMap.e(segment.c());
                if (targetState != null) {
                    final long targetSize = ((c3.j_2) targetState.getValue()).a;
                }
                w.x0_2 spec;
                // When the argument's c value is non-null the result is w.d_2.o(1, ...) with a 1
                // by 1 size; otherwise it is w.d_2.o(7, null).
                if ((v.o0) ((v.k) this.argument).c.getValue() != null) {
                    final Object threshold = w.a2_2.a;
                    final long unitSize = y9.a.g(1, 1);
                    spec = w.d_2.o(1, new c3.j_2(unitSize));
                } else {
                    spec = w.d_2.o(7, null);
                }
                return spec;
            }
            case 24: {
                final v9.c_2 callback = (v9.c_2) input;
                final v2.j_2 resolver = (v2.j_2) this.target;
                final v2.m_2 asyncAdapter = resolver.d;
                final v2.y_2 request = (v2.y_2) this.argument;
                // Reads the loader, the fallback function and the async adapter from the resolver
                // before choosing a font.
                final f4.n_2 loader = resolver.a_2;
                final s1.a fallback = resolver.f;
                final v2.i_2 family = request.a;
                Object result;
                // Only a v2.l_2 family goes through list matching; every other family leaves
                // result null and is handled by the platform lookup further down.
                if (!(family instanceof v2.l_2)) {
                    result = null;
                } else {
                    List fonts = ((v2.l_2) family).h;
                    final v2.r_2 weight = request.b;
                    final int style = request.c;
                    ArrayList matches = new ArrayList<>(fonts.size());
                    for (int j = 0; j < fonts.size(); j++) {
                        final Object font = fonts.get(j);
                        // A font is kept only when its weight and its style equal the requested
                        // ones.
                        if (w9.k.a(((v2.u_2) font).b, weight) && ((v2.u_2) font).c == style) {
                            matches.add(font);
                        }
                    }
                    // When no font matches both weight and style, the list is narrowed to fonts
                    // with the requested style if there are any, and then a weight is picked from
                    // what is left.
                    if (matches.isEmpty()) {
                        final ArrayList styleMatches = new ArrayList<>(fonts.size());
                        for (int j = 0; j < fonts.size(); j++) {
                            final Object font = fonts.get(j);
                            if (((v2.u_2) font).c == style) {
                                styleMatches.add(font);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        final int comparison = weight.a(v2.r_2.e);
                        final int targetWeight = weight.d;
                        // When the weight compares below v2.r_2.e, the nearest lighter weight is
                        // preferred. Example: weights 100, 200 and 500 with target 300 give below
                        // = 200 and above = 500, so 200 is chosen; an exact weight sets both and
                        // stops.
                        if (comparison < 0) {
                            v2.r_2 below = null;
                            v2.r_2 above = null;
                            for (int j = 0; j < fonts.size(); j++) {
                                final v2.r_2 fontWeight = ((v2.u_2) fonts.get(j)).b;
                                final int value = fontWeight.d;
                                if (w9.k.g(value, targetWeight) < 0) {
                                    if (below == null || w9.k.g(value, below.d) > 0) {
                                        below = fontWeight;
                                    }
                                } else {
                                    if (w9.k.g(value, targetWeight) <= 0) {
                                        below = fontWeight;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || w9.k.g(value, above.d) < 0) {
                                        above = fontWeight;
                                    }
                                }
                            }
                            // With no lighter weight the nearest heavier weight is used, and if
                            // the list is empty both stay null and nothing matches.
                            if (below == null) {
                                below = above;
                            }
                            matches = new ArrayList<>(fonts.size());
                            for (int j = 0; j < fonts.size(); j++) {
                                final Object font = fonts.get(j);
                                if (w9.k.a(((v2.u_2) font).b, below)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            final v2.r_2 threshold = v2.r_2.f;
                            // When the weight compares above v2.r_2.f, the nearest heavier weight
                            // wins. Example: weights 400, 700 and 800 with target 600 give above =
                            // 700, so 700 is chosen; with no heavier weight, 400 is used.
                            if (weight.a(threshold) > 0) {
                                v2.r_2 below = null;
                                v2.r_2 above = null;
                                for (int j = 0; j < fonts.size(); j++) {
                                    final v2.r_2 fontWeight = ((v2.u_2) fonts.get(j)).b;
                                    final int value = fontWeight.d;
                                    if (w9.k.g(value, targetWeight) < 0) {
                                        if (below == null || w9.k.g(value, below.d) > 0) {
                                            below = fontWeight;
                                        }
                                    } else {
                                        if (w9.k.g(value, targetWeight) <= 0) {
                                            below = fontWeight;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || w9.k.g(value, above.d) < 0) {
                                            above = fontWeight;
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList<>(fonts.size());
                                for (int j = 0; j < fonts.size(); j++) {
                                    final Object font = fonts.get(j);
                                    if (w9.k.a(((v2.u_2) font).b, below)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                v2.r_2 below = null;
                                v2.r_2 above = null;
                                for (int j = 0; j < fonts.size(); j++) {
                                    final v2.r_2 fontWeight = ((v2.u_2) fonts.get(j)).b;
                                    // Between the two limits, only weights no heavier than
                                    // v2.r_2.f are considered at first, and the nearest heavier of
                                    // these is preferred over the nearest lighter.
                                    if (w9.k.g(fontWeight.d, threshold.d) <= 0) {
                                        final int value = fontWeight.d;
                                        if (w9.k.g(value, targetWeight) < 0) {
                                            if (below == null || w9.k.g(value, below.d) > 0) {
                                                below = fontWeight;
                                            }
                                        } else {
                                            if (w9.k.g(value, targetWeight) <= 0) {
                                                below = fontWeight;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || w9.k.g(value, above.d) < 0) {
                                                above = fontWeight;
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList<>(fonts.size());
                                for (int j = 0; j < fonts.size(); j++) {
                                    final Object font = fonts.get(j);
                                    if (w9.k.a(((v2.u_2) font).b, below)) {
                                        matches.add(font);
                                    }
                                }
                                // If that first pass kept nothing, a second pass considers only
                                // weights at or above v2.r_2.f, again preferring the nearest
                                // heavier weight over the nearest lighter.
                                if (matches.isEmpty()) {
                                    final v2.r_2 minimum = v2.r_2.f;
                                    v2.r_2 closestBelow = null;
                                    v2.r_2 closestAbove = null;
                                    for (int j = 0; j < fonts.size(); j++) {
                                        final v2.r_2 fontWeight = ((v2.u_2) fonts.get(j)).b;
                                        if (minimum == null || w9.k.g(fontWeight.d, minimum.d) >= 0) {
                                            final int value = fontWeight.d;
                                            if (w9.k.g(value, targetWeight) < 0) {
                                                if (closestBelow == null || w9.k.g(value, closestBelow.d) > 0) {
                                                    closestBelow = fontWeight;
                                                }
                                            } else {
                                                if (w9.k.g(value, targetWeight) <= 0) {
                                                    closestBelow = fontWeight;
                                                    closestAbove = closestBelow;
                                                    break;
                                                }
                                                if (closestAbove == null || w9.k.g(value, closestAbove.d) < 0) {
                                                    closestAbove = fontWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (closestAbove != null) {
                                        closestBelow = closestAbove;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    for (int j = 0; j < fonts.size(); j++) {
                                        final Object font = fonts.get(j);
                                        if (w9.k.a(((v2.u_2) font).b, closestBelow)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    final x0_2 cache = asyncAdapter.a;
                    g9.j_2 pair;
                    // The first match is loaded; with no match at all, the fallback function gets
                    // the whole request.
                    if (matches.size() > 0) {
                        final v2.u_2 font = (v2.u_2) matches.get(0);
                        final xa.a lock = (xa.a) cache.g;
                        Object typeface;
                        lookup: {
                            // Both caches are checked while holding the lock: first the e map,
                            // then the f store; a hit leaves the labeled block with that typeface.
                            synchronized (lock) {
                                final v2.e_2 key = new v2.e_2(font);
                                v2.d_2 cached = (v2.d_2) ((f4.s_2) cache.e).b(key);
                                if (cached == null) {
                                    cached = (v2.d_2) ((u2.b_2) cache.f).a(key);
                                }
                                if (cached != null) {
                                    typeface = cached.a;
                                    break lookup;
                                }
                            }
                            // On a miss the loader runs outside the lock, any exception becomes an
                            // IllegalStateException naming the font, and the result is stored
                            // through x0_2.Q.
                            try {
                                typeface = loader.b(font);
                            } catch (Exception exception) {
                                final String message = "Unable to load font " + font;
                                throw new IllegalStateException(message, exception);
                            }
                            x0_2.Q(cache, font, loader, typeface);
                        }
                        // A null typeface, whether it came from a cache entry or from the loader,
                        // throws instead of returning.
                        if (typeface == null) {
                            final String message = "Unable to load font " + font;
                            throw new IllegalStateException(message);
                        }
                        // The loaded typeface is adjusted through q0.d_2.c0 with the request's d,
                        // weight and style before it is returned.
                        final Object synthesized = q0.d_2.c0(request.d, typeface, font, request.b, request.c);
                        pair = new g9.j_2(null, synthesized);
                    } else {
                        final Object fallbackResult = fallback.invoke(request);
                        pair = new g9.j_2(null, fallbackResult);
                    }
                    final List asyncFonts = (List) pair.d;
                    final Object loaded = pair.e;
                    // When the pair carries no font list, the loaded value is wrapped directly in
                    // a v2.a0 with true; otherwise a v2.c_2 state is launched on the adapter's
                    // scope with UNDISPATCHED start and a v2.z_2 wraps it.
                    if (asyncFonts == null) {
                        result = new v2.a0(loaded, true);
                    } else {
                        final x0_2 asyncCache = asyncAdapter.a;
                        final v2.c_2 asyncState = new v2.c_2(asyncFonts, loaded, request, asyncCache, callback, loader);
                        ha.c0_2.u(asyncAdapter.b, null, ha.a0.UNDISPATCHED, new l0_2(asyncState, null, 10), 1);
                        result = new v2.z_2(asyncState);
                    }
                }
                // No font list matched: resolve a platform typeface instead
                if (result == null) {
                    final p.m_2 platformResolver = ((v2.j_2) this.target).e;
                    final v2.y_2 platformRequest = (v2.y_2) this.argument;
                    final hb.m_2 typefaceAdapter = (hb.m_2) platformResolver.e;
                    final v2.i_2 platformFamily = platformRequest.a;
                    final int platformStyle = platformRequest.c;
                    final v2.r_2 platformWeight = platformRequest.b;
                    v2.a0 platformResult;
                    platform: {
                        Typeface typeface;
                        // A null family or a v2.f_2 family asks for the default family with the
                        // requested weight and style.
                        if (platformFamily == null ? true : platformFamily instanceof v2.f_2) {
                            // When the adapter's d equals 21 the y lookup is used, and its
                            // named-family case takes the name as it is; any other value uses z.
                            switch (typefaceAdapter.d) {
                                case 21:
                                    typeface = hb.m_2.y(null, platformWeight, platformStyle);
                                    break;
                                default:
                                    typeface = hb.m_2.z(null, platformWeight, platformStyle);
                                    break;
                            }
                        } else {
                            // Families that are neither v2.f_2, v2.t_2 nor null end here with no
                            // result, and the check below then throws.
                            if (!(platformFamily instanceof v2.t_2)) {
                                platformResult = null;
                                break platform;
                            }
                            final v2.t_2 namedFamily = (v2.t_2) platformFamily;
                            switch (typefaceAdapter.d) {
                                case 21:
                                    typeface = hb.m_2.y(namedFamily.h, platformWeight, platformStyle);
                                    break;
                                default: {
                                    String familyName = namedFamily.h;
                                    // The weight is divided by 100 to pick a name suffix: 0 to 1
                                    // gives -thin, 2 to 3 gives -light, 5 gives -medium and 8 to
                                    // 10 gives -black. Buckets 4, 6, 7 and 11 or more keep the
                                    // plain name, so weight 700 keeps it and weight 900 gets
                                    // -black.
                                    final int weightBucket = platformWeight.d / 100;
                                    if (weightBucket >= 0 && weightBucket < 2) {
                                        familyName = familyName.concat("-thin");
                                    } else if (2 <= weightBucket && weightBucket < 4) {
                                        familyName = familyName.concat("-light");
                                    } else if (weightBucket != 4) {
                                        if (weightBucket == 5) {
                                            familyName = familyName.concat("-medium");
                                        } else if ((6 > weightBucket || weightBucket >= 8) && (8 <= weightBucket && weightBucket < 11)) {
                                            familyName = familyName.concat("-black");
                                        }
                                    }
                                    Typeface candidate;
                                    // The suffixed typeface is thrown away when the name is empty,
                                    // or when it equals Typeface.create(Typeface.DEFAULT, ...) for
                                    // this weight and style, or when it equals the z lookup with
                                    // no name.
                                    if (familyName.length() == 0 || w9.k.a(candidate = hb.m_2.z(familyName, platformWeight, platformStyle),
                                            Typeface.create(Typeface.DEFAULT, q0.a.g(platformWeight, platformStyle)))
                                            || w9.k.a(candidate, hb.m_2.z(null, platformWeight, platformStyle))) {
                                        candidate = null;
                                    }
                                    // When the suffixed typeface was thrown away, the lookup is
                                    // repeated with the family's plain name.
                                    typeface = candidate == null ? hb.m_2.z(namedFamily.h, platformWeight, platformStyle) : candidate;
                                    break;
                                }
                            }
                        }
                        platformResult = new v2.a0(typeface, true);
                    }
                    if (platformResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = platformResult;
                }
                return result;
            }
            case 25: {
                return this.dispatchResult(input);
            }
            case 26: {
                final d0_2 effectScope = (d0_2) input;
                // Adds the child to the transition state's collection and sets its b value to true
                // before returning the u1_2 built with the value 9.
                final w.g0_2 transitionState = (w.g0_2) this.target;
                final w.e0_2 child = (w.e0_2) this.argument;
                transitionState.a.c(child);
                transitionState.b.setValue(Boolean.TRUE);
                return new u1_2(transitionState, child, 9);
            }
            case 27: {
                final d0_2 effectScope = (d0_2) input;
                final ma.c_2 coroutineScope = (ma.c_2) this.target;
                final ha.a0 start = ha.a0.UNDISPATCHED;
                final l1_2 endNavState2 = (l1_2) this.argument;
                // Starts the s0.u_2 block on the target scope with UNDISPATCHED start, so it
                // begins on the calling thread before the s4.q_2(1) is returned.
                ha.c0_2.u(coroutineScope, null, start, new s0.u_2(endNavState2, null), 1);
                return new s4.q_2(1);
            }
            case 28: {
                final d0_2 effectScope = (d0_2) input;
                final l1_2 parent = (l1_2) this.target;
                final l1_2 child = (l1_2) this.argument;
                // The child is added to the parent's j list when the effect runs; the returned
                // u1_2 is built with the value 10 from the same parent and child.
                parent.j.add(child);
                return new u1_2(parent, child, 10);
            }
            default: {
                final d0_2 effectScope = (d0_2) input;
                // Every caseIndex not listed above lands here and builds a u1_2 with the value 11
                // from target and argument; the casts throw if those objects are of other types.
                final l1_2 transition = (l1_2) this.target;
                final w.h1_2 startNavState2 = (w.h1_2) this.argument;
                return new u1_2(transition, startNavState2, 11);
            }
        }
    }
}
