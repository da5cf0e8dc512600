// Stands in for kotlinx.serialization's SerializationException under its minified name (gen A).
package qa;

public class k extends kotlinx.serialization.SerializationException {
    public k(String message) {
        super(message);
    }
}
