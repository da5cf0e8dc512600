// Stands in for kotlin.NoWhenBranchMatchedException under a minified name (the int is R8's constructor marker).
package f9;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2(int marker) {
        super();
    }
}
