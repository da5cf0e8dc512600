/*
 * Wraps a list and an action id into a one-argument function. Ids 1 to 6 take the argument as a
 * PlacementScope and pass every list element, cast to PlaceableItem, with offsets 0 and 0 to
 * PlacementScope's g, f or d helper, then return Unit. Id 0 and every id outside 1 to 6 take the
 * argument as an index, read that element and return null.
 */
package app.player.ui;

import placement.PlaceableItem;
import placement.PlacementScope;

import kotlin.Unit;

import collections.ListUtils;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Looks up an item by index or places the measured items at the origin; the id selects the action. */
public final class ItemListAction extends Lambda implements Function1 {
    public final int id;
    /**
     * The field holds the same ArrayList reference the caller passed, so changes the caller makes
     * later are seen at invoke.
     */
    public final ArrayList items;

    public ItemListAction(ArrayList items, int id) {
        super(1);
        this.id = id;
        this.items = items;
    }

    @Override
    public Object invoke(Object _in) {
        // Ids 1 to 6 differ only in the helper they call: 1 uses g, 2 to 4 use f, and 5 and 6 use
        // d.
        switch (id) {
            case 0 -> {
                int index;
                // The argument must be a Number; an index outside 0 to size minus one makes get
                // throw IndexOutOfBoundsException.
                index = ((Number) _in).intValue();
                ArrayList items = this.items;
                items.get(index);
            }
            case 1 -> {
                PlacementScope layout2 = (PlacementScope) _in;
                ArrayList items = this.items;
                // The size is read once before the loop, so the elements present at that moment
                // are passed in index order; an element that is not a PlaceableItem makes the cast
                // throw.
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Object item = items.get(i);
                    PlacementScope.g(layout2, (PlaceableItem) item, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                PlacementScope layout2 = (PlacementScope) _in;
                ArrayList items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Object item = items.get(i);
                    PlacementScope.f(layout2, (PlaceableItem) item, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                PlacementScope layout2 = (PlacementScope) _in;
                ArrayList placeables4 = this.items;
                int i;
                int lastIndex = ListUtils.lastIndex(placeables4);
                Object placeable;
                // The guard skips the loop when ListUtils.lastIndex is negative; otherwise the
                // loop runs from 0 through lastIndex inclusive, so lastIndex 2 passes elements 0,
                // 1 and 2, the same ones the size-based loops visit.
                if (lastIndex >= 0) {
                    i = 0;
                    while (true) {
                        placeable = placeables4.get(i);
                        PlacementScope.f(layout2, (PlaceableItem) placeable, 0, 0);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                PlacementScope layout2 = (PlacementScope) _in;
                ArrayList items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Object item = items.get(i);
                    PlacementScope.f(layout2, (PlaceableItem) item, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                PlacementScope layout2 = (PlacementScope) _in;
                ArrayList items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Object item = items.get(i);
                    PlacementScope.d(layout2, (PlaceableItem) item, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                PlacementScope layout2 = (PlacementScope) _in;
                ArrayList items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Object item = items.get(i);
                    PlacementScope.d(layout2, (PlaceableItem) item, 0, 0);
                }
                return Unit.INSTANCE;
            }
            // Every id outside 0 to 6, negatives included, lands here and behaves exactly like id
            // 0.
            default -> {
                int index;
                index = ((Number) _in).intValue();
                ArrayList items = this.items;
                items.get(index);
            }
        }
        // Only id 0 and the default branch reach this line, so index lookups yield null while
        // placements yield Unit.
        return null;
    }
}
