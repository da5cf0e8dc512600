// Stands in for the R8 outline of Room's DAO code that opens a query text: each = new StringBuilder(prefix).
package nodes;

public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    public static StringBuilder newStringBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder stringBuilderOf(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder builderOf(String prefix) {
        return new StringBuilder(prefix);
    }
}
