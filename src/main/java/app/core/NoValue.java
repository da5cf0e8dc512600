/*
 * A LibraryViewModel holding an int, with a shared NONE instance built from -1.
 */
package app.core;

public final class NoValue extends LibraryViewModel {
    public static final NoValue NONE = new NoValue(-1);

    public NoValue(int value) {
        super(value);
    }
}
