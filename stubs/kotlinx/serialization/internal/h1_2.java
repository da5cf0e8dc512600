// Stands in for kotlinx.serialization's SerialDescriptorForNullable under its minified name (a = the original descriptor).
package kotlinx.serialization.internal;

public abstract class h1_2 implements sa.g_2 {
    public sa.g_2 a;
}
