// Stands in for the R8 outline that sets a node's composite key hash (Updater.set with SetCompositeKeyHash), under a half-renamed name in package composition.
package composition;

public final class Reader {
    private Reader() {
    }

    public static void updateKeyHash(int hash, w0.o_2 composer, int value, h2.h_2 setter) {
        shared.UpdateStreamCoroutine.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
