// Stands in for androidx.compose.foundation.ScrollState under the other build's half-renamed name in package scroll (saver = ScrollState.Saver: the position as an Int).
package scroll;

import androidx.compose.runtime.saveable.SaverScope;

public class ScrollPosition extends x.k1_2 {
    public static final saveable.Saver saver = new saveable.Saver() {
        @Override
        public Object save(SaverScope scope, Object value) {
            return ((ScrollPosition) value).getValue();
        }

        @Override
        public Object restore(Object value) {
            return new ScrollPosition((Integer) value);
        }
    };

    public ScrollPosition(int initial) {
        super(initial);
    }
}
