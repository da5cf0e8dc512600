// Stands in for androidx.compose.foundation.text.KeyboardOptions under its minified name (x0_2(keyboardType, imeAction, defaults mask); 7 is KeyboardType.Password): no keyboard is shown here, the options are only kept.
package j0;

public final class x0_2 {
    public final int keyboardType;
    public final int imeAction;

    public x0_2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
