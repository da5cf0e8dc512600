// Stands in for androidx.compose.ui.layout.ContentScale under its minified name (a type: its values are f2.j_2's).
package f2;

public interface m0_2 {
}
