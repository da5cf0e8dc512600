// Stands in for a Compose runtime holder under a half-renamed name: a result that is dropped (set to null) when its effect is disposed.
package lazy;

public final class ResultHolder {
    public Object result;
}
