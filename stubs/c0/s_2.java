// Stands in for androidx.compose.foundation.layout.BoxScope under its minified name (the stand-in's BoxScope and its instance androidx.compose.foundation.layout.b_2 are one with it).
package c0;

public interface s_2 {
}
