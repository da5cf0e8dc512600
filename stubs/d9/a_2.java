// Stands in for dagger.internal.DoubleCheck (a = provider).
package d9;

import dagger.internal.DoubleCheck;

public final class a_2 {
    private a_2() {
    }

    /**
     * Rewraps providers DoubleCheck.provider would return unchanged.
     */
    public static d_2 a(d_2 delegate) {
        dagger.internal.Provider provider = DoubleCheck.provider((dagger.internal.Provider) delegate);
        return provider::get;
    }
}
