// Stands in for androidx.compose.ui.layout.ContentScale's companion under a half-renamed name in package measure (a = Crop, as f2.j_2.a).
package measure;

public final class ContentScaling {
    public static final f2.j_2 a = f2.j_2.a;

    private ContentScaling() {
    }
}
