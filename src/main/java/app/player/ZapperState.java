/*
 * Immutable state of the zapper: whether it is visible, its list of channels and the selected
 * position, which is not range-checked. copy builds a changed state, and every field of the result
 * comes either from the arguments or from the source state. Equality and hashing cover all three
 * fields, with the list compared through its own equals.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ZapperState {

    public final boolean visible;

    public final List channels;

    public final int selectedIndex;

    public ZapperState(boolean visible, List channels, int selectedIndex) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        this.visible = visible;
        this.channels = channels;
        this.selectedIndex = selectedIndex;
    }

    // Bit flags in mask tell which values are taken from the source state
    public static ZapperState copy(ZapperState state, boolean visible, List channels, int selectedIndex, int mask) {
        // Bit 1 keeps visible, bit 2 keeps channels and bit 4 keeps selectedIndex; e.g. mask 6
        // with visible true takes the source's channels and index but shows the zapper.
        if ((mask & 1) != 0) {
            visible = state.visible;
        }
        if ((mask & 2) != 0) {
            channels = state.channels;
        }
        int index = (mask & 4) != 0 ? state.selectedIndex : selectedIndex;
        // channels must be non-null after the merge, whether it was passed in or taken from state.
        Intrinsics.checkNotNullParameter(channels, "channels");
        return new ZapperState(visible, channels, index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZapperState)) {
            return false;
        }
        ZapperState other = (ZapperState) obj;
        if (visible != other.visible) {
            return false;
        }
        if (!Intrinsics.areEqual(channels, other.channels)) {
            return false;
        }
        return selectedIndex == other.selectedIndex;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean hash codes: visible with an empty list and index 0 gives
        // (1231 * 31 + 1) * 31 + 0 = 1183022.
        int i = (visible ? 1231 : 1237) * 31;
        return (channels.hashCode() + i) * 31 + selectedIndex;
    }

    @Override
    public final String toString() {
        return n0.v_2.t(new StringBuilder("ZapperState(visible=").append(visible).append(", channels=").append(channels)
                .append(", selectedIndex="), selectedIndex, ")");
    }
}
