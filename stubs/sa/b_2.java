// Stands in for kotlinx.serialization's ContextDescriptor under its minified name (b = the captured KClass); a descriptor that carries its serializable class.
package sa;

public abstract class b_2 implements g_2 {
    public ba.b_2 b;
}
