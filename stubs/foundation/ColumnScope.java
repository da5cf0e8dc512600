// Stands in for the receiver of the details screen's overlay content (the BoxScope streamDetail hands it, androidx.compose.foundation.layout.b_2 implements it) under a half-renamed name in package foundation.
package foundation;

public interface ColumnScope {
}
