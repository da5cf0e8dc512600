// Stands in for androidx.compose.foundation.layout.ColumnScope under its minified name: the receiver a card's content gets (t0.m1_2.b); it places nothing.
package c0;

public interface z_2 {
}
