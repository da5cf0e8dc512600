// Stands in for the Column's measure policy under a half-renamed name in package layout: a plain value handed to the node's SetMeasurePolicy.
package layout;

public final class ColumnPolicy {
    public final Object value;

    public ColumnPolicy(Object value) {
        this.value = value;
    }
}
