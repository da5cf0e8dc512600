// Stands in for a Compose foundation draggable node under a minified name: s = its gesture state, w = the channel its
// drag events go to (m = send), null while no drag runs.
package z;

public class z0_2 {
    public Object s;
    public Events w;

    public interface Events {
        void m(Object event);
    }
}
