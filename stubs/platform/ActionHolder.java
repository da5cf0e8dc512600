// Stands in for a Compose UI holder under a half-renamed name: the action its effect runs when disposed.
package platform;

public final class ActionHolder {
    public final kotlin.jvm.functions.Function0 action;

    public ActionHolder(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }
}
