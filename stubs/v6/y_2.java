// Stands in for Guava's CollectPreconditions (d = checkNonnegative).
package v6;

public final class y_2 {
    private y_2() {
    }

    public static int d(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
