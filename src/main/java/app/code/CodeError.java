package app.code;

/**
 * A code the expired screen's code dialog sent and the panel refused: the panel's message, shown
 * under the code until a key is pressed.
 */
public final class CodeError {
    public final String message;

    public CodeError(String message) {
        v9.j_2.f(message, "message");
        this.message = message;
    }
}
