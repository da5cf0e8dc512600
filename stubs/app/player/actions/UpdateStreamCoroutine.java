// Stands in for the R8 outline that sets a node's composite key hash (Updater.set of SetCompositeKeyHash) under the name app/player/actions' composables call it by (applyCompositeKeyHash, as n0.ComposeNodeFactory's).
package app.player.actions;

public final class UpdateStreamCoroutine {
    private UpdateStreamCoroutine() {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        n0.ComposeNodeFactory.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
