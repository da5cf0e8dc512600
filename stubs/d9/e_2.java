// Stands in for dagger.internal.SingleCheck (a = provider).
package d9;

import dagger.internal.SingleCheck;

public final class e_2 {
    private e_2() {
    }

    /**
     * Rewraps providers SingleCheck.provider would return unchanged.
     */
    public static d_2 a(d_2 delegate) {
        dagger.internal.Provider provider = SingleCheck.provider((dagger.internal.Provider) delegate);
        return provider::get;
    }
}
