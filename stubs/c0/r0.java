// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under the mixed build's minified name: the same thing as c0.c_2, which extends it (RowKt/ColumnKt take either).
package c0;

public interface r0 {
}
