// Stands in for a Compose runtime holder under a half-renamed name: a value that is dropped (set to null) when its effect is disposed.
package lazy;

public final class ValueHolder {
    public Object value;
}
