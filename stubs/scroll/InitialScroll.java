// Stands in for rememberScrollState's init lambda under the other build's half-renamed name in package scroll (kind 2: a ScrollState at the initial position).
package scroll;

import kotlin.jvm.functions.Function0;

public final class InitialScroll implements Function0 {
    private final int initial;
    private final int kind;

    public InitialScroll(int initial, int kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScrollPosition(initial);
    }
}
