// Stands in for androidx.compose.foundation.layout.FlowRowScope (the receiver of a FlowRow's content; no member is called) under a half-renamed name in package foundation.
package foundation;

public interface FlowRowScope {
}
