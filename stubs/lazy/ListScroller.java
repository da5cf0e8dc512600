// Stands in for a Compose runtime stack under a half-renamed name: pending entries (queue) that its effect pops when disposed.
package lazy;

import java.util.ArrayDeque;

public final class ListScroller {
    public final Entries queue = new Entries();

    public void pop() {
        queue.items.pollLast();
    }

    public static final class Entries {
        final ArrayDeque<Object> items = new ArrayDeque<>();

        public int count() {
            return items.size();
        }
    }
}
