// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under its minified name (the receiver of a semantics block): keeps the content description set on it (o2.s_2.d); nothing reads semantics on the stand-in.
package o2;

public final class j_2 {
    public String contentDescription;
}
