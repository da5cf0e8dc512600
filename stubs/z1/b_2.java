// Stands in for androidx.compose.ui.input.key.KeyEvent in its boxed form under a minified name (a = the native key event): the stand-in's dispatch hands these to the key handlers. It extends the half-renamed app.support.KeyEventWrapper.
package z1;


public final class b_2 extends app.support.KeyEventWrapper {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        super(a);
        this.a = a;
    }
}
