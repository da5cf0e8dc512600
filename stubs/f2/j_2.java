// Stands in for androidx.compose.ui.layout.ContentScale's companion values under their minified name (a Crop, b Fit): plain values, nothing is drawn.
package f2;

public final class j_2 implements m0_2 {
    public static final j_2 a = new j_2("Crop");
    public static final j_2 b = new j_2("Fit");

    private final String name;

    private j_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContentScale." + name;
    }
}
