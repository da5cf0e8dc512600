/*
 * A no-argument action that performs one fixed write or read on a single MutableState, chosen by
 * kind. Kinds 0 and 7 store null, and kinds 4, 14, 21, 22 and 27 store false. Kind 10 goes through
 * StateHelpers.setFlag with true, and kinds 11 and 12 with false. Kinds 17 to 20 return the data
 * of the CatalogUiState held in the state instead of writing, and kind 25 flips a Boolean. Every
 * other kind, including negative ones and those above 28, stores true.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;

import app.player.CatalogUiState;
import app.ui.state.StateHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
    public final int kind;
    /**
     * Its value type depends on kind: nullable for 0 and 7, Boolean for the flag kinds, and
     * CatalogUiState for 17 to 20.
     */
    public final MutableState state;

    public SetFlagAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                StateHelpers.setFlag(mutableState, true);
                return unit;
            case 11:
                StateHelpers.setFlag(mutableState, false);
                return unit;
            case 12:
                StateHelpers.setFlag(mutableState, false);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                // These four kinds return the data object rather than Unit and never write. The
                // state must hold a non-null CatalogUiState, or the cast or field read throws.
                return ((CatalogUiState) mutableState.getValue()).data;
            case 18:
                return ((CatalogUiState) mutableState.getValue()).data;
            case 19:
                return ((CatalogUiState) mutableState.getValue()).data;
            case 20:
                return ((CatalogUiState) mutableState.getValue()).data;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                // The current value must be a non-null Boolean: false becomes true and true
                // becomes false, and a null value throws NullPointerException on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // The value is read back after the write, so onToggled receives the new value, for
                // example true after toggling from false.
                StateHelpers.onToggled((Boolean) mutableState.getValue());
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
