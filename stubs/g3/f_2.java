// Stands in for the measure policy of Compose's window package under its minified name (b: the one c_2.renderLayout hands to SetMeasurePolicy; a plain value, nothing is measured).
package g3;

public final class f_2 implements f2.i0_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
