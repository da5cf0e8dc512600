// Stands in for androidx.compose.foundation.layout.FlowRowScope under its minified name in package c0 (the receiver of a FlowRow's content; no member is called).
package c0;

public interface s0_2 extends foundation.FlowRowScope {
}
