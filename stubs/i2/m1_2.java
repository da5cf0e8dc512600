// Stands in for the platform's SoftwareKeyboardController implementation under its minified name (a = hide); the UI stand-in shows no keyboard, so there is nothing to hide.
package i2;

public class m1_2 implements r2_2 {
    /** hide() */
    public void a() {
    }
}
