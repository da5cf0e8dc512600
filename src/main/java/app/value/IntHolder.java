package app.value;

/**
 * Holds an integer value.
 */
public final class IntHolder {
    /** The integer value stored by this holder. */
    public final int value;

    /**
     * Creates a new IntHolder with the specified value.
     *
     * @param value The value to store.
     */
    public IntHolder(final int value) {
        // The field is final, so the value cannot change after construction.
        this.value = value;
    }
}
