// Stands in for androidx.compose.ui.text.input.TextFieldValue under a half-renamed name (annotated = its AnnotatedString, selection = its TextRange as a packed long, composition = its composition range or null); w2.a0 is the same value under its minified name, for the callers that read only its text and selection.
package input;

public final class EditorValue {
    public final androidx.compose.ui.text.AnnotatedString annotated;
    public final long selection;
    public final Object composition;

    public EditorValue(androidx.compose.ui.text.AnnotatedString annotated, long selection, Object composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }
}
