// Stands in for androidx.compose.foundation.ScrollState under its minified name (the stand-in's ScrollState: nothing scrolls).
package x;

public class k1_2 extends androidx.compose.foundation.ScrollState {
    public k1_2(int initial) {
        super(initial);
    }
}
