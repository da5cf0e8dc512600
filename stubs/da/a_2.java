// Stands in for kotlin.text.Charsets under a minified name: a = UTF_8.
package da;

public final class a_2 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private a_2() {
    }
}
