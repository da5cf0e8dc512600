// Stands in for kotlinx.coroutines.Dispatchers (a = Default).
package ga;

public final class m0_2 {
    public static final na.e_2 a = new na.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private m0_2() {
    }
}
