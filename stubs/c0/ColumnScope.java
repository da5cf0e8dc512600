// Stands in for androidx.compose.foundation.layout.ColumnScope under a half-renamed name in package c0 (a column scope, as c0.z_2; the stand-in's ColumnScope and the card's scope implement it).
package c0;

public interface ColumnScope extends z_2 {
}
