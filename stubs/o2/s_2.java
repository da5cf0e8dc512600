// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name (d = the contentDescription setter).
package o2;

public final class s_2 {
    private s_2() {
    }

    public static void d(j_2 receiver, String description) {
        receiver.contentDescription = description;
    }
}
