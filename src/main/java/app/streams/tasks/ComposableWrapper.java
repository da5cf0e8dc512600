/*
 * Holds a text, an icon and a click action, and forwards them to one of two rendering calls when
 * invoked with a w0.o_2 and an Integer. Which call it uses depends on the constructor that built
 * it.
 */
package app.streams.tasks;

public final class ComposableWrapper implements v9.e_2 {
    public final int $r8$classId;
    public final String text;
    public final v1.e_2 icon;
    public final v9.a onClick;

    public ComposableWrapper(String text, v1.e_2 icon, v9.a onClick, int changed) {
        this.$r8$classId = 1;
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        // Id 0 comes from the onClick-first constructor and goes to q0.d_2.E; id 1 comes from the
        // text-first constructor, falls to default and goes to q0.c_2.D.
        switch (classId) {
            case 0:
                q0.d_2.E(w0.d_2.d0(1), this.text, this.icon, this.onClick, composer);
                break;
            default:
                q0.c_2.D(w0.d_2.d0(1), this.text, this.icon, this.onClick, composer);
                break;
        }
        return g9.a0.a;
    }

    public ComposableWrapper(v9.a onClick, String text, v1.e_2 icon, int changed) {
        this.$r8$classId = 0;
        this.onClick = onClick;
        this.text = text;
        this.icon = icon;
    }
}
